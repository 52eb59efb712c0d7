/*
 * Dialog button handler that dismisses the dialog before running the stored action, so the action
 * always runs with the dialog already closed. mode is stored but not read in this class.
 */
package app.signature4;

import android.content.DialogInterface;

/**
 * A dialog button that runs an action (mode 0 the positive button, mode 1 the neutral button);
 * a null action only closes the dialog.
 */
public final class RunnableClickListener implements DialogInterface.OnClickListener {
    public final Runnable action;
    public final int mode;

    public RunnableClickListener(Runnable action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }
}
