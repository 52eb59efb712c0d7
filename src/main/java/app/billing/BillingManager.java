/*
 * Wraps a Play Billing client: it connects as soon as it is built, takes purchase results, checks
 * each purchase's signature and hands the purchases that pass to a PurchaseListener as
 * PurchaseRecord objects. Pushed updates enter through onPurchasesUpdated and go to
 * onPurchasesResponse, which empties the shared purchases list before processPurchases refills it,
 * so the list only ever holds the latest response. executeServiceRequest wraps a query in a
 * DeferredTask and runs it at once or after a connection attempt. Call endConnection when
 * finished; it also drops the Context.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.signature2.PurchaseRecord;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.task.ResultCallback;
import app.task.ResultHandler;
import app.task.TaskRunnable2;

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Same value as the Play Billing OK response code, 0.
     */
    public static final int RESULT_OK = 0;
    public String logTag;
    public Context context;
    public final BillingClient billingClient;
    public final PurchaseListener listener;
    /**
     * Holds only purchases whose signature passed in the most recent response.
     */
    public final ArrayList purchases = new ArrayList();
    public boolean isReady;
    public int lastErrorCode = -1;
    /**
     * Bound to the main looper; it carries the delayed runnable posted by executeServiceRequest.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HashSet skuSet;

    /**
     * The context is checked before the client is built, so a null context throws and no
     * connection is attempted. Registering this object as the listener routes purchase updates
     * into onPurchasesUpdated.
     */
    public BillingManager(Context context, PurchaseListener listener) {
        this.context = context;
        this.listener = listener;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        startConnection(new TaskRunnable2(14, this));
    }

    /**
     * Level 5 is Log.WARN, so the message is written only when warning logging is enabled for the
     * empty tag.
     */
    public static void logWarning(String warning) {
        if (Log.isLoggable("", 5)) {
            Log.w("", warning);
        }
    }

    /**
     * Already-acknowledged purchases are skipped, so calling this twice for the same purchase
     * sends at most one request from this check.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        BillingClient client = this.billingClient;
        if (client == null || purchase.isAcknowledged()) {
            return;
        }
        String purchaseToken = purchase.getPurchaseToken();
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), new ResultCallback(10, this));
    }

    /**
     * The client is closed only if it reports ready; the context is cleared either way.
     */
    public final void endConnection() {
        BillingClient client = this.billingClient;
        if (client != null && client.isReady()) {
            client.endConnection();
        }
        this.context = null;
    }

    /**
     * A non-zero response code goes straight to onError and the list is never read. Otherwise
     * every purchase is checked and the verified ones are turned into records.
     */
    public final void processPurchases(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        PurchaseListener purchaseListener = this.listener;
        if (responseCode == 0) {
            Iterator it = list.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                ArrayList verifiedPurchases = this.purchases;
                // Runs once the input is exhausted: records are built from every verified
                // purchase, not only from this call's list.
                if (!hasNext) {
                    ArrayList records = new ArrayList();
                    Iterator it2 = verifiedPurchases.iterator();
                    while (it2.hasNext()) {
                        // A purchase that fails to become a PurchaseRecord is printed and left
                        // out, so with three verified purchases and one failing conversion the
                        // listener gets two records.
                        try {
                            records.add(new PurchaseRecord((Purchase) it2.next()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    purchaseListener.onPurchasesLoaded(records);
                    return;
                }
                Purchase purchase = (Purchase) it.next();
                String originalJson = purchase.getOriginalJson();
                String signature = purchase.getSignature();
                String publicKey = new String(new byte[]{});
                try {
                    // Only purchases whose JSON verifies against the signature join the shared
                    // list; a false result drops the purchase silently.
                    if (SignatureVerifier.verifySignature(publicKey, originalJson, signature)) {
                        verifiedPurchases.add(purchase);
                    }
                } catch (IOException e) {
                    Log.e("", e.getMessage());
                }
            }
        } else {
            purchaseListener.onError(responseCode);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        onPurchasesResponse(billingResult, list);
    }

    /**
     * Clearing first stops purchases from an earlier response being reported again. A null client
     * or non-zero code only logs a warning, so the listener hears nothing.
     */
    public final void onPurchasesResponse(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        if (billingClient != null && responseCode == RESULT_OK) {
            purchases.clear();
            processPurchases(billingResult, list);
            return;
        }
        Log.w("", "Billing client was null or result code (" + responseCode + ") was bad - quitting");
    }

    /**
     * The runnable is posted as a 10-second delayed callback and is also handed to the
     * DeferredTask, which runs now if isReady is set and otherwise after startConnection.
     */
    public final void executeServiceRequest(Runnable indexedString) {
        Handler handler = mainHandler;
        // Every pending callback on the main handler is dropped first, so only the newest
        // request's delayed runnable stays scheduled.
        handler.removeCallbacksAndMessages(null);
        if (indexedString != null) {
            handler.postDelayed(indexedString, 10000L);
        }
        DeferredTask deferredTask = new DeferredTask(this, indexedString, 0);
        if (isReady) {
            deferredTask.run();
        } else {
            startConnection(deferredTask);
        }
    }

    /**
     * Does nothing without a client; the runnable goes inside the ResultHandler given to the
     * connection call.
     */
    public final void startConnection(final Runnable runnable) {
        BillingClient client = this.billingClient;
        if (client == null) {
            return;
        }
        client.startConnection(new ResultHandler(this, 22, runnable));
    }
}
