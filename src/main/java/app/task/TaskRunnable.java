/*
 * Packs many unrelated deferred actions into one Runnable. The constructors store a task id plus
 * two untyped slots, target and payload, and run switches on the id, casting each slot to whatever
 * that case needs. The cases cover analytics session and consent work, measurement startup and
 * screen reporting, task continuations and listener delivery, dialogs, tones, billing queries, and
 * backup import and sharing. Some cases build further TaskRunnables that are posted later, such as
 * a tone release or an error toast, and pass this runnable as their target. Any id without its own
 * case drains a worker's task queue, reusing payload for each queued task.
 */
package app.task;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.ui.settings.SettingsFragment;

import app.analytics.ServiceVersionInfo;
import app.billing.BillingManager;
import app.settings.DeviceSettings;
import app.util.PackageUtils;
import app.security.SecurityHelper;
import app.signature.AlexaClient;
import views.DialogViews;
import app.text2.ErrorReportClickListener;
import app.text2.DatabaseHelper;
import app.time.ClockSource;
import com.maltaisn.icondialog.IconDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskRunnable implements Runnable {
    /**
     * Receiver or context object for the task; its type depends on taskId and is cast inside each
     * case.
     */
    public final Object target;
    /**
     * Second operand of the task; it is not final because the default case overwrites it with each
     * next queued Runnable taken from the worker.
     */
    public Object payload;
    /**
     * Chooses the branch of run: ids 0 to 28 have their own cases, and any other value goes to the
     * queue-draining default.
     */
    public final int taskId;


    /**
     * Takes payload first and target last, unlike the (target, payload, id) constructor below;
     * mixing up the two orders hands the wrong object to every cast in run.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        taskId = i;
        payload = obj;
        target = obj2;
    }

    /**
     * Hands the failed task's exception to the failure listener held in update.z, if there is one.
     * The read of z and the call both happen under the update.y lock, so a change to z made under
     * that lock can't land between them. Case 12 uses this method.
     */
    private void deliverFailure() {
        r6.p_2 update = (r6.p_2) target;
        synchronized (update.y) {
            r6.e_2 failureListener = (r6.e_2) update.z;
            if (failureListener != null) {
                Exception exception = ((r6.i_2) payload).f();
                PackageUtils.checkNotNull(exception);
                failureListener.c(exception);
            }
        }
    }

    /**
     * Uses the same locking pattern as the failure path, but passes the whole finished task from
     * payload to the success listener. Case 11 uses this method, and a null listener makes it a
     * no-op.
     */
    private void deliverResult() {
        r6.p_2 update = (r6.p_2) target;
        synchronized (update.y) {
            r6.d_2 successListener = (r6.d_2) update.z;
            if (successListener != null) {
                successListener.a((r6.i_2) payload);
            }
        }
    }

    /**
     * Used by toString for task 16. A new node holding the callback is linked after helper.B and
     * becomes the new B, and helper's toString, which starts from this class's simple name, gives
     * the text.
     */
    private String tailString() {
        TriggerCallback handler = (TriggerCallback) target;
        x1.g_2 helper = new x1.g_2(TaskRunnable.class.getSimpleName(), 0);
        androidx.activity.result.d_2 newHead = new androidx.activity.result.d_2();
        ((androidx.activity.result.d_2) helper.B).z = newHead;
        helper.B = newHead;
        newHead.y = handler;
        return helper.toString();
    }

    /**
     * Takes target first, then payload, then the id; run uses this order when it builds follow-up
     * tasks such as 19 and 24.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        taskId = i;
        target = obj;
        payload = obj2;
    }

    /**
     * Fixed to case 6, which queues the runnable on the measurement object and runs its pending
     * tasks.
     */
    public TaskRunnable(AppMeasurementImpl measurement, Runnable runnable) {
        taskId = 6;
        payload = measurement;
        target = runnable;
    }

    @Override
    public final void run() {
        // i acts as a flag in case 0 and as the count of finished tasks in the default case; it
        // starts at zero for both.
        int i = 0;
        int i_ = taskId;
        switch (i_) {
            case 0:
                AnalyticsCore intent = (AnalyticsCore) payload;
                String key = (String) target;
                SessionState sessionState = intent.sessionState();
                String str = sessionState.lastSessionId;
                // A reset happens only when a previous session id exists and differs. Stored "a"
                // with new "b" gives a reset; stored null or "b" does not.
                if (str != null && !str.equals(key)) {
                    i = 1;
                } else {
                    i = 0;
                }
                // The new key is stored in both branches, before any reset call.
                sessionState.lastSessionId = key;
                if (i != 0) {
                    intent.sessionState().reset();
                    return;
                }
                return;
            case 1:
                // Case 1 answers a session-id request on target. It sends the id only when the
                // session-id flag is enabled, analytics storage consent is granted, the session
                // hasn't expired at the current time and the stored id is non-zero; every other
                // path replies null.
                ServiceVersionInfo serviceInfo = ((AnalyticsCore) payload).serviceInfo();
                ((ma_2) na_2.x.get()).getClass();
                Long valueOf = null;
                if (serviceInfo.config().isEnabled(null, Decryptor.sessionIdFlag)) {
                    if (serviceInfo.storage().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AnalyticsStorage storage = serviceInfo.storage();
                        ((ClockSource) serviceInfo.clock()).getClass();
                        if (!storage.isSessionExpired(System.currentTimeMillis()) && serviceInfo.storage().sessionId.a_4() != 0) {
                            valueOf = Long.valueOf(serviceInfo.storage().sessionId.a_4());
                        }
                    } else {
                        serviceInfo.logger().debugLog.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    serviceInfo.logger().debugLog.log("getSessionId has been disabled.");
                }
                if (valueOf != null) {
                    MeasurementUtils utils = ((AnalyticsServiceHolder) ((AnalyticsCore) payload).holder).utils;
                    AnalyticsServiceHolder.checkUtils(utils);
                    utils.sendLong((com.google.android.gms.internal.measurement.t0_2) target, valueOf);
                    return;
                }
                // A null reply still goes through the remote call, so it can throw
                // RemoteException, which is logged rather than propagated.
                try {
                    ((com.google.android.gms.internal.measurement.t0_2) target).h0(null);
                    return;
                } catch (RemoteException e) {
                    AnalyticsLogger logger = ((AnalyticsServiceHolder) ((AnalyticsCore) payload).holder).logger;
                    AnalyticsServiceHolder.checkLogger(logger);
                    logger.errorLog.log("getSessionId failed with exception", e);
                    return;
                }
            // Case 2 passes the target Boolean to setEnabled, with true as the second argument.
            case 2:
                ((AnalyticsCore) payload).setEnabled((Boolean) target, true);
                return;
            case 3:
                AnalyticsStorage storage2 = ((AnalyticsCore) payload).storage();
                ConfigHolder consent = (ConfigHolder) target;
                storage2.checkThread();
                storage2.checkThread();
                String string = storage2.prefs().getString("dma_consent_settings", null);
                ConfigHolder stored = ConfigHolder.parse(string);
                ConsentSource defaultSource = ConsentSource.DEFAULT;
                // A smaller level number wins, and ties are accepted too. With stored level 2, a
                // proposal of 1 or 2 saves its value and asks the remote service to resend; a
                // proposal of 3 is only logged as lower precedence.
                if (consent.level <= stored.level) {
                    SharedPreferences.Editor edit = storage2.prefs().edit();
                    edit.putString("dma_consent_settings", consent.value);
                    edit.apply();
                    ((AnalyticsCore) payload).remoteService().resend(false);
                    return;
                }
                ((AnalyticsCore) payload).logger().warnLog.log("Lower precedence consent source ignored, proposed source", ((ConfigHolder) target).level);
                return;
            case 4:
                // Case 4 needs a bound service; without one it logs an error and returns, and the
                // screen is dropped.
                RemoteUploader uploader = ((MeasurementEngine) target).service;
                if (uploader == null) {
                    ((MeasurementEngine) target).logger().errorLog.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screen = (ScreenInfo) payload;
                    // A null screen is still sent, as id 0 with a null name and class; a
                    // successful send is followed by flushQueue.
                    if (screen == null) {
                        uploader.sendCurrentScreen(0L, null, null, ((MeasurementEngine) target).context().getPackageName());
                    } else {
                        uploader.sendCurrentScreen(screen.screenId, screen.screenName, screen.screenClass, ((MeasurementEngine) target).context().getPackageName());
                    }
                    ((MeasurementEngine) target).flushQueue();
                } catch (RemoteException e2) {
                    ((MeasurementEngine) target).logger().errorLog.log("Failed to send current screen to the service", e2);
                }
                return;
            case 5:
                ConnectionListener connection = (ConnectionListener) target;
                MeasurementEngine engine = connection.engine;
                ComponentName componentName = (ComponentName) payload;
                engine.checkThread();
                // Case 5 runs on disconnect and acts only while a service is still recorded, so a
                // repeated disconnect for the same binding does nothing. The service is cleared
                // before connect is called, so case 4 sees it as gone until a new one is set.
                if (engine.service != null) {
                    engine.service = null;
                    engine.logger().infoLog.log("Disconnected from device MeasurementService", componentName);
                    engine.checkThread();
                    engine.connect();
                    return;
                }
                return;
            case 6:
                ((AppMeasurementImpl) payload).verifyInitialized();
                AppMeasurementImpl impl = (AppMeasurementImpl) payload;
                Runnable runnable = (Runnable) target;
                impl.scheduler().checkThread();
                // The pending list is created lazily on first use, and the task is appended before
                // runPendingTasks is called.
                if (impl.pendingTasks == null) {
                    impl.pendingTasks = new ArrayList<>();
                }
                ((AppMeasurementImpl) payload).pendingTasks.add(runnable);
                ((AppMeasurementImpl) payload).runPendingTasks();
                return;
            case 7:
                AnalyticsCore core = ((AppMeasurementDynamiteService) target).w.core;
                AnalyticsServiceHolder.checkCore(core);
                z3.b_2 interceptor = (z3.b_2) payload;
                core.checkThread();
                core.checkReady();
                // Setting null always clears the interceptor, and setting the one already
                // installed passes. Only installing a different non-null interceptor is checked
                // against an empty slot.
                if (interceptor != null && interceptor != core.eventInterceptor) {
                    PackageUtils.checkState("EventInterceptor already set.", core.eventInterceptor == null);
                }
                core.eventInterceptor = interceptor;
                return;
            case 8:
                AppMeasurementImpl measurement = (AppMeasurementImpl) target;
                measurement.scheduler().checkThread();
                // Components are built in a fixed order, and each is initialized before it is
                // stored on measurement. The count comparison below exposes any component that
                // didn't register; the mismatch is logged but doesn't stop startup.
                measurement.dispatcher = new Dispatcher(measurement);
                KeyPart keyPart = new KeyPart(measurement);
                keyPart.initialize();
                measurement.keyPart = keyPart;
                ConsumerHelper consumerHelper = measurement.consumerHelper();
                RemoteConfig remoteConfig = measurement.remoteConfig;
                PackageUtils.checkNotNull(remoteConfig);
                consumerHelper.remoteConfig = remoteConfig;
                ConnectionTask connectionTask = new ConnectionTask(measurement);
                connectionTask.initialize();
                measurement.connectionTask = connectionTask;
                SchedulerTask schedulerTask = new SchedulerTask(measurement);
                schedulerTask.initialize();
                measurement.schedulerTask = schedulerTask;
                StorageTask storageTask = new StorageTask(measurement);
                storageTask.initialize();
                measurement.storageTask = storageTask;
                UploadTask uploadTask = new UploadTask(measurement);
                uploadTask.initialize();
                measurement.uploadTask = uploadTask;
                measurement.pipelineTask = new PipelineTask(measurement);
                if (measurement.componentCount != measurement.initializedCount) {
                    measurement.logger().errorLog.log(measurement.componentCount, measurement.initializedCount, "Not all upload components initialized");
                }
                // Set only after every component field is assigned, so the steps below see a
                // complete object.
                measurement.initialized = true;
                AppMeasurementImpl measurement2 = (AppMeasurementImpl) target;
                measurement2.scheduler().checkThread();
                KeyPart keyPart2 = measurement2.keyPart;
                AppMeasurementImpl.checkComponent(keyPart2);
                keyPart2.prepare();
                // First-run time is written once. Only when it reads 0 is it set to the current
                // clock time, so later starts keep the first value.
                if (measurement2.connectionTask.firstRunTime.a_4() == 0) {
                    cl1 firstRunTime = measurement2.connectionTask.firstRunTime;
                    ((ClockSource) measurement2.clock()).getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                measurement2.start();
                return;
            case 9:
                // Case 9 runs a continuation on the payload task. When that task's d flag is set,
                // z.m() is called and the continuation is skipped.
                if (((r6.r_2) payload).d) {
                    ((r6.o_2) target).z.m();
                    return;
                }
                Object continuationResult;
                // A g_2 thrown by the continuation is unwrapped to its cause when that cause is an
                // Exception; otherwise it is passed on whole. Any other Exception goes straight to
                // z.k, and only a normal return reaches z.l.
                try {
                    continuationResult = ((r6.o_2) target).y.m((r6.i_2) payload);
                } catch (r6.g_2 e3) {
                    if (e3.getCause() instanceof Exception) {
                        ((r6.o_2) target).z.k((Exception) e3.getCause());
                        return;
                    } else {
                        ((r6.o_2) target).z.k(e3);
                        return;
                    }
                } catch (Exception e4) {
                    ((r6.o_2) target).z.k(e4);
                    return;
                }
                ((r6.o_2) target).z.l(continuationResult);
                return;
            case 10:
                // Case 10 is the task-returning form. The continuation yields the next task, and
                // target is registered on it three times with the same executor so that target
                // receives that task's outcome.
                r6.i_2 nextTask;
                try {
                    nextTask = (r6.i_2) ((r6.o_2) target).y.m((r6.i_2) payload);
                } catch (r6.g_2 e5) {
                    if (e5.getCause() instanceof Exception) {
                        ((r6.o_2) target).z.k((Exception) e5.getCause());
                        return;
                    } else {
                        ((r6.o_2) target).z.k(e5);
                        return;
                    }
                } catch (Exception e6) {
                    ((r6.o_2) target).z.k(e6);
                    return;
                }
                // A null task can't be chained, so target is failed with a NullPointerException.
                if (nextTask == null) {
                    ((r6.o_2) target).c(new NullPointerException("Continuation returned null"));
                    return;
                }
                e.r0_2 executor = r6.k_2.b;
                nextTask.c(executor, (r6.o_2) target);
                nextTask.b(executor, (r6.o_2) target);
                nextTask.a(executor, (r6.o_2) target);
                return;
            case 11:
                deliverResult();
                return;
            case 12:
                deliverFailure();
                return;
            case 13:
                // Case 13 holds the same lock as the deliver methods and passes the payload task's
                // g() value to the completion listener.
                r6.p_2 update = (r6.p_2) target;
                synchronized (update.y) {
                    r6.f_2 completeListener = (r6.f_2) update.z;
                    if (completeListener != null) {
                        completeListener.d(((r6.i_2) payload).g());
                        return;
                    }
                    return;
                }
            case 14:
                r6.r_2 then;
                try {
                    // Case 14 runs the success continuation stored in target.y on the payload
                    // task's g() value. A CancellationException cancels target through a(), and
                    // other failures are unwrapped as in case 9.
                    then = ((r6.h_2) ((r6.p_2) target).y).j(((r6.i_2) payload).g());
                } catch (CancellationException e7) {
                    ((r6.p_2) target).a();
                    return;
                } catch (r6.g_2 e8) {
                    if (e8.getCause() instanceof Exception) {
                        ((r6.p_2) target).c((Exception) e8.getCause());
                        return;
                    } else {
                        ((r6.p_2) target).c(e8);
                        return;
                    }
                } catch (Exception e9) {
                    ((r6.p_2) target).c(e9);
                    return;
                }
                // As in case 10, a null result fails target, and a non-null one is chained with
                // target as its listener.
                if (then == null) {
                    ((r6.p_2) target).c(new NullPointerException("Continuation returned null"));
                    return;
                }
                e.r0_2 executor2 = r6.k_2.b;
                then.c(executor2, (r6.p_2) target);
                then.b(executor2, (r6.p_2) target);
                then.a(executor2, (r6.p_2) target);
                return;
            case 15:
                // Case 15 runs target as a Callable and settles payload with its result. A
                // Throwable that isn't an Exception is wrapped in a RuntimeException, so k always
                // receives an Exception.
                try {
                    ((r6.r_2) payload).l(((Callable) target).call());
                    return;
                } catch (Exception e10) {
                    ((r6.r_2) payload).k(e10);
                    return;
                } catch (Throwable th) {
                    ((r6.r_2) payload).k(new RuntimeException(th));
                    return;
                }
            case 16:
                // Case 16 waits for the outcome of payload through vp1.v. An ExecutionException is
                // reported by its cause, while Errors and RuntimeExceptions are reported as
                // themselves.
                try {
                    vp1.v((Future) payload);
                } catch (ExecutionException e11) {
                    ((TriggerCallback) target).onFailure(e11.getCause());
                    return;
                } catch (Error | RuntimeException th2) {
                    ((TriggerCallback) target).onFailure(th2);
                    return;
                }
                // On success the registering flag is cleared first; then the pending triggers are
                // registered and the request uri is logged verbosely.
                TriggerCallback handler = (TriggerCallback) target;
                ((AnalyticsCore) handler.core).checkThread();
                AnalyticsCore core2 = (AnalyticsCore) handler.core;
                core2.registering = false;
                core2.registerPendingTriggers();
                ((AnalyticsCore) handler.core).logger().verboseLog.log("registerTriggerAsync ran. uri", ((RegistrationRequest) handler.request).uri);
                return;
            case 17:
                p8.q_2.a((p8.q_2) target, (j2.l_2) payload);
                return;
            case 18:
                // Case 18 shows the purchase-failure dialog. Its message and title are looked up
                // by resource names decoded from Base64 at runtime, so renaming those resources
                // isn't caught at build time.
                DeviceSettings.getInstance(((MainActivity) target).getApplicationContext());
                String string2 = ((MainActivity) target).getString(((MainActivity) target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3B1cmNoYXNlX3N0YXJ0X2ZhaWxlZA==", 0)), "string", ((MainActivity) target).getPackageName()));
                AlertDialog.Builder alert = new AlertDialog.Builder(((MainActivity) target), R.style.MyAlertDialogStyle);
                alert.setMessage(string2);
                String title = ((MainActivity) target).getString(((MainActivity) target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3B1cmNoYXNlX3N0YXJ0X2ZhaWxlZF90aXRsZQ==", 0)), "string", ((MainActivity) target).getPackageName()));
                alert.setTitle(title);
                TypedValue iconResource = new TypedValue();
                // The dialog icon comes from the theme's alertDialogIcon attribute, resolved
                // through the builder's themed context.
                alert.getContext().getTheme().resolveAttribute(android.R.attr.alertDialogIcon, iconResource, true);
                alert.setIcon(iconResource.resourceId);
                alert.setCancelable(true);
                // Both buttons get an ErrorReportClickListener holding this runnable; the int
                // argument, 1 for cancel and 0 for contact, tells them apart.
                alert.setNegativeButton(android.R.string.cancel, new ErrorReportClickListener(this, 1));
                ErrorReportClickListener contactListener = new ErrorReportClickListener(this, 0);
                alert.setNeutralButton(R.string.contact_me, contactListener);
                alert.show();
                return;
            // Case 19 is posted by case 20 with the generator in payload, and it frees that
            // generator.
            case 19:
                ((ToneGenerator) payload).release();
                return;
            case 20:
                // Plays tone 44 for 150 ms at volume 80 on ToneGenerator's 0 to 100 scale, then
                // posts its release 180 ms later. That leaves 30 ms after the tone ends, so the
                // generator isn't released mid-tone.
                ToneGenerator toneGenerator = new ToneGenerator(4, 80);
                toneGenerator.startTone(44, 150);
                ((Handler) payload).postDelayed(new TaskRunnable(this, toneGenerator, 19), 180);
                return;
            case 21:
                // Case 21 shows a notice dialog with target as the message; the OK button has no
                // listener and only dismisses.
                AlertDialog.Builder palette = new AlertDialog.Builder(((MainActivity) payload), R.style.MyAlertDialogStyle);
                palette.setTitle(((MainActivity) payload).getString(R.string.notice_alert_title));
                palette.setMessage((String) target);
                palette.setPositiveButton(android.R.string.ok, null);
                palette.show();
                return;
            case 22:
                // Without a billing client the user gets a long toast, and no query is made.
                if (((BillingManager) payload).billingClient == null) {
                    Context context = ((BillingManager) payload).context;
                    Toast.makeText(context, context.getString(R.string.failed), 1).show();
                    return;
                }
                // The query list holds just the target SKU.
                ArrayList<String> skus = new ArrayList<>();
                skus.add((String) target);
                ArrayList<String> result2 = new ArrayList<>(skus);
                ((BillingManager) payload).getClass();
                // The SKU type string is built from bytes; an empty type would be rejected below.
                String id = new String(new byte[]{105, 110, 97, 112, 112});
                BillingClient client = ((BillingManager) payload).billingClient;
                BillingManager manager = (BillingManager) payload;
                // The product found is offered in the purchase flow on the screen that asked for it.
                com.android.billingclient.api.SkuDetailsResponseListener listener = (billingResult, skuDetailsList) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty() && manager.context instanceof Activity) {
                        client.launchBillingFlow((Activity) manager.context, BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
                    }
                };
                // A client that isn't ready makes the request end silently, with no toast or log.
                if (!client.isReady()) {
                    return;
                } else if (TextUtils.isEmpty(id)) {
                    BillingManager.logWarning("Please fix the input params. SKU type can't be empty.");
                    return;
                } else {
                    // An empty SKU throws an IllegalArgumentException on the thread running this
                    // task, instead of being logged.
                    Iterator<String> it = result2.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (TextUtils.isEmpty(next)) {
                            throw new IllegalArgumentException("SKU must be set.");
                        }
                    }
                    // The query is asynchronous. The listener above runs later and launches the
                    // purchase flow only for an OK result with at least one product and an
                    // Activity context.
                    client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(result2).setType(id).build(), listener);
                    return;
                }
            case 23:
                // The dialog's footer shows a "Custom" button (its clear button, relabelled) that
                // opens the image picker instead.
                IconDialog iconDialog = (IconDialog) payload;
                // Nothing happens if the dialog isn't created yet or lacks the clear button.
                if (iconDialog.getDialog() == null) {
                    return;
                }
                iconDialog.setFooterVisible(true);
                android.widget.Button customButton = iconDialog.getDialog().findViewById(R.id.icd_btn_clear);
                if (customButton == null) {
                    return;
                }
                // 0 is View.VISIBLE.
                customButton.setVisibility(0);
                customButton.setText(R.string.custom);
                customButton.setOnClickListener(new CustomIconClickListener(4, this));
                return;
            case 24:
                // Case 24 is posted from case 25's catch. Its target is that case-25 runnable,
                // whose own target is the SettingsFragment, and payload is the exception whose
                // message follows the failure text.
                Toast.makeText(((SettingsFragment) ((TaskRunnable) target).target).getContext(), ((SettingsFragment) ((TaskRunnable) target).target).getString(R.string.failed) + "\n" + ((Exception) payload).getMessage(), 1).show();
                return;
            case 25:
                // Case 25 imports a backup from the Uri in payload; a null context skips the
                // import.
                Context context2 = ((SettingsFragment) target).getContext();
                if (context2 != null) {
                    try {
                        // If extractBackup returns false, an exception is thrown so that the same
                        // catch handles it like any other failure.
                        if (PackageUtils.extractBackup(context2, context2.getContentResolver().openInputStream((Uri) payload))) {
                            File cacheDir = context2.getCacheDir();
                            AlexaClient alexaClient = ApplicationMC.alexaClient;
                            File file = new File(cacheDir, "data.db");
                            File file2 = context2.getDatabasePath("data.db");
                            // If extraction left no data.db in the cache directory, the import
                            // ends with no message.
                            if (file.exists()) {
                                FileChannel src = (new FileInputStream(file)).getChannel();
                                FileChannel dst = (new FileOutputStream(file2)).getChannel();
                                // The cached database is copied over the live one, from position 0
                                // through its full size.
                                dst.transferFrom(src, 0, src.size());
                                src.close();
                                dst.close();
                                Context context3 = ((SettingsFragment) target).getContext();
                                // Opening the copied database gives its schema version for the
                                // success message.
                                SQLiteOpenHelper helper = new DatabaseHelper(context3);
                                int version = helper.getWritableDatabase().getVersion();
                                helper.close();
                                ((MainActivity) ((SettingsFragment) target).host).ensureDaoSession();
                                DaoSession writableSession = ((MainActivity) ((SettingsFragment) target).host).getDaoSession();
                                // Widget rows are cleared, and each action's widgets are reset and
                                // the action re-saved, so no imported action keeps widget links.
                                writableSession.getWidgetDao().deleteAll();
                                for (AlexaAction action : writableSession.getAlexaActionDao().loadAll()) {
                                    action.resetWidgets();
                                    writableSession.insertOrReplace(action);
                                }
                                Activity safeActivity = ((SettingsFragment) target).getActivity();
                                MainActivity host = (MainActivity) ((SettingsFragment) target).host;
                                String done = context3.getString(R.string.backup_imported, version);
                                Runnable onImported = () -> host.showMessage(done, -1);
                                // The message is shown only if the activity still exists and isn't
                                // finishing; otherwise the import is done but silent.
                                if (safeActivity == null || safeActivity.isDestroyed()) {
                                    return;
                                }
                                if (!safeActivity.isFinishing()) {
                                    safeActivity.runOnUiThread(onImported);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        throw new Exception("Failed");
                    } catch (Exception e15) {
                        // On failure a case-24 toast is posted with this runnable as its target,
                        // and the DAO session is re-ensured if a host exists.
                        e15.printStackTrace();
                        Activity safeActivity2 = ((SettingsFragment) target).getActivity();
                        TaskRunnable runnable2 = new TaskRunnable(this, e15, 24);
                        if (safeActivity2 != null && !safeActivity2.isDestroyed() && !safeActivity2.isFinishing()) {
                            safeActivity2.runOnUiThread(runnable2);
                        }
                        DialogViews host = ((SettingsFragment) target).host;
                        if (host != null) {
                            ((MainActivity) host).ensureDaoSession();
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                // Case 26 shares the backup file in payload; a missing file does nothing.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                File file3 = (File) payload;
                if (file3.exists()) {
                    shareIntent.setType("*/*");
                    Context context4 = ((SecurityHelper) target).owner.host.getContext();
                    File file4 = (File) payload;
                    int i3 = GenericFileProvider.FLAGS;
                    // The authority is the package name plus ".fileProvider". With no context,
                    // EXTRA_STREAM is null, but the chooser is still started.
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, context4 != null ? FileProvider.getUriForFile(context4, context4.getApplicationContext().getPackageName() + ".fileProvider", file4) : null);
                    ((SecurityHelper) target).owner.host.startActivity(Intent.createChooser(shareIntent, "Share backup file"));
                    return;
                }
                return;
            case 27:
                // Cases 27 and 28 show the same long not-found toast using the Context in payload.
                Context context5 = (Context) payload;
                Toast.makeText(context5, context5.getString(R.string.not_found), 1).show();
                return;
            case 28:
                Context context6 = (Context) payload;
                Toast.makeText(context6, context6.getString(R.string.not_found), 1).show();
                return;
            default:
                // Runs queued tasks; after 16 of them, yields back to the dispatcher if it asks for it
                do {
                    // A throwing task goes to the exception handler, so the remaining queued tasks
                    // still run.
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th3) {
                        PackageUtils.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th3);
                    }
                    xd.i_2 worker = (xd.i_2) target;
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = xd.i_2.C;
                    // Z() gives the next queued task; a null result ends the loop without
                    // yielding.
                    Runnable pending = worker.Z();
                    if (pending == null) {
                        return;
                    }
                    payload = pending;
                } while (++i < 16 || !((xd.i_2) target).y.Y());
                xd.i_2 dispatcherWorker = (xd.i_2) target;
                // When yielding, this runnable, whose payload now holds the next task, is passed
                // to y.X together with the worker.
                dispatcherWorker.y.X(dispatcherWorker, this);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only task 16 has a custom description; every other id uses Object's default.
        int i = taskId;
        if (i == 16) {
            return tailString();
        }
        return super.toString();
    }
}
