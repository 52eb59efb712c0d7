/*
 * Receives billing callbacks for RunService. On disconnect it asks the service's sync manager to
 * run its request, it records the time when purchases arrive, and it logs errors under the
 * RunService tag.
 */
package listeners;

import android.util.Log;

import app.billing.PurchaseListener;

import com.mc.alexawidget.RunService;

import java.util.ArrayList;

/**
 * Listener of RunService's daily billing sync. BillingManager calls onDisconnected once its
 * connection setup has run (TaskRunnable2 case 14); the purchases are queried then.
 */
public final class BillingListener implements PurchaseListener {
    public final RunService service;

    public BillingListener(RunService service) {
        this.service = service;
    }

    /** Purchase-flow event; the service starts no purchase flow, so there is nothing to update. */
    @Override
    public final void onConnected() {
    }

    @Override
    public final void onDisconnected() {
        // syncManager may be unset; the callback then does nothing and no query runs.
        if (service.syncManager != null) {
            service.syncManager.executeServiceRequest(null);
        }
    }

    @Override
    public final void onError(int responseCode) {
        Log.w("RunService", "Billing sync failed: " + responseCode);
    }

    @Override
    public final void onPurchasesLoaded(ArrayList purchases) {
        // Only the completion time is recorded; the purchase list itself is not read here.
        service.lastSyncMillis = System.currentTimeMillis();
    }
}
