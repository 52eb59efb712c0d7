/*
 * Runs deferred billing work for a BillingManager, chosen by an integer mode. Mode 0 queries
 * in-app purchases whenever a client exists; any other mode queries only when the client reports
 * ready and otherwise calls the result callback with null straight away.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;

import app.task.ResultCallback;

public final class DeferredTask implements Runnable {
    public final BillingManager owner;
    public final Runnable callback;
    public final int mode;

    /**
     * The callback is kept for the ResultCallback objects, which receive this task.
     */
    public DeferredTask(BillingManager billingManager, Runnable indexedString, int mode) {
        this.mode = mode;
        this.owner = billingManager;
        this.callback = indexedString;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BillingManager billingManager = this.owner;
        switch (mode) {
            // No readiness check here; the caller decides when to run it.
            case 0:
                System.currentTimeMillis();
                BillingClient client = billingManager.billingClient;
                if (client != null) {
                    client.queryPurchasesAsync(BillingClient.SkuType.INAPP, new ResultCallback(12, this));
                    return;
                }
                return;
            default:
                // Loads the in-app purchases; without a ready client the callback receives null
                BillingClient queryClient = billingManager.billingClient;
                if (queryClient != null) {
                    ResultCallback resultCallback = new ResultCallback(11, this);
                    if (queryClient.isReady()) {
                        queryClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, resultCallback);
                        return;
                    }
                    resultCallback.onResult(null);
                    return;
                }
                return;
        }
    }
}
