// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.work;

public class WorkLogger {
    public static WorkLogger get() {
        return new WorkLogger();
    }

    public void debug(String tag, String message) {
    }

    public void warning(String tag, String message) {
    }

    public void error(String tag, String message, Throwable t) {
    }
}
