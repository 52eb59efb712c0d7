package com.google.android.gms.internal.measurement;

// Declaration only: a renamed measurement-SDK internal that the merged library code in app.auth.StateUtils names;
// no app code runs it.
public class e1_2 {
    public void f(Object task) {
        throw new UnsupportedOperationException("declaration only");
    }
}
