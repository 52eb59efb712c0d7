package standin.signin;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

import app.auth.AuthRequestDispatcher;
import app.authorization.AuthException;
import app.sandbox.SandboxFlags;
import data.AccountStore;

/**
 * Stands for the sign-in vendor's authorization service (the on-device service the SDK asks for
 * an authorization code, transaction 1, or to clear the authorization, transaction 3) and for its
 * token exchange host. A code is issued for the PKCE challenge of the request; the exchange gives
 * a token only for that code with the matching code verifier, once. SandboxFlags.failure set makes
 * the service answer every authorization with that error.
 */
public final class AuthorizationServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface";
    private static AuthorizationServiceStandIn instance;
    /** Issued, not yet exchanged codes: code to {challenge, method} and code to scopes. */
    private final HashMap<String, String[]> challenges = new HashMap<>();
    private final HashMap<String, String[]> scopes = new HashMap<>();

    public static synchronized AuthorizationServiceStandIn getInstance() {
        if (instance == null) {
            instance = new AuthorizationServiceStandIn();
        }
        return instance;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 3) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle options = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        data.readString();
        Bundle result = new Bundle();
        if (SandboxFlags.failure != null) {
            result.putParcelable("AUTH_ERROR_EXECEPTION", new AuthException("Authorization service stand-in refuses the request", SandboxFlags.failure));
        } else if (code == 1) {
            String[] requested = data.createStringArray();
            Bundle params = options == null ? null : options.getBundle("com.amazon.identity.auth.device.authorization.extraUrlParameters");
            if (params == null || params.getString("code_challenge") == null) {
                result.putParcelable("AUTH_ERROR_EXECEPTION", new AuthException("Missing code challenge", app.authorization.AuthErrorCode.ERROR_MISSING_CODE_CHALLENGE));
            } else {
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                String authCode = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                synchronized (this) {
                    challenges.put(authCode, new String[]{params.getString("code_challenge"), params.getString("code_challenge_method")});
                    scopes.put(authCode, requested == null ? new String[0] : requested);
                }
                result.putString("code", authCode);
            }
        }
        reply.writeNoException();
        reply.writeInt(1);
        result.writeToParcel(reply, 0);
        return true;
    }

    /**
     * The token exchange: a new access token for an issued code whose challenge the verifier
     * answers, or null. Each code is good for one exchange.
     */
    public String exchange(Context context, String authCode, String codeVerifier) {
        String[] challenge;
        String[] granted;
        synchronized (this) {
            challenge = challenges.remove(authCode);
            granted = scopes.remove(authCode);
        }
        if (challenge == null || codeVerifier == null) {
            return null;
        }
        String expected = codeVerifier;
        if ("S256".equals(challenge[1])) {
            try {
                expected = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes()), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
        if (!expected.equals(challenge[0])) {
            return null;
        }
        AccountStore.getInstance(context).add(granted);
        return AuthRequestDispatcher.issueToken(context, authCode);
    }
}
