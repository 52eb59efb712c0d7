// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public abstract class i_2 {
    public Exception f() {
        return null;
    }

    public Object g() {
        return null;
    }

    public i_2 a(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }

    public i_2 b(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }

    public i_2 c(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }
}
