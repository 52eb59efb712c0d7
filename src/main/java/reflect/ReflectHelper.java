/*
 * Two thin helpers for a service: getting its application context, and starting an activity from
 * it.
 */
package reflect;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/**
 * Context helpers for the device-controls service.
 */
public final class ReflectHelper {

    public static Context getContext(Service service) {
        return service.getApplicationContext();
    }

    /** A service has no task of its own, so the activity starts in a new one. */
    public static void startActivity(Service service, Intent intent) {
        // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
    }
}
