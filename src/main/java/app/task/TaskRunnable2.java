/*
 * Runs one of many small deferred actions, each picked by an integer code and each reading the
 * shared target object as a different type. The constructor fixes the code and the target, and
 * run() switches on taskId and casts target to the type that branch expects, so a mismatched pair
 * fails with ClassCastException. Some branches hand work to another thread or back to the UI
 * thread by building new instances of this class. For example, code 22 posts code 21 with itself
 * as the target. Two private helpers hold the longer work for codes 2 and 16.
 */
package app.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.vp1;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.la_2;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.tasker.TaskerButtonActivity;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import app.alexa.routines.LoginCallback;
import app.settings.DeviceSettings;
import app.signature.DelayedStartRunnable;
import app.signature.DeferredAction;
import app.signature.DirectiveDispatcher;
import app.signature.PlaybackCompletionListener;
import app.signature.PlaybackQueue;
import app.signature2.MetricsKeys;
import app.signature3.SignatureChecker2;
import app.signature6.ParsedConfigA;
import app.text.AnalyticsBootstrap;
import app.text.PrefsHelper;
import app.text2.DialogRunnable;
import app.dialogs.DialogButtonListener;
import app.text2.ObfuscationTable;
import text2.ServiceRef;
import app.text2.SyncClickListener;
import app.values.ModalValue;
import app.security.StartupInit;
import app.billing.BillingManager;
import app.widget.billing.AnalyticsBridge;
import app.signature3.AlexaRoutineClickListener;
import app.signature3.AlexaRoutineRunnable;

import dialog.ActivityHolder;
import async.TaskCallback;
import async.CallbackHolder;
import async.TaskSource;
import v4.ConfigFetchCallback;
import identity.ConfigSource;
import config.CachedConfig;
import config.ConfigRefresher;
import drag.DragHelper;
import sheet.BottomSheetTask;
import sheet.SheetBehavior;
import progress.DialogTask;
import auth.AuthCallbackWrapper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One Runnable type serves many call sites, so each instance must be built with a code and target
 * pairing that run() expects. Nothing checks the pairing until run() casts the target.
 */
