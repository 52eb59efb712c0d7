/*
 * Runs one authorization attempt: it builds proof-key parameters, may ask the on-device
 * authorization service for a code through RemoteBundleCall, and then reports a cancel, an error
 * or a service-only success. Otherwise it returns the code, hands the code and verifier to a
 * thread-pool task, or falls back to a BrowserLaunchTask. buildPkceParams must run before that
 * task is queued, because it stores the verifier in the shared ChecksumSource that is read
 * afterwards. A shared-preferences SSO flag is set true here after a service code is used and set
 * false by BrowserLaunchTask once a browser opens; when scopes are already stored, a false flag
 * skips the service call.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.authorization.AuthorizeRequestSender;
import authorization.RegionMode;
import app.callback.ResultListener;
import com.google.android.gms.internal.measurement.m4_2;
import app.authorization.AuthErrorCode;
import app.authorization.AuthException;
import data.AccountStore;
import app.auth.data.DatabaseOpenHelper;
import data.SessionStore;
import app.authrequest.AuthRequestFactory;
import model.AccountInfo;
import model.AppInfo;
import region.DefaultRegionResolver;
import region.RegionLock;
import region.RegionResolver;
import response.ResponseCollector;
import threading.ThreadPool;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AuthorizeHandler extends AuthConfig {
    public static final int NO_FLAGS = 0;
    /**
     * One ChecksumSource shared by every AuthorizeHandler; it holds the verifier and challenge
     * from the latest buildPkceParams call on any instance.
     */
    public final ChecksumSource pkce;
    /**
     * Passed to fetchWithRetry whenever authorize queries the authorization service.
     */
    public final ServiceConnector transport;

    public AuthorizeHandler() {
        ServiceConnector transportLayer = new ServiceConnector();
        // Created on first construction and reused afterwards, so verifier state outlives a single
        // handler.
        if (ChecksumSource.instance == null) {
            ChecksumSource.instance = new ChecksumSource();
        }
        this.pkce = ChecksumSource.instance;
        this.transport = transportLayer;
    }

    /**
     * Returns the extraUrlParameters bundle. If return_auth_code is set, the caller's challenge is
     * copied through and must be non-empty; otherwise a fresh verifier and challenge are generated
     * and stored in pkce. Scope data and oauth2 options are copied only when present, while
     * client_id is always written, even as null.
     */
    public final Bundle buildPkceParams(Bundle bundle) throws AuthException {
        String codeChallenge;
        String codeChallengeMethod;
        Bundle proofKeyBundle;
        boolean returnAuthenticationCode = bundle.getBoolean("com.amazon.identity.auth.device.authorization.return_auth_code", false);
        if (returnAuthenticationCode) {
            codeChallenge = bundle.getString("com.amazon.identity.auth.device.authorization.code_challenge");
            codeChallengeMethod = bundle.getString("com.amazon.identity.auth.device.authorization.code_challenge_method");
            if (TextUtils.isEmpty(codeChallenge)) {
                throw new AuthException("Must provide code challenge parameter.", AuthErrorCode.ERROR_MISSING_CODE_CHALLENGE);
            }
            proofKeyBundle = new Bundle();
            proofKeyBundle.putString("code_challenge", codeChallenge);
            proofKeyBundle.putString("code_challenge_method", codeChallengeMethod);
        } else {
            ChecksumSource checksumSource = this.pkce;
            checksumSource.getClass();
            SecureRandom secureRandom = new SecureRandom();
            byte[] randomBytes = new byte[32];
            secureRandom.nextBytes(randomBytes);
            // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING, so 32 random bytes (256 bits)
            // become a 43-character verifier with no '+', '/', '=' or newline.
            checksumSource.codeVerifier = Base64.encodeToString(randomBytes, 11);
            try {
                checksumSource.codeChallengeMethod = "S256";
                // The challenge uses the same encoding on the SHA-256 digest of the verifier,
                // again 32 bytes and 43 characters.
                checksumSource.codeChallenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(checksumSource.codeVerifier.getBytes()), 11);
            } catch (NoSuchAlgorithmException e) {
                Log.e("a3.h", "Error generating Proof Key parameter", e);
                // If SHA-256 is unavailable, the challenge falls back to the verifier itself, with
                // method plain.
                checksumSource.codeChallengeMethod = "plain";
                checksumSource.codeChallenge = checksumSource.codeVerifier;
            }
            codeChallengeMethod = checksumSource.codeChallengeMethod;
            codeChallenge = checksumSource.codeChallenge;
            Bundle bundle2 = new Bundle();
            bundle2.putString("code_challenge_method", codeChallengeMethod);
            bundle2.putString("code_challenge", codeChallenge);
            proofKeyBundle = bundle2;
        }
        if (bundle.getString("com.amazon.identity.auth.device.authorization.scope_data") != null) {
            proofKeyBundle.putString("scope_data", bundle.getString("com.amazon.identity.auth.device.authorization.scope_data"));
        }
        if (bundle.getString("com.amazon.identity.auth.device.authorization.com.amazon.oauth2.options") != null) {
            proofKeyBundle.putString("com.amazon.oauth2.options", bundle.getString("com.amazon.identity.auth.device.authorization.com.amazon.oauth2.options"));
        }
        // authorize writes the client id under this key before calling here, so it is present on
        // that path.
        proofKeyBundle.putString("client_id", bundle.getString("com.amazon.identity.auth.device.authorization.clietId"));
        return proofKeyBundle;
    }

    /**
     * Must be called off the main thread; otherwise it logs and throws IllegalStateException
     * before any work. Results reach listener here, through returnAuthorizationCode, or through
     * the browser or thread-pool task it starts.
     */
    public final void authorize(AuthorizeRequestSender authContext, Context context, String packageName, String clientId, String clientName, String[] scopes, ResponseCollector responseCollector, ResultListener listener, Bundle options) {
        AuthorizeHandler authorizer = this;
        if (ThreadPool.isMainThread()) {
            Log.e("a3.p", "authorize started on main thread");
            throw new IllegalStateException("authorize started on main thread");
        }
        AppInfo requestAppInfo = new AuthRequestFactory().getAppInfo(context, packageName);
        responseCollector.getClass();
        ArrayList storedScopes = AccountStore.getInstance(context).query(null, null);
        List<String> requestedScopes = Arrays.asList(scopes);
        // Requested scopes come first, then stored scopes not yet present; for example scopes
        // {profile} with stored profile and postal_code gives {profile, postal_code}. Duplicates
        // inside scopes itself are kept.
        ArrayList allScopes = new ArrayList();
        allScopes.addAll(requestedScopes);
        Iterator it = storedScopes.iterator();
        while (it.hasNext()) {
            String scope = ((AccountInfo) it.next()).scope;
            if (!allScopes.contains(scope)) {
                allScopes.add(scope);
            }
        }
        String[] scopeArray = (String[]) allScopes.toArray(new String[allScopes.size()]);
        boolean sandbox = options.getBoolean("com.amazon.identity.auth.device.authorization.sandbox", false);
        Bundle bundle = Bundle.EMPTY;
        // Bundle.EMPTY cannot be written to, so a new bundle replaces it; any other options bundle
        // is changed in place, and the caller sees these keys.
        Bundle bundle2 = options == bundle ? new Bundle() : options;
        bundle2.putBoolean("com.amazon.identity.auth.device.authorization.checkAPIKey", false);
        bundle2.putBoolean("com.amazon.identity.auth.device.authorization.returnCode", true);
        ApiKeyValidator apiKeyValidator = ApiKeyValidator.getInstance(context);
        apiKeyValidator.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0);
        // A stored mode name that is not a RegionMode constant makes valueOf throw
        // IllegalArgumentException; a missing value means AUTO, which is resolved through
        // DefaultRegionResolver.
        RegionMode regionMode = RegionMode.valueOf(sharedPreferences.getString("com.amazon.lwa.regionMode", "AUTO"));
        if (RegionMode.AUTO == regionMode) {
            AppInfo appInfo = apiKeyValidator.appInfo;
            RegionResolver regionResolver = null;
            synchronized (RegionLock.class) {
                regionResolver = new DefaultRegionResolver(context, appInfo);
            }
            regionMode = regionResolver.resolveRegion();
        }
        bundle2.putString("com.amazon.identity.auth.device.authorization.region", regionMode.value);
        bundle2.putString("com.amazon.identity.auth.device.authorization.clietId", clientId);
        bundle2.putString("com.amazon.identity.auth.device.authorization.sdkVersion", "LWAAndroidSDK3.0.6");
        try {
            // A missing caller challenge ends the call through listener.onError before any service
            // or browser work.
            bundle2.putBundle("com.amazon.identity.auth.device.authorization.extraUrlParameters", authorizer.buildPkceParams(bundle2));
        } catch (AuthException e2) {
            listener.onError(e2);
            return;
        }
        // Ask the authorization service only outside sandbox mode and when SSO was used before or no scopes are stored
        if (sandbox || ((!sharedPreferences.getBoolean("com.amazon.lwa.isTokenObtainedFromSSO", false) && storedScopes.size() != 0) || (bundle = (Bundle) new RemoteBundleCall(scopeArray, bundle2).fetchWithRetry(context, authorizer.transport)) == null)) {
            bundle = new Bundle();
        }
        // With no non-empty code, the causeId key means cancel, an error parcel means failure, and
        // the authorize key alone means the service authorized; any other bundle, including the
        // empty one used when the service is skipped, goes to the browser.
        if (!bundle.containsKey("code") || TextUtils.isEmpty(bundle.getString("code"))) {
            if (bundle.containsKey("AUTH_ERROR_EXECEPTION") || bundle.containsKey("com.amazon.identity.auth.device.authorization.authorize") || bundle.containsKey("com.amazon.identity.auth.device.authorization.causeId")) {
                bundle.setClassLoader(context.getClassLoader());
                if (bundle.containsKey("com.amazon.identity.auth.device.authorization.causeId")) {
                    listener.onCancel(bundle);
                    return;
                }
                if (bundle.containsKey("AUTH_ERROR_EXECEPTION")) {
                    AuthException authError = null;
                    try {
                        authError = (AuthException) bundle.getParcelable("AUTH_ERROR_EXECEPTION");
                    } catch (Exception e) {
                        Log.e("v2.b", "Error Extracting AuthError");
                    }
                    listener.onError(authError);
                    return;
                }
                // Stored data is cleared before the service-only success is reported.
                DatabaseOpenHelper.clearData(context);
                Bundle bundle3 = new Bundle();
                bundle3.putString("com.amazon.identity.auth.device.authorization.authorize", "authorized via service");
                listener.onSuccess(bundle3);
                return;
            }
            // Session data is cleared, and the browser step runs later on the main looper while
            // this method returns.
            SessionStore.getInstance(context).clear();
            BrowserLaunchTask browserLaunchTask = new BrowserLaunchTask(authorizer, sandbox, authContext, context, clientId, scopeArray, listener, bundle2, requestAppInfo);
            new Handler(Looper.getMainLooper()).post(browserLaunchTask);
            return;
        }
        // When the caller supplied its own challenge, the code is handed back unexchanged; the
        // verifier in pkce was not renewed on that path and is not used.
        if (bundle2.getBoolean("com.amazon.identity.auth.device.authorization.return_auth_code", false)) {
            AuthConfig.returnAuthorizationCode(bundle.getString("code"), clientId, clientName, listener);
            return;
        }
        // The verifier read here is the one buildPkceParams stored earlier in this call.
        String codeVerifier = authorizer.pkce.codeVerifier;
        ResponseCollector responseCollector2 = new ResponseCollector();
        AuthRequestFactory authRequestFactory = new AuthRequestFactory();
        m4_2 tokenCallback = new m4_2(authorizer, listener, 19);
        IndexedString2 indexedString2 = new IndexedString2(context, bundle, bundle2, authRequestFactory, authorizer, tokenCallback, responseCollector2, packageName, codeVerifier);
        ThreadPool.executor.execute(indexedString2);
        // The flag is written synchronously with commit right after the task is queued, without
        // waiting for that task.
        context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0).edit().putBoolean("com.amazon.lwa.isTokenObtainedFromSSO", true).commit();
    }
}
