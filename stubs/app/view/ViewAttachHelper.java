// Stands for: a library-internal attached-to-window test (material's text-field end-icon helper,
// outlined), as the library copy app.dispatch.AttachStateListener names it. Declaration only: no app
// code registers that listener.
package app.view;

import app.widget.AccessibilityDelegate;

public final class ViewAttachHelper {

    public static boolean isAttached(AccessibilityDelegate delegate) {
        throw new UnsupportedOperationException("declaration only");
    }
}
