package i3;

import android.os.Bundle;

import app.authorization.AuthException;
import app.listener.AuthCallback;

/** Stand-in for the sign-in SDK's listener wrapper: hands every answer on to the wrapped listener. */
public final class a_2 implements AuthCallback {
    public final AuthCallback listener;

    public a_2(AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        listener.onSuccess(result);
    }

    @Override
    public void onFailure(Object error) {
        listener.onFailure(error);
    }

    @Override
    public void onError(AuthException error) {
        listener.onFailure(error);
    }

    @Override
    public void performTask(Bundle result) {
        listener.onSuccess(result);
    }
}
