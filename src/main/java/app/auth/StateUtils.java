/*
 * Static helpers, many of them turning small 1-based int codes into names or bundle keys. Unknown
 * codes are handled two ways: visibilityName, requestTypeName, creativeTypeName and changeTypeName
 * return the literal text "null", while the other name and key lookups throw NullPointerException
 * through throw null. applyVisibility acts on the same 1 to 4 codes that visibilityName names. The
 * rest are small helpers for arithmetic, string building, exceptions, and calls handed to sh1.b or
 * client.f.
 */
package app.auth;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.datastore.preferences.protobuf.r_2;

import com.google.android.gms.internal.ads.ay;
import com.google.android.gms.internal.ads.bi1;
import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.ub0;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.zh1;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.q0_2;

import types.CastTarget;

public abstract class StateUtils {
    /**
     * Uses the same 1 to 4 numbering that applyVisibility acts on; 0 or any code above 4 gives the
     * text "null".
     */
    public static String visibilityName(int visibility) {
        if (visibility == 1) return "REMOVED";
        if (visibility == 2) return "VISIBLE";
        if (visibility == 3) return "GONE";
        if (visibility == 4) return "INVISIBLE";
        return "null";
    }

    /**
     * Same codes as tokenKeyName, but an unknown code yields "null" instead of an exception.
     */
    public static String requestTypeName(int requestType) {
        if (requestType == 1) return "ACCESS";
        if (requestType == 2) return "REFRESH";
        return "null";
    }

    /**
     * Codes match mediaTypeName: 1, 2 and 3 give the upper-case names here and the camel-case ones
     * there.
     */
    public static String creativeTypeName(int creativeType) {
        if (creativeType == 1) return "HTML_DISPLAY";
        if (creativeType == 2) return "NATIVE_DISPLAY";
        if (creativeType == 3) return "VIDEO";
        return "null";
    }

