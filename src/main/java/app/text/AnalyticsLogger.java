package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.actions.ActionBuilder;
import app.checks.Checks;
import app.indexing.ActionInfo;
import app.indexing.ActionMetadata;
import app.indexing.ActionsTask;
import app.indexing.AssistantClient;
import app.signature.AlexaClient;
import app.strings.EncodedStrings;

import app.settings.DeviceSettings;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mc.alexawidget.ApplicationMC;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Static helpers that pass app events to Firebase Analytics and report Assistant action
 * completions. Both entry points return quietly on inputs they cannot use.
 */
public abstract class AnalyticsLogger {

    public final static String eventKey = new StringTable(1).toString();
    public final static String eventId = new StringTable(2).toString();
    public final static String itemTypeKey;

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

    public static FirebaseAnalytics analytics;

    /**
     * Does nothing unless the activity was started with an Assistant action token extra. The id
     * becomes the action status.
     */
    public static void handleAssistIntent(Activity activity, String id) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }

        String assistantToken = activity.getIntent().getStringExtra("actions.fulfillment.extra.ACTION_TOKEN");
        if (assistantToken == null) {
            return;
        }

        ActionBuilder builder = new ActionBuilder();
        builder.actionToken = assistantToken;
        builder.actionStatus = id;
        // The status is required.
        Objects.requireNonNull(builder.actionStatus);
        builder.put("actionToken", new String[]{(String) builder.actionToken});

        if (builder.name == null) {
            builder.name = "AssistAction";
            builder.put("name", "AssistAction");
        }

        // Only fills a default url when none was set. With token "abc" the url ends in
        // "invocation=abc".
        if (builder.url == null) {
            String token = String.valueOf((String) builder.actionToken);
            String url;
            if (token.length() != 0) {
                url = "https://developers.google.com/actions?invocation=".concat(token);
            } else {
                url = "https://developers.google.com/actions?invocation=";
            }
            Checks.requireValue(url);
            builder.url = url;
            builder.put("url", url);
        }

        // Name and url are always set by the branches above, so these checks pass on this path.
        Checks.requireNotNull((String) builder.name, "setObject is required before calling build().");
        Checks.requireNotNull((String) builder.url, "setObject is required before calling build().");

        ActionMetadata metadata = (ActionMetadata) builder.metadata;
        if (metadata == null) {
            metadata = new ActionMetadata(true);
        }
        final ActionInfo actionInfo = new ActionInfo((String) builder.type, (String) builder.name,
                (String) builder.url, (String) builder.description, metadata, (String) builder.actionStatus,
                (Bundle) builder.extras);

        // Shared client, held weakly.
        AssistantClient client = null;
        // Locking on the class keeps two callers from creating two clients. A client that has been
        // garbage-collected is replaced by a new one.
        synchronized (AssistantClient.class) {
            Reference reference = AssistantClient.instanceRef;
            if (reference != null) {
                client = (AssistantClient) reference.get();
            }
            if (client == null) {
                // The application context is used so the cached client does not hold on to the
                // activity.
                client = new AssistantClient(activity.getApplicationContext());
                AssistantClient.instanceRef = new WeakReference<>(client);
            }
        }

        ActionInfo[] actions = {actionInfo};
        metadata.status = 2;
        client.dispatcher.submit(1, new ActionsTask(actions));
    }

    /**
     * Creates the analytics instance on the first call. It stays null when settings are missing or
     * setup throws, and the next call tries again.
     */
    public static void logIntentEvent(Context context, Intent intent) {
        if (analytics == null) {
            AlexaClient alexaClient = ApplicationMC.alexaClient;
            DeviceSettings settings = DeviceSettings.getSettings(context);
            analytics = null;
            if(settings != null) {
                try {
                    analytics = FirebaseAnalytics.getInstance(context);
                    analytics.setUserId(settings.getInstanceId());
                } catch (Exception e) {
                    e.printStackTrace();
                    analytics = null;
                }
            }
        }

        // intent must not be null. Events with a missing or empty name are dropped, and the bundle
        // may be null.
        String key = intent.getStringExtra("event");
        Bundle bundle = intent.getBundleExtra("bundle");

        if (!TextUtils.isEmpty(key) && analytics != null) {
            e1_2 measurement = analytics.a;
            measurement.f(new q1_2(measurement, null, key, bundle, false));
        }
    }

    public static void sendEvent(Context context, String eventId, String value) {
        // A null context is ignored, so nothing is logged and nothing throws.
        if(context == null)
            return;

        Bundle params = new Bundle();
        if(value != null){
            params.putString("item_value", value);
        }

        // The event name travels as an extra of a local intent.
        Intent intent = new Intent("57914e43-3b97-4cca-a402-30dd1bd459dd");
        intent.putExtra(eventKey, eventId);

        // The intent is handled in-process and is never broadcast here.
        logIntentEvent(context, intent);
    }

}
