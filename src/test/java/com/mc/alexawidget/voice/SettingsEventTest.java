/*
 * Covers events sent outside a run and the cancelling of a run. Picking German in the settings
 * dialog sends a SettingsUpdated event carrying the locale, and a Speak pushed while two
 * downchannels are open must yield one answer file, not two. A reference time two hours old makes
 * scheduleSync send an inactivity report. Stopping the client while the downchannel response is
 * held ends the run before any Recognize goes out.
 */
package com.mc.alexawidget.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import app.signature.AlexaClient;
import app.signature.RecordingManager;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.voice.VoiceServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SettingsEventTest extends VoiceTestBase {
    @Test
    public void languageChoiceSendsTheLocaleSettingAndAPushedSpeakPlaysOnce() throws Exception {
        startSession();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_settings);
        // Idling lets the navigation to the settings screen finish, so the language row exists
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.relativeAlexaLanguage).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        for (int i = 0; i < choices.getCount(); i++) {
            // The item is found by its label, so the test does not depend on its position in the
            // list.
            if ("German (Germany)".equals(String.valueOf(choices.getItemAtPosition(i)))) {
                choices.setItemChecked(i, true);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JSONObject setting = event("Settings.SettingsUpdated").metadata.getJSONObject("event").getJSONObject("payload").getJSONArray("settings").getJSONObject(0);
        assertEquals("locale", setting.getString("key"));
        assertEquals("de-DE", setting.getString("value"));
        event("System.SynchronizeState");

        // A run opens the new client's downchannel beside the old one, which is only marked cancelled.
        startSession();
        until(() -> service.downchannelCount == 2);
        service.pushDirective(VoiceServiceStandIn.directive("SpeechSynthesizer", "Speak", null, new JSONObject().put("url", "cid:s1").put("token", "s1")));
        service.pushAudio("s1", new byte[] {7, 7});
        until(() -> app.getCacheDir().list((d, n) -> n.startsWith("answer_")).length > 0);
        // The downchannels are read on their own threads: give a second copy time to arrive.
        long settled = System.currentTimeMillis() + 2000;
        // until keeps turning the main looper while the two seconds pass, so answers posted from
        // either downchannel thread can land.
        until(() -> System.currentTimeMillis() > settled);
        assertEquals(1, app.getCacheDir().list((d, n) -> n.startsWith("answer_")).length);
    }

    @Test
    public void inactivityIsReportedAnHourAfterTheLastInteraction() throws Exception {
        startSession();
        AlexaClient client = ApplicationMC.alexaClient;
        // The reference time is moved two hours back: 7,200,000 ms is 7200 s, so the report must
        // give at least 7200 s, and the bound of 7300 leaves room for a slow test.
        client.prefs.edit().putLong(AlexaClient.referenceTimeKey, System.currentTimeMillis() - 7_200_000L).commit();
        client.scheduleSync();
        long seconds = event("System.UserInactivityReport").metadata.getJSONObject("event").getJSONObject("payload").getLong("inactiveTimeInSeconds");
        assertTrue(seconds >= 7200 && seconds < 7300);
    }

    @Test
    public void stopWhileTheSessionOpensCancelsTheRun() throws Exception {
        // The gate holds the downchannel response until countDown, so the stop lands while the
        // session is still opening.
        service.downchannelGate = new CountDownLatch(1);
        File audio = new File(app.getCacheDir(), "a_1");
        Files.write(audio.toPath(), RunActionTest.tone());
        RecordingManager.INSTANCE.startRun(app, null, audio, true, null);
        until(() -> service.received().stream().anyMatch(e -> e.method.equals("GET")));
        AlexaClient client = ApplicationMC.alexaClient;
        // Stop comes while the GET is held; after the gate opens the client must end up cancelled
        // and not recording, and no Recognize may reach the service.
        client.stop();
        service.downchannelGate.countDown();
        until(() -> client.cancelled);
        // Idling runs what the cancellation posted to the main thread before recording is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RecordingManager.isRecording());
        assertFalse(service.received().stream().anyMatch(e -> "SpeechRecognizer.Recognize".equals(e.eventName())));
    }
}
