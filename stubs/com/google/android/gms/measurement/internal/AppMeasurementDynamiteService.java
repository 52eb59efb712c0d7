// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.task.AnalyticsServiceHolder w;
}
