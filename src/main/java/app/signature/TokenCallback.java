/*
 * Success and failure each go through a typed method. onSuccess casts to Bundle and calls
 * performTask, and onFailure casts to AuthException and calls onError; both end at the wrapped
 * listener.
 */
package app.signature;

import android.os.Bundle;

import app.auth.StateUtils;
import app.authorization.AuthException;
import app.listener.AuthCallback;

/**
 * Token listener placed in front of every request: it copies the access token from the sign-in
 * answer into the client before the wrapped listener sends anything.
 */
public final class TokenCallback implements AuthCallback {
    public final AlexaClient client;
    public final AuthCallback listener;

    public TokenCallback(AlexaClient client, AuthCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        performTask((Bundle) result);
    }

    @Override
    public final void onFailure(Object error) {
        onError((AuthException) error);
    }

    @Override
    public final void onError(AuthException error) {
        listener.onFailure(error);
    }

    @Override
    public final void performTask(Bundle result) {
        // The token is stored before the listener runs, so the request the listener sends sees it.
        // A missing key stores null.
        client.accessToken = result.getString(StateUtils.authorizationKeyName(1));
        listener.onSuccess(result);
    }
}
