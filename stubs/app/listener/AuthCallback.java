package app.listener;

import android.os.Bundle;

import app.authorization.AuthException;

/**
 * Stand-in for the sign-in SDK's token listener (a listener of Bundle answers and AuthError
 * failures). The two Object methods are the untyped entry points; they hand on to the typed ones.
 */
public interface AuthCallback {
    void onSuccess(Object result);

    void onFailure(Object error);

    void onError(AuthException error);

    void performTask(Bundle result);
}
