/*
 * Runnable that attaches the given change listener to the button only when it runs. helper, extra
 * and mode are stored but not read.
 */
package deferred;

import android.widget.CompoundButton;

/**
 * Posted after a switch got its stored value (mode 17): attaches the change listener only then,
 * so setting the stored value fires no change.
 */
public final class DeferredRunnable implements Runnable {
    public final Object helper;
    public final CompoundButton button;
    public final CompoundButton.OnCheckedChangeListener listener;
    public final Object extra;
    public final int mode;

    public DeferredRunnable(Object helper, CompoundButton button, CompoundButton.OnCheckedChangeListener listener, Object extra, int mode) {
        this.helper = helper;
        this.button = button;
        this.listener = listener;
        this.extra = extra;
        this.mode = mode;
    }

    @Override
    public void run() {
        // This runs after the code that set the stored checked state, so that earlier setChecked
        // fired no listener. Only changes made after this point reach it.
        button.setOnCheckedChangeListener(listener);
    }
}
