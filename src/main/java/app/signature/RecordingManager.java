/*
 * Process-wide singleton that owns the shared HTTP holder, the DirectiveDispatcher and the run
 * timeout. startRun records the context and callback, then playAudio hands sendRecognize to a
 * BackgroundRunTask. sendRecognize stamps the reference time, schedules a sync, arms a TimeoutTask
 * on the main looper and passes the Recognize request to the client's requestToken. finishRun
 * clears the timeout and fires the stored callback at most once. startSession swaps
 * ApplicationMC.alexaClient for a new client.
 */
package app.signature;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

import java.io.File;
import java.lang.ref.WeakReference;

import app.task.TimeoutTask;
import app.text.PrefsHelper;
import core.RunCallback;

/**
 * Runs recorded actions against the voice service: it opens the session (client, capabilities,
 * downchannel) when none is up, sends the recording as a Recognize event and ends the run once the
 * answers stop coming. Callers lock on the instance around a start.
 */
public final class RecordingManager {
    public static final RecordingManager INSTANCE = new RecordingManager();

    /** Message ids of exception reports. */
    public static int eventIndex;
    /** Message ids of SynchronizeState, SettingsUpdated and Recognize events. */
    public int retryCount;
    /**
     * Incremented on every Recognize together with retryCount, so each request carries a fresh
     * dialog id.
     */
    public int dialogId;
    /**
     * One holder is shared by every session and by DispatchRunnable's audio downloads.
     */
    public HttpClientHolder cache = new HttpClientHolder();
    /**
     * Created by the first startSession and reused afterwards, so its queue and state outlive
     * client swaps.
     */
    public DirectiveDispatcher uploader;
    /**
     * Made on first use. sendRecognize and finishRun clear every pending post on it, so anything
     * else posted here would be dropped as well.
     */
    public Handler handler;
    public TimeoutTask timeoutTask;
    /** Context of the run being started; a session is only opened while it is set. */
    public WeakReference<Context> contextRef;
    /** Whether answers are played (the "play speech" setting of the current run). */
    public boolean playSpeech = true;
    public RunCallback callback;

    /** PrefsHelper.putStringBlocking keeps the sign-in token under this key. */
    private static final String TOKEN_KEY = "323c24db-2628-41fe-be4d-24c46c4bb1cf";

    /** True once a client is up and its downchannel has answered. */
    public static boolean isRecording() {
        AlexaClient client = ApplicationMC.alexaClient;
        // startSession marks a replaced client cancelled and clears its pendingSync, so that
        // client stops counting at once.
        return client != null && client.pendingSync && !client.shutdown && !client.cancelled;
    }

    /** True when a sign-in has stored its token. */
    public static boolean hasStoredToken(Context context) {
        if (context == null) {
            return false;
        }
        // Reads the preferences file named by PrefsHelper. A null token and an empty token both
        // count as none.
        return !TextUtils.isEmpty(context.getSharedPreferences(PrefsHelper.PREFS_NAME, Context.MODE_PRIVATE).getString(TOKEN_KEY, null));
    }

    /**
     * Replaces the client with a new one. The task runs once the new downchannel has answered
     * (ReconnectTask kind 0).
     */
    public final synchronized void startSession(Context context, Runnable task) {
        // The given context is used only when there is no application context, so the long-lived
        // client does not keep an activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        createChannel(appContext);
        if (uploader == null) {
            uploader = new DirectiveDispatcher(appContext);
        }
        // The task goes on the shared dispatcher and replaces any task of an earlier session that
        // had not run yet.
        uploader.timeoutTask = task;
        AlexaClient old = ApplicationMC.alexaClient;
        if (old != null) {
            // The old client is only flagged here, so isRecording turns false before the new
            // client answers.
            old.cancelled = true;
            old.pendingSync = false;
        }
        ApplicationMC.alexaClient = new AlexaClient(appContext, cache, new AlexaTask(this, 1, appContext), uploader);
    }

    /** Runs one action: its recording is sent and the callback hears when the run has ended. */
    public final void startRun(Context context, AlexaAction action, File audio, boolean playSpeech, RunCallback callback) {
        // Both fields are set together under the instance lock, which finishRun also takes when it
        // reads and clears the callback.
        synchronized (this) {
            this.contextRef = new WeakReference<>(context);
            this.callback = callback;
        }
        playAudio(audio, playSpeech);
    }

    /** Sends a recording as a spoken command, opening a session first when none is up. */
    public final void playAudio(final File audio, boolean playSpeech) {
        this.playSpeech = playSpeech;
        // A null contextRef, as when playAudio runs before any startRun, passes a null context to
        // the background task.
        Context context = contextRef == null ? null : contextRef.get();
        new BackgroundRunTask(context, new Runnable() {
            @Override
            public void run() {
                sendRecognize(audio);
            }
        }).execute();
    }

    /** Posts the Recognize event and arms the run timeout. */
    public final synchronized void sendRecognize(File audio) {
        // Precondition: a client must already exist, otherwise the next line throws
        // NullPointerException.
        AlexaClient client = ApplicationMC.alexaClient;
        client.prefs.edit().putLong(AlexaClient.referenceTimeKey, System.currentTimeMillis()).apply();
        client.scheduleSync();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Clearing first cancels the timeout of any earlier run, so only the newest run's timeout
        // stays armed.
        handler.removeCallbacksAndMessages(null);
        // The task is built with 10000 and posted after its delayMillis. It fires unless finishRun
        // clears the handler first.
        timeoutTask = new TimeoutTask(this, 10000L);
        handler.postDelayed(timeoutTask, timeoutTask.delayMillis);
        // The pre-increments give each request new ids; the first call, for example, sends
        // retryCount 1 and dialogId 1.
        client.requestToken(new RecognizeRequest(client, ContextState.create(), ++retryCount, ++dialogId, uploader.dialogInitiator, audio));
    }

    /** Ends the current run: the timeout is dropped and the run's callback is told. */
    public final void finishRun() {
        RunCallback done;
        // The callback is taken and cleared under the lock but run outside it. A callback that
        // starts a new run therefore does not hold this lock, and a second finishRun finds nothing
        // to call.
        synchronized (this) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            done = callback;
            callback = null;
        }
        if (done != null) {
            done.run();
        }
    }

    /** The channel the notification indicator (DirectiveDispatcher) posts to. */
    public static void createChannel(Context context) {
        // Notification channels exist only from API 26. Creating an existing channel id again just
        // updates its name, so calling this on every session start is fine.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel("alexa_events", context.getString(R.string.alexa_events_channel), NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }
}
