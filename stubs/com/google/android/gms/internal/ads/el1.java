// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.ll1 (event time) uses. Declaration only: no app code calls that copy.
package com.google.android.gms.internal.ads;

public interface el1 {
}
