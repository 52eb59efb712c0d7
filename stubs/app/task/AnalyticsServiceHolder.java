// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class AnalyticsServiceHolder {
    public MeasurementUtils utils;
    public MeasurementLogger logger;
    public EligibilityStore eligibility;
    public TriggerRegistry triggers;
    public AnalyticsCore core;

    public static void checkUtils(Object component) {
    }

    public static void checkLogger(Object component) {
    }

    public static void checkCore(Object component) {
    }

    public static void requireEligibility(Object component) {
    }

    public static void requireTriggers(Object component) {
    }

    public static void requireLogger(Object component) {
    }

    public MeasurementEngine measurementEngine() {
        return null;
    }
}
