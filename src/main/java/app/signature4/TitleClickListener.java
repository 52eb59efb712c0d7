/*
 * Opens a text-input dialog for the title row. The current title from the TitleSource fills an
 * EditText, and the dialog offers cancel (CancelClickListener) and OK. OK trims the text and
 * refuses an empty result with a toast. Otherwise it passes the text to the TextInputListener and
 * mirrors it into the row's value view.
 */
package app.signature4;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.signature.TitleSource;
import app.signature3.TextInputListener;

import com.mc.alexawidget.R;

/**
 * Title row of the editor: an input dialog filled with the current title. OK with an empty text
 * keeps the old title; otherwise the text goes to the listener and is shown in the row.
 */
public final class TitleClickListener implements View.OnClickListener {
    public final Context context;
    public final TitleSource source;
    public final String title;
    public final TextInputListener listener;
    public final View valueView;

    public TitleClickListener(Context context, TitleSource source, String title, TextInputListener listener, View valueView) {
        this.context = context;
        this.source = source;
        this.title = title;
        this.listener = listener;
        this.valueView = valueView;
    }

    @Override
    public final void onClick(View v) {
        // A null title, or one whose lookup throws, leaves the field empty instead of aborting the
        // click; the exception is swallowed.
        String current = null;
        try {
            current = source.getTitle();
        } catch (Exception e) {
        }
        EditText editText = DialogUtils.createEditText(context, current != null ? current : "");
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle).create();
        dialog.setTitle(title);
        dialog.setView(DialogUtils.wrapInLayout(context, editText));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new CancelClickListener(DialogUtils.INSTANCE, context, editText));
        // The OK lambda reads editText when the button is pressed, so it sees whatever the user
        // typed.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            DialogUtils.hideKeyboard(context, editText);
            String text = editText.getText().toString().trim();
            // Whitespace-only input trims to an empty string and is refused here. The early return
            // skips the listener, so the stored title is not changed.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(context, context.getString(R.string.title_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onTextEntered(text);
            if (valueView instanceof TextView) {
                ((TextView) valueView).setText(text + " ");
            }
        });
        dialog.show();
    }
}
