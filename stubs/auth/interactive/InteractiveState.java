package auth.interactive;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the sign-in SDK's interactive request state of a host fragment: the requests it
 * was asked to handle, kept across recreation. The stand-in completes sign-in without a browser,
 * so requests are only recorded.
 */
public final class InteractiveState implements RequestStateHolder {
    public final StateHost host;
    public final ArrayList<InteractiveRequestData> requests = new ArrayList<>();

    public InteractiveState(StateHost host) {
        this.host = host;
    }

    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle bundle) {
    }

    public void handleRequest(InteractiveRequestData request) {
        requests.add(request);
    }
}
