/*
 * Robolectric tests of MyReceiver: the pin callback that binds a newly pinned widget, and the gate
 * on a shortcut's run broadcast. Each test starts with RunService.lastStartMillis reset and pin
 * support enabled on the shadow widget manager. Actions come from RunServiceTest.save, which
 * writes rows through a fresh session.
 */
package com.mc.alexawidget;

import static com.mc.alexawidget.RunServiceTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.text.PrefsHelper;

import com.bumptech.glide.Glide;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyReceiverTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);
    private final ShadowAppWidgetManager host = shadowOf(manager);

    @Before
    public void setUp() {
        // lastStartMillis is static, so it is reset to keep a start from another test out of the
        // service's start window.
        RunService.lastStartMillis = 0;
        // Without pin support, the shadow manager would decline requestPinAppWidget and pin would
        // find no new widget.
        host.setRequestPinAppWidgetSupported(true);
        // Glide's icon cache outlives a test class
        Glide.tearDown();
    }

    /** Pins a widget as the action editor does; the launcher's callback carries no widget id (immutable). */
    private int pin(Class<?> provider, Intent callback) {
        ComponentName name = new ComponentName(context, provider);
        // The immutable callback cannot receive the new id, so it carries the ids that existed
        // before pinning, and the receiver can pick out the new widget; setClass makes the
        // callback explicit.
        callback.setClass(context, MyReceiver.class).putExtra("00053e04-32c5-4c1e-8624-5334ab554dd9", manager.getAppWidgetIds(name));
        manager.requestPinAppWidget(name, null, PendingIntent.getBroadcast(context, 1, callback, PendingIntent.FLAG_IMMUTABLE));
        // Idling the main looper delivers the pin callback broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        int[] ids = manager.getAppWidgetIds(name);
        // The last id is taken as the pinned widget; for example, ids [1, 2] after pinning give 2.
        return ids[ids.length - 1];
    }

    @Test
    public void pinCallbackBindsTheNewWidgetToItsActionOrLabel() {
        AlexaAction lamp = save("Lamp", 1, 1, "kitchen");
        // A button widget placed beforehand, so the pinned one must be told apart from an id that
        // already exists.
        host.createWidget(ButtonWidget.class, R.layout.button_widget);

        int button = pin(ButtonWidget.class, new Intent("f26f9443-c788-418d-94d7-cb95f3b0f74c")
                .putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", (long) lamp.getId()));
        int label = pin(LabelWidget.class, new Intent("b1d0f8d7-1a3a-4a09-aaae-9d777454d3a3")
                .putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", (long) lamp.getId())
                .putExtra("7bc003be-5a10-4a83-8b8e-558d4a440122", "kitchen"));

        // The button widget's id is looked up as an action binding and must resolve to Lamp; its
        // text view shows the title too.
        assertEquals("Lamp", AlexaAction.getAlexaAction(ApplicationMC.createSession(context), button).getTitle());
        assertEquals("Lamp", ((TextView) host.getViewFor(button).findViewById(R.id.textViewWidget)).getText().toString());
        // The label widget stores its label under its widget id and shows that label.
        assertEquals("kitchen", PrefsHelper.getIndexedString(context, label));
        assertEquals("kitchen", ((TextView) host.getViewFor(label).findViewById(R.id.textViewWidget)).getText().toString());
    }

    @Test
    public void shortcutRunBroadcastIsStoppedByTheLicenceGate() {
        AlexaAction lamp = save("Lamp", 1, 1);
        context.sendBroadcast(new Intent(context, MyReceiver.class).setAction("ed0be1e6-8e59-4b7a-8ea0-44324ff78307")
                .putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", (long) lamp.getId()));
        shadowOf(Looper.getMainLooper()).idle();
        // No started service shows the run was refused before any start, and the single toast is
        // the receiver's notice of that refusal.
        assertNull(shadowOf((Application) context).getNextStartedService());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
