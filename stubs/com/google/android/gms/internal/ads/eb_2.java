// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.o00 (an event; j = its flag) uses. Declaration only: no app code calls that copy.
package com.google.android.gms.internal.ads;

public class eb_2 {
    public boolean j;
}
