/*
 * Immutable wrapper that passes an Activity to a task posted on the main looper.
 */
package dialog;

import android.app.Activity;

/**
 * Carries the main screen to a task posted for it (TaskRunnable2 case 8 clicks its sign-in
 * button).
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
