/*
 * Timer task that stamps the follow-up time in the client's preferences. When a reference time is
 * stored, it builds a System UserInactivityReport event with the whole seconds elapsed since that
 * time and hands it to requestToken. It ends by calling scheduleSync whether or not an event was
 * built.
 */
package app.signature;

import android.content.SharedPreferences;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends a System UserInactivityReport event. */
public final class InactivityTimerTask extends TimerTask {

    public final AlexaClient owner;

    public InactivityTimerTask(AlexaClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AlexaClient client = this.owner;
        // timeoutMs serves as the message counter: its current value becomes this event's
        // messageId, and the field is advanced for the next one.
        int messageId = client.timeoutMs;
        client.timeoutMs = messageId + 1;
        SharedPreferences prefs = client.prefs;
        prefs.edit().putLong(AlexaClient.followUpTimeKey, System.currentTimeMillis()).apply();
        if (prefs.contains(AlexaClient.referenceTimeKey)) {
            // Integer division floors to whole seconds; for example, 125400 ms since the reference
            // time gives 125.
            long inactiveSeconds = (System.currentTimeMillis() - prefs.getLong(AlexaClient.referenceTimeKey, 0)) / 1000;
            try {
                JSONObject event = new JSONObject();
                event.put("event", new JSONObject().put("header", new JSONObject().put("namespace", "System").put("name", "UserInactivityReport").put("messageId", Integer.valueOf(messageId).toString())).put("payload", new JSONObject().put("inactiveTimeInSeconds", inactiveSeconds)));
                client.requestToken(new EventCallback(client, messageId, event));
            } catch (JSONException e) {
            }
        }
        client.scheduleSync();
    }
}
