// Declaration only: Crashlytics stack-trace trimming strategy, as merged into app.values.ModalValue (library copy; no app code calls it).
package com.google.android.gms.internal.ads;

public interface y40 {
    StackTraceElement[] compressTrace(StackTraceElement[] trace);
}
