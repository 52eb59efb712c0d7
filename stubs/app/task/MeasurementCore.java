// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package app.task;

public class MeasurementCore {
    public boolean backgrounded;
    public SessionManager sessionManager;

    public void initialize() {
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public CoreSessionState getSessionState() {
        return null;
    }

    public CoreConfig getConfig() {
        return null;
    }

    public EventManager getEventManager() {
        return null;
    }
}
