/*
 * Captures a context and database name, and on each callback passes both with the incoming string
 * to a static DatabaseManager call, then always reports true.
 */
package app.database;

import android.content.Context;

import com.google.android.gms.internal.ads.ts;

import i5.AppContainer;

import l5.DatabaseManager;
import l5.MapHolder;

public final class DatabaseCallback implements ts {
    public final Context context;
    public final String databaseName;

    public DatabaseCallback(Context context, String str) {
        this.context = context;
        this.databaseName = str;
    }

    @Override
    public final boolean m(String str) {
        MapHolder holder = DatabaseManager.k;
        DatabaseManager manager = AppContainer.A.c;
        DatabaseManager.i(context, databaseName, str);
        return true;
    }
}
