// Declaration only: Firebase Performance AppStartTrace (library copy merged into app.task.TaskRunnable2 case 6; no app code calls it).
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object F;
    public boolean O;
}
