package app.text2;

import com.google.ads.consent.ConsentInformation;
import com.mc.alexawidget.MainActivity;

import consent.ConsentUpdateListener;
import com.google.android.material.snackbar.Snackbar;

public final class DeferredActionRunnable implements Runnable {

    public final int mode;

    public final MainActivity activity;

    public DeferredActionRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 does nothing, 1 requests a consent update, 2 dismisses the current notice, and
        // any other mode finishes the activity.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                int delaySeconds = MainActivity.defaultCount;
                String[] array = new String[] {"pub-0000000000000000"};
                ConsentInformation ci = ConsentInformation.getInstance(activity);
                ConsentUpdateListener callback = new ConsentUpdateListener(10, activity);
                ci.requestConsentInfoUpdate(array, callback);
                break;
            case 2:
                Snackbar snackbar = activity.snackbar;
                // The field is null when no notice is on screen, and then nothing happens. Only a
                // notice still shown or queued is dismissed; the field is cleared afterwards.
                if (snackbar != null && snackbar.isShownOrQueued()) {
                    snackbar.dismiss();
                    activity.snackbar = null;
                }
                return;
            default:
                activity.finish();
        }
    }


}
