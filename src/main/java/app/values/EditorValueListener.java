/*
 * SliderModel implementation that routes a picked int by kind. Kinds 0 and 1 treat target as the
 * editor activity and set its action's duration or widget mode. Any other kind treats target as an
 * AlexaRoutineClickListener and starts a preview. The target's type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.values;

import app.signature3.AlexaRoutineClickListener;

import com.mc.alexawidget.ui.AlexaRoutineActivity;

/**
 * Receives the int picked in an editor dialog. Kind 0: the action's duration in seconds; kind 1:
 * the widget mode; kind 2: the state to test (0 on, 1 off) for a two-state action.
 */
public final class EditorValueListener implements SliderModel {
    public final int kind;
    public final Object target;

    public EditorValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void setValue(int value) {
        switch (kind) {
            case 0:
                ((AlexaRoutineActivity) target).alexaAction.setDuration(value);
                return;
            case 1:
                ((AlexaRoutineActivity) target).alexaAction.setWidgetMode(value);
                return;
            default:
                // Only 1 maps to true; 0 and every other value map to false.
                AlexaRoutineActivity.playPreview(((AlexaRoutineClickListener) target).activity, value == 1);
        }
    }
}
