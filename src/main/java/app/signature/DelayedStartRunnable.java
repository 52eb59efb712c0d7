/*
 * Holds the manager, context, flag and action list of one sequence run and has no logic of its
 * own. The list is kept by reference, so later changes to it show through.
 */
package app.signature;

import android.content.Context;

import com.mc.alexawidget.db.AlexaAction;

import java.util.List;

/** A routine sequence: the actions TaskRunnable2 kind 18 starts one after another. */
public final class DelayedStartRunnable {
    public final RecordingManager manager;
    public final Context context;
    public final boolean flag;
    public final List<AlexaAction> files;

    public DelayedStartRunnable(RecordingManager manager, Context context, boolean flag, List<AlexaAction> files) {
        this.manager = manager;
        this.context = context;
        this.flag = flag;
        this.files = files;
    }
}
