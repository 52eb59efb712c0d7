/*
 * Routes each click on the routine editor screen to one numbered behavior, chosen by the action
 * code given at construction. Each behavior works directly on the activity it holds. Branches read
 * and change the activity's public state (the alexaAction model, labelsView, the recorded audio
 * files, mediaPlayer and the passcode flag) and call its helper methods. The listener keeps no
 * state beyond its two fields. Several branches open dialogs whose callbacks are handed this
 * listener, so they can reach the same activity. The tutorial-dismiss branches each write a
 * preference flag, then hide a card and the divider that follows it.
 */
package app.signature3;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.colorpick.ColorChosenListener;
import app.dialogs.DialogButtonListener;
import app.dialogs.DialogChoiceListener;
import app.logging.IconLogger;
import app.signature4.DialogUtils;
import app.task.TaskRunnable;
import app.task.TaskRunnable2;
import app.text.PrefsHelper;
import app.util.PackageUtils;
import app.values.EditorValueListener;
import app.widget.billing.AnalyticsBridge;

import com.maltaisn.icondialog.IconDialog;
import com.maltaisn.icondialog.IconDialogSettings;
import com.maltaisn.icondialog.filter.DefaultIconFilter;
import com.mc.alexawidget.GenericFileProvider;
import com.mc.alexawidget.R;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.WebBrowserActivity;

import java.io.File;

