/*
 * Static builder of the context array. A fresh JSONArray from DirectiveDispatcher is extended with
 * three fixed entries, each made of a header naming namespace and name plus a payload.
 */
package app.signature;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the client context sent with SynchronizeState and Recognize events. */
public final class ContextState {

    /**
     * The playback state of DirectiveDispatcher, followed by the speech, volume and alerts states
     * of a client that is idle: nothing spoken, volume unmuted, no alerts stored.
     */
    public static JSONArray create() {
        JSONArray context = DirectiveDispatcher.buildPlaybackState();
        try {
            // The catch below is empty because put throws only on a null name or a non-finite
            // number, and neither can happen with these literals.
            context.put(entry("SpeechSynthesizer", "SpeechState", new JSONObject().put("token", "").put("offsetInMilliseconds", 0).put("playerActivity", "FINISHED")));
            context.put(entry("Speaker", "VolumeState", new JSONObject().put("volume", 100).put("muted", false)));
            context.put(entry("Alerts", "AlertsState", new JSONObject().put("allAlerts", new JSONArray()).put("activeAlerts", new JSONArray())));
        } catch (JSONException ignored) {
        }
        return context;
    }

    /**
     * For example, entry("Speaker", "VolumeState", p) gives
     * {"header":{"namespace":"Speaker","name":"VolumeState"},"payload":p}.
     */
    private static JSONObject entry(String namespace, String name, JSONObject payload) throws JSONException {
        return new JSONObject().put("header", new JSONObject().put("namespace", namespace).put("name", name)).put("payload", payload);
    }
}
