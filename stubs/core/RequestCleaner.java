package core;

import java.util.HashSet;

/** Stand-in for the sign-in SDK's list of request ids whose state may be dropped. */
public final class RequestCleaner {
    private static final RequestCleaner instance = new RequestCleaner();
    public final HashSet<String> requestIds = new HashSet<>();

    public static RequestCleaner getInstance() {
        return instance;
    }

    public synchronized void removeRequest(String requestId) {
        requestIds.remove(requestId);
    }
}
