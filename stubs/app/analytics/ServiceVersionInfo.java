// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.analytics;

public class ServiceVersionInfo {
    public app.task.MeasurementConfig config() {
        return null;
    }

    public app.task.AnalyticsStorage storage() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public app.task.AnalyticsLogger logger() {
        return null;
    }
}
