/*
 * Application class that opens a database session at start, hands it out lazily through get, and
 * keeps an in-memory map from random UUID strings to stored objects. createSession builds a
 * writable database through DatabaseHelper and returns a new session on every call, while get
 * caches one in daoSession when onCreate could not create it. onCreate also enlarges the
 * CursorWindow size through reflection before the session opens, so cursors over large rows have
 * room.
 */
package com.mc.alexawidget;

import android.app.Application;
import android.content.Context;
import android.database.CursorWindow;
import android.util.SparseLongArray;

import app.signature.AlexaClient;
import app.text2.DatabaseHelper;

import com.mc.alexawidget.db.DaoMaster;
import com.mc.alexawidget.db.DaoSession;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.UUID;

public class ApplicationMC extends Application
{
    public static final SparseLongArray lastCallTimes = new SparseLongArray();

    public DaoSession daoSession;
    public HashMap objectStore = new HashMap();

    public static AlexaClient alexaClient;

    public static DaoSession createSession(Context context) {
        final DaoMaster daoMaster = new DaoMaster((new DatabaseHelper(context)).getWritableDb());
        final DaoSession daoSession;
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    /** The app's shared session (not to be closed), created on first use. */
    public static DaoSession get(Context context) {
        // The cast holds only when this class is the app's declared Application.
        final ApplicationMC application = (ApplicationMC) context.getApplicationContext();
        if (application.daoSession == null) {
            application.daoSession = createSession(application);
        }
        return application.daoSession;
    }

    /**
     * Each call uses a fresh random UUID, so storing the same object twice gives two different
     * keys; the returned string is the only handle to the object.
     */
    public final String storeObject(Object obj)
    {
        final String uuid = UUID.randomUUID().toString();

        // The map is rebuilt if the field was set to null.
        if(objectStore == null) {
            objectStore = new HashMap();
        }
        objectStore.put(uuid, obj);

        return uuid;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();

        // Raise the CursorWindow size to 100 MB
        try {
            final int size = 100 * 1024 * 1024;
            // The field is private and static, so setAccessible is needed and set takes null as
            // its target; any failure, such as the field being absent on a platform version, is
            // only printed and start-up goes on.
            final Field sCursorWindowSize = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            sCursorWindowSize.setAccessible(true);
            sCursorWindowSize.set(null, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure here leaves daoSession null, and get then retries on first use.
        try {
            daoSession = createSession(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
