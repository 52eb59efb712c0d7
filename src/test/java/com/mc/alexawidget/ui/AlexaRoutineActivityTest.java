package com.mc.alexawidget.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.text.PrefsHelper;

import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The action editor as the home list opens it (request 10001, the action in the object store). */
@RunWith(RobolectricTestRunner.class)
public class AlexaRoutineActivityTest {
    private ApplicationMC app;
    private MainActivity main;
    private ShadowActivity.IntentForResult request;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    private AlexaAction saved(String title, byte[] audio, String... labels) {
        AlexaAction action = new AlexaAction();
        action.setTitle(title);
        action.setAudio(audio);
        action.setLabels(Arrays.asList(labels));
        ApplicationMC.get(app).insert(action);
        return action;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home list's "open" path: a tap on the action's row. */
    private AlexaRoutineActivity open(String title) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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
        app.getSharedPreferences(PrefsHelper.PREFS_NAME, 0).edit().putString("323c24db-2628-41fe-be4d-24c46c4bb1cf", "token").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        return editor();
    }

    private AlexaRoutineActivity editor() {
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AlexaRoutineActivity.class.getName(), request.intent.getComponent().getClassName());
        return Robolectric.buildActivity(AlexaRoutineActivity.class, request.intent).setup().get();
    }

    /** Types text into the input dialog on top and presses OK. */
    private static void enter(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensNewAndExistingActionWithTheirValues() {
        AlexaAction lamp = saved("Lamp", new byte[] {1, 2}, "kitchen");
        lamp.setStateCount(2);
        lamp.setAudioOff(new byte[] {3});
        lamp.setWidgetMode(AlexaAction.WIDGET_ICON_ONLY);
        lamp.setDuration(7);
        ApplicationMC.get(app).update(lamp);

        AlexaRoutineActivity editor = open("Lamp");
        assertEquals(lamp.getId(), editor.getAlexaAction().getId());
        assertEquals("Lamp ", text(editor, R.id.textViewTitleValue));
        assertEquals("Lamp", editor.getSupportActionBar().getTitle());
        assertEquals("kitchen", editor.labelsView.getLabels().get(0).getText());
        assertEquals(editor.getString(R.string.widget_mode_icon_only), text(editor, R.id.textViewWidgetMode));
        assertEquals("7 " + editor.getString(R.string.seconds), text(editor, R.id.textViewDurationValue));
        assertEquals(editor.getString(R.string.alexa_audio_command_on), text(editor, R.id.textViewAudioCommandOn));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.relativeAudioOff).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.buttonAudioPlay).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.buttonAudioPlayOff).getVisibility());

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
        back(editor);
        assertFalse(editor.isFinishing());
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.alexa_settings_exit_title_missing), title(refused));
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        editor.findViewById(R.id.relativeTitle).performClick();
        enter("Garage door");
        assertEquals("Garage door", editor.getAlexaAction().getTitle());
        assertEquals("Garage door ", text(editor, R.id.textViewTitleValue));
        assertEquals("Garage door", editor.getSupportActionBar().getTitle());
    }
}
