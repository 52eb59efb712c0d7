/*
 * Robolectric tests of RunService's run path, driven by starting the service with an explicit
 * run-by-id intent and waiting for its worker thread. They check the start guard in startAction.
 * They check that a run toggles and stores the action's state, sends STATE_CHANGED locally,
 * redraws bound and labelled widgets and hands the voice work on. They also check that the service
 * stops itself within 30 s of looper time, or at once when RecordingManager finishes the run. The
 * static helpers save, state and start are shared with MyReceiverTest.
 */
package com.mc.alexawidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import app.signature.RecordingManager;
import app.text.PrefsHelper;

import com.bumptech.glide.Glide;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunServiceTest {
    /**
     * The local broadcast action a run sends after changing the state; the second test counts how
     * often it arrives.
     */
    static final String STATE_CHANGED = "90ba79af-1ea6-4802-8159-43340493b9ab";
    private final Context context = ApplicationProvider.getApplicationContext();
    /** Work RecordingManager hands to its background task (the voice client's part is not run here). */
    static final List<Runnable> voiceWork = new ArrayList<>();

    @Before
    public void setUp() {
        // lastStartMillis is static, so it is reset to keep one test's start from blocking the
        // next.
        RunService.lastStartMillis = 0;
        // Glide's icon cache outlives a test class
        Glide.tearDown();
    }

    /**
     * Inserts an action whose state is the last of its stateCount states, with two small audio
     * blobs for on and off; labels become a mutable list. The returned object carries the row id
     * set by insert, which the tests read back.
     */
    public static AlexaAction save(String title, int order, int stateCount, String... labels) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        action.setOrderId(order);
        action.setStateCount(stateCount);
        // For example, stateCount 2 gives state 1, so one run toggles it to 0.
        action.setState(stateCount - 1);
        action.setAudio(new byte[] {1, 2});
        action.setAudioOff(new byte[] {3, 4});
        action.setLabels(new ArrayList<>(Arrays.asList(labels)));
        ApplicationMC.createSession(ApplicationProvider.getApplicationContext()).insert(action);
        return action;
    }

    public static int state(AlexaAction action) {
        // Reads through a new session, so the value comes from the database rather than from the
        // caller's object.
        return AlexaAction.getAlexaAction(ApplicationMC.createSession(ApplicationProvider.getApplicationContext()), (long) action.getId()).getState();
    }

    private Intent runIntent(AlexaAction action) {
        return new Intent(context, RunService.class).setAction("6b4b33b8-ae1f-477c-8910-87eaf337af49")
                .putExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", (long) action.getId());
    }

    /** Starts RunService with the intent as the system does and waits for the run thread it spawns. */
    public static RunService start(Intent intent) throws InterruptedException {
        voiceWork.clear();
        // AsyncTask work is captured instead of executed, so the voice client never runs and the
        // test can count the work handed over.
        ShadowPausedAsyncTask.overrideExecutor(voiceWork::add);
        // Threads alive before the start are recorded, so only the threads the start creates are
        // joined.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, as the system would.
        RunService service = Robolectric.buildService(RunService.class, intent).create().startCommand(0, 1).get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Unnamed Java threads are named "Thread-" plus a number; each new one gets up to 20 s
            // to finish.
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(20000);
            }
        }
        // Tasks the worker posted to the main looper run now, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** Behind MyReceiver's licence gate a shortcut's run broadcast calls startAction. */
    @Test
    public void startActionStartsTheServiceAndRefusesStartsWithinASecond() {
        AlexaAction action = save("Lamp", 1, 1);
        RunService.startAction(context, action);
        // The second call comes within a second of the first and is refused.
        RunService.startAction(context, action);
        Intent started = shadowOf((Application) context).getNextStartedService();
        assertEquals("6b4b33b8-ae1f-477c-8910-87eaf337af49", started.getAction());
        assertEquals((long) action.getId(), started.getLongExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", -1));
        // Only one start was recorded, so the second call started nothing.
        assertNull(shadowOf((Application) context).getNextStartedService());
    }

    @Test
    public void runTogglesAndSavesTheStateTellsListenersAndWidgetsAndHandsTheRunOn() throws Exception {
        AlexaAction action = save("Lamp", 1, 2, "kitchen");
        // The duration is set before the run to check that the run's save keeps it.
        action.setDuration(12);
        ApplicationMC.createSession(context).update(action);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = host.createWidget(ButtonWidget.class, R.layout.button_widget);
        // Binds the button widget to the action through a Widget row.
        ApplicationMC.createSession(context).insert(new Widget(null, widgetId, action.getId()));
        int labelWidgetId = host.createWidget(LabelWidget.class, R.layout.label_widget);
        // The label widget stores kitchen, one of the action's labels, so the label refresh
        // broadcast must include it.
        PrefsHelper.putIndexedString(labelWidgetId, context, "kitchen");
        List<Intent> stateChanged = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                stateChanged.add(intent);
            }
        }, new IntentFilter(STATE_CHANGED));

        RunService service = start(runIntent(action));

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("ButtonService", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                context.getSystemService(NotificationManager.class).getNotificationChannel("ButtonService").getImportance());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.getForegroundServiceType());
        // State 1 of 2 has been toggled to 0 and stored.
        assertEquals(0, state(action));
        assertEquals(12, AlexaAction.getAlexaAction(ApplicationMC.createSession(context), action.getId()).getDuration());
        assertEquals(1, stateChanged.size());
        ImageView dot = host.getViewFor(widgetId).findViewById(R.id.imageViewStateIcon);
        // The bound widget's state dot is redrawn with the green drawable.
        assertEquals(R.drawable.green, shadowOf(dot.getDrawable()).getCreatedFromResId());
        boolean labelRefreshed = false;
        for (Intent sent : shadowOf((Application) context).getBroadcastIntents()) {
            int[] ids = sent.getIntArrayExtra("bdc7744a-e85d-43f3-a969-a250d5cbce2e");
            // The label refresh key carries an id array whose first entry must be the label
            // widget.
            labelRefreshed |= ids != null && ids[0] == labelWidgetId;
        }
        assertTrue(labelRefreshed);
        // RecordingManager's callback holds this service, so the end of the run can reach it.
        assertSame(service, RecordingManager.INSTANCE.callback.service);
        // Exactly one piece of voice work reached the captured executor.
        assertEquals(1, voiceWork.size());

        assertFalse(shadowOf(service).isStoppedBySelf());
        // 30 s of main-looper time lets the posted stop run; the service must also leave the
        // foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void runWithoutTheRecordingSaysSoAndStillStopsLater() throws Exception {
        AlexaAction action = save("Lamp", 1, 1);
        // Removes the recording, so the run has nothing to play.
        action.setAudio(null);
        ApplicationMC.createSession(context).update(action);
        RunService service = start(runIntent(action));
        assertEquals(context.getString(R.string.alexa_audio_missing), ShadowToast.getTextOfLatestToast());
        // No voice work is queued without a recording, yet the later stop still happens.
        assertTrue(voiceWork.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theEndOfTheRunStopsTheService() throws Exception {
        RunService service = start(runIntent(save("Lamp", 1, 1)));
        // Ending the run directly, without waiting, is enough for the service to stop itself.
        RecordingManager.INSTANCE.finishRun();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
