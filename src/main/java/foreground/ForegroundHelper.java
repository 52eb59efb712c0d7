/*
 * Puts a service into the foreground in one call, with notification id 10107 and the
 * media-playback service type.
 */
package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * API 29+: goes foreground with the service type the manifest declares for RunService.
 */
public final class ForegroundHelper {
    public static void start(Service service, Notification notification) {
        // The three-argument startForeground exists only from API 29, so callers must check the
        // version before calling this.
        service.startForeground(10107, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
