/*
 * Maps rows of the "AppInfo" table into AppInfo records, overriding the StringIndex hooks for
 * table name, column list and log tag. One shared instance is built lazily from the database
 * AppUtils returns for a context. fromCursor turns the current cursor row into a record, splitting
 * comma lists and parsing the JSON payload, and answers null for an empty cursor or a failed read.
 */
package app.auth.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import model.AppInfo;
import model.AppInfoBase;
import app.database.AppUtils;
import app.logging.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoCache extends StringIndex {
    public static AppInfoCache instance;
    public static final String[] columns;

    static {
        columns = AppInfo.ALL_COLUMNS;
    }

    public AppInfoCache(final SQLiteDatabase db) {
        super(db);
    }

    /**
     * Synchronized so two threads cannot both build an instance; the context from the first call
     * fixes the database used by every later caller.
     */
    public static synchronized AppInfoCache getInstance(final Context context) {
        if (AppInfoCache.instance == null) {
            AppInfoCache.instance = new AppInfoCache(AppUtils.getDatabase(context));
        }
        return AppInfoCache.instance;
    }

    @Override
    public final AppInfoBase fromCursor(final Cursor obj) {
        AppInfo ai = null;
        if (obj.getCount() == 0) {
            return ai;
        }
        try {
            final AppInfo empty = new AppInfo();
            // Each field is read at a fixed position, 0 to 9, through getColumnIndex; the read
            // order (6 before 2) is harmless, but each position must keep matching the field it
            // fills.
            empty.rowId = obj.getLong(this.getColumnIndex(obj, 0));
            empty.appId = obj.getString(this.getColumnIndex(obj, 1));
            empty.variantId = obj.getString(this.getColumnIndex(obj, 6));
            empty.packageName = obj.getString(this.getColumnIndex(obj, 2));
            empty.allowedScopes = AppUtils.splitCommaList(obj.getString(this.getColumnIndex(obj, 3)));
            empty.grantedPermissions = AppUtils.splitCommaList(obj.getString(this.getColumnIndex(obj, 4)));
            empty.clientId = obj.getString(this.getColumnIndex(obj, 5));
            empty.authorizationHost = obj.getString(this.getColumnIndex(obj, 7));
            empty.exchangeHost = obj.getString(this.getColumnIndex(obj, 8));
            final String string = obj.getString(this.getColumnIndex(obj, 9));
            // A bad payload does not drop the row: the error is logged and the record comes back
            // with payload as the new AppInfo left it.
            try {
                empty.payload = new JSONObject(string);
                return empty;
            } catch (JSONException ex) {
                final boolean debug = DebugFlags.debug;
                Log.e("c3.b", "Payload String not correct JSON.  Setting payload to null", ex);
                return empty;
            }
        }
        catch (Exception ex2) {
            // Any other exception while reading the row is logged and turns the whole result into
            // null.
            final boolean debug = DebugFlags.debug;
            Log.e("d3.d", "" + ex2.getMessage(), ex2);
            return ai;
        }
    }

    @Override
    public final String[] getColumns() {
        return AppInfoCache.columns;
    }

    @Override
    public final String getLogTag() {
        return "d3.d";
    }

    @Override
    public final String getTableName() {
        return "AppInfo";
    }
}
