/*
 * Handles button presses in the routine editor's dialogs, chosen by the action code. Code 0 opens
 * a web page in an external viewer through ACTION_VIEW, and codes 3, 5 and 7 confirm leaving the
 * editor. Every other code does nothing.
 */
package app.signature3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.util.PackageUtils;

import com.mc.alexawidget.ui.AlexaRoutineActivity;

public final class AlexaRoutineDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final AlexaRoutineActivity activity;

    public AlexaRoutineDialogClickListener(AlexaRoutineActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        AlexaRoutineActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(PackageUtils.resolveUrl(""))));
                return;
            }
            case 3:
            case 5:
            case 7: {
                // The flag is raised before finishEditing(true) runs, so it is already set during
                // that call.
                activity.exitConfirmed = true;
                dialog.dismiss();
                activity.finishEditing(true);
                return;
            }
            // Other codes, such as 8 from LabelChoiceDialogListener's Cancel button, do nothing
            // here. The AlertDialog closes itself after a button press.
            default:
        }
    }
}
