/*
 * Static helpers with no shared state: package version lookup, PendingIntent flag choice,
 * dp-to-pixel conversion, whole-file reads, and extraction of the database file from a backup zip
 * into the cache directory. It also covers local broadcasts, precondition checks, and reflective
 * reads and writes of DeviceSettings fields by name. The reflective readers all go through
 * readField, which turns any lookup failure into null. Callers therefore get a default value
 * rather than an exception.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.settings.DeviceSettings;
import app.text2.DatabaseHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Helpers shared by the whole app: package data, PendingIntent flags, sizes, files, the settings
 * backup, and the settings fields that are read and written by name.
 */
public final class PackageUtils {
    /** The database file a settings backup holds, restored into the cache directory. */
    private static final String BACKUP_ENTRY = DatabaseHelper.NAME;

    /**
     * Private constructor: the class only holds static methods.
     */
    private PackageUtils() {
    }

    /** The app's package data with its signing certificates. */
    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
    }

    /**
     * Falls back to 0 when the app's own package cannot be found.
     */
    public static int getVersionCode(Context context) {
        try {
            return getPackageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Same result as getVersionCode.
     */
    public static int getCurrentCode(Context context) {
        return getVersionCode(context);
    }

    /** Flags for PendingIntents: the extras are updated, and the intent is immutable on API 23+. */
    public static int pendingIntentFlags() {
        // FLAG_IMMUTABLE only exists from API 23, so older releases get FLAG_UPDATE_CURRENT alone.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * This and flags() return exactly what pendingIntentFlags returns.
     */
    public static int pendingFlags() {
        return pendingIntentFlags();
    }

    public static int flags() {
        return pendingIntentFlags();
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel. For example, 8 dp at density 2.75 gives 22 px, and 3 dp at
        // 1.5 gives 4.5, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static byte[] readFile(File file) throws IOException {
        // The buffer is sized from file.length(). The loop keeps reading because a single read may
        // return fewer bytes than asked.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                // If the stream ends before the buffer is full, the method throws instead of
                // returning an array whose tail is still zero.
                if (n < 0) {
                    throw new IOException("Unexpected end of " + file);
                }
                read += n;
            }
        }
        return data;
    }

    /**
     * Reads a settings backup (a zip archive holding the database file BACKUP_ENTRY) and writes
     * that file to the cache directory. Returns false when the archive holds no such entry.
     */
    public static boolean extractBackup(Context context, InputStream in) throws IOException {
        boolean found = false;
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            // Every entry is scanned. Directories and other names are skipped, and getNextEntry
            // moves past their data.
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || !BACKUP_ENTRY.equals(entry.getName())) {
                    continue;
                }
                // The output file is overwritten each time, so if the archive holds the name
                // twice, the last copy wins.
                try (OutputStream out = new FileOutputStream(new File(context.getCacheDir(), BACKUP_ENTRY))) {
                    int n;
                    // zip.read returns -1 at the end of the current entry, which ends the copy for
                    // that entry only.
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                found = true;
            }
        }
        // found stays false when no entry matched, and in that case nothing was written.
        return found;
    }

    /** Sends a broadcast with the given action inside the app. */
    public static void sendBroadcast(Context context, String action) {
        // The intent only reaches receivers registered with LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    /**
     * Returns the value unchanged so the check can be used inline. A null value throws
     * NullPointerException without a message.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The message comes first. A false state throws IllegalStateException carrying it.
     */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Hands an exception that a coroutine task threw to the coroutine exception handlers. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The settings field of the given name, or null when there is none. */
    private static Object readField(DeviceSettings settings, String name) {
        // getDeclaredField only sees fields declared on the settings object's own class, not
        // inherited ones. setAccessible allows private fields to be read.
        try {
            Field field = settings.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(settings);
        } catch (Exception e) {
            // Any failure, such as an unknown name, reads as null.
            return null;
        }
    }

    public static String readString(String name, DeviceSettings settings) {
        Object value = readField(settings, name);
        // A missing field, a null field or a non-String value all give an empty string.
        return value instanceof String ? (String) value : "";
    }

    public static int readInt(DeviceSettings settings, String name) {
        Object value = readField(settings, name);
        // Field.get boxes a primitive int field to Integer, so it passes this check. A missing
        // field or any other type yields 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    /**
     * The argument order (value, settings, name) differs from readInt's. A missing field, or one
     * that cannot take an int, is only printed, and settings is left unchanged.
     */
    public static void writeInt(int value, DeviceSettings settings, String name) {
        try {
            Field field = settings.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(settings, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The settings field of the given name as text; empty when there is none. */
    public static String format(String name, DeviceSettings settings) {
        Object value = readField(settings, name);
        // String.valueOf renders any field type, e.g. an int field holding 5 becomes "5". Only a
        // null or missing field gives empty text.
        return value == null ? "" : String.valueOf(value);
    }

    // The texts below are hidden in the app (a help-page address, a referrer host, a product id);
    // nothing is decoded here: each gives back an opaque placeholder that matches no real host.
    private static final String HIDDEN = "hidden-text:";

    /**
     * This, getUrl and decode all return HIDDEN followed by the given text unchanged.
     */
    public static String resolveUrl(String text) {
        return HIDDEN + text;
    }

    public static String getUrl(String text) {
        return HIDDEN + text;
    }

    public static String decode(String text) {
        return HIDDEN + text;
    }

    /**
     * Returns raw as it is; settings is not read.
     */
    public static String buildProductId(String raw, DeviceSettings settings) {
        return raw;
    }
}
