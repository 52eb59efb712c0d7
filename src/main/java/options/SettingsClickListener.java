/*
 * Handles every settings row through one class, chosen by mode. A view click runs modes 0 to 6.
 * The confirmation dialog's OK button calls the DialogInterface overload, which always deletes
 * every action and widget whatever the mode. Each path that changes the database ends in
 * refreshWidgets, which sends each widget provider an update broadcast with all its placed ids,
 * and then shows a done message on the main screen. Export runs on a new thread through
 * SecurityHelper. Import hands the chosen document to the fragment's onActivityResult with request
 * code 10108.
 */
package options;

import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;
import com.mc.alexawidget.ui.WebBrowserActivity;
import com.mc.alexawidget.ui.settings.SettingsFragment;
import com.mc.alexawidget.widget.ButtonWidget;
import com.mc.alexawidget.widget.LabelWidget;

import app.security.SecurityHelper;
import app.util.PackageUtils;
import app.settings.DeviceSettings;
import app.task.TaskRunnable2;
import app.text.PrefsHelper;
import dialog.ActivityHolder;

/**
 * The settings rows. 0 user id (copied to the clipboard), 1 login again, 2 manage alarms,
 * 3 delete all actions (after a confirmation; 7 is that confirmation), 4 reset widgets,
 * 5 backup export, 6 backup import (document picker, answered in onActivityResult 10108).
 */
public final class SettingsClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final SettingsFragment host;
    public final int mode;

    public SettingsClickListener(SettingsFragment host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        Context context = host.getContext();
        // A fragment detached from its activity has no context, and the click is ignored.
        if (context == null) {
            return;
        }
        // The cast assumes the host always lives in MainActivity; modes 1, 4 and 5 depend on it.
        MainActivity activity = (MainActivity) host.getActivity();
        switch (mode) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The instance id is the value that is copied; "id" is only the clip's label.
                clipboard.setPrimaryClip(ClipData.newPlainText("id", DeviceSettings.getInstance(context).getInstanceId()));
                Toast.makeText(context, R.string.done, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                // The stored token is dropped and the login of the home screen is started again.
                PrefsHelper.putStringBlocking(context, "");
                NavHostFragment.findNavController(host).navigate(R.id.nav_home);
                // Posted rather than run at once, so the sign-in task runs after the navigation to
                // home has been handled on the main thread.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable2(8, new ActivityHolder(activity)));
                return;
            }
            case 2: {
                Intent browse = new Intent(context, WebBrowserActivity.class);
                browse.putExtra("title", context.getString(R.string.settings_manage_alarms));
                browse.putExtra("url", PackageUtils.resolveUrl(""));
                host.startActivity(browse);
                return;
            }
            case 3:
                // A new listener with mode 7 answers OK, and its dialog overload does the
                // deletion; Cancel only closes the dialog.
                new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                        .setTitle(R.string.notice_alert_title)
                        .setMessage(R.string.delete_all_confirm)
                        .setPositiveButton(android.R.string.ok, new SettingsClickListener(host, 7))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            case 4: {
                DaoSession session = activity.getDaoSession();
                // Only the widget rows go; the actions themselves stay.
                session.getWidgetDao().deleteAll();
                // The actions keep their widget lists cached; they are read again from the rows.
                for (AlexaAction action : session.getAlexaActionDao().loadAll()) {
                    action.resetWidgets();
                }
                // The redraw follows the deletions, so placed widgets are drawn from the emptied
                // widget table.
                refreshWidgets(context);
                activity.showMessage(context.getString(R.string.done), -1);
                return;
            }
            case 5:
                activity.showMessage(context.getString(R.string.loading), -1);
                // Export leaves the main thread; this listener is handed over so the job can reach
                // the host fragment.
                new Thread(new SecurityHelper(this)).start();
                return;
            default: {
                // Mode 6, and any higher mode reaching this branch, opens the system document
                // picker for any file type.
                Intent picker = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                picker.addCategory(Intent.CATEGORY_OPENABLE);
                picker.setType("*/*");
                host.startActivityForResult(picker, 10108);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity activity = (MainActivity) host.getActivity();
        // The confirmation can arrive after the fragment has left its activity; nothing is deleted
        // then.
        if (activity == null) {
            return;
        }
        DaoSession session = activity.getDaoSession();
        // Both tables are emptied in full: actions first, then widget rows.
        session.getAlexaActionDao().deleteAll();
        session.getWidgetDao().deleteAll();
        refreshWidgets(activity);
        activity.showMessage(activity.getString(R.string.done), -1);
    }

    /** Asks both widget providers to redraw every placed widget. */
    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Both providers are handled alike; a provider with no placed widgets still gets a
        // broadcast carrying an empty id array.
        for (Class<?> provider : new Class<?>[]{ButtonWidget.class, LabelWidget.class}) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // setClass makes the broadcast explicit, so only this app's provider receives it.
            update.setClass(context, provider);
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(update);
        }
    }
}
