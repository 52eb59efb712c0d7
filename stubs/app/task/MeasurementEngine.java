// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class MeasurementEngine {
    public RemoteUploader service;

    public AnalyticsLogger logger() {
        return null;
    }

    public android.content.Context context() {
        return null;
    }

    public void flushQueue() {
    }

    public void checkThread() {
    }

    public void connect() {
    }

    public void verifyThread() {
    }

    public void verifyInitialized() {
    }

    public app.service.ServiceVersionInfo serviceInfo() {
        return null;
    }

    public void enqueue(Runnable task) {
    }

    public void onServiceCallComplete() {
    }

    public ConsentState createState(boolean b) {
        return null;
    }
}
