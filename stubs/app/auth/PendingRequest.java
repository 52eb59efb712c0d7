package app.auth;

import android.os.Bundle;

import java.util.UUID;

import app.authorization.AuthorizeRequestSender;
import app.callback.ResultListener;
import model.AppInfo;

/** Stand-in for the sign-in SDK's record of a browser authorization waiting for its redirect. */
public final class PendingRequest {
    public final String requestId = UUID.randomUUID().toString();
    public final AuthorizeRequestSender requestSender;
    public final String clientId;
    public final String[] scopes;
    public final Bundle options;
    public final AppInfo appInfo;
    public final ResultListener listener;
    public int attempts;
    public boolean started;

    public PendingRequest(AuthorizeRequestSender requestSender, String clientId, String[] scopes, Bundle options, AppInfo appInfo, ResultListener listener) {
        this.requestSender = requestSender;
        this.clientId = clientId;
        this.scopes = scopes;
        this.options = options;
        this.appInfo = appInfo;
        this.listener = listener;
    }

    public void markStarted() {
        this.started = true;
    }
}
