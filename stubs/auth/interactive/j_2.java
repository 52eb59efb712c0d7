package auth.interactive;

import android.content.Context;

/** Stand-in for the sign-in SDK's host wrapper around a Activity; it acts as a ContextHost of it. */
public class j_2 implements InteractiveHost {
    public final ContextHost host;

    public j_2(android.app.Activity activity) {
        this.host = new ContextHost(activity);
    }

    @Override
    public Object getHostObject() {
        return host.getHostObject();
    }

    @Override
    public boolean isAttached() {
        return host.isAttached();
    }

    @Override
    public RequestStateHolder getRequestState() {
        return host.getRequestState();
    }

    @Override
    public void dispatchRequest(InteractiveRequestData request) {
        host.dispatchRequest(request);
    }

    @Override
    public Context getContext() {
        return host.getContext();
    }
}
