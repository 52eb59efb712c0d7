package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.authorization.Dispatcher names; no app
// code runs it.
public final class ss {
    public static Executor b;
}
