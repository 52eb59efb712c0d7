/*
 * Click handler for the editor's list dialogs, branching on kind: kind 1 pins a label widget and
 * every other kind reads the checked row. For kind 1 the owner is the editor activity and the
 * handler is the label list's ArrayAdapter. For other kinds the handler is a SliderModel that
 * receives the chosen index.
 */
package app.dialogs;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.util.PackageUtils;
import app.values.SliderModel;

import com.mc.alexawidget.MyReceiver;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.widget.LabelWidget;

/**
 * Choices of the editor's list dialogs. Kind 1: a label was tapped in the label list; it is
 * pinned as a label widget. Kind 3: OK of a single-choice list; the checked index goes to the
 * handler.
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object handler;
    public final int kind;

    public DialogChoiceListener(Object owner, Object handler, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                AlexaRoutineActivity activity = (AlexaRoutineActivity) owner;
                // Here which is the tapped row, so the adapter returns the label shown in it.
                String label = (String) ((ArrayAdapter) handler).getItem(which);
                dialog.dismiss();
                try {
                    // Pinning a widget needs API 26. On older versions the dialog simply closes
                    // with no pin request.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                        ComponentName name = new ComponentName(activity, LabelWidget.class);
                        Intent intent = new Intent(activity.getApplicationContext(), MyReceiver.class);
                        intent.setAction("b1d0f8d7-1a3a-4a09-aaae-9d777454d3a3");
                        // MyReceiver gets this broadcast once the pin succeeds. It carries the
                        // action id, the ids of the label widgets placed so far and the chosen
                        // label.
                        intent.putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", activity.alexaAction.getId().longValue());
                        intent.putExtra("00053e04-32c5-4c1e-8624-5334ab554dd9", manager.getAppWidgetIds(name));
                        intent.putExtra("7bc003be-5a10-4a83-8b8e-558d4a440122", label);
                        // PendingIntents that differ only in extras count as the same, so each
                        // action gets its own request code to keep its extras. For example, action
                        // id 5 gives request code 20005.
                        int requestCode = Math.toIntExact(activity.alexaAction.getId().longValue()) + 20000;
                        manager.requestPinAppWidget(name, null, PendingIntent.getBroadcast(activity.getApplicationContext(), requestCode, intent, PackageUtils.pendingIntentFlags()));
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    activity.showPinWidgetUnsupported();
                }
                return;
            }
            default: {
                // getCheckedItemPosition returns -1 when no row is checked. The check below skips
                // that case, so the model keeps its value.
                int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                dialog.dismiss();
                if (checked >= 0) {
                    ((SliderModel) handler).setValue(checked);
                }
            }
        }
    }
}
