// Stands for: a library-internal view helper holding a touch-exploration listener (material's
// text-field end-icon delegate), as the library copy app.dispatch.AttachStateListener names it.
// Declarations only: nothing builds one.
package app.widget;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class AccessibilityDelegate {
    public static int MODE;
    public AccessibilityManagerCompat.TouchExplorationStateChangeListener touchListener;
    public AccessibilityManager accessibilityManager;
}
