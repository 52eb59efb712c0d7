// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package async;

public class TaskSource {
    public TaskSource continueWith(java.util.concurrent.Executor executor, Object continuation) {
        return this;
    }

    public TaskSource addOnSuccessListener(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }
}
