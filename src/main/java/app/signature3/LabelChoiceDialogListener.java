/*
 * Handles the routine editor's widget-type dialog: kind 0 is its Cancel button and does nothing,
 * and any other kind handles list taps. Index 0 pins the action widget. Index 1 replaces the
 * dialog with a second list of the action's labels. Taps in that list go to DialogChoiceListener
 * kind 1, and its Cancel goes to AlexaRoutineDialogClickListener code 8, which does nothing.
 */
package app.signature3;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.dialogs.DialogChoiceListener;

import androidx.appcompat.app.AlertDialog;

import com.mc.alexawidget.R;
import com.mc.alexawidget.ui.AlexaRoutineActivity;

public final class LabelChoiceDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final AlexaRoutineClickListener parentListener;

    public LabelChoiceDialogListener(AlexaRoutineClickListener parentListener, int action) {
        this.action = action;
        this.parentListener = parentListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        switch (action) {
            case 0:
                break;
            default: {
                AlexaRoutineClickListener parentListener = this.parentListener;
                // The list built in AlexaRoutineClickListener's default branch has two items, at
                // indices 0 and 1.
                if (index == 0) {
                    AlexaRoutineActivity.pinWidget(parentListener.activity);
                    dialog.dismiss();
                    break;
                }
                if (index == 1) {
                    AlexaRoutineActivity activity = parentListener.activity;
                    // Throws NullPointerException here if the listener holds no activity.
                    activity.getClass();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                    builder.setTitle(activity.getString(R.string.choose));
                    ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.select_dialog_item_compact);
                    for (String label : activity.alexaAction.getLabels()) {
                        arrayAdapter.add(label);
                    }
                    builder.setNegativeButton(activity.getString(android.R.string.cancel), new AlexaRoutineDialogClickListener(activity, 8));
                    DialogChoiceListener choiceListener = new DialogChoiceListener(activity, arrayAdapter, 1);
                    builder.setAdapter(arrayAdapter, choiceListener);
                    builder.show();
                    // The first dialog is dismissed only after the label list has been shown.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
