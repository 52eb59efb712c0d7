package com.fenrotra.icondialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import w1.a1_2;
import w1.v0_2;

public final class IconLayoutManager extends GridLayoutManager {

    public final int j0;

    public IconLayoutManager(Context context, int columnWidth) {
        super(-1);
        this.j0 = columnWidth;
    }

    @Override
    public final void m0(v0_2 recycler, a1_2 state) {
        // Fit as many columns as the padded width allows once the size is known
        if (this.c0 == -1 && this.j0 > 0 && K > 0 && L > 0) {
            // For example, width 1080 with 20 padding on each side and column width 100 gives 1040
            // / 100 = 10 columns. The count is never below one.
            this.w1(Math.max(1, (K - this.getPaddingRight() - this.getPaddingLeft()) / this.j0));
        }

        super.m0(recycler, state);
    }
}
