/*
 * Adapts one stored object, target, to many unrelated callback and helper interfaces, so each
 * method only works when target holds the type that method casts it to. Billing callbacks expect
 * the main activity, breadcrumb logging expects a crash receiver, the database helpers expect an
 * SQLiteDatabase, setColor expects a routine click listener, createEnumMap expects a
 * ParameterizedType and onConsumeResponse expects a BillingManager. The billing path runs through
 * onPurchasesLoaded, which either finishes a purchase in progress when the activity's loading flag
 * is set or, otherwise, syncs stored purchase state into DeviceSettings and may trigger a license
 * check. Calling a method whose role does not match the current target throws ClassCastException,
 * and a null target gives NullPointerException in every method except logBreadcrumb.
 */
package app.widget.billing;

import app.text.AnalyticsLogger;
import app.text.PrefsHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.signature2.EncodingConstants;
import app.signature2.PurchaseRecord;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.vp1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mc.alexawidget.MainActivity;

import app.integrity.ObfuscatedLabel;

import org.greenrobot.greendao.database.StandardDatabaseStatement;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import app.json.ConfigHolder;

import app.signature6.ReflectiveInvoker;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.CrashlyticsReceiver;
import app.crash.IconLogger;
import app.crash.Lookup;
import app.crash.ObfuscatedKey;
import app.crash.StringPoolN;

import runners.CheckRunnable;
import service.Broadcasts;

import app.tasks.TaskContinuation;
import app.tasks.TaskSource;

import app.text2.ByteTable;
import app.text2.DialogRunnable;
import app.text2.ObfuscationTable;
import app.text2.StringTable;

import app.billing.BillingManager;
import app.billing.PurchaseListener;

import app.settings.DeviceSettings;

import app.signature3.AlexaRoutineClickListener;

import app.signature6.AdConfigHelper;
import app.signature6.ConfigLoader;

import app.values.ModalValue;

import app.util.PackageUtils;

import com.google.gson.JsonIOException;

import app.analytics.AnalyticsCallback;

import app.listeners.ListenerContract;

import app.names.NameTable;


/**
 * One adapter whose behaviour depends on what target holds; callers must build or set it with the
 * object the called method casts to.
 */
public final class AnalyticsBridge implements StringPool, AnalyticsCallback, TaskContinuation, ConfigHolder, PurchaseListener, ObfuscatedLabel, ListenerContract, ConsumeResponseListener {

    /**
     * Shared by every method and not final, so setEventReceiver can replace whatever a constructor
     * stored; after that the activity and database methods fail their casts.
     */
    public Object target;

    /**
     * Stores any object without checks; the kind passed decides which of the methods below may be
     * called.
     */
    public AnalyticsBridge(Object obj) {
        this.target = obj;
    }

    /**
     * Builds {"name": str, "parameters": {...}} from the bundle; for example a bundle with key "a"
     * set to 1 and name "x" yields {"name":"x","parameters":{"a":1}}. A JSONException from put,
     * such as for a NaN or infinite double, propagates to the caller.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject parametersJson = new JSONObject();
        for (String key : bundle.keySet()) {
            // Values are stored as raw objects; with org.json a null value removes the key, so
            // null bundle entries do not appear in the parameters.
            parametersJson.put(key, bundle.get(key));
        }
        eventJson.put("name", str);
        eventJson.put("parameters", parametersJson);
        return eventJson.toString();
    }

    /**
     * Connecting needs no action here; onConsumeResponse reaches this callback through the
     * BillingManager listener.
     */
    @Override
    public final void onConnected() {
    }

    /**
     * Reports a billing error only while the activity is alive and its loading flag is set; in
     * every other case the status is dropped silently.
     */
    @Override
    public final void onError(int responseStatus) {
        if (!((MainActivity) this.target).isDestroyed() && !((MainActivity) this.target).isFinishing()) {
            MainActivity mainActivity = (MainActivity) this.target;
            if (!mainActivity.loading) {
                return;
            }
            // The error is handled on the UI thread through CheckRunnable mode 7, which receives
            // this bridge and the status code.
            mainActivity.runOnUiThread(new CheckRunnable(7, this, responseStatus));
            return;
        }
    }

