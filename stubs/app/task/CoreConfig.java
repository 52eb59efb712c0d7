// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package app.task;

public class CoreConfig {
    public boolean isCollectionEnabled() {
        return false;
    }

    public boolean isFlagEnabled(String appId, Object flag) {
        return false;
    }
}
