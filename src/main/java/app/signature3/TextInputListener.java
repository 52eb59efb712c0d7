/*
 * Receives text typed into an input dialog and applies it according to kind, first casting the
 * stored target to the type that kind expects. Kind 0 renames the routine in AlexaRoutineActivity,
 * and kind 1 adds a label through the AlexaRoutineClickListener's activity. Any other kind
 * duplicates an action under the entered name. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.signature3;

import android.view.View;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.AlexaRoutineActivity;
import com.mc.alexawidget.ui.home.HomeFragment;

import app.alexa.routines.ActionMenuListener;
import app.alexa.routines.AlexaActionAdapter;
import app.callback.IntSource;

public final class TextInputListener extends IntSource {

    public final int kind;
    public final Object target;

    public TextInputListener(int kind, Object target) {
        super(10);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextEntered(String text) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AlexaRoutineActivity activity = (AlexaRoutineActivity) target;
                activity.alexaAction.setTitle(text);
                // Titles longer than 24 characters, so 25 and up, reveal the hint view. A later
                // shorter title does not hide it again.
                if (text.length() > 24) {
                    activity.findViewById(R.id.textViewTitleHint).setVisibility(View.VISIBLE);
                }
                activity.updateTitle();
                return;
            }
            case 1: {
                ((AlexaRoutineClickListener) target).activity.labelsView.addLabel(text);
                return;
            }
            default: {
                ActionMenuListener listener = (ActionMenuListener) target;
                AlexaAction action = listener.action;
                AlexaActionAdapter adapter = listener.adapter;
                // The copy is saved through the DAO session of the MainActivity hosting the home
                // fragment. The fragment then reloads its action list from its own view.
                action.duplicate(((MainActivity) adapter.fragment.host).getDaoSession(), text);
                HomeFragment fragment = adapter.fragment;
                fragment.loadActions(fragment.getView());
            }
        }
    }
}
