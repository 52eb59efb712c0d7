package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.auth.StateUtils names; no app
// code runs it.
public final class wr {
    public wr(bi1 provider, bi1 other, int kind) {
    }
}
