/*
 * Click handler that finishes the given activity. kind is stored but never read, so every click
 * closes the screen.
 */
package base;

import android.app.Activity;
import android.view.View;

/**
 * Kind 5: the label widget configure screen's cancel button closes the screen.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ClickHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
