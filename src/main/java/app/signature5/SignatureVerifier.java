/*
 * Computes a numeric status for the running app from its signing certificate and from a record
 * held in a DeviceSettings object. getSignatureStatus first calls hasValidSignature, which hashes
 * the first package signature with digestHex and compares it to known values. It then reads two
 * DeviceSettings fields by reflection, decrypts the string field, and checks the record's age, its
 * stored hash and its numeric code before picking a result. Results come from static byte tables
 * through index arrays that the static initialiser sets up once. Most failures are swallowed and
 * lead to a fallback code rather than an exception.
 */
package app.signature5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.security.CodeTable;
import app.settings.DeviceSettings;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureVerifier
{
    public static final String prefKey = new ByteTable(0).toString();
    public static final String prefsName = new ByteTable(1).toString();
    public static final int firstDivisor;
    public static final int secondDivisor;
    public static final byte[] resultIndexes;
    public static final byte[] altResultIndexes;
    public static final byte[] resultCodes;
    public static final byte[] resultCodesAlt;
    public int state;

    static {
        final String[] delimiters = EncodingConstants.DELIMITERS;
        // Each divisor is the leading part of a decoded Base64 string, cut at delimiters[4] and
        // parsed as an int; a malformed value would throw during class initialisation.
        firstDivisor = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlNzJhM2QwYw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNzJhM2QxNg==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNzJhM2QxYw==", 0)).split(delimiters[4])[0]);
        secondDivisor = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNzJhM2QzNg==", 0)).split(delimiters[4])[0]);
        // getSignatureStatus returns codes[indexes[k]] for fixed k (2, 8, 12 and 15, giving
        // indexes 96, 76, 31 and 59), so resultCodes must hold more than 97 entries, and
        // resultCodesAlt more than 43 for altResultIndexes[9].
        resultIndexes = new byte[]{32, 108, 96, 23, 18, 47, 104, 22, 76, 35, 101, 95, 31, 103, 117, 59};
        altResultIndexes = new byte[]{111, 64, 19, 17, 71, 18, 61, 50, 63, 43, 117, 39, 31, 66, 54, 104};
        resultCodes = new ByteTable(2).getTable();
        resultCodesAlt = new ByteTable(3).getTable();
        new ByteTable(4).getTable();
    }

    /**
     * Builds three table strings and starts state at 0, below which the early-return thresholds in
     * the other methods are checked.
     */
    public SignatureVerifier() {
        new StringTable(3).toString();
        new StringTable(4).toString();
        new StringTable(5).toString();
        state = 0;
    }

    /**
     * A null context or settings returns at once; a failed signature check returns
     * codes[indexes[8]], before any field or preference is read.
     */
    public final int getSignatureStatus(final Context context, final DeviceSettings deviceSettings) {
        if (state < -37) {
            return 41;
        }
        final byte[] codes = SignatureVerifier.resultCodes;
        final byte[] indexes = SignatureVerifier.resultIndexes;
        if (context == null) {
            return codes[indexes[2]];
        }
        if (deviceSettings == null) {
            return 41;
        }
        if (state < -70) {
            return 111;
        }
        if (!this.hasValidSignature(context)) {
            if (state < -122) {
                return 101;
            }
            return codes[indexes[8]];
        }
        // The field names come from tables; a missing field gives 0 here and an empty string
        // below, not an error.
        final int intField = readIntField(deviceSettings, getIntFieldName());
        if (state < -97) {
            return 71;
        }
        final String stringField = readStringField(getStringFieldName(), deviceSettings);
        if (!TextUtils.isEmpty(stringField)) {
            if (state < -23) {
                return 15;
            }
            try {
                final Decryptor decryptor = Decryptor.getInstance();
                final String decrypted = new String(decryptor.decrypt(stringField));
                // [0] is compared with the stored hash, [2] is a numeric code, [3] a time in seconds
                final String[] split = decrypted.split(EncodingConstants.DELIMITERS[8]);
                final int code = Integer.parseInt(split[2]);
                final long seconds = Long.parseLong(split[3]);
                // The stored time is in seconds and is scaled to milliseconds; 86400000000 ms is
                // 1000 days of 86400000 ms, so only records older than that take the stale result.
                if (System.currentTimeMillis() - seconds * 1000L > 86400000000L) {
                    if (state < -122) {
                        return 101;
                    }
                    return codes[indexes[12]];
                }
                if (state < -79) {
                    return 53;
                }
                if (split[0].equals(getStoredHash(context))) {
                    if (state < -97) {
                        return 71;
                    }
                    // A code divisible by firstDivisor returns the alternate result only when
                    // intField is neither 1 nor 2; otherwise control falls through to the
                    // secondDivisor test.
                    if (code % SignatureVerifier.firstDivisor == 0) {
                        if (state < -70) {
                            return 111;
                        }
                        if (intField != 1 && intField != 2) {
                            if (state < -79) {
                                return 53;
                            }
                            return SignatureVerifier.resultCodesAlt[altResultIndexes[9]];
                        }
                    }
                    if (code % SignatureVerifier.secondDivisor == 0) {
                        if (state < -23) {
                            return 15;
                        }
                        return SignatureVerifier.resultCodesAlt[altResultIndexes[9]];
                    }
                }
            }
            catch (Exception ex) {}
        }
        // Reached when the string field is empty, the hash differs, neither divisor matches, or
        // decryption or parsing threw; for example, decrypted text with fewer than four parts
        // throws inside the try and ends here.
        if (state < -79) {
            return 53;
        }
        if (state < -70) {
            return 111;
        }
        return codes[indexes[15]];
    }

    public final boolean hasValidSignature(final Context context) {
        final PackageInfo info;
        try {
            info = PackageUtils.getPackageInfo(context);
            // An app with no signatures counts as unsigned; a failure to get package info is
            // logged and also gives false.
            if (info.signatures.length <= 0) {
                return false;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        try {
            // Only the first signature is hashed, so any further certificates play no part in the
            // result.
            final String hash = digestHex(info.signatures[0].toByteArray());
            if (state < -2) {
                return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash);
            }
            final String first = new StringTable(0).toString();
            final String second = new StringTable(1).toString();
            final String third = new StringTable(2).toString();
            return first.equals(hash) || second.equals(hash) || third.equals(hash);
        }
        catch (Exception ex) {}
        return false;
    }

    // Hex string of the digest of the given bytes
    public static String digestHex(final byte[] array) throws NoSuchAlgorithmException {
        final MessageDigest instance = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        instance.update(array);
        final byte[] digest = instance.digest();
        final int length = digest.length;
        final char[] value = new char[length * 2];
        for (int i = 0; i < length; ++i) {
            final byte b = digest[i];
            final char[] hexDigits = EncodingConstants.HEX_DIGITS;
            // Masking with 0xFF keeps negative bytes from giving a negative index; byte -1 becomes
            // 255, so both nibbles index HEX_DIGITS[15].
            value[i * 2] = hexDigits[(b & 0xFF) >>> 4];
            value[i * 2 + 1] = hexDigits[b & 0xF];
        }
        return new String(value);
    }

    /**
     * getDeclaredField sees only fields declared on the runtime class itself, and setAccessible
     * lets private fields be read; a missing field, a null value or a non-Integer value all give
     * 0.
     */
    public static int readIntField(final DeviceSettings deviceSettings, final String s) {
        try {
            final Field declaredField = deviceSettings.getClass().getDeclaredField(s);
            declaredField.setAccessible(true);
            final Object value = declaredField.get(deviceSettings);
            if (value != null) {
                return (Integer) value;
            }
        }
        catch (Exception ex) {}
        return 0;
    }

    /**
     * Any value that is not a String, and any lookup failure, leaves the empty default.
     */
    public static String readStringField(final String s, final DeviceSettings deviceSettings) {
        String s2 = "";
        try {
            final Field declaredField = deviceSettings.getClass().getDeclaredField(s);
            declaredField.setAccessible(true);
            final Object value = declaredField.get(deviceSettings);
            if (value instanceof String) {
                s2 = (String) value;
            }
        }
        catch (Exception ex) {}
        return s2;
    }

    /**
     * Mode 0 opens the preferences file privately; an absent key gives an empty string, which the
     * caller compares with the first decrypted part.
     */
    public static String getStoredHash(final Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(SignatureVerifier.prefsName, 0);
        return sharedPreferences.getString(SignatureVerifier.prefKey, "");
    }

    public static String getIntFieldName() {
        return new CodeTable(29).toString();
    }

    public static String getStringFieldName() {
        return new ByteTable(5).toString();
    }
}
