package app.auth;

import android.content.Context;

import standin.signin.AuthorizationServiceStandIn;

/**
 * Stand-in for the sign-in SDK's binding to the on-device authorization service: it hands out the
 * sign-in stand-in's in-process service instead of binding to another app.
 */
public final class ServiceConnector {

    public ServiceHandle getService(Context context, boolean lastTry) {
        return new AuthServiceProxy(AuthorizationServiceStandIn.getInstance());
    }

    public static void unbind(Context context) {
    }
}
