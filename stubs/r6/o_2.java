// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public class o_2 {
    public b_2 y;
    public r_2 z;

    public void c(Exception e) {
    }
}
