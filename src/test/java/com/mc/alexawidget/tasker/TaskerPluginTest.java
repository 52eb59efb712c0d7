/*
 * Plays the Tasker host against the plug-in. The EDIT_SETTING action must resolve through the
 * manifest to TaskerButtonActivity, which lists stored AlexaAction rows and returns a blurb plus a
 * bundle holding a string button id. A FIRE_SETTING broadcast must reach FireReceiver, which maps
 * that id back to an action and starts RunService with the action's database id. Actions are
 * inserted through the DaoSession that ApplicationMC hands out, the same source the screens read.
 * Fire tests zero the static RunService.lastStartMillis before firing, so earlier starts in the
 * run cannot affect the result.
 */
package com.mc.alexawidget.tasker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tasker plays the host: it opens the edit screen, keeps its bundle and fires it back. */
@RunWith(RobolectricTestRunner.class)
public class TaskerPluginTest {
    /**
     * Key of the Locale plug-in bundle that the host keeps from the edit result and sends back
     * with each fire. BUTTON_ID is this app's key inside it.
     */
    private static final String BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    private static final String BUTTON_ID = "com.mc.alexawidget.extra.BUTTON_ID";
    /**
     * JUnit makes a new instance for each test, so these fields are bound to that test's
     * application and session.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private final DaoSession session = ApplicationMC.get(app);

    /**
     * Returns the inserted entity, so later assertions can compare its getId with what the plug-in
     * hands back.
     */
    private AlexaAction save(String title) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        session.insert(action);
        return action;
    }

    /** The host opens the edit screen by its action, as resolved from the manifest. */
    private Activity edit() {
        // setPackage restricts resolution to this app. The assertion that follows proves the
        // manifest routes the action to the edit screen, and only then is that screen built with
        // the same intent.
        Intent intent = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(TaskerButtonActivity.class.getName(), name);
        return Robolectric.buildActivity(TaskerButtonActivity.class, intent).setup().get();
    }

    @Test
    public void editReturnsTheBundleFireReceiverReads() {
        save("Lamp");
        AlexaAction fan = save("Fan");
        Activity activity = edit();
        ListView list = activity.findViewById(R.id.list);
        // Makes the shadow create the adapter's rows without a layout pass, so getCount and
        // performItemClick see both actions.
        shadowOf(list).populateItems();
        assertEquals(2, list.getCount());
        // Position 1 is the second row. Lamp was saved first, so the checks below expect Fan, and
        // they rely on the list keeping insertion order.
        shadowOf(list).performItemClick(1);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Fan", result.getStringExtra("com.twofortyfouram.locale.intent.extra.BLURB"));
        // The bundle carries a string id, not the database id.
        String id = result.getBundleExtra(BUNDLE).getString(BUTTON_ID);
        // Resolving the string id back to Fan's database id proves the round trip through the
        // host.
        assertEquals(fan.getId(), AlexaAction.getAlexaActionIdS(ApplicationMC.get(app), id).getId());
        // The edit screen finishes itself once a row is chosen.
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void emptyListShowsOnlyTheNewButtonWhichOpensTheApp() {
        Activity activity = edit();
        // With no actions the list is GONE. The new button opens MainActivity and also finishes
        // the edit screen.
        assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
        activity.findViewById(R.id.new_button).performClick();
        assertEquals("com.mc.alexawidget.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }

    private Intent fireIntent(Bundle bundle) {
        Intent intent = new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING").setPackage(app.getPackageName());
        // A null bundle yields an intent without the extra, which covers a host that sends no
        // bundle.
        return bundle == null ? intent : intent.putExtra(BUNDLE, bundle);
    }

    private static Bundle idBundle(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(BUTTON_ID, id);
        return bundle;
    }

    @Test
    public void fireRunsTheActionOfTheBundle() {
        AlexaAction fan = save("Fan");
        // calcIdS produces the string id that the host would have kept in the bundle.
        Intent fire = fireIntent(idBundle(fan.calcIdS(session)));
        // Confirms the manifest registers FireReceiver for the fire action. get(0) takes the first
        // match.
        assertEquals(FireReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(fire, 0).get(0).activityInfo.name);
        RunService.lastStartMillis = 0;
        // the host's broadcast meets the licence gate, which refuses here without a word
        app.sendBroadcast(fire);
        // Delivers the queued broadcast. Without it the null check below would pass even if the
        // receiver never ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // behind the gate
        new FireReceiver().fire(app, fire);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), started.getComponent().getClassName());
        // The service extra holds the action's database id, not the string id from the bundle.
        assertEquals(fan.getId(), started.getExtras().get("0ba31d5f-f4d9-496f-9077-0abfc1a0872a"));
    }

    @Test
    public void fireWithoutAKnownIdEndsQuietly() {
        // A valid string id exists, so each of the four fires below fails only for its own reason:
        // no bundle, no key, an empty id, or an unknown id.
        save("Fan").calcIdS(session);
        RunService.lastStartMillis = 0;
        FireReceiver receiver = new FireReceiver();
        receiver.fire(app, fireIntent(null));
        receiver.fire(app, fireIntent(new Bundle()));
        receiver.fire(app, fireIntent(idBundle("")));
        receiver.fire(app, fireIntent(idBundle("no-such-id")));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
