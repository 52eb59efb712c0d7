/*
 * Runnable whose action code picks a step for the routine activity. Code 0 opens the in-app help
 * browser, 1 does nothing, 2 posts TaskRunnable2 kind 23 to the main thread, and any other code
 * posts kind 24. Posting through a main-looper Handler means run() can be called from a background
 * thread while the posted work still runs on the UI thread.
 */
package app.signature3;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.task.TaskRunnable2;
import app.util.PackageUtils;

import com.mc.alexawidget.R;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.WebBrowserActivity;

public final class AlexaRoutineRunnable implements Runnable {

    public final int action;
    public final AlexaRoutineActivity activity;

    public AlexaRoutineRunnable(AlexaRoutineActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                AlexaRoutineActivity alexaRoutineActivity = activity;
                Intent intent = new Intent(alexaRoutineActivity, WebBrowserActivity.class);
                intent.putExtra("title", alexaRoutineActivity.getString(R.string.help));
                intent.putExtra("url", PackageUtils.resolveUrl(""));
                alexaRoutineActivity.startActivity(intent);
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                // Returns right after posting, so kind 24 below is not posted as well.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable2(23, this));
                return;
            }
            default:
        }
        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(24, this));
    }
}
