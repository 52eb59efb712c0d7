/*
 * Opens the action menu when a routine row is long-pressed. It builds a dialog list of five
 * entries in a fixed order. It then hands the row's current position, the action and the adapter
 * to ActionMenuListener, whose switch relies on that order, and gives the cancel button a
 * DialogButtonListener.
 */
package app.alexa.routines;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DialogButtonListener;

import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.home.HomeFragment;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final AlexaActionAdapter adapter;
    public final AlexaAction action;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(final AlexaActionAdapter adapter, final AlexaAction action, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // Read at press time rather than bind time, so a row that has moved since binding reports
        // where it is now; RecyclerView returns NO_POSITION (-1) when the holder is not in the
        // adapter, and that value is passed on as is.
        int position = this.holder.getAbsoluteAdapterPosition();
        final HomeFragment fragment = this.adapter.fragment;
        if (fragment.getContext() != null) {
            final AlertDialog.Builder dialog_builder = new AlertDialog.Builder(fragment.getContext(), R.style.MyAlertDialogStyle);
            dialog_builder.setTitle(fragment.getString(R.string.choose));
            // Adding entries in another order, or inserting one, shifts the indices
            // ActionMenuListener switches on: open 0, duplicate 1, delete 2, move up 3, move down
            // 4.
            final ArrayAdapter<String> dialog_adapter = new ArrayAdapter<>(fragment.getContext(), R.layout.select_dialog_item_compact);
            dialog_adapter.add(fragment.getString(R.string.open));
            dialog_adapter.add(fragment.getString(R.string.duplicate));
            dialog_adapter.add(fragment.getString(R.string.delete));
            dialog_adapter.add(fragment.getString(R.string.move_up));
            dialog_adapter.add(fragment.getString(R.string.move_down));
            dialog_builder.setNegativeButton(fragment.getString(android.R.string.cancel), new DialogButtonListener(7, this.adapter));
            final ActionMenuListener menu_listener = new ActionMenuListener(position, this.action, this.adapter);
            dialog_builder.setAdapter(dialog_adapter, menu_listener);
            dialog_builder.show();
        }
        // Returning true consumes the long press even when no dialog could be shown, so the view
        // does not also deliver a normal click.
        return true;
    }

}
