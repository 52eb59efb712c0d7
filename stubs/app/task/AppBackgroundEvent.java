// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package app.task;

public class AppBackgroundEvent {
    public MeasurementRef measurementRef;
    public long timestamp;
    public long sessionStart;
}
