package com.mc.alexawidget;

import a0.n_2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class GenericFileProvider
    extends n_2
{
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public static Uri uriFor(Context context, File file)
    {
        // A null context yields a null Uri rather than an exception.
        if (context == null)
            return null;
        // The authority is the app's package name followed by ".fileProvider".
        return n_2.b(context, file, context.getApplicationContext().getPackageName() + ".fileProvider");
    }
}
