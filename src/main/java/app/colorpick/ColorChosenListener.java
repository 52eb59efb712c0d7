/*
 * Writes the picked colour straight into the editor activity, reached through the owning click
 * listener, and then has that activity redraw its background preview.
 */
package app.colorpick;

import app.integrity.ObfuscatedLabel;
import app.signature3.AlexaRoutineClickListener;

/**
 * Background colour picked in the editor: stored on the action and shown in the preview.
 */
public final class ColorChosenListener implements ObfuscatedLabel {
    public final AlexaRoutineClickListener owner;

    public ColorChosenListener(AlexaRoutineClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void setColor(int color) {
        // The colour is stored before the refresh so that the preview reads the new value.
        owner.activity.alexaAction.setWidgetBackColor(color);
        owner.activity.updateBackColorPreview();
    }
}
