// Declaration only: Google Mobile Ads SDK internals (library copy merged into app.dispatch.TaskRunnable cases 6-11; no app code calls it).
package com.google.android.gms.internal.ads;

public class mc0 extends nc0 {
}
