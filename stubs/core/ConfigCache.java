package core;

import com.google.android.gms.internal.measurement.m4_2;

/** Stand-in for the sign-in SDK's per-process cache of the two manifest checks (x, y). */
public final class ConfigCache {
    public static final m4_2 activityChecks = new m4_2(null, null, 0);
}
