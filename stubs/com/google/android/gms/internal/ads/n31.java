package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.authorization.Dispatcher names; no app
// code runs it.
public class n31 {
    public boolean a;
}
