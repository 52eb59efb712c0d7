/*
 * Broadcast receiver whose reaction depends on mode. Mode 10 casts owner to MainActivity and calls
 * updateMenu. Every other mode casts owner to HomeFragment and reloads its action list with the
 * fragment's current view.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

/**
 * Local-broadcast receiver of the main screen. Mode 10: the activity's state broadcasts
 * (licence/purchase updates) refresh the drawer menu and banner. Mode 12: an action's state
 * changed, so the home list is reloaded.
 */
public final class MessageReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object owner;

    public MessageReceiver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 10:
                MainActivity activity = (MainActivity) owner;
                // A broadcast can arrive while the activity is closing. This check skips updating
                // a finishing or destroyed screen.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.updateMenu();
                }
                return;
            default:
                HomeFragment fragment = (HomeFragment) owner;
                fragment.loadActions(fragment.getView());
        }
    }
}
