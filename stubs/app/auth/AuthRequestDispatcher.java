package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.authorization.AuthException;
import app.authrequest.AuthRequestFactory;
import app.listener.AuthCallback;
import app.sandbox.SandboxFlags;

/**
 * Stand-in for the sign-in SDK's token request (getToken): answers with the access token the
 * sign-in stand-in issued, or with no token before any sign-in. SandboxFlags.failure makes it fail.
 */
public final class AuthRequestDispatcher {
    /** The stand-in's own store of the issued token. */
    public static final String PREFS = "signin_standin";
    public static final String TOKEN_KEY = "access_token";

    public static void dispatch(Context context, String packageName, String[] scopes, AuthCallback callback, AuthRequestFactory factory, Bundle options) throws AuthException {
        if (SandboxFlags.failure != null) {
            callback.onFailure(new AuthException("Sign-in stand-in refuses the token request", SandboxFlags.failure));
            return;
        }
        Bundle result = new Bundle();
        result.putString(StateUtils.authorizationKeyName(1), storedToken(context));
        callback.onSuccess(result);
    }

    public static String storedToken(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString(TOKEN_KEY, null);
    }

    /** Issues a new access token and keeps it for later token requests. */
    public static String issueToken(Context context, String code) {
        String token = "Atza|standin-" + Integer.toHexString(code.hashCode()) + "-" + System.nanoTime();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        editor.putString(TOKEN_KEY, token).commit();
        return token;
    }
}
