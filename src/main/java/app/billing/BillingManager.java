package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.k_2;

import app.logging.BillingLogger;
import app.playbilling.AcknowledgeParams;
import app.playbilling.BillingCall;
import app.playbilling.BillingConnection;
import app.playbilling.BillingOutcome;
import app.playbilling.BillingOutcomes;
import app.playbilling.BillingServiceConnection;
import app.playbilling.PurchaseUpdateListener;
import app.playbilling.PurchasesReceiver;
import app.signature2.PurchaseRecord;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.m4_2;

import app.timing.IndexedString2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.task.ResultCallback;
import app.task.ResultHandler;
import app.task.TaskRunnable2;

public final class BillingManager implements PurchaseUpdateListener {
    public static final int RESULT_OK = 0;
    public String logTag;
    public Context context;
    public final BillingConnection billingClient;
    public final PurchaseListener listener;
    public final ArrayList purchases = new ArrayList();
    public boolean isReady;
    public int lastErrorCode = -1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HashSet skuSet;

    public BillingManager(Context context, PurchaseListener listener) {
        this.context = context;
        this.listener = listener;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        BillingConnection builder = new BillingConnection(true, context, this);
        this.billingClient = builder;
        startConnection(new TaskRunnable2(14, this));
    }

    public static void logWarning(String warning) {
        if (Log.isLoggable("", 5)) {
            Log.w("", warning);
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        BillingConnection client = this.billingClient;
        if (client == null || purchase.c.optBoolean("acknowledged", true)) {
            return;
        }
        String purchaseToken = purchase.b();
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        AcknowledgeParams acknowledgeParams = new AcknowledgeParams(0);
        acknowledgeParams.purchaseToken = purchaseToken;
        ResultCallback resultCallback = new ResultCallback(10, this);
        if (!client.isReady()) {
            ResultCallback.publishResult(BillingOutcomes.SERVICE_DISCONNECTED);
            return;
        }
        if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
            BillingLogger.warn("BillingClient", "Please provide a valid purchase token.");
            ResultCallback.publishResult(BillingOutcomes.INVALID_PURCHASE_TOKEN);
            return;
        }
        if (!client.acknowledgeSupported) {
            ResultCallback.publishResult(BillingOutcomes.FEATURE_NOT_SUPPORTED);
            return;
        }
        if (client.submitAsync(new BillingCall(client, acknowledgeParams, resultCallback, 0), 30000L, new k_2(14, resultCallback), client.getCallbackHandler()) != null) {
            return;
        }
        ResultCallback.publishResult(client.getFailureResult());
    }

    public final void endConnection() {
        BillingConnection client = this.billingClient;
        if (client != null && client.isReady()) {
            BillingConnection billing = this.billingClient;
            billing.getClass();
            try {
                billing.receiverManager.W();
                if (billing.serviceConnection != null) {
                    BillingServiceConnection serviceConnection = billing.serviceConnection;
                    synchronized (serviceConnection.lock) {
                        serviceConnection.listener = null;
                        serviceConnection.disconnected = true;
                    }
                }
                if (billing.serviceConnection != null && billing.service != null) {
                    BillingLogger.info("BillingClient", "Unbinding from service.");
                    billing.context.unbindService(billing.serviceConnection);
                    billing.serviceConnection = null;
                }
                billing.service = null;
                ExecutorService executorService = billing.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    billing.executor = null;
                }
            } catch (Exception e) {
                BillingLogger.error("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                billing.state = 3;
            }
        }
        this.context = null;
    }

    public final void processPurchases(BillingOutcome billingResult, List list) {
        int responseCode = billingResult.responseCode;
        PurchaseListener purchaseListener = this.listener;
        if (responseCode == 0) {
            Iterator it = list.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                ArrayList verifiedPurchases = this.purchases;
                if (!hasNext) {
                    ArrayList records = new ArrayList();
                    Iterator it2 = verifiedPurchases.iterator();
                    while (it2.hasNext()) {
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
                String originalJson = purchase.a;
                String signature = purchase.b;
                String publicKey = new String(new byte[]{});
                try {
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

    public final void onPurchasesResponse(BillingOutcome billingResult, List list) {
        int responseCode = billingResult.responseCode;
        if (billingClient != null && responseCode == RESULT_OK) {
            purchases.clear();
            processPurchases(billingResult, list);
            return;
        }
        Log.w("", "Billing client was null or result code (" + responseCode + ") was bad - quitting");
    }

    public final void executeServiceRequest(IndexedString2 indexedString) {
        Handler handler = mainHandler;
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

    public final void startConnection(final Runnable runnable) {
        BillingConnection client = this.billingClient;
        if (client == null) {
            return;
        }
        ResultHandler resultHandler = new ResultHandler(this, 22, runnable);
        if (client.isReady()) {
            BillingLogger.info("BillingClient", "Service connection is valid. No need to re-initialize.");
            resultHandler.deliverResult(BillingOutcomes.ALREADY_CONNECTED);
            return;
        }
        int state = client.state;
        if (state == 1) {
            BillingLogger.warn("BillingClient", "Client is already in the process of connecting to billing service.");
            resultHandler.deliverResult(BillingOutcomes.ALREADY_CONNECTING);
            return;
        }
        if (state == 3) {
            BillingLogger.warn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            resultHandler.deliverResult(BillingOutcomes.SERVICE_DISCONNECTED);
            return;
        }
        client.state = 1;
        m4_2 helper = client.receiverManager;
        helper.getClass();
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        PurchasesReceiver receiver = (PurchasesReceiver) helper.y;
        Context context = (Context) helper.x;
        if (!receiver.registered) {
            context.registerReceiver((PurchasesReceiver) receiver.owner.y, intentFilter);
            receiver.registered = true;
        }
        BillingLogger.info("BillingClient", "Starting in-app billing setup.");
        client.serviceConnection = new BillingServiceConnection(client, resultHandler);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> queryIntentServices = client.context.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && serviceName != null) {
                    ComponentName componentName = new ComponentName(packageName, serviceName);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", client.libraryVersion);
                    if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                        BillingLogger.info("BillingClient", "Service was bonded successfully.");
                        return;
                    } else {
                        BillingLogger.warn("BillingClient", "Connection to Billing service is blocked.");
                    }
                } else {
                    BillingLogger.warn("BillingClient", "The device doesn't have valid Play Store.");
                }
            }
        }
        client.state = 0;
        BillingLogger.info("BillingClient", "Billing service unavailable on device.");
        resultHandler.deliverResult(BillingOutcomes.BILLING_UNAVAILABLE);
    }
}
