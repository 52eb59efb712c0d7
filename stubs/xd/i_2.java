// Declaration only: kotlinx-coroutines LimitedDispatcher internals (library copy in app.task.TaskRunnable default case).
package xd;

public class i_2 {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater C;
    public i_2 y;

    public Runnable Z() {
        return null;
    }

    public boolean Y() {
        return false;
    }

    public void X(Object dispatcher, Runnable block) {
    }
}
