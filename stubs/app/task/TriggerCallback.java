// Declaration only: Firebase measurement trigger-registration callback (library copy merged into app.task.TaskRunnable case 16; no app code calls it).
package app.task;

public class TriggerCallback {
    public Object core;
    public Object request;

    public void onFailure(Throwable t) {
    }
}
