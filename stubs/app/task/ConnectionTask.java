// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class ConnectionTask {
    public com.google.android.gms.internal.ads.cl1 firstRunTime;

    public ConnectionTask(AppMeasurementImpl measurement) {
    }

    public void initialize() {
    }
}
