// Declaration only: Firebase measurement internal (library copy merged into app.dispatch.TaskRunnable cases 12-16; no app code calls it).
package app.task;

public class EventBuilder {
    public EventParcel createEvent(String name, android.os.Bundle params, String origin, long timestamp, boolean b) {
        return null;
    }
}
