// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.workutil;

public class WorkSpecDao {
    public app.workspec.WorkSpecRecord getWorkSpec(String id) {
        return null;
    }
}
