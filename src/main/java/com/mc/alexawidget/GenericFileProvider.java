/*
 * FileProvider subclass whose uriFor builds a content URI for a file under the authority formed
 * from the package name plus .fileProvider, returning null when no context is given.
 */
package com.mc.alexawidget;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class GenericFileProvider
    extends FileProvider
{
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public static Uri uriFor(Context context, File file)
    {
        if (context == null)
            return null;
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileProvider", file);
    }
}
