package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Declaration only: a renamed ads-SDK internal that the merged library code in app.authorization.Dispatcher names; no app
// code runs it.
public class kb_2 implements Application.ActivityLifecycleCallbacks {
    public Activity w;
    public Application x;
    public boolean E;
    public Long F;

    public void a(lb_2 listener) {
        throw new UnsupportedOperationException("declaration only");
    }

    public void b(kz event) {
        throw new UnsupportedOperationException("declaration only");
    }

    public void c(Activity activity) {
        throw new UnsupportedOperationException("declaration only");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
