/*
 * Runs off the main thread and reaches the settings fragment through its owner. The zip holds one
 * entry named after the database file, copied in 8 KB chunks. A failure deletes the partial zip,
 * and the result is posted to the main looper either way.
 */
package app.security;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.task.TaskRunnable;
import app.text2.DatabaseHelper;
import options.SettingsClickListener;

/**
 * Backup export of the settings screen (worker thread): packs the app database "data.db" into a
 * zip in the cache folder, then shares it on the main thread (TaskRunnable 26).
 */
public final class SecurityHelper implements Runnable {
    public final SettingsClickListener owner;

    public SecurityHelper(SettingsClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Context context = owner.host.getContext();
        // A fragment that is no longer attached has no context, so the export stops without
        // posting anything.
        if (context == null) {
            return;
        }
        File backup = new File(context.getCacheDir(), "backup.zip");
        // Both streams are closed before the catch block runs, so the catch can delete a file that
        // is no longer open.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup));
             InputStream db = new FileInputStream(context.getDatabasePath(DatabaseHelper.NAME))) {
            zip.putNextEntry(new ZipEntry(DatabaseHelper.NAME));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = db.read(buffer)) > 0) {
                zip.write(buffer, 0, read);
            }
            zip.closeEntry();
        } catch (Exception ex) {
            ex.printStackTrace();
            backup.delete();
        }
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, backup, 26));
    }
}
