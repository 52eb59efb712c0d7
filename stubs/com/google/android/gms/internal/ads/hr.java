package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.auth.StateUtils names; no app
// code runs it.
public final class hr {
    public hr(bi1 provider, ub0 dependency, bi1 other, int kind) {
    }
}
