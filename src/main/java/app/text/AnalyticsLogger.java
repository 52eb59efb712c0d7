/*
 * Logs analytics events through Firebase Analytics and reports the completion of Assistant actions
 * through Firebase App Indexing. sendEvent packs an event name and an optional value into an
 * Intent and passes it straight to logIntentEvent. logIntentEvent creates the shared analytics
 * instance on first use and then logs the event. The static keys are resolved once when the class
 * loads, before any method here runs.
 */
package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.signature.AlexaClient;

import app.settings.DeviceSettings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.AssistActionBuilder;
import com.mc.alexawidget.ApplicationMC;


public abstract class AnalyticsLogger {

    public final static String eventKey = new StringTable(1).toString();
    public final static String eventId = new StringTable(2).toString();
    public final static String itemTypeKey;
    /** Extra of an event intent that carries the event parameters (read by logIntentEvent). */
    public final static String paramsKey = "bundle";

    // The remaining table entries are computed at class load but not kept.
    static {
        new StringTable(7).toString();
        new StringTable(8).toString();
        new StringTable(9).toString();
        new StringTable(12).toString();
        itemTypeKey = new StringTable(13).toString();
        new StringTable(14).toString();
        new EncodedStrings(26).toString();
        new StringTable(3).toString();
        new StringTable(4).toString();
        new StringTable(5).toString();
        new StringTable(6).toString();
        new StringTable(10).toString();
        new StringTable(11).toString();
    }

    /**
     * Shared instance created on first use. It stays null while device settings are unavailable or
     * creation throws, so logIntentEvent tries to create it again on each call until one attempt
     * succeeds.
     */
    public static FirebaseAnalytics analytics;

    public static void handleAssistIntent(Activity activity, String id) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }

        // Without an Assistant action token there is no action to close, so the method returns.
        // Otherwise the caller's id becomes the status of the ended action.
        String assistantToken = activity.getIntent().getStringExtra("actions.fulfillment.extra.ACTION_TOKEN");
        if (assistantToken == null) {
            return;
        }

        FirebaseUserActions.getInstance(activity.getApplicationContext())
                .end(new AssistActionBuilder().setActionToken(assistantToken).setActionStatus(id).build());
    }

    public static void logIntentEvent(Context context, Intent intent) {
        if (analytics == null) {
            AlexaClient alexaClient = ApplicationMC.alexaClient;
            DeviceSettings settings = DeviceSettings.getSettings(context);
            // Reset before the attempt, so a skipped or failed attempt leaves analytics null and
            // no event is logged on this call.
            analytics = null;
            if(settings != null) {
                try {
                    analytics = FirebaseAnalytics.getInstance(context);
                    // Ties every later event to the device's instance id from the settings.
                    analytics.setUserId(settings.getInstanceId());
                } catch (Exception e) {
                    e.printStackTrace();
                    analytics = null;
                }
            }
        }

        // intent must not be null, because its extras are read directly. The name comes from the
        // "event" extra, and a null or empty name skips logging.
        String key = intent.getStringExtra("event");
        Bundle bundle = intent.getBundleExtra("bundle");

        if (!TextUtils.isEmpty(key) && analytics != null) {
            analytics.logEvent(key, bundle);
        }
    }

    public static void sendEvent(Context context, String eventId, String value) {
        if(context == null)
            return;

        Bundle params = new Bundle();
        // A null value still sends a parameter bundle, just an empty one.
        if(value != null){
            params.putString("item_value", value);
        }

        // The event name travels as an extra of a local intent.
        Intent intent = new Intent("57914e43-3b97-4cca-a402-30dd1bd459dd");
        intent.putExtra(eventKey, eventId);
        intent.putExtra(paramsKey, params);

        // The intent is not broadcast. It is handed over directly, so logging happens
        // synchronously on the caller's thread.
        logIntentEvent(context, intent);
    }

}
