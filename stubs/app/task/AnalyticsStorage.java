// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class AnalyticsStorage {
    public com.google.android.gms.internal.ads.cl1 sessionId;

    public ConsentSettings consentSettings() {
        return null;
    }

    public boolean isSessionExpired(long now) {
        return true;
    }

    public void checkThread() {
    }

    public android.content.SharedPreferences prefs() {
        return null;
    }
}
