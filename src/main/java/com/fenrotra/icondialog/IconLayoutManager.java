/*
 * A vertical grid layout manager that is created with a span count of -1 and, on a layout pass
 * once the view has a nonzero size, sets the column count from the width left after padding.
 */
package com.fenrotra.icondialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class IconLayoutManager extends GridLayoutManager {

    public final int columnWidth;

    public IconLayoutManager(Context context, int columnWidth) {
        super(context, -1, RecyclerView.VERTICAL, false);
        this.columnWidth = columnWidth;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Fit as many columns as the padded width allows once the size is known
        if (this.getSpanCount() == -1 && this.columnWidth > 0 && getWidth() > 0 && getHeight() > 0) {
            // For example, 1000 px wide with 20 px padding on each side and 160 px columns gives
            // 960 / 160 = 6 spans; anything narrower than one column still gets 1.
            this.setSpanCount(Math.max(1, (getWidth() - this.getPaddingRight() - this.getPaddingLeft()) / this.columnWidth));
        }

        super.onLayoutChildren(recycler, state);
    }
}
