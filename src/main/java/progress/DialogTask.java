/*
 * Bundles a runnable, a handler and a progress dialog so that the last step of the purchase check
 * can be posted back to the handler's thread.
 */
package progress;

import android.app.ProgressDialog;
import android.os.Handler;

import app.task.TaskRunnable2;

/**
 * Progress side of the purchase check: holds the runnable that started it and its progress dialog;
 * when the check is done, TaskRunnable2 case 10 runs on the handler's thread (closes the dialog
 * and shows the outcome).
 */
public final class DialogTask {
    public final Object dialogRunner;
    public final Handler handler;
    public final Object progress;

    public DialogTask(Runnable dialogRunner, Handler handler, ProgressDialog progress) {
        this.dialogRunner = dialogRunner;
        this.handler = handler;
        this.progress = progress;
    }

    public final void onFinished() {
        // Posting lets onFinished be called from any thread; this object travels as the task's
        // payload.
        handler.post(new TaskRunnable2(10, this));
    }
}
