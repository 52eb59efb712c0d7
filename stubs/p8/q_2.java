// Declaration only: unidentified library callback (library copy in app.task.TaskRunnable case 17).
package p8;

public class q_2 {
    public static void a(q_2 target, j2.l_2 value) {
    }
}
