/*
 * Saves the fixed cipher version "AES_00" to private shared preferences under a key built from the
 * caller's string and "encryptVersion".
 */
package app.auth.data;

import app.auth.StateUtils;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PrefsVersionStore {
    public static final String tag;
    public static final HashSet supportedVersions;
    public final Context context;
    public final String cipherVersion;

    static {
        tag = StringResolver.class.getSimpleName();
        supportedVersions = new HashSet(Arrays.asList("AES_00"));
    }

    public PrefsVersionStore(final Context context) {
        this.context = context;
        this.cipherVersion = "AES_00";
    }

    public final void saveEncryptVersion(final String s) {
        final String concat = StateUtils.concat(s, "encryptVersion");
        // Mode 0 is private to the app, and commit writes to storage before returning, unlike
        // apply.
        this.context.getSharedPreferences("com.amazon.lwa.LWASharedPreferences", 0).edit().putString(concat, this.cipherVersion).commit();
    }
}
