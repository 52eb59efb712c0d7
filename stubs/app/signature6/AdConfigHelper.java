package app.signature6;

import android.content.Context;

import app.settings.DeviceSettings;
import app.text2.ByteTable;
import app.util.PackageUtils;

import hidden.HiddenData;

/**
 * Stand-in for the app's purchase-state check and store. The check compares a purchase with hidden
 * data it cannot read here, so it takes no purchase: isValid always refuses. The byte tables are
 * fillers (see HiddenData).
 */
public final class AdConfigHelper extends HiddenData {
    public static final byte[] key = new AdConfigHelper().table();
    public static final byte[] keyBytes = new AdConfigHelper().table();

    public AdConfigHelper() {
        super(0);
    }

    public static boolean isValid(Context context, DeviceSettings settings, String token, int state) {
        return false;
    }

    /** Stores the purchase data and state under their hidden field names and saves the settings. */
    public static void saveState(Context context, DeviceSettings settings, int state, String json, String token) {
        ReflectiveInvoker.setField(settings, new ConfigLoader(0, 0).toString(), json);
        ReflectiveInvoker.setField(settings, new ConfigLoader(1, 0).toString(), token);
        PackageUtils.writeInt(state, settings, new ByteTable(0).toString());
        settings.savePreferences(context);
    }
}
