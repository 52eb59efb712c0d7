// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package com.google.android.gms.internal.ads;

public class cl1 {
    public long a_4() {
        return 0L;
    }

    public void b(long value) {
    }
}
