/*
 * Checks what startSession sends: a PUT registering capabilities, a SynchronizeState event and the
 * downchannel GET, all with the stored token. When the service closes the downchannel, the client
 * opens a new one without losing recording and releases its send lock. A second session reuses the
 * registered capabilities, so only the sync and a new downchannel go out.
 */
package com.mc.alexawidget.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.signature.RecordingManager;

import com.mc.alexawidget.ApplicationMC;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.voice.VoiceServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SessionTest extends VoiceTestBase {
    /**
     * Reduces each received request to method, path and, for events, the event name, such as POST
     * /v20160207/events System.SynchronizeState, so the list can be matched against plain strings.
     */
    private List<String> requests() {
        List<String> seen = new ArrayList<>();
        for (VoiceServiceStandIn.Event e : service.received()) {
            seen.add(e.method + " " + e.path + (e.eventName() == null ? "" : " " + e.eventName()));
        }
        return seen;
    }

    @Test
    public void sessionRegistersSynchronizesAndKeepsTheDownchannel() throws Exception {
        boolean[] ran = new boolean[1];
        RecordingManager.INSTANCE.startSession(app, () -> ran[0] = true);
        until(() -> ran[0]);
        assertTrue(RecordingManager.isRecording());
        until(() -> requests().size() == 3);
        List<String> seen = requests();
        assertTrue(seen.contains("PUT /capabilities"));
        assertTrue(seen.contains("POST /v20160207/events System.SynchronizeState"));
        assertTrue(seen.contains("GET /v20160207/directives"));
        for (VoiceServiceStandIn.Event e : service.received()) {
            assertEquals("Bearer " + token, e.authorization);
        }
        JSONObject capabilities = new JSONObject(service.received().get(seen.indexOf("PUT /capabilities")).body);
        // The PUT body must list 11 capability entries.
        assertEquals(11, capabilities.getJSONArray("capabilities").length());

        // The GET is recorded before its stream is listed: cut it only once it is open.
        until(() -> service.downchannelCount == 1);
        service.closeDownchannels();
        until(() -> service.downchannelCount == 2);
        until(RecordingManager::isRecording);
        // The reconnect adds exactly one request, the new GET, to the three from the session.
        assertEquals(4, requests().size());
        // Events still go out one at a time after the drop.
        until(() -> ApplicationMC.alexaClient.sendLock.availablePermits() == 1);

        // The registered version is kept: the next session skips the PUT.
        RecordingManager.INSTANCE.startSession(app, null);
        // The second session adds two requests, six in all, and a third downchannel; a single PUT
        // in the whole list shows the registration was not repeated.
        until(() -> service.downchannelCount == 3 && requests().size() == 6);
        assertEquals(1, requests().stream().filter(r -> r.startsWith("PUT")).count());
    }
}
