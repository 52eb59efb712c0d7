package app.authorization;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import auth.interactive.InteractiveListener;
import auth.interactive.InteractiveRequestData;

/**
 * Stand-in for the sign-in SDK's authorize listener: the app registers a subclass on its request
 * context and hears the sign-in result, failure or cancellation.
 */
public abstract class AuthorizeCallback implements InteractiveListener {

    public abstract void onFailure(AuthException error);

    public abstract void onResult(AuthorizeEvent event);

    @Override
    public String getRequestType() {
        return "com.amazon.identity.auth.device.authorization.request.authorize";
    }

    @Override
    public void onFailure(Object error) {
        onFailure((AuthException) error);
    }

    @Override
    public void onResult(AuthorizationResult result) {
        onResult(new AuthorizeEvent(result));
    }

    @Override
    public void onNavigate(Context context, InteractiveRequestData requestData, Uri uri) {
    }

    public void onAuthError(AuthException error) {
        onFailure(error);
    }

    /** Hands a sign-in answer to the listener as an authorization result. */
    public static void deliverSuccess(Context context, Bundle bundle, AuthorizeCallback listener, boolean flag) {
        listener.onSuccess(new AuthorizationResult(bundle, null));
    }
}
