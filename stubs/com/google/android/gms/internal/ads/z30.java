// Stands for: an ads-SDK internal (not served), under the renamed name the library copy
// com.google.android.gms.internal.ads.o00 (the listener holder) uses. Declaration only: no app code calls that copy.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public interface z30 {
    void n0(Consumer call);
}
