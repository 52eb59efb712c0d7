/*
 * Dialog button handler that, in mode 0, starts a purchase request for one product id through the
 * activity's BillingManager and then schedules a follow-up. The id is built from a ModalValue
 * string and the device settings. The manager's skuSet records the ids already requested, so a
 * repeated click does not queue another request. The purchase runnable runs at once when billing
 * is ready, and is otherwise handed to startConnection. Either way, a TaskRunnable2 is posted to
 * the main thread two seconds later.
 */
package app.text2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import app.billing.BillingManager;
import app.settings.DeviceSettings;
import app.task.TaskRunnable2;
import app.widget.billing.AnalyticsBridge;
import com.mc.alexawidget.MainActivity;

import java.util.HashSet;

import app.values.ModalValue;
import runnable.CallbackRunnable;
import app.util.PackageUtils;

public final class SyncClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AnalyticsBridge holder;

    public SyncClickListener(AnalyticsBridge holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                // holder wraps a second AnalyticsBridge whose target is the MainActivity; either
                // cast throws if that chain differs.
                MainActivity activity = (MainActivity)((AnalyticsBridge)holder.target).target;
                BillingManager billingClient = activity.billingClient;
                Context appContext = activity.getApplicationContext();
                DeviceSettings settings = DeviceSettings.getInstance(appContext);
                String raw = new ModalValue(29).toString();
                String sku = PackageUtils.buildProductId(raw, settings);
                HashSet<String> skuList = billingClient.skuSet;
                boolean contains = false;
                // A null set is created here. contains then stays false, so the id is added and
                // requested on this first pass.
                if (skuList == null) {
                    billingClient.skuSet = new HashSet<>();
                } else {
                    contains = skuList.contains(sku);
                }
                // A product id that is already queued is not requested again
                if (!contains) {
                    billingClient.skuSet.add(sku);

                    AnalyticsBridge listener = new AnalyticsBridge(billingClient);
                    CallbackRunnable makePurchaseRunnable = new CallbackRunnable(billingClient, sku, listener, 27);

                    boolean ready = billingClient.isReady;
                    // isReady decides whether the purchase runs now or is passed to
                    // startConnection to run later.
                    if (ready) {
                        makePurchaseRunnable.run();
                    } else {
                        billingClient.startConnection(makePurchaseRunnable);
                    }
                }
                Handler handler = new Handler(Looper.getMainLooper());
                // Posted after 2000 ms whether or not a request was made on this click.
                handler.postDelayed(new TaskRunnable2(9, this), 2000);
        }
    }


}
