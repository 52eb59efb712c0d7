/*
 * Forwards every interactive callback to a set of listeners, all of which must report the same
 * authorize request type that getRequestType returns. The constructor checks each listener and
 * throws IllegalStateException on the first mismatch. A null set becomes an empty set, so each
 * callback then does nothing.
 */
package auth.interactive;

import android.content.Context;
import android.net.Uri;

import app.authorization.AuthorizationResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AggregateInteractiveListener implements InteractiveListener {
    public final Set<InteractiveListener> listeners;

    public AggregateInteractiveListener(HashSet<InteractiveListener> listeners) {
        // Swapping null for the empty set means the loops below never need a null check.
        this.listeners = listeners == null ? Collections.emptySet() : listeners;
        for (InteractiveListener listener : this.listeners) {
            // The constant is on the left so a listener returning null fails the check instead of
            // throwing NullPointerException.
            if (!"com.amazon.identity.auth.device.authorization.request.authorize".equals(listener.getRequestType())) {
                throw new IllegalStateException("AggregateInteractiveListener created for request type \"com.amazon.identity.auth.device.authorization.request.authorize\" but received listener with request type \"" + listener.getRequestType() + "\"");
            }
        }

    }

    @Override
    public void onResult(AuthorizationResult result) {
        // Listeners run in HashSet iteration order, which is unspecified, and an exception from
        // one listener stops delivery to the rest; the same holds for the methods below.
        for (InteractiveListener listener : listeners) {
            listener.onResult(result);
        }

    }

    @Override
    public String getRequestType() {
        return "com.amazon.identity.auth.device.authorization.request.authorize";
    }

    @Override
    public void onSuccess(Object result) {
        for (InteractiveListener listener : listeners) {
            listener.onSuccess(result);
        }

    }

    @Override
    public void onFailure(Object result) {
        for (InteractiveListener listener : listeners) {
            listener.onFailure(result);
        }

    }

    @Override
    public void onNavigate(Context ctx, InteractiveRequestData requestData, Uri uri) {
        for (InteractiveListener listener : listeners) {
            listener.onNavigate(ctx, requestData, uri);
        }

    }
}
