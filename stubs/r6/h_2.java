// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public interface h_2 {
    r_2 j(Object result) throws Exception;
}
