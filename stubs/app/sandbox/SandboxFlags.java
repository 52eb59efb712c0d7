package app.sandbox;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.auth.AuthorizeHandler;
import app.auth.StateUtils;
import app.authorization.AlexaScope;
import app.authorization.AuthErrorCode;
import app.authorization.AuthorizeCallback;
import app.authorization.AuthorizeEvent;
import app.authorization.AuthorizeRequestSender;
import app.authorization.Dispatcher;
import response.ResponseCollector;

/**
 * Stand-in for the sign-in SDK's authorization manager. authorize runs the in-tree authorize
 * handler (scope data, PKCE) on a worker thread against the stand-in authorization service and
 * answers through the request's listeners. Setting {@link #failure} makes every sign-in and
 * token request fail with that error type.
 */
public final class SandboxFlags {
    /** The stand-in's one setting: null answers normally, any type makes the requests fail. */
    public static volatile AuthErrorCode failure;

    public static boolean isSandbox(Context context) {
        return false;
    }

    public static void authorize(final AuthorizeRequestSender sender) {
        final Context context = sender.provider.getContext();
        ArrayList<String> names = new ArrayList<>();
        JSONObject scopeData = new JSONObject();
        try {
            for (Object request : sender.requests) {
                AlexaScope scope = (AlexaScope) request;
                names.add(scope.scope);
                if (scope.data != null) {
                    scopeData.put(scope.scope, scope.data);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        final String[] scopes = names.toArray(new String[0]);
        final Bundle options = new Bundle();
        options.putString(StateUtils.authorizationKeyName(17), scopeData.toString());
        final AuthorizeCallback forward = new AuthorizeCallback() {
            @Override
            public void onSuccess(Object result) {
                sender.onSuccess(result);
            }

            @Override
            public void onFailure(app.authorization.AuthException error) {
                sender.onFailure(error);
            }

            @Override
            public void onResult(AuthorizeEvent event) {
                // The stand-in never cancels a sign-in.
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                new AuthorizeHandler().authorize(sender, context, context.getPackageName(), context.getPackageName(), null, scopes, new ResponseCollector(), new Dispatcher(forward, context, false), options);
            }
        }).start();
    }
}
