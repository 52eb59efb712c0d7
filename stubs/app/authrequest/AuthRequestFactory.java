package app.authrequest;

import android.content.Context;

import model.AppInfo;

/** Stand-in for the sign-in SDK's request factory: every package counts as a registered app. */
public final class AuthRequestFactory {

    public AppInfo getAppInfo(Context context, String packageName) {
        return new AppInfo(packageName);
    }
}
