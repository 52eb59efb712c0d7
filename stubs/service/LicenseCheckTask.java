package service;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * Stand-in for the app's licence server check. It contacts nothing and always refuses: the
 * result is false and nothing is stored. When done, the given runnable runs on the main thread.
 */
public final class LicenseCheckTask extends AsyncTask<Void, Void, Boolean> {
    public final Activity activity;
    public final Runnable onDone;
    public final Object progress;
    public final boolean silent;

    public LicenseCheckTask(Activity activity, Runnable onDone, Object progress, boolean silent) {
        this.activity = activity;
        this.onDone = onDone;
        this.progress = progress;
        this.silent = silent;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return Boolean.FALSE;
    }

    @Override
    protected void onPostExecute(Boolean licensed) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
