/*
 * Holds the views of one routine row, looked up once by id when the holder is created so binding
 * can set them directly.
 */
package app.alexa.routines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.mc.alexawidget.R;

public final class ActionViewHolder extends RecyclerView.ViewHolder {

    public final View container;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final AutoLabelUI labelsView;
    public final View runView;
    public final ImageView stateView;

    /**
     * findViewById returns null for an id the inflated layout lacks, so each field is present only
     * if the row layout defines that id.
     */
    public ActionViewHolder(final View view) {
        super(view);
        this.container = view.findViewById(R.id.container);
        this.iconView = view.findViewById(R.id.imageViewIcon);
        this.titleView = view.findViewById(R.id.textViewTitle);
        this.runView = view.findViewById(R.id.imageViewRun);
        this.stateView = view.findViewById(R.id.imageViewState);
        this.labelsView = view.findViewById(R.id.labels);
    }

}
