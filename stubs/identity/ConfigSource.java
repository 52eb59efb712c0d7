// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package identity;

public class ConfigSource {
    public async.TaskSource fetchId() {
        return null;
    }

    public async.TaskSource fetchToken() {
        return null;
    }
}
