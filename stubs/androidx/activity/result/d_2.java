// Declaration only: Guava ToStringHelper.ValueHolder (library copy in app.task.TaskRunnable).
package androidx.activity.result;

public class d_2 {
    public Object y;
    public Object z;
}
