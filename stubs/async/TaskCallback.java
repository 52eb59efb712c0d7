// Declaration only: play-services Tasks listener (library copy merged into app.task.TaskRunnable2 case 2; no app code calls it).
package async;

public class TaskCallback {
    public void dispatch() {
    }
}
