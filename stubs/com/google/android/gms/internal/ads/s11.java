// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.l11 (shaded Guava AbstractFuture.SetFuture) uses. Declarations only: no app code calls that copy.
package com.google.android.gms.internal.ads;

// AbstractFuture: w = value, h = getFutureValue, B = ATOMIC_HELPER (its B = casValue; the copy names
// no type for the helper, so it is declared here as s11), o = complete.
public abstract class s11 {
    public static s11 B;
    public volatile Object w;

    public static Object h(z7.a_2 future) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static void o(s11 future, boolean callInterruptTask) {
        throw new UnsupportedOperationException("declaration only");
    }

    public abstract boolean B(s11 future, Object expect, Object update);
}
