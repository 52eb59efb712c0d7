package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import app.authorization.AuthException;
import app.authrequest.AuthRequestFactory;
import app.listener.AuthCallback;
import app.sandbox.SandboxFlags;

/**
 * Stand-in for the sign-in SDK's token request (getToken): answers with the access token the
 * sign-in stand-in issued, or with no token before any sign-in. A token past its lifetime (one hour
 * on SystemClock.elapsedRealtime, the clock a test can move) is expired: it is refreshed, and the
 * new one is kept and answered. SandboxFlags.failure makes it fail.
 */
public final class AuthRequestDispatcher {
    /** The stand-in's own store of the issued token. */
    public static final String PREFS = "signin_standin";
    public static final String TOKEN_KEY = "access_token";
    public static final String EXPIRES_KEY = "expires_at";
    public static final long LIFETIME_MS = 3600000L;

    public static void dispatch(Context context, String packageName, String[] scopes, AuthCallback callback, AuthRequestFactory factory, Bundle options) throws AuthException {
        if (SandboxFlags.failure != null) {
            callback.onFailure(new AuthException("Sign-in stand-in refuses the token request", SandboxFlags.failure));
            return;
        }
        String token;
        synchronized (AuthRequestDispatcher.class) {
            token = storedToken(context);
            if (token != null && expired(context)) {
                token = issueToken(context, token);
            }
        }
        Bundle result = new Bundle();
        result.putString(StateUtils.authorizationKeyName(1), token);
        callback.onSuccess(result);
    }

    public static String storedToken(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString(TOKEN_KEY, null);
    }

    /** Whether the token is the one kept here and not past its lifetime (what the voice stand-in asks). */
    public static boolean isIssued(Context context, String token) {
        return token.equals(storedToken(context)) && !expired(context);
    }

    /** Whether the kept token is past its lifetime. */
    private static boolean expired(Context context) {
        return SystemClock.elapsedRealtime() >= context.getSharedPreferences(PREFS, 0).getLong(EXPIRES_KEY, 0);
    }

    /** Issues a new access token (for a code or an expired token) and keeps it for later token requests. */
    public static String issueToken(Context context, String code) {
        String token = "Atza|standin-" + Integer.toHexString(code.hashCode()) + "-" + System.nanoTime();
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        editor.putString(TOKEN_KEY, token).putLong(EXPIRES_KEY, SystemClock.elapsedRealtime() + LIFETIME_MS).commit();
        return token;
    }
}
