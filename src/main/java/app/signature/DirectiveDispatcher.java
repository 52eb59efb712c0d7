/*
 * Routes a parsed directive either to a worker thread or to inline handling based on its
 * lowercased namespace and name. A directive that carries a MediaDirective handler is queued and
 * processed by a new DispatchRunnable thread. The rest are checked in order against fixed
 * namespace/name pairs that update shared preferences, the alert table, a status notification or
 * the AlexaClient playback queue, and the first match returns. Many of these pairs are accepted
 * without any effect. Unrecognised pairs are reported through sendExceptionEncountered together
 * with a static idle playback state.
 */
package app.signature;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import app.task.TaskRunnable2;
import app.task.TimeoutTask;
import app.settings.DeviceSettings;
import app.dispatch.DispatchRunnable;
import app.util.PackageUtils;
import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectiveDispatcher {
    /**
     * The context is held weakly so the dispatcher does not keep it alive; get() returns null once
     * it has been collected.
     */
    public final WeakReference contextRef;
    public Runnable timeoutTask;
    /**
     * Raw-typed queue of pending MediaDirective handlers; additions in this class happen while
     * holding this dispatcher's monitor.
     */
    public final LinkedList queue = new LinkedList<>();
    public boolean isRunning;
    /**
     * Initiator object from the most recent ExpectSpeech payload, or null when that payload had
     * none.
     */
    public JSONObject dialogInitiator;
    public MediaDirective audioPlayer;

    public DirectiveDispatcher(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Builds a one-element array describing an idle AudioPlayer with an empty token and zero
     * offset, sent as the state with each exception report here; a JSONException produces an empty
     * array instead of propagating.
     */
    public static JSONArray buildPlaybackState() {
        try {
            String endpointKey = AlexaClient.baseUrlKey;
            JSONObject state = new JSONObject();
            state.put("header", new JSONObject());
            state.getJSONObject("header").put("namespace", "AudioPlayer").put("name", "PlaybackState");
            state.put("payload", new JSONObject());
            state.getJSONObject("payload").put("token", "").put("offsetInMilliseconds", 0).put("playerActivity", "IDLE");
            return new JSONArray().put(state);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * The argument i is passed unchanged to DispatchRunnable along with the constant 8 and is not
     * otherwise used here.
     */
    public final void handleDirective(Directive directive, int i) {
        final RecordingManager recordingManager = RecordingManager.INSTANCE;
        // This context may be null if the weak reference was cleared, and it is still passed to
        // DeviceSettings.getInstance.
        Context context = (Context) this.contextRef.get();
        recordingManager.getClass();
        DeviceSettings.getInstance(context).getClass();
        // Restart the recording manager's pending timeout.
        if (recordingManager.handler != null) {
            // Clearing all pending callbacks first leaves only one timeout scheduled, so a 5000 ms
            // task fires 15000 ms after the latest directive rather than after an earlier one.
            recordingManager.handler.removeCallbacksAndMessages(null);
            Handler handler = recordingManager.handler;
            TimeoutTask timeoutTask = recordingManager.timeoutTask;
            handler.postDelayed(timeoutTask, timeoutTask.delayMillis + 10000L);
        }
        // A non-null handler bypasses all of the namespace checks below.
        MediaDirective mediaDirective = directive.handler;
        if (mediaDirective != null) {
            // The add is synchronized on this dispatcher so it does not interleave with other
            // synchronized access to the list.
            synchronized (this) {
                this.queue.add(mediaDirective);
            }
            // A new thread is started for every queued directive, not one shared worker.
            new Thread(new DispatchRunnable(this, i, 8)).start();
            return;
        }
        String namespace = directive.namespace;
        String name = directive.name;
        JSONObject json = directive.directiveJson;
        if (namespace.equals("speechrecognizer") && name.equals("expectspeech")) {
            try {
                if (json.getJSONObject("header").has("dialogRequestId")) {
                    // The parsed id is discarded; this line only requires the header value to
                    // parse as an int.
                    Integer.parseInt(json.getJSONObject("header").getString("dialogRequestId"));
                }
                // Resetting before reading the payload means a turn without an initiator leaves
                // null rather than the previous turn's value.
                this.dialogInitiator = null;
                if (json.has("payload")) {
                    JSONObject payload = json.getJSONObject("payload");
                    if (payload.has("initiator")) {
                        this.dialogInitiator = payload.getJSONObject("initiator");
                    }
                }
            } catch (JSONException e) {
                // The post-increment sends the current event index and advances the shared counter
                // for the next event.
                ApplicationMC.alexaClient.sendExceptionEncountered(buildPlaybackState(), directive, RecordingManager.eventIndex++, e.getMessage());
            }
            return;
        }
        if (namespace.equals("audioplayer") && name.equals("stop")) {
            return;
        }
        if (namespace.equals("audioplayer")) {
            // This comparison has no effect, so clearqueue and every other audioplayer name except
            // stop continue through the checks and end in the unknown-directive report.
            name.equals("clearqueue");
        }
        // These four pairs are acknowledged with no action.
        if ((namespace.equals("speechrecognizer") && name.equals("stopcapture"))
                || (namespace.equals("system") && name.equals("exception"))
                || (namespace.equals("alerts") && name.equals("setalert"))
                || (namespace.equals("alerts") && name.equals("deletealert"))) {
            return;
        }
        if (namespace.equals("system") && name.equals("resetuserinactivity")) {
            AlexaClient alexaClient = ApplicationMC.alexaClient;
            // The current time is stored as the reference time before scheduleSync runs.
            alexaClient.prefs.edit().putLong(AlexaClient.referenceTimeKey, System.currentTimeMillis()).apply();
            alexaClient.scheduleSync();
            try {
                JSONObject payload = json.getJSONObject("payload");
                if (payload.has("cause")) {
                    payload.getString("cause").toLowerCase().equals("gui_action");
                }
            } catch (JSONException e) {
                // Malformed payload is ignored.
            }
            return;
        }
        if ((namespace.equals("speaker") && name.equals("setvolume"))
                || (namespace.equals("speaker") && name.equals("adjustvolume"))
                || (namespace.equals("speaker") && name.equals("setmute"))) {
            return;
        }
        if (namespace.equals("system") && name.equals("setendpoint")) {
            try {
                // A slash is appended to the endpoint, so an endpoint value x is stored as x/
                // under the base URL key.
                String endpoint = json.getJSONObject("payload").getString("endpoint") + "/";
                ApplicationMC.alexaClient.prefs.edit().putString(AlexaClient.baseUrlKey, endpoint).apply();
                // Code 15 is handed to TaskRunnable2 on a new thread only after the preference
                // write has been applied.
                new Thread(new TaskRunnable2(15, this)).start();
            } catch (JSONException e) {
                // Malformed payload is ignored.
            }
            return;
        }
        // Every templateruntime directive returns from this block whatever its name, so none
        // reaches the unknown-directive report.
        if (namespace.equals("templateruntime")) {
            if (name.equals("rendertemplate")) {
                try {
                    json.getJSONObject("payload");
                } catch (JSONException e) {
                    // Malformed payload is ignored.
                }
            } else if (name.equals("renderplayerinfo")) {
                try {
                    JSONObject payload = json.getJSONObject("payload");
                    if (!payload.has("audioItemId")) {
                        return;
                    }
                    payload.getString("audioItemId");
                } catch (JSONException e) {
                    // Malformed payload is ignored.
                }
            }
            return;
        }
        if (namespace.equals("notificationsapp") && name.equals("listnotifications")) {
            Context appContext = ApplicationMC.alexaClient.context;
            try {
                JSONObject payload = json.getJSONObject("payload");
                if (!payload.has("notifications")) {
                    return;
                }
                JSONArray notifications = payload.getJSONArray("notifications");
                for (int index = 0; index < notifications.length(); index++) {
                    JSONObject notification = notifications.getJSONObject(index);
                    if (notification.has("id") && notification.has("reminderLabel")) {
                        // The pattern has a leading % only, so it matches tokens that end with the
                        // id; for example, id abc matches token xyz-abc, and % or _ inside an id
                        // act as LIKE wildcards.
                        Cursor cursor = AlexaDatabase.getDatabase(appContext).query("alexa_alerts", null,
                                "token like ?", new String[]{"%" + notification.getString("id")}, null, null, null);
                        if (cursor.moveToFirst()) {
                            // Column 0 of the all-column query is used as the row _id in the
                            // update below, and only the first matching row is renamed.
                            long id = cursor.getLong(0);
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", notification.getString("reminderLabel"));
                            AlexaDatabase.getDatabase(appContext).update("alexa_alerts", contentValues, "_id=" + id, null);
                        }
                        cursor.close();
                    }
                }
            } catch (JSONException e) {
                // Malformed payload is ignored.
            }
            return;
        }
        if (namespace.equals("notifications") && name.equals("setindicator")) {
            AlexaClient alexaClient = ApplicationMC.alexaClient;
            final Context appContext = alexaClient.context;
            final SharedPreferences sharedPreferences = alexaClient.prefs;
            // The auxiliary flag is set before the payload is read, so even a malformed payload
            // leaves it true.
            sharedPreferences.edit().putBoolean(AlexaClient.auxiliaryKey, true).apply();
            try {
                JSONObject payload = json.getJSONObject("payload");
                // supplementaryKey records whether the persistent notification was posted, and it
                // is false when persistVisualIndicator is absent or false.
                final String visualIndicatorKey = AlexaClient.supplementaryKey;
                if (payload.has("persistVisualIndicator") && payload.getBoolean("persistVisualIndicator")) {
                    Intent intent = new Intent(appContext, MainActivity.class);
                    intent.setAction("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an
                    // application context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Request code 26 identifies this PendingIntent, and PackageUtils supplies its
                    // flags.
                    PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 26, intent, PackageUtils.flags());
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, "alexa_events");
                    notificationBuilder.setSmallIcon(R.drawable.ic_launcher24);
                    notificationBuilder.setContentIntent(pendingIntent);
                    notificationBuilder.setContentTitle(appContext.getString(R.string.alexa_notification_title));
                    notificationBuilder.setContentText(appContext.getString(R.string.alexa_notification_text));
                    final NotificationManager notificationManager = (NotificationManager) appContext.getSystemService("notification");
                    if (notificationManager != null) {
                        // Id 10103 is the same id cancelled by clearindicator, so that directive
                        // removes this notification.
                        notificationManager.notify(10103, notificationBuilder.build());
                    }
                    sharedPreferences.edit().putBoolean(visualIndicatorKey, true).apply();
                } else {
                    sharedPreferences.edit().putBoolean(visualIndicatorKey, false).apply();
                }
                // All three conditions are required; the directive is queued, and playNext starts
                // it only when nothing is already playing.
                if (payload.has("playAudioIndicator") && payload.has("asset") && payload.getBoolean("playAudioIndicator")) {
                    alexaClient.directiveQueue.add(directive);
                    if (!alexaClient.playing) {
                        alexaClient.playNext();
                    }
                }
            } catch (JSONException e) {
                // Malformed payload is ignored.
            }
            return;
        }
        if (namespace.equals("notifications") && name.equals("clearindicator")) {
            AlexaClient alexaClient = ApplicationMC.alexaClient;
            NotificationManager notificationManager = (NotificationManager) alexaClient.context.getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.cancel(10103);
            }
            // Clearing resets the queue, the playing flag, lastAssetId and the auxiliary flag, but
            // leaves supplementaryKey unchanged.
            alexaClient.directiveQueue.clear();
            alexaClient.playing = false;
            alexaClient.lastAssetId = "";
            alexaClient.prefs.edit().putBoolean(AlexaClient.auxiliaryKey, false).apply();
            return;
        }
        if (namespace.equals("interactionmodel")) {
            // Any interactionmodel name is accepted without action.
            name.equals("requestprocessingcompleted");
            return;
        }
        // Reached only when no earlier check returned and the directive had no handler.
        ApplicationMC.alexaClient.sendExceptionEncountered(buildPlaybackState(), directive, RecordingManager.eventIndex++, "Unknown namespace or directive name.");
    }
}
