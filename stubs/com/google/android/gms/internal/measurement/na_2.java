// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package com.google.android.gms.internal.measurement;

public class na_2 {
    public static final na_2 x = new na_2();

    public Object get() {
        return new ma_2();
    }
}
