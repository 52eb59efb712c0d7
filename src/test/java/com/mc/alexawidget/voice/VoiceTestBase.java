/*
 * Shared setup for the voice tests. Each test gets a fresh VoiceServiceStandIn instance whose URLs
 * are written into the client's preferences, a signed-in token, and reset static state in
 * ApplicationMC, RecordingManager, PlaybackQueue, AlexaDatabase and HttpClientHolder, so no
 * client, handler or player from an earlier test is reused. until is the single waiting primitive:
 * it turns the paused main looper and checks a condition, letting work posted from background
 * threads land. startSession and event build on it, and stopClient stops the client and the
 * service after each test.
 */
package com.mc.alexawidget.voice;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthRequestDispatcher;
import app.signature.AlexaClient;
import app.signature.AlexaDatabase;
import app.signature.HttpClientHolder;
import app.signature.PlaybackQueue;
import app.signature.RecordingManager;
import app.text.PrefsHelper;
import app.text2.ObfuscationTable;

import com.mc.alexawidget.ApplicationMC;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.voice.VoiceServiceStandIn;

/**
 * Points the app's voice client at the loopback stand-in, signs in the way the app stores it, and
 * clears the client's process-wide state between tests.
 */
public abstract class VoiceTestBase {
    protected Context app;
    protected VoiceServiceStandIn service;
    protected String token;
    /** Every MediaPlayer the app creates, in order. */
    protected final List<MediaPlayer> players = new CopyOnWriteArrayList<>();

    @Before
    public void pointAtStandIn() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        service = VoiceServiceStandIn.start(app);
        app.getSharedPreferences(ObfuscationTable.preferencesName, 0).edit()
                .putString(AlexaClient.baseUrlKey, service.baseUrl())
                .putString(AlexaClient.capabilitiesUrlKey, service.capabilitiesUrl()).commit();
        // issueToken obtains a token for the code, and putStringBlocking stores it for the client;
        // the tests compare request headers with this value.
        token = AuthRequestDispatcher.issueToken(app, "code");
        PrefsHelper.putStringBlocking(app, token);
        // With the static client nulled, the next session builds a new one against this test's
        // service.
        ApplicationMC.alexaClient = null;
        RecordingManager manager = RecordingManager.INSTANCE;
        manager.uploader = null;
        manager.handler = null;
        manager.callback = null;
        manager.playSpeech = true;
        PlaybackQueue.instance = null;
        AlexaDatabase.helper = null;
        // Empties the request timestamps HttpClientHolder keeps across tests.
        HttpClientHolder.requestTimestamps.clear();
        // FileProvider keeps the data directory of the first test that used it.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Every media source reports a 1000 ms duration, so shadow players can prepare and start
        // on any URI.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The listener fills players in creation order; the list is copy-on-write because players
        // may be created on background threads while a test iterates it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void stopClient() {
        // A test that never opened a session leaves the client null.
        if (ApplicationMC.alexaClient != null) {
            ApplicationMC.alexaClient.stop();
        }
        service.stop();
    }

    /** Runs the main looper until the condition holds (what background threads post to it included). */
    protected static void until(BooleanSupplier condition) {
        // A 20 s deadline; a condition still false after it fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check runs the tasks already posted to the main looper first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(20);
        }
    }

    /** Opens a session as a run does and waits until its downchannel has answered. */
    protected void startSession() {
        boolean[] ran = new boolean[1];
        RecordingManager.INSTANCE.startSession(app, () -> ran[0] = true);
        until(() -> ran[0]);
    }

    /** The first request the stand-in received for an event, waiting for it. */
    protected VoiceServiceStandIn.Event event(String name) {
        VoiceServiceStandIn.Event[] found = new VoiceServiceStandIn.Event[1];
        until(() -> {
            for (VoiceServiceStandIn.Event e : service.received()) {
                if (name.equals(e.eventName())) {
                    found[0] = e;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
