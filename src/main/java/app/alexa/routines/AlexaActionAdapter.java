package app.alexa.routines;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import w1.d1_2;
import w1.i0_2;

/**
 * Adapter for the list of Alexa actions shown in HomeFragment. Each bind rebuilds every part of a
 * row, because a reused row must not keep state or labels from the action it showed before.
 */
public final class AlexaActionAdapter extends i0_2 {
    public final HomeFragment fragment;
    public final ArrayList<AlexaAction> actions;
    public final int itemLayout;


    public AlexaActionAdapter(HomeFragment fragment) {
        super();
        this.itemLayout = R.layout.item_alexa;
        this.fragment = fragment;
        // Starts empty; the row count is always the current size of this list.
        this.actions = new ArrayList<>();
    }

    @Override
    public final d1_2 e(ViewGroup parent, int viewType) {
        // With false, the inflater does not add the row to parent itself; parent only supplies the
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
        return new ActionViewHolder(view);
    }

    @Override
    public final void d(d1_2 holder, int position) {
        AlexaAction action = actions.get(position);
        Context context = fragment.n();
        // A null entry still counts as a row but leaves its holder unbound.
        if (action != null) {
            if (!(holder instanceof ActionViewHolder)) {
                return;
            }
            ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            actionViewHolder.container.setOnClickListener(v -> openRoutine(this, action));
            actionViewHolder.container.setOnLongClickListener(new ItemLongClickListener(this, action, holder));
            // Hidden first so the indicator appears only for actions with two or more states.
            actionViewHolder.stateView.setVisibility(View.GONE);
            // Without a context no image is loaded, but the title, labels and run listener are
            // still set.
            if (context != null) {
                if (action.getStateCount() >= 2) {
                    actionViewHolder.stateView.setVisibility(View.VISIBLE);
                    try {
                        // State 1 shows red; any other state value shows green.
                        if (action.getState() == 1) {
                            com.bumptech.glide.b_2.c(context).b(context).m(R.drawable.red).t(actionViewHolder.stateView);
                        } else {
                            com.bumptech.glide.b_2.c(context).b(context).m(R.drawable.green).t(actionViewHolder.stateView);
                        }
                    } catch (Throwable throwable) {
                        // A failed state image is printed and skipped so the rest of the row still
                        // binds.
                        throwable.printStackTrace();
                    }
                }
                try {
                    if (action.isIconMissing()) {
                        com.bumptech.glide.b_2.c(context).b(context).m(R.drawable.ic_extension_black_24dp).t(actionViewHolder.iconView);
                    } else {
                        com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.c(context).b(context);
                        byte[] icon = action.getIcon();
                        // Loads the stored icon bytes as a drawable
                        new com.bumptech.glide.i_2(requestManager.w, requestManager, Drawable.class, requestManager.x).w(icon).t(actionViewHolder.iconView);
                    }
                } catch (Error error) {
                    error.printStackTrace();
                }
            }
            actionViewHolder.titleView.setText(action.getTitle());
            List<String> labels = action.getLabels();
            // Labels are cleared and rebuilt on every bind, so duplicates in the list show as
            // separate labels.
            actionViewHolder.labelsView.removeAllViews();
            actionViewHolder.labelsView.A = 0;
            actionViewHolder.labelsView.requestLayout();
            for (String label : labels) {
                actionViewHolder.labelsView.a(label);
            }
            // Captures the position at bind time, not the row's later position.
            actionViewHolder.runView.setOnClickListener(new ActionItemClickListener(position, action, this));
        }
    }

    @Override
    public final int a() {
        // Counts null entries too.
        return actions.size();
    }

    /**
     * Does nothing when fragment.l() is null; otherwise that result is cast to ApplicationMC to
     * serialize the action.
     */
    public static void openRoutine(AlexaActionAdapter adapter, AlexaAction alexaAction) {
        if (adapter.fragment.l() != null) {
            Intent intent = new Intent(adapter.fragment.n(), AlexaRoutineActivity.class);
            intent.putExtra("alexa", ((ApplicationMC) adapter.fragment.l().getApplication()).serializeAction(alexaAction));
            // Request code 10001 identifies this activity's result when it returns to the
            // fragment.
            adapter.fragment.startActivityForResult(intent, 10001);
        }
    }
}
