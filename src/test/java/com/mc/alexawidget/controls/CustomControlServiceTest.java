/*
 * Acts as the system device-controls host against CustomControlService, using the app's real
 * database through ApplicationMC. Each test stores actions, then drives the service's Flow
 * publishers through RxJava TestSubscribers. The licence gate is checked first and then bypassed
 * by calling the service's package-visible members directly: allControlsPublisher, publish,
 * loadActions and runControl. publish reads what loadActions returned, so a state change reaches
 * the host only after the action is updated and loaded again.
 */
package com.mc.alexawidget.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.service.controls.Control;
import android.service.controls.actions.BooleanAction;
import android.service.controls.actions.ControlAction;
import android.service.controls.templates.ToggleTemplate;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;

import io.reactivex.Flowable;
import io.reactivex.processors.ReplayProcessor;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Flow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.FlowAdapters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The device-controls panel plays the host: it asks for the controls, subscribes and toggles one. */
@RunWith(RobolectricTestRunner.class)
public class CustomControlServiceTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly created service whose
     * onCreate has run.
     */
    private final CustomControlService service = Robolectric.buildService(CustomControlService.class).create().get();

    private AlexaAction save(String title, int stateCount) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        action.setStateCount(stateCount);
        ApplicationMC.get(app).insert(action);
        return action;
    }

    /**
     * The controls API hands out java.util.concurrent.Flow publishers. FlowAdapters converts them
     * to Reactive Streams so that a TestSubscriber can record the values, completion and errors.
     */
    private static TestSubscriber<Control> subscribe(Flow.Publisher<Control> publisher) {
        return Flowable.fromPublisher(FlowAdapters.toPublisher(publisher)).test();
    }

    /**
     * The cast holds only for controls built with a ToggleTemplate; any other template would throw
     * ClassCastException.
     */
    private static boolean checked(Control control) {
        return ((ToggleTemplate) control.getControlTemplate()).isChecked();
    }

    @Test
    public void publishesTheActionsAsToggles() {
        AlexaAction lamp = save("Lamp", 2);
        // Labels are set after the insert and saved with update. The first label later appears as
        // the control's subtitle.
        lamp.setLabels(new ArrayList<>(Arrays.asList("kitchen")));
        ApplicationMC.get(app).update(lamp);
        save("Ping", 1);
        // Confirms that the manifest exposes the service to the controls host and that only
        // holders of BIND_CONTROLS may bind to it.
        ServiceInfo info = app.getPackageManager().queryIntentServices(new Intent(
                "android.service.controls.ControlsProviderService").setPackage(app.getPackageName()), 0).get(0).serviceInfo;
        assertEquals(CustomControlService.class.getName(), info.name);
        assertEquals("android.permission.BIND_CONTROLS", info.permission);
        // the host's request meets the licence gate: only the placeholder
        TestSubscriber<Control> all = subscribe(service.createPublisherForAllAvailable());
        all.assertComplete();
        assertEquals(1, all.values().size());
        assertEquals("ba://pro", all.values().get(0).getControlId());
        assertEquals("PRO", all.values().get(0).getTitle());

        // behind the gate
        service.allControlsPublisher = ReplayProcessor.create();
        // A ReplayProcessor stands in for the all-controls stream, so the test can subscribe to
        // exactly what publish emits there.
        all = subscribe(FlowAdapters.toFlowPublisher(service.allControlsPublisher));
        // With false, publish feeds the all-controls stream and completes it. With true, it feeds
        // the subscribed controls and leaves that stream open, as the next test shows.
        service.publish(service.loadActions(), false);
        all.assertComplete();
        // Controls come out in insert order: Lamp first, then the one-state Ping. Ping shows READY
        // instead of an on/off status.
        Control first = all.values().get(0);
        assertEquals("ba://" + lamp.getId(), first.getControlId());
        assertEquals("Lamp", first.getTitle());
        assertEquals("kitchen", first.getSubtitle());
        assertEquals("ON", first.getStatusText());
        assertTrue(checked(first));
        // The template id is the control id with "_toggle" appended, so one id can be derived from
        // the other.
        assertEquals("ba://" + lamp.getId() + "_toggle", first.getControlTemplate().getTemplateId());
        assertEquals("READY", all.values().get(1).getStatusText());
    }

    @Test
    public void stateChangeRepublishesTheSubscribedControls() {
        AlexaAction lamp = save("Lamp", 2);
        save("Ping", 1);
        String id = "ba://" + lamp.getId();
        // Subscribing only to the lamp's id emits nothing until publish runs with true.
        TestSubscriber<Control> subscribed = subscribe(service.createPublisherFor(Arrays.asList(id)));
        subscribed.assertNoValues();
        // RunService's state-changed broadcast reaches the service, which loads again; here the
        // gate refuses, so a fresh all-controls publisher gets the placeholder
        ReplayProcessor<Control> again = service.allControlsPublisher = ReplayProcessor.create();
        // LocalBroadcastManager delivers on the main looper, so the receiver runs only when the
        // looper is idled on the next line.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("90ba79af-1ea6-4802-8159-43340493b9ab"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ba://pro", again.getValue().getControlId());

        // behind the gate: the subscribed control only, with its state after each switch
        service.publish(service.loadActions(), true);
        // switchState flips the lamp from on to off, and update saves it so the next loadActions
        // reads the new state. The two publishes therefore give checked, then unchecked.
        lamp.switchState();
        ApplicationMC.get(app).update(lamp);
        service.publish(service.loadActions(), true);
        subscribed.assertNotComplete();
        // Two values, not four: Ping is not in the subscribed id list, so it is filtered out of
        // both publishes.
        assertEquals(2, subscribed.values().size());
        assertEquals(id, subscribed.values().get(1).getControlId());
        assertTrue(checked(subscribed.values().get(0)));
        assertEquals(false, checked(subscribed.values().get(1)));
    }

    @Test
    public void toggleRunsTheAction() {
        AlexaAction lamp = save("Lamp", 2);
        String id = "ba://" + lamp.getId();
        List<Object> answers = new ArrayList<>();
        // Clears RunService's last start time so that its one-second window cannot swallow this
        // test's start.
        RunService.lastStartMillis = 0;
        // the host's toggle meets the licence gate: the app opens, the toggle fails
        service.performControlAction(id, new BooleanAction(id + "_toggle", false), answers::add);
        // The refused toggle opens MainActivity and answers RESPONSE_FAIL, which is the first
        // entry in answers.
        assertEquals("com.mc.alexawidget.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // behind the gate
        service.runControl(id, answers::add);
        // Before loadActions the service holds no actions to resolve the id against, so nothing
        // starts and the answer is FAIL.
        assertNull(shadowOf(app).getNextStartedService());
        service.loadActions();
        service.runControl("ba://0", answers::add);
        service.runControl(id, answers::add);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), started.getComponent().getClassName());
        assertEquals(lamp.getId(), started.getExtras().get("0ba31d5f-f4d9-496f-9077-0abfc1a0872a"));
        assertEquals(Arrays.<Object>asList(ControlAction.RESPONSE_FAIL, ControlAction.RESPONSE_FAIL,
                ControlAction.RESPONSE_FAIL, ControlAction.RESPONSE_OK), answers);
    }
}
