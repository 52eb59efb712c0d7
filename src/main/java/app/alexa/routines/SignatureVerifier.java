/*
 * Produces an integer status for the running app by first checking that its signing certificate
 * digest matches one of three expected hex strings, then reading an int and a string field by
 * reflection from a caller-supplied object. The string is decrypted and split into fields that are
 * checked for age, matched against a value kept in SharedPreferences, and tested for divisibility
 * by two parsed moduli. Each outcome returns a byte picked from one of two tables built at class
 * load, addressed through two fixed index tables. The public state field gates early returns
 * throughout.
 */
package app.alexa.routines;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import app.signature4.DataBlockProvider;

import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureVerifier {

    // ---- Static constants ----

    public static final String prefsKey = new DataBlockProvider(6).toString();
    /**
     * Both values name the preferences file and key read by getStoredKey.
     */
    public static final String prefsName = new DataBlockProvider(7).toString();

    /**
     * Takes only the text before the delimiter in the Base64-decoded string and parses it as an
     * int, so initialization fails if that part is not a number.
     */
    public static final int moduloFirst = Integer.parseInt(
            new String(Base64.decode("NDM1NzNfNjU5N2NlM2JhZDJkYg==", 0))
                    .split(EncodingConstants.DELIMITERS[4])[0]);

    static {
        // Parsed but unused
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlM2JhZDJlYw==", 0))
                .split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlM2JhZDJmMQ==", 0))
                .split(EncodingConstants.DELIMITERS[4])[0]);
    }

    public static final int moduloSecond = Integer.parseInt(
            new String(Base64.decode("NDM2NTFfNjU5N2NlM2JhZDJmNw==", 0))
                    .split(EncodingConstants.DELIMITERS[4])[0]);

    // Index tables into the decoded status tables below
    public static final byte[] indexTable = {116, 76, 64, 82, 70, 109, 41, 92, 43, 38, 33, 47, 119, 94, 126, 48};
    public static final byte[] valueTable = {57, 1, 52, 25, 85, 99, 83, 100, 27, 107, 80, 4, 14, 104, 35, 71};

    // Status tables decoded at class load
    public static final byte[] decodedKeyA = new DataBlockProvider(8).getBytes();
    public static final byte[] decodedKeyB = new DataBlockProvider(9).getBytes();

    static {
        new DataBlockProvider(10).getBytes();
    }

    // ---- Instance fields ----

    public int state;

    // ---- Constructor ----

    public SignatureVerifier() {
        new LabelStrings(3).toString();
        new LabelStrings(4).toString();
        new LabelStrings(5).toString();
        // Every state guard below compares against a negative threshold, so these early returns
        // fire only if state is set below that threshold after construction.
        this.state = 0;
    }

    // ---- Public API ----

    /**
     * Returns a status code derived from the app signature check and the license data
     * read by reflection from the given target object.
     */
    public final int computeStatus(Context context, Object target) {
        if (this.state < -96) return 110;
        if (this.state < -72) return 68;

        boolean hasValidSignature = isSignatureValid(context);
        if (!hasValidSignature) {
            if (this.state < -10) return 95;
            // A failed signature check ends here: indexTable[8] is 43, so this returns
            // decodedKeyA[43].
            return decodedKeyA[indexTable[8]];
        }

        // Yields 0 if the field is absent, null or not an Integer, which the activation test later
        // treats like any type other than 1 or 2.
        int activationType = getIntField(target, getIntFieldName());
        if (this.state < -108) return 64;

        String licenseKey = getStringField(getStringFieldName(), target);
        // An empty or missing string skips decryption and falls through to the default result.
        if (!TextUtils.isEmpty(licenseKey)) {
            if (this.state < -94) return 73;
            try {
                Decryptor decryptor = Decryptor.getInstance();
                String decrypted = new String(decryptor.decrypt(licenseKey));
                // Too few parts, a non-numeric code or timestamp, or a decryption failure throws
                // into the catch below, which also leads to the default result.
                String[] fields = decrypted.split(EncodingConstants.DELIMITERS[8]);

                int licenseCode = Integer.parseInt(fields[2]);

                // For example, a timestamp ten days old gives a gap of 864,000,000 ms, well under
                // the limit, so checking continues.
                long issuedAtSeconds = Long.parseLong(fields[3]);

                // The timestamp is in seconds; reject licenses older than 1000 days
                if ((System.currentTimeMillis() - issuedAtSeconds * 1000L) > 86400000000L) {
                    if (this.state < -10) return 95;
                    // indexTable[12] is 119, so an expired entry returns decodedKeyA[119].
                    return decodedKeyA[indexTable[12]];
                }

                if (this.state < -40) return 82;

                // A mismatch with the stored value skips both modulus tests.
                if (fields[0].equals(getStoredKey(context))) {
                    if (this.state < -108) return 64;

                    // A code divisible by moduloFirst only yields the table-B result when the
                    // activation type is neither 1 nor 2; with type 1 or 2 it still gets the
                    // moduloSecond test.
                    if (licenseCode % moduloFirst == 0) {
                        if (this.state < -72) return 68;
                        if ((activationType != 1) && (activationType != 2)) {
                            if (this.state < -40) return 82;
                            // valueTable[9] is 107, so this and the moduloSecond branch both
                            // return decodedKeyB[107].
                            return decodedKeyB[valueTable[9]];
                        }
                    }

                    if (licenseCode % moduloSecond == 0) {
                        if (this.state < -94) return 73;
                        return decodedKeyB[valueTable[9]];
                    }
                }
            } catch (Exception ex) {
            }
        }

        if (this.state < -40) return 82;
        if (this.state < -72) return 68;
        // indexTable[15] is 48, so every path that passes neither modulus test returns
        // decodedKeyA[48].
        return decodedKeyA[indexTable[15]];
    }

    public final boolean isSignatureValid(Context context) {
        PackageInfo pkgInfo;
        try {
            pkgInfo = PackageUtils.getPackageInfo(context);
            // Only the first signature is hashed below; an empty array or a lookup failure counts
            // as invalid.
            if (pkgInfo.signatures.length <= 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        try {
            // The digest is lowercase or uppercase hex according to HEX_DIGITS and must equal one
            // of the expected strings exactly.
            String hash = digestHex(pkgInfo.signatures[0].toByteArray());
            if (this.state < -127) {
                return EncodingConstants.LABEL_D.equals(hash)
                        || EncodingConstants.LABEL_E.equals(hash)
                        || EncodingConstants.LABEL_F.equals(hash);
            }
            String expectedFirst = new LabelStrings(0).toString();
            String expectedSecond = new LabelStrings(1).toString();
            String expectedThird = new LabelStrings(2).toString();
            return expectedFirst.equals(hash) || expectedSecond.equals(hash) || expectedThird.equals(hash);
        } catch (Exception ignored) {
        }
        return false;
    }

    // ---- Reflection helpers ----

    public static int getIntField(Object obj, String fieldName) {
        try {

            // getDeclaredField searches only the object's own runtime class, not its superclasses.
            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(obj);
            if (fieldValue != null) {
                // A non-Integer value throws ClassCastException here, which is swallowed and gives
                // 0.
                return (Integer) fieldValue;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public static String getStringField(String fieldName, Object obj) {
        String stringValue = "";
        try {

            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(obj);
            // A non-String or null value leaves the empty default in place.
            if (fieldValue instanceof String) {
                stringValue = (String) fieldValue;
            }
        } catch (Exception ignored) {
        }
        return stringValue;
    }

    /**
     * Returns the field name used when reading the integer property from the target object.
     */
    public static String getIntFieldName() {
        return new DataBlockProvider(5).toString();
    }

    /**
     * Returns the field name used when reading the string property from the target object.
     */
    public static String getStringFieldName() {
        return new DataBlockProvider(11).toString();
    }

    public static String getStoredKey(Context context) {
        // Mode 0 opens the file privately; a missing key yields an empty string.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
        return prefs.getString(prefsKey, "");
    }

    // ---- Hash helper ----

    public static String digestHex(byte[] input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        digest.update(input);
        byte[] hashBytes = digest.digest();
        int hashLen = hashBytes.length;
        // Each byte becomes two hex characters, so the output is twice the digest length.
        char[] hexChars = new char[hashLen << 1];

        for (int i = 0; i < hashLen; i++) {
            // For example, byte 0xAB gives b = 171, high nibble 171 >>> 4 = 10 and low nibble 171
            // & 15 = 11, selecting HEX_DIGITS[10] then HEX_DIGITS[11].
            int b = hashBytes[i] & 255;
            hexChars[i << 1] = EncodingConstants.HEX_DIGITS[b >>> 4];
            hexChars[(i << 1) + 1] = EncodingConstants.HEX_DIGITS[b & 15];
        }

        return new String(hexChars);
    }
}
