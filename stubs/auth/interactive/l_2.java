package auth.interactive;

import android.content.Context;

/** Stand-in for the sign-in SDK's host wrapper around a FragmentActivity; it acts as a ContextHost of it. */
public final class l_2 implements InteractiveHost {
    public final ContextHost host;

    public l_2(androidx.fragment.app.FragmentActivity activity) {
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
