package app.auth;

import android.content.Context;
import android.os.Bundle;

import java.net.MalformedURLException;

import app.authorization.AuthorizeRequestSender;
import app.callback.ResultListener;

/**
 * Stand-in for the sign-in SDK's authorization helper. The stand-in's authorization service
 * answers with a code, so it knows no browser authorization host to build a URL for.
 */
public class AuthConfig {

    public static String buildAuthorizationUrl(Context context, String packageName, AuthorizeRequestSender sender, String clientId, String requestId, String[] scopes, Bundle options) throws MalformedURLException {
        throw new MalformedURLException("The sign-in stand-in has no authorization host");
    }

    /** Hands the raw authorization code to the listener instead of exchanging it. */
    public static void returnAuthorizationCode(String code, String clientId, String redirectUri, ResultListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("com.amazon.identity.auth.device.authorization.authorizationCode", code);
        bundle.putString("com.amazon.identity.auth.device.authorization.clietId", clientId);
        bundle.putString("com.amazon.identity.auth.device.authorization.redirectURI", redirectUri);
        listener.onSuccess(bundle);
    }
}
