/*
 * Runs one follow-up step on the main screen, chosen by mode, with owner as the target and payload
 * as extra data. Modes 5 and 6 can run late from a timeout, so they skip their work once the
 * activity is destroyed or finishing. Mode 7 reaches the activity through an AnalyticsBridge and
 * reports the error code held in payload.
 */
package runners;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import app.billing.BillingManager;
import app.widget.billing.AnalyticsBridge;

/**
 * Billing follow-ups of the main screen. Mode 0 (the one-argument form): licence check when
 * billing is not connected. Mode 5: end of a licence refresh (purchases answered or the 14 s
 * timeout ran): the pending timeout is dropped and the licence is checked. Mode 6: the purchases
 * query after a disconnect timed out: the menu is refreshed from the stored state. Mode 7: a
 * billing error while a purchase is loading: the error is shown.
 */
public final class CheckRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public CheckRunnable(MainActivity activity) {
        this(0, activity, null);
    }

    /**
     * owner is cast by mode: a MainActivity for 0, 5 and 6, and an AnalyticsBridge for 7.
     */
    public CheckRunnable(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (mode) {
            case 5: {
                MainActivity activity = (MainActivity) owner;
                BillingManager billing = activity.billingClient;
                if (billing != null) {
                    // This same instance was posted as the timeout, so removing it cancels that
                    // pending run when the answer came first.
                    billing.mainHandler.removeCallbacks(this);
                }
                // A run that arrives after the screen has closed would touch a dead activity, so
                // it is skipped.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.checkLicense();
                }
                return;
            }
            case 6: {
                MainActivity activity = (MainActivity) owner;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.updateMenu();
                }
                return;
            }
            case 7: {
                MainActivity activity = (MainActivity) ((AnalyticsBridge) owner).target;
                // The loading flag is cleared before the message is shown; for example, payload 3
                // shows the failed text followed by " (3)".
                activity.loading = false;
                activity.showMessage(activity.getString(R.string.failed) + " (" + payload + ")", -1);
                return;
            }
            // Mode 0, and any unknown mode, checks the licence without a lifecycle guard.
            default:
                ((MainActivity) owner).checkLicense();
        }
    }
}
