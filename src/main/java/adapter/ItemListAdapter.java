/*
 * Adapter behind the pick lists. It wraps an untyped list whose element type depends on the mode,
 * reuses recycled rows and fills each row with text and, for actions, an icon. Positions also
 * serve as item ids.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

import java.util.List;

/**
 * Rows of the pick lists: modes 0 and 1 show actions (icon and title), mode 2 shows labels.
 */
public final class ItemListAdapter extends BaseAdapter {
    public final Context context;
    public final Activity activity;
    /**
     * Holds String labels when mode is 2 and AlexaAction objects for any other mode. The casts in
     * getView fail with ClassCastException if the list and the mode disagree.
     */
    public final List items;
    public final int mode;

    public ItemListAdapter(Context context, Activity activity, List items, int mode) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The row passed in by the list is reused when there is one. Otherwise a new row is
        // inflated without being attached, because the list attaches rows itself.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_widget_configure, parent, false);
        TextView text = row.findViewById(R.id.textViewItem);
        ImageView icon = row.findViewById(R.id.imageViewItem);
        if (mode == 2) {
            text.setText((String) items.get(position));
            // Visibility is set in both branches because a recycled row keeps whatever the item it
            // last showed had set.
            icon.setVisibility(View.GONE);
        } else {
            AlexaAction action = (AlexaAction) items.get(position);
            text.setText(action.getTitle());
            icon.setVisibility(View.VISIBLE);
            // Actions with no stored icon get the generic extension drawable. Otherwise the stored
            // bytes are decoded into a new bitmap each time the row is bound.
            if (action.isIconMissing()) {
                icon.setImageResource(R.drawable.ic_extension_black_24dp);
            } else {
                icon.setImageBitmap(BitmapFactory.decodeByteArray(action.getIcon(), 0, action.getIcon().length));
            }
        }
        return row;
    }
}
