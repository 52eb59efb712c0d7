package com.mc.alexawidget.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.widget.billing.d_2;

import org.greenrobot.greendao.AbstractDaoMaster;

import ue.a_2;

import ve.c_2;

/**
 * Schema entry point: creates and drops both tables and registers both DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Bump this when any column changes. DevOpenHelper then drops and recreates every table, so
     * all stored rows are lost.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(a_2 db, boolean ifNotExists) {
        // Neither table declares a foreign key, so creation order does not matter.
        AlexaActionDao.createTable(db, ifNotExists);
        WidgetDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(a_2 db, boolean ifExists) {
        AlexaActionDao.dropTable(db, ifExists);
        WidgetDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends ue.c_2 {
        public OpenHelper(Context context, String name) {
            super(context, name, null);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onCreate(a_2 db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so a table that already exists makes creation fail instead of being
            // skipped.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All rows in both tables are deleted before the tables are recreated at the new
            // version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new d_2(db));
    }

    public DaoMaster(a_2 db) {
        super(db);
        // Both DAO classes must be registered before newSession, because DaoSession reads their
        // configs from daoConfigMap.
        registerDaoClass(AlexaActionDao.class);
        registerDaoClass(WidgetDao.class);
    }
    
    public DaoSession newSession() {
        // Uses the Session scope type by default.
        return new DaoSession(db, c_2.Session, daoConfigMap);
    }
    
    public DaoSession newSession(c_2 type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens a writable database through {@link DevOpenHelper} and starts a new session on it.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens through DevOpenHelper, so a schema version change wipes this database.
        a_2 db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

}
