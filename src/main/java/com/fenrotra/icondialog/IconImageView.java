package com.fenrotra.icondialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconImageView extends AppCompatImageView {

    // Extra drawable state merged in while the view is checked
    public static final int[] A = new int[]{android.R.attr.state_checked};

    public boolean z;

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final boolean getChecked() {
        return this.z;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so the checked state can be merged in without running out of
        // room in the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.z) {
            View.mergeDrawableStates(drawableState, A);
        }

        return drawableState;
    }

    public final void setChecked(boolean checked) {
        // Skipping an unchanged value avoids a needless drawable state refresh.
        if (this.z != checked) {
            this.z = checked;
            this.refreshDrawableState();
        }

    }
}
