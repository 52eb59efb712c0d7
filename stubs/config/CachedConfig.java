// Declaration only: Firebase Remote Config / play-services Tasks internal (library copy merged into app.task.TaskRunnable2 case 7; no app code calls it).
package config;

public class CachedConfig {
    public java.util.Date expiry;
}
