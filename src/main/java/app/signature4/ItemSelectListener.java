/*
 * Handles the OK and Cancel buttons of the list dialog that PickerClickListener opens in mode 0;
 * mode 0 here is the no-op Cancel case. On OK, it maps the checked row back to the KeyValuePair at
 * the same index in owner.items, saves the pair's key as DeviceSettings.label, and, if that label
 * is non-empty and a token is stored, replaces ApplicationMC.alexaClient with a new AlexaClient
 * for it. Finally it shows the pair's value in owner.target. The order matters: settings are saved
 * before the client is rebuilt, and the shared client is swapped only while the RecordingManager
 * instance lock is held.
 */
package app.signature4;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import app.security.ContextHolder;
import app.security.KeyValuePair;
import app.settings.DeviceSettings;
import app.signature.AlexaClient;
import app.signature.AlexaTask;
import app.signature.DirectiveDispatcher;
import app.signature.RecordingManager;

import com.mc.alexawidget.ApplicationMC;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public final class ItemSelectListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PickerClickListener owner;

    public ItemSelectListener(PickerClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                break;
            default: {
                int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                // Row positions match list indexes because the dialog titles were built from
                // owner.items in iteration order; a checked position of -1 (no row checked) makes
                // List.get throw IndexOutOfBoundsException.
                KeyValuePair keyValuePair = (KeyValuePair) ((List) owner.items).get(checkedItemPosition);
                // A null entry skips every later step, including the label update on the target
                // view.
                if (keyValuePair != null) {
                    ContextHolder contextHolder = (ContextHolder) owner.prefs;
                    DeviceSettings deviceSettings = DeviceSettings.getInstance(contextHolder.host.requireContext());
                    deviceSettings.label = keyValuePair.key;
                    deviceSettings.savePreferences(contextHolder.host.requireContext());

                    // An empty or null key leaves the existing client untouched even though the
                    // empty label has already been saved.
                    if (!TextUtils.isEmpty(deviceSettings.label)) {
                        RecordingManager instance = RecordingManager.INSTANCE;
                        Context context = contextHolder.host.requireContext();
                        String str = deviceSettings.label;
                        // Replaces the shared client with a new one for the selected entry.
                        synchronized (instance) {
                            if (context != null) {
                                // Without a stored token, the current client is left as it is and
                                // no new one is built.
                                if (RecordingManager.hasStoredToken(context)) {
                                    // The dispatcher is created on first use and reused for every
                                    // later client built under this lock.
                                    if (instance.uploader == null) {
                                        instance.uploader = new DirectiveDispatcher(context);
                                    }
                                    instance.uploader.timeoutTask = null;
                                    AlexaClient alexaClient = ApplicationMC.alexaClient;
                                    // The old client is flagged cancelled with no pending sync
                                    // before the shared reference is overwritten, so it can stop
                                    // on its own.
                                    if (alexaClient != null) {
                                        alexaClient.cancelled = true;
                                        alexaClient.pendingSync = false;
                                    }
                                    ApplicationMC.alexaClient = new AlexaClient(context, instance.cache, new AlexaTask(instance, 0, str), instance.uploader);
                                }
                            }
                        }
                    }

                    // The row's display value goes to the view only after the settings have been
                    // saved, and only when a view was supplied.
                    TextView target = (TextView) owner.target;
                    if (target != null) {
                        target.setText(keyValuePair.value);
                    }
                }
                break;
            }
        }
    }
}
