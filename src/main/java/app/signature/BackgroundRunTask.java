/*
 * Runs a Runnable off the main thread through an AsyncTask. When RecordingManager reports
 * recording, the task runs right here in the background; otherwise it goes with the Context to
 * startSession. Any exception is printed and swallowed, and doInBackground always returns null.
 */
package app.signature;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/** Runs the task directly if {@code RecordingManager.isRecording()}, otherwise hands it to {@code startSession}. */
public final class BackgroundRunTask extends AsyncTask<Void, Void, Void> {

    /**
     * Held weakly so this task does not keep the Context alive; if the Context has been collected
     * by the time doInBackground runs, the task is dropped.
     */
    public final WeakReference<Context> contextRef;
    public final Runnable task;

    public BackgroundRunTask(Context context, Runnable task) {
        this.contextRef = new WeakReference<>(context);
        this.task = task;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try {
            RecordingManager manager = RecordingManager.INSTANCE;
            manager.getClass();
            if (RecordingManager.isRecording()) {
                this.task.run();
            } else {
                Context ctx = this.contextRef.get();
                if (ctx != null) {
                    manager.startSession(ctx, this.task);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
