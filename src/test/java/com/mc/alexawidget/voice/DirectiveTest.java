/*
 * Pushes directives from the VoiceServiceStandIn service into an open session and checks how the
 * app reacts. Play and Speak audio lands in an answer_ file in the cache directory and is played
 * through a MediaPlayer whose source is that file's FileProvider URI. SetIndicator plays its asset
 * and posts a notification on the alexa_events channel, and ClearIndicator removes it. Stop is
 * taken silently, an unknown directive comes back as an ExceptionEncountered event, and
 * SetEndpoint shuts the client down so the next run reaches the new address. Each test opens a
 * session with startSession first, then pushes directives and waits with until.
 */
package com.mc.alexawidget.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.signature.RecordingManager;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.voice.VoiceServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class DirectiveTest extends VoiceTestBase {
    /**
     * Waits through until for a player created in this test whose shadow source is the given URI
     * and whose state is STARTED, then returns it. A player created but not yet started keeps the
     * loop polling, and no match within the 20 s limit fails the test. The one-element array
     * carries the match out of the lambda, which can capture only effectively final locals.
     */
    private MediaPlayer playing(Uri source) {
        MediaPlayer[] found = new MediaPlayer[1];
        until(() -> {
            for (MediaPlayer p : players) {
                if (source.equals(shadowOf(p).getSourceUri()) && shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED) {
                    found[0] = p;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void playStopIndicatorCueAndUnknownDirectives() throws Exception {
        startSession();
        // Five distinct bytes make the byte-for-byte comparison with the cached file meaningful.
        byte[] song = {1, 2, 3, 4, 5};
        service.serveMedia("song", song);
        service.serveMedia("cue", new byte[] {9});
        JSONObject stream = new JSONObject().put("url", service.mediaUrl("song"));
        // The Play payload nests the address as audioItem.stream.url, pointing at the bytes served
        // under the name song.
        service.pushDirective(VoiceServiceStandIn.directive("AudioPlayer", "Play", null, new JSONObject().put("audioItem", new JSONObject().put("stream", stream))));
        // The filter counts only cache files whose names start with answer_, so the wait ends at
        // exactly one answer and the next line can take index 0.
        until(() -> app.getCacheDir().listFiles((d, n) -> n.startsWith("answer_")).length == 1);
        File file = app.getCacheDir().listFiles((d, n) -> n.startsWith("answer_"))[0];
        // The returned player is ignored; the call only blocks until playback of that file has
        // started.
        playing(GenericFileProvider.uriFor(app, file));
        assertArrayEquals(song, Files.readAllBytes(file.toPath()));

        JSONObject asset = new JSONObject().put("assetId", "a1").put("url", service.mediaUrl("cue"));
        service.pushDirective(VoiceServiceStandIn.directive("Notifications", "SetIndicator", null, new JSONObject()
                .put("persistVisualIndicator", true).put("playAudioIndicator", true).put("asset", asset)));
        // The cue asset plays straight from its media URL, not from a cached copy, so the expected
        // source is the parsed URL.
        playing(Uri.parse(service.mediaUrl("cue")));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The indicator is posted under id 10103; this checks its channel, and the next line
        // checks that the channel exists.
        assertEquals("alexa_events", notifications.getNotification(10103).getChannelId());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("alexa_events"));
        service.pushDirective(VoiceServiceStandIn.directive("Notifications", "ClearIndicator", null, new JSONObject()));
        // Clearing happens asynchronously, so the test polls until no notification with that id
        // remains.
        until(() -> notifications.getNotification(10103) == null);

        // Stop is taken without a report; the unknown directive is reported back.
        service.pushDirective(VoiceServiceStandIn.directive("AudioPlayer", "Stop", null, new JSONObject()));
        service.pushDirective(VoiceServiceStandIn.directive("Nothing", "Known", null, new JSONObject()));
        // event waits for the first ExceptionEncountered request and reads event.payload from its
        // metadata part.
        JSONObject report = event("System.ExceptionEncountered").metadata.getJSONObject("event").getJSONObject("payload");
        // unparsedDirective holds the rejected directive as a JSON string, so it is parsed again
        // to read header.namespace.
        assertEquals("Nothing", new JSONObject(report.getString("unparsedDirective")).getJSONObject("header").getString("namespace"));
        assertEquals("Unknown namespace or directive name.", report.getJSONObject("error").getString("message"));
    }

    @Test
    public void setEndpointStopsTheClientAndTheNextRunGoesToTheNewEndpoint() throws Exception {
        startSession();
        // The session's client still listens on the first service, so SetEndpoint must be pushed
        // there while service now refers to a second instance.
        VoiceServiceStandIn old = service;
        service = VoiceServiceStandIn.start(app);
        // The last character of baseUrl is dropped, so the endpoint is sent without it.
        String endpoint = service.baseUrl().substring(0, service.baseUrl().length() - 1);
        old.pushDirective(VoiceServiceStandIn.directive("System", "SetEndpoint", null, new JSONObject().put("endpoint", endpoint)));
        // The client's shutdown flag is awaited before the old service stops, and recording has
        // ended with the shutdown.
        until(() -> ApplicationMC.alexaClient.shutdown);
        old.stop();
        assertFalse(RecordingManager.isRecording());

        File audio = new File(app.getCacheDir(), "a_1");
        Files.write(audio.toPath(), RunActionTest.tone());
        // A fresh run after the shutdown must reach the new address: event reads from service, now
        // the second instance, and its Recognize audio must equal the written tone.
        RecordingManager.INSTANCE.startRun(app, null, audio, true, null);
        assertArrayEquals(RunActionTest.tone(), event("SpeechRecognizer.Recognize").audio);
    }

    @Test
    public void aSpeakOnTheDownchannelWaitsForItsAudioPart() throws Exception {
        startSession();
        // The Speak URL cid:s1 names an audio part sent separately by pushAudio after the
        // directive, so playback must wait until that part has arrived.
        service.pushDirective(VoiceServiceStandIn.directive("SpeechSynthesizer", "Speak", null, new JSONObject().put("url", "cid:s1").put("token", "s1")));
        service.pushAudio("s1", new byte[] {7, 7});
        until(() -> app.getCacheDir().listFiles((d, n) -> n.startsWith("answer_")).length == 1);
        File file = app.getCacheDir().listFiles((d, n) -> n.startsWith("answer_"))[0];
        playing(GenericFileProvider.uriFor(app, file));
        assertArrayEquals(new byte[] {7, 7}, Files.readAllBytes(file.toPath()));
    }
}
