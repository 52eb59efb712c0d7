/*
 * Callbacks a service host implements to handle intents and scheduled jobs and to check an int for
 * enablement.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceCallbacks {
    void handleIntent(Intent intent);

    void handleJob(JobParameters jobParameters);

    boolean isEnabled(int i);
}
