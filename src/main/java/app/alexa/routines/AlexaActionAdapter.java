/*
 * Turns a list of AlexaAction items into rows for a RecyclerView shown by a HomeFragment. The
 * public actions list starts empty, and getItemCount reports its size, so rows appear only as
 * entries are added to it. Each bind sets the title, labels, an optional red or green state dot,
 * an icon loaded with Glide, and tap, long-press and run-button listeners. A tap calls
 * openRoutine, which stores the action in the application object and starts AlexaRoutineActivity
 * for a result.
 */
package app.alexa.routines;

import android.content.Context;
import android.content.Intent;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class AlexaActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the Context for binding and the host activity for openRoutine, and it calls
     * startActivityForResult, so the result comes back to this fragment.
     */
    public final HomeFragment fragment;
    public final ArrayList<AlexaAction> actions;
    public final int itemLayout;


    public AlexaActionAdapter(HomeFragment fragment) {
        super();
        // Every row uses this one layout, and onCreateViewHolder ignores viewType.
        this.itemLayout = R.layout.item_alexa;
        this.fragment = fragment;
        this.actions = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
        return new ActionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlexaAction action = actions.get(position);
        // This is null when the fragment has no host; then the state dot stays hidden and no icon
        // is loaded, but the title, labels and listeners are still set.
        Context context = fragment.getContext();
        if (action != null) {
            if (!(holder instanceof ActionViewHolder)) {
                return;
            }
            ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            actionViewHolder.container.setOnClickListener(v -> openRoutine(this, action));
            actionViewHolder.container.setOnLongClickListener(new ItemLongClickListener(this, action, holder));
            // Holders are recycled, so the dot is hidden first and shown again only for actions
            // with two or more states, instead of keeping the visibility from an earlier row.
            actionViewHolder.stateView.setVisibility(View.GONE);
            if (context != null) {
                if (action.getStateCount() >= 2) {
                    actionViewHolder.stateView.setVisibility(View.VISIBLE);
                    try {
                        // State 1 shows the red drawable; any other value, such as 0 or 2, shows
                        // green.
                        if (action.getState() == 1) {
                            Glide.with(context).load(R.drawable.red).into(actionViewHolder.stateView);
                        } else {
                            Glide.with(context).load(R.drawable.green).into(actionViewHolder.stateView);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
                try {
                    if (action.isIconMissing()) {
                        Glide.with(context).load(R.drawable.ic_extension_black_24dp).into(actionViewHolder.iconView);
                    } else {
                        byte[] icon = action.getIcon();
                        // Loads the stored icon bytes as a drawable
                        Glide.with(context).load(icon).into(actionViewHolder.iconView);
                    }
                } catch (Error error) {
                    error.printStackTrace();
                }
            }
            actionViewHolder.titleView.setText(action.getTitle());
            List<String> labels = action.getLabels();
            // Removes labels left over from the row this holder showed before.
            actionViewHolder.labelsView.clear();
            for (String label : labels) {
                actionViewHolder.labelsView.addLabel(label);
            }
            // The listener keeps the position at bind time, not a live lookup of the index.
            actionViewHolder.runView.setOnClickListener(new ActionItemClickListener(position, action, this));
        }
    }

    @Override
    public final int getItemCount() {
        return actions.size();
    }

    /**
     * Does nothing when fragment.getActivity() is null; otherwise that result is cast to ApplicationMC to
     * serialize the action.
     */
    public static void openRoutine(AlexaActionAdapter adapter, AlexaAction alexaAction) {
        if (adapter.fragment.getActivity() != null) {
            Intent intent = new Intent(adapter.fragment.getContext(), AlexaRoutineActivity.class);
            intent.putExtra("alexa", ((ApplicationMC) adapter.fragment.getActivity().getApplication()).storeObject(alexaAction));
            adapter.fragment.startActivityForResult(intent, 10001);
        }
    }
}
