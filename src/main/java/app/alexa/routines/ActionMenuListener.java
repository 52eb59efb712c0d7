/*
 * Handles a choice in the long-press menu for one routine. The index i is the position of the
 * chosen entry in the list ItemLongClickListener builds: 0 open, 1 duplicate, 2 delete, 3 move up,
 * 4 move down. Changes are written through MainActivity's DAO session, after which the fragment
 * reloads its list. The dialog is dismissed after each handled choice, while an unknown index
 * returns without dismissing.
 */
package app.alexa.routines;

import android.content.DialogInterface;

import app.signature3.TextInputListener;
import app.signature4.DialogUtils;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

public final class ActionMenuListener implements DialogInterface.OnClickListener {

    public final AlexaActionAdapter adapter;
    public final AlexaAction action;
    public final int position;

    public ActionMenuListener(final int position, final AlexaAction action, final AlexaActionAdapter adapter) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        final AlexaAction action = this.action;
        final AlexaActionAdapter adapter = this.adapter;
        switch (i) {
            case 0: {
                AlexaActionAdapter.openRoutine(adapter, action);
            }
            break;
            case 1: {
                // Duplicating only opens a name prompt prefilled with the title, a space and the
                // lowercased copy string; TextInputListener is given this listener and handles the
                // entered name.
                DialogUtils.INSTANCE.showInputDialog(
                        adapter.fragment.getContext(),
                        adapter.fragment.getString(R.string.duplicate),
                        adapter.fragment.getString(R.string.duplicate_hint),
                        action.getTitle() + " " + adapter.fragment.getString(R.string.copy).toLowerCase(),
                        new TextInputListener(2, this)
                );
            }
            break;
            case 2: {
                ((MainActivity) adapter.fragment.host).getDaoSession().delete(action);
                // Reloading after the delete rebuilds the list from the database, so the adapter's
                // positions match the stored rows again.
                adapter.fragment.loadActions(adapter.fragment.getView());
            }
            break;
            case 3: {
                // Moves swap order ids with the neighbour rather than renumbering the list. If row
                // 2 has order id 7 and row 3 has 9, moving row 3 up gives it 7 and row 2 gets 9.
                // Both rows are saved before the reload.
                final int position = this.position;
                // The first row cannot move up; nothing is saved, but the dialog still closes.
                if (position > 0) {
                    final AlexaAction upper = adapter.actions.get(position - 1);
                    final AlexaAction self = adapter.actions.get(position);
                    final int order_id = upper.getOrderId();
                    upper.setOrderId(self.getOrderId());
                    self.setOrderId(order_id);
                    ((MainActivity) adapter.fragment.host).getDaoSession().insertOrReplace(upper);
                    ((MainActivity) adapter.fragment.host).getDaoSession().insertOrReplace(self);
                    adapter.fragment.loadActions(adapter.fragment.getView());
                }
            }
            break;
            case 4: {
                final int position = this.position;
                // Mirror of move up: the last row, at size - 1, cannot move down.
                if (position < adapter.actions.size() - 1) {
                    final AlexaAction lower = adapter.actions.get(position + 1);
                    final AlexaAction self = adapter.actions.get(position);
                    final int order_id = lower.getOrderId();
                    lower.setOrderId(self.getOrderId());
                    self.setOrderId(order_id);
                    ((MainActivity) adapter.fragment.host).getDaoSession().insertOrReplace(lower);
                    ((MainActivity) adapter.fragment.host).getDaoSession().insertOrReplace(self);
                    adapter.fragment.loadActions(adapter.fragment.getView());
                }
            }
            break;
            default:
                return;
        }
        dialog.dismiss();
    }

}
