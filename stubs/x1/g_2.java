// Declaration only: Guava MoreObjects.ToStringHelper (library copy in app.task.TaskRunnable).
package x1;

public class g_2 {
    public Object B;

    public g_2(String name, int kind) {
    }
}
