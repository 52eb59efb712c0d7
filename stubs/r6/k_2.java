// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public class k_2 {
    public static final e.r0_2 b = new e.r0_2();
}
