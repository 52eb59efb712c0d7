/*
 * Opens the Settings screen from MainActivity's drawer and taps its rows, checking what each one
 * stores or starts. The rows covered are speech playback, the language picker, re-login, user id,
 * alarms, widget reset, and backup export, import and delete-all. Some rows finish on worker
 * threads, so idleUntil polls the main looper for their posts. Glide and FileProvider statics are
 * reset before each test, and helpers that save rows use the activity that openSettings builds.
 */
package com.mc.alexawidget.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.ui.home.HomeFragment;
import com.mc.alexawidget.widget.ButtonWidget;

import app.settings.DeviceSettings;
import app.signature.AlexaClient;
import app.signature.RecordingManager;
import app.text.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by openSettings; save and placeWidget use its DAO session, so they must run after it.
     */
    private MainActivity activity;

    /** Glide and FileProvider keep state in statics that outlive one test's app and its folders. */
    @Before
    public void forgetLastTestsApp() throws Exception {
        Glide.tearDown();
        // The cache is a private static map in FileProvider, reached by reflection and cleared so
        // this test's app builds its own entries.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Starts the app and opens Settings from the drawer. */
    private SettingsFragment openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Running the drawer's menu item navigates the way a tap would, and idling finishes the
        // fragment change before it is read.
        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        idle();
        return (SettingsFragment) activity.getCurrentFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, waiting for posts from worker threads. */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // Each round waits up to 100 ms for a message from another thread, then runs the queue, so
        // the wait is at most about 10 seconds. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ((org.robolectric.shadows.ShadowPausedLooper) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper())).poll(100);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only inserts the row, so orderId keeps whatever the entity gives by default.
     */
    private AlexaAction save(String title) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        activity.getDaoSession().insert(action);
        return action;
    }

    @Test
    public void playSpeechRowShowsAndSavesTheSetting() {
        // Turning the setting off on the shared instance before the screen opens makes the switch
        // start unchecked.
        DeviceSettings.getInstance(context()).enabled = false;
        SettingsFragment settings = openSettings();
        CompoundButton toggle = settings.getView().findViewById(R.id.switchPlaySpeech);
        assertFalse(toggle.isChecked());
        // Tapping the row, not the switch, flips the setting, and a fresh DeviceSettings instance
        // reads it back as on.
        click(settings, R.id.relativePlaySpeech);
        assertTrue(toggle.isChecked());
        assertTrue(new DeviceSettings(context()).enabled);
    }

    /** Picks the language at the given position and confirms. */
    private static void pick(SettingsFragment settings, int position) {
        click(settings, R.id.relativeAlexaLanguage);
        ListView list = dialog().getListView();
        // getChildAt needs the list to have laid out its rows, and the positive button applies the
        // choice.
        list.performItemClick(list.getChildAt(position), position, position);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void languagePickerSavesTheKeyAndReplacesTheClientOnlyWhenSignedIn() {
        DeviceSettings.getInstance(context()).label = "de-DE";
        SettingsFragment settings = openSettings();
        TextView shown = settings.getView().findViewById(R.id.textViewAlexaLanguage);
        assertEquals("German (Germany)", shown.getText().toString());
        click(settings, R.id.relativeAlexaLanguage);
        // The picker offers 17 languages, with de-DE checked at position 6.
        assertEquals(17, dialog().getListView().getCount());
        assertEquals(6, dialog().getListView().getCheckedItemPosition());
        dialog().cancel();

        AlexaClient old = ApplicationMC.alexaClient;
        // Without a stored token the choice is saved and shown, but ApplicationMC.alexaClient
        // stays the same instance.
        pick(settings, 10);
        assertEquals("fr-FR", new DeviceSettings(context()).label);
        assertEquals("French (France)", shown.getText().toString());
        assertSame(old, ApplicationMC.alexaClient);

        // Once a token is stored, choosing en-US replaces the client with a new one.
        PrefsHelper.putStringBlocking(context(), "token");
        pick(settings, 1);
        assertEquals("en-US", new DeviceSettings(context()).label);
        assertNotNull(ApplicationMC.alexaClient);
        assertNotSame(old, ApplicationMC.alexaClient);
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    @Test
    public void reLoginRunsTheSignInAgain() {
        // Stores "old" as the token so a later check can tell it has been replaced.
        PrefsHelper.putStringBlocking(context(), "old");
        SettingsFragment settings = openSettings();
        click(settings, R.id.relativeAlexaLoginRedo);
        // Re-login sends the app back to the home screen.
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
        // the sign-in stand-in hands a new token to the home screen's login callback, which stores it
        idleUntil(() -> RecordingManager.hasStoredToken(context()) && !"old".equals(context()
                .getSharedPreferences(PrefsHelper.PREFS_NAME, 0).getString("323c24db-2628-41fe-be4d-24c46c4bb1cf", null)));
    }

    @Test
    public void manageAlarmsOpensTheBrowserAndUserRowsShowAndCopyTheId() {
        SettingsFragment settings = openSettings();
        // The user row shows this install's instance id, and tapping it later copies that same
        // string to the clipboard.
        String id = DeviceSettings.getInstance(activity).getInstanceId();
        TextView shown = settings.getView().findViewById(R.id.textViewUserId);
        assertEquals(id, shown.getText().toString());

        click(settings, R.id.relativeAlexaManageAlarms);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mc.alexawidget.ui.WebBrowserActivity", browse.getComponent().getClassName());
        // The alarms row opens the in-app browser at the URL that PackageUtils.resolveUrl gives
        // for an empty path.
        assertEquals(app.util.PackageUtils.resolveUrl(""), browse.getStringExtra("url"));

        click(settings, R.id.relativeUserInfo);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Registers a ButtonWidget with the shadow AppWidgetManager and links it to the action through
     * a Widget row, returning the widget id.
     */
    private int placeWidget(AlexaAction action) {
        int widgetId = shadowOf(AppWidgetManager.getInstance(activity)).createWidget(ButtonWidget.class, R.layout.button_widget);
        Widget widget = new Widget();
        widget.setWidgetId(widgetId);
        widget.setAlexaAction(action.getId());
        activity.getDaoSession().insert(widget);
        return widgetId;
    }

    @Test
    public void resetWidgetsUnlinksTheActionsAndRedrawsTheWidgets() {
        SettingsFragment settings = openSettings();
        AlexaAction lamp = save("Lamp");
        int widgetId = placeWidget(lamp);
        assertEquals(1, lamp.getWidgets().size());

        // The reset deletes every Widget row and sends ButtonWidget an update for the widget that
        // was linked.
        click(settings, R.id.relativeResetWidgets);
        assertEquals(0, activity.getDaoSession().getWidgetDao().count());
        assertEquals(0, lamp.getWidgets().size());
        Intent redraw = null;
        // Keeps the last broadcast addressed to ButtonWidget.
        for (Intent sent : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            if (ButtonWidget.class.getName().equals(sent.getComponent().getClassName())) {
                redraw = sent;
            }
        }
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, redraw.getAction());
        assertArrayEquals(new int[] {widgetId}, redraw.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }

    /**
     * The export runs off the main thread, so the test waits for the chooser, which wraps an
     * ACTION_SEND whose stream URI uses the app's file provider authority. That URI is later fed
     * back to the import.
     */
    @Test
    public void exportDeleteAllThenImportBringsBackTheSavedActionsWithoutWidgetLinks() {
        SettingsFragment settings = openSettings();
        placeWidget(save("Lamp"));
        save("Garage door");
        click(settings, R.id.relativeBackupExport);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri backup = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mc.alexawidget.fileProvider", backup.getAuthority());

        click(settings, R.id.relativeDeleteAll);
        // Delete-all asks first, and confirming it empties both the action and widget tables.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, activity.getDaoSession().getAlexaActionDao().count());
        assertEquals(0, activity.getDaoSession().getWidgetDao().count());

        click(settings, R.id.relativeBackupImport);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(backup));
        String imported = activity.getString(R.string.backup_imported, com.mc.alexawidget.db.DaoMaster.SCHEMA_VERSION);
        idleUntil(() -> shows(activity.getWindow().getDecorView(), imported));
        // Three actions come back: the two saved here plus the example the home screen adds on
        // first start. The widget links are not restored.
        assertEquals(3, activity.getDaoSession().getAlexaActionDao().count());
        assertEquals(0, activity.getDaoSession().getWidgetDao().count());

        // Going back home shows the list reading the imported data, not rows cached before the
        // delete.
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void importOfAFileThatIsNoBackupReportsTheErrorAndKeepsTheData() throws Exception {
        SettingsFragment settings = openSettings();
        java.io.File notBackup = new java.io.File(activity.getCacheDir(), "notes.txt");
        // A plain text file in the cache folder, shared through GenericFileProvider, is the input
        // that is not a backup.
        java.nio.file.Files.write(notBackup.toPath(), "hello".getBytes());
        // Kept so the test can see the activity swap in a new DAO session even when the import
        // fails.
        DaoSession before = activity.getDaoSession();

        click(settings, R.id.relativeBackupImport);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(GenericFileProvider.uriFor(activity, notBackup)));
        // Waits for both the failure toast and the new session, since the import reports back from
        // another thread.
        idleUntil(() -> ShadowToast.getLatestToast() != null && activity.daoSession != before);
        assertEquals(activity.getString(R.string.failed) + "\nFailed", ShadowToast.getTextOfLatestToast());
        // The one action left is the example added on first start, so the failed import kept the
        // existing data.
        assertEquals(1, activity.getDaoSession().getAlexaActionDao().count());
    }
}
