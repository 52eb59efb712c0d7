/*
 * Drives AlexaRoutineActivity the way the app reaches it. A MainActivity is built, a home-list row
 * or the new button is clicked, and the captured start-for-result intent builds the editor, so its
 * extras are exactly what the home screen produced. Results go back through receiveResult on the
 * same MainActivity, and stored values are then read through a new DAO session. Helpers fill input
 * dialogs, press back, feed microphone PCM through ShadowAudioRecord on a worker thread and check
 * the WAV files written to the cache directory. The fields main and request are set by open,
 * create and editor, so one of those must run before any receiveResult call.
 */
package com.mc.alexawidget.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.signature.RecordingManager;
import app.text.PrefsHelper;

import com.bumptech.glide.Glide;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.maltaisn.icondialog.IconDialog;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The action editor as the home list opens it (request 10001, the action in the object store). */
@RunWith(RobolectricTestRunner.class)
public class AlexaRoutineActivityTest {
    private ApplicationMC app;
    private MainActivity main;
    /**
     * Intent of the editor most recently taken by editor(); tests pass it back to receiveResult so
     * main treats the editor's result as the answer to its own request.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // FileProvider keeps the roots of the first test's app, whose folders are gone.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /**
     * Inserts through the application's session, so a home list built afterwards shows the row;
     * fields changed after this call need an update before open() is called.
     */
    private AlexaAction saved(String title, byte[] audio, String... labels) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        action.setAudio(audio);
        action.setLabels(Arrays.asList(labels));
        ApplicationMC.get(app).insert(action);
        return action;
    }

    @After
    public void tearDown() {
        // Glide outlives the test application; Robolectric's bitmaps turn immutable once a widget holds them.
        Glide.tearDown();
    }

    private static void idle() {
        // Runs every task posted to the main looper so far, so work queued by clicks and dialogs
        // has finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home list's "open" path: a tap on the action's row. */
    private AlexaRoutineActivity open(String title) {
        // Each call builds a new home screen and replaces main.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The list is measured and laid out at a fixed 1080x1920 so its adapter creates row views;
        // a row outside that height would not exist and could not be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Every row whose title matches is clicked; if none matches, nothing is started and
        // editor() finds no request.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.textViewTitle)).getText().toString())) {
                row.findViewById(R.id.container).performClick();
            }
        }
        return editor();
    }

    /** The home screen's "new" button, after a sign-in stored its token. */
    private AlexaRoutineActivity create() {
        // A token string is written under this preference key before the home screen is built;
        // commit rather than apply finishes the write before MainActivity reads it.
        app.getSharedPreferences(PrefsHelper.PREFS_NAME, 0).edit().putString("323c24db-2628-41fe-be4d-24c46c4bb1cf", "token").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        return editor();
    }

    private AlexaRoutineActivity editor() {
        // Takes the next start-for-result recorded on main, checks it targets the editor, then
        // builds the editor from that same intent through create, start and resume.
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AlexaRoutineActivity.class.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(AlexaRoutineActivity.class, request.intent).setup().get();
    }

    /** Types text into the input dialog on top and presses OK. */
    private static void enter(String text) {
        // The input dialog must be the most recent dialog shown; the first EditText found in its
        // view tree receives the text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the root itself when it matches, else the first match among
     * the descendants, else null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void back(Activity activity) {
        // Sends the back key through the activity's key dispatch, then idles so a confirmation
        // dialog or finish posted in response is in place.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /**
     * Records pcm through the microphone: start begins the recording, the stop button ends it once
     * the pcm was read; returns when the recording task has ended.
     */
    private static void record(AlexaRoutineActivity editor, Runnable start, int stop, byte[] pcm) throws Exception {
        // Background work started through AsyncTask runs on this one real thread, so the blocking
        // read loop can wait while the test clicks stop on the main thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(worker);
        // spoken opens once all of pcm has been handed out; stopped holds the reader until stop
        // was clicked, so no bytes beyond pcm are recorded.
        CountDownLatch spoken = new CountDownLatch(1);
        CountDownLatch stopped = new CountDownLatch(1);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int at;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most size bytes per read; for example, 9000 bytes read in 4096-byte
                // requests come back as 4096, 4096, 808, then 0.
                int n = Math.min(size, pcm.length - at);
                // At the end of pcm the read blocks until the test has clicked stop, then returns
                // 0, so the recorder sees its stop only after all of pcm was read.
                if (n == 0) {
                    spoken.countDown();
                    try {
                        stopped.await();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                System.arraycopy(pcm, at, buffer, offset, n);
                at += n;
                return n;
            }
        });
        start.run();
        // Fails after ten seconds when the start action never began reading the microphone.
        assertTrue(spoken.await(10, TimeUnit.SECONDS));
        assertEquals(View.VISIBLE, editor.findViewById(stop).getVisibility());
        editor.findViewById(stop).performClick();
        // Stop is clicked before the reader is released, so the final zero-length read always
        // follows the stop.
        stopped.countDown();
        // An empty task queued behind the recording on the single thread completes only after the
        // recording task has ended.
        worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
        worker.shutdown();
        // Idling then runs whatever the finished task posted to the main thread.
        idle();
    }

    /** The file is a 16 kHz mono 16-bit WAV holding pcm; play starts it. */
    private void assertPlays(AlexaRoutineActivity editor, String name, byte[] pcm, int play) throws Exception {
        File file = new File(app.getCacheDir(), name);
        byte[] wav = Files.readAllBytes(file.toPath());
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        // In the canonical 44-byte WAV header, bytes 24 to 27 hold the sample rate as a
        // little-endian int, 16000 here, and everything from byte 44 on must equal pcm exactly.
        assertEquals(16000, ByteBuffer.wrap(wav, 24, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        assertArrayEquals(pcm, Arrays.copyOfRange(wav, 44, wav.length));
        Uri uri = GenericFileProvider.uriFor(app, file);
        // Robolectric's media player needs info registered for each data source, here 500 ms long
        // with no preparation delay, so the file's content URI is registered before play is
        // clicked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        assertEquals(View.VISIBLE, editor.findViewById(play).getVisibility());
        editor.findViewById(play).performClick();
        assertTrue(editor.mediaPlayer.isPlaying());
        // The player was given the content URI from GenericFileProvider, not the plain file path.
        assertEquals(DataSource.toDataSource(app, uri), shadowOf(editor.mediaPlayer).getDataSource());
    }

    /**
     * A fixed seed gives the same bytes on every run; separate seeds keep the on and off
     * recordings distinct.
     */
    private static byte[] pcm(int seed, int length) {
        byte[] pcm = new byte[length];
        new Random(seed).nextBytes(pcm);
        return pcm;
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensNewAndExistingActionWithTheirValues() {
        // stateCount, off audio, widget mode and duration are set after saved() inserted the row,
        // so update writes them before the home list is built.
        AlexaAction lamp = saved("Lamp", new byte[] {1, 2}, "kitchen");
        lamp.setStateCount(2);
        lamp.setAudioOff(new byte[] {3});
        lamp.setWidgetMode(AlexaAction.WIDGET_ICON_ONLY);
        lamp.setDuration(7);
        ApplicationMC.get(app).update(lamp);

        AlexaRoutineActivity editor = open("Lamp");
        assertEquals(lamp.getId(), editor.getAlexaAction().getId());
        // The title value ends in a space while the action bar shows the bare title; a new action
        // shows only the space.
        assertEquals("Lamp ", text(editor, R.id.textViewTitleValue));
        assertEquals("Lamp", editor.getSupportActionBar().getTitle());
        assertEquals("kitchen", editor.labelsView.getLabels().get(0).getText());
        assertEquals(editor.getString(R.string.widget_mode_icon_only), text(editor, R.id.textViewWidgetMode));
        assertEquals("7 " + editor.getString(R.string.seconds), text(editor, R.id.textViewDurationValue));
        assertEquals(editor.getString(R.string.alexa_audio_command_on), text(editor, R.id.textViewAudioCommandOn));
        // With two states and off audio present, the off row and both play buttons are shown.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativeAudioOff).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.buttonAudioPlay).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.buttonAudioPlayOff).getVisibility());
        // The cached audio file's URI is made to throw an IOException; the click must leave
        // mediaPlayer null and keep the editor open.
        Uri cached = GenericFileProvider.uriFor(app, lamp.getAudioFileCache(app));
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, cached), new IOException("unreadable"));
        editor.findViewById(R.id.buttonAudioPlay).performClick(); // nothing plays, the editor stays
        assertNull(editor.mediaPlayer);

        // A second home screen opens an editor for a new action: default action-bar title, hidden
        // off row and play button, and no labels.
        AlexaRoutineActivity fresh = create();
        assertTrue(fresh.isNewRoutine());
        assertEquals(" ", text(fresh, R.id.textViewTitleValue));
        assertEquals(fresh.getString(R.string.alexa), fresh.getSupportActionBar().getTitle());
        assertEquals(View.GONE, fresh.findViewById(R.id.relativeAudioOff).getVisibility());
        assertEquals(View.GONE, fresh.findViewById(R.id.buttonAudioPlay).getVisibility());
        assertEquals(0, fresh.labelsView.getLabelsCounter());
    }

    @Test
    public void titleThroughItsDialogAndAnEmptyTitleRefusedOnSave() {
        AlexaRoutineActivity editor = create();
        editor.findViewById(R.id.relativeTitle).performClick();
        // A single space counts as empty and is refused with a toast.
        enter(" ");
        assertEquals(editor.getString(R.string.title_empty), ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.relativeTitle).performClick();
        enter("Garage door of the lake house");
        assertEquals("Garage door of the lake house", editor.getAlexaAction().getTitle());
        assertEquals("Garage door of the lake house ", text(editor, R.id.textViewTitleValue));
        assertEquals("Garage door of the lake house", editor.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textViewTitleHint).getVisibility()); // longer than 24

        // The first home screen's new button opens a second, untitled editor, and request now
        // holds its intent.
        main.findViewById(R.id.fab).performClick();
        AlexaRoutineActivity untitled = editor();
        back(untitled);
        // Back on an untitled editor shows a dialog; the negative button keeps the editor open,
        // the positive one leaves with RESULT_CANCELED.
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(untitled.getString(R.string.alexa_settings_exit_title_missing), title(refused));
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(untitled.isFinishing());
        back(untitled);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(untitled).getResultCode());
        // Handing that canceled result to main must not add a row.
        shadowOf(main).receiveResult(request.intent, shadowOf(untitled).getResultCode(), shadowOf(untitled).getResultIntent());
        assertEquals(1, AlexaAction.list(ApplicationMC.createSession(app)).size()); // the first-run example only
    }

    @Test
    public void recordsStopsAndPlaysTheOnAndOffCommandAskingForTheMicrophone() throws Exception {
        AlexaAction lamp = saved("Lamp", null);
        AlexaRoutineActivity editor = open("Lamp");
        editor.findViewById(R.id.buttonAudioRecord).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        // The editor asks for RECORD_AUDIO with request code 10100; a denied result (-1) starts
        // nothing, so the stop button stays hidden.
        assertEquals(10100, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        editor.onRequestPermissionsResult(10100, asked.requestedPermissions, new int[] {-1});
        assertEquals(View.GONE, editor.findViewById(R.id.buttonAudioStop).getVisibility());

        // Once the app holds the permission, a granted result (0) starts recording; back pressed
        // while recording shows a toast instead of leaving the editor.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        byte[] on = pcm(1, 9000);
        record(editor, () -> {
            editor.onRequestPermissionsResult(10100, asked.requestedPermissions, new int[] {0});
            back(editor);
        }, R.id.buttonAudioStop, on);
        assertEquals("Stop recording!", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The on command is cached as "a_" followed by the action id.
        assertPlays(editor, "a_" + lamp.getId(), on, R.id.buttonAudioPlay);

        // Adding on/off states reveals the off row; its record button starts recording at once
        // because the permission is already held.
        editor.findViewById(R.id.buttonAddOnOffStates).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativeAudioOff).getVisibility());
        byte[] off = pcm(2, 7000);
        record(editor, () -> {
            editor.findViewById(R.id.buttonAudioRecordOff).performClick();
            back(editor);
        }, R.id.buttonAudioStopOff, off);
        assertFalse(editor.isFinishing());
        assertPlays(editor, "a_off_" + lamp.getId(), off, R.id.buttonAudioPlayOff);
    }

    @Test
    public void testSavesThenHandsTheActionToTheVoiceRunIgnoringRepeatsWithinTwoSeconds() throws Exception {
        AlexaAction lamp = saved("Lamp", null);
        AlexaRoutineActivity editor = open("Lamp");
        List<Runnable> runs = new ArrayList<>();
        // AsyncTask work is collected into runs instead of executed, so each Test click that
        // starts a run adds exactly one entry and sends nothing.
        ShadowPausedAsyncTask.overrideExecutor(runs::add);
        editor.findViewById(R.id.relativeTest).performClick();
        // Without recorded audio, Test only shows a toast.
        assertEquals("Record a voice command first", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record(editor, () -> editor.findViewById(R.id.buttonAudioRecord).performClick(), R.id.buttonAudioStop, pcm(3, 5000));
        // record() pointed the executor at its own worker, so runs has to be installed again.
        ShadowPausedAsyncTask.overrideExecutor(runs::add);
        editor.findViewById(R.id.relativeTest).performClick();
        // Two clicks in a row start a single run, because the second falls within two seconds of
        // the first.
        editor.findViewById(R.id.relativeTest).performClick();
        assertEquals(1, runs.size());
        // The run is handed the application context through RecordingManager's shared instance.
        assertEquals(app, RecordingManager.INSTANCE.contextRef.get());
        byte[] wav = Files.readAllBytes(new File(app.getCacheDir(), "a_" + lamp.getId()).toPath());
        // Test saves first, and the stored audio equals the whole cached WAV file, header
        // included.
        assertArrayEquals(wav, AlexaAction.getAlexaAction(ApplicationMC.createSession(app), lamp.getId()).getAudio());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.help_routine_not_working), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        // Shifting the stored time lets the next click pass the two-second check without waiting,
        // so a second run starts.
        editor.setLastPlayTime(editor.getLastPlayTime() - 2000); // two seconds later
        editor.findViewById(R.id.relativeTest).performClick();
        assertEquals(2, runs.size());
    }

    @Test
    public void labelsAndThePasscodeHelper() {
        AlexaRoutineActivity editor = create();
        editor.findViewById(R.id.relativeTitle).performClick();
        enter("Door");
        // The first confirmation of the passcode helper opens the browser screen; the second, also
        // confirmed, finishes the editor with code extra 2.
        editor.findViewById(R.id.buttonTutorialPasscodeAdd).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(WebBrowserActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        editor.findViewById(R.id.buttonTutorialPasscodeAdd).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // leave without audio
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(2, shadowOf(editor).getResultIntent().getIntExtra("code", -1));

        // Given that result, main saves Door with its title as a label and opens another editor
        // titled "Door passcode", whose intent now replaces request.
        shadowOf(main).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(Arrays.asList("Door"), AlexaAction.getAlexaAction(ApplicationMC.createSession(app), "Door").getLabels());
        AlexaRoutineActivity passcode = editor();
        assertEquals("Door passcode", passcode.getAlexaAction().getTitle());
        passcode.findViewById(R.id.buttonLabelAdd).performClick();
        enter("night");
        // The new label is appended after the existing Door label.
        assertEquals(Arrays.asList("Door", "night"), Arrays.asList(passcode.labelsView.getLabels().get(0).getText(), passcode.labelsView.getLabels().get(1).getText()));
        passcode.findViewById(R.id.buttonTutorialPasscodeTutorial).performClick();
        passcode.findViewById(R.id.buttonTutorialPasscodeAdd).performClick();
        // Once the action carries the Door label, the helper reports the passcode as already set
        // and the editor stays open.
        assertEquals("It looks like you already setup the passcode. See your label: Door",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(passcode.isFinishing());
    }

    /** The icon dialog, once the pack has loaded in the background. */
    private static IconDialog iconDialog(AlexaRoutineActivity editor) {
        // The icon pack loads in the background, so the main looper is idled repeatedly until the
        // fragment tagged "icon-dialog" is resumed or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10000;
        Fragment dialog;
        do {
            idle();
            dialog = editor.getSupportFragmentManager().findFragmentByTag("icon-dialog");
        } while ((dialog == null || !dialog.isResumed()) && System.currentTimeMillis() < deadline);
        // Laying out the dialog window at 1080x1920 makes the icon list create view holders that
        // can be clicked.
        View root = ((IconDialog) dialog).requireDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return (IconDialog) dialog;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iconPickedInTheIconDialogOrACustomImageIsStoredWithTheAction() throws Exception {
        AlexaAction lamp = saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        editor.findViewById(R.id.relativeWidgetIcon).performClick();
        assertEquals(editor.getString(R.string.loading), ShadowToast.getTextOfLatestToast());
        RecyclerView icons = iconDialog(editor).requireDialog().findViewById(R.id.icd_rcv_icon_list);
        // Clicking the foreground of the item at adapter position 1 picks a gallery icon, stored
        // as ICON_GALLERY with non-empty bytes.
        icons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.icd_icon_foreground).performClick();
        idle();
        assertEquals(AlexaAction.ICON_GALLERY, editor.getAlexaAction().getIconType());
        assertTrue(editor.getAlexaAction().getIcon().length > 0);

        editor.findViewById(R.id.relativeWidgetIcon).performClick();
        IconDialog dialog = iconDialog(editor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The dialog's clear button carries the editor's Custom label and starts an image pick
        // with request code 10111.
        Button custom = dialog.requireDialog().findViewById(R.id.icd_btn_clear);
        assertEquals(editor.getString(R.string.custom), custom.getText().toString());
        custom.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(10111, pick.requestCode);
        // A 200x100 PNG is written to the cache and returned as the pick result.
        File image = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        byte[] icon = editor.getAlexaAction().getIcon();
        // Native graphics mode makes these bitmaps real; the custom icon is scaled to width 512
        // keeping its 2:1 ratio, so 200x100 becomes 512x256.
        Bitmap scaled = BitmapFactory.decodeByteArray(icon, 0, icon.length);
        assertEquals(512, scaled.getWidth());
        assertEquals(256, scaled.getHeight());

        // Leaving with back returns the edited action, and main stores the custom icon type and
        // the same bytes.
        back(editor);
        shadowOf(main).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AlexaAction stored = AlexaAction.getAlexaAction(ApplicationMC.createSession(app), lamp.getId());
        assertEquals(AlexaAction.ICON_CUSTOM, stored.getIconType());
        assertArrayEquals(icon, stored.getIcon());
    }

    @Test
    public void widgetModeDurationAndTextAndBackgroundColour() {
        AlexaAction lamp = saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        editor.findViewById(R.id.relativeWidgetMode).performClick();
        AlertDialog modes = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list position is passed as WIDGET_TEXT_ONLY, so that constant equals the mode's
        // index in the dialog list.
        shadowOf(modes.getListView()).performItemClick(AlexaAction.WIDGET_TEXT_ONLY);
        assertEquals(editor.getString(R.string.widget_mode_text_only), text(editor, R.id.textViewWidgetMode));

        editor.findViewById(R.id.relativeDuration).performClick();
        enter("12");
        assertEquals("12 " + editor.getString(R.string.seconds), text(editor, R.id.textViewDurationValue));

        editor.findViewById(R.id.relativeWidgetTextColor).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Opaque green is set on the picker view found in the dialog, then confirmed.
        find(picker.getWindow().getDecorView(), ColorPicker.class).setColor(0xFF00FF00);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        editor.findViewById(R.id.relativeWidgetBackColor).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick(); // transparent
        idle();

        back(editor);
        shadowOf(main).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AlexaAction stored = AlexaAction.getAlexaAction(ApplicationMC.createSession(app), lamp.getId());
        assertEquals(AlexaAction.WIDGET_TEXT_ONLY, stored.getWidgetMode());
        assertEquals(12, stored.getDuration());
        assertEquals(0xFF00FF00, stored.getWidgetTextColor());
        assertEquals(0, stored.getWidgetBackColor());
    }

    @Test
    public void pinAsWidgetCarriesTheCallbackMyReceiverReads() {
        AlexaAction lamp = saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // With pinning reported as supported, the click pins a ButtonWidget at once, and its new
        // widget id resolves to this action through a Widget row.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        editor.findViewById(R.id.relativeWidgetAdd).performClick();
        idle();
        int[] ids = widgets.getAppWidgetIds(new ComponentName(app, ButtonWidget.class));
        assertEquals(1, ids.length);
        assertEquals(lamp.getId(), AlexaAction.getAlexaAction(ApplicationMC.createSession(app), ids[0]).getId());

        // With pinning unsupported, the editor shows a message dialog instead.
        shadowOf(widgets).setRequestPinAppWidgetSupported(false);
        editor.findViewById(R.id.relativeWidgetAdd).performClick();
        assertEquals(editor.getString(R.string.widget_add_not_supported),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void helpLinksOpenTheWebBrowserScreen() {
        saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        // Each help control starts WebBrowserActivity; building that screen from the same intent
        // shows the Help title and loads the intent's url extra.
        for (int id : new int[] {R.id.relativeHelp, R.id.buttonAddOnOffStatesTutorial, R.id.relativeGoogleAssistantTutorial,
                R.id.relativeTaskerTutorial, R.id.buttonTutorialPasscodeTutorial, R.id.relativeTutorialMultipleActions}) {
            editor.findViewById(id).performClick();
            Intent help = shadowOf(editor).getNextStartedActivity();
            assertEquals(WebBrowserActivity.class.getName(), help.getComponent().getClassName());
            WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, help).setup().get();
            assertEquals(editor.getString(R.string.help), browser.getSupportActionBar().getTitle());
            assertEquals(help.getStringExtra("url"), shadowOf(browser.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void dismissedTutorialCardsStayHiddenWithTheirSeparators() {
        saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        int[][] cards = {{R.id.relativeGoogleAssistantTutorial, R.id.buttonDismissGoogleAssistantTutorial},
                {R.id.relativeTaskerTutorial, R.id.buttonDismissTaskerTutorial},
                {R.id.relativeTutorialPasscode, R.id.buttonDismissTutorialPasscode},
                {R.id.relativeTutorialMultipleActions, R.id.buttonDismissTutorialMultipleActions}};
        // All four dismiss buttons are clicked on one editor, and the hidden state must carry over
        // to a second editor opened from a new home screen.
        for (int[] card : cards) {
            editor.findViewById(card[1]).performClick();
        }
        AlexaRoutineActivity again = open("Lamp");
        for (int[] card : cards) {
            View view = again.findViewById(card[0]);
            ViewGroup parent = (ViewGroup) view.getParent();
            assertEquals(View.GONE, view.getVisibility());
            // The view right after each card, its separator, is hidden too.
            assertEquals(View.GONE, parent.getChildAt(parent.indexOfChild(view) + 1).getVisibility());
        }
    }

    @Test
    public void saveAndLeaveReturnsTheActionAndTheHomeListSavesIt() {
        AlexaAction lamp = saved("Lamp", new byte[] {1});
        AlexaRoutineActivity editor = open("Lamp");
        editor.findViewById(R.id.relativeTitle).performClick();
        enter("Desk lamp");
        // The up button saves and leaves: RESULT_OK, isNew false, code extra RESULT_CANCELED (0),
        // and data is a key into app.objectStore holding the same action.
        shadowOf(editor).clickMenuItem(android.R.id.home);
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertFalse(result.getBooleanExtra("isNew", true));
        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra("code", -1));
        assertEquals(editor.getAlexaAction(), app.objectStore.get(result.getStringExtra("data")));
        // The new title reaches the database only after main receives the result.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("Desk lamp", AlexaAction.getAlexaAction(ApplicationMC.createSession(app), lamp.getId()).getTitle());

        AlexaRoutineActivity fresh = create();
        fresh.findViewById(R.id.relativeTitle).performClick();
        enter("Fan");
        // An editor with a title but no audio asks before leaving; negative keeps it open,
        // positive leaves with isNew true and main inserts the action.
        back(fresh);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(fresh.getString(R.string.alexa_settings_exit_audio_missing), title(ask));
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(fresh.isFinishing());
        back(fresh);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(fresh).getResultIntent().getBooleanExtra("isNew", false));
        shadowOf(main).receiveResult(request.intent, shadowOf(fresh).getResultCode(), shadowOf(fresh).getResultIntent());
        assertNotNull(AlexaAction.getAlexaAction(ApplicationMC.createSession(app), "Fan"));
    }

    @Test
    public void pinWithLabelsOffersALabelWidget() {
        saved("Lamp", new byte[] {1}, "kitchen");
        AlexaRoutineActivity editor = open("Lamp");
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        editor.findViewById(R.id.relativeWidgetAdd).performClick();
        // Because the action has labels, pinning first offers a choice; item 1 of the first list
        // and then item 0 of the next lead to a LabelWidget, and PrefsHelper stores the label
        // under the new widget id.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        idle();
        int[] ids = widgets.getAppWidgetIds(new ComponentName(app, LabelWidget.class));
        assertEquals(1, ids.length);
        assertEquals("kitchen", PrefsHelper.getIndexedString(app, ids[0]));
    }

    /**
     * A two-state action asks which state to test: picks the list item, confirms and idles.
     */
    private static void chooseStateAndTest(AlexaRoutineActivity editor, int state) {
        editor.findViewById(R.id.relativeTest).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choose.getListView()).performItemClick(state);
        choose.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void testOfATwoStateActionAsksWhichStateToSend() {
        AlexaAction lamp = saved("Lamp", new byte[] {1});
        lamp.setStateCount(2);
        ApplicationMC.get(app).update(lamp);
        AlexaRoutineActivity editor = open("Lamp");
        List<Runnable> runs = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(runs::add);
        // State 1 has no recorded audio here, so only the toast appears and no run starts; state 0
        // uses the saved audio and starts one run.
        chooseStateAndTest(editor, 1);
        assertEquals("Record a voice command first", ShadowToast.getTextOfLatestToast());
        assertTrue(runs.isEmpty());
        chooseStateAndTest(editor, 0);
        assertEquals(1, runs.size());
    }
}
