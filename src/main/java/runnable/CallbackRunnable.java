/*
 * Runnable that consumes one purchase through the BillingManager's client; consumption is
 * asynchronous, and its outcome goes to the given ConsumeResponseListener.
 */
package runnable;

import app.billing.BillingManager;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Billing request run once the client is connected (kind 27): consumes the purchase with the
 * given token; the listener hears the result.
 */
public final class CallbackRunnable implements Runnable {
    public final BillingManager billing;
    public final String token;
    public final ConsumeResponseListener listener;
    public final int kind;

    public CallbackRunnable(BillingManager billing, String token, ConsumeResponseListener listener, int kind) {
        this.billing = billing;
        this.token = token;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // billingClient must already be connected when run is called; the params carry only the
        // token and are built afresh on each run.
        billing.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build(), listener);
    }
}
