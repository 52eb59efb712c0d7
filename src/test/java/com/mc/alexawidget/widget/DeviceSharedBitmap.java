package com.mc.alexawidget.widget;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Bitmap.asShared() as a device does it: RemoteViews keeps an immutable copy and the caller's
 * bitmap stays as it was. Robolectric's legacy shadow marks the caller's own bitmap immutable, so
 * Glide's shared icon bitmap could not be tinted in place (TintingTarget) a second time.
 */
@Implements(Bitmap.class)
public class DeviceSharedBitmap extends ShadowLegacyBitmap {
    @RealObject private Bitmap bitmap;

    @Implementation
    protected Bitmap asShared() {
        return bitmap.copy(bitmap.getConfig(), false);
    }
}
