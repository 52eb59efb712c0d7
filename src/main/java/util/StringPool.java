/*
 * Reads the three channel fields of the colour dialog and paints its preview, treating any field
 * that cannot be parsed as 0.
 */
package util;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.mc.alexawidget.R;

/** Helpers of the RGB colour dialog. */
public final class StringPool {
    private StringPool() {
    }

    /** Paints the dialog's preview in the colour its R, G and B fields hold (0 for unreadable). */
    public static void refreshPreview(View dialogView) {
        int red = channel(dialogView, R.id.editTextR);
        int green = channel(dialogView, R.id.editTextG);
        int blue = channel(dialogView, R.id.editTextB);
        dialogView.findViewById(R.id.colorPreview).setBackgroundColor(Color.rgb(red, green, blue));
    }

    private static int channel(View dialogView, int id) {
        try {
            // Blank or non-numeric text throws and reads as 0; a number outside 0 to 255 is passed
            // on unchanged.
            return Integer.parseInt(((EditText) dialogView.findViewById(id)).getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }
}
