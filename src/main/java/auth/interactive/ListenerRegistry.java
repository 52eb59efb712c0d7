/*
 * Process-wide lazily created singleton holding a map keyed weakly by Context, so entries
 * disappear once their context is no longer strongly reachable.
 */
package auth.interactive;

import android.content.Context;

import java.util.WeakHashMap;

public final class ListenerRegistry {
    public final WeakHashMap<Context, Object> listeners = new WeakHashMap<>();
    public static ListenerRegistry instance;

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized ListenerRegistry getInstance() {
        if (instance == null) {
            instance = new ListenerRegistry();
        }

        return instance;
    }
}