    // State 1 removes the view from its parent; 2, 3 and 4 set it VISIBLE, GONE and INVISIBLE
    public static final void applyVisibility(int visibility, View view) {
        // A zero code throws NullPointerException. Codes are shifted down by one: 2 gives
        // visibility 0 (VISIBLE), 3 gives 8 (GONE), 4 gives 4 (INVISIBLE), and 1 removes the view
        // from its parent, doing nothing if the parent is absent or not a ViewGroup. Other codes
        // return with no change. Log lines are written only when the FragmentManager tag is
        // loggable at verbose level 2.
        if (visibility == 0) throw null;
        int i = visibility - 1;
        if (i != 0) {
            int i2 = 0;
            if (i == 1) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
            } else if (i == 2) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                i2 = 8;
            } else if (i != 3) {
                return;
            } else {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                i2 = 4;
            }
            view.setVisibility(i2);
            return;
        }
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Only 1 and 2 are valid; any other value throws NullPointerException.
     */
    public static String tokenKeyName(int type) {
        if (type != 1) {
            if (type == 2) {
                return "com.amazon.identity.token.refreshToken";
            }
            throw null;
        }
        return "com.amazon.identity.token.accessToken";
    }

    /**
     * Cases 1 to 28 each map to one fixed key; any other value throws NullPointerException.
     * AuthorizeHandler writes several of these same strings directly, for example 9, 21, 22 and
     * 24, so editing a value here does not change the keys it uses.
     */
    public static String authorizationKeyName(int key) {
        switch (key) {
            case 1: return "com.amazon.identity.auth.device.authorization.token";
            case 2: return "com.amazon.identity.auth.device.authorization.authorizationCode";
            case 3: return "com.amazon.identity.auth.device.authorization.directedId";
            case 4: return "com.amazon.identity.auth.device.authorization.deviceId";
            case 5: return "com.amazon.identity.auth.device.authorization.appId";
            case 6: return "com.amazon.identity.auth.device.authorization.causeId";
            case 7: return "com.amazon.identity.auth.device.authorization.ungrantedScopes";
            case 8: return "com.amazon.identity.auth.device.authorization.authorize";
            case 9: return "com.amazon.identity.auth.device.authorization.clietId";
            case 10: return "com.amazon.identity.auth.device.authorization.redirectURI";
            case 11: return "com.amazon.identity.auth.device.authorization.onCancelType";
            case 12: return "com.amazon.identity.auth.device.authorization.onCancelDescription";
            case 13: return "com.amazon.identity.auth.device.authorization.useBrowserForAuthorization";
            case 14: return "com.amazon.identity.auth.device.authorization.profile";
            case 15: return "com.amazon.identity.auth.device.authorization.future.type";
            case 16: return "com.amazon.identity.auth.device.authorization.noService";
            case 17: return "com.amazon.identity.auth.device.authorization.scope_data";
            case 18: return "com.amazon.identity.auth.device.authorization.com.amazon.oauth2.options";
            case 19: return "com.amazon.identity.auth.device.authorization.code_challenge";
            case 20: return "com.amazon.identity.auth.device.authorization.code_challenge_method";
            case 21: return "com.amazon.identity.auth.device.authorization.return_auth_code";
            case 22: return "com.amazon.identity.auth.device.authorization.sandbox";
            case 23: return "com.amazon.identity.auth.device.authorization.checkAPIKey";
            case 24: return "com.amazon.identity.auth.device.authorization.extraUrlParameters";
            case 25: return "com.amazon.identity.auth.device.authorization.returnCode";
            case 26: return "com.amazon.identity.auth.device.authorization.minTokenLifetime";
            case 27: return "com.amazon.identity.auth.device.authorization.sdkVersion";
            case 28: return "com.amazon.identity.auth.device.authorization.ssoVersion";
            default: throw null;
        }
    }

    /**
     * 1 gives BASE and 2 gives REALTIME; other values throw.
     */
    public static String timeSourceName(int timeSrc) {
        if (timeSrc != 1) {
            if (timeSrc == 2) {
                return "REALTIME";
            }
            throw null;
        }
        return "BASE";
    }

    public static String mediaTypeName(int mediaType) {
        if (mediaType != 1) {
            if (mediaType == 2) {
                return "nativeDisplay";
            }
            if (mediaType == 3) {
                return "video";
            }
            throw null;
        }
        return "htmlDisplay";
    }

    public static String deviceTypeName(int deviceType) {
        if (deviceType != 1) {
            if (deviceType == 2) {
                return "mobile";
            }
            if (deviceType == 3) {
                return "other";
            }
            throw null;
        }
        return "ctv";
    }

    public static String renderStageName(int renderStage) {
        if (renderStage != 1) {
            if (renderStage == 2) {
                return "definedByJavascript";
            }
            if (renderStage == 3) {
                return "onePixel";
            }
            if (renderStage == 4) {
                return "unspecified";
            }
            throw null;
        }
        return "beginToRender";
    }

    /**
     * Adds the three given sizes to what r_2.D returns for value, using plain int addition that
     * wraps on overflow.
     */
    public static int computeTotalSize(int value, int size1, int size2, int size3) {
        return r_2.D(value) + size1 + size2 + size3;
    }

    /**
     * Hands an l1_2 built from client and resultReceiver to client.f, then returns whatever
     * resultReceiver.a0 gives for the timeout; the same receiver object is used in both steps.
     */
    public static Bundle executeAndWait(e1_2 client, q0_2 resultReceiver, int i, long timeout) {
        client.f(new l1_2(client, resultReceiver, i));
        return resultReceiver.a0(timeout);
    }

    /**
     * The message and cause go only to xs.e; the returned RemoteException carries neither, and
     * callers must throw it themselves.
     */
    public static RemoteException newRemoteException(String message, Throwable cause) {
        xs.e(message, cause);
        return new RemoteException();
    }

    /**
     * Each schedule method wraps its arguments, plus the int i, in a new object and returns what
     * sh1.b gives for it.
     */
    public static bi1 scheduleTask(zh1 source, int i) {
        return sh1.b(new ay(source, i));
    }

    public static bi1 scheduleFuture(bi1 provider, int i) {
        return sh1.b(new ay(provider, i));
    }

    public static bi1 scheduleWithExecutor(bi1 provider, ub0 dependency, int i) {
        return sh1.b(new i80(provider, dependency, i));
    }

    public static bi1 scheduleCombined(bi1 provider, ub0 dependency, bi1 otherProvider, int i) {
        return sh1.b(new hr(provider, dependency, otherProvider, i));
    }

    public static bi1 scheduleZip(bi1 provider, bi1 otherProvider, int i) {
        return sh1.b(new wr(provider, otherProvider, i));
    }

    /**
     * Appends in argument order, for example ("id", 1, ":", 2) gives "id1:2".
     */
    public static String concatWithIds(String str, int a, String b, int c) {
        return new StringBuilder(str).append(a).append(b).append(c).toString();
    }

    /**
     * A null argument is appended as the text "null" by string concatenation.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder newStringBuilder(String a) {
        return new StringBuilder().append(a);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void rejectNonNullObject(Object a) {
        if (a != null) throw new ClassCastException();
    }

    /**
     * Same rule as rejectNonNullObject, typed to CastTarget.
     */
    public static void rejectNonNullValue(CastTarget a) {
        if (a != null) throw new ClassCastException();
    }

    /**
     * Multiplies first, then divides with truncation toward zero: (7, 3, 2, 1) gives 21 / 2 = 10,
     * plus 1 is 11. A c of 0 throws ArithmeticException, and a * b can wrap on int overflow before
     * the division.
     */
    public static int scaleAndOffset(int a, int b, int c, int d) {
        return (a * b) / c + d;
    }

    public static bi1 scheduleMapped(zh1 source, int i) {
        return sh1.b(new g50(source, i));
    }

    /**
     * Always throws, whatever o is, including null.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    public static String panelName(int panel) {
        if (panel != 1) {
            if (panel == 2) {
                return "PANDA";
            }
            throw null;
        }
        return "AUTHORIZATION";
    }

    /**
     * Codes 1 to 3 run from DEVO through PRE_PROD to PROD; other codes throw NullPointerException.
     */
    public static String environmentName(int env) {
        if (env != 1) {
            if (env == 2) {
                return "PRE_PROD";
            }
            if (env == 3) {
                return "PROD";
            }
            throw null;
        }
        return "DEVO";
    }

    /**
     * Unknown codes, including 0, return the text "null" rather than throwing.
     */
    public static String changeTypeName(int changeType) {
        if (changeType == 1) return "NONE";
        if (changeType == 2) return "ADDING";
        if (changeType == 3) return "REMOVING";
        return "null";
    }
}
