// Declaration only: Firebase measurement phenotype flags (library copy used by app.task.{Boolean,Long}FlagSupplier and TaskRunnable; no app code calls it).
package com.google.android.gms.internal.measurement;

public class w9_2 {
    public static final w9_2 x = new w9_2();

    public Object get() {
        return new y9_2();
    }
}
