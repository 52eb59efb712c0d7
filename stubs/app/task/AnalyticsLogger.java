// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class AnalyticsLogger {
    public LogChannel debugLog;
    public LogChannel errorLog;
    public LogChannel warnLog;
    public LogChannel infoLog;
    public LogChannel verboseLog;
    public LogChannel warnings;
    public LogChannel errors;
}