public final class AlexaRoutineClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 22 have their own cases, and any other value runs
     * the finish-and-pin-widget flow.
     */
    public final int action;
    /**
     * Activity whose state every branch reads and changes. It is public so callbacks built here,
     * such as LabelChoiceDialogListener and TextInputListener, can reach it.
     */
    public final AlexaRoutineActivity activity;

    public AlexaRoutineClickListener(AlexaRoutineActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Shared instance handed to the dialog listeners in case 0 and used to open case 19's
        // input dialog.
        DialogUtils dialogUtils = DialogUtils.INSTANCE;
        AlexaRoutineActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.saveAudioFiles();
                // Pre-increment: the first preview leaves testCount at 1 and skips the
                // confirmation, while from the second click on runOrConfirm runs. The code below
                // still executes afterwards either way.
                if (++activity.testCount > 1) {
                    AlexaRoutineActivity.runOrConfirm(activity, true);
                }
                // A two-state action asks which recorded command to preview, with the first item
                // preselected. The OK button goes to a DialogChoiceListener that wraps an
                // EditorValueListener tied to this listener. Single-state actions play the preview
                // straight away.
                if (activity.alexaAction.getStateCount() == 2) {
                    CharSequence[] strArr = {activity.getString(R.string.alexa_audio_command_on), activity.getString(R.string.alexa_audio_command_off)};
                    String string = activity.getString(R.string.choose);
                    EditorValueListener choiceHandler = new EditorValueListener(2, this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                    builder.setTitle(string);
                    // No item listener here: tapping an item only moves the selection, and nothing
                    // happens until OK.
                    builder.setSingleChoiceItems(strArr, 0, null);
                    builder.setPositiveButton(android.R.string.ok, new DialogChoiceListener(dialogUtils, choiceHandler, 3));
                    builder.setNegativeButton(android.R.string.cancel, new DialogButtonListener(6, dialogUtils));
                    builder.show();
                    return;
                }
                AlexaRoutineActivity.playPreview(activity);
                return;
            }
            case 1: {
                // Opens the in-app browser with the help title. Cases 3, 6, 9 and 18 build the
                // same intent.
                Intent intent = new Intent(activity, WebBrowserActivity.class);
                intent.putExtra("title", activity.getString(R.string.help));
                intent.putExtra("url", PackageUtils.resolveUrl(""));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                // Writes a true flag under this tutorial's fixed key before hiding the card. Cases
                // 4, 8 and 10 repeat the pattern with their own keys and views.
                PrefsHelper.putFlag(activity.getApplicationContext(), "ead725f6-6ba4-474d-bdae-709d5b71895f", true);
                View viewFindViewById = activity.findViewById(R.id.relativeGoogleAssistantTutorial);
                // findViewById returns null when the card is not in the current layout, and then
                // only the flag is written.
                if (viewFindViewById != null) {
                    viewFindViewById.setVisibility(View.GONE);
                    ViewParent parent = viewFindViewById.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        // The view right after the card in its parent is hidden only when it is
                        // tagged "line", so a divider disappears with the card. When the card is
                        // the last child, for example index 3 of 4 children, getChildAt(4) returns
                        // null and nothing more is hidden.
                        View childAt = viewGroup.getChildAt(viewGroup.indexOfChild(viewFindViewById) + 1);
                        if (childAt != null && "line".equals(childAt.getTag())) {
                            childAt.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                Intent intent2 = new Intent(activity, WebBrowserActivity.class);
                intent2.putExtra("title", activity.getString(R.string.help));
                intent2.putExtra("url", PackageUtils.resolveUrl(""));
                activity.startActivity(intent2);
                return;
            }
            case 4: {
                PrefsHelper.putFlag(activity.getApplicationContext(), "cdfc6340-7581-4239-97db-aced7f8f9c39", true);
                View viewFindViewById2 = activity.findViewById(R.id.relativeTaskerTutorial);
                if (viewFindViewById2 != null) {
                    viewFindViewById2.setVisibility(View.GONE);
                    ViewParent parent2 = viewFindViewById2.getParent();
                    if (parent2 instanceof ViewGroup) {
                        ViewGroup viewGroup2 = (ViewGroup) parent2;
                        View childAt2 = viewGroup2.getChildAt(viewGroup2.indexOfChild(viewFindViewById2) + 1);
                        if (childAt2 != null && "line".equals(childAt2.getTag())) {
                            childAt2.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                // Same call that case 0 makes on repeat previews, but with false as the second
                // argument.
                AlexaRoutineActivity.runOrConfirm(activity, false);
                return;
            }
            case 6: {
                // Set on the activity instance, not stored in preferences here. Case 7 checks it
                // before it allows the passcode label.
                activity.passcodeTutorialOpened = true;
                Intent intent3 = new Intent(activity, WebBrowserActivity.class);
                intent3.putExtra("title", activity.getString(R.string.help));
                intent3.putExtra("url", PackageUtils.resolveUrl(""));
                activity.startActivity(intent3);
                return;
            }
            case 7: {
                // There are three outcomes. If the tutorial was not opened in this activity
                // instance, a notice dialog appears. If a label already exists, the first label is
                // shown. Otherwise the action's title becomes the label and editing finishes.
                if (!activity.passcodeTutorialOpened) {
                    DialogUtils.showConfirmDialog(activity, activity.getString(R.string.notice_alert_title), "Please read first the passcode tutorial to understand how it works", new TaskRunnable2(20, this), null, null);

                } else if (activity.labelsView.getLabelsCounter() > 0) {
                    // getLabelsCounter() > 0 was checked just above, so get(0) has an element to
                    // return.
                    String str = "It looks like you already setup the passcode. See your label: " + activity.labelsView.getLabels().get(0).getText();
                    AlexaRoutineActivity alexaRoutineActivity = activity;
                    DialogUtils.showConfirmDialog(alexaRoutineActivity, alexaRoutineActivity.getString(R.string.notice_alert_title), str, null, null, null);
                } else {
                    // resultCode is set to 2 before finishEditing(true), so the value is already
                    // in place when editing ends.
                    String title = activity.alexaAction.getTitle();
                    activity.labelsView.addLabel(title);
                    activity.resultCode = 2;
                    activity.finishEditing(true);
                }

                return;
            }
            case 8: {
                PrefsHelper.putFlag(activity.getApplicationContext(), "fb24114b-8f92-4d02-9b49-df1dbbd98c91", true);
                View viewFindViewById3 = activity.findViewById(R.id.relativeTutorialPasscode);
                if (viewFindViewById3 != null) {
                    viewFindViewById3.setVisibility(View.GONE);
                    ViewParent parent3 = viewFindViewById3.getParent();
                    if (parent3 instanceof ViewGroup) {
                        ViewGroup viewGroup3 = (ViewGroup) parent3;
                        View childAt3 = viewGroup3.getChildAt(viewGroup3.indexOfChild(viewFindViewById3) + 1);
                        if (childAt3 != null && "line".equals(childAt3.getTag())) {
                            childAt3.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                Intent intent4 = new Intent(activity, WebBrowserActivity.class);
                intent4.putExtra("title", activity.getString(R.string.help));
                intent4.putExtra("url", PackageUtils.resolveUrl(""));
                activity.startActivity(intent4);
                return;
            }
            case 10: {
                PrefsHelper.putFlag(activity.getApplicationContext(), "1c724da6-37a9-4207-b805-69301e956e22", true);
                View viewFindViewById4 = activity.findViewById(R.id.relativeTutorialMultipleActions);
                if (viewFindViewById4 != null) {
                    viewFindViewById4.setVisibility(View.GONE);
                    ViewParent parent4 = viewFindViewById4.getParent();
                    if (parent4 instanceof ViewGroup) {
                        ViewGroup viewGroup4 = (ViewGroup) parent4;
                        View childAt4 = viewGroup4.getChildAt(viewGroup4.indexOfChild(viewFindViewById4) + 1);
                        if (childAt4 != null && "line".equals(childAt4.getTag())) {
                            childAt4.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
                // Otherwise the permission is requested with code 10100 and the method returns, so
                // recording does not start on this click.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 10100);
                    return;
                } else {
                    activity.startOnAudioRecording();
                    return;
                }
            }
            case 12: {
                // Starts recording straight away, with no permission check of its own, unlike case
                // 11.
                activity.startOnAudioRecording();
                return;
            }
            case 13: {
                // The toast appears only when the saved action reports no audio and nothing was
                // recorded in this session. A freshly recorded file takes precedence over the
                // action's cached copy.
                if (activity.alexaAction.isAudioMissing() && activity.audioFile == null) {
                    Toast.makeText(activity, "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Context applicationContext = activity.getApplicationContext();
                File file = activity.audioFile;
                if (file == null) {
                    file = activity.alexaAction.getAudioFileCache(activity.getApplicationContext());
                }
                // MediaPlayer.create returns null if the file cannot be prepared, and then
                // playback is skipped. Whatever mediaPlayer held before is replaced by the new
                // player.
                activity.mediaPlayer = MediaPlayer.create(activity, GenericFileProvider.uriFor(applicationContext, file));
                if (activity.mediaPlayer == null) {
                    return;
                }
                activity.mediaPlayer.setLooping(false);
                activity.mediaPlayer.start();
                return;
            }
            case 14: {
                // After the state count changes to 2, setupButtons is called so the button layout
                // follows the new count.
                activity.alexaAction.setStateCount(2);
                activity.setupButtons();
                return;
            }
            case 15: {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != 0) {
                    // Same flow as case 11 for the off command, with request code 10110 instead of
                    // 10100.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 10110);
                    return;
                } else {
                    activity.startOffAudioRecording();
                    return;
                }
            }
            case 16: {
                activity.startOffAudioRecording();
                return;
            }
            case 17: {
                // Mirror of case 13 for the off command, using audioOffFile and the action's
                // off-command cache.
                if (activity.alexaAction.isAudioOffMissing() && activity.audioOffFile == null) {
                    Toast.makeText(activity, "Record a voice command first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Context applicationContext2 = activity.getApplicationContext();
                File file2 = activity.audioOffFile;
                if (file2 == null) {
                    file2 = activity.alexaAction.getAudioOffFileCache(activity.getApplicationContext());
                }
                activity.mediaPlayer = MediaPlayer.create(activity, GenericFileProvider.uriFor(applicationContext2, file2));
                if (activity.mediaPlayer == null) {
                    return;
                }
                activity.mediaPlayer.setLooping(false);
                activity.mediaPlayer.start();
                return;
            }
            case 18: {
                Intent intent5 = new Intent(activity, WebBrowserActivity.class);
                intent5.putExtra("title", activity.getString(R.string.help));
                intent5.putExtra("url", PackageUtils.resolveUrl(""));
                activity.startActivity(intent5);
                return;
            }
            case 19: {
                // TextInputListener kind 1 adds whatever text is entered as a new label on this
                // listener's activity.
                dialogUtils.showInputDialog(activity, activity.getString(R.string.labels), activity.getString(R.string.label_new_hint), "", new TextInputListener(1, this));

                return;
            }
            case 20: {
                // If the icon pack is not loaded yet, a loading toast is shown and work is handed
                // to a background thread running TaskRunnable2 kind 22, instead of opening the
                // dialog.
                if (activity.iconPack == null) {
                    Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();
                    new Thread(new TaskRunnable2(22, this)).start();
                    return;
                }
                // The overlay is applied to the activity theme before the dialog is created so the
                // dialog uses its styles. Passing true makes the overlay's values replace existing
                // ones.
                activity.getTheme().applyStyle(R.style.ThemeOverlayIconDialogMC, true);
                FragmentActivity errorCallback = activity;
                // Reuses a dialog fragment already registered under "icon-dialog" and builds a new
                // one only when none is found.
                IconDialog dialog = (IconDialog) errorCallback.getSupportFragmentManager().findFragmentByTag("icon-dialog");
                DefaultIconFilter searchFilter = new DefaultIconFilter();
                IconDialog.SearchVisibility searchMode = IconDialog.SearchVisibility.IF_LANGUAGE_AVAILABLE;
                IconDialog.HeadersVisibility headersMode = IconDialog.HeadersVisibility.STICKY;
                IconDialog.TitleVisibility titleMode = IconDialog.TitleVisibility.IF_SEARCH_HIDDEN;
                if (dialog == null) {
                    IconDialogSettings settings = new IconDialogSettings(searchFilter, searchMode, headersMode, titleMode, R.string.icd_title, 1, false, false, false);
                    dialog = IconDialog.newInstance(settings);
                }
                // Show the dialog and commit the transaction immediately
                FragmentManager supportFragmentManager = errorCallback.getSupportFragmentManager();
                dialog.showNow(supportFragmentManager, "icon-dialog");
                // TaskRunnable kind 23 is given the dialog instance and runs on the main thread
                // 1000 ms after the dialog is shown.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, dialog, 23), 1000);
                return;
            }
            case 21: {
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(this);
                // Opens the color picker seeded with the widget's text color, with results going
                // to an AnalyticsBridge that wraps this listener.
                IconLogger.showColorPicker(activity, activity.alexaAction.getWidgetTextColor(), false, analyticsBridge);
                return;
            }
            case 22: {
                ColorChosenListener colorListener = new ColorChosenListener(this);
                // Same picker for the background color, passing true instead of false and routing
                // results through ColorChosenListener.
                IconLogger.showColorPicker(activity, activity.alexaAction.getWidgetBackColor(), true, colorListener);
                return;
            }
            default: {
                // Editing is finished first on every path, including devices that cannot pin
                // widgets.
                activity.finishEditing(false);
                // Pinning needs API 26 or higher and launcher support. Thanks to the
                // short-circuit, isRequestPinAppWidgetSupported is only called once the version
                // check passes, because that method does not exist below API 26.
                if (Build.VERSION.SDK_INT >= 26 && AppWidgetManager.getInstance(activity).isRequestPinAppWidgetSupported()) {
                    // When labels exist, the user chooses between an action widget and a label
                    // widget. List taps go to LabelChoiceDialogListener kind 1, and Cancel goes to
                    // kind 0, which does nothing.
                    if (activity.alexaAction.getLabels().size() > 0) {
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
                        builder2.setTitle(activity.getString(R.string.choose));
                        ArrayAdapter arrayAdapter2 = new ArrayAdapter(activity, R.layout.select_dialog_item_compact);
                        arrayAdapter2.add(activity.getString(R.string.widget_add_action));
                        arrayAdapter2.add(activity.getString(R.string.widget_add_label));
                        builder2.setNegativeButton(activity.getString(android.R.string.cancel), new LabelChoiceDialogListener(this, 0));
                        LabelChoiceDialogListener labelChoiceDialogListener = new LabelChoiceDialogListener(this, 1);
                        builder2.setAdapter(arrayAdapter2, labelChoiceDialogListener);
                        builder2.show();
                        return;
                    }
                    // With no labels, the action widget is pinned directly.
                    AlexaRoutineActivity.pinWidget(activity);
                    return;
                }
                activity.showPinWidgetUnsupported();
            }
        }
    }
}
