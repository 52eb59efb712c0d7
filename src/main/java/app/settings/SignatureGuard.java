/*
 * Computes an integer status code for the running app from three inputs: the digest of its first
 * signing certificate, a record in private shared preferences, and a payload held in a string
 * field of a DeviceSettings object. getStatusCode is the entry point, and every code it returns
 * comes from a fixed constant or from codeTableA or codeTableB. It calls isSignatureTrusted, which
 * uses toHexDigest. It then reads two DeviceSettings fields by reflection, using the names from
 * getKeyName and getFieldName. If the string field is non-empty, it decrypts it, splits it, and
 * checks it against the stored preference value and against the divisors signatureMod and
 * versionMod. The tables, divisors and preference names are all set in the static initializer
 * before any method runs, and the public status field is compared against negative thresholds
 * throughout getStatusCode.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.signature2.PayloadSource;

import app.util.PackageUtils;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

public final class SignatureGuard {
    /**
     * Name of the entry read by readStoredValue inside the prefFile preferences; its first-part
     * match is what getStatusCode compares against.
     */
    public static final String prefKey;
    /**
     * Divisor for the decrypted check value in getStatusCode: a remainder of zero sends the flow
     * into the readIntField test.
     */
    public static final int signatureMod;
    /**
     * Name of the SharedPreferences file opened by readStoredValue.
     */
    public static final String prefFile;
    /**
     * Second divisor for the check value; a zero remainder returns codeTableB[lookupKeys[9]]
     * unless status is below -53.
     */
    public static final int versionMod;
    /**
     * Holds indexes into codeTableA rather than codes. For example, indexes[2] is 3, so a null
     * context yields codeTableA[3]. Entries 2, 8, 12 and 15 are the ones read, giving positions 3,
     * 55, 11 and 64.
     */
    public static final byte[] lookupIndexes;
    /**
     * Holds indexes into codeTableB; only entry 9 is read, which selects codeTableB[10] for both
     * modulus-driven results.
     */
    public static final byte[] lookupKeys;
    /**
     * Byte table that supplies most of the codes getStatusCode returns; a byte widens to int on
     * return, so values range from -128 to 127.
     */
    public static final byte[] codeTableA;
    /**
     * Second code table, read only at position 10 through lookupKeys[9].
     */
    public static final byte[] codeTableB;
    /**
     * Public and mutable; getStatusCode compares it against thresholds such as -13, -33, -53 and
     * -72. With the constructor's value of 0, none of those early returns fire.
     */
    public int status;

    static {
        // Both preference names come from PayloadSource, so they are fixed once the class is
        // loaded and shared by every call to readStoredValue.
        prefKey = new PayloadSource(17).toString();
        prefFile = new PayloadSource(18).toString();
        String signatureModString = new String(Base64.decode("NDM1NzNfNjU5N2NlM2E2NGNjMQ==", 0));
        // String.split treats the delimiter as a regular expression, and only the text before its
        // first match is parsed. A non-numeric prefix throws NumberFormatException inside the
        // static initializer, which surfaces as ExceptionInInitializerError and leaves the class
        // unusable.
        signatureMod = Integer.parseInt(signatureModString.split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlM2E2NGNjZg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlM2E2NGNkNw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        String versionModString = new String(Base64.decode("NDM2NTFfNjU5N2NlM2E2NGNkZA==", 0));
        // Parsed the same way as signatureMod: the first split part becomes the divisor.
        versionMod = Integer.parseInt(versionModString.split(EncodingConstants.DELIMITERS[4])[0]);
        // These indexes must stay below the lengths of the PayloadSource tables they address; an
        // out-of-range entry would throw ArrayIndexOutOfBoundsException from getStatusCode at the
        // point of lookup.
        lookupIndexes = new byte[]{26, 98, 3, 9, 37, 63, 23, 61, 55, 124, 85, 27, 11, 116, 76, 64};
        lookupKeys = new byte[]{78, 124, 38, 110, 16, 118, 48, 100, 64, 24, 11, 84, 11, 47, 12, 0};
        // The two code tables are loaded from PayloadSource at class load, so every instance
        // shares the same arrays.
        codeTableA = new PayloadSource(19).getPayload();
        codeTableB = new PayloadSource(20).getPayload();
        new PayloadSource(21).getPayload();
    }

    /**
     * The instance state is just status, which starts at 0; a caller that lowers it below the
     * thresholds in getStatusCode changes which code comes back.
     */
    public SignatureGuard() {
        new StringTableOne(3).toString();
        new StringTableOne(4).toString();
        new StringTableOne(5).toString();
        this.status = 0;
    }

    // Reads the value stored under prefKey in the prefFile preferences.
    public static String readStoredValue(Context context) {
        if (System.currentTimeMillis() < 1564231222L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[120];
            values[0] = "rjLXZV";
            for (int i = 0; i < 57; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "nmSwwk", "paMCbD");
            map.put("wKyMsC", "tmtORe");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[149];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(99, tagSet, "Py8Udo");
            moreValues[0] = tagSet;
            for (int i = 0; i < 61; i++) {
                moreValues[i] = i;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched on every call, so a
        // value written elsewhere between calls is seen on the next read.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefFile, 0);
        if (System.currentTimeMillis() < 1293614827L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[167];
            values[0] = "BnHY70";
            for (int i = 0; i < 88; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "SR7Tpg", "W1agki");
            map.put("0MuEql", "IMxAju");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[160];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(68, tagSet, "uWyW6z");
            moreValues[0] = tagSet;
            for (int i = 0; i < 35; i++) {
                moreValues[i] = i;
            }
        }
        // Returns an empty string when the key is absent. That is why an empty first part of the
        // decrypted payload would match a device with no stored value.
        return sharedPreferences.getString(prefKey, "");
    }

    // Reads an Integer field by name via reflection; 0 when missing or null.
    public static int readIntField(DeviceSettings deviceSettings, String str) {
        try {
            // getDeclaredField looks only at fields declared on the runtime class itself, not
            // inherited ones. A name held by a superclass throws NoSuchFieldException, which the
            // catch turns into 0.
            Field declaredField = deviceSettings.getClass().getDeclaredField(str);
            // setAccessible lets private fields be read; a failure here is also swallowed by the
            // catch.
            declaredField.setAccessible(true);
            Object obj2 = declaredField.get(deviceSettings);
            if (obj2 != null) {
                // The cast throws ClassCastException if the field holds something other than an
                // Integer. The catch swallows it, so such a field reads as 0, the same as a
                // missing or null one.
                return (Integer) obj2;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    // Hashes the input and returns the digest as hex characters.
    public static String toHexDigest(byte[] input) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1136839295L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[147];
            values[0] = "2iTVue";
            for (int i = 0; i < 54; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "QP23T3", "rDixJE");
            map.put("f6SmDn", "HpzRMx");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[171];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(32, tagSet, "ycCfn3");
            moreValues[0] = tagSet;
            for (int i = 0; i < 87; i++) {
                moreValues[i] = i;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. An unknown name throws
        // NoSuchAlgorithmException to the caller, and in isSignatureTrusted the inner catch turns
        // that into false.
        MessageDigest mdEnc = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1032599648L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[144];
            values[0] = "XOjI8T";
            for (int i = 0; i < 85; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "cUQwbI", "l451vH");
            map.put("qH4C2M", "0xDfuw");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[153];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(92, tagSet, "5juQTe");
            moreValues[0] = tagSet;
            for (int i = 0; i < 55; i++) {
                moreValues[i] = i;
            }
        }
        // The whole input goes in one update call, then digest() both finishes and resets the
        // MessageDigest instance, which is local to this call.
        mdEnc.update(input);
        if (System.currentTimeMillis() < 1447909217L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[129];
            values[0] = "k0uPdx";
            for (int i = 0; i < 39; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "I0jaq0", "6NxVZ1");
            map.put("MZFpSW", "NMDjir");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[144];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(27, tagSet, "FevJZz");
            moreValues[0] = tagSet;
            for (int i = 0; i < 15; i++) {
                moreValues[i] = i;
            }
        }
        byte[] digest = mdEnc.digest();
        if (System.currentTimeMillis() < 961154716L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[193];
            values[0] = "KqaH7x";
            for (int i = 0; i < 96; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "XgTt3w", "68VMul");
            map.put("ZJBMzJ", "Glplc4");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[101];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(86, tagSet, "04TLD4");
            moreValues[0] = tagSet;
            for (int i = 0; i < 81; i++) {
                moreValues[i] = i;
            }
        }
        int index = 0;
        int length = digest.length;
        // Each byte becomes exactly two characters, so the output length is twice the digest
        // length: a 20-byte digest gives 40 characters and a 32-byte digest gives 64.
        int charCount = length * 2;
        char[] hexChars = new char[charCount];
        if (System.currentTimeMillis() < 1014498847L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[122];
            values[0] = "RZxuwp";
            for (int i = 0; i < 50; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "1LgKSk", "ocBByx");
            map.put("sSPYfn", "tqx10E");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[171];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(67, tagSet, "6Htiix");
            moreValues[0] = tagSet;
            for (int i = 0; i < 50; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 873404324L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[110];
            values[0] = "kQL084";
            for (int i = 0; i < 69; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "az4EHQ", "f63Olq");
            map.put("aaogOR", "WOAVpp");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[141];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(92, tagSet, "pebcW4");
            moreValues[0] = tagSet;
            for (int i = 0; i < 11; i++) {
                moreValues[i] = i;
            }
        }
        while (index < length) {
            byte value = digest[index];
            int charIndex = index * 2;
            char[] hexDigits = EncodingConstants.HEX_DIGITS;
            // The byte is sign-extended to int before masking, and the mask keeps only the high
            // nibble. Example: byte -89 (0xA7) becomes 0xFFFFFFA7, which masks to 0xA0 and shifts
            // to 10, selecting HEX_DIGITS[10].
            hexChars[charIndex] = hexDigits[((value & 240) >>> 4)];
            // The low nibble of the same byte: 0xA7 & 15 is 7, so the pair for that byte is
            // HEX_DIGITS[10] followed by HEX_DIGITS[7]. The letter case of the result depends on
            // HEX_DIGITS, and the callers compare it with case-sensitive equals.
            hexChars[charIndex + 1] = hexDigits[(value & 15)];
            index++;
        }

        // Characters are written in digest byte order, high nibble first, which is the order the
        // expected strings in isSignatureTrusted must use.
        return new String(hexChars);
    }

    // Reads a String field by name via reflection; empty when missing or not a String.
    public static String readStringField(String str, DeviceSettings deviceSettings) {
        String str2 = "";
        try {
            // Same reflection rules as readIntField: only fields declared directly on the runtime
            // class are found, and any failure leaves the result empty.
            Field declaredField = deviceSettings.getClass().getDeclaredField(str);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(deviceSettings);
            // The instanceof test screens out null and non-String values without throwing, so
            // those cases also return the empty string.
            if (obj instanceof String) {
                str2 = (String) obj;
            }
        } catch (Exception ignored) {
        }
        return str2;
    }

    /**
     * Supplies the field name that getStatusCode passes to readIntField. It is rebuilt on every
     * call, with no caching.
     */
    public static String getKeyName() {
        return new PayloadSource(16).toString();
    }

    /**
     * Supplies the name of the string field holding the encrypted payload that getStatusCode reads
     * through readStringField.
     */
    public static String getFieldName() {
        return new PayloadSource(22).toString();
    }

    public final int getStatusCode(Context context, DeviceSettings deviceSettings) {
        // Each status threshold returns a fixed code before any later check runs. The order
        // matters: -33 is tested here before the null checks, so a low enough status returns 59
        // even for a null context.
        if (this.status < -33) {
            return 59;
        }
        // Local aliases for the shared tables. Every later table[indexes[n]] lookup means
        // codeTableA at position lookupIndexes[n].
        byte[] table = codeTableA;
        byte[] indexes = lookupIndexes;
        if (context == null) {
            // A null context cannot open preferences or package data, so it returns early with
            // codeTableA[3], since lookupIndexes[2] is 3.
            return table[indexes[2]];
        }
        if (deviceSettings == null) {
            // DeviceSettings is checked only after context, so a call with both null returns the
            // context code, not 59.
            return 59;
        }
        if (System.currentTimeMillis() < 1251688683L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[196];
            values[0] = "2m9OfE";
            for (int i = 0; i < 86; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "nI1gv5", "EVHa82");
            map.put("amVrmH", "YviMXo");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[166];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(81, tagSet, "BFmAxJ");
            moreValues[0] = tagSet;
            for (int i = 0; i < 13; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1297786504L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[188];
            values[0] = "3HPNNb";
            for (int i = 0; i < 41; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "eWPDca", "ge7R7Y");
            map.put("PBvRxT", "TIkMZp");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[193];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(86, tagSet, "qpiKu8");
            moreValues[0] = tagSet;
            for (int i = 0; i < 39; i++) {
                moreValues[i] = i;
            }
        }
        // With status at 0 this does not fire. At -73 or lower it returns 20 before the
        // certificate is examined.
        if (this.status < -72) {
            return 20;
        }
        if (System.currentTimeMillis() < 855674883L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[193];
            values[0] = "BvJQQL";
            for (int i = 0; i < 68; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "HxVLlB", "v3ckH6");
            map.put("4OsOKL", "lFvxHj");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[114];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(99, tagSet, "xiSytp");
            moreValues[0] = tagSet;
            for (int i = 0; i < 53; i++) {
                moreValues[i] = i;
            }
        }
        // The certificate check runs before any DeviceSettings field is read, so a mismatch yields
        // its code whatever the settings hold.
        if (!isSignatureTrusted(context)) {
            if (this.status < -73) {
                return 125;
            }
            // A failed certificate check gives codeTableA[55], since lookupIndexes[8] is 55. The
            // 125 branch above replaces it only when status is at or below -74.
            return table[indexes[8]];
        }
        if (System.currentTimeMillis() < 1181666926L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[123];
            values[0] = "ibmhfn";
            for (int i = 0; i < 76; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "FJsUUY", "r3uMuh");
            map.put("Y1Vlwk", "d3ifCB");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[152];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(36, tagSet, "XZpJHI");
            moreValues[0] = tagSet;
            for (int i = 0; i < 97; i++) {
                moreValues[i] = i;
            }
        }
        // Read before the payload is decrypted, but used only later, when the check value is a
        // multiple of signatureMod. A missing field reads as 0, which fails the 1-or-2 test.
        int readIntField = readIntField(deviceSettings, getKeyName());
        if (this.status < -107) {
            return 51;
        }
        if (System.currentTimeMillis() < 987373102L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "kRh8wF";
            for (int i = 0; i < 27; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "WazMcD", "Wp20LG");
            map.put("MJmi0Z", "GPafMH");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[184];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(15, tagSet, "5SRRff");
            moreValues[0] = tagSet;
            for (int i = 0; i < 22; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1115115857L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[181];
            values[0] = "dCo0gA";
            for (int i = 0; i < 24; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "iXXsfU", "ymNMjy");
            map.put("ZYUeeP", "pxGbF6");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[185];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(58, tagSet, "uhRoWd");
            moreValues[0] = tagSet;
            for (int i = 0; i < 31; i++) {
                moreValues[i] = i;
            }
        }
        // An empty result, whether from a missing field, a null value or an empty string, skips
        // the whole decrypt block and goes straight to the final codes.
        String readStringField = readStringField(getFieldName(), deviceSettings);
        if (System.currentTimeMillis() < 1406105661L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[198];
            values[0] = "h705Dp";
            for (int i = 0; i < 70; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "OBhdTT", "GWVCzI");
            map.put("AOHNlj", "Q0BnX6");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[117];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(40, tagSet, "igSTz5");
            moreValues[0] = tagSet;
            for (int i = 0; i < 41; i++) {
                moreValues[i] = i;
            }
        }
        // Only a non-empty payload is decrypted. Every path through this block that does not
        // return falls through to the same tail as the empty case.
        if (!TextUtils.isEmpty(readStringField)) {
            if (System.currentTimeMillis() < 1108182975L) {
                HashSet<Object> outerSet = new HashSet<>();
                HashSet<Object> innerSet = new HashSet<>();
                Object[] values = new Object[140];
                values[0] = "sAQJxD";
                for (int i = 0; i < 40; i++) {
                    values[i] = i;
                }
                HashMap map = ja1.p(innerSet, values, "d6Gtoa", "IZvU1g");
                map.put("9dE9FN", "NcdGLY");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[193];
                HashSet<Object> tagSet = new HashSet<>();
                ja1.q(34, tagSet, "o1FKds");
                moreValues[0] = tagSet;
                for (int i = 0; i < 100; i++) {
                    moreValues[i] = i;
                }
            }
            if (this.status < -53) {
                return 15;
            }
            // Any exception inside this block is caught and discarded, and control continues to
            // the tail codes. That includes a decrypt failure, fewer than four split parts, a
            // non-numeric part, or a zero divisor.
            try {
                if (System.currentTimeMillis() < 1108548230L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[100];
                    values[0] = "vXULrw";
                    for (int i = 0; i < 78; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("WiLOX9", "Gi6s1x");
                    map.put("DkgFoR", "RPTVWL");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[160];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(36);
                    tagSet.add("scbOOS");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 75; i++) {
                        moreValues[i] = i;
                    }
                }
                // Decryptor.create() is called once per check; the instance is not kept between
                // calls.
                Decryptor decryptorCreate = Decryptor.create();
                if (System.currentTimeMillis() < 1368026305L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[178];
                    values[0] = "oyoknf";
                    for (int i = 0; i < 52; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("7VM4r0", "RFadH5");
                    map.put("Fad6nA", "7jL1I6");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[138];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(45);
                    tagSet.add("RDqJVq");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 26; i++) {
                        moreValues[i] = i;
                    }
                }
                // The decrypted bytes become a String with the platform default charset, so the
                // payload's text encoding must match it for the split and the number parsing below
                // to succeed.
                String decrypted = new String(decryptorCreate.decrypt(readStringField));
                if (System.currentTimeMillis() < 1645631706L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[193];
                    values[0] = "BxeYNk";
                    for (int i = 0; i < 63; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("jSSCB1", "lP7kzu");
                    map.put("9cjAKm", "7Ds7Cs");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[136];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(97);
                    tagSet.add("gQvztz");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 45; i++) {
                        moreValues[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 989402222L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[153];
                    values[0] = "s7gbSU";
                    for (int i = 0; i < 45; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("tVciBK", "ihkbNY");
                    map.put("x5asDR", "sRylD6");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[197];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(18);
                    tagSet.add("5JpBps");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 31; i++) {
                        moreValues[i] = i;
                    }
                }
                // DELIMITERS[8] is used as a regular expression. At least four parts are needed:
                // part 0 for the preference match, part 2 for the check value and part 3 for the
                // timestamp.
                String[] split = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 993684390L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[187];
                    values[0] = "KjZo1Y";
                    for (int i = 0; i < 77; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("2SlDh3", "rjuqZj");
                    map.put("DxnaQf", "Jh31Po");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[106];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(78);
                    tagSet.add("ACVvpe");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 53; i++) {
                        moreValues[i] = i;
                    }
                }
                // Parsed before the age and preference checks, so a non-integer third part fails
                // through the catch even when the other parts are valid.
                int checkValue = Integer.parseInt(split[2]);
                if (System.currentTimeMillis() < 1486876132L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "8LGD63";
                    for (int i = 0; i < 18; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("xMOliR", "FkjaO7");
                    map.put("JN4dag", "zxkDQE");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[118];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(88);
                    tagSet.add("dO2Nkf");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 75; i++) {
                        moreValues[i] = i;
                    }
                }
                // The fourth part is a timestamp in seconds.
                long issuedMillis = Long.parseLong(split[3]) * 1000L;
                // 86,400,000,000 ms is 86,400,000 ms per day times 1000, so only a payload issued
                // more than 1000 days ago trips this. A timestamp in the future makes the
                // difference negative and passes. A very large seconds value can overflow the
                // multiplication by 1000.
                if (System.currentTimeMillis() - issuedMillis > 86400000000L) {
                    if (this.status < -73) {
                        return 125;
                    }
                    // An aged-out payload yields codeTableA[11], since lookupIndexes[12] is 11,
                    // unless status is at or below -74.
                    return table[indexes[12]];
                }
                if (System.currentTimeMillis() < 923011981L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[146];
                    values[0] = "PjqJJQ";
                    for (int i = 0; i < 64; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("bkX6Qm", "OOFN3N");
                    map.put("rOHaVD", "4OliIw");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[199];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(81);
                    tagSet.add("Nfnw2X");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 73; i++) {
                        moreValues[i] = i;
                    }
                }
                // With status at 0 this is skipped. At -14 or lower it returns 8 before the
                // preference comparison.
                if (this.status < -13) {
                    return 8;
                }
                if (System.currentTimeMillis() < 1158878348L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[101];
                    values[0] = "LaEnLz";
                    for (int i = 0; i < 15; i++) {
                        values[i] = i;
                    }
                    innerSet.add(values);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("78MtNC", "RyQfxx");
                    map.put("pu1Z8U", "xMkD4X");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[145];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(50);
                    tagSet.add("2952FU");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 98; i++) {
                        moreValues[i] = i;
                    }
                }
                // The first part must equal the string stored under prefKey exactly. When it does
                // not, neither modulus check runs, and control drops to the tail codes.
                if (split[0].equals(readStoredValue(context))) {
                    if (System.currentTimeMillis() < 921496196L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[126];
                        values[0] = "VptK6J";
                        for (int i = 0; i < 62; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("TcVL4Z", "grPaOX");
                        map.put("0rtUtu", "WILFYs");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[196];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(74);
                        tagSet.add("ty4zNN");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 99; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (this.status < -107) {
                        return 51;
                    }
                    if (System.currentTimeMillis() < 930392267L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[141];
                        values[0] = "FuV9aX";
                        for (int i = 0; i < 64; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("KO03tX", "OYbIu6");
                        map.put("J23cnm", "XPuLQt");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[138];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(23);
                        tagSet.add("ZLM5x2");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 76; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // Example: if signatureMod were 7, a check value of 21 gives remainder 0 and
                    // enters the block, while 22 gives 1 and skips to the versionMod test. A
                    // negative multiple such as -21 also gives 0 in Java.
                    if (checkValue % signatureMod == 0) {
                        if (System.currentTimeMillis() < 1053961662L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] values = new Object[131];
                            values[0] = "hN8W5r";
                            for (int i = 0; i < 91; i++) {
                                values[i] = i;
                            }
                            innerSet.add(values);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("oKgLZG", "X7QeMA");
                            map.put("rma6Zg", "tGpyLU");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[196];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(84);
                            tagSet.add("YEo7CC");
                            moreValues[0] = tagSet;
                            for (int i = 0; i < 19; i++) {
                                moreValues[i] = i;
                            }
                        }
                        if (this.status < -72) {
                            return 20;
                        }
                        if (System.currentTimeMillis() < 1009685805L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] values = new Object[183];
                            values[0] = "Wgp1at";
                            for (int i = 0; i < 35; i++) {
                                values[i] = i;
                            }
                            innerSet.add(values);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("Uk6msw", "bHVYxU");
                            map.put("QbRZG4", "WcIi6b");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[145];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(16);
                            tagSet.add("wdjHTe");
                            moreValues[0] = tagSet;
                            for (int i = 0; i < 22; i++) {
                                moreValues[i] = i;
                            }
                        }
                        // Only the values 1 and 2 from the reflected integer field let the flow
                        // continue to the versionMod test. Anything else, including the 0 returned
                        // for a missing field, ends with codeTableB[10].
                        if (readIntField != 1 && readIntField != 2) {
                            if (this.status < -13) {
                                return 8;
                            }
                            if (System.currentTimeMillis() < 1364593743L) {
                                HashSet<Object> outerSet = new HashSet<>();
                                HashSet<Object> innerSet = new HashSet<>();
                                Object[] values = new Object[121];
                                values[0] = "j3My1j";
                                for (int i = 0; i < 14; i++) {
                                    values[i] = i;
                                }
                                innerSet.add(values);
                                HashMap<Object, Object> map = new HashMap<>();
                                map.put("pyu87N", "nMgShY");
                                map.put("W1v65z", "m6p0KF");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] moreValues = new Object[135];
                                HashSet<Object> tagSet = new HashSet<>();
                                tagSet.add(86);
                                tagSet.add("vtoI8q");
                                moreValues[0] = tagSet;
                                for (int i = 0; i < 45; i++) {
                                    moreValues[i] = i;
                                }
                            }
                            // lookupKeys[9] is 10, so this is codeTableB[10], the same entry
                            // returned by the versionMod branch below.
                            return codeTableB[lookupKeys[9]];
                        }
                        if (System.currentTimeMillis() < 1504469451L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] values = new Object[198];
                            values[0] = "SXgwJ4";
                            for (int i = 0; i < 67; i++) {
                                values[i] = i;
                            }
                            innerSet.add(values);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("wm3Ndp", "BIuACj");
                            map.put("SriJbW", "fB57ed");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[176];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(82);
                            tagSet.add("lauLSs");
                            moreValues[0] = tagSet;
                            for (int i = 0; i < 51; i++) {
                                moreValues[i] = i;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1058626298L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[137];
                        values[0] = "DnPFHP";
                        for (int i = 0; i < 27; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("38QCA8", "dYkDRL");
                        map.put("4yIoRb", "hz4Q2S");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[113];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(18);
                        tagSet.add("npSgal");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 37; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // Reached either when the check value is not a multiple of signatureMod, or
                    // when it is and the integer field is 1 or 2. A check value divisible by both
                    // divisors can therefore arrive here after passing the first test.
                    if (checkValue % versionMod == 0) {
                        if (System.currentTimeMillis() < 885149829L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] values = new Object[155];
                            values[0] = "xDdseS";
                            for (int i = 0; i < 18; i++) {
                                values[i] = i;
                            }
                            innerSet.add(values);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("JrOtbv", "5enNeN");
                            map.put("jsVL0R", "ghyZlv");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[179];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(67);
                            tagSet.add("lqQg7c");
                            moreValues[0] = tagSet;
                            for (int i = 0; i < 89; i++) {
                                moreValues[i] = i;
                            }
                        }
                        if (this.status < -53) {
                            return 15;
                        }
                        // Returns codeTableB[10]. When neither divisor divides the check value,
                        // control leaves the try block and continues to the tail codes.
                        return codeTableB[lookupKeys[9]];
                    }
                    if (System.currentTimeMillis() < 1554683112L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[119];
                        values[0] = "9YcGdF";
                        for (int i = 0; i < 55; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("pjObch", "fA0VWB");
                        map.put("1pdKlY", "NIPhMZ");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[103];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(86);
                        tagSet.add("GJod3n");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 63; i++) {
                            moreValues[i] = i;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 900861429L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[199];
                    values[0] = "U444qx";
                    for (int i = 0; i < 38; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, values, "BJ8N83", "f3CqTY");
                    map.put("O5Z2Q8", "S74sV8");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[165];
                    HashSet<Object> tagSet = new HashSet<>();
                    ja1.q(44, tagSet, "wSrY85");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 96; i++) {
                        moreValues[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1474455391L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[171];
                    values[0] = "TRqOys";
                    for (int i = 0; i < 79; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, values, "WuismY", "mLl9AY");
                    map.put("1lqkl7", "TQlABv");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[113];
                    HashSet<Object> tagSet = new HashSet<>();
                    ja1.q(18, tagSet, "Zx8jUK");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 24; i++) {
                        moreValues[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1587317007L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] values = new Object[157];
                    values[0] = "34AKvl";
                    for (int i = 0; i < 24; i++) {
                        values[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, values, "Gqm7zi", "m2Doos");
                    map.put("R8QUPf", "w3UIXR");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[139];
                    HashSet<Object> tagSet = new HashSet<>();
                    ja1.q(45, tagSet, "A0mRJh");
                    moreValues[0] = tagSet;
                    for (int i = 0; i < 78; i++) {
                        moreValues[i] = i;
                    }
                }
            }
        }
        // From here on, every path is the same, whether the payload was empty, mismatched, not
        // divisible or caused an exception. Only status can change the result before the final
        // lookup.
        if (this.status < -13) {
            return 8;
        }
        if (System.currentTimeMillis() < 1238501425L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[168];
            values[0] = "PM9G6F";
            for (int i = 0; i < 88; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "ZDxyl2", "8OxxbF");
            map.put("bWsmxE", "t9IuOn");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[123];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(32, tagSet, "lCKZlT");
            moreValues[0] = tagSet;
            for (int i = 0; i < 72; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1322356463L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[183];
            values[0] = "UwryEq";
            for (int i = 0; i < 10; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "DH87mG", "Bm6cHf");
            map.put("qe6XVu", "hv02lm");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[112];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(21, tagSet, "nToKZk");
            moreValues[0] = tagSet;
            for (int i = 0; i < 16; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1095431840L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[153];
            values[0] = "sL2JW3";
            for (int i = 0; i < 21; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "ftiIZi", "nIPuEL");
            map.put("vj6rI5", "Fsbnw2");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[135];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(43, tagSet, "Xsb9cW");
            moreValues[0] = tagSet;
            for (int i = 0; i < 14; i++) {
                moreValues[i] = i;
            }
        }
        // At -73 or lower, 20 is returned here. Because -13 is tested first, any status below -13
        // has already returned 8, so this line is reached only for status from -13 up.
        if (this.status < -72) {
            return 20;
        }
        if (System.currentTimeMillis() < 1459458117L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[106];
            values[0] = "2DpqfZ";
            for (int i = 0; i < 93; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "2coQ01", "FGRDlM");
            map.put("RdqO2r", "qLSTjw");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[168];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(34, tagSet, "V6nseC");
            moreValues[0] = tagSet;
            for (int i = 0; i < 58; i++) {
                moreValues[i] = i;
            }
        }
        // The default result is codeTableA[64], since lookupIndexes[15] is 64. It is what most
        // inputs without a matching, divisible payload produce.
        return table[indexes[15]];
    }

    // Compares the digest of the first signing certificate against the known values.
    public final boolean isSignatureTrusted(Context context) {
        if (System.currentTimeMillis() < 1082445111L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[190];
            values[0] = "Ihqle7";
            for (int i = 0; i < 67; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "SEAWOB", "d9YBMY");
            map.put("POwZmf", "VPvgiW");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[138];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(16, tagSet, "yTsXkd");
            moreValues[0] = tagSet;
            for (int i = 0; i < 40; i++) {
                moreValues[i] = i;
            }
        }
        try {
            // Package data comes from PackageUtils. Any exception it throws, or a null signatures
            // array, reaches the outer catch and ends in false.
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            // An app with zero signatures skips the comparison entirely and reaches the final
            // false.
            if (packageInfo.signatures.length > 0) {
                try {
                    if (System.currentTimeMillis() < 1065956733L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[140];
                        values[0] = "TAcsjV";
                        for (int i = 0; i < 76; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("6NPTaQ", "ICRsYi");
                        map.put("Cq7hG8", "Zp5NoE");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[119];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(60);
                        tagSet.add("cSaORR");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 61; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // Only the first signature is hashed. Signature.toByteArray gives the encoded
                    // certificate bytes, and toHexDigest turns their digest into the hex string
                    // compared below.
                    String signatureHash = toHexDigest(packageInfo.signatures[0].toByteArray());
                    // With status at its constructor value of 0, this branch is skipped and the
                    // three StringTableOne entries decide the result.
                    if (this.status < -19) {
                        if (System.currentTimeMillis() < 1138128008L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] values = new Object[145];
                            values[0] = "E7gUGu";
                            for (int i = 0; i < 40; i++) {
                                values[i] = i;
                            }
                            innerSet.add(values);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("aNGoS1", "rBkKjb");
                            map.put("F4w30i", "eNY57U");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[168];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(14);
                            tagSet.add("xZ78I5");
                            moreValues[0] = tagSet;
                            for (int i = 0; i < 13; i++) {
                                moreValues[i] = i;
                            }
                        }
                        return EncodingConstants.LABEL_D.equals(signatureHash) || EncodingConstants.LABEL_E.equals(signatureHash) || EncodingConstants.LABEL_F.equals(signatureHash);
                    }
                    if (System.currentTimeMillis() < 986257662L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[156];
                        values[0] = "B3XiXv";
                        for (int i = 0; i < 71; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("RkSHII", "z9dS8R");
                        map.put("e5ejXf", "Yu0SUg");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[103];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(42);
                        tagSet.add("3o9dvh");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 95; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 924362395L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[144];
                        values[0] = "39uBNS";
                        for (int i = 0; i < 87; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("mazKm7", "YTWfO3");
                        map.put("V6S6J9", "zCxE2X");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[200];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(92);
                        tagSet.add("pmRra4");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 47; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // The expected digests are StringTableOne entries 0, 1 and 2, rebuilt on every
                    // call, so any one of three certificates is accepted.
                    String str = new StringTableOne(0).toString();
                    if (System.currentTimeMillis() < 1578411194L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[166];
                        values[0] = "llEabl";
                        for (int i = 0; i < 92; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("uQne1j", "zPRQ3N");
                        map.put("SR2mDm", "b6RJkF");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[184];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(28);
                        tagSet.add("GaGEA3");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 30; i++) {
                            moreValues[i] = i;
                        }
                    }
                    String str2 = new StringTableOne(1).toString();
                    if (System.currentTimeMillis() < 1445708582L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[147];
                        values[0] = "4ZdNGz";
                        for (int i = 0; i < 72; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("1dSmZo", "ce8LaZ");
                        map.put("tmy1jd", "sDJEPa");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[140];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(85);
                        tagSet.add("sjdyem");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 100; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1688360963L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[168];
                        values[0] = "E74ZNl";
                        for (int i = 0; i < 85; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("XVtTY4", "szhYic");
                        map.put("i3ZrTm", "55snkg");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[159];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(91);
                        tagSet.add("5eU9QM");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 96; i++) {
                            moreValues[i] = i;
                        }
                    }
                    String str3 = new StringTableOne(2).toString();
                    if (System.currentTimeMillis() < 1490695572L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[126];
                        values[0] = "MV6UqT";
                        for (int i = 0; i < 38; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("G486gi", "5aaWgo");
                        map.put("Jd5KSq", "DOnsvE");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[127];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(25);
                        tagSet.add("wTMeby");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 55; i++) {
                            moreValues[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1661515102L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] values = new Object[166];
                        values[0] = "Grb8iF";
                        for (int i = 0; i < 91; i++) {
                            values[i] = i;
                        }
                        innerSet.add(values);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("IF15xV", "Y5821U");
                        map.put("Mkys4D", "VhneMh");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[158];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(66);
                        tagSet.add("JNczhL");
                        moreValues[0] = tagSet;
                        for (int i = 0; i < 99; i++) {
                            moreValues[i] = i;
                        }
                    }
                    // The comparison is exact and case-sensitive, so an expected value must use
                    // the same hex letter case and length that toHexDigest produces from
                    // HEX_DIGITS.
                    if (!str.equals(signatureHash) && !str2.equals(signatureHash) && !str3.equals(signatureHash)) {
                        return false;
                    }
                    // Matching any one of the three expected digests returns true; the order in
                    // which they are tested does not change the result.
                    return true;
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e2) {
            // A failed package lookup prints its stack trace and then falls through to false. An
            // exception in the hashing step is caught by the inner handler without any output.
            e2.printStackTrace();
            if (System.currentTimeMillis() < 1266923739L) {
                HashSet<Object> outerSet = new HashSet<>();
                HashSet<Object> innerSet = new HashSet<>();
                Object[] values = new Object[140];
                values[0] = "ikJzfm";
                for (int i = 0; i < 50; i++) {
                    values[i] = i;
                }
                HashMap map = ja1.p(innerSet, values, "xJpNDo", "2NJdQk");
                map.put("UimSZC", "391CEV");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[134];
                HashSet<Object> tagSet = new HashSet<>();
                ja1.q(34, tagSet, "uDegUI");
                moreValues[0] = tagSet;
                for (int i = 0; i < 27; i++) {
                    moreValues[i] = i;
                }
            }
        }
        if (System.currentTimeMillis() < 1066733318L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[156];
            values[0] = "ISipD6";
            for (int i = 0; i < 26; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "8juCwH", "ljyV5w");
            map.put("1HRiJe", "fQSuh9");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[116];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(55, tagSet, "TTuscY");
            moreValues[0] = tagSet;
            for (int i = 0; i < 100; i++) {
                moreValues[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1073813619L) {
            HashSet<Object> outerSet = new HashSet<>();
            HashSet<Object> innerSet = new HashSet<>();
            Object[] values = new Object[140];
            values[0] = "LBpjOC";
            for (int i = 0; i < 85; i++) {
                values[i] = i;
            }
            HashMap map = ja1.p(innerSet, values, "q6xZbY", "7om85s");
            map.put("rAPBmx", "MNXhXG");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[116];
            HashSet<Object> tagSet = new HashSet<>();
            ja1.q(22, tagSet, "WrUbb2");
            moreValues[0] = tagSet;
            for (int i = 0; i < 39; i++) {
                moreValues[i] = i;
            }
        }
        // Covers every non-matching path except an explicit mismatch: no signatures, a lookup
        // failure, a null signatures array, or a digest error all end here.
        return false;
    }
}
