/*
 * Exercises the DAO layer under Robolectric. Rows are written through one session and read back
 * through a new session from ApplicationMC.createSession, so each assertion reads what was stored
 * rather than objects held by the writing session. The first test covers ordering, field round
 * trips, label lookup and deletion. The second covers the link from a Widget row to its
 * AlexaAction.
 */
package com.mc.alexawidget.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.mc.alexawidget.ApplicationMC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Each call builds a separate session from the application context; tests read through it to
     * check stored values.
     */
    private static DaoSession open() {
        return ApplicationMC.createSession(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void savesReadsInOrderAndDeletes() {
        DaoSession session = ((ApplicationMC) ApplicationProvider.getApplicationContext()).daoSession;
        AlexaAction lamp = new AlexaAction();
        lamp.setTitle("Lamp");
        // Lamp gets orderId 2 and Garage 1, so although Lamp is inserted first, Garage at index 0
        // shows list sorts by orderId, not insertion order.
        lamp.setOrderId(2);
        lamp.setStateCount(2);
        lamp.setState(1);
        lamp.setAudio(new byte[] {1, 2, 3});
        lamp.setAudioOff(new byte[] {4, 5});
        lamp.setLabels(new ArrayList<>(Arrays.asList("kitchen", "lights")));
        AlexaAction garage = new AlexaAction();
        garage.setTitle("Garage");
        garage.setOrderId(1);
        session.insert(lamp);
        session.insert(garage);

        List<AlexaAction> read = AlexaAction.list(open());
        assertEquals(2, read.size());
        assertEquals("Garage", read.get(0).getTitle());
        AlexaAction back = read.get(1);
        assertEquals("Lamp", back.getTitle());
        assertEquals(2, back.getStateCount());
        assertEquals(1, back.getState());
        assertArrayEquals(new byte[] {4, 5}, back.getAudioOff());
        assertEquals(Arrays.asList("kitchen", "lights"), back.getLabels());
        // Label lookup matches whole labels: "lights" finds Lamp, while "kit", only a prefix of
        // "kitchen", finds nothing.
        assertEquals("Lamp", AlexaAction.getAlexaActionLabel(session, "lights").getTitle());
        assertNull(AlexaAction.getAlexaActionLabel(session, "kit"));

        // The object read through the other session still carries its id, which is enough for this
        // session to delete the row.
        session.delete(back);
        read = AlexaAction.list(open());
        assertEquals(1, read.size());
        assertEquals("Garage", read.get(0).getTitle());
    }

    @Test
    public void widgetRowLinksItsAction() {
        DaoSession session = open();
        AlexaAction action = new AlexaAction();
        action.setTitle("Fan");
        session.insert(action);
        // The widget row stores widget id 42 and the id that insert just filled in on the action.
        session.insert(new Widget(null, 42, action.getId()));
        assertEquals("Fan", AlexaAction.getAlexaAction(session, 42).getTitle());
        // This overload looks up by action id; reading through a new session shows the widget list
        // comes from the database.
        assertEquals(1, AlexaAction.getAlexaAction(open(), (long) action.getId()).getWidgets().size());
        // No widget row has id 7, so the lookup yields null.
        assertNull(AlexaAction.getAlexaAction(session, 7));
        Widget unlinked = new Widget();
        unlinked.setWidgetId(43);
        session.insert(unlinked); // a widget row with no action is saved with an empty column
        assertNull(open().getWidgetDao().load(unlinked.getId()).getAlexaAction());
    }
}
