package app.auth.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.AppUtils;
import data.AccountStore;
import data.SessionStore;

/**
 * Stand-in for the sign-in SDK's local data store (MAPDataStore.db). It holds the AppInfo table
 * the record cache reads; clearData forgets everything the sign-in stand-in keeps.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public DatabaseOpenHelper(Context context) {
        super(context, "MAPDataStore.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS AppInfo (rowid INTEGER PRIMARY KEY AUTOINCREMENT, AppFamilyId TEXT, PackageName TEXT, AllowedScopes TEXT, GrantedPermissions TEXT, ClientId TEXT, AppVariantId TEXT, AuthzHost TEXT, ExchangeHost TEXT, Payload TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void clearData(Context context) {
        AppUtils.getDatabase(context).delete("AppInfo", null, null);
        AccountStore.getInstance(context).clear();
        SessionStore.getInstance(context).clear();
    }
}
