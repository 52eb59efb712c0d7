/*
 * Writes a debug log line under the MainActivity tag once the ads SDK finishes starting, giving
 * how many adapters reported a status.
 */
package actions;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Logs the end of the ads SDK start-up; the banner itself is loaded after consent. */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MainActivity", "ads initialized: " + status.getAdapterStatusMap().size() + " adapters");
    }
}
