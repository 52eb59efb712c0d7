package app.callback;

import android.os.Bundle;

import app.authorization.AuthException;

/**
 * Stand-in for the sign-in SDK's authorization listener (success Bundle, error, cancellation),
 * as the SDK's authorize handler reports to it.
 */
public interface ResultListener {
    void onSuccess(Object result);

    void onError(Object error);

    void onCancel(Bundle cause);

    void onAuthError(AuthException error);

    void onAuthSuccess(Bundle result);
}
