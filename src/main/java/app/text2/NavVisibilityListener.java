/*
 * Shows the activity's Alexa button only on the home destination. On each navigation change the
 * button becomes VISIBLE when the new destination id is nav_home, and GONE for any other
 * destination.
 */
package app.text2;

import android.os.Bundle;
import android.view.View;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public NavVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // GONE, not INVISIBLE, so the hidden button takes no layout space.
        int visibility = destination.getId() == R.id.nav_home ? View.VISIBLE : View.GONE;
        activity.alexaButton.setVisibility(visibility);
    }


}
