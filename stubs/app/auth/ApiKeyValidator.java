package app.auth;

import android.content.Context;

import model.AppInfo;

/**
 * Stand-in for the sign-in SDK's API-key holder. No vendor key exists here; the stand-in accepts
 * the app as registered, so the sign-in calls can run against the sign-in stand-in.
 */
public final class ApiKeyValidator {
    public static ApiKeyValidator instance;
    public final String apiKey;
    public final AppInfo appInfo;

    public ApiKeyValidator(Context context) {
        this.apiKey = context.getPackageName();
        this.appInfo = new AppInfo(context.getPackageName());
    }

    public static synchronized ApiKeyValidator getInstance(Context context) {
        if (instance == null) {
            instance = new ApiKeyValidator(context);
        }
        return instance;
    }

    public boolean isValid(Context context) {
        return true;
    }
}
