// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package app.task;

public class MeasurementLogger extends AnalyticsLogger {
    public LogChannel errorLogger;
    public LogChannel infoLogger;
    public LogChannel debugLogger;
}
