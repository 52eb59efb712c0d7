// Stands for: appcompat's package-private StandardMenuPopup (mTreeObserver, mGlobalLayoutListener),
// as the library copy app.dispatch.AttachStateListener names it. Declarations only.
package app.dispatch;

import android.view.ViewTreeObserver;

public final class PopupHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
