// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class MeasurementUtils {
    public void sendLong(com.google.android.gms.internal.measurement.t0_2 receiver, Long value) {
    }
}
