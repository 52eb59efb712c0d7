// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.workutil;

public class WorkDatabase {
    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    public WorkSpecDao workSpecDao() {
        return null;
    }

    public WorkProgressDao workProgressDao() {
        return null;
    }
}
