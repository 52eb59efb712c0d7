/*
 * Shows the widget-mode choices as a single-choice list with the stored index pre-checked. Tapping
 * an entry passes its index to the LabelUpdater and dismisses the list, while Cancel closes it
 * with no change.
 */
package app.signature4;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.callback.IntSource;

import com.mc.alexawidget.R;

/**
 * Widget-mode row of the editor: a single-choice list of the modes; a tap hands the index to the
 * updater (which stores it and shows its text) and closes the list.
 */
public final class WidgetModeClickListener implements View.OnClickListener {
    public final IntSource source;
    public final String[] values;
    public final Context context;
    public final LabelUpdater updater;

    public WidgetModeClickListener(IntSource source, String[] values, Context context, LabelUpdater updater) {
        this.source = source;
        this.values = values;
        this.context = context;
        this.updater = updater;
    }

    @Override
    public final void onClick(View v) {
        // If the source throws, index 0 is pre-checked so the list still opens.
        int checked = 0;
        try {
            checked = source.getValue();
        } catch (Exception e) {
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        builder.setTitle(context.getString(R.string.widget_mode));
        // which is the tapped position in values, e.g. tapping the third entry passes 2.
        builder.setSingleChoiceItems(values, checked, (dialog, which) -> {
            updater.onValueChanged(which);
            dialog.dismiss();
        });
        // A null listener on the negative button only closes the dialog.
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
