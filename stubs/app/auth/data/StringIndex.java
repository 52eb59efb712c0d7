package app.auth.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.AppInfoBase;

/** Stand-in for the sign-in SDK's table-backed data source: reads records of one table. */
public abstract class StringIndex {
    public final SQLiteDatabase database;

    public StringIndex(SQLiteDatabase database) {
        this.database = database;
    }

    public abstract AppInfoBase fromCursor(Cursor cursor);

    public abstract String[] getColumns();

    public abstract String getLogTag();

    public abstract String getTableName();

    /** The cursor column of the given entry of getColumns(). */
    public int getColumnIndex(Cursor cursor, int column) {
        return cursor.getColumnIndexOrThrow(getColumns()[column]);
    }
}
