package app.authorization;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.LinkedHashMap;

import app.auth.AuthConfig;
import app.auth.ChecksumSource;
import app.auth.IndexedString2;
import app.auth.PendingRequest;
import app.authrequest.AuthRequestFactory;
import app.context.RequestContext;
import core.RequestCleaner;
import response.ResponseCollector;
import threading.ThreadPool;

/**
 * Stand-in for the sign-in SDK's router of browser authorizations: it keeps the pending requests
 * by id and, for a redirect naming one, exchanges its code and reports to the request's listener.
 */
public final class InteractiveRequestRouter {
    private static final InteractiveRequestRouter instance = new InteractiveRequestRouter();
    public final LinkedHashMap<String, PendingRequest> activeRequests = new LinkedHashMap<>();
    public final AuthConfig authConfig = new AuthConfig();

    public static InteractiveRequestRouter getInstance() {
        return instance;
    }

    public boolean handle(Uri uri, Context context, RequestContext requestContext) {
        PendingRequest request;
        synchronized (activeRequests) {
            request = activeRequests.remove(uri.getQueryParameter("InteractiveRequestId"));
        }
        if (request == null) {
            return false;
        }
        RequestCleaner.getInstance().removeRequest(request.requestId);
        String code = uri.getQueryParameter("code");
        if (code == null) {
            request.listener.onError(new AuthException("Authorization redirect without a code", AuthErrorCode.ERROR_SERVER_REPSONSE));
            return true;
        }
        Bundle reply = new Bundle();
        reply.putString("code", code);
        ThreadPool.executor.execute(new IndexedString2(context, reply, request.options, new AuthRequestFactory(), null, new m4_2(null, request.listener, 19), new ResponseCollector(), context.getPackageName(), ChecksumSource.instance.codeVerifier));
        return true;
    }
}
