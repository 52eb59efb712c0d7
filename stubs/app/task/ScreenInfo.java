// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
