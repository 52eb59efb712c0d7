package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.authorization.Dispatcher names; no app
// code runs it.
public class gt0 {
    public boolean i() {
        throw new UnsupportedOperationException("declaration only");
    }

    public void k0(Throwable failure) {
        throw new UnsupportedOperationException("declaration only");
    }

    public void i0(boolean success) {
        throw new UnsupportedOperationException("declaration only");
    }
}
