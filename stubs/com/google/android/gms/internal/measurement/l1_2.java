package com.google.android.gms.internal.measurement;

// Declaration only: a renamed measurement-SDK internal that the merged library code in app.auth.StateUtils names;
// no app code runs it.
public final class l1_2 {
    public l1_2(e1_2 client, q0_2 receiver, int kind) {
    }
}
