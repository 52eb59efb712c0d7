// Declaration only: Firebase measurement internal (library copy merged into app.dispatch.TaskRunnable cases 12-16; no app code calls it).
package app.view;

public class ViewTaskRunner implements Runnable {
    public ViewTaskRunner(Object engine, String a, String b, app.task.ConsentState state, Object callback, int kind) {
    }

    @Override
    public void run() {
    }
}