public final class TaskRunnable2
        implements Runnable {

    /**
     * Selects the branch in run(). Codes 0 through 24 have their own cases, and any other value,
     * including a negative one, falls to the default branch, which treats target as a
     * LoginCallback.
     */
    public final int taskId;
    /**
     * The object the chosen branch works on. For code 21 it is another TaskRunnable2 whose own
     * target is an AlexaRoutineClickListener.
     */
    public final Object target;

    public TaskRunnable2(int id, Object obj) {
        this.taskId = id;
        this.target = obj;
    }

    /**
     * Reads and dispatches the holder's pending callback while holding the holder's lock, so the
     * read and the dispatch cannot interleave with other code locked on the same object. A null
     * callback means nothing happens, and dispatch() itself runs with the lock still held.
     */
    private void flushPendingCallback() {
        synchronized (((CallbackHolder) this.target).lock) {
            Object pending = ((CallbackHolder) this.target).callback;
            if (pending != null)
                ((TaskCallback) pending).dispatch();
        }
    }

    /**
     * Plays the next file from the queue, or resets the queue when the playlist is empty. The lock
     * is this runnable, not the queue. The completion listener is built with this instance, so the
     * end of one file can reach this object again.
     */
    private void playNextQueuedAudio() {
        synchronized (this) {
            if (!((PlaybackQueue) this.target).playlist.isEmpty()) {
                try {
                    ((PlaybackQueue) this.target).player.reset();
                    Context ctx = (Context) ((PlaybackQueue) this.target).contextRef.get();
                    // poll() removes the file from the queue before playback starts, so a file
                    // that fails to load is not tried again.
                    File nextFile = (File) ((PlaybackQueue) this.target).playlist.poll();
                    // The file is turned into a content Uri through the app's file provider, and
                    // the player is given that Uri together with the context.
                    Uri uri = GenericFileProvider.uriFor(ctx, nextFile);
                    ((PlaybackQueue) this.target).player.setDataSource(ctx, uri);
                    ((PlaybackQueue) this.target).player.setOnCompletionListener(new PlaybackCompletionListener(this));
                    ((PlaybackQueue) this.target).player.prepare();
                    ((PlaybackQueue) this.target).playing = true;
                    ((PlaybackQueue) this.target).player.start();
                } catch (IOException e) {
                    // An IOException from setDataSource or prepare is only printed. The polled
                    // file is already gone and playback does not start.
                    e.printStackTrace();
                }
            } else {
                ((PlaybackQueue) this.target).reset();
            }
        }
    }

    @Override
    public final void run() {
        switch(this.taskId) {
            // Reached for every code without a case. It refreshes the login views of the
            // HomeFragment, and getView() returns null when the fragment has no view, with that
            // null passed on unchanged.
            default:
                HomeFragment loginFragment = ((LoginCallback) this.target).fragment;
                View rootView = loginFragment.getView();
                loginFragment.updateLoginViews(rootView);
                break;
            // Skips the refresh when the activity is destroyed or finishing, so the views of a
            // closing activity are never touched.
            case 24:
                AlexaRoutineRunnable audioRunnable = (AlexaRoutineRunnable) this.target;
                if (audioRunnable.activity.isDestroyed() || audioRunnable.activity.isFinishing()) {
                } else {
                    audioRunnable.activity.updateAudioButtons();
                }
                break;
            // Makes the same two checks as code 24, only nested, and has the same effect.
            case 23:
                AlexaRoutineRunnable pendingRunnable = (AlexaRoutineRunnable) this.target;
                if (pendingRunnable.activity.isDestroyed()) {
                } else {
                    if (pendingRunnable.activity.isFinishing()) {
                    } else {
                        pendingRunnable.activity.updateAudioButtons();
                    }
                }
                break;
            // Loads the icon pack on the thread that runs this code, then posts code 21 to the UI
            // thread only while the activity is still alive. This keeps the view lookup and the
            // click on the UI thread.
            case 22:
                AlexaRoutineClickListener routineClickListener = (AlexaRoutineClickListener) this.target;
                AlexaRoutineActivity routineActivity = routineClickListener.activity;
                routineActivity.loadIconPack();
                Activity uiActivity = routineClickListener.activity;
                // Wrapping this instance lets code 21 reach the click listener through
                // target.target.
                TaskRunnable2 currentTask = new TaskRunnable2(21, this);
                if (uiActivity != null && !uiActivity.isFinishing() && !uiActivity.isDestroyed())
                    uiActivity.runOnUiThread(currentTask);
                break;
            // Expects exactly the wrapper that code 22 builds. If the widget icon view is missing
            // from the layout, findViewById returns null and performClick throws.
            case 21:
                View view = ((AlexaRoutineClickListener) ((TaskRunnable2) this.target).target).activity.findViewById(R.id.relativeWidgetIcon);
                view.performClick();
                break;
            // Clicks the tutorial passcode button directly, and there is no null check, unlike
            // code 8.
            case 20:
                ((AlexaRoutineClickListener) this.target).activity.findViewById(R.id.buttonTutorialPasscodeTutorial).performClick();
                break;
            // Shows a long toast on the TaskerButtonActivity with a fixed static message.
            case 19:
                Toast.makeText(
                        (TaskerButtonActivity) this.target,
                        ObfuscationTable.toastMessage,
                        Toast.LENGTH_LONG).show();
                break;
            // Walks the actions in order. For each one it starts a DeferredAction with code 3 on a
            // new thread, then sleeps this thread for the action's duration, so starts are spaced
            // by those durations. With durations of 500 and 1000 ms, the second action starts
            // about 500 ms after the first, and the loop ends about 1500 ms after it began.
            case 18:
                DelayedStartRunnable delayedStart = (DelayedStartRunnable) this.target;
                Iterator actionIterator = delayedStart.files.iterator();
                while (true) {
                    if (!actionIterator.hasNext()) {
                        break;
                    } else {
                        AlexaAction action = (AlexaAction) actionIterator.next();
                        DeferredAction da = new DeferredAction(this, 3, action);
                        new Thread(da).start();
                        try {
                            // The sleep blocks the calling thread. An interrupt only cuts the
                            // current wait short, and the loop goes on with the next action.
                            Thread.sleep(action.getDurationMsec());
                        } catch (InterruptedException ie) {

                        }
                        // The manager's context reference is cleared after every action, inside
                        // the loop, not once at the end.
                        delayedStart.manager.contextRef = null;
                    }
                }
                break;
            // Stops the Alexa client while synchronized on this runnable. Code 15 stops it without
            // any lock.
            case 17:
                synchronized (this) {
                    ApplicationMC.alexaClient.stop();
                }
                break;
            case 16:
                playNextQueuedAudio();
                break;
            // Stops the Alexa client, then fetches the DeviceSettings instance for the
            // dispatcher's context.
            case 15:
                ApplicationMC.alexaClient.stop();
                DeviceSettings.getInstance((Context) ((DirectiveDispatcher) this.target).contextRef.get()).getClass();
                break;
            // Tells the billing listener that the connection is gone.
            case 14:
                BillingManager billingManager = (BillingManager) this.target;
                billingManager.listener.onDisconnected();
                break;
            // Opens the system screen for battery optimization exemptions and then records a flag
            // under a fixed key. If no activity handles the action, startActivity throws and the
            // flag is not written.
            case 13:
                Intent intent = new Intent();
                intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Activity activity1 = (Activity) this.target;
                activity1.startActivity(intent);
                PrefsHelper.putFlag(activity1, "34ab23ac-038e-4322-aa31-4b85d105abdb", true);
                break;
            // Codes 11 and 12 do the same thing: both shut down the referenced service with false.
            case 12:
                RunService.shutdown(((ServiceRef) this.target).service, false);
                break;
            case 11:
                RunService.shutdown(((ServiceRef) this.target).service, false);
                break;
            // Dismisses the progress dialog if it is showing, then computes a status code and
            // compares it with an expected byte. A match saves preferences, refreshes the menu and
            // shows a dialog with a single OK button. Any other value shows a dialog that cannot
            // be cancelled and has two buttons.
            case 10:
                DialogTask dialogTask = (DialogTask) this.target;
                if (((ProgressDialog) dialogTask.progress).isShowing()) {
                    ((ProgressDialog) dialogTask.progress).dismiss();
                }
                // A new checker is created on every run, so its state starts from whatever its
                // constructor sets.
                SignatureChecker2 signatureChecker = new SignatureChecker2();
                Context appContext = ((MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target).getApplicationContext();
                DeviceSettings deviceSettings = DeviceSettings.getInstance(((MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target).getApplicationContext());

                // The result comes from one of three paths. If state is below -82, computed is 117
                // and checkStatus is never called. Otherwise checkStatus decides, and a state
                // below -42 afterwards replaces the result with 54.
                int computed;
                int stateA = signatureChecker.state;
                if (stateA < -82) {
                    computed = 117;
                } else {
                    // The time checks below never pass: the bounds lie in the past.
                    long timeMillis = System.currentTimeMillis();
                    if (timeMillis < 1641623973L) {
                        HashSet liveStringTableB = new HashSet<>();
                        HashSet entries = new HashSet<>();
                        Object[] names = new Object[182];
                        names[0] = "628JON";
                        {
                            int count;
                            for (count = 0; count < 48; ++count) {
                                names[count] = count;
                            }
                        }
                        HashMap entries1 = ja1.p(entries, names, "5J38ro", "dJTuja");
                        entries1.put("MRmK47", "VK6duH");
                        entries.add(entries1);
                        liveStringTableB.add(entries);
                        Object[] names2 = new Object[137];
                        HashSet set = new HashSet<>();
                        ja1.q(73, set, "8pMV2i");
                        names2[0] = set;
                        {
                            int count;
                            for (count = 0; count < 81; ++count) {
                                names2[count] = count;
                            }
                        }
                    }
                    // checkStatus gets the application context and the DeviceSettings instance
                    // obtained above.
                    computed = signatureChecker.checkStatus(appContext, deviceSettings);

                    stateA = signatureChecker.state;
                    // Here the checker's state is overwritten with the computed value, which then
                    // drives the -42 test below. Example: state starts at -80, so the -82 test
                    // fails, and checkStatus returns 5. Since -80 is below -72, state becomes 5,
                    // and 5 is not below -42, so computed stays 5.
                    if (stateA < -72) {
                        signatureChecker.state = computed;
                    }
                    long timeMillis2 = System.currentTimeMillis();
                    if (timeMillis2 < 855688265L) {
                        HashSet set4 = new HashSet<>();
                        HashSet entries = new HashSet<>();
                        Object[] names6 = new Object[200];
                        names6[0] = "zmvTuU";
                        {
                            int count;
                            for (count = 0; count < 55; ++count) {
                                names6[count] = count;
                            }
                        }
                        HashMap entries1 = ja1.p(entries, names6, "7gEw2j", "1zkwuq");
                        entries1.put("gJMuEU", "6FToCP");
                        entries.add(entries1);
                        set4.add(entries);
                        Object[] names2 = new Object[155];
                        HashSet set = new HashSet<>();
                        ja1.q(77, set, "FhDTyP");
                        names2[0] = set;
                        {
                            int count;
                            for (count = 0; count < 38; ++count) {
                                names2[count] = count;
                            }
                        }
                    }
                    int stateC = signatureChecker.state;
                    // This compares the state as it stands after the possible overwrite above, not
                    // the original state.
                    if (stateC < -42) {
                        computed = 54;
                    } else {
                        long timeMillis3 = System.currentTimeMillis();
                        if (timeMillis3 < 907280328L) {
                            HashSet set7 = new HashSet<>();
                            HashSet entries = new HashSet<>();
                            Object[] names13 = new Object[145];
                            names13[0] = "AyxCP1";
                            {
                                int count;
                                for (count = 0; count < 63; ++count) {
                                    names13[count] = count;
                                }
                            }
                            HashMap entries1 = ja1.p(entries, names13, "rU7q55", "7yvZbt");
                            entries1.put("nODb4f", "DXRvsy");
                            entries.add(entries1);
                            set7.add(entries);
                            Object[] names2 = new Object[112];
                            HashSet set1 = new HashSet<>();
                            ja1.q(17, set1, "liumbq");
                            names2[0] = set1;
                            {
                                int count;
                                for (count = 0; count < 40; ++count)
                                    names2[count] = count;
                            }
                        }
                    }
                }
                // The expected code is read through two tables: indexTableB[9] gives the position
                // to read in keyTableB.
                byte expectedCode = SignatureChecker2.keyTableB[SignatureChecker2.indexTableB[9]];
                // Only exact equality with that byte counts as a match, and every other value
                // takes the two-button path.
                if (computed == expectedCode) {
                    DeviceSettings deviceSettings2 = DeviceSettings.getInstance(((MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target).getApplicationContext());
                    Context savePreferencesContext = ((MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target).getApplicationContext();
                    deviceSettings2.savePreferences(savePreferencesContext);
                    MainActivity mainActivityA = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    int updateMenuUserInterfaceConfiguration = MainActivity.defaultCount;
                    mainActivityA.updateMenu();
                    MainActivity mainActivityB = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    // The text of a ModalValue is used as the name of a string resource. If no
                    // such resource exists, getIdentifier returns 0 and getString(0) throws. That
                    // exception is caught, and the text stays empty.
                    ModalValue modalA = new ModalValue(20);
                    String modalAValue = modalA.toString();
                    int userInterfaceConfigurationA = StartupInit.defaultIndex;
                    String buttonstring = "";
                    try {
                        String packageName = mainActivityB.getPackageName();
                        Resources resources = mainActivityB.getResources();
                        int id = resources.getIdentifier(modalAValue, "string", packageName);
                        buttonstring = mainActivityB.getString(id);
                    } catch (Exception e) {
                    }

                    MainActivity mainActivityC = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    // Both dialogs use the app's MyAlertDialogStyle on the MainActivity held by
                    // the dialog runner.
                    AlertDialog.Builder alertDialogBuilderA = new AlertDialog.Builder(mainActivityC, R.style.MyAlertDialogStyle);
                    MainActivity mainActivitySubDown = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    AlertDialog.Builder alertDialogBuilderC = alertDialogBuilderA;
                    // The title comes from ModalValue(21), the same resource name the mismatch
                    // dialog uses for its title.
                    String windowTitle = new ModalValue(21).toString();
                    int updateAlertDialogDefaultFlags = ParsedConfigA.baseIndex;
                    String alertDialogTitle = "";
                    try {
                        String packageNameA = mainActivitySubDown.getPackageName();
                        Resources resourcesA = mainActivitySubDown.getResources();
                        int idA = resourcesA.getIdentifier(windowTitle, "string", packageNameA);
                        alertDialogTitle = mainActivitySubDown.getString(idA);
                    } catch (Exception e) {
                    }

                    alertDialogBuilderC.setTitle(alertDialogTitle);
                    alertDialogBuilderC.setMessage(buttonstring);
                    // The listener is given this runnable and code 0, while the mismatch dialog's
                    // buttons use codes 1 and 2, so a single listener type can tell the three
                    // buttons apart.
                    DialogButtonListener targetA5 = new DialogButtonListener(0, this);
                    alertDialogBuilderC.setPositiveButton(android.R.string.ok, targetA5);
                    alertDialogBuilderC.show();
                } else {
                    // This branch is taken for any computed value that differs from the expected
                    // byte.
                    MainActivity dialogActivity = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    AlertDialog.Builder alertDialogBuilderB = new AlertDialog.Builder(dialogActivity, R.style.MyAlertDialogStyle);
                    MainActivity buttonActivityA = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    String buttonTitle = ObfuscationTable.label;
                    ModalValue buttonModalB = new ModalValue(22);
                    String modalBValue = buttonModalB.toString();
                    int buttonDefaultConfigB = MetricsKeys.NONE;
                    String buttonBindStringA = "";
                    try {
                        String packageNameB = buttonActivityA.getPackageName();
                        Resources resourcesB = buttonActivityA.getResources();
                        int idB = resourcesB.getIdentifier(modalBValue, "string", packageNameB);
                        buttonBindStringA = buttonActivityA.getString(idB);
                    } catch (Exception e) {
                    }

                    // The message comes from ModalValue(22). A missing resource leaves the message
                    // empty instead of failing.
                    alertDialogBuilderB.setMessage(buttonBindStringA);
                    MainActivity windowActivityA = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    String alertDialogTitle2 = new ModalValue(21).toString();
                    int alertDialogDefaultIndex = AnalyticsBootstrap.defaultIndex;
                    String alertDialogTitleBindA = "";
                    try {
                        String packageNameC = windowActivityA.getPackageName();
                        Resources resourcesC = windowActivityA.getResources();
                        int idC = resourcesC.getIdentifier(alertDialogTitle2, "string", packageNameC);
                        alertDialogTitleBindA = windowActivityA.getString(idC);
                    } catch (Exception e) {
                    }

                    alertDialogBuilderB.setTitle(alertDialogTitleBindA);
                    // Because the dialog cannot be cancelled, back and outside touches do not
                    // close it, and the user must press one of its two buttons.
                    alertDialogBuilderB.setCancelable(false);
                    int androidResIdentifierA = android.R.string.ok;
                    DialogButtonListener targetC = new DialogButtonListener(2, this);
                    // The system OK label is used for the negative button, with listener code 2.
                    alertDialogBuilderB.setNegativeButton(androidResIdentifierA, targetC);
                    MainActivity applicationToolsActivityA = (MainActivity) ((DialogRunnable) dialogTask.dialogRunner).holder.target;
                    // The positive button's label is looked up from ModalValue(23). If that lookup
                    // fails, the button is shown with an empty label.
                    String applicationToolsTitle = new ModalValue(23).toString();
                    String applicationToolsTextStringDefaultA = "";
                    try {
                        String packageNameD = applicationToolsActivityA.getPackageName();
                        Resources resourcesD = applicationToolsActivityA.getResources();
                        int idD = resourcesD.getIdentifier(applicationToolsTitle, "string", packageNameD);
                        applicationToolsTextStringDefaultA = applicationToolsActivityA.getString(idD);
                    } catch (Exception e) {
                    }

                    DialogButtonListener targetB = new DialogButtonListener(1, this);
                    alertDialogBuilderB.setPositiveButton(applicationToolsTextStringDefaultA, targetB);
                    alertDialogBuilderB.show();
                }
                break;
            // Unwraps a chain of holders down to the MainActivity and calls onBuyClick with no
            // view.
            case 9:
                ((MainActivity) ((AnalyticsBridge) ((SyncClickListener) this.target).holder.target).target).onBuyClick(null);
                break;
            // Clicks the Alexa login button only when the current layout contains it.
            case 8:
                View loginButton = ((MainActivity) ((ActivityHolder) this.target).activity).findViewById(R.id.buttonAlexaLogin);
                if (loginButton != null) {
                    loginButton.performClick();
                }
                break;
            // Does nothing unless canFetch() allows a fetch. Otherwise it either reschedules or
            // starts a new remote fetch, depending on whether the cached config has expired.
            case 7:
                ConfigRefresher fetchLauncherImpl = (ConfigRefresher) this.target;
                if (fetchLauncherImpl.canFetch()) {
                    CachedConfig cachedResponse = fetchLauncherImpl.configStore.getCached();
                    fetchLauncherImpl.clock.getClass();
                    long nowMillis = System.currentTimeMillis();
                    Date currentTime = new Date(nowMillis);
                    // A cache that is still fresh only reschedules. Example: with an expiry of
                    // 10:00 and a current time of 9:59, before() is true and scheduleFetch runs,
                    // with no network work.
                    if (currentTime.before(cachedResponse.expiry)) {
                        fetchLauncherImpl.scheduleFetch();

                    } else {
                        // Once the cache has expired, the id and token tasks are both started and
                        // then combined. ConfigFetchCallback continues from the combined task on
                        // the executor, and the success listener runs on that same executor.
                        ConfigSource configFetchHttpClient = fetchLauncherImpl.source;
                        ConfigSource fakeConfigAlias = configFetchHttpClient;
                        TaskSource createdCounterPromise = configFetchHttpClient.fetchId();
                        TaskSource temperaturePromiseNonce = fakeConfigAlias.fetchToken();
                        TaskSource tempTaskB = vp1.T(createdCounterPromise, temperaturePromiseNonce);
                        ConfigFetchCallback t = new ConfigFetchCallback(fetchLauncherImpl, createdCounterPromise, temperaturePromiseNonce, 6);
                        ScheduledExecutorService counterDelta = fetchLauncherImpl.executor;
                        TaskSource fetcherComponent = tempTaskB.continueWith(counterDelta, t);
                        TaskSource tmpTask = vp1.T(fetcherComponent);
                        tmpTask.addOnSuccessListener(counterDelta, new androidx.fragment.app.f_2(fetchLauncherImpl, 8, fetcherComponent));
                    }
                }
                break;
            // Sets the O flag only while the F field is still null.
            case 6:
                AppStartTrace preMeasure = (AppStartTrace) this.target;
                if (preMeasure.F == null) {
                    preMeasure.O = true;
                }
                break;
            // The flag is set in the ThreadLocal of whichever thread runs this task, and other
            // threads see no change.
            case 5:
                AuthCallbackWrapper authCallbackWrapper = (AuthCallbackWrapper) this.target;
                ((ThreadLocal) authCallbackWrapper.threadFlag).set(Boolean.TRUE);
                break;
            // Asks the TextInputLayout to toggle password visibility.
            case 4:
                // The end icon is clicked first. Then its pressed-state drawables jump to their end
                // state instead of animating.
                ((TextInputLayout) this.target).passwordVisibilityToggleRequested(true);
                break;
            case 3:
                // Clears posted first, then either keeps settling toward the same target state
                // while the drag helper reports that it is still settling, or calls H with that
                // state when h0 equals 2.
                BottomSheetTask bottomSheetTaskA = (BottomSheetTask) this.target;
                bottomSheetTaskA.posted = false;
                SheetBehavior bottomSheetBehaviorA = (SheetBehavior) bottomSheetTaskA.sheet;
                DragHelper viewDragHelperD = bottomSheetBehaviorA.i0;
                if (viewDragHelperD != null && viewDragHelperD.continueSettling()) {
                    bottomSheetTaskA.settle(bottomSheetTaskA.state);
                } else {
                    if (((SheetBehavior) bottomSheetTaskA.sheet).h0 == 2) {
                        ((SheetBehavior) bottomSheetTaskA.sheet).H(bottomSheetTaskA.state);
                    }
                }
                break;
            // Delegates to flushPendingCallback, which treats target as a CallbackHolder.
            case 2:
                this.flushPendingCallback();
                break;
            // Each component passes through its require check before it is used. An eligibility
            // state of exactly 1 starts a TriggerRunnable with code 3 on a new thread, and any
            // other state only logs an error.
            case 1:
                AnalyticsServiceHolder serviceHolder = (AnalyticsServiceHolder) this.target;
                EligibilityStore eligibility = serviceHolder.eligibility;
                AnalyticsServiceHolder.requireEligibility(eligibility);
                eligibility.checkInitialized();
                if (eligibility.getEligibilityState() == 1L) {
                    TriggerRegistry triggers = serviceHolder.triggers;
                    AnalyticsServiceHolder.requireTriggers(triggers);
                    TriggerRunnable triggerRunnable = new TriggerRunnable(triggers, 3);
                    new Thread(triggerRunnable).start();
                } else {
                    MeasurementLogger logger = serviceHolder.logger;
                    AnalyticsServiceHolder.requireLogger(logger);
                    logger.errorLogger.log("registerTrigger called but app not eligible");
                }
                break;
            // Runs the app's backgrounding steps. It initializes the measurement core, logs the
            // transition, updates the session state and marks the core as backgrounded, all before
            // any event is recorded.
            case 0:
                AppBackgroundEvent whileActivities = (AppBackgroundEvent) this.target;
                MeasurementRef measurementRef = whileActivities.measurementRef;
                long timestamp = whileActivities.timestamp;

                ((MeasurementCore) measurementRef.measurement).initialize();
                ((MeasurementCore) measurementRef.measurement).getLogger().infoLogger.log("Application going to the background");
                ((MeasurementCore) measurementRef.measurement).getSessionState().foreground.setForeground(true);
                MeasurementCore backgroundedCore = (MeasurementCore) measurementRef.measurement;
                backgroundedCore.initialize();
                backgroundedCore.backgrounded = true;
                // Only when collection is disabled does the session manager's thread check run,
                // after which sessionStart is handed to the session manager.
                if (!((MeasurementCore) measurementRef.measurement).getConfig().isCollectionEnabled()) {
                    MeasurementCore measurementCore = (MeasurementCore) measurementRef.measurement;
                    ((ThreadGuard) measurementCore.sessionManager.y).check();
                    measurementCore.sessionManager.c(whileActivities.sessionStart, false, false);
                }
                ((la_2) ia_2.x.get()).getClass();
                // The two outcomes exclude each other. With the flag enabled, only a debug log
                // with the timestamp is written. Otherwise an "_ab" event with an empty bundle and
                // origin "auto" is logged at that timestamp.
                if (((MeasurementCore) measurementRef.measurement).getConfig().isFlagEnabled(null, Decryptor.backgroundTimestampFlag)) {
                    ((MeasurementCore) measurementRef.measurement).getLogger().debugLogger.logValue("Application backgrounded at: timestamp_millis", timestamp);
                    break;
                } else {
                    Bundle eventParam = new Bundle();
                    ((MeasurementCore) measurementRef.measurement).getEventManager().logEvent(timestamp, eventParam, "auto", "_ab");
                    break;
                }
        }

    }
}
