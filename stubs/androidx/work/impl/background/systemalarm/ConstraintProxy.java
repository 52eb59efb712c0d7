// Declaration only: WorkManager internals (library copy merged into app.dispatch.TaskRunnable cases 1-2; no app code calls it).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy {
    public static class BatteryNotLowProxy {
    }

    public static class BatteryChargingProxy {
    }

    public static class StorageNotLowProxy {
    }

    public static class NetworkStateProxy {
    }
}
