/*
 * Handles taps in the pick lists of three configuration screens, with kind deciding which activity
 * type the activity is. The tapped item is cast to an AlexaAction for kinds 2 and 3 and to a
 * String for any other kind. Each branch writes its result (a plug-in bundle, a Widget row or a
 * stored label) and refreshes any widget it touched. It then sets RESULT_OK and finishes the
 * activity.
 */
package base;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.text.PrefsHelper;

import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.Widget;
import com.mc.alexawidget.tasker.TaskerButtonActivity;
import com.mc.alexawidget.ui.WidgetConfigureActivity;
import com.mc.alexawidget.ui.WidgetLabelConfigureActivity;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

/**
 * Item clicks of the pick lists: kind 2 returns the Tasker plug-in bundle, kind 3 binds the
 * chosen action to the button widget being configured, kind 4 stores the chosen label for the
 * label widget being configured. Each ends the screen with RESULT_OK.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Activity activity;
    public final int kind;
    public final ListView listView;

    public ItemClickHandler(Activity activity, int kind, ListView listView) {
        this.activity = activity;
        this.kind = kind;
        this.listView = listView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the stored listView, not from the parent argument.
        Object item = listView.getItemAtPosition(position);
        switch (kind) {
            case 2: {
                TaskerButtonActivity tasker = (TaskerButtonActivity) activity;
                AlexaAction action = (AlexaAction) item;
                // FireReceiver looks the action up by this id; calcIdS mints and stores it once.
                Bundle bundle = new Bundle();
                bundle.putString("com.mc.alexawidget.extra.BUTTON_ID", action.calcIdS(tasker.daoSession));
                Intent result = new Intent();
                // These are the plug-in API's extras: the bundle the host hands back when the step
                // fires, and the blurb it shows as the step's description.
                result.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
                result.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", action.getTitle());
                tasker.setResult(Activity.RESULT_OK, result);
                tasker.finish();
                return;
            }
            case 3: {
                WidgetConfigureActivity configure = (WidgetConfigureActivity) activity;
                AlexaAction action = (AlexaAction) item;
                // The new Widget row links the action id to the app widget id being configured. It
                // is inserted before the action is updated.
                Widget widget = new Widget();
                widget.setAlexaAction(action.getId());
                widget.setWidgetId(configure.appWidgetId);
                configure.daoSession.insert(widget);
                // The new row is also appended to the action's widget list before the action is
                // saved.
                action.getWidgets().add(widget);
                configure.daoSession.update(action);
                // The widget is rendered here, before the screen returns, so it does not wait for
                // a later update.
                ButtonWidget.updateWidget(configure, AppWidgetManager.getInstance(configure), configure.appWidgetId);
                // The widget host expects EXTRA_APPWIDGET_ID in the RESULT_OK intent. Without it
                // the configuration counts as cancelled and the widget is not added.
                configure.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configure.appWidgetId));
                configure.finish();
                return;
            }
            default: {
                WidgetLabelConfigureActivity configure = (WidgetLabelConfigureActivity) activity;
                // The chosen string is handed to PrefsHelper together with the widget id before
                // LabelWidget updates that widget.
                PrefsHelper.putIndexedString(configure.appWidgetId, configure, (String) item);
                LabelWidget.updateWidget(configure, AppWidgetManager.getInstance(configure), configure.appWidgetId);
                configure.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configure.appWidgetId));
                configure.finish();
            }
        }
    }
}
