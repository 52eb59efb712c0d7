package com.google.android.gms.internal.measurement;

import android.os.Bundle;

// Declaration only: a renamed measurement-SDK internal that the merged library code in app.auth.StateUtils names;
// no app code runs it.
public class q0_2 {
    public Bundle a0(long timeoutMillis) {
        throw new UnsupportedOperationException("declaration only");
    }
}
