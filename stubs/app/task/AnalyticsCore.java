// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class AnalyticsCore {
    public Object holder;
    public boolean registering;
    public z3.b_2 eventInterceptor;

    public SessionState sessionState() {
        return null;
    }

    public app.analytics.ServiceVersionInfo serviceInfo() {
        return null;
    }

    public void setEnabled(Boolean enabled, boolean fromUser) {
    }

    public AnalyticsStorage storage() {
        return null;
    }

    public RemoteService remoteService() {
        return null;
    }

    public AnalyticsLogger logger() {
        return null;
    }

    public void checkThread() {
    }

    public void checkReady() {
    }

    public void registerPendingTriggers() {
    }
}
