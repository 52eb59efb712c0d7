// Declaration only: Firebase measurement phenotype flags (library copy used by app.task.{Boolean,Long}FlagSupplier and TaskRunnable; no app code calls it).
package com.google.android.gms.internal.measurement;

public class fb_2 {
    public static final fb_2 x = new fb_2();

    public Object get() {
        return new hb_2();
    }
}
