package app.logging;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.integrity.ColorPickOkListener;
import app.integrity.ObfuscatedLabel;
import app.util.PackageUtils;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.mc.alexawidget.R;

public final class IconLogger {

    /**
     * Colour-picker dialog starting at color. With allowTransparent the colour may be see-through
     * (opacity bar) and a "Transparent" button picks 0.
     */
    public static void showColorPicker(Activity activity, int color, boolean allowTransparent, ObfuscatedLabel listener) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = PackageUtils.dpToPx(activity, 12);
        layout.setPadding(padding, padding, padding, padding);
        ColorPicker picker = new ColorPicker(activity);
        layout.addView(picker);
        SVBar svBar = new SVBar(activity);
        layout.addView(svBar);
        // A bar only affects the picker once it is attached with addSVBar or addOpacityBar; adding
        // it to the layout only makes it visible.
        picker.addSVBar(svBar);
        if (allowTransparent) {
            OpacityBar opacityBar = new OpacityBar(activity);
            layout.addView(opacityBar);
            picker.addOpacityBar(opacityBar);
        }
        // The starting colour is also set as the old centre colour, so the picker shows it beside
        // the colour being chosen.
        picker.setColor(color);
        picker.setOldCenterColor(color);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        builder.setView(layout);
        // Mode 0 on OK and mode 1 on Transparent tell ColorPickOkListener which button fired. The
        // Transparent button exists only when see-through colours are allowed.
        builder.setPositiveButton(android.R.string.ok, new ColorPickOkListener(listener, picker, 0));
        if (allowTransparent) {
            builder.setNeutralButton(R.string.transparent, new ColorPickOkListener(listener, picker, 1));
        }
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /** Declaration only: the JSON library copy in Dispatcher asks its reflection filters here. */
    public static void inspect(java.util.List filters) {
    }
}
