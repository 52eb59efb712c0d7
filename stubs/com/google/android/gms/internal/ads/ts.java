package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.database.DatabaseCallback names; no app
// code runs it.
public interface ts {
    boolean m(String value);
}
