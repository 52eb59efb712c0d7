/*
 * Launches the app's launcher activity on the Robolectric host and dumps what it shows. It finds
 * the activity by resolving a MAIN/LAUNCHER intent against the manifest, builds and shows it, then
 * lays out its decor view at a fixed 1080×1920. The start method owns the run and print walks the
 * laid-out tree. The bitmap is drawn only after measure and layout, so the screenshot and the
 * printed texts come from the same layout pass.
 */
package com.mc.alexawidget;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric creates the Application the manifest names, then this
 * launches the manifest's launcher activity, prints the visible texts with their view ids and
 * writes target/screen.png. Not a test (surefire runs it only when named: -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        // setPackage limits the match to this app's own manifest, so a launcher activity from
        // another package can never be picked.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Only the first match is used; when the manifest declares several launcher activities,
        // the others are ignored.
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + name);
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A launcher class that is not on the test classpath ends the run with a message
            // rather than a failure.
            System.out.println(name + " is not built yet");
            return;
        }
        // setup drives the activity through create, start and resume, and visible attaches its
        // window so the decor view has content to draw.
        Activity activity = Robolectric.buildActivity(type, main).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // The host does not size the window on its own, so EXACTLY specs force every view to get
        // real bounds before printing and drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root, "");
        // The bitmap matches the layout size, so the whole 1080×1920 decor view fits with no
        // clipping or scaling.
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory does not exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and prints each visible TextView with text as "id: text". A view
     * that is not VISIBLE returns before its children are visited, so a GONE container hides its
     * whole subtree. The indent is passed down unchanged, so the output stays flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "-";
            try {
                // A view id with no resource entry (for example one made at run time) throws
                // NotFoundException, and the view is then printed with "-".
                if (view.getId() != View.NO_ID) id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException ignored) {
            }
            System.out.println(indent + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
