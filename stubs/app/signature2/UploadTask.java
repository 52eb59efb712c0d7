package app.signature2;

import android.app.Activity;
import android.os.AsyncTask;

import progress.DialogTask;

/**
 * Stand-in for the app's purchase-verification server call. It contacts nothing and always
 * refuses: the result is false and nothing is stored. When done, the progress side is told, so
 * the app closes its progress dialog and shows the outcome.
 */
public final class UploadTask extends AsyncTask<Void, Void, Boolean> {
    public final Activity activity;
    public final Object callback;
    public final DialogTask progress;
    public final boolean silent;

    public UploadTask(Activity activity, Object callback, DialogTask progress, boolean silent) {
        this.activity = activity;
        this.callback = callback;
        this.progress = progress;
        this.silent = silent;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return Boolean.FALSE;
    }

    @Override
    protected void onPostExecute(Boolean verified) {
        if (progress != null) {
            progress.onFinished();
        }
    }
}
