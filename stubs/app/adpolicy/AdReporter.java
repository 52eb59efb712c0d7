// Declaration only: Google Mobile Ads SDK internals (library copy merged into app.dispatch.TaskRunnable cases 6-11; no app code calls it).
package app.adpolicy;

public class AdReporter {
    public void report(String a, String b, com.google.android.gms.internal.ads.hc0 params) {
    }
}
