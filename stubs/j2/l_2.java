// Declaration only: unidentified library value (library copy in app.task.TaskRunnable case 17).
package j2;

public class l_2 {
}
