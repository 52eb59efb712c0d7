package app.text2;

import com.google.ads.consent.ConsentInformation;
import com.mc.alexawidget.MainActivity;

import consent.ConsentUpdateListener;
import notice.NoticeCallback;
import notice.NoticeManager;
import notice.TransientNotice;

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
                TransientNotice snackbar = activity.snackbar;
                // The field is null when no notice is on screen, and then nothing happens.
                if (snackbar != null) {
                    NoticeManager snackBarManager = NoticeManager.getInstance();
                    NoticeCallback callback2 = snackbar.managerCallback;
                    boolean dismissed;
                    // The manager's queue is read under its lock so the check does not interleave
                    // with its own updates.
                    synchronized (snackBarManager.lock) {
                        dismissed = snackBarManager.isCurrentOrNext(callback2);
                    }
                    // Only a notice the manager still shows or has queued is dismissed. The field
                    // is cleared afterwards, so a later run skips it.
                    if (dismissed) {
                        TransientNotice snackbar2 = activity.snackbar;
                        snackbar2.dispatchDismiss(3);
                        activity.snackbar = null;
                    }
                }
                return;
            default:
                activity.finish();
        }
    }


}
