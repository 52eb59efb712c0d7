/*
 * Opens browser sign-in for an authorization that the on-device service did not complete.
 * AuthorizeHandler posts it to the main looper; run registers a PendingRequest with the
 * InteractiveRequestRouter, builds the authorization URL through AuthConfig, checks which redirect
 * activity the manifest declares, and starts a VIEW intent. Each AuthException raised along the
 * way goes to listener.onError. A successful launch sets the shared-preferences SSO flag to false,
 * which AuthorizeHandler reads on its next call.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.v_2;

import app.authorization.AuthorizeRequestSender;
import app.callback.ResultListener;
import com.amazon.identity.auth.device.workflow.WorkflowActivity;
import com.google.android.gms.internal.measurement.m4_2;
import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import core.ConfigCache;
import app.authorization.InteractiveRequestRouter;
import core.RequestCleaner;
import model.AppInfo;

import java.net.MalformedURLException;

public final class BrowserLaunchTask implements Runnable {
    public final AuthorizeHandler authorizer;
    /**
     * Set to true by the constructor for every instance.
     */
    public final boolean webViewAllowed;
    /**
     * Receives the sandbox flag from AuthorizeHandler.
     */
    public final boolean browserAllowed;
    public final AuthorizeRequestSender authContext;
    public final Context appContext;
    public final String clientId;
    public final String[] scopes;
    public final ResultListener listener;
    public final Bundle options;
    public final AppInfo requestCallback;

    public BrowserLaunchTask(AuthorizeHandler authorizer, boolean browserAllowed, AuthorizeRequestSender authContext, Context appContext, String clientId, String[] scopes, ResultListener listener, Bundle options, AppInfo requestCallback) {
        this.authorizer = authorizer;
        this.webViewAllowed = true;
        this.browserAllowed = browserAllowed;
        this.authContext = authContext;
        this.appContext = appContext;
        this.clientId = clientId;
        this.scopes = scopes;
        this.listener = listener;
        this.options = options;
        this.requestCallback = requestCallback;
    }

    @Override
    public final void run() {
        Context context = this.appContext;
        ResultListener listener = this.listener;
        try {
            if (this.webViewAllowed || this.browserAllowed) {
                AuthorizeHandler authorizer = this.authorizer;
                AuthorizeRequestSender authContext = this.authContext;
                context.getPackageName();
                String clientId = this.clientId;
                String[] scopes = this.scopes;
                ResultListener listener2 = this.listener;
                Bundle options = this.options;
                AppInfo appInfo = this.requestCallback;
                authorizer.getClass();
                // Removes the client_id that buildPkceParams added; the client id still reaches
                // buildAuthorizationUrl as its own argument. This relies on AuthorizeHandler
                // having set the nested bundle before posting the task.
                options.getBundle("com.amazon.identity.auth.device.authorization.extraUrlParameters").remove("client_id");
                PendingRequest pendingRequest = new PendingRequest(authContext, clientId, scopes, options, appInfo, listener2);
                InteractiveRequestRouter router = InteractiveRequestRouter.getInstance();
                router.getClass();
                StringBuilder sb = new StringBuilder("Executing request ");
                sb.append(pendingRequest.requestId);
                Log.d("v2.g", sb.toString());
                // A request whose attempts count is already 1 or more is rejected, otherwise the
                // count is raised, so each PendingRequest passes this point at most once.
                if (pendingRequest.attempts >= 1) {
                    throw new AuthException(String.format("Reached maximum attempts for the request: %s", pendingRequest.requestId), AuthErrorCode.ERROR_SERVER_REPSONSE);
                }
                pendingRequest.attempts++;
                // Evict pending requests until fewer than ten remain
                while (router.activeRequests.size() >= 10) {
                    synchronized (router.activeRequests) {
                        // The first key in the map's iteration order is dropped from both the
                        // router and RequestCleaner; with ten active requests one is evicted, and
                        // the new one brings the count back to ten.
                        String requestId = router.activeRequests.keySet().iterator().next();
                        StringBuilder sb2 = new StringBuilder("Purging active request ");
                        sb2.append(requestId);
                        Log.d("v2.g", sb2.toString());
                        router.activeRequests.remove(requestId);
                        RequestCleaner.getInstance().removeRequest(requestId);
                    }
                }
                // Registered under its requestId before the browser starts, and it stays
                // registered if the launch fails.
                router.activeRequests.put(pendingRequest.requestId, pendingRequest);
                AuthConfig authConfig = router.authConfig;
                try {
                    String url = AuthConfig.buildAuthorizationUrl(context, context.getPackageName(), pendingRequest.requestSender, pendingRequest.clientId, pendingRequest.requestId, pendingRequest.scopes, pendingRequest.options);
                    authConfig.getClass();
                    m4_2 activityChecks = ConfigCache.activityChecks;
                    // Each activity lookup result is stored on ConfigCache.activityChecks and
                    // reused once set; flag 65536 limits the query to default-category activities.
                    if (((Boolean) activityChecks.x) == null) {
                        Intent intent = new Intent(context, StringDecoder.class);
                        activityChecks.x = Boolean.valueOf(!context.getPackageManager().queryIntentActivities(intent, 65536).isEmpty());
                    }
                    boolean booleanValue = ((Boolean) activityChecks.x).booleanValue();
                    if (((Boolean) activityChecks.y) == null) {
                        Intent intent2 = new Intent(context, WorkflowActivity.class);
                        activityChecks.y = Boolean.valueOf(!context.getPackageManager().queryIntentActivities(intent2, 65536).isEmpty());
                    }
                    boolean booleanValue2 = ((Boolean) activityChecks.y).booleanValue();
                    // Exactly one of the two activities must resolve: both or neither raise an
                    // error, and no browser opens.
                    if (booleanValue && booleanValue2) {
                        throw new v_2("Both AuthorizationActivity and WorkflowActivity are declared in your AndroidManifest.xml. This will cause your users to have to pick from the Android activity chooser when they are redirected back from the browser, and the SDK may not behave as expected. Please remove the deprecated AuthorizationActivity from the manifest.", 2);
                    } else if (booleanValue || booleanValue2) {
                        Uri uri = Uri.parse(url);
                        Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an
                        // Activity.
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        // Browsers that read this extra reuse one window for the given id, here
                        // the package name plus a fixed suffix.
                        intent3.putExtra("com.android.browser.application_id", context.getPackageName() + ".amazon.auth");
                        Log.i("a3.f", "Starting External Browser");
                        try {
                            // markStarted runs before startActivity, so a failed launch leaves the
                            // request marked; the failure becomes an AuthException with
                            // ERROR_UNKNOWN.
                            pendingRequest.markStarted();
                            context.startActivity(intent3);
                        } catch (Exception e) {
                            Log.e("a3.f", "Unable to Launch Browser: " + e.getMessage());
                            throw new AuthException("Unable to Launch Browser.", e, AuthErrorCode.ERROR_UNKNOWN);
                        }
                        // Written only after startActivity returns; with stored scopes, the false
                        // flag makes AuthorizeHandler skip the service call next time.
                        context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0).edit().putBoolean("com.amazon.lwa.isTokenObtainedFromSSO", false).commit();
                        return;
                    } else {
                        throw new v_2("WorkflowActivity is not declared in your app's AndroidManifest.xml Enable manifest merging or refer to the integration guide to manually add WorkflowActivity to your manifest.", 2);
                    }
                } catch (MalformedURLException e2) {
                    // A MalformedURLException from building the authorization URL is reported as
                    // ERROR_BAD_PARAM.
                    throw new AuthException("MalformedURLException", e2, AuthErrorCode.ERROR_BAD_PARAM);
                }
            } else {
                listener.onError(new AuthException("WebView is not allowed for Authorization", AuthErrorCode.ERROR_BAD_PARAM));
            }
        } catch (AuthException e3) {
            listener.onError(e3);
        }
    }
}
