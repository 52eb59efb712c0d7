// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package config;

public class ConfigRefresher {
    public ConfigStore configStore;
    public Object clock;
    public identity.ConfigSource source;
    public java.util.concurrent.ScheduledExecutorService executor;

    public boolean canFetch() {
        return false;
    }

    public void scheduleFetch() {
    }
}
