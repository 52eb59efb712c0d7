/*
 * Runs a saved action end to end against the VoiceServiceStandIn service. A tap on the home list's
 * run button queues RunService, which sends the recorded PCM as a Recognize event; the answer is
 * cached as an answer_ file, played on the PlaybackQueue player, and the service stops itself once
 * no further directive comes. Further cases cover a run without a stored sign-in, which is refused
 * so nothing plays, and a Recognize answered by a throttling exception, which is sent again. tone
 * supplies the audio here and for the other voice tests.
 */
package com.mc.alexawidget.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthRequestDispatcher;
import app.signature.PlaybackQueue;
import app.signature.RecordingManager;
import app.text.PrefsHelper;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.voice.VoiceServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class RunActionTest extends VoiceTestBase {
    /** 0.1 s of a 440 Hz tone, 16 kHz mono 16-bit PCM, as the editor records it. */
    static byte[] tone() {
        // 3200 bytes hold 1600 samples of two bytes each; at 16000 samples per second that is 0.1
        // s.
        byte[] pcm = new byte[3200];
        for (int i = 0; i < pcm.length / 2; i++) {
            // Sample i sits at time i/16000 s; an amplitude of 8000 stays well inside the signed
            // 16-bit range. For i = 0 the sample is 0.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
            // Little-endian order: the low byte first, then the high byte taken by the shift.
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    /** Saves an action with the audio and runs it from the home list's first row, as a user does. */
    private RunService runFromHomeRow(byte[] pcm) {
        // RunService keeps its start throttle in a static field; resetting it keeps a start from
        // an earlier test from suppressing this one.
        RunService.lastStartMillis = 0;
        AlexaAction action = new AlexaAction();
        action.setTitle("Lamp");
        action.setAudio(pcm);
        ApplicationMC.get(app).insert(action);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out the list at 1080 by 1920 makes the RecyclerView create its
        // rows, so the view holder for position 0 exists for the click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageViewRun).performClick();
        // The click only queues a service start; the test takes that intent and drives RunService
        // through create and startCommand itself.
        Intent start = shadowOf((Application) app).getNextStartedService();
        return Robolectric.buildService(RunService.class, start).create().startCommand(0, 1).get();
    }

    @Test
    public void homeRowRunSendsTheAudioAndPlaysTheAnswer() throws Exception {
        byte[] pcm = tone();
        RunService run = runFromHomeRow(pcm);

        assertArrayEquals(pcm, event("SpeechRecognizer.Recognize").audio);
        // The newest player is the one the answer plays on; waiting for STARTED ensures playback
        // has begun before the checks below.
        until(() -> !players.isEmpty() && shadowOf(players.get(players.size() - 1)).getState() == ShadowMediaPlayer.State.STARTED);
        // PlaybackQueue.instance.player must be that same player, since its source is compared
        // with the cached answer file.
        MediaPlayer player = PlaybackQueue.instance.player;
        File[] answers = app.getCacheDir().listFiles((dir, name) -> name.startsWith("answer_"));
        assertEquals(1, answers.length);
        assertEquals(GenericFileProvider.uriFor(app, answers[0]), shadowOf(player).getSourceUri());
        // answerAudio derives the expected reply from the sent PCM, so the file must hold exactly
        // the answer to this audio.
        assertArrayEquals(VoiceServiceStandIn.answerAudio(pcm), Files.readAllBytes(answers[0].toPath()));

        // No further directive: the run times out 20 s after the answer, before the 30 s watchdog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(shadowOf(run).isStoppedBySelf());
        // Once the service has stopped, no notification with id 10107 may remain.
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10107));
    }

    @Test
    public void homeRowRunBeforeSignInIsRefusedAndPlaysNothing() throws Exception {
        // Clearing the auth preferences and storing a null token leaves the app signed out, so
        // every request carries the header Bearer null.
        app.getSharedPreferences(AuthRequestDispatcher.PREFS, 0).edit().clear().commit();
        PrefsHelper.putStringBlocking(app, null);
        runFromHomeRow(tone());
        // The downchannel is refused (and asked again with a new token twice), so no Recognize goes out.
        until(() -> service.received().stream().filter(e -> e.method.equals("GET")).count() == 3);
        assertTrue(service.received().stream().allMatch(e -> "Bearer null".equals(e.authorization)));
        // Five more seconds of main-looper time give a late answer the chance to play before the
        // test asserts that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(players.isEmpty());
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.startsWith("answer_")).length);
    }

    @Test
    public void aThrottledRecognizeIsSentAgain() throws Exception {
        startSession();
        event("System.SynchronizeState");
        // nextReply queues the reply to the next event. Waiting for SynchronizeState first makes
        // the THROTTLING_EXCEPTION answer the Recognize and not the sync.
        service.nextReply.add(VoiceServiceStandIn.directive("System", "Exception", null, new JSONObject().put("code", "THROTTLING_EXCEPTION")));
        File audio = new File(app.getCacheDir(), "a_1");
        Files.write(audio.toPath(), tone());
        RecordingManager.INSTANCE.startRun(app, null, audio, true, null);
        // Two Recognize requests show the throttled one was repeated, and the single answer file
        // shows the repeat was answered.
        until(() -> service.received().stream().filter(e -> "SpeechRecognizer.Recognize".equals(e.eventName())).count() == 2);
        until(() -> app.getCacheDir().listFiles((d, n) -> n.startsWith("answer_")).length == 1);
    }
}
