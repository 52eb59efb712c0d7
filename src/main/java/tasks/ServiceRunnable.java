/*
 * Runs on a worker thread for each service start. It first lets the service sync if a sync is due,
 * then picks actions from the intent's action string and extras and passes each to runAction.
 * Errors in either stage are printed and swallowed, so the thread always reaches its last step.
 * When nothing ran, a RunServiceTask of kind 4 is posted to the service's mainHandler; otherwise
 * ending the service is left to the run.
 */
package tasks;

import android.content.Intent;
import android.text.TextUtils;

import app.text.PrefsHelper;

import com.mc.alexawidget.RunService;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.db.DaoSession;

import core.RunServiceTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Work of one RunService start, on its own thread: finds the action(s) the start intent names and
 * hands each to RunService.runAction. A button widget start names its widget id, a label widget
 * start the widget whose stored label picks the actions, an action start the action's row id.
 */
public final class ServiceRunnable implements Runnable {
    public final RunService service;
    public final String action;
    public final Intent intent;
    public final int kind;

    public ServiceRunnable(RunService service, String action, Intent intent, int kind) {
        this.service = service;
        this.action = action;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // The sync is wrapped on its own, so a sync failure never stops the action from
            // running.
            service.syncIfDue(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        boolean ran = false;
        try {
            DaoSession session = service.getDaoSession();
            if ("8602c5ea-1427-4efe-867e-6cbb43673c51".equals(action)) {
                // Button widget: the action bound to the widget id.
                AlexaAction alexaAction = AlexaAction.getAlexaAction(session, intent.getIntExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", -1));
                // When the lookup finds nothing (null), nothing runs and ran stays false.
                if (alexaAction != null) {
                    service.runAction(alexaAction);
                    ran = true;
                }
            } else if ("4cdc9156-2a99-4b96-8065-25e50dd0a776".equals(action)) {
                // Label widget: every action carrying the widget's label, one after another, each
                // given its own duration before the next starts.
                String label = PrefsHelper.getIndexedString(service, intent.getIntExtra("e12c4586-a6f2-45fe-943a-9988f0d7375b", -1));
                // An empty or missing label gives an empty list, so no lookup is made and ran
                // stays false.
                List<AlexaAction> actions = TextUtils.isEmpty(label) ? new ArrayList<>() : AlexaAction.getAlexaActionsLabel(session, label);
                for (AlexaAction alexaAction : actions) {
                    service.runAction(alexaAction);
                    // ran is set before the sleep, so an interrupt during the wait still counts
                    // the start as having run.
                    ran = true;
                    // Only this worker thread waits; for example, two actions of 3000 ms each keep
                    // the loop busy for about 6 s.
                    Thread.sleep(alexaAction.getDurationMsec());
                }
            } else if ("6b4b33b8-ae1f-477c-8910-87eaf337af49".equals(action)) {
                // Run by action id (RunService.startAction).
                AlexaAction alexaAction = AlexaAction.getAlexaAction(session, intent.getLongExtra("0ba31d5f-f4d9-496f-9077-0abfc1a0872a", -1L));
                if (alexaAction != null) {
                    service.runAction(alexaAction);
                    ran = true;
                }
            }
        } catch (Throwable e) {
            // A failure partway through leaves ran as it was, for example true if one label action
            // had already run.
            e.printStackTrace();
        }
        // A start that ran nothing posts no watchdog: it ends at once, as a run's watchdog ends it.
        if (!ran) {
            // Posted through mainHandler, so the stop step runs on that handler's thread and not
            // on this worker.
            service.mainHandler.post(new RunServiceTask(service, 4));
        }
    }
}
