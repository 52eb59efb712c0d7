/*
 * Callback handed to dialogs. The mode fixed at construction says whether target is read as the
 * editor activity or as the settings fragment.
 */
package app.signature;

import androidx.fragment.app.Fragment;

import app.settings.DeviceSettings;

import c.NumberCallback;

import com.mc.alexawidget.ui.AlexaRoutineActivity;

/**
 * The current text a picker or input dialog starts from. Mode 0: the title of the action being
 * edited. Mode 1: the voice-service language key chosen in the settings.
 */
public final class TitleSource extends NumberCallback {
    public final int mode;
    public final Object target;

    public TitleSource(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final String getTitle() {
        switch (mode) {
            case 0:
                return ((AlexaRoutineActivity) target).alexaAction.getTitle();
            default:
                // Every mode other than 0 takes this branch. requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                return DeviceSettings.getInstance(((Fragment) target).requireContext()).label;
        }
    }
}
