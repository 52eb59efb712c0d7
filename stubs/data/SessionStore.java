package data;

import android.content.Context;

/** Stand-in for the sign-in SDK's session store: clearing it drops the issued token. */
public final class SessionStore {
    private final Context context;

    private SessionStore(Context context) {
        this.context = context;
    }

    public static SessionStore getInstance(Context context) {
        return new SessionStore(context);
    }

    public void clear() {
        context.getSharedPreferences("signin_standin", 0).edit().remove(app.auth.AuthRequestDispatcher.TOKEN_KEY).commit();
    }
}
