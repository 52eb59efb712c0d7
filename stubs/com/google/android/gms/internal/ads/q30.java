// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.o00 uses. Declaration only: no app code calls that copy.
package com.google.android.gms.internal.ads;

public interface q30 {
    void A(eb_2 event);
}
