/*
 * Abstraction over whatever hosts an interactive request: its object, state, dispatch and context.
 */
package auth.interactive;

import android.content.Context;

public interface InteractiveHost {

    Object getHostObject();

    boolean isAttached();

    RequestStateHolder getRequestState();

    void dispatchRequest(InteractiveRequestData request);

    Context getContext();
}
