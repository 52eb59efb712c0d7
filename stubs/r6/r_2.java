// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public class r_2 extends i_2 {
    public boolean d;

    public void k(Exception e) {
    }

    public void l(Object result) {
    }

    public void m() {
    }
}
