package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.authorization.AuthException;
import app.callback.ResultListener;

/**
 * Stand-in for a class-merged holder of the sign-in SDK copy: with kind 19 it is the token
 * exchange's callback (x the authorize handler, y its listener, to which it hands the result);
 * as ConfigCache.activityChecks its x and y cache the two manifest checks.
 */
public final class m4_2 {
    public Object x;
    public Object y;
    public final int kind;

    public m4_2(Object x, Object y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public void onSuccess(Bundle result) {
        ((ResultListener) this.y).onSuccess(result);
    }

    public void onError(AuthException error) {
        ((ResultListener) this.y).onError(error);
    }
}
