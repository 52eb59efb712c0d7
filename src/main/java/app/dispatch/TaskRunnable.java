/*
 * Runs one of seventeen numbered tasks, or a default task, chosen by kind, reading its arguments
 * from four slot fields. The tasks include closing a menu before acting on a submenu item,
 * toggling WorkManager constraint-proxy receivers, storing worker progress inside a database
 * transaction, and routing an interactive-auth result URI. Others start authorization requests
 * after an API key check, load ads, merge event parameters, and call the measurement service. Kind
 * 12 builds a kind 15 runnable and enqueues it on the measurement engine, which splits event
 * bundling into a check step and a service-call step. The two constructors differ only in which
 * slot receives the first argument.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.adlistener.AdListener;
import app.adpolicy.AdBridge;
import app.adpolicy.PolicyProcessor;
import app.ads.AdRequest;
import model.AppInfo;
import app.auth.ApiKeyValidator;
import app.auth.AuthConfig;
import app.auth.AuthConfigProvider;
import app.auth.AuthRequestDispatcher;
import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import app.authorization.InteractiveRequestRouter;
import app.authrequest.AuthRequestFactory;
import app.authwrap.AuthCallbackWrapper;
import app.availability.AvailabilityChecker;
import app.clock.ClockSource;
import app.errors.ErrorCallback;
import app.future.WorkCompleter;
import app.listener.AuthCallback;
import app.logging.DebugFlags;
import app.context.RequestContext;
import app.sandbox.SandboxFlags;
import app.service.ServiceVersionInfo;
import app.signature4.CheckedChangeListener;
import app.support.AnalyticsHolder;
import app.support.DeferredTask;
import app.task.AppMeasurementImpl;
import app.task.ConsentState;
import app.task.EventBuilder;
import app.task.EventParcel;
import app.task.MeasurementEngine;
import app.task.RemoteUploader;
import app.uri.UriRequestBuilder;
import app.util.PackageUtils;
import app.view.ViewTaskRunner;
import app.work.WorkInfoData;
import app.work.WorkLogger;
import app.work.WorkState;
import app.workspec.WorkProgressUpdate;
import app.workspec.WorkSpecRecord;
import app.workutil.ProxyComponentToggler;
import app.workutil.WorkProgressWorker;

import auth.interactive.InteractiveListener;
import auth.interactive.InteractiveRequestData;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.hc0;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vd0;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose behaviour is chosen by {@code kind}; the four slots hold the arguments of that task.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 16 have their own case in run(); any other value runs the default branch.
     */
    public final int kind;
    /**
     * The five-argument constructor puts its first argument here; the six-argument constructor
     * puts its fourth argument here.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj in fourth and shifts the rest down, so obj2 lands in first; callers must match
     * the slot layout that their kind reads.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) this.first;
                if (actionHolder != null) {
                    // closingSubmenu is true only for the duration of the close call and is reset
                    // right after it, so code that reacts to the close sees the flag set.
                    DeferredTask deferredTask = (DeferredTask) this.fourth;
                    ((LayoutHolder) deferredTask.target).closingSubmenu = true;
                    actionHolder.menu.close(false);
                    ((LayoutHolder) deferredTask.target).closingSubmenu = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // The item action runs only for an enabled item that has a submenu; the flag 4 is
                // passed through unchanged.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((ConfigHolder) this.third).performItemAction(menuItem, null, 4);
                }
                return;
            }
            case 1: {
                // The finally block makes PendingResult.finish run even if logging or toggling
                // throws; an asynchronous broadcast has to be finished this way.
                try {
                    Intent intent = (Intent) this.first;
                    // Each missing extra defaults to false, so an intent without extras passes
                    // false for all four proxies.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.a, String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", Boolean.valueOf(batteryNotLow), Boolean.valueOf(batteryCharging), Boolean.valueOf(storageNotLow), Boolean.valueOf(networkState)));
                    Context context = (Context) this.second;
                    ProxyComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ProxyComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ProxyComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ProxyComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                } finally {
                    ((BroadcastReceiver.PendingResult) this.third).finish();
                }
                return;
            }
            case 2: {
                UUID uuid = (UUID) this.first;
                String id = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = WorkProgressWorker.TAG;
                WorkInfoData data = (WorkInfoData) this.second;
                logger.debug(tag, String.format("Updating progress for %s (%s)", uuid, data));
                WorkProgressWorker workProgressWorker = (WorkProgressWorker) this.fourth;
                // The spec read and the progress insert share one transaction, and
                // setTransactionSuccessful is reached only if nothing throws.
                workProgressWorker.database.beginTransaction();
                try {
                    WorkSpecRecord record = workProgressWorker.database.workSpecDao().getWorkSpec(id);
                    // A missing WorkSpec row becomes an exception, which the catch below routes to
                    // the completer.
                    if (record == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING; otherwise a warning is
                    // logged, but the completer still succeeds with null.
                    if (record.state == WorkState.RUNNING) {
                        WorkProgressUpdate update = new WorkProgressUpdate(id, data);
                        workProgressWorker.database.workProgressDao().insert(update);
                    } else {
                        WorkLogger.get().warning(tag, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", id));
                    }
                    ((WorkCompleter) this.third).set(null);
                    workProgressWorker.database.setTransactionSuccessful();
                } catch (Throwable th) {
                    WorkLogger.get().error(WorkProgressWorker.TAG, "Error updating Worker progress", th);
                    ((WorkCompleter) this.third).setException(th);
                } finally {
                    workProgressWorker.database.endTransaction();
                }
                return;
            }
            case 3: {
                Context context = (Context) this.second;
                RequestContext requestContext = (RequestContext) this.fourth;
                try {
                    Uri uri = (Uri) this.first;
                    // The router sees the URI first. Listeners are notified only when it returns
                    // false, and they are selected by the InteractiveRequestType query parameter.
                    if (!InteractiveRequestRouter.getInstance().handle(uri, context, requestContext)) {
                        String requestType = new UriRequestBuilder(13, uri).queryParameters().get("InteractiveRequestType");
                        for (InteractiveListener listener : (HashSet<InteractiveListener>) requestContext.getListeners(InteractiveListener.class, requestType)) {
                            listener.onNavigate(context, (InteractiveRequestData) this.third, uri);
                        }
                    }
                } catch (Exception e) {
                    // An exception is logged with the context id and then swallowed, so listeners
                    // after a failing one are skipped.
                    String message = "RequestContext " + requestContext.id + ": Unable to handle activity result";
                    boolean debugEnabled = DebugFlags.enabled;
                    Log.e("y2.b", message, e);
                }
                return;
            }
            case 4: {
                Context context = (Context) this.first;
                ApiKeyValidator apiKeyValidator = (ApiKeyValidator) this.fourth;
                try {
                    // An invalid key reports ERROR_ACCESS_DENIED to the callback, and no request
                    // is dispatched.
                    if (!apiKeyValidator.isValid(context)) {
                        ((AuthCallback) this.second).onError(new AuthException("APIKey is invalid", AuthErrorCode.ERROR_ACCESS_DENIED));
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The sandbox flag is always computed from the context here, whereas kind 5
                    // keeps a value that the caller supplies.
                    bundle.putBoolean("com.amazon.identity.auth.device.authorization.sandbox", SandboxFlags.isSandbox(context));
                    String packageName = context.getPackageName();
                    String apiKey = apiKeyValidator.apiKey;
                    // The scopes come from third as a String array, and the response goes to a
                    // kind 11 DeferredTask that wraps this runnable.
                    AuthRequestDispatcher.dispatch(context, packageName, (String[]) this.third, new DeferredTask(11, this), new AuthRequestFactory(), bundle);
                } catch (AuthException e) {
                    ((AuthCallback) this.second).onError(e);
                }
                return;
            }
            case 5: {
                ApiKeyValidator apiKeyValidator = (ApiKeyValidator) this.fourth;
                Context context = (Context) this.first;
                boolean valid = apiKeyValidator.isValid(context);
                AuthErrorCode errorCode = AuthErrorCode.ERROR_ACCESS_DENIED;
                if (!valid) {
                    ((AuthCallback) this.second).onError(new AuthException("APIKey is invalid", errorCode));
                    return;
                }
                Bundle options = (Bundle) this.third;
                // The caller's bundle is copied rather than modified. Example: options that
                // already hold the sandbox key keep their value, while null options get
                // SandboxFlags.isSandbox(context).
                Bundle bundle = options == null ? new Bundle() : new Bundle(options);
                if (!bundle.containsKey("com.amazon.identity.auth.device.authorization.sandbox")) {
                    bundle.putBoolean("com.amazon.identity.auth.device.authorization.sandbox", SandboxFlags.isSandbox(context));
                }
                String packageName = context.getPackageName();
                // Every failure after the key check, including the null app-info case, goes
                // through this single kind 13 ErrorCallback wrapping this runnable.
                ErrorCallback errorCallback = new ErrorCallback(13, this);
                AuthConfig config = AuthConfigProvider.config;
                AppInfo appInfo = new AuthRequestFactory().getAppInfo(context, packageName);
                // Without app info the scopes cannot be looked up, so the request stops with
                // ERROR_ACCESS_DENIED.
                if (appInfo == null) {
                    errorCallback.onError(new AuthException("App info is null", errorCode));
                    return;
                }
                try {
                    // Unlike kind 4, the scopes are derived from the app info instead of being
                    // passed in.
                    AuthRequestDispatcher.dispatch(context, packageName, AuthConfigProvider.getScopes(context, appInfo), new AuthCallbackWrapper(context, bundle, errorCallback, appInfo), new AuthRequestFactory(), bundle);
                } catch (AuthException e) {
                    errorCallback.onError(e);
                }
                return;
            }
            case 6: {
                Context context = (Context) this.first;
                try {
                    // The string in second and the request payload in third go to the loader,
                    // together with the listener in fourth.
                    new rk(context, (String) this.second).c(((AdRequest) this.third).payload, (AdListener) this.fourth);
                } catch (IllegalStateException e) {
                    // IllegalStateException is reported under the InterstitialAd.load label
                    // instead of being thrown; kinds 10 and 11 do the same for their own labels.
                    vo.a(context).c("InterstitialAd.load", e);
                }
                return;
            }
            case 7: {
                PolicyProcessor policyProcessor = (PolicyProcessor) this.first;
                hc0 params = (hc0) this.second;
                ArrayDeque toQueue = (ArrayDeque) this.third;
                ArrayDeque ofQueue = (ArrayDeque) this.fourth;
                // The same parameters are processed for both queues, the to queue before the of
                // queue, each tagged with its label.
                policyProcessor.process(params, toQueue, "to");
                policyProcessor.process(params, ofQueue, "of");
                return;
            }
            case 8: {
                nc0 builder = (mc0) this.first;
                hc0 params = (hc0) this.second;
                String action = (String) this.third;
                Pair[] pairs = (Pair[]) this.fourth;
                Map map;
                // With null params the entries of builder.a are copied into a new
                // ConcurrentHashMap; otherwise the map params.a is written in place.
                if (params == null) {
                    map = new ConcurrentHashMap<>(builder.a);
                } else {
                    map = params.a;
                }
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    map.put("action", action);
                }
                // Pairs with a null or empty key or value are skipped. Later pairs overwrite
                // earlier entries, including action. Example: pairs (k, v1) then (k, "") leave k
                // mapped to v1.
                for (Pair pair : pairs) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                builder.a(map, false);
                return;
            }
            case 9: {
                AdBridge adBridge = (AdBridge) this.first;
                // Forwards both strings and the parameters unchanged to the bridge's reporter.
                adBridge.reporter.report((String) this.second, (String) this.third, (hc0) this.fourth);
                return;
            }
            case 10: {
                Context context = (Context) this.first;
                try {
                    new uq(context, (String) this.second).b(((AdRequest) this.third).payload, (vd0) this.fourth);
                } catch (IllegalStateException e) {
                    vo.a(context).c("RewardedAd.load", e);
                }
                return;
            }
            case 11: {
                Context context = (Context) this.first;
                try {
                    new ar(context, (String) this.second).b(((AdRequest) this.third).payload, (vd0) this.fourth);
                } catch (IllegalStateException e) {
                    vo.a(context).c("RewardedInterstitialAd.load", e);
                }
                return;
            }
            case 12: {
                MeasurementEngine engine = ((AppMeasurementDynamiteService) this.fourth).w.measurementEngine();
                t0_2 callback = (t0_2) this.first;
                EventParcel event = (EventParcel) this.second;
                String extra = (String) this.third;
                // Both checks run before any service state is read.
                engine.verifyThread();
                engine.verifyInitialized();
                ServiceVersionInfo versionInfo = engine.serviceInfo();
                // A nonzero availability result sends the callback an empty byte array right away,
                // and the event is not bundled.
                if (AvailabilityChecker.INSTANCE.checkAvailability(versionInfo.context(), 12451000) != 0) {
                    engine.logger().warnings.log("Not bundling data. Service unavailable or out of date");
                    engine.serviceInfo().sendBundle(callback, new byte[0]);
                } else {
                    // In the kind 15 runnable the engine is in fourth, the event in first, the
                    // extra string in second and the callback in third.
                    engine.enqueue(new TaskRunnable(engine, event, extra, callback, 15));
                }
                return;
            }
            case 13: {
                AtomicReference reference = (AtomicReference) this.first;
                // notify runs in finally, so a thread waiting on this reference wakes whether the
                // call succeeded, found no service, or threw RemoteException.
                synchronized (reference) {
                    MeasurementEngine engine = (MeasurementEngine) this.fourth;
                    try {
                        RemoteUploader remoteUploader = engine.service;
                        if (remoteUploader != null) {
                            PackageUtils.checkNotNull((ConsentState) this.second);
                            reference.set(remoteUploader.getTriggerUris((Bundle) this.third, (ConsentState) this.second));
                            // Reached only after a successful remote call; when there is no
                            // service or the call fails, the reference keeps its previous value.
                            engine.onServiceCallComplete();
                        } else {
                            engine.logger().errors.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        engine.logger().errors.logWithArg("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 14: {
                MeasurementEngine engine = ((AppMeasurementDynamiteService) this.fourth).w.measurementEngine();
                t0_2 callback = (t0_2) this.first;
                String firstValue = (String) this.second;
                String secondValue = (String) this.third;
                engine.verifyThread();
                engine.verifyInitialized();
                // A new consent state built with false is passed, with both strings and the
                // callback, to a kind 4 ViewTaskRunner that is enqueued on the engine.
                ConsentState state = engine.createState(false);
                engine.enqueue(new ViewTaskRunner(engine, firstValue, secondValue, state, callback, 4));
                return;
            }
            case 15: {
                t0_2 callback = (t0_2) this.third;
                MeasurementEngine engine = (MeasurementEngine) this.fourth;
                // bytes stays null when there is no service or the call throws, and the finally
                // block sends it to the callback in each of these cases.
                byte[] bytes = null;
                try {
                    RemoteUploader remoteUploader = engine.service;
                    if (remoteUploader == null) {
                        engine.logger().errors.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bytes = remoteUploader.bundleEvent((EventParcel) this.first, (String) this.second);
                        engine.onServiceCallComplete();
                    }
                } catch (RemoteException e) {
                    engine.logger().errors.logWithArg("Failed to send event to the service to bundle", e);
                } finally {
                    engine.serviceInfo().sendBundle(callback, bytes);
                }
                return;
            }
            case 16: {
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.fourth;
                EventBuilder eventBuilder = ((AppMeasurementImpl) analyticsHolder.target).eventBuilder();
                String destination = (String) this.first;
                String eventName = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                ((ClockSource) ((AppMeasurementImpl) analyticsHolder.target).clock()).getClass();
                // The event gets origin auto and the current wall-clock time, and it is logged to
                // the destination held in first.
                EventParcel event = eventBuilder.createEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) analyticsHolder.target;
                PackageUtils.checkNotNull(event);
                appMeasurementImpl.logEvent(event, destination);
                return;
            }
            // Any other kind installs a CheckedChangeListener that wraps this runnable on the
            // CompoundButton held in first.
            default:
                ((CompoundButton) this.first).setOnCheckedChangeListener(new CheckedChangeListener(this));
                return;
        }
    }

    /** Takes the arguments in slot order; the last parameter only selects this constructor. */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i, int order) {
        // Unlike the five-argument constructor, the arguments go straight into first through
        // fourth, so obj4 lands in fourth.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
