/*
 * Handles the result of the token request for one event. On success it posts the event under the
 * client's sendLock; on failure it reports the error on the main thread through DispatchTask mode
 * 6.
 */
package app.signature;

import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import app.listener.AuthCallback;

import android.os.Bundle;

import org.json.JSONObject;

public final class EventCallback implements AuthCallback {
    public final AlexaClient client;
    public final int attempt;
    public final JSONObject event;

    public EventCallback(AlexaClient client, int attempt, JSONObject event) {
        this.client = client;
        this.attempt = attempt;
        this.event = event;
    }

    @Override
    public final void onSuccess(Object data) {
        performTask((Bundle) data);
    }

    @Override
    public final void onFailure(Object err) {
        AuthException ex = (AuthException) err;
        onError(ex);
    }

    @Override
    public final void onError(AuthException ex) {
        client.runOnMainThread(new DispatchTask(this, this, ex, 6));
    }

    @Override
    public final void performTask(Bundle bundle) {
        try {
            // The permit is taken before the shutdown and cancel checks, and every exit path
            // releases it exactly once.
            client.sendLock.acquireUninterruptibly();

            if (client.shutdown) {
                client.sendLock.release();
                return;
            }
            if (client.cancelled) {
                client.sendLock.release();
                return;
            }
            while (true) {
                okhttp3.Response response = AlexaClient.postEvent(client, event);
                // While handleResponse reports throttling, the same event is resent after one
                // second, which happens at most nine times before the throttle count forces a
                // dispatch. allowRetry is false here, so no ResetTask is queued.
                if (!AlexaClient.handleResponse(client, response, attempt, false)) {
                    break;
                }
                DatabaseHelper helper = AlexaDatabase.helper;
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
            }

            client.sendLock.release();
        } catch (Exception e) {
            client.sendLock.release();
            // Any failure of the post is reported on the main thread through DispatchTask mode 5.
            client.runOnMainThread(new DispatchTask(this, this, e, 5));
        }
    }
}
