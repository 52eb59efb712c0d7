package app.integrity;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int which;

	public DialogCancelListener(int which) {
        this.which = which;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        // Every selector value, including unexpected ones, cancels the dialog the same way.
        switch(this.which) {
            case 0:
                dialog.cancel();
                break;
            default:
                dialog.cancel();
                break;
        }
	}
}
