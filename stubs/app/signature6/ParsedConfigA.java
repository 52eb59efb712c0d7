// Declaration only: padding holder read only to load its class (app.task.TaskRunnable2 case 10).
package app.signature6;

public class ParsedConfigA {
    public static final int baseIndex = 0;
}
