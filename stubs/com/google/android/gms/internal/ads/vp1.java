package com.google.android.gms.internal.ads;

import app.tasks.TaskSource;

/** Declaration only: the tasks API's completed-task factory (library copy in AnalyticsBridge). */
public final class vp1 {
    public static TaskSource p(Object result) {
        return new TaskSource();
    }

    /** Guava Futures.getDone (library copy in app.task.TaskRunnable case 16). */
    public static Object v(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        // Always null; Guava's getDone returns the done future's value.
        return null;
    }

    /** Tasks.whenAll (library copy in app.task.TaskRunnable2 case 7). */
    public static async.TaskSource T(async.TaskSource... tasks) {
        return new async.TaskSource();
    }
}
