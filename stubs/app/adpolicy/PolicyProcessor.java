// Declaration only: Google Mobile Ads SDK internals (library copy merged into app.dispatch.TaskRunnable cases 6-11; no app code calls it).
package app.adpolicy;

public class PolicyProcessor {
    public void process(com.google.android.gms.internal.ads.hc0 params, java.util.ArrayDeque queue, String kind) {
    }
}
