/*
 * Broadcast receiver that reloads the controls service's controls, passing true, on every
 * broadcast it gets.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.alexawidget.controls.CustomControlService;

/**
 * Hears RunService's state-changed broadcast and publishes the subscribed controls again, so the
 * controls panel shows the new state.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final CustomControlService service;

    public ActionReceiver(int kind, CustomControlService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so every action the receiver is registered for triggers the
        // same reload.
        service.loadControls(true);
    }
}
