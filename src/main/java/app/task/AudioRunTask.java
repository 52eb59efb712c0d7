/*
 * Immutable holder grouping a manager object, a Context and a flag. It has no behaviour of its
 * own, and manager is untyped, so users cast it.
 */
package app.task;

import android.content.Context;

/** Holds what DeferredAction kind 2 needs to play one action's audio through the manager. */
public final class AudioRunTask {
    public final Object manager;
    public final Context context;
    public final boolean flag;

    public AudioRunTask(Object manager, Context context, boolean flag) {
        this.manager = manager;
        this.context = context;
        this.flag = flag;
    }
}
