/*
 * Handles both buttons of the numeric input dialog that PickerClickListener opens. Every press
 * hides the keyboard first. Only the mode 1 instance parses the field, passes the number to the
 * owner's items as a SliderModel, and refreshes the owner's footer with the value followed by the
 * owner's target.
 */
package app.signature4;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import app.values.SliderModel;

/**
 * Buttons of the numeric input dialog of PickerClickListener mode 1. Mode 0 (cancel) only hides
 * the keyboard; mode 1 (OK) stores the number and shows it with its unit in the row.
 */
public final class InputDialogListener implements DialogInterface.OnClickListener {
    public final PickerClickListener owner;
    public final EditText editText;
    public final int mode;

    public InputDialogListener(PickerClickListener owner, EditText editText, int mode) {
        this.owner = owner;
        this.editText = editText;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.hideKeyboard(owner.context, editText);
        if (mode == 1) {
            int value;
            try {
                // trim() lets surrounding spaces pass, so " 30 " parses to 30. An empty field or
                // "99999999999" throws NumberFormatException instead.
                value = Integer.parseInt(editText.getText().toString().trim());
            } catch (NumberFormatException e) {
                // An empty or too long number keeps the stored value.
                dialog.dismiss();
                return;
            }
            ((SliderModel) owner.items).setValue(value);
            // The footer may be any View, and only a TextView gets the new text. For example,
            // value 30 with target "s" shows "30 s".
            if (owner.footer instanceof TextView) {
                ((TextView) owner.footer).setText("" + value + " " + owner.target);
            }
        }
        dialog.dismiss();
    }
}
