/*
 * Robolectric tests of the label widget, from its configure screen to a click. The configure
 * activity lists the labels of all saved actions and stores the picked one under the widget id
 * through PrefsHelper, and the widget then shows it. A click on the widget should end at the
 * licence gate with a toast, while RunService given the widget id works through the actions that
 * carry the stored label. Actions are saved through RunServiceTest's helpers, and widgets are
 * created through the shadow AppWidgetManager.
 */
package com.mc.alexawidget.widget;

import static com.mc.alexawidget.RunServiceTest.save;
import static com.mc.alexawidget.RunServiceTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.text.PrefsHelper;

import com.bumptech.glide.Glide;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.RunServiceTest;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.WidgetLabelConfigureActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelWidgetTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Shadow of the app's AppWidgetManager: createWidget gives a new widget id bound to
     * LabelWidget's layout, and getViewFor returns the views drawn for that id, which the
     * assertions read.
     */
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    @Before
    public void setUp() {
        // Static values persist from one test to the next in the same run, so each test starts
        // from cleared call times and a zero start time.
        ApplicationMC.lastCallTimes.clear();
        RunService.lastStartMillis = 0;
        // Glide's icon cache outlives a test class
        Glide.tearDown();
    }

    @Test
    public void configureOffersTheSortedLabelUnionAndTheWidgetDrawsThePick() {
        // Lamp carries "kitchen" and "Lights" and Fan carries "lights" and "kitchen", so the union
        // has one "kitchen" and two labels that differ only in case.
        AlexaAction lamp = save("Lamp", 1, 1, "kitchen", "Lights");
        // The colour is changed after save, so update writes it to the stored row; the last
        // assertion expects this red on the widget text.
        lamp.setWidgetTextColor(Color.RED);
        ApplicationMC.createSession(context).update(lamp);
        save("Fan", 2, 1, "lights", "kitchen");
        int id = host.createWidget(LabelWidget.class, R.layout.label_widget);

        WidgetLabelConfigureActivity screen = Robolectric.buildActivity(WidgetLabelConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().visible().get();
        // Runs the work queued on the main looper, so the list has its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(R.id.list);
        List<String> offered = new ArrayList<>();
        // Child views exist only for rows that have been laid out; visible() above lets all three
        // labels be laid out and read here.
        for (int i = 0; i < list.getChildCount(); i++) {
            offered.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewItem)).getText().toString());
        }
        // Plain String order puts upper case first: "Lights" (L, 76) sorts before "kitchen" (k,
        // 107) and "lights" (l, 108), and the shared "kitchen" appears once.
        assertEquals(List.of("Lights", "kitchen", "lights"), offered);
        // Position 1 of that order is "kitchen".
        list.performItemClick(list.getChildAt(1), 1, 1);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The pick is stored under the widget id, and the widget shows it without any further call
        // from the test.
        assertEquals("kitchen", PrefsHelper.getIndexedString(context, id));
        TextView text = host.getViewFor(id).findViewById(R.id.textViewWidget);
        assertEquals("kitchen", text.getText().toString());
        // Red is Lamp's colour, although Fan carries "kitchen" as well.
        assertEquals(Color.RED, text.getCurrentTextColor());
    }

    @Test
    public void clickIsStoppedByTheLicenceGate() {
        save("Lamp", 1, 1, "kitchen");
        int id = host.createWidget(LabelWidget.class, R.layout.label_widget);
        // Stores the label directly, skipping the configure screen; this setter takes the id
        // before the context, unlike getIndexedString.
        PrefsHelper.putIndexedString(id, context, "kitchen");
        // Draws the widget, so getViewFor has views whose container can be clicked.
        LabelWidget.updateWidget(context, AppWidgetManager.getInstance(context), id);
        host.getViewFor(id).findViewById(R.id.containerWidget).performClick();
        // Lets any work posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // No started service and exactly one toast show that the click ended at the gate.
        assertNull(shadowOf((Application) context).getNextStartedService());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Behind the gate the click starts RunService for the widget: it runs the label's actions in order. */
    @Test
    public void behindTheGateTheServiceRunsTheActionsWithTheLabel() throws Exception {
        AlexaAction lamp = save("Lamp", 1, 2, "kitchen");
        AlexaAction fan = save("Fan", 2, 2, "kitchen");
        AlexaAction heater = save("Heater", 3, 2, "hall");
        int id = host.createWidget(LabelWidget.class, R.layout.label_widget);
        PrefsHelper.putIndexedString(id, context, "kitchen");

        // The intent carries only the widget id, so the service has to find the "kitchen" label
        // through the preference stored above; it goes straight to RunService, without the click
        // and the gate from the previous test.
        RunServiceTest.start(new Intent(context, RunService.class).setAction("4cdc9156-2a99-4b96-8065-25e50dd0a776")
                .putExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", id));

        // Lamp is the first action with the label and the only one expected at 0.
        assertEquals(0, state(lamp));
        // Fan carries the label but is not the first action: RunService's own licence gate keeps it.
        assertEquals(1, state(fan));
        // Heater lacks the label, so it is expected at the same 1 as Fan.
        assertEquals(1, state(heater));
    }
}
