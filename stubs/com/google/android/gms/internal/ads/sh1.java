package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.auth.StateUtils names; no app
// code runs it.
public final class sh1 {
    public static bi1 b(Object task) {
        throw new UnsupportedOperationException("declaration only");
    }
}
