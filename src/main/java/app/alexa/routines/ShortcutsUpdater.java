/*
 * Rebuilds the app's dynamic launcher shortcuts from a list of routines, run as a Runnable. Each
 * routine becomes one shortcut that opens MainActivity with a fixed intent action and the
 * routine's id as an extra. The shortcut is labelled with the routine's title and uses its stored
 * icon, or the launcher icon when that is missing. The whole set is replaced in one
 * setDynamicShortcuts call, and any exception while building or publishing is only printed.
 */
package app.alexa.routines;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;
import com.mc.alexawidget.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutsUpdater implements Runnable {

    public final HomeFragment fragment;
    public final List actions;

    public ShortcutsUpdater(final HomeFragment fragment, final List actions) {
        this.fragment = fragment;
        this.actions = actions;
    }

    @Override
    public void run() {
        final Context context = this.fragment.getContext();
        // Nothing happens for a null list, a fragment without a context, or API levels below 25,
        // where ShortcutManager does not exist.
        if (this.actions != null && context != null && Build.VERSION.SDK_INT >= 25) {
            final ShortcutManager shortcut_manager = context.getSystemService(ShortcutManager.class);
            try {
                final List<ShortcutInfo> short_cuts = new ArrayList<>();
                // The launcher refuses a list longer than its maximum, so only the first ones go.
                final int max_count = shortcut_manager.getMaxShortcutCountPerActivity();
                // With a limit of 4 and six routines, the first four in list order become
                // shortcuts and the remaining two are left out.
                for (final AlexaAction item : (List<AlexaAction>) this.actions) {
                    if (short_cuts.size() >= max_count) {
                        break;
                    }
                    final Intent intent = new Intent(context, MainActivity.class);
                    intent.setAction("ed0be1e6-8e59-4b7a-8ea0-44324ff78307");
                    intent.putExtra("bad7efbd-aa9f-4140-bdba-501a6e32a6f6", item.getId());
                    // The shortcut id depends only on the routine id, so rebuilding keeps each
                    // routine's shortcut id the same.
                    final ShortcutInfo short_cut = new ShortcutInfo
                            .Builder(context, "shortcut_" + item.getId())
                            .setShortLabel(item.getTitle())
                            .setLongLabel(item.getTitle())
                            .setIcon(item.isIconMissing() ?
                                    Icon.createWithResource(context, R.mipmap.ic_launcher)
                                    : Icon.createWithBitmap(BitmapFactory.decodeByteArray(item.getIcon(), 0, item.getIcon().length))
                            )
                            .setIntent(intent)
                            .build();
                    short_cuts.add(short_cut);
                }
                // Replaces every existing dynamic shortcut, so an empty list removes them all.
                shortcut_manager.setDynamicShortcuts(short_cuts);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

}
