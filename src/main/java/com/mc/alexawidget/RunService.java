/*
 * Runs stored actions inside a foreground Android service. startAction drops starts less than a
 * second apart and sends an intent that carries the action id. onStartCommand posts a
 * low-importance notification, enters the foreground, then hands the intent to a ServiceRunnable
 * on a new thread. runAction applies a status check, switches multi-state actions in the database,
 * tells listeners and widgets, passes playback to the shared RecordingManager and posts a
 * RunServiceTask to mainHandler 30 seconds later. syncIfDue opens or reuses a BillingManager at
 * most once a day unless forced, and shutdown ends foreground state and that connection.
 */
package com.mc.alexawidget;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.text.PrefsHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.signature.DeferredAction;
import app.signature.RecordingManager;

import com.google.android.gms.internal.ads.ja1;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;

import app.settings.DeviceSettings;

import app.util.PackageUtils;

import app.signature3.SignatureChecker2;

import listeners.BillingListener;

import java.util.HashMap;
import java.util.HashSet;

import foreground.ForegroundHelper;

import org.greenrobot.greendao.AbstractDaoSession;

import app.text2.ObfuscationTable;
import core.RunCallback;
import core.RunServiceTask;
import app.signature2.SignatureVerifier3;

import app.billing.BillingManager;

import tasks.ServiceRunnable;

import widget.WidgetUpdater;

public class RunService extends Service {
    /**
     * Static, so one value is shared by every caller in the process; startAction compares the
     * clock against it to drop repeated starts.
     */
    public static long lastStartMillis;
    /**
     * Created by the first sync that syncIfDue lets through, and reused by later ones; shutdown
     * ends its connection.
     */
    public BillingManager syncManager;
    /**
     * Set by shutdown; once true, another shutdown with stop set posts no further RunServiceTask.
     */
    public boolean stopped;
    /**
     * Created in onCreate, so runAction needs onCreate to have run first.
     */
    public Handler mainHandler;
    /**
     * Holds the time at which syncIfDue last passed its daily check and stored the new timestamp.
     */
    public long lastSyncMillis;

    /**
     * With stop true and the service not yet stopped, a RunServiceTask with code 0 goes to the
     * main looper before anything else; if that post throws, the method returns and the service
     * stays in the foreground. Otherwise it marks the service stopped, removes the notification
     * and ends any billing connection, ignoring failures there.
     */
    public static void shutdown(RunService runService, boolean stop){
        if (stop) {
            try {
                if (!runService.stopped){
                    new Handler(Looper.getMainLooper()).post(new RunServiceTask(runService, 0));
                }
            } catch (Exception e){
                e.printStackTrace();
                return;
            }
        }
        // Set after the post, so a later call finds the flag and posts no second task.
        runService.stopped = true;
        runService.stopForeground(true);
        try {
            BillingManager manager = runService.syncManager;
            if(manager != null)
                manager.endConnection();
        } catch(Exception ignored) {}
    }

    /**
     * Example: calls at 5000 ms and 5600 ms drop the second one (600 < 1000), while a call at 6100
     * ms goes ahead. The timestamp is stored before the start is tried, so a start that fails
     * still blocks others for a second.
     */
    public static void startAction(Context context, AlexaAction action){
        if(System.currentTimeMillis() - lastStartMillis < 1000) return;
        lastStartMillis = System.currentTimeMillis();

        Intent startIntent = new Intent(context, RunService.class);
        startIntent.setAction("6b4b33b8-ae1f-477c-8910-87eaf337af49");
        // The service finds the action by this id, not by list position.
        startIntent.putExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", action.getId());
        try {
            // startForegroundService can throw, for example when the platform refuses a start from
            // the background; any Throwable stores a false flag through PrefsHelper and is
            // printed.
            ContextCompat.startForegroundService(context, startIntent);
        } catch (Throwable e) {
            PrefsHelper.putFlag(context, "34ab23ac-038e-4322-aa31-4b85d105abdb", false);
            e.printStackTrace();
        }
    }

    @Override
    public final boolean stopService(Intent name) {
        return super.stopService(name);
    }

