// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class RemoteUploader {
    public void sendCurrentScreen(long id, String name, String className, String packageName) throws android.os.RemoteException {
    }

    public Object getTriggerUris(android.os.Bundle params, ConsentState state) throws android.os.RemoteException {
        return null;
    }

    public byte[] bundleEvent(EventParcel event, String appId) throws android.os.RemoteException {
        return null;
    }
}
