package app.auth;

import android.os.IBinder;

/** Stand-in for the sign-in SDK's client side of the authorization service: its Binder. */
public final class AuthServiceProxy implements ServiceHandle {
    public final IBinder binder;

    public AuthServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
