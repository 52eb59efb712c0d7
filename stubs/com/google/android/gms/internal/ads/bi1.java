package com.google.android.gms.internal.ads;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.auth.StateUtils names; no app
// code runs it.
public class bi1 {
}
