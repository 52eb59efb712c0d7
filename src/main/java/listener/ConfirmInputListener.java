/*
 * Positive-button handler for a text dialog: it closes the soft keyboard, passes the EditText's
 * current text to a TextInputListener and then dismisses the dialog.
 */
package listener;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import app.signature3.TextInputListener;
import app.signature4.DialogUtils;

/**
 * OK button of the input dialogs: hides the keyboard and hands the typed text on.
 */
public final class ConfirmInputListener implements DialogInterface.OnClickListener {
    public final DialogUtils helper;
    public final EditText editText;
    public final TextInputListener textInputListener;
    public final Context context;

    public ConfirmInputListener(DialogUtils helper, EditText editText, TextInputListener textInputListener, Context context) {
        this.helper = helper;
        this.editText = editText;
        this.textInputListener = textInputListener;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.hideKeyboard(context, editText);
        textInputListener.onTextEntered(editText.getText().toString());
        // Dismissed last, so the listener's work runs while the dialog and its edit text are still
        // open.
        dialog.dismiss();
    }
}
