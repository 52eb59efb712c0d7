// Declaration only: Firebase measurement internal (library copy merged into app.dispatch.TaskRunnable cases 12-16; no app code calls it).
package app.service;

public class ServiceVersionInfo {
    public android.content.Context context() {
        return null;
    }

    public void sendBundle(com.google.android.gms.internal.measurement.t0_2 callback, byte[] data) {
    }
}
