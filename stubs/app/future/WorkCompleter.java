// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.future;

public class WorkCompleter {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable t) {
        return false;
    }
}
