// Declaration only: unidentified library holder of a ThreadLocal flag (library copy merged into app.task.TaskRunnable2 case 5; no app code calls it).
package auth;

public class AuthCallbackWrapper {
    public Object threadFlag;
}
