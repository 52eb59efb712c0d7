/*
 * Decides whether the licence counts as verified by comparing a timestamp stored in the app's
 * shared preferences with the current clock.
 */
package license;

import android.content.Context;

import app.text.PrefsHelper;

/** Licence state of the main screen. */
public final class IconLogger {
    /** Time of the last completed licence check, in the app's preferences. */
    public static final String LAST_CHECK_KEY = "324fbbfc-654c-48e6-a566-47a4a3d7effc";

    private IconLogger() {
    }

    /** True when a licence check completed within the last 20 hours. */
    public static boolean isVerified(Context context) {
        if (context == null) {
            return false;
        }
        long last = context.getSharedPreferences(PrefsHelper.PREFS_NAME, 0).getLong(LAST_CHECK_KEY, 0);
        // 72000000 ms is 20 hours: a check 19 h ago passes and one 21 h ago fails; a missing key
        // reads as 0 and so always fails.
        return last > 0 && System.currentTimeMillis() - last <= 72000000;
    }
}
