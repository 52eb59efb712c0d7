/*
 * Click handler for the widget configuration screen: action 0 just closes it, and any other action
 * opens MainActivity first and then closes.
 */
package app.signature3;

import android.content.Intent;
import android.view.View;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.ui.WidgetConfigureActivity;

public final class WidgetConfigureClickListener implements View.OnClickListener {

    public final int action;
    public final WidgetConfigureActivity activity;

    public WidgetConfigureClickListener(WidgetConfigureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        WidgetConfigureActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.finish();
                return;
            }
            default:
        }
        // MainActivity is started from this activity before finish(), so the launch happens while
        // the configure screen still exists. finish() then removes the configure screen.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
