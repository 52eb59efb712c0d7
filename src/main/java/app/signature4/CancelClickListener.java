/*
 * Negative-button handler for the text and number input dialogs: it hides the soft keyboard opened
 * for the dialog's EditText and then cancels the dialog.
 */
package app.signature4;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Cancel button of the input dialogs: hides the keyboard and closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final DialogUtils helper;
    public final Context context;
    public final EditText editText;

    public CancelClickListener(DialogUtils helper, Context context, EditText editText) {
        this.helper = helper;
        this.context = context;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.hideKeyboard(context, editText);
        // cancel() rather than dismiss() also notifies any cancel listener set on the dialog.
        dialog.cancel();
    }
}
