/*
 * Dialog button handler that, for any mode other than 0, opens this app's store page; mode 0 does
 * nothing.
 */
package app.text2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.mc.alexawidget.MainActivity;

public final class RateAppClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                break;
            default:
                Context context = activity;
                // The id parameter is the package name of the activity's own app.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(appStoreIntent);
                } catch (Exception exc) {
                    // If no app handles the market scheme, startActivity throws and the same page
                    // is opened as a web URL instead. A failure of this second start is not
                    // caught.
                    appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    context.startActivity(appStoreIntent);
                }
        }
    }


}
