package app.alexa.routines;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogParams;
import app.list.BaseViewHolder;
import app.listeners.DialogClickListener;

import com.google.android.gms.internal.ads.ho0;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final AlexaActionAdapter adapter;
    public final AlexaAction action;
    public final BaseViewHolder holder;

    public ItemLongClickListener(final AlexaActionAdapter adapter, final AlexaAction action, final BaseViewHolder holder) {
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        final RecyclerView recycler_view = this.holder.recyclerView;
        int position = recycler_view == null ? -1 : recycler_view.F(this.holder);
        final w_2 fragment = this.adapter.fragment;
        if (fragment.n() != null) {
            final ho0 dialog_builder = new ho0(fragment.n(), R.style.MyAlertDialogStyle);
            dialog_builder.r(fragment.q(R.string.choose));
            final ArrayAdapter<String> dialog_adapter = new ArrayAdapter<>(fragment.n(), R.layout.select_dialog_item_compact);
            dialog_adapter.add(fragment.q(R.string.open));
            dialog_adapter.add(fragment.q(R.string.duplicate));
            dialog_adapter.add(fragment.q(R.string.delete));
            dialog_adapter.add(fragment.q(R.string.move_up));
            dialog_adapter.add(fragment.q(R.string.move_down));
            dialog_builder.n(fragment.q(android.R.string.cancel), new DialogClickListener(7, this.adapter));
            final ActionMenuListener menu_listener = new ActionMenuListener(position, this.action, this.adapter);
            final DialogParams params = (DialogParams) dialog_builder.y;
            params.listAdapter = dialog_adapter;
            params.itemClickListener = menu_listener;
            dialog_builder.s();
        }
        return true;
    }

}
