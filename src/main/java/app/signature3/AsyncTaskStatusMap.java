/*
 * Lookup table from AsyncTask.Status ordinals to case numbers 1 to 3. It is sized to the number of
 * constants the enum has at runtime, and unmapped entries stay 0. Each assignment is wrapped so a
 * constant missing from the runtime enum raises NoSuchFieldError harmlessly instead of failing
 * class initialization.
 */
package app.signature3;

import android.os.AsyncTask;

public abstract class AsyncTaskStatusMap {
    public static final int[] $SwitchMap$android$os$AsyncTask$Status = new int[AsyncTask.Status.values().length];

    static {
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$android$os$AsyncTask$Status[AsyncTask.Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
