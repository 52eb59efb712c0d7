// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class ConfigHolder {
    public int level;
    public String value;

    public static ConfigHolder parse(String value) {
        return new ConfigHolder();
    }
}
