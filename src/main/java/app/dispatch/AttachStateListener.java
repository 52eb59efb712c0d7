/*
 * Reacts to a view being attached to or detached from a window, with kind picking one of four
 * behaviours for the target object. Kinds 0 and 1 do nothing on attach. On detach they remove
 * their holder's global layout listener and then unregister themselves. Kind 2 registers the
 * delegate's touch-exploration listener on attach and removes it on detach, so it follows every
 * attach cycle. Any other kind treats target as a draw listener: it adds it to the view's tree
 * observer on the first attach and then unregisters itself.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import java.util.WeakHashMap;

import app.view.ViewAttachHelper;
import app.view.ViewTagStore;
import app.widget.AccessibilityDelegate;

/**
 * Attach-state listener whose behaviour is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks: 0 expects a LayoutHolder, 1 a PopupHolder, 2 an
     * AccessibilityDelegate, and any other value a ViewTreeObserver.OnDrawListener.
     */
    public final int kind;
    /**
     * Cast to the type that kind expects only when a callback fires, so a mismatch surfaces then
     * as a ClassCastException.
     */
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AccessibilityManager accessibilityManager;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
                // The holder kinds have no attach work; they only clean up on detach.
                return;
            case 2:
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) obj;
                int mode = AccessibilityDelegate.MODE;
                AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = accessibilityDelegate.touchListener;
                // The listener and the manager are both required; if either is null, nothing is
                // registered.
                if (listener == null || (accessibilityManager = accessibilityDelegate.accessibilityManager) == null) {
                    return;
                }
                WeakHashMap entries = ViewTagStore.entries;
                // Registration happens only while ViewAttachHelper reports the delegate as
                // attached.
                if (ViewAttachHelper.isAttached(accessibilityDelegate)) {
                    AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, listener);
                    return;
                }
                return;
            default:
                view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener) obj);
                // Removing itself makes the draw listener a one-time addition, even if the view is
                // attached again later.
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                ViewTreeObserver viewTreeObserver = layoutHolder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // removal, so the live observer is fetched from the view and stored back
                    // before removing.
                    if (!viewTreeObserver.isAlive()) {
                        layoutHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutHolder.layoutListener);
                }
                // One-shot: after cleanup the listener unregisters itself, so later attach cycles
                // never reach it.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                PopupHolder popupHolder = (PopupHolder) obj;
                ViewTreeObserver popupTreeObserver = popupHolder.viewTreeObserver;
                if (popupTreeObserver != null) {
                    if (!popupTreeObserver.isAlive()) {
                        popupHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    popupHolder.viewTreeObserver.removeGlobalOnLayoutListener(popupHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) obj;
                int mode = AccessibilityDelegate.MODE;
                AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = accessibilityDelegate.touchListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = accessibilityDelegate.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Mirrors the attach branch, so the listener is unregistered each time the
                        // view leaves its window.
                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, listener);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached when the view detaches before it ever attached, in which case the draw
                // listener is never added.
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
