// Declaration only: Firebase measurement phenotype flags (library copy used by app.task.{Boolean,Long}FlagSupplier and TaskRunnable; no app code calls it).
package app.task;

public class FlagValue {
    public Object a() {
        return null;
    }
}
