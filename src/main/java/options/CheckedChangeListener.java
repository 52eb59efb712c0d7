/*
 * Writes the switch's new checked value into the shared DeviceSettings instance and saves it
 * straight away.
 */
package options;

import android.widget.CompoundButton;

import com.mc.alexawidget.ui.settings.SettingsFragment;

import app.settings.DeviceSettings;

/** The play-speech switch of the settings screen: stores the new value at once. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment host;

    public CheckedChangeListener(SettingsFragment host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DeviceSettings settings = DeviceSettings.getInstance(buttonView.getContext());
        // The in-memory field is set before saving, so savePreferences writes the new value rather
        // than the old one.
        settings.enabled = isChecked;
        settings.savePreferences(buttonView.getContext());
    }
}
