package app.auth;

import android.content.Context;

import java.util.ArrayList;

import data.AccountStore;
import model.AccountInfo;
import model.AppInfo;

/** Stand-in for the sign-in SDK's holder of its helper and of the scopes granted to the app. */
public final class AuthConfigProvider {
    public static final AuthConfig config = new AuthConfig();

    public static String[] getScopes(Context context, AppInfo appInfo) {
        ArrayList stored = AccountStore.getInstance(context).query(null, null);
        String[] scopes = new String[stored.size()];
        for (int i = 0; i < scopes.length; i++) {
            scopes[i] = ((AccountInfo) stored.get(i)).scope;
        }
        return scopes;
    }
}
