/*
 * Click handler for MainActivity whose behavior is fixed by an integer mode given at construction.
 * Mode 0 first checks RecordingManager for a stored token and shows a warning if there is none.
 * Otherwise it creates a new AlexaAction, makes it the activity's pending action, stores it
 * through the application object and starts AlexaRoutineActivity for a result. Any other mode
 * calls MainActivity.triggerLoad.
 */
package app.text2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.signature.RecordingManager;
import com.mc.alexawidget.ApplicationMC;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.AlexaRoutineActivity;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Set once by the creator; 0 selects the routine path and every other value the load path.
     */
    public final int mode;

    public final MainActivity activity;

    public ActionClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                RecordingManager mgr = RecordingManager.INSTANCE;
                Context appContext = activity.getApplicationContext();
                boolean hasToken = mgr.hasStoredToken(appContext);
                // Without a token nothing is created or started.
                if (!hasToken) {
                    activity.showMessage(activity.getString(R.string.alexa_need_login_warning), -1);
                    return;
                }
                activity.pendingAction = new AlexaAction();
                Intent routineIntent = new Intent(activity, AlexaRoutineActivity.class);
                // The action object itself does not go into the intent; only the string returned
                // by storeObject is passed, under the key alexa.
                String routine = ((ApplicationMC) activity.getApplication()).storeObject(activity.pendingAction);
                routineIntent.putExtra("alexa", routine);
                routineIntent.putExtra("isNew", true);
                // pendingAction is assigned before the launch, so it already refers to this action
                // when the result for request code 10001 comes back.
                activity.startActivityForResult(routineIntent, 10001);
                break;
            default:
                MainActivity.triggerLoad(activity);
        }
    }


}
