/*
 * Collects two sets of ids: button widgets bound to one action through its Widget rows, and placed
 * label widgets whose stored label is among the action's labels. It then sends at most two
 * explicit broadcasts, one per provider, each carrying an int array of ids under that provider's
 * extra key. A provider with no matching widget gets no broadcast.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.text.PrefsHelper;

import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Redraws the home-screen widgets that show an action: the button widgets bound to it and the
 * label widgets whose stored label is one of its labels. Each provider gets one explicit refresh
 * broadcast with the ids to redraw.
 */
public final class WidgetUpdater {

    public static void update(Context context, AlexaAction action) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);

        List<Integer> buttonIds = new ArrayList<>();
        // A failure while reading the bound widgets is printed; the button list keeps the ids
        // gathered so far, and label widgets are still handled.
        try {
            // The to-many list is cached per entity; reset it so widgets bound since are seen.
            action.resetWidgets();
            for (Widget widget : action.getWidgets()) {
                buttonIds.add(widget.getWidgetId());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        List<Integer> labelIds = new ArrayList<>();
        List<String> labels = action.getLabels();
        // An action whose label list is null matches no label widget.
        if (labels != null) {
            // Only label widgets actually placed are checked, each by the label stored under its
            // widget id.
            for (int widgetId : manager.getAppWidgetIds(new ComponentName(context, LabelWidget.class))) {
                String label = PrefsHelper.getIndexedString(context, widgetId);
                // The match is exact and case-sensitive through List.contains; a widget with no
                // stored label is skipped.
                if (label != null && labels.contains(label)) {
                    labelIds.add(widgetId);
                }
            }
        }

        if (buttonIds.size() > 0) {
            Intent intent = new Intent(context, ButtonWidget.class);
            intent.putExtra("99c6ab75-e108-4da3-ae1d-91f2e877449e", toArray(buttonIds));
            context.sendBroadcast(intent);
        }
        if (labelIds.size() > 0) {
            Intent intent = new Intent(context, LabelWidget.class);
            intent.putExtra("bdc7744a-e85d-43f3-a969-a250d5cbce2e", toArray(labelIds));
            context.sendBroadcast(intent);
        }
    }

    /**
     * Unboxes the ids into the primitive int array the intent extra needs.
     */
    private static int[] toArray(List<Integer> ids) {
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }
}
