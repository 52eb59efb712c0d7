/*
 * Click handler shared by the buttons of the pick screen. The action code fixed at construction
 * decides whether the app's main screen opens before this screen closes.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mc.alexawidget.MainActivity;

/**
 * Buttons of the plug-in pick screen: 0 cancels, 1 opens the app to create an action.
 */
public final class ButtonListener implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public ButtonListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Any code other than 0 opens MainActivity, not only 1. The screen finishes in every case,
        // so cancel just closes it.
        if (action != 0) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
