// Declaration only: Firebase measurement phenotype flags (library copy used by app.task.{Boolean,Long}FlagSupplier and TaskRunnable; no app code calls it).
package com.google.android.gms.internal.measurement;

public class y9_2 extends z9_2 {
    public static final app.task.FlagValue d = new app.task.FlagValue();
}
