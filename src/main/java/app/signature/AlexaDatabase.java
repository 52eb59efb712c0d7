/*
 * Lazily creates one shared DatabaseHelper and returns its writable database. On first creation it
 * enables write-ahead logging and ignores any failure to do so. It also holds the executor on
 * which AlexaClient runs its downchannel tasks.
 */
package app.signature;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AlexaDatabase {

    public static DatabaseHelper helper;
    /**
     * Two core threads with an unbounded queue, so extra tasks wait instead of being rejected.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public static SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            helper = new DatabaseHelper(context);
            try {
                helper.getWritableDatabase().enableWriteAheadLogging();
            } catch (Exception ignored) {
            }
        }
        return helper.getWritableDatabase();
    }
}
