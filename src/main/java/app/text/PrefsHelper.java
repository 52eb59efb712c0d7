/*
 * Static helpers that read and write one private SharedPreferences file named by PREFS_NAME. They
 * store boolean flags under caller-given keys, strings under a fixed prefix plus an int, and one
 * string under a fixed key. Every method except putStringBlocking treats a null Context as a no-op
 * or returns the default. Writes differ in blocking: putFlag uses asynchronous apply, while the
 * string writers use synchronous commit.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PrefsHelper {

    public static final String PREFS_NAME = new EncodedStrings(2).toString();

    static {
        new EncodedStrings(3).toString();
    }

    /**
     * Returns false both for a null context and for a missing key.
     */
    public static boolean getFlag(Context ctx, String key) {
        if (ctx == null) {
            return false;
        }

        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    public static String getIndexedString(Context ctx, int obType) {
        if (ctx == null) {
            return null;
        }

        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // The key is the prefix followed by obType in decimal, so each int gets its own slot.
        // putIndexedString builds the same key and the two must stay in step.
        return sp.getString("304a0b1a_" + obType, null);
    }

    public static void putFlag(Context ctx, String key, boolean value) {
        if (ctx == null) {
            return;
        }

        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // apply queues the write to disk and returns nothing, so the caller gets no success
        // result.
        editor.apply();
    }

    /**
     * Has no null check, so a null ctx throws NullPointerException. commit writes synchronously
     * and returns false on failure. In that case the method waits 100 ms, swallowing any
     * interruption, commits once more, and then calls apply. The second commit's result is not
     * checked.
     */
    public static void putStringBlocking(Context ctx, String value) {
        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();
        editor.putString(    "323c24db-2628-41fe-be4d-24c46c4bb1cf", value);
        boolean flag = !editor.commit();
        if (flag) {
            try {
                Thread.sleep(100);
            } catch (Exception ignored) {
            }

            editor.commit();
            editor.apply();
        }
    }

    public static void putIndexedString(int obType, Context ctx, String value) {
        if (ctx == null) {
            return;
        }

        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("304a0b1a_" + obType, value);
        // commit blocks the caller until the write finishes, and its boolean result is not
        // returned.
        editor.commit();
    }
}
