/*
 * Robolectric tests of the home list that MainActivity shows, driven through its real views. Each
 * test seeds AlexaAction rows through the app's DaoSession, calls start() to build MainActivity
 * and take the HomeFragment it shows, then clicks rows, menus and buttons. The tests check what
 * the list binds and which activities, services and broadcasts result. The `activity` and `home`
 * fields are set again on every start(), while the database and other app state outlive them
 * within a test. Objects pass to and from the editor as ApplicationMC.objectStore keys carried in
 * intent extras.
 */
package com.mc.alexawidget.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import app.alexa.routines.ActionViewHolder;
import app.text.PrefsHelper;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.MyReceiver;
import com.mc.alexawidget.R;
import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.WebBrowserActivity;
import com.mc.alexawidget.widget.ButtonWidget;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home list's jobs, through MainActivity and the HomeFragment its nav graph starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Cast to ApplicationMC throughout, so the test application is expected to be that class.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private MainActivity activity;
    private HomeFragment home;

    /**
     * Inserts first so the row has an id, calls checkOrderId on the saved action, then updates
     * again so anything checkOrderId changed is written to the database.
     */
    private AlexaAction save(String title, byte[] audio) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        action.setAudio(audio);
        DaoSession session = ApplicationMC.get(app);
        session.insert(action);
        action.checkOrderId();
        session.update(action);
        return action;
    }

    /**
     * setup() takes the activity through its start-up lifecycle; idling afterwards lets queued
     * work finish before the current fragment is read, and the cast assumes it is the home list. A
     * second call builds a new activity over the same database, which is how the tests check what
     * persists.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home = (HomeFragment) activity.getCurrentFragment();
    }

    /**
     * Runs every task queued on the main looper, so posted UI work is done before anything is
     * asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null for a position that has no laid-out holder; the lists here are short enough for
     * every row to be laid out.
     */
    private ActionViewHolder row(int position) {
        idle();
        return (ActionViewHolder) home.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The titles the rows show, each row bound by the list's own adapter. */
    private List<String> titles() {
        // Each row's title comes from a fresh holder bound by the adapter, so the result does not
        // depend on which rows the RecyclerView has laid out.
        idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < home.listAdapter.getItemCount(); i++) {
            ActionViewHolder holder = (ActionViewHolder) home.listAdapter.createViewHolder(home.recyclerView, 0);
            home.listAdapter.bindViewHolder(holder, i);
            titles.add(holder.titleView.getText().toString());
        }
        return titles;
    }

    /**
     * Null when no snackbar text view is attached to the window.
     */
    private String snackbar() {
        idle();
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /**
     * Glide keeps its request under this tag; the tests only search the text of that object for
     * the model it was given, such as a drawable id or a byte array.
     */
    private static String model(View view) {
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void listsSavedActionsInOrderAndReloadsOnStateBroadcast() {
        // Order ids 5 and 2 put Garage ahead of Lamp; Lamp's state 1 of 2 should show the red
        // drawable and its two labels.
        AlexaAction lamp = save("Lamp", null);
        lamp.setStateCount(2);
        lamp.setState(1);
        lamp.setLabels(new ArrayList<>(Arrays.asList("kitchen", "lights")));
        lamp.setOrderId(5);
        AlexaAction garage = save("Garage", null);
        garage.setIcon(new byte[] {1, 2, 3});
        garage.setOrderId(2);
        ApplicationMC.get(app).update(lamp);
        ApplicationMC.get(app).update(garage);
        start();

        assertEquals(Arrays.asList("Garage", "Lamp"), titles());
        ActionViewHolder first = row(0);
        ActionViewHolder second = row(1);
        assertEquals(View.GONE, first.stateView.getVisibility());
        // Garage has icon bytes, so its Glide model is a byte array, whose Java text starts "[B@";
        // with no state count its state view is gone.
        assertTrue(model(first.iconView).contains("[model=[B@"));
        assertEquals(View.VISIBLE, second.stateView.getVisibility());
        assertTrue(model(second.stateView).contains("[model=" + R.drawable.red + ","));
        // Lamp has no icon, so the default extension drawable is loaded instead.
        assertTrue(model(second.iconView).contains("[model=" + R.drawable.ic_extension_black_24dp + ","));
        assertEquals(2, second.labelsView.getLabelsCounter());

        // Changing the database alone does not refresh the list; the broadcast under this action
        // makes it reload, which picks up Fan and Lamp's new state 0 (green). The expected order
        // puts Fan between Garage and Lamp.
        lamp.setState(0);
        ApplicationMC.get(app).update(lamp);
        save("Fan", null);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("90ba79af-1ea6-4802-8159-43340493b9ab"));
        assertEquals(Arrays.asList("Garage", "Fan", "Lamp"), titles());
        assertTrue(model(row(2).stateView).contains("[model=" + R.drawable.green + ","));
    }

    @Test
    public void firstRunAddsTheExampleOnce() {
        // On an empty database the first start adds one example action; after deleting it, a
        // second start must leave the list empty, so the example is added once and not on every
        // launch.
        start();
        assertEquals(Arrays.asList(app.getString(R.string.example_open_garage)), titles());
        ApplicationMC.get(app).getAlexaActionDao().deleteAll();
        start();
        assertEquals(0, home.listAdapter.getItemCount());
    }

    @Test
    public void runButtonRunsTheFirstRowAndGatesTheOthers() {
        // Garage has no audio and is row 0; Lamp has audio and is row 1.
        AlexaAction garage = save("Garage", null);
        save("Lamp", new byte[] {3});
        start();

        // Running a row other than the first only shows a snackbar and starts no service.
        row(1).runView.performClick();
        assertTrue(activity.snackbar.isShownOrQueued());
        assertNull(shadowOf(app).getNextStartedService());

        // With no audio the first row shows a toast and opens the editor, passing the adapter's
        // own instance through the object store.
        row(0).runView.performClick();
        assertEquals(app.getString(R.string.alexa_audio_missing), ShadowToast.getTextOfLatestToast());
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertSame(home.listAdapter.actions.get(0), ((ApplicationMC) app).objectStore.get(editor.getStringExtra("alexa")));

        garage.setAudio(new byte[] {1, 2});
        ApplicationMC.get(app).update(garage);
        // loadActions is called directly because updating the database does not reload the list.
        home.loadActions(home.getView());
        RunService.lastStartMillis = 0; // a static: another test's start must not throttle this one
        row(0).runView.performClick();
        // The started RunService carries the action's id in a long extra, and the loading snackbar
        // appears.
        Intent run = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), run.getComponent().getClassName());
        assertEquals((long) garage.getId(), run.getLongExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", -1));
        assertEquals(app.getString(R.string.loading), snackbar());
    }

    @Test
    public void openHandsTheActionToTheEditorAndSavesItsResult() {
        AlexaAction lamp = save("Lamp", null);
        lamp.setWidgetTextColor(0);
        ApplicationMC.get(app).update(lamp);
        // Links a real widget id to Lamp so the save can be seen to refresh that widget.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ButtonWidget.class, R.layout.button_widget);
        ApplicationMC.get(app).insert(new Widget(null, widgetId, lamp.getId()));
        start();
        ApplicationMC store = (ApplicationMC) app;

        row(0).container.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlexaRoutineActivity.class.getName(), opened.intent.getComponent().getClassName());
        AlexaAction edited = (AlexaAction) store.objectStore.get(opened.intent.getStringExtra("alexa"));
        assertEquals(lamp.getId(), edited.getId());

        edited.setTitle("Lamp 2");
        // The editor's result hands the edited object back as an object-store key under "data".
        Intent result = new Intent().putExtra("data", store.storeObject(edited));
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, result);
        assertEquals(Arrays.asList("Lamp 2"), titles());
        // A fresh session shows the new title reached the database as well as the list.
        assertEquals("Lamp 2", AlexaAction.list(ApplicationMC.createSession(app)).get(0).getTitle());
        // The last broadcast sent is the ButtonWidget update, with the linked widget id first in
        // its int-array extra.
        Intent refresh = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(ButtonWidget.class.getName(), refresh.getComponent().getClassName());
        assertEquals(widgetId, refresh.getIntArrayExtra("99c6ab75-e108-4da3-ae1d-91f2e877449e")[0]);

        // Menu item 0 opens the editor again, and assertSame shows the list now holds the instance
        // that came back from the editor.
        row(0).container.performLongClick();
        menu(0);
        opened = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(edited, store.objectStore.get(opened.intent.getStringExtra("alexa")));
    }

    @Test
    public void newButtonNeedsSignInThenSavesTheCreatedAction() {
        save("Garage", null);
        start();
        ApplicationMC store = (ApplicationMC) app;

        // Without the stored string the fab only warns and opens nothing.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(app.getString(R.string.alexa_need_login_warning), snackbar());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        PrefsHelper.putStringBlocking(app, "token");
        activity.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled editor result leaves the list unchanged.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(Arrays.asList("Garage"), titles());
        activity.findViewById(R.id.fab).performClick();
        opened = shadowOf(activity).getNextStartedActivityForResult();
        // A new action goes out flagged isNew and has no id yet.
        assertTrue(opened.intent.getBooleanExtra("isNew", false));
        AlexaAction created = (AlexaAction) store.objectStore.get(opened.intent.getStringExtra("alexa"));
        assertNull(created.getId());

        created.setTitle("Lamp");
        created.setLabels(new ArrayList<>(Arrays.asList("kitchen")));
        // Saved with isNew and code 2, the action joins the list and the fragment then opens the
        // editor once more.
        Intent result = new Intent().putExtra("data", store.storeObject(created)).putExtra("isNew", true).putExtra("code", 2);
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, result);
        assertEquals(Arrays.asList("Garage", "Lamp"), titles());

        opened = shadowOf(activity).getNextStartedActivityForResult();
        // That follow-up action is titled "<title> passcode" and copies the created action's
        // labels.
        AlexaAction passcode = (AlexaAction) store.objectStore.get(opened.intent.getStringExtra("alexa"));
        assertEquals("Lamp passcode", passcode.getTitle());
        assertEquals(Arrays.asList("kitchen"), passcode.getLabels());
    }

    /**
     * Clicks the list item at `item` in the latest AlertDialog; getView builds the row view that
     * performItemClick needs, and idling lets the resulting list work run.
     */
    private void menu(int item) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        idle();
    }

    @Test
    public void longPressMenuDuplicatesDeletesAndMoves() {
        save("A", null);
        save("B", null);
        save("C", null);
        start();

        // Item 3 moves a row up, so on the top row nothing changes; on row 1 it swaps B above A.
        row(0).container.performLongClick();
        menu(3);
        assertEquals(Arrays.asList("A", "B", "C"), titles());
        row(1).container.performLongClick();
        menu(3);
        assertEquals(Arrays.asList("B", "A", "C"), titles());
        // Item 4 moves row 1 (A) down below C.
        row(1).container.performLongClick();
        menu(4);
        assertEquals(Arrays.asList("B", "C", "A"), titles());

        row(0).container.performLongClick();
        // Item 1 asks for a name, prefilled with the title plus " copy"; confirming appends the
        // copy at the end.
        menu(1);
        androidx.appcompat.app.AlertDialog input = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The EditText sits two view levels inside the dialog's custom panel.
        EditText name = (EditText) ((ViewGroup) ((ViewGroup) input.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getChildAt(0);
        assertEquals("B copy", name.getText().toString());
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("B", "C", "A", "B copy"), titles());

        // Item 2 deletes the row, from the database as well as the list.
        row(0).container.performLongClick();
        menu(2);
        assertEquals(Arrays.asList("C", "A", "B copy"), AlexaAction.list(ApplicationMC.createSession(app)).stream().map(AlexaAction::getTitle).collect(Collectors.toList()));
        assertEquals(Arrays.asList("C", "A", "B copy"), titles());
    }

    @Test
    public void tutorialsShowByTheirFlagsAndOpenTheBrowser() {
        save("Garage", null);
        start();
        View root = home.getView();
        // With both tutorial flags unset, only the first tutorial card shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.containerFirstTutorial).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.containerTutorialHomeControls).getVisibility());

        // Its button opens the browser titled tutorial, hides that card and reveals the
        // home-controls card.
        root.findViewById(R.id.buttonFirstTutorial).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(app.getString(R.string.tutorial), browser.getStringExtra("title"));
        assertEquals(View.GONE, root.findViewById(R.id.containerFirstTutorial).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.containerTutorialHomeControls).getVisibility());

        root.findViewById(R.id.buttonTutorialHomeControls).performClick();
        browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(app.getString(R.string.help), browser.getStringExtra("title"));
        // After both buttons, a new activity shows neither card, so the clicks are remembered
        // across starts.
        start();
        assertEquals(View.GONE, home.getView().findViewById(R.id.containerFirstTutorial).getVisibility());
        assertEquals(View.GONE, home.getView().findViewById(R.id.containerTutorialHomeControls).getVisibility());
    }

    @Test
    public void tutorialCloseIconsOnlyHide() {
        save("Garage", null);
        start();
        View root = home.getView();
        // The close icons hide each card without starting any activity.
        root.findViewById(R.id.imageViewFirstTutorialClose).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.containerFirstTutorial).getVisibility());
        root.findViewById(R.id.imageViewTutorialHomeControlsClose).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.containerTutorialHomeControls).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shortcutsCarryTheIntentMyReceiverRuns() throws Exception {
        AlexaAction lamp = save("Lamp", null);
        // Gives Lamp a real 4x4 PNG so its shortcut icon can be decoded.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        lamp.setIcon(png.toByteArray());
        ApplicationMC.get(app).update(lamp);
        save("Fan", null);
        save("Heater", null); // one more than the launcher takes: the first two are published
        shadowOf(app.getSystemService(ShortcutManager.class)).setMaxShortcutCountPerActivity(2);
        // Threads alive before start() are recorded so only new "Thread-" threads are joined, for
        // up to 10 s each, letting shortcut publishing finish before the list is read.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        start();
        for (Thread thread : Thread.getAllStackTraces().keySet()) { // the list's ShortcutsUpdater threads
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) thread.join(10000);
        }

        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        // The order of dynamic shortcuts is not assumed, so Lamp's index is picked by its
        // "shortcut_<id>" id.
        ShortcutInfo shortcut = shortcuts.get(shortcuts.get(0).getId().equals("shortcut_" + lamp.getId()) ? 0 : 1);
        assertEquals("shortcut_" + lamp.getId(), shortcut.getId());
        assertEquals("Lamp", shortcut.getShortLabel().toString());

        // Launching MainActivity with the shortcut's intent makes it send the last broadcast, to
        // MyReceiver, carrying this action and Lamp's id in a long extra.
        Robolectric.buildActivity(MainActivity.class, shortcut.getIntent()).setup();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent run = sent.get(sent.size() - 1);
        assertEquals(MyReceiver.class.getName(), run.getComponent().getClassName());
        assertEquals("ed0be1e6-8e59-4b7a-8ea0-44324ff78307", run.getAction());
        assertEquals((long) lamp.getId(), run.getLongExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", -1));
    }
}
