/*
 * Lazy singleton built from the application context, so it holds no activity. Changes to the
 * public fields stay in memory and reach storage only through savePreferences. The constructor
 * writes only a newly made instance id.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's own settings, kept in SharedPreferences: whether the voice service's spoken answer is
 * played, the chosen service language and a per-install id. One instance serves the whole process.
 */
public final class DeviceSettings {
    private static final String PREFS_NAME = "device_settings";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_LABEL = "label";
    private static final String KEY_INSTANCE_ID = "instance_id";

    private static DeviceSettings instance;

    /** Play the spoken answer of the voice service. */
    public boolean enabled;
    /** The language key of the voice service; empty for the service's default. */
    public String label;
    private String instanceId;

    /** Loads the stored settings; the instance id is made and stored on the first load. */
    public DeviceSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // On a fresh install, speech playback is on and the language key is empty.
        enabled = prefs.getBoolean(KEY_ENABLED, true);
        label = prefs.getString(KEY_LABEL, "");
        instanceId = prefs.getString(KEY_INSTANCE_ID, null);
        if (instanceId == null) {
            // A random UUID is made only when none is stored, so the same id comes back on later
            // launches.
            instanceId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTANCE_ID, instanceId).apply();
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. The context passed in
     * matters only on that first call.
     */
    public static synchronized DeviceSettings getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceSettings(context.getApplicationContext());
        }
        return instance;
    }

    /** The settings, or null while they are not loaded and there is no context to load them. */
    public static DeviceSettings getSettings(Context context) {
        // With a null context this never creates the instance; it only returns what an earlier
        // getInstance call built.
        return context == null ? instance : getInstance(context);
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void savePreferences(Context context) {
        // apply updates the stored values in memory at once and writes them to disk in the
        // background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_ENABLED, enabled)
                .putString(KEY_LABEL, label)
                .putString(KEY_INSTANCE_ID, instanceId)
                .apply();
    }
}
