/*
 * An image view with a checked look: setChecked stores the flag and refreshes the drawable state,
 * and onCreateDrawableState adds the checked state whenever the flag is set, so a state-list
 * drawable or tint can switch appearance.
 */
package com.fenrotra.icondialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconImageView extends AppCompatImageView {

    // Extra drawable state merged in while the view is checked
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    public boolean checked;

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that the checked state has room when it is merged in
        // below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    public final void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // A refresh only happens on a real change, so setting the same value twice costs
            // nothing.
            this.refreshDrawableState();
        }

    }
}
