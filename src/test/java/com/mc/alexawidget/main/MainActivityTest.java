/*
 * Drives MainActivity as the launcher starts it, one drawer item or entry intent per test, through
 * Robolectric shadows. The start helper builds and sets up the activity and then idles the main
 * looper, and tap does the same after a drawer action, so posted work has finished before any
 * assert. Started activities and services are read back from the shadow queues, whose get methods
 * consume entries in order. Licence-gated paths are expected to refuse, and the tests reach past
 * the gates through package-visible members such as billingClient, loading and lastPurchaseCheck.
 */
package com.mc.alexawidget.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.core.app.ApplicationProvider;

import app.settings.DeviceSettings;
import app.text.PrefsHelper;
import app.util.PackageUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.MyReceiver;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.WebBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The main screen's jobs, each through MainActivity as the manifest's launcher entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The intent has no component or package; buildActivity names MainActivity itself, so the
     * intent only supplies the action and category the activity sees.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static ActivityController<MainActivity> start(Intent intent) {
        // setup runs create, start, postCreate, resume and makes the activity visible. The idle
        // that follows runs anything those steps posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Menu drawer(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    private static void tap(MainActivity activity, int item) {
        // performIdentifierAction fires the navigation listener as a tap would, without needing
        // the drawer open.
        drawer(activity).performIdentifierAction(item, 0);
        idle();
    }

    private static String snackbarText(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no snackbar view is in the hierarchy, so "nothing shown" can be
        // asserted.
        return text == null ? null : text.getText().toString();
    }

    private Intent nextStarted(MainActivity activity) {
        // Each call removes the started intent it returns, so a second call yields the next start
        // or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithToolbarDrawerNewButtonAndBanner() {
        Intent resolved = new Intent(launcher()).setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(resolved, 0).get(0).activityInfo.name);
        MainActivity activity = start(launcher()).get();

        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        NavigationView nav = activity.findViewById(R.id.nav_view);
        assertEquals("1.0", ((TextView) nav.getHeaderView(0).findViewById(R.id.textViewAppVersion)).getText().toString());
        Menu menu = nav.getMenu();
        // Unlicensed, the buy and refresh items are shown and the test item is hidden.
        assertTrue(menu.findItem(R.id.nav_buy).isVisible());
        assertTrue(menu.findItem(R.id.nav_refresh_license).isVisible());
        assertFalse(menu.findItem(R.id.nav_test).isVisible());
        assertTrue(menu.findItem(R.id.nav_settings).isVisible());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner is visible and holds exactly one child view.
        assertEquals(1, banner.getChildCount());
        assertNull(activity.snackbar);
    }

    @Test
    public void batteryPromptOnFirstStartNotAgainOnceConfirmed() {
        MainActivity activity = start(launcher()).get();
        // The battery optimization prompt is the latest dialog after a first start.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.battery_optimization_permission_hint),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", nextStarted(activity).getAction());

        // A second activity started after the confirmation adds no dialog, so the shown count
        // stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        start(launcher());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void buyWithoutSignInAsksToSignIn() {
        MainActivity activity = start(launcher()).get();
        // With no sign-in stored, buying stops at a snackbar and loading never turns on.
        tap(activity, R.id.nav_buy);
        assertEquals(app.getString(R.string.alexa_need_login_warning), snackbarText(activity));
        assertFalse(activity.loading);
    }

    @Test
    public void buyWithSignInOffersTheProductAndHandlesTheUnpaidAnswer() {
        // A string stored before start is what the buy path treats as a sign-in.
        PrefsHelper.putStringBlocking(app, "token");
        ActivityController<MainActivity> controller = start(launcher());
        MainActivity activity = controller.get();
        // Clears earlier logs so the search below sees only the buy flow's output.
        ShadowLog.clear();
        tap(activity, R.id.nav_buy);

        assertTrue(activity.loading);
        assertEquals(app.getString(R.string.loading), snackbarText(activity));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("result code (1)")));

        // Pausing and resuming ends the pending purchase flow: loading resets, and buy stays
        // visible because no purchase was made.
        controller.pause().resume();
        idle();
        assertFalse(activity.loading);
        assertTrue(drawer(activity).findItem(R.id.nav_buy).isVisible());
    }

    @Test
    public void buyWhileTheStoreIsDisconnectedReconnectsFirst() {
        PrefsHelper.putStringBlocking(app, "token");
        MainActivity activity = start(launcher()).get();
        activity.billingClient.isReady = false;
        // First tap: the lost connection is reported with "retry", loading stays off and the error
        // code resets to 0. The second tap then goes through to loading.
        activity.billingClient.lastErrorCode = -1; // as the connection listener marks a lost service
        tap(activity, R.id.nav_buy);
        assertEquals(app.getString(R.string.retry), snackbarText(activity));
        assertFalse(activity.loading);
        assertEquals(0, activity.billingClient.lastErrorCode);
        tap(activity, R.id.nav_buy);
        assertTrue(activity.loading);
    }

    @Test
    public void refreshLicenceQueriesPurchasesAgain() {
        MainActivity activity = start(launcher()).get();
        // Called without tap so nothing is idled yet: the toast shows at once while
        // lastPurchaseCheck is still 0, and only the idle runs the purchase query.
        drawer(activity).performIdentifierAction(R.id.nav_refresh_license, 0);
        assertEquals(app.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.lastPurchaseCheck);
        idle();
        assertTrue(activity.lastPurchaseCheck > 0);
        assertTrue(drawer(activity).findItem(R.id.nav_refresh_license).isVisible());
    }

    @Test
    public void rateOpensTheStoreOrItsWebPage() {
        MainActivity activity = start(launcher()).get();
        tap(activity, R.id.nav_like);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.rate_app_hint), ((TextView) rate.findViewById(android.R.id.message)).getText().toString());
        // No activity handles market URIs here, but checkActivities is off by default, so the
        // market intent is still recorded as started.
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.mc.alexawidget", nextStarted(activity).getDataString());

        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The market intent now fails, and the code falls back to the
        // http page that the added browser handles.
        shadowOf(app).checkActivities(true);
        tap(activity, R.id.nav_like);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("http://play.google.com/store/apps/details?id=com.mc.alexawidget", nextStarted(activity).getDataString());
    }

    @Test
    public void shareAndContactSendThroughAChooser() {
        MainActivity activity = start(launcher()).get();
        tap(activity, R.id.nav_share);
        // Each share item starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.mc.alexawidget"));

        tap(activity, R.id.nav_contact);
        Intent mail = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The contact mail's subject carries the installation's instance id.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(DeviceSettings.getInstance(app).getInstanceId()));
    }

    @Test
    public void helpPagesOpenTheWebBrowserAndPrivacyPolicyAView() {
        MainActivity activity = start(launcher()).get();
        // Both help items start WebBrowserActivity, and building it from the forwarded intent
        // shows the Help title.
        for (int item : new int[] {R.id.nav_help, R.id.nav_smart_home_help}) {
            tap(activity, item);
            Intent help = nextStarted(activity);
            assertEquals(WebBrowserActivity.class.getName(), help.getComponent().getClassName());
            WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, help).setup().get();
            assertEquals(app.getString(R.string.help), browser.getSupportActionBar().getTitle().toString());
        }
        tap(activity, R.id.nav_privacy);
        assertEquals(Intent.ACTION_VIEW, nextStarted(activity).getAction());
    }

    @Test
    public void settingsHidesTheNewButtonAndUpOpensTheDrawer() {
        MainActivity activity = start(launcher()).get();
        tap(activity, R.id.nav_settings);
        // Settings is a navigation destination; while it is shown, the new-item button is GONE.
        assertEquals(R.id.nav_settings, activity.navController.getCurrentDestination().getId());
        assertEquals(app.getString(R.string.menu_settings), activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        // Idling for a second lets the drawer's timed animation steps run on the paused looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.computeScroll(); // the slide-in runs on draw passes, which the host does not make
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void voiceLaunchWithoutLicenceShowsTheUpsell() {
        Intent voice = launcher().putExtra(Intent.EXTRA_REFERRER, Uri.parse(PackageUtils.decode("")));
        MainActivity activity = start(voice).get();
        // The upsell snackbar is shown or queued, and no activity is started for a result.
        assertTrue(activity.snackbar.isShownOrQueued());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void spokenCommandRunsItsActionBehindTheGate() {
        MainActivity activity = start(launcher()).get();
        String spoken = app.getString(R.string.example_open_garage);
        Intent result = new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(spoken)));
        // Speech results are delivered with request code 10109. The gate refuses, so the activity
        // finishes and no service starts.
        activity.onActivityResult(10109, MainActivity.RESULT_OK, result);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());

        AlexaAction action = AlexaAction.getAlexaAction(activity.getDaoSession(), spoken);
        RunService.lastStartMillis = 0; // no start left over from another test within its 1 s window
        // Bypassing the gate, startAction starts RunService with the action's id as an extra.
        RunService.startAction(activity, action);
        Intent run = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), run.getComponent().getClassName());
        // The -1 default makes a missing extra fail the comparison instead of matching by chance.
        assertEquals((long) action.getId(), run.getLongExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", -1));
    }

    @Test
    public void launcherShortcutIsForwardedToTheReceiver() {
        // The shortcut intent carries the action id 7 as a long extra.
        Intent shortcut = new Intent("ed0be1e6-8e59-4b7a-8ea0-44324ff78307")
                .putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", 7L);
        MainActivity activity = start(shortcut).get();
        // The forwarded broadcast is picked out by its explicit MyReceiver component, since other
        // broadcasts may have been sent during startup.
        Intent forwarded = shadowOf(app).getBroadcastIntents().stream().filter(sent -> sent.getComponent() != null
                && MyReceiver.class.getName().equals(sent.getComponent().getClassName())).findFirst().get();
        // The action and the id extra are passed on unchanged, and the activity finishes without
        // showing itself.
        assertEquals("ed0be1e6-8e59-4b7a-8ea0-44324ff78307", forwarded.getAction());
        assertEquals(7L, forwarded.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1));
        assertTrue(activity.isFinishing());
    }
}
