package app.integrity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import util.StringPool;
import com.mc.alexawidget.R;

public final class ColorTextWatcher implements TextWatcher {
    public final View alertView;
    public final EditText text;
    public final int which;

	public ColorTextWatcher(View alertView, EditText text, int which) {
        this.which = which;
		this.alertView = alertView;
        this.text = text;
	}

	@Override
	public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable text) {
        View alertView = this.alertView;
        EditText textView = this.text;
        // which picks the seek bar: 0 is red, 1 is green, any other value is blue.
        switch(this.which) {
            case 0:
                // Empty or non-numeric text makes parseInt throw. The exception is dropped, so the
                // bar keeps its last position while the preview still refreshes.
                try {
                    ((SeekBar)alertView.findViewById(R.id.seekBarR)).setProgress(Integer.parseInt(text.toString()));
                } catch (Exception ignored) {}
                StringPool.refreshPreview(alertView);
                // Moves the cursor back to the end of the field after each edit.
                textView.setSelection(textView.getText().length());
                break;
            case 1:
                try {
                    ((SeekBar)alertView.findViewById(R.id.seekBarG)).setProgress(Integer.parseInt(text.toString()));
                } catch (Exception ignored) {}
                StringPool.refreshPreview(alertView);
                textView.setSelection(textView.getText().length());
                break;
            default:
                try {
                    ((SeekBar)alertView.findViewById(R.id.seekBarB)).setProgress(Integer.parseInt(text.toString()));
                } catch (Exception ignored) {}
                StringPool.refreshPreview(alertView);
                textView.setSelection(textView.getText().length());
                break;
        }
	}
}
