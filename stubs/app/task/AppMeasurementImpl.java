// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class AppMeasurementImpl {
    public java.util.ArrayList<Runnable> pendingTasks;
    public Dispatcher dispatcher;
    public KeyPart keyPart;
    public RemoteConfig remoteConfig;
    public ConnectionTask connectionTask;
    public SchedulerTask schedulerTask;
    public StorageTask storageTask;
    public UploadTask uploadTask;
    public PipelineTask pipelineTask;
    public int componentCount;
    public int initializedCount;
    public boolean initialized;

    public static void checkComponent(Object component) {
    }

    public void verifyInitialized() {
    }

    public Scheduler scheduler() {
        return null;
    }

    public void runPendingTasks() {
    }

    public ConsumerHelper consumerHelper() {
        return null;
    }

    public AnalyticsLogger logger() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public void start() {
    }

    public EventBuilder eventBuilder() {
        return null;
    }

    public void logEvent(EventParcel event, String destination) {
    }
}
