// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package app.task;

public class EventManager {
    public void logEvent(long timestamp, android.os.Bundle params, String origin, String name) {
    }
}
