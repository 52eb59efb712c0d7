// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package app.workspec;

public class WorkSpecRecord {
    public app.work.WorkState state;
}
