// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package r6;

public interface b_2 {
    Object m(i_2 task) throws Exception;
}
