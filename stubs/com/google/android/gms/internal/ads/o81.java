package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.authorization.Dispatcher names; no app
// code runs it.
public final class o81 {
    public static Object b;
}