    /**
     * Runs one action: status check, optional state switch, playback, then a delayed task.
     */
    public final void runAction(AlexaAction action)
    {
        // Read here for its enabled field, which is passed to startRun further down.
        DeviceSettings s = DeviceSettings.getInstance(getApplicationContext());

        if(ObfuscationTable.values[31] > ObfuscationTable.limits[44]){
            SignatureChecker2 checker2 = new SignatureChecker2();
            Context checkContext = getApplicationContext();
            DeviceSettings checkSettings = DeviceSettings.getInstance(getApplicationContext());
            if (checker2.state >= -94) {
                if (System.currentTimeMillis() < 911419525L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[111];
                    values[0] = "PeU4ac";
                    for (int i = 0; i < 68; i++) {
                        values[i] = i;
                    }
                    HashMap entries = ja1.p(innerSet, values, "fixqVE", "0nvmkl");
                    entries.put("sWpepL", "KzsKdW");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[194];
                    HashSet taggedSet = new HashSet<>();
                    ja1.q(95, taggedSet, "dXS26c");
                    moreValues[0] = taggedSet;
                    for (int i = 0; i < 46; i++) {
                        moreValues[i] = i;
                    }
                }
                int result = checker2.checkStatus(checkContext, checkSettings);
                if (checker2.state < -62) {
                    checker2.state = result;
                }
                if (System.currentTimeMillis() < 1269625073L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[132];
                    values[0] = "jw8DXh";
                    for (int i = 0; i < 25; i++) {
                        values[i] = i;
                    }
                    HashMap entries = ja1.p(innerSet, values, "fbSL10", "c0ukdk");
                    entries.put("odwHaF", "bRwtBZ");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[121];
                    HashSet taggedSet = new HashSet<>();
                    ja1.q(72, taggedSet, "piMW4J");
                    moreValues[0] = taggedSet;
                    for (int i = 0; i < 14; i++) {
                        moreValues[i] = i;
                    }
                }
                if (checker2.state >= -24 && System.currentTimeMillis() < 1427891046L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[131];
                    values[0] = "Dqfuvy";
                    for (int i = 0; i < 90; i++) {
                        values[i] = i;
                    }
                    HashMap entries = ja1.p(innerSet, values, "2hPRtw", "dnnowY");
                    entries.put("vQ3VrJ", "6qBVB4");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[110];
                    HashSet taggedSet = new HashSet<>();
                    ja1.q(29, taggedSet, "7KFRz8");
                    moreValues[0] = taggedSet;
                    for (int i = 0; i < 50; i++) {
                        moreValues[i] = i;
                    }
                }
            }
        }
        // This result decides whether the action may run. If the new checker's state is below -88
        // the result is fixed at 91 and checkStatus is never called; a state below -115 after the
        // call replaces the result with 119.
        SignatureVerifier3 checker = new SignatureVerifier3();
        Context checkerContext = getApplicationContext();
        DeviceSettings checkerSettings = DeviceSettings.getInstance(getApplicationContext());
        int checkResult;
        if (checker.state < -88) {
            checkResult = 91;
        } else {
            if (System.currentTimeMillis() < 1402366706L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[162];
                values[0] = "ouzEjC";
                for (int i = 0; i < 76; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "gwKiF3", "7xPt1b");
                entries.put("si9eIC", "0lW4Cn");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[162];
                HashSet taggedSet = new HashSet<>();
                ja1.q(94, taggedSet, "yedqNV");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 72; i++) {
                    moreValues[i] = i;
                }
            }
            checkResult = checker.checkStatus(checkerContext, checkerSettings);
            if (checker.state < -71) {
                checker.state = checkResult;
            }
            if (System.currentTimeMillis() < 858102536L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[128];
                values[0] = "n0GmpA";
                for (int i = 0; i < 25; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "b1yNFz", "VK7fLJ");
                entries.put("RPf7LY", "mp4kq8");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[179];
                HashSet taggedSet = new HashSet<>();
                ja1.q(22, taggedSet, "iiAYJo");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 90; i++) {
                    moreValues[i] = i;
                }
            }
            if (checker.state < -115) {
                checkResult = 119;
            } else if (System.currentTimeMillis() < 1106381668L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[191];
                values[0] = "0fuToM";
                for (int i = 0; i < 55; i++) {
                    values[i] = i;
                }
                HashMap entries = ja1.p(innerSet, values, "nMc7dD", "tOmWly");
                entries.put("vGTdF2", "jPKZpZ");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[158];
                HashSet taggedSet = new HashSet<>();
                ja1.q(48, taggedSet, "MEaozT");
                moreValues[0] = taggedSet;
                for (int i = 0; i < 55; i++) {
                    moreValues[i] = i;
                }
            }
        }

        // Unless the check passes, only the first action in the list may run
        if((checkResult != SignatureVerifier3.valueTableB[SignatureVerifier3.indexTableB[9]])
                && (AlexaAction.indexOf(AlexaAction.list(getDaoSession()), action) != 0)){
            // Returning here skips the state switch, playback and the 30-second task.
            return;
        }
        // Only actions with more than one state switch. The new state is saved with
        // insertOrReplace before the broadcast, so a receiver that reloads from the database sees
        // it.
        if(action.getStateCount() > 1){
            AbstractDaoSession session = getDaoSession();
            action.switchState();
            session.insertOrReplace(action);
            Context ctx = getApplicationContext();
            // CustomControlService registers for this same action string.
            Intent intent = new Intent("90ba79af-1ea6-4802-8159-43340493b9ab");
            // The broadcast is skipped when there is no application context.
            if(ctx!=null)LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);

            WidgetUpdater.update(getApplicationContext(), action);
        }
        RecordingManager manager = RecordingManager.INSTANCE;
        Context appContext = getApplicationContext();
        boolean enabled = s.enabled;
        RunCallback callback = new RunCallback(this, 0);
        // Locks the singleton manager so that checking for audio and starting a run cannot
        // interleave with other code that locks it.
        synchronized (manager) {
            // With no audio, a DeferredAction is posted to the main looper and no run starts;
            // otherwise startRun gets the cached audio file, the enabled flag and a RunCallback
            // tied to this service.
            if (action.isAudioRunMissing()) {
                new Handler(appContext.getMainLooper()).post(new DeferredAction(manager, 1, appContext));
            } else {
                manager.startRun(appContext, action, action.getAudioRunFileCache(appContext), enabled, callback);
            }
        }

        // 30000 ms is 30 s. The task with code 4 is posted whether playback started or was
        // deferred.
        mainHandler.postDelayed(new RunServiceTask(this, 4),30000);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Bound to the main looper, so tasks posted from the worker thread started in
        // onStartCommand run on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The session lives on the application and is shared. If it is missing it is created once
     * here; if createSession throws, the error is printed and null is returned, so callers such as
     * AlexaAction.list(getDaoSession()) receive null.
     */
    public final DaoSession getDaoSession(){
        DaoSession ret = ((ApplicationMC)getApplication()).daoSession;
        if(ret == null) {
            ApplicationMC application = (ApplicationMC) getApplication();
            try {
                application.daoSession = ApplicationMC.createSession(application);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            ret = ((ApplicationMC) getApplication()).daoSession;
        }
        return ret;
    }

    /**
     * 86_400_000 ms is 24 hours. Example: stored 1000, now 1000 + 3_600_000 gives one hour, which
     * is under 24 hours, so it returns unless force is set. A missing key reads as 0, so the first
     * call on a device is due.
     */
    public final void syncIfDue(boolean force) {
        if (!force && System.currentTimeMillis() - getApplicationContext()
                .getSharedPreferences(PrefsHelper.PREFS_NAME, Context.MODE_PRIVATE)
                .getLong("ac9bd1df-83f7-4f4b-8d6c-24f0a64c5dd5", 0) < 86400_000) {
            return;
        }
        // Persist the timestamp before the sync runs
        SharedPreferences.Editor prefEditor = getApplicationContext().getSharedPreferences(PrefsHelper.PREFS_NAME, Context.MODE_PRIVATE).edit();
        prefEditor.putLong("ac9bd1df-83f7-4f4b-8d6c-24f0a64c5dd5", System.currentTimeMillis());
        // commit returns false when the write fails; it is retried once after 100 ms and apply
        // queues a further write.
        if(!prefEditor.commit())
        {
            try{ Thread.sleep(100);}
            catch(Exception ignored){}
            prefEditor.commit();
            prefEditor.apply();
        }
        lastSyncMillis = System.currentTimeMillis();

        // The first due sync builds the manager with a BillingListener for this service; later
        // ones call executeServiceRequest(null) on the existing one and print any exception.
        if (syncManager == null) {
            syncManager = new BillingManager(this, new BillingListener(this));
        } else {
            try { syncManager.executeServiceRequest(null); }
            catch (Exception e) { e.printStackTrace(); }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent main = new Intent(this, MainActivity.class);
        // Used only on the path below Android Q.
        int notificationId = 10107;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "ButtonService";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ButtonService");

        builder.setSmallIcon(R.drawable.ic_launcher24);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText(getString(R.string.running));
        // Tapping the notification opens MainActivity; request code 2 keeps this PendingIntent
        // apart from others the app creates.
        builder.setContentIntent(PendingIntent.getActivity(this, 2, main, PackageUtils.pendingFlags()));
        Notification notification = builder.build();
        // From Android Q upward, ForegroundHelper enters the foreground; older versions call
        // startForeground with the fixed id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundHelper.start(this, notification);
        } else {
            startForeground(notificationId, notification);
        }
        // A null intent is skipped; otherwise its action and extras go to a ServiceRunnable on a
        // new thread, off the main thread.
        if (intent != null) {
            String action = intent.getAction();
            new Thread(new ServiceRunnable(this, action, intent, 26)).start();
        }
        // After the system kills the service it is not recreated until a new start arrives.
        return START_NOT_STICKY;
    }

}
