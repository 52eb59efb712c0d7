package com.google.android.gms.internal.ads;

import java.util.HashMap;

/**
 * Declarations for the ads-SDK helper named ja1. Only padding calls it (branches guarded by a clock
 * bound that has long passed), so its members are never run.
 */
public final class ja1 {
    private ja1() {
    }

    public static HashMap p(Object set, Object[] items, String first, String second) {
        return new HashMap();
    }

    public static void q(int count, Object set, String tag) {
    }
}
