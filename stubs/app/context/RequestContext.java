package app.context;

import android.content.Context;

import auth.interactive.InteractiveHost;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the sign-in SDK's request context: the host of interactive requests and the
 * listeners registered on it by request type.
 */
public final class RequestContext {
    public final String id;
    public final InteractiveHost view;
    /** Request type to the set of listeners registered for it; lock on the map to change it. */
    public final HashMap<String, Set<Object>> listeners = new HashMap<>();

    public RequestContext(InteractiveHost view) {
        this.id = UUID.randomUUID().toString();
        this.view = view;
    }

    public static RequestContext create(InteractiveHost view) {
        return new RequestContext(view);
    }

    public Context getContext() {
        return view.getContext();
    }

    /** Called from the host's onResume; the stand-in answers at once, so nothing waits here. */
    public void onResume() {
    }

    public HashSet getListeners(Class type, String requestType) {
        HashSet result = new HashSet();
        synchronized (listeners) {
            Set<Object> set = listeners.get(requestType);
            if (set != null) {
                for (Object listener : set) {
                    if (type.isInstance(listener)) {
                        result.add(listener);
                    }
                }
            }
        }
        return result;
    }
}
