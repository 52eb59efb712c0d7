package app.signature;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Token listener that posts one event once a token bundle arrives. Failures are reported on the
 * main thread.
 */
public final class EventCallback implements h3.a_2 {
    public final AlexaClient client;
    public final int attempt;
    public final JSONObject event;

    public EventCallback(AlexaClient client, int attempt, JSONObject event) {
        this.client = client;
        this.attempt = attempt;
        this.event = event;
    }

    @Override
    public final void d(Object data) {
        g((Bundle) data);
    }

    @Override
    public final void e(Object err) {
        v2.b_2 ex = (v2.b_2) err;
        f(ex);
    }

    @Override
    public final void f(v2.b_2 ex) {
        client.runOnMainThread(new DispatchTask(this, this, ex, 6));
    }

    @Override
    public final void g(Bundle bundle) {
        // Holding sendLock serialises event posts. Each exit path below releases it exactly once.
        try {
            client.sendLock.acquireUninterruptibly();

            if (client.shutdown) {
                client.sendLock.release();
                return;
            }
            if (client.cancelled) {
                client.sendLock.release();
                return;
            }
            // Resends while handleResponse reports throttling, with one second between tries. The
            // client's throttle count ends this after nine consecutive throttles.
            while (true) {
                be.e0_2 response = AlexaClient.postEvent(client, event);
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
            client.runOnMainThread(new DispatchTask(this, this, e, 5));
        }
    }
}
