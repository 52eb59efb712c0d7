package com.google.android.gms.internal.ads;

import android.util.Log;

// Stand-in for the ads SDK's logger, as the merged library code in app.auth.StateUtils and
// app.authorization.Dispatcher names it: errors and warnings go to the platform log.
public final class xs {
    public static void e(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
