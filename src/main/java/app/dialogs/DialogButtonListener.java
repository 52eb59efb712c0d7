/*
 * Click handler that ignores which button was pressed and only dismisses the dialog it belongs to.
 */
package app.dialogs;

import android.content.DialogInterface;

/**
 * Cancel button of the editor's choice dialogs: closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
