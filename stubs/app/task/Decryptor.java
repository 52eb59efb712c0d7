// Declaration only: Firebase measurement phenotype flags (library copy used by app.task.{Boolean,Long}FlagSupplier and TaskRunnable; no app code calls it).
package app.task;

public class Decryptor {
    public static final java.util.List flags = new java.util.ArrayList();
    public static final Object sessionIdFlag = new Object();
    public static final Object backgroundTimestampFlag = new Object();
}
