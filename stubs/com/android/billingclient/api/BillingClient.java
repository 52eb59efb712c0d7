package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's client. It connects at once (no store service is bound), lists any
 * product asked for, and answers unpaid: the purchase flow ends with USER_CANCELED, a purchases
 * query returns no purchase and a consume finds nothing owned. Only a test's own call to
 * setPurchasesForTest puts a purchase in the query answer. Every callback is posted to the main
 * thread, as the real client does.
 */
public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;
    private boolean closed;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the purchases the next queries report. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            if (purchases != null) {
                testPurchases.addAll(purchases);
            }
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        final int code;
        if (closed) {
            code = BillingResponseCode.DEVELOPER_ERROR;
        } else {
            ready = true;
            code = BillingResponseCode.OK;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(code));
            }
        });
    }

    public void endConnection() {
        ready = false;
        closed = true;
    }

    /**
     * skuType is ignored, so an inapp query and a subs query report the same purchases, only those
     * set by setPurchasesForTest, whereas Play Billing returns what the store holds for that type.
     */
    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener listener) {
        final List<Purchase> purchases = new ArrayList<>();
        final int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            synchronized (testPurchases) {
                purchases.addAll(testPurchases);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result(code), purchases);
            }
        });
    }

    /**
     * The token is never checked: while ready, every acknowledge gets OK, whereas Play Billing
     * sends it to the store.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result(code));
            }
        });
    }

    /** Consumes a purchase the test set, found by its token; any other token is not owned. */
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        int code = ready ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            synchronized (testPurchases) {
                for (Purchase purchase : testPurchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        testPurchases.remove(purchase);
                        code = BillingResponseCode.OK;
                        break;
                    }
                }
            }
        }
        final int result = code;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result(result), params.getPurchaseToken());
            }
        });
    }

    /**
     * Every id asked for comes back as details holding only id and type, whereas Play Billing
     * lists only products the store knows.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        final int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            for (String sku : params.getSkusList()) {
                details.add(new SkuDetails(sku, params.getSkuType()));
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result(code), details);
            }
        });
    }

    /**
     * No purchase screen opens: the listener always gets USER_CANCELED with a null list.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
                }
            }
        });
        return result(BillingResponseCode.OK);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Play Billing's build rejects a missing listener, but this one accepts null.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
