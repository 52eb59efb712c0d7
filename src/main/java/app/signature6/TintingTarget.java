/*
 * Glide target that, once a bitmap is loaded, optionally recolors it in place and then hands it to
 * AppWidgetTarget, which places it in the widget's imageViewWidget view through the given
 * RemoteViews. The kind field picks a switch branch in both methods, and each branch runs the same
 * tint-then-display steps.
 */
package app.signature6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mc.alexawidget.R;

// Applies tinting to an image.
public final class TintingTarget extends AppWidgetTarget {
    public final int tintColor;
    public final int tintMode;
    public final int kind;

    public final void applyTint(Bitmap image) {
        switch (this.kind) {
            case 0:
                // Tinting happens only for a nonzero tintColor with tintMode 0. SRC_IN keeps each
                // pixel's alpha and replaces its color with tintColor. Drawing the bitmap onto a
                // Canvas over itself needs a mutable bitmap, since Canvas rejects an immutable
                // one.
                if (this.tintColor != 0 && this.tintMode == 0) {
                    Paint paint = new Paint();
                    paint.setColorFilter(new PorterDuffColorFilter(this.tintColor, PorterDuff.Mode.SRC_IN));
                    new Canvas(image).drawBitmap(image, 0.0f, 0.0f, paint);
                }
                // The incoming transition is not forwarded; null is passed instead.
                super.onResourceReady(image, null);
                return;
            default:
                if (this.tintColor != 0 && this.tintMode == 0) {
                    Paint paint = new Paint();
                    paint.setColorFilter(new PorterDuffColorFilter(this.tintColor, PorterDuff.Mode.SRC_IN));
                    new Canvas(image).drawBitmap(image, 0.0f, 0.0f, paint);
                }
                super.onResourceReady(image, null);
                return;
        }
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        switch (this.kind) {
            case 0:
                applyTint(obj);
                return;
            default:
                applyTint(obj);
                return;
        }
    }

    public TintingTarget(Context context, RemoteViews remoteViews, int[] viewIds, int tintColor, int tintMode, int kind) {
        super(context, R.id.imageViewWidget, remoteViews, viewIds);
        this.kind = kind;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
    }
}
