/*
 * Checks the home-screen button widget, with the shadow AppWidgetManager as its host. An unbound
 * widget shows the not_found text; WidgetConfigureActivity binds it to the tapped action and
 * returns RESULT_OK, and the widget then draws the action's title and colours, or its icon in
 * icon-only mode. A click on a bound widget starts RunService once with the widget id, a service
 * whose action was deleted stops itself, and a widget on an action other than the first is refused
 * with a toast. Binding goes through a Widget row plus an update broadcast, and clearThrottles
 * resets the static throttles and Glide before each test.
 */
package com.mc.alexawidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.RunServiceTest;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.ui.WidgetConfigureActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ButtonWidgetTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * host is the shadow of the app-widget manager: createWidget and getViewFor play the
     * launcher's part.
     */
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    @Before
    public void clearThrottles() {
        // lastCallTimes and lastStartMillis are static, so without the reset a click from an
        // earlier test could throttle this one.
        ApplicationMC.lastCallTimes.clear();
        RunService.lastStartMillis = 0;
        // Glide's icon cache outlives a test class
        Glide.tearDown();
    }

    /**
     * Builds on RunServiceTest.save, then sets the widget mode with red text on a blue background
     * and writes the change back so the widget reads these values.
     */
    private AlexaAction save(String title, int order, int mode, int stateCount) {
        AlexaAction action = RunServiceTest.save(title, order, stateCount);
        action.setWidgetMode(mode);
        action.setWidgetTextColor(Color.RED);
        action.setWidgetBackColor(Color.BLUE);
        ApplicationMC.createSession(context).update(action);
        return action;
    }

    private int bind(AlexaAction action) {
        // createWidget allocates an id on the host; the Widget row maps that id to the action.
        int id = host.createWidget(ButtonWidget.class, R.layout.button_widget);
        ApplicationMC.createSession(context).insert(new Widget(null, id, action.getId()));
        // The update broadcast makes ButtonWidget redraw this id from the new row; idling delivers
        // it before the id is returned.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, ButtonWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    private static ActivityController<WidgetConfigureActivity> configure(int widgetId) {
        // The configure intent carries the widget id the screen must bind and hand back in its
        // result.
        return Robolectric.buildActivity(WidgetConfigureActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup();
    }

    @Test
    public void configurePicksAnActionAndTheWidgetDrawsIt() {
        save("Garage", 1, 0, 1);
        // Lamp gets mode 2 and two states; the checks below show what that mode draws: the title,
        // no icon container and a state dot.
        save("Lamp", 2, 2, 2);
        int id = host.createWidget(ButtonWidget.class, R.layout.button_widget);
        View view = host.getViewFor(id);
        // Before configuration no action is bound, so the widget shows the not_found text.
        assertEquals(context.getString(R.string.not_found), ((TextView) view.findViewById(R.id.textViewWidget)).getText().toString());

        WidgetConfigureActivity screen = configure(id).visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.findViewById(R.id.list);
        // Row 1 is Lamp, second by order; the title assertion guards against clicking the wrong
        // row.
        View row = list.getChildAt(1);
        assertEquals("Lamp", ((TextView) row.findViewById(R.id.textViewItem)).getText().toString());
        // The click alone binds the action and redraws the widget, so the view fetched before
        // configuring now shows Lamp.
        list.performItemClick(row, 1, 1);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(id, shadowOf(screen).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        TextView title = view.findViewById(R.id.textViewWidget);
        assertEquals("Lamp", title.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());
        assertEquals(Color.BLUE, ((ColorDrawable) view.findViewById(R.id.containerWidget).getBackground()).getColor());
        assertEquals(View.GONE, view.findViewById(R.id.containerIcon).getVisibility());
        ImageView dot = view.findViewById(R.id.imageViewStateText);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // The state dot of the freshly saved two-state action is drawn from the red drawable.
        assertEquals(R.drawable.red, shadowOf(dot.getDrawable()).getCreatedFromResId());
    }

    /** Glide decodes on its own threads: waits (bounded) until the widget shows its 300 px icon. */
    private static Bitmap awaitIcon(View widget) {
        ImageView icon = widget.findViewById(R.id.imageViewWidget);
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        // Up to 100 rounds of a 100 ms poll plus idle, about 10 s in all, until the bitmap is 300
        // px wide; the bitmap is then returned whatever its width, and the caller's assertion
        // decides.
        for (int i = 0; i < 100 && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() != 300; i++) {
            main.poll(100);
            main.idle();
        }
        return ((BitmapDrawable) icon.getDrawable()).getBitmap();
    }

    @Test
    public void iconOnlyModeShowsTheActionIcon() throws Exception {
        AlexaAction action = save("Fan", 1, 1, 1);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 20 by 10 PNG serves as the icon; it must still appear 300 px wide, so the
        // scaling is checked, not the picture.
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB), "png", png);
        action.setIcon(png.toByteArray());
        ApplicationMC.createSession(context).update(action);
        View view = host.getViewFor(bind(action));
        // Mode 1 hides the text container and shows the icon container.
        assertEquals(View.GONE, view.findViewById(R.id.containerText).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.containerIcon).getVisibility());
        assertEquals(300, awaitIcon(view).getWidth());
    }

    @Test
    public void backingOutOfConfigureLeavesTheWidgetUnbound() {
        save("Garage", 1, 0, 1);
        int id = host.createWidget(ButtonWidget.class, R.layout.button_widget);
        // The screen is set up but not made visible; the cancel button alone finishes it.
        WidgetConfigureActivity screen = configure(id).get();
        screen.findViewById(R.id.cancel_button).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // After cancelling, no action is bound to the widget id.
        assertNull(AlexaAction.getAlexaAction(ApplicationMC.createSession(context), id));

        // Clicking the unbound widget shows the not_found toast instead of starting a run.
        host.getViewFor(id).findViewById(R.id.containerWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clickOnTheFirstActionRunsItThroughRunServiceOnceWithinTwoSeconds() throws Exception {
        // Garage is first by order, so the licence gate lets it run; it has two states so the
        // run's effect on the state can be read.
        AlexaAction garage = save("Garage", 1, 0, 2);
        int id = bind(garage);
        View container = host.getViewFor(id).findViewById(R.id.containerWidget);
        container.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf((Application) context).getNextStartedService();
        // The action string and the extra key are the fixed identifiers of the run intent; the
        // extra carries the widget id.
        assertEquals("8602c5ea-1427-4efe-867e-6cbb43673c51", started.getAction());
        assertEquals(id, started.getIntExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", -1));
        // The loading toast confirms the click was taken.
        assertEquals(context.getString(R.string.loading), ShadowToast.getTextOfLatestToast());

        // Even with RunService's own throttle reset, the second click starts nothing, so a
        // throttle other than lastStartMillis holds it back.
        RunService.lastStartMillis = 0;
        container.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf((Application) context).getNextStartedService());

        // Only the first intent is run; afterwards RunServiceTest.state reads 0 for the action.
        RunServiceTest.start(started);
        assertEquals(0, RunServiceTest.state(garage));
    }

    @Test
    public void aClickWhoseActionIsDeletedBeforeItRunsEndsTheServiceAndItsNotification() throws Exception {
        AlexaAction garage = save("Garage", 1, 0, 1);
        host.getViewFor(bind(garage)).findViewById(R.id.containerWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf((Application) context).getNextStartedService();
        // The action is deleted between the click and the service start, so RunService finds
        // nothing to run.
        ApplicationMC.createSession(context).delete(garage);

        RunService service = RunServiceTest.start(started);
        // The service stops itself and also leaves the foreground.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void clickOnAnotherActionIsStoppedByTheLicenceGate() {
        save("Garage", 1, 0, 1);
        // Garage stays first by order while the widget is bound to Lamp, the second action.
        int id = bind(save("Lamp", 2, 0, 1));
        host.getViewFor(id).findViewById(R.id.containerWidget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No service is started, and exactly one toast is shown for the refusal.
        assertNull(shadowOf((Application) context).getNextStartedService());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
