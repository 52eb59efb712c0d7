// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable2; no app code calls it).
package com.google.android.gms.internal.measurement;

public class ia_2 {
    public static final ia_2 x = new ia_2();

    public Object get() {
        return new la_2();
    }
}
