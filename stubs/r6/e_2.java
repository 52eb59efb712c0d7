// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public interface e_2 {
    void c(Exception e);
}
