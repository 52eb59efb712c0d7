// Stands for: appcompat's package-private CascadingMenuPopup (mTreeObserver, mGlobalLayoutListener,
// mShouldCloseImmediately), as the library copies app.dispatch.AttachStateListener and TaskRunnable
// name it. Declarations only: nothing builds one.
package app.dispatch;

import android.view.ViewTreeObserver;

public final class LayoutHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean closingSubmenu;
}
