/*
 * Creates the low-importance notification channel once, on API 26 and above, so it exists before
 * the run service posts to it.
 */
package notify;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.mc.alexawidget.R;

/**
 * Creates the notification channel the run service posts to, so it exists (and shows in the
 * system settings) from the first start of the main screen.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "ButtonService";

    private NotificationHelper() {
    }

    public static void init(Activity activity) {
        // Notification channels exist only from API 26; older versions post without one, so there
        // is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel only when it is absent leaves the user's changes to an existing
        // channel untouched; a null manager skips this step.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            // Made as RunService makes it: a channel that exists keeps its lock-screen setting.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, activity.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(channel);
        }
    }
}
