// Declaration only: Google Mobile Ads SDK internals (library copy merged into app.dispatch.TaskRunnable cases 6-11; no app code calls it).
package com.google.android.gms.internal.ads;

public class uq {
    public uq(android.content.Context context, String adUnitId) {
    }

    public void b(Object request, vd0 callback) {
    }
}
