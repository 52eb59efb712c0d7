// Declaration only: padding holder read only to load its class (app.task.TaskRunnable2 case 10).
package app.security;

public class StartupInit {
    public static final int defaultIndex = 0;
}
