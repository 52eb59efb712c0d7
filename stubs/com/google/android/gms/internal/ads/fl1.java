// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.ll1 (the analytics listener) uses. Declaration only: no app code calls that copy.
package com.google.android.gms.internal.ads;

public interface fl1 {
    void o(el1 eventTime, int value, long time);
}
