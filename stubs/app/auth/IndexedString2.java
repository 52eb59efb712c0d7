package app.auth;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m4_2;

import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import app.authrequest.AuthRequestFactory;
import response.ResponseCollector;
import standin.signin.AuthorizationServiceStandIn;

/**
 * Stand-in for the sign-in SDK's code-to-token exchange: trades the authorization code and the
 * PKCE code verifier for an access token at the sign-in stand-in and reports the result Bundle
 * (token, client id) or the error to the callback.
 */
public final class IndexedString2 implements Runnable {
    public final Context context;
    public final Bundle reply;
    public final Bundle options;
    public final m4_2 callback;
    public final String packageName;
    public final String codeVerifier;

    public IndexedString2(Context context, Bundle reply, Bundle options, AuthRequestFactory factory, AuthorizeHandler authorizer, m4_2 callback, ResponseCollector collector, String packageName, String codeVerifier) {
        this.context = context;
        this.reply = reply;
        this.options = options;
        this.callback = callback;
        this.packageName = packageName;
        this.codeVerifier = codeVerifier;
    }

    @Override
    public void run() {
        String token = AuthorizationServiceStandIn.getInstance().exchange(context, reply.getString("code"), codeVerifier);
        if (token == null) {
            callback.onError(new AuthException("Token exchange refused the authorization code", AuthErrorCode.ERROR_SERVER_REPSONSE));
            return;
        }
        Bundle result = new Bundle();
        result.putString(StateUtils.authorizationKeyName(1), token);
        result.putString("com.amazon.identity.auth.device.authorization.clietId", options.getString("com.amazon.identity.auth.device.authorization.clietId"));
        callback.onSuccess(result);
    }
}
