/*
 * Connection listener for the billing client. On setup it records the response code in the
 * BillingManager, along with whether that code equals RESULT_OK, and only then runs the waiting
 * request. On disconnect it marks the manager not ready with code -1. mode is not read.
 */
package app.task;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.billing.BillingManager;

/**
 * Billing connection answer (mode 22): stores the result code and readiness in the
 * BillingManager and, once connected, runs the request that waited for the connection.
 */
public final class ResultHandler implements BillingClientStateListener {
    public final BillingManager owner;
    public final int mode;
    public final Runnable pending;

    public ResultHandler(BillingManager owner, int mode, Runnable pending) {
        this.owner = owner;
        this.mode = mode;
        this.pending = pending;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        owner.lastErrorCode = code;
        owner.isReady = code == BillingManager.RESULT_OK;
        // After a failed setup the pending request is dropped rather than run against a client
        // that is not ready.
        if (owner.isReady && pending != null) {
            pending.run();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        owner.isReady = false;
        owner.lastErrorCode = -1;
    }
}
