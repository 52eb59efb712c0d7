package app.billing;

import androidx.activity.k_2;

import app.callback.ServiceCallback;
import app.playbilling.BillingCall;
import app.playbilling.BillingConnection;
import app.playbilling.BillingOutcome;
import app.playbilling.BillingOutcomes;
import app.task.ResultCallback;
import app.timing.IndexedString2;

public final class DeferredTask implements Runnable {
    public final BillingManager owner;
    public final Runnable callback;
    public final int mode;

    public DeferredTask(BillingManager billingManager, IndexedString2 indexedString, int mode) {
        this.mode = mode;
        this.owner = billingManager;
        this.callback = indexedString;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BillingManager billingManager = this.owner;
        switch (mode) {
            case 0:
                System.currentTimeMillis();
                BillingConnection client = billingManager.billingClient;
                if (client != null) {
                    client.runQuery(new ServiceCallback(this));
                    return;
                }
                return;
            default:
                // Loads the in-app purchases; the callback always receives null here
                BillingConnection queryClient = billingManager.billingClient;
                if (queryClient != null) {
                    ResultCallback resultCallback = new ResultCallback(11, this);
                    if (!queryClient.isReady()) {
                        BillingOutcome notConnected = BillingOutcomes.NOT_CONNECTED;
                    } else {
                        if (queryClient.submitAsync(new BillingCall(queryClient, "inapp", resultCallback, 3), 30000L, new k_2(17, resultCallback), queryClient.getCallbackHandler()) != null) {
                            return;
                        }
                        queryClient.getFailureResult();
                    }
                    resultCallback.onResult(null);
                    return;
                }
                return;
        }
    }
}
