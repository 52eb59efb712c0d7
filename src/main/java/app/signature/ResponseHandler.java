/*
 * Token callback for the downchannel. Kind 0 schedules RetryTask and any other kind schedules
 * DelayedRetryTask, and both classes share the same logic. On success, a kind 0 instance goes to
 * the main thread and starts syncing. On an I/O error, a kind 1 instance is posted 30 seconds
 * later and restarts syncing only if the client is not cancelled.
 */
package app.signature;

import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import app.listener.AuthCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Authorization callback: starts syncing on success and retries after 30 seconds on I/O errors. */
public final class ResponseHandler implements AuthCallback {

    public final int kind;
    public final DownchannelTask owner;

    public ResponseHandler(DownchannelTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both kinds handle success the same way: the object is cast to Bundle and passed to
        // performTask, so a non-Bundle argument throws ClassCastException.
        if (kind == 0) {
            performTask((Bundle) obj);
        } else {
            performTask((Bundle) obj);
        }
    }

    @Override
    public final void onFailure(Object obj) {
        // The failure object must be an AuthException or null, or the cast throws.
        if (kind == 0) {
            onError((AuthException) obj);
        } else {
            onError((AuthException) obj);
        }
    }

    @Override
    public final void onError(AuthException authError) {
        if (kind == 0) {
            // Only ERROR_IO is retried, 30000 ms later on the main looper; null or any other code
            // goes to the directive handler. type must be non-null.
            if (authError != null && authError.type.equals(AuthErrorCode.ERROR_IO)) {
                new Handler(Looper.getMainLooper()).postDelayed(new RetryTask(this, 1), 30000);
            } else {
                this.owner.session.directiveHandler.getClass();
            }
        } else {
            // Mirrors the kind 0 branch, but the delayed retry is a DelayedRetryTask.
            if (authError != null && authError.type.equals(AuthErrorCode.ERROR_IO)) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRetryTask(this, 1), 30000);
            } else {
                this.owner.session.directiveHandler.getClass();
            }
        }
    }

    @Override
    public final void performTask(Bundle bundle) {
        if (kind == 0) {
            AlexaClient client = this.owner.session;
            RetryTask task = new RetryTask(this, 0);
            String tag = AlexaClient.TAG;
            // The task is handed to runOnMainThread rather than run inline, so startSync is
            // reached through that path.
            client.runOnMainThread(task);
        } else {
            AlexaClient client = this.owner.session;
            DelayedRetryTask task = new DelayedRetryTask(this, 0);
            String tag = AlexaClient.TAG;
            client.runOnMainThread(task);
        }
    }
}
