// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public class p_2 {
    public Object y = new Object();
    public Object z;

    public void a() {
    }

    public void c(Exception e) {
    }
}
