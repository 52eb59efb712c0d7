// Declaration only: play-services Tasks listener holder (library copy merged into app.task.TaskRunnable2 case 2; no app code calls it).
package async;

public class CallbackHolder {
    public final Object lock = new Object();
    public Object callback;
}
