/*
 * One class serves two billing listener roles, chosen by mode. The acknowledge callback only logs
 * the response code, whatever the mode. The purchases callback casts owner to DeferredTask and
 * cancels a pending timeout for mode 12. It then hands the result to the BillingManager in the
 * task's owner, and for mode 11 finally runs the task's follow-up.
 */
package app.task;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.billing.BillingManager;
import app.billing.DeferredTask;

/**
 * Billing answers. Mode 10: acknowledge result (owner: BillingManager), only logged. Mode 11:
 * purchases of a licence refresh (owner: DeferredTask): handed to the BillingManager, then the
 * waiting follow-up runs. Mode 12: purchases of a state query (owner: DeferredTask): its timeout
 * is dropped and the purchases are handed to the BillingManager.
 */
public final class ResultCallback implements AcknowledgePurchaseResponseListener, PurchasesResponseListener {
    public final int mode;
    public final Object owner;

    public ResultCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("BillingManager", "acknowledge: " + billingResult.getResponseCode());
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        DeferredTask task = (DeferredTask) owner;
        // Removing the timeout first keeps it from firing after the answer has already arrived. A
        // null callback means no timeout was posted.
        if (mode == 12 && task.callback != null) {
            task.owner.mainHandler.removeCallbacks(task.callback);
        }
        // Purchases are passed on for every mode before the follow-up runs, so the follow-up sees
        // the manager after it has processed them.
        task.owner.onPurchasesResponse(billingResult, purchases);
        if (mode == 11) {
            onResult(null);
        }
    }

    /** Mode 11: runs the follow-up of the licence refresh (also when no query could be made). */
    public void onResult(Object ignored) {
        Runnable callback = ((DeferredTask) owner).callback;
        if (callback != null) {
            callback.run();
        }
    }
}
