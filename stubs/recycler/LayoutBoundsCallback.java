package recycler;

import android.view.View;

// Declaration only: the bounds check's callback (orientation, layout manager, child edges) (package-private in the list library), as the list-layout code merged
// into app.signature.AlexaTask names it; no app code constructs that role.
public abstract class LayoutBoundsCallback {
    public int orientation;
    public Object layoutManager;

    public abstract int getChildStart(View child);

    public abstract int getChildEnd(View child);
}
