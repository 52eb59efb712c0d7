// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.workutil;

public class WorkProgressDao {
    public void insert(app.workspec.WorkProgressUpdate update) {
    }
}
