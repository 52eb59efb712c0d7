package app.text2;

import android.os.Bundle;
import android.view.View;

import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

public final class NavVisibilityListener implements DestinationListener {

    public final MainActivity activity;

    public NavVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        // The button shows only on the home destination. GONE elsewhere also frees its layout
        // space.
        int visibility = destination.id == R.id.nav_home ? View.VISIBLE : View.GONE;
        activity.fab.setVisibility(visibility);
    }


}
