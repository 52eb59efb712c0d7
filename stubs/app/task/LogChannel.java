// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class LogChannel {
    public void log(Object... args) {
    }

    public void logValue(String message, long value) {
    }

    public void logWithArg(String message, Object arg) {
    }
}
