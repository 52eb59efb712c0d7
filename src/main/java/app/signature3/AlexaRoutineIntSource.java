/*
 * Supplies an integer read from the routine activity's current action: kind 0 yields its duration,
 * and any other kind yields its widget mode.
 */
package app.signature3;

import app.callback.IntSource;

import com.mc.alexawidget.ui.AlexaRoutineActivity;

public final class AlexaRoutineIntSource extends IntSource {

    public final int kind;
    public final AlexaRoutineActivity activity;

    public AlexaRoutineIntSource(AlexaRoutineActivity activity, int kind) {
        super(9);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final int getValue() {
        int kind = this.kind;
        AlexaRoutineActivity activity = this.activity;
        switch (kind) {
            case 0: {
                return activity.alexaAction.getDuration();
            }
            default:
        }
        // Reached for every kind except 0.
        return activity.alexaAction.getWidgetMode();
    }
}
