// Stands for: androidx ViewCompat's private static WeakHashMap, read by the library copy
// app.dispatch.AttachStateListener. Declaration only.
package app.view;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap entries = new WeakHashMap();
}
