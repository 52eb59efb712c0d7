// Declaration only: Google Mobile Ads SDK internals (library copy merged into app.dispatch.TaskRunnable cases 6-11; no app code calls it).
package app.ads;

public class AdRequest {
    public Object payload;
}
