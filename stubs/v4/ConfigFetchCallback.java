// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package v4;

public class ConfigFetchCallback {
    public ConfigFetchCallback(config.ConfigRefresher refresher, async.TaskSource id, async.TaskSource token, int kind) {
    }
}
