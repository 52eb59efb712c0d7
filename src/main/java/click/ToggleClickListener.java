/*
 * Click handler that flips the given CompoundButton, so tapping the row acts like tapping the
 * switch. toggle also fires the button's change listener. helper and mode are stored but not read.
 */
package click;

import android.view.View;
import android.widget.CompoundButton;

/** A settings row that toggles its switch (mode 3). */
public final class ToggleClickListener implements View.OnClickListener {
    public final Object helper;
    public final int mode;
    public final CompoundButton button;

    public ToggleClickListener(Object helper, int mode, CompoundButton button) {
        this.helper = helper;
        this.mode = mode;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.toggle();
    }
}
