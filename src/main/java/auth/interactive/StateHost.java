/*
 * Contract for the fragments that own an InteractiveState and supply its context and activity.
 */
package auth.interactive;

import android.os.Bundle;

public interface StateHost {
    /**
     * The fully qualified name of RequestStateHolder followed by ".tag".
     */
    String TAG = RequestStateHolder.class.getName() + ".tag";

    Object restoreWrappedFragment(Bundle bundle);

    Object getHostContext();

    Object getHostActivity();

    InteractiveState getState();
}