    /**
     * Replaces target with the receiver, so from here on only logBreadcrumb has a valid target;
     * level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the tag.
     */
    @Override
    public final void setEventReceiver(CrashlyticsReceiver crashlyticsReceiver) {
        this.target = crashlyticsReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Turns an analytics event into a breadcrumb string "$A$:" plus its JSON and hands it to the
     * receiver's worker, so the write happens on that executor and not on the caller's thread.
     * Events are dropped while no receiver is set.
     */
    @Override
    public final void logBreadcrumb(Bundle bundle, String str) {
        CrashlyticsReceiver crashlyticsReceiver = (CrashlyticsReceiver) this.target;
        if (crashlyticsReceiver != null) {
            try {
                StringBuilder sb = new StringBuilder("$A$:");
                sb.append(buildEventJson(bundle, str));
                String message = sb.toString();
                ObfuscatedKey obfuscatedKey = crashlyticsReceiver.core;
                // Timestamp is relative to the core's startTime; for example a startTime of 1000
                // and a current time of 1500 gives 500.
                long currentTimeMillis = System.currentTimeMillis() - obfuscatedKey.startTime;
                StringPoolN stringPoolN = obfuscatedKey.controller;
                stringPoolN.worker.submit(new Lookup(stringPoolN, currentTimeMillis, message));
            } catch (JSONException e) {
                // A serialization failure only logs a warning and the event is lost; nothing is
                // rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Handles a purchase list in one of two modes chosen by the activity's loading flag. When not
     * loading, calls within 2000 ms of the previous one are ignored: with lastPurchaseCheck at
     * 10000 and a current time of 11500 the gap is 1500, so nothing happens. A loading call always
     * passes the time check.
     */
    @Override
    public final void onPurchasesLoaded(ArrayList arrayList) {
        if (((MainActivity) this.target).loading || System.currentTimeMillis() - ((MainActivity) this.target).lastPurchaseCheck >= 2000) {
            // The timestamp and all work are skipped once the activity is destroyed or finishing,
            // so a dead activity does not reset the throttle.
            if (!((MainActivity) this.target).isDestroyed() && !((MainActivity) this.target).isFinishing()) {
                ((MainActivity) this.target).lastPurchaseCheck = System.currentTimeMillis();
                // Loading mode walks the records and acts on those whose SKU equals the billing
                // manager's logTag.
                if (((MainActivity) this.target).loading) {
                    // The loop ends either when the records run out or at the first matching
                    // record in state 4; in both cases loading is cleared afterwards.
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            PurchaseRecord purchaseEntry = (PurchaseRecord) it.next();
                            ((MainActivity) this.target).billingClient.acknowledgePurchase(purchaseEntry.purchase);
                            BillingManager billingManager = ((MainActivity) this.target).billingClient;
                            // A null logTag is replaced with an empty string so the equals call
                            // below cannot throw.
                            if (billingManager.logTag == null) {
                                billingManager.logTag = "";
                            }
                            // A matching record in any state other than 4 does not stop the loop,
                            // so several matching records are each processed in turn.
                            if (!billingManager.logTag.equals(purchaseEntry.getSku())) {
                                continue;
                            } else if (purchaseEntry.getState() != 4) {
                                if (purchaseEntry.getSku().equals(ObfuscationTable.SKU)) {
                                    Context applicationContext = ((MainActivity) this.target).getApplicationContext();
                                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.analytics;
                                    // The event name comes from StringTable(29) and no parameters
                                    // are sent.
                                    AnalyticsLogger.sendEvent(applicationContext, new StringTable(29).toString(), null);
                                    // Only state 0 stores the purchase data, sends the broadcast
                                    // and shows dialog mode 2; other states stop after the
                                    // analytics event.
                                    if (purchaseEntry.getState() == 0) {
                                        new ReflectiveInvoker();
                                        MainActivity mainActivity = (MainActivity) this.target;
                                        DeviceSettings settings = DeviceSettings.getInstance(mainActivity.getApplicationContext());
                                        Purchase purchase = purchaseEntry.purchase;
                                        String originalJson = purchase.getOriginalJson();
                                        String signature = purchase.getPurchaseToken();
                                        // A null original JSON is stored as an empty string, so
                                        // the field never receives null from this path.
                                        if (originalJson == null) {
                                            originalJson = "";
                                        }
                                        // The time checks below are never true; their blocks do nothing useful.
                                        if (System.currentTimeMillis() < 1654384754L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[169];
                                            values[0] = "2g9gva";
                                            for (int i = 0; i < 100; i++) {
                                                values[i] = i;
                                            }
                                            HashMap map = ja1.p(innerSet, values, "3YJGzi", "xynKkH");
                                            map.put("QfM8NK", "m4EbKh");
                                            innerSet.add(map);
                                            outerSet.add(innerSet);
                                            Object[] moreValues = new Object[137];
                                            HashSet extraSet = new HashSet<>();
                                            ja1.q(60, extraSet, "TBcRmh");
                                            moreValues[0] = extraSet;
                                            for (int i = 0; i < 80; i++) {
                                                moreValues[i] = i;
                                            }
                                        }
                                        if (System.currentTimeMillis() < 1528254640L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[197];
                                            values[0] = "10TGNZ";
                                            for (int i = 0; i < 16; i++) {
                                                values[i] = i;
                                            }
                                            HashMap map = ja1.p(innerSet, values, "J15nCM", "Tp4CKR");
                                            map.put("Zxsgf9", "FGFram");
                                            innerSet.add(map);
                                            outerSet.add(innerSet);
                                            Object[] moreValues = new Object[169];
                                            HashSet extraSet = new HashSet<>();
                                            ja1.q(81, extraSet, "tnsSDc");
                                            moreValues[0] = extraSet;
                                            for (int i = 0; i < 31; i++) {
                                                moreValues[i] = i;
                                            }
                                        }
                                        // When no settings instance exists, the field writes are
                                        // skipped but the broadcast and dialog below still run.
                                        if (settings != null) {
                                            if (System.currentTimeMillis() < 930257284L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[170];
                                                values[0] = "BwcxzD";
                                                for (int i = 0; i < 28; i++) {
                                                    values[i] = i;
                                                }
                                                HashMap map = ja1.p(innerSet, values, "zn9Awt", "z6YAqJ");
                                                map.put("GdDYYd", "sevSfO");
                                                innerSet.add(map);
                                                outerSet.add(innerSet);
                                                Object[] moreValues = new Object[172];
                                                HashSet extraSet = new HashSet<>();
                                                ja1.q(76, extraSet, "Gz2wLJ");
                                                moreValues[0] = extraSet;
                                                for (int i = 0; i < 51; i++) {
                                                    moreValues[i] = i;
                                                }
                                            }
                                            // Writes the purchase's original JSON into the
                                            // DeviceSettings field whose name ConfigLoader(0, 0)
                                            // produces.
                                            ReflectiveInvoker.setField(settings, new ConfigLoader(0, 0).toString(), originalJson);
                                            if (System.currentTimeMillis() < 1324848997L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[159];
                                                values[0] = "CZumc5";
                                                for (int i = 0; i < 56; i++) {
                                                    values[i] = i;
                                                }
                                                HashMap map = ja1.p(innerSet, values, "5lk0gz", "Wj80VR");
                                                map.put("fxyKy5", "ijhc4K");
                                                innerSet.add(map);
                                                outerSet.add(innerSet);
                                                Object[] moreValues = new Object[127];
                                                HashSet extraSet = new HashSet<>();
                                                ja1.q(13, extraSet, "S0fAbc");
                                                moreValues[0] = extraSet;
                                                for (int i = 0; i < 14; i++) {
                                                    moreValues[i] = i;
                                                }
                                            }
                                            // Writes the purchase token into the field named by
                                            // ConfigLoader(1, 0); the order of these writes
                                            // matches the order of the values read from the
                                            // purchase above.
                                            ReflectiveInvoker.setField(settings, new ConfigLoader(1, 0).toString(), signature);
                                            if (System.currentTimeMillis() < 867068398L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[116];
                                                values[0] = "y1vMyY";
                                                for (int i = 0; i < 35; i++) {
                                                    values[i] = i;
                                                }
                                                HashMap map = ja1.p(innerSet, values, "McHSHM", "iBMfg2");
                                                map.put("bh9EBI", "T0XY7s");
                                                innerSet.add(map);
                                                outerSet.add(innerSet);
                                                Object[] moreValues = new Object[118];
                                                HashSet extraSet = new HashSet<>();
                                                ja1.q(76, extraSet, "G3fvZF");
                                                moreValues[0] = extraSet;
                                                for (int i = 0; i < 59; i++) {
                                                    moreValues[i] = i;
                                                }
                                            }
                                            // The flag field name comes from ConfigLoader(2, 0)
                                            // and is set to 0 by reflection.
                                            String flagField = new ConfigLoader(2, 0).toString();
                                            // A missing or mismatched field is ignored, so the
                                            // remaining steps run even if this write fails.
                                            try {
                                                Field declaredField = DeviceSettings.class.getDeclaredField(flagField);
                                                declaredField.setAccessible(true);
                                                // Field.set unboxes the Integer 0, so it only
                                                // succeeds for an int or a widening-compatible
                                                // numeric field; other types throw and are
                                                // swallowed.
                                                declaredField.set(settings, 0);
                                            } catch (Exception ignored) {
                                            }
                                            if (System.currentTimeMillis() < 1661254712L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[200];
                                                values[0] = "lojHFG";
                                                for (int i = 0; i < 72; i++) {
                                                    values[i] = i;
                                                }
                                                HashMap map = ja1.p(innerSet, values, "s60vNx", "6WUdKa");
                                                map.put("WgVOqZ", "aQr7qS");
                                                innerSet.add(map);
                                                outerSet.add(innerSet);
                                                Object[] moreValues = new Object[108];
                                                HashSet extraSet = new HashSet<>();
                                                ja1.q(23, extraSet, "O5Vo44");
                                                moreValues[0] = extraSet;
                                                for (int i = 0; i < 50; i++) {
                                                    moreValues[i] = i;
                                                }
                                            }
                                            try {
                                                // Hands the activity and the updated settings to
                                                // ReflectiveInvoker; any exception is swallowed, so
                                                // the broadcast still goes out.
                                                ReflectiveInvoker.invokeEntry(mainActivity, settings);
                                            } catch (Exception ignored) {
                                            }
                                            if (System.currentTimeMillis() < 1681033890L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[108];
                                                values[0] = "P3qfge";
                                                for (int i = 0; i < 32; i++) {
                                                    values[i] = i;
                                                }
                                                HashMap map = ja1.p(innerSet, values, "n2gn2b", "F3AbgY");
                                                map.put("4oyDRU", "ATEnUI");
                                                innerSet.add(map);
                                                outerSet.add(innerSet);
                                                Object[] moreValues = new Object[185];
                                                HashSet extraSet = new HashSet<>();
                                                ja1.q(48, extraSet, "vKLaDp");
                                                moreValues[0] = extraSet;
                                                for (int i = 0; i < 51; i++) {
                                                    moreValues[i] = i;
                                                }
                                            }
                                        }
                                        if (System.currentTimeMillis() < 1662329625L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[161];
                                            values[0] = "22aAqb";
                                            for (int i = 0; i < 27; i++) {
                                                values[i] = i;
                                            }
                                            HashMap map = ja1.p(innerSet, values, "k9ywi3", "1tyT6M");
                                            map.put("dcbMRG", "SmdGmF");
                                            innerSet.add(map);
                                            outerSet.add(innerSet);
                                            Object[] moreValues = new Object[109];
                                            HashSet extraSet = new HashSet<>();
                                            ja1.q(85, extraSet, "1fns5M");
                                            moreValues[0] = extraSet;
                                            for (int i = 0; i < 99; i++) {
                                                moreValues[i] = i;
                                            }
                                        }
                                        if (System.currentTimeMillis() < 1689634401L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[102];
                                            values[0] = "DYeFOm";
                                            for (int i = 0; i < 77; i++) {
                                                values[i] = i;
                                            }
                                            HashMap map = ja1.p(innerSet, values, "68l00k", "eQzYLI");
                                            map.put("XeWUVN", "oRTQld");
                                            innerSet.add(map);
                                            outerSet.add(innerSet);
                                            Object[] moreValues = new Object[136];
                                            HashSet extraSet = new HashSet<>();
                                            ja1.q(95, extraSet, "VnIBH8");
                                            moreValues[0] = extraSet;
                                            for (int i = 0; i < 93; i++) {
                                                moreValues[i] = i;
                                            }
                                        }
                                        // Sent only after the settings writes, whether or not
                                        // settings was null.
                                        PackageUtils.sendBroadcast(mainActivity, Broadcasts.updateAction);
                                        if (System.currentTimeMillis() < 1130228140L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[173];
                                            values[0] = "Io6wy9";
                                            for (int i = 0; i < 84; i++) {
                                                values[i] = i;
                                            }
                                            HashMap map = ja1.p(innerSet, values, "xcLRyw", "TOfY7g");
                                            map.put("fqc42o", "xf1JXp");
                                            innerSet.add(map);
                                            outerSet.add(innerSet);
                                            Object[] moreValues = new Object[139];
                                            HashSet extraSet = new HashSet<>();
                                            ja1.q(45, extraSet, "MgIADe");
                                            moreValues[0] = extraSet;
                                            for (int i = 0; i < 34; i++) {
                                                moreValues[i] = i;
                                            }
                                        }
                                        ((MainActivity) this.target).runOnUiThread(new DialogRunnable(this, 2));
                                    }
                                }
                            } else {
                                ((MainActivity) this.target).runOnUiThread(new DialogRunnable(this, 1));
                                // A matching record in state 4 shows dialog mode 1 and ends the
                                // loop, so later records are neither acknowledged nor examined.
                                break;
                            }
                        } else {
                            // Running out of records ends the loop normally.
                            break;
                        }
                    }
                    ((MainActivity) this.target).loading = false;
                    // Loading mode never reaches the license check or dialog mode 0.
                    return;
                }
                // Sync mode compares what the billing service reports with the state saved in
                // DeviceSettings.
                DeviceSettings settings = DeviceSettings.getInstance(((MainActivity) this.target).getApplicationContext());
                boolean recheck = false;
                // An empty list asks for a recheck when a string is still stored under the
                // ModalValue(29) name and the stored int under the ByteTable(0) name is 0; the
                // same ModalValue(29) name is the field that receives the purchase token below.
                if (arrayList.size() == 0) {
                    String sku = ObfuscationTable.SKU;
                    if (!TextUtils.isEmpty(PackageUtils.readString(new ModalValue(29).toString(), settings)) && PackageUtils.readInt(settings, new ByteTable(0).toString()) == 0) {
                        recheck = true;
                    }
                } else {
                    // The last matching purchase decides whether the stored state changed.
                    boolean stateChanged = false;
                    try {
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            PurchaseRecord entry = (PurchaseRecord) iterator.next();
                            // Unlike loading mode, this path skips records that are already
                            // acknowledged and guards against a missing billing client.
                            if (((MainActivity) this.target).billingClient != null && !entry.purchase.isAcknowledged()) {
                                ((MainActivity) this.target).billingClient.acknowledgePurchase(entry.purchase);
                            }
                            String sku = entry.getSku();
                            Purchase purchase = entry.purchase;
                            if (sku.equals(ObfuscationTable.SKU)) {
                                // The stored state is read before the writes below, so the
                                // comparison is with the previous value; for example a stored 0
                                // and a record in state 1 gives true.
                                stateChanged = PackageUtils.readInt(settings, new ByteTable(0).toString()) != entry.getState();
                                // State 0 copies the original JSON and the token into settings by
                                // reflection and stores the state, then saves through
                                // AdConfigHelper only when isValid accepts the token and state.
                                if (entry.getState() == 0) {
                                    String jsonField = new ModalValue(28).toString();
                                    String originalJson = purchase.getOriginalJson();
                                    try {
                                        // Each reflective write is wrapped on its own, so a
                                        // missing JSON field does not prevent the token write.
                                        Field declaredField = settings.getClass().getDeclaredField(jsonField);
                                        declaredField.setAccessible(true);
                                        declaredField.set(settings, originalJson);
                                    } catch (Exception ignored) {
                                    }
                                    String signatureField = new ModalValue(29).toString();
                                    String signature = purchase.getPurchaseToken();
                                    try {
                                        Field declaredField = settings.getClass().getDeclaredField(signatureField);
                                        declaredField.setAccessible(true);
                                        declaredField.set(settings, signature);
                                    } catch (Exception ignored) {
                                    }
                                    // In this branch nothing calls savePreferences directly;
                                    // persisting is left to AdConfigHelper.saveState when
                                    // validation passes.
                                    PackageUtils.writeInt(entry.getState(), settings, new ByteTable(0).toString());
                                    new AdConfigHelper();
                                    if (AdConfigHelper.isValid(((MainActivity) this.target).getApplicationContext(), settings, purchase.getPurchaseToken(), entry.getState())) {
                                        new AdConfigHelper();
                                        // saveState receives a freshly fetched DeviceSettings
                                        // instance and reads JSON and token again from the
                                        // Purchase.
                                        AdConfigHelper.saveState(((MainActivity) this.target).getApplicationContext(), DeviceSettings.getInstance(((MainActivity) this.target).getApplicationContext()), entry.getState(), purchase.getOriginalJson(), purchase.getPurchaseToken());
                                    }
                                } else if (entry.getState() == 1 || entry.getState() == 2 || entry.getState() == 4) {
                                    PackageUtils.writeInt(entry.getState(), settings, new ByteTable(0).toString());
                                    settings.savePreferences(((MainActivity) this.target).getApplicationContext());
                                    new AdConfigHelper();
                                    byte keyByte = AdConfigHelper.key[13];
                                    byte tableByte = AdConfigHelper.keyBytes[keyByte];
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // In this branch a recheck depends only on whether the stored state differed
                    // from a matching record.
                    recheck = stateChanged;
                }
                // A license check runs on a recheck or when more than 72,000,000 ms (20 hours)
                // have passed since the stored timestamp. A missing timestamp defaults to 0, so
                // the gap is the full current time and the check always runs.
                if (recheck || System.currentTimeMillis() - ((MainActivity) this.target).getApplicationContext().getSharedPreferences(PrefsHelper.PREFS_NAME, 0).getLong("324fbbfc-654c-48e6-a566-47a4a3d7effc", 0) > 72000000) {
                    ((MainActivity) this.target).checkLicense();
                }
                ((MainActivity) this.target).runOnUiThread(new DialogRunnable(this, 0));
            }
        }
    }

    /**
     * Clears loading before anything else, so a later purchase list goes through the throttled
     * sync path, then queues CheckRunnable mode 6 through the billing manager with the activity,
     * not this bridge, as its argument.
     */
    @Override
    public final void onDisconnected() {
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.loading = false;
        mainActivity.billingClient.executeServiceRequest(new CheckRunnable(6, mainActivity, null));
    }

    /**
     * Leaves target null; only setEventReceiver or direct assignment makes this instance usable.
     */
    public AnalyticsBridge() {
    }

    /**
     * The transaction methods delegate to SQLiteDatabase, whose endTransaction commits only if
     * setTransactionSuccessful was called after beginTransaction; otherwise it rolls back.
     */
    public final void beginTransaction2() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    /**
     * Applies the color first and then refreshes the preview, so the preview shows the new value.
     */
    @Override
    public final void setColor(int i) {
        ((AlexaRoutineClickListener) this.target).activity.alexaAction.setWidgetTextColor(i);
        ((AlexaRoutineClickListener) this.target).activity.updateTextColorPreview();
    }

    /**
     * The table is passed to IconLogger.requireNonNull with the label "Scheme registry" before it
     * becomes the target.
     */
    public AnalyticsBridge(NameTable nameTable) {
        IconLogger.requireNonNull("Scheme registry", nameTable);
        this.target = nameTable;
    }

    /**
     * After this call the database methods here work on a closed database.
     */
    public final void closeDatabase() {
        ((SQLiteDatabase) this.target).close();
    }

    /**
     * obj must be null or a Void, otherwise the cast throws; the value itself is ignored and the
     * result is always built by vp1.p from Boolean.TRUE.
     */
    @Override
    public final TaskSource onSuccess(Object obj) {
        Void result = (Void) obj;
        return vp1.p(Boolean.TRUE);
    }

    /**
     * Wraps the compiled SQLiteStatement in greenDAO's StandardDatabaseStatement so callers
     * receive greenDAO's statement type.
     */
    public final StandardDatabaseStatement compileStatement2(String str) {
        return new StandardDatabaseStatement(((SQLiteDatabase) this.target).compileStatement(str));
    }

    public final void endTransaction2() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    /**
     * Runs the SQL through execSQL, which returns no rows.
     */
    public final void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    /**
     * Needs target to be a ParameterizedType whose first argument is a plain Class. For
     * EnumMap<Color, String> the first argument is Color.class and the result is new
     * EnumMap(Color.class).
     */
    @Override
    public final Object createEnumMap() {
        Object obj = this.target;
        if (obj instanceof ParameterizedType) {
            Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return new EnumMap((Class) type);
            }
            // A first argument that is not a Class, such as a wildcard or a nested parameterized
            // type, is rejected here.
            throw new JsonIOException("Invalid EnumMap type: " + this.target.toString());
        }
        // A raw, non-parameterized type cannot supply the enum class, so it is rejected the same
        // way.
        throw new JsonIOException("Invalid EnumMap type: " + this.target.toString());
    }

    /**
     * Every consume response, whatever its result code or token, is passed on as onConnected to
     * the BillingManager's listener.
     */
    @Override
    public final void onConsumeResponse(BillingResult billingResult, String str) {
        PurchaseListener listener = ((BillingManager) this.target).listener;
        int status = billingResult.getResponseCode();
        listener.onConnected();
    }

    /**
     * Returns the cursor straight from SQLiteDatabase; the caller owns it and must close it.
     */
    public final Cursor rawQuery2(String str, String[] strArr) {
        return ((SQLiteDatabase) this.target).rawQuery(str, strArr);
    }

    /**
     * Marks the current transaction for commit; it takes effect only when endTransaction2 runs
     * afterwards.
     */
    public final void setTransactionSuccessful2() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }
}
