/*
 * greenDAO open helper bound to the database file data.db, with an upgrade that keeps existing
 * data.
 */
package app.text2;

import android.content.Context;

import com.mc.alexawidget.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * The greenDAO open helper of the app's database "data.db" (the file the backup export and
 * import copy). An upgrade adds missing tables and keeps the stored rows.
 */
public class DatabaseHelper extends DaoMaster.OpenHelper {
    public static final String NAME = "data.db";

    public DatabaseHelper(Context context) {
        super(context, NAME);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // With ifNotExists true, createAllTables only creates tables that are missing, so existing
        // tables and their rows stay in place.
        DaoMaster.createAllTables(db, true);
    }
}
