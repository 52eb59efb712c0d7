/*
 * Hosts an interactive request on a bare Context, held only weakly so the host never keeps it
 * alive. Request state is not held here. The first call to getRequestState creates an
 * InteractiveChildFragment and hands it its own weak reference to the same context. Its
 * InteractiveState then serves as the request state. That state is reused for later calls and
 * receives the requests passed to dispatchRequest. Equality and hashing follow the referenced
 * context, so they can change once that context is garbage collected.
 */
package auth.interactive;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextHost implements InteractiveHost {
    public final WeakReference<Context> contextRef;
    public InteractiveChildFragment fragment;

    public ContextHost(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.fragment = null;
    }

    @Override
    public Object getHostObject() {
        return contextRef.get();
    }

    @Override
    public boolean isAttached() {
        // The fragment is created with new and never added to a fragment manager, so this host
        // reports itself as detached.
        return false;
    }

    @Override
    public RequestStateHolder getRequestState() {
        // Lazy creation means a host that only compares or hashes itself never builds a fragment.
        if (fragment == null) {
            fragment = new InteractiveChildFragment();
            fragment.contextRef = new WeakReference<>(contextRef.get());
        }

        return fragment.state;
    }

    @Override
    public void dispatchRequest(InteractiveRequestData request) {
        // The state comes back typed as RequestStateHolder, and the cast is needed to reach
        // handleRequest.
        RequestStateHolder state = getRequestState();
        if (state != null) {
            ((InteractiveState) state).handleRequest(request);
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            ContextHost other = (ContextHost) obj;
            // Two hosts whose contexts have both been collected compare equal through the null
            // branches here.
            if (this.contextRef == null) {
                if (other.contextRef != null) {
                    return false;
                }
            } else {
                if (other.contextRef == null) {
                    return false;
                }
                // Hosts are equal when they refer to the same context
                if (this.contextRef.get() == null) {
                    if (other.contextRef.get() != null) {
                        return false;
                    }
                } else if (!this.contextRef.get().equals(other.contextRef.get())) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public Context getContext() {
        return contextRef.get();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a live context whose hashCode is 7, the result is 31 * 1 + 7 = 38; a collected
        // context gives 31.
        result = 31 * result + (this.contextRef != null && this.contextRef.get() != null ? this.contextRef.get().hashCode() : 0);
        return result;
    }
}
