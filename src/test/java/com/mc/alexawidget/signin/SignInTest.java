/*
 * Drives the home sign-in with Robolectric. Each test starts MainActivity, clicks the login button
 * and pumps the main looper through runUntil until a logged-in panel, an error dialog or a changed
 * stored preference shows up. The helpers logged, dialogText and storedToken observe only views,
 * dialogs and SharedPreferences, never sign-in internals. SandboxFlags.failure is static state
 * that makes the sign-in fail, and tearDown clears it after every test.
 */
package com.mc.alexawidget.signin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import app.authorization.AuthErrorCode;
import app.sandbox.SandboxFlags;
import app.text.PrefsHelper;

import com.google.android.material.navigation.NavigationView;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @After
    public void tearDown() {
        // The field is static, so a failure code set by one test could still be set when a later
        // test in the same run starts.
        SandboxFlags.failure = null;
    }

    /** Starts the app as the launcher does; the nav graph shows HomeFragment. */
    static MainActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the home views
        // exist before callers look them up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static boolean logged(Activity activity) {
        // The null check covers a screen that has no logged panel. An INVISIBLE panel, or a login
        // container that is not GONE, counts as not logged in.
        View panel = activity.findViewById(R.id.containerAlexaLogged);
        return panel != null && panel.getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.containerAlexaLogin).getVisibility() == View.GONE;
    }

    /**
     * Runs the main looper until done holds: the sign-in answers on worker threads and reaches
     * the screen through posts to the main looper.
     */
    static void runUntil(BooleanSupplier done) {
        // At most 100 rounds. Each one waits up to 100 ms for a message posted from another
        // thread, then advances the paused clock by 500 ms, so a sign-in that never finishes ends
        // the loop instead of hanging.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(getMainLooper());
            main.poll(100);
            main.idleFor(Duration.ofMillis(500));
        }
        // The loop exits silently on timeout, so this check turns a timeout into a failure.
        assertTrue(done.getAsBoolean());
    }

    static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog or no message view the result is "", so a startsWith condition in
        // runUntil keeps waiting instead of throwing.
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void homeLoginStoresTokenChecksLicenceAndStaysLoggedIn() {
        MainActivity activity = start();
        assertFalse(logged(activity));
        // The licence check ends in updateMenu, which hides the debug item.
        MenuItem debug = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_test);
        // Forcing the item visible makes its hiding an observable signal that the licence step
        // ran. Without it the wait could be met from the start.
        debug.setVisible(true);
        activity.findViewById(R.id.buttonAlexaLogin).performClick();
        runUntil(() -> logged(activity) && !debug.isVisible());

        // A second, fresh activity must come up logged in without any looper pumping, so the state
        // has to outlast the first activity.
        assertTrue(logged(start()));
    }

    @Test
    public void homeLoginFailureShowsDialog() {
        // Set before start so that the clicked sign-in fails with access denied.
        SandboxFlags.failure = AuthErrorCode.ERROR_ACCESS_DENIED;
        MainActivity activity = start();
        activity.findViewById(R.id.buttonAlexaLogin).performClick();
        runUntil(() -> dialogText().startsWith("Login failed"));
        assertFalse(logged(activity));
    }

    static String storedToken(Activity activity) {
        // Mode 0 is MODE_PRIVATE. Returns null when nothing is stored under the key.
        return activity.getSharedPreferences(PrefsHelper.PREFS_NAME, 0).getString("323c24db-2628-41fe-be4d-24c46c4bb1cf", null);
    }

    @Test
    public void settingsReloginSignsInAgainThroughHome() {
        MainActivity activity = start();
        activity.findViewById(R.id.buttonAlexaLogin).performClick();
        runUntil(() -> logged(activity));
        // Captured so that the final wait can tell a newly written value from the one stored by
        // this first sign-in.
        String first = storedToken(activity);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // Runs the navigation to settings, so the relogin row exists before it is clicked.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.relativeAlexaLoginRedo).performClick();
        runUntil(() -> logged(activity) && !first.equals(storedToken(activity)));
    }
}
