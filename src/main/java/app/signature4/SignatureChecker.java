/*
 * Turns the app's signing certificate, two fields of a DeviceSettings object and an encrypted
 * token into a single int status code. computeStatusCode drives the flow: it first calls
 * isSignatureValid, which hashes the first certificate through sha256Hex and compares the hex text
 * with three expected strings. It then reads an int field and a String field by reflection, using
 * names from getIntFieldName and getStringFieldName. Finally it decrypts and splits the token and
 * compares its first part with readStoredSignature. Results are fixed constants or lookups of the
 * form valuesA[offsetsA[i]] or valuesB[offsetsB[i]], whose tables are filled once by the static
 * initializer. The public checkLevel field starts at zero and only triggers early returns at
 * negative thresholds.
 */
package app.signature4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.integrity.StringTable;
import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Checks the app's signing certificate and a stored, encrypted token and maps the result to a status code.
 * The blocks guarded by a timestamp comparison never run, since the clock is always past those values.
 */
public final class SignatureChecker {
    /**
     * Key under which readStoredSignature looks up the stored value inside the preferences file
     * named by prefsName; built once from StringTable entry 19.
     */
    public static final String storedSignatureKey;
    /**
     * Name passed to Context.getSharedPreferences by readStoredSignature; built once from
     * StringTable entry 20.
     */
    public static final String prefsName;
    /**
     * Divisor for the first modulus test on the token's check number in computeStatusCode. A zero
     * here would make that test throw ArithmeticException, which the surrounding catch turns into
     * the fall-through result.
     */
    public static final int primaryDivisor;
    /**
     * Divisor for the second modulus test on the token's check number; parsed the same way as
     * primaryDivisor, from the part before the delimiter.
     */
    public static final int secondaryDivisor;
    /**
     * Index table into valuesA: computeStatusCode reads only positions 0x2, 0x8, 0xc and 0xf. Each
     * chosen byte is then used as an index into valuesA, so each such byte must be below
     * valuesA.length.
     */
    public static final byte[] offsetsA;
    /**
     * Index table into valuesB; only position 0x9 is read, and the byte found there selects the
     * valuesB entry returned for both modulus outcomes that end the token check.
     */
    public static final byte[] offsetsB;
    /**
     * Byte table whose entries, widened to int, become return values of computeStatusCode; which
     * entry is used depends on the offsetsA position chosen by each outcome.
     */
    public static final byte[] valuesA;
    /**
     * Second byte table of return values; computeStatusCode reads a single entry, chosen by
     * offsetsB[0x9].
     */
    public static final byte[] valuesB;
    /**
     * Public level that gates early returns in computeStatusCode and the choice of expected-hash
     * set in isSignatureValid. Every threshold is negative, so at its default of zero none of
     * those branches fire.
     */
    public int checkLevel;

    static {
        // Static fields are filled in declaration order when the class first loads, before any
        // method can use them.
        storedSignatureKey = new StringTable(19).toString();
        // This name and storedSignatureKey above together locate the value that the token's first
        // part must match.
        prefsName = new StringTable(20).toString();
        // Each decoded value is "<number>_<suffix>"; only the number is used.
        primaryDivisor = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlODhkZWVlZA==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlODhkZWVmNw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlODhkZWYwNw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Parsed like primaryDivisor: Base64 text is decoded and split on DELIMITERS[4] (split
        // treats it as a regular expression), and the first piece is parsed as an int. A first
        // piece that is not a decimal number makes parseInt throw NumberFormatException, which
        // would fail class initialisation.
        secondaryDivisor = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlODhkZWYwYw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Literal index table. As an example of how it is read, offsetsA[0x2] is 83, so the
        // null-context result is valuesA[83].
        offsetsA = new byte[]{97, 54, 83, 82, 48, 53, 44, 94, 16, 12, 29, 73, 46, 19, 43, 17};
        // Literal index table; offsetsB[0x9] is 122, so both modulus outcomes return valuesB[122],
        // which requires valuesB to hold at least 123 bytes.
        offsetsB = new byte[]{43, 87, 84, 116, 89, 107, 11, 56, 65, 122, 54, 48, 68, 13, 41, 0};
        // Return-value tables come from StringTable entries 21 and 22 through getTable, as raw
        // bytes rather than text.
        valuesA = new StringTable(21).getTable();
        valuesB = new StringTable(22).getTable();
        new StringTable(23).getTable();
    }

    /**
     * Creates a checker with checkLevel at zero. In that state no negative threshold in
     * computeStatusCode or isSignatureValid applies until a caller lowers the field.
     */
    public SignatureChecker() {
        new ByteStringPool(0x3).toString();
        new ByteStringPool(0x4).toString();
        new ByteStringPool(0x5).toString();
        // Zero keeps every early-return test false, because each one compares checkLevel against a
        // negative bound.
        this.checkLevel = 0x0;
    }

    /**
     * Returns the value kept under storedSignatureKey in the preferences file named by prefsName.
     * When the key is absent it returns the empty string rather than null, so callers can compare
     * the result directly with equals.
     */
    public static String readStoredSignature(final Context context) {
        if (System.currentTimeMillis() < 1469005627L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[146];
            os[0] = "0x7Cdc";
            for (int i = 0; i < 72; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "NWM20s", "8zDnp9");
            map.put("a5qA2t", "pyzNBC");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[142];
            HashSet set2 = new HashSet<>();
            ja1.q(77, set2, "eUnWQS");
            os1[0] = set2;
            for (int i = 0; i < 66; i++) {
                os1[i] = i;
            }
        }
        // Mode 0x0 is Context.MODE_PRIVATE. The preferences object is fetched on every call and
        // not cached.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(SignatureChecker.prefsName, 0x0);
        if (System.currentTimeMillis() < 1287407899L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[121];
            os[0] = "LUU6gU";
            for (int i = 0; i < 34; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "WeWXjZ", "ALVNKW");
            map.put("qlebrE", "GYIp1l");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[158];
            HashSet set2 = new HashSet<>();
            ja1.q(95, set2, "xMRxeE");
            os1[0] = set2;
            for (int i = 0; i < 40; i++) {
                os1[i] = i;
            }
        }
        // The empty-string default means a token whose first part is also empty would match when
        // nothing has been stored.
        return sharedPreferences.getString(SignatureChecker.storedSignatureKey, "");
    }

    /**
     * Reads an int-typed field named fieldName from the runtime class of deviceSettings by
     * reflection. Every failure gives 0: a missing field, an access error, a null value, a value
     * that is not an Integer (the cast throws ClassCastException) or a null deviceSettings
     * (NullPointerException). A real stored 0 therefore looks the same as a failure.
     */
    public static int readIntField(final DeviceSettings deviceSettings, final String fieldName) {
        try {
            // getDeclaredField only searches the object's own runtime class. A field inherited
            // from a superclass, or one declared on a parent of a subclass instance, throws
            // NoSuchFieldException and yields 0.
            final Field declaredField = deviceSettings.getClass().getDeclaredField(fieldName);
            if (System.currentTimeMillis() < 954858321L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[159];
                os[0] = "xZk2Ld";
                for (int i = 0; i < 75; i++) {
                    os[i] = i;
                }
                set1.add(os);
                HashMap map = new HashMap<>();
                map.put("VS0A6b", "GeYtMD");
                map.put("4gQwZM", "vVpbQC");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[186];
                HashSet set2 = new HashSet<>();
                set2.add(19);
                set2.add("2Svqah");
                os1[0] = set2;
                for (int i = 0; i < 95; i++) {
                    os1[i] = i;
                }
            }
            // Needed so that private or otherwise inaccessible fields can be read; without it, get
            // throws IllegalAccessException and the method returns 0.
            declaredField.setAccessible(true);
            // For a primitive int field, get returns a boxed Integer, which the later cast
            // unboxes.
            final Object value = declaredField.get(deviceSettings);
            if (System.currentTimeMillis() < 1082421587L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[131];
                os[0] = "sRi85M";
                for (int i = 0; i < 29; i++) {
                    os[i] = i;
                }
                set1.add(os);
                HashMap map = new HashMap<>();
                map.put("VhhnJc", "itD4mK");
                map.put("Hctgyz", "rxGYFw");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[189];
                HashSet set2 = new HashSet<>();
                set2.add(79);
                set2.add("adnpzT");
                os1[0] = set2;
                for (int i = 0; i < 44; i++) {
                    os1[i] = i;
                }
            }
            // A null value can only come from a reference-typed field such as Integer; it skips
            // the return and falls through to 0.
            if (value != null) {
                return (int)value;
            }
        }
        catch (Exception ex) {
            if (System.currentTimeMillis() < 1011793388L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[103];
                os[0] = "PJsSvA";
                for (int i = 0; i < 58; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "IxBqop", "cHmafM");
                map.put("DtXFi2", "WiPiHk");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[132];
                HashSet set2 = new HashSet<>();
                ja1.q(96, set2, "OVGUj3");
                os1[0] = set2;
                for (int i = 0; i < 50; i++) {
                    os1[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1290236131L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[159];
                os[0] = "ofY4Pc";
                for (int i = 0; i < 15; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "S9LKOu", "x9MZD8");
                map.put("RnlMZo", "4zTOyL");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[196];
                HashSet set2 = new HashSet<>();
                ja1.q(90, set2, "5mmhqS");
                os1[0] = set2;
                for (int i = 0; i < 37; i++) {
                    os1[i] = i;
                }
            }
        }
        // Shared fallback for the null-value case and for every exception caught above.
        return 0x0;
    }

    /**
     * Hashes data with the MessageDigest algorithm named by EncodingConstants.LABEL_D and returns
     * the digest as text, two characters per byte, high nibble first. Digest and character tables
     * both come from EncodingConstants. An algorithm name the provider does not know throws
     * NoSuchAlgorithmException to the caller.
     */
    public static String sha256Hex(final byte[] data) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1063276921L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[159];
            os[0] = "Vm1orP";
            for (int i = 0; i < 60; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "VBCtNx", "2DuNKq");
            map.put("Na7w5g", "cHLCVw");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[102];
            HashSet set2 = new HashSet<>();
            ja1.q(96, set2, "1bE4Ww");
            os1[0] = set2;
            for (int i = 0; i < 67; i++) {
                os1[i] = i;
            }
        }
        // A new MessageDigest instance is created on every call, so concurrent callers never share
        // digest state.
        final MessageDigest instance = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1519108894L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[103];
            os[0] = "NSR1mC";
            for (int i = 0; i < 70; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "PP6M4s", "gO0q6A");
            map.put("t2oUiS", "XhdlRk");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[124];
            HashSet set2 = new HashSet<>();
            ja1.q(46, set2, "r8eDNy");
            os1[0] = set2;
            for (int i = 0; i < 88; i++) {
                os1[i] = i;
            }
        }
        // The whole array is fed in one update call. digest() below both finishes the hash and
        // resets the instance.
        instance.update(data);
        if (System.currentTimeMillis() < 1275481107L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[140];
            os[0] = "xNBaxG";
            for (int i = 0; i < 79; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "FQRwLP", "N8LoMk");
            map.put("NfHzss", "fwf9I3");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[195];
            HashSet set2 = new HashSet<>();
            ja1.q(84, set2, "eay7p9");
            os1[0] = set2;
            for (int i = 0; i < 61; i++) {
                os1[i] = i;
            }
        }
        // The digest length depends on the algorithm, and the output below is always twice that
        // length.
        final byte[] digest = instance.digest();
        if (System.currentTimeMillis() < 1148012890L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[139];
            os[0] = "ntwSXS";
            for (int i = 0; i < 33; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "mJ4hmq", "8AjyHV");
            map.put("GBx0yn", "kpqh7r");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[153];
            HashSet set2 = new HashSet<>();
            ja1.q(55, set2, "JVyYZk");
            os1[0] = set2;
            for (int i = 0; i < 28; i++) {
                os1[i] = i;
            }
        }
        // Two characters per digest byte. For example, a 32-byte digest gives a 64-character
        // result.
        final char[] hexChars = new char[0x2 * digest.length];
        if (System.currentTimeMillis() < 1268694796L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[184];
            os[0] = "5z0fzY";
            for (int i = 0; i < 29; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "CYiq5f", "JPdbSL");
            map.put("621jjt", "N5oleI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[134];
            HashSet set2 = new HashSet<>();
            ja1.q(99, set2, "72zg5O");
            os1[0] = set2;
            for (int i = 0; i < 60; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1593506808L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[174];
            os[0] = "PbsoqT";
            for (int i = 0; i < 98; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "TssiFr", "3Q5c06");
            map.put("AU1hs4", "9WZUTT");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[115];
            HashSet set2 = new HashSet<>();
            ja1.q(40, set2, "ldeV9M");
            os1[0] = set2;
            for (int i = 0; i < 33; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1059883764L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[151];
            os[0] = "rRQuxo";
            for (int i = 0; i < 83; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "kLtUnA", "B5VIL5");
            map.put("JibnGl", "cHUttM");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[146];
            HashSet set2 = new HashSet<>();
            ja1.q(22, set2, "rV0ESS");
            os1[0] = set2;
            for (int i = 0; i < 26; i++) {
                os1[i] = i;
            }
        }
        // Each byte fills positions j*2 and j*2+1, so the characters appear in the same order as
        // the digest bytes.
        for (int j = 0x0; j < digest.length; ++j) {
            // Masking with 0xFF turns the signed byte into 0..255. Without it, a byte such as 0xA3
            // (-93) would sign-extend, and shifting it right by 4 would give an index far outside
            // HEX_DIGITS.
            final int value = digest[j] & 0xFF;
            // The high nibble comes first. For 0xA3, value is 163 and 163 >>> 4 is 10, so
            // HEX_DIGITS[10] is written at the even position.
            hexChars[j * 0x2] = EncodingConstants.HEX_DIGITS[value >>> 0x4];
            // The low nibble comes second. For 0xA3, 163 & 0xF is 3, so HEX_DIGITS[3] follows,
            // which means HEX_DIGITS needs at least 16 entries.
            hexChars[j * 0x2 + 0x1] = EncodingConstants.HEX_DIGITS[value & 0xF];
        }
        if (System.currentTimeMillis() < 1010668439L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[137];
            os[0] = "JOKuHQ";
            for (int i = 0; i < 51; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "jx2FbJ", "A5oela");
            map.put("EBNW00", "2Ai7P3");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[164];
            HashSet set2 = new HashSet<>();
            ja1.q(10, set2, "2RS4R7");
            os1[0] = set2;
            for (int i = 0; i < 43; i++) {
                os1[i] = i;
            }
        }
        // The result depends only on the data and the tables, so equal certificates always produce
        // equal strings for the comparisons in isSignatureValid.
        return new String(hexChars);
    }

    /**
     * String counterpart of readIntField, with its arguments in the opposite order. It returns the
     * field's value only when that value is a non-null String; in every other case it returns the
     * empty string, so the result is never null.
     */
    public static String readStringField(final String fieldName, final DeviceSettings deviceSettings) {
        if (System.currentTimeMillis() < 1087150201L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[153];
            os[0] = "UtRdt9";
            for (int i = 0; i < 34; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "1ZU2sh", "eQemsp");
            map.put("yZi4D8", "6pq7m9");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[194];
            HashSet set2 = new HashSet<>();
            ja1.q(99, set2, "y9BpAr");
            os1[0] = set2;
            for (int i = 0; i < 70; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1369676254L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[193];
            os[0] = "03n4Lm";
            for (int i = 0; i < 83; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "vZv9uF", "BYZMHf");
            map.put("qgvUnM", "jUW0WA");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[113];
            HashSet set2 = new HashSet<>();
            ja1.q(82, set2, "IHUfAZ");
            os1[0] = set2;
            for (int i = 0; i < 44; i++) {
                os1[i] = i;
            }
        }
        // Pre-set to the empty string so that every failure path, and any non-String value,
        // returns it unchanged.
        String result = "";
        try {
            if (System.currentTimeMillis() < 1593684916L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[177];
                os[0] = "CMGyqH";
                for (int i = 0; i < 86; i++) {
                    os[i] = i;
                }
                set1.add(os);
                HashMap map = new HashMap<>();
                map.put("zXstmU", "DCu9ZW");
                map.put("1thvXK", "SrwBF8");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[139];
                HashSet set2 = new HashSet<>();
                set2.add(11);
                set2.add("08nLOK");
                os1[0] = set2;
                for (int i = 0; i < 36; i++) {
                    os1[i] = i;
                }
            }
            // As in readIntField, only fields declared directly on the runtime class are found; a
            // null deviceSettings throws here and is caught.
            final Field declaredField = deviceSettings.getClass().getDeclaredField(fieldName);
            // Allows private fields to be read; without it, get below would throw
            // IllegalAccessException and the method would return the empty string.
            declaredField.setAccessible(true);
            if (System.currentTimeMillis() < 1630970878L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[134];
                os[0] = "FEdG6V";
                for (int i = 0; i < 23; i++) {
                    os[i] = i;
                }
                set1.add(os);
                HashMap map = new HashMap<>();
                map.put("LVGNV8", "iNfoeH");
                map.put("ybaX3z", "mlE9OA");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[164];
                HashSet set2 = new HashSet<>();
                set2.add(94);
                set2.add("7JCcCh");
                os1[0] = set2;
                for (int i = 0; i < 28; i++) {
                    os1[i] = i;
                }
            }
            // A static field would also be read here, because Field.get ignores the instance
            // argument for static fields.
            final Object value = declaredField.get(deviceSettings);
            if (System.currentTimeMillis() < 1324943688L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[134];
                os[0] = "wqCCc1";
                for (int i = 0; i < 49; i++) {
                    os[i] = i;
                }
                set1.add(os);
                HashMap map = new HashMap<>();
                map.put("nbhfm4", "7eeCLQ");
                map.put("TsSZyr", "OVVTCb");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[135];
                HashSet set2 = new HashSet<>();
                set2.add(77);
                set2.add("lG5nOH");
                os1[0] = set2;
                for (int i = 0; i < 56; i++) {
                    os1[i] = i;
                }
            }
            // instanceof is false for null, so a null field value also leaves the empty string in
            // place.
            if (value instanceof String) {
                result = (String)value;
            }
        }
        catch (Exception ex) {
            if (System.currentTimeMillis() < 1653040508L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[180];
                os[0] = "134cPD";
                for (int i = 0; i < 37; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "CeAdel", "hOzK9H");
                map.put("FJQD6p", "1jq3v1");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[108];
                HashSet set2 = new HashSet<>();
                ja1.q(14, set2, "vhmZhC");
                os1[0] = set2;
                for (int i = 0; i < 59; i++) {
                    os1[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1094066792L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[152];
                os[0] = "WvfzEo";
                for (int i = 0; i < 88; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "x3AJZv", "6hqgGA");
                map.put("mC3g4h", "ODtAkJ");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[137];
                HashSet set2 = new HashSet<>();
                ja1.q(29, set2, "Ygubns");
                os1[0] = set2;
                for (int i = 0; i < 62; i++) {
                    os1[i] = i;
                }
            }
        }
        // An empty result makes computeStatusCode skip the whole token check, because
        // TextUtils.isEmpty treats it as no token.
        return result;
    }

    /**
     * Builds the int field's name anew from StringTable entry 18 on each call; the result is
     * passed straight to readIntField.
     */
    public static String getIntFieldName() {
        return new StringTable(18).toString();
    }

    /**
     * Builds the token field's name from StringTable entry 24 on each call, for use by
     * readStringField.
     */
    public static String getStringFieldName() {
        return new StringTable(24).toString();
    }

    /**
     * Main entry point. The gates run in this order: checkLevel, null arguments, certificate hash,
     * then the token. A passing certificate with a missing, unreadable, mismatched or
     * undecryptable token falls through to valuesA[offsetsA[0xf]]. Only a readable, matching,
     * fresh token can reach the valuesB[offsetsB[0x9]] results.
     */
    public final int computeStatusCode(final Context context, final DeviceSettings deviceSettings) {
        // Tested before the null checks, so with checkLevel at -120 the result is 0x59 even for a
        // null context.
        if (this.checkLevel < -118) {
            return 0x59;
        }
        // Local copies of the static tables. Both arrays are fixed once class initialisation ends,
        // so the copies and the fields refer to the same contents.
        final byte[] valuesA = SignatureChecker.valuesA;
        final byte[] offsetsA = SignatureChecker.offsetsA;
        // With a null context, no preferences or package data can be read, so the method returns
        // at once; offsetsA[0x2] selects the valuesA entry.
        if (context == null) {
            return valuesA[offsetsA[0x2]];
        }
        // A null deviceSettings returns 0x59, the same value as the lowest checkLevel gate, so
        // callers cannot tell those two cases apart by the code.
        if (deviceSettings == null) {
            return 0x59;
        }
        if (System.currentTimeMillis() < 1236245708L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[195];
            os[0] = "3xym5O";
            for (int i = 0; i < 30; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "Fw3Vjz", "pbyTR3");
            map.put("yT1cXi", "66CIJm");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[137];
            HashSet set2 = new HashSet<>();
            ja1.q(56, set2, "CKan38");
            os1[0] = set2;
            for (int i = 0; i < 50; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1502918762L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[113];
            os[0] = "s2MRwr";
            for (int i = 0; i < 21; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "y1JgAD", "ONiKsT");
            map.put("8sWssK", "FraGl2");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[176];
            HashSet set2 = new HashSet<>();
            ja1.q(26, set2, "2Ufg9J");
            os1[0] = set2;
            for (int i = 0; i < 28; i++) {
                os1[i] = i;
            }
        }
        // Any level below -45 returns here. As long as checkLevel does not change during the call,
        // every later gate with a lower bound (-54, -66, -101) is therefore unreachable in this
        // method, and only the -23 gates can still fire. For example, checkLevel -50 gives 0x7A,
        // while -30 continues on and later returns 0x55.
        if (this.checkLevel < -45) {
            return 0x7A;
        }
        if (System.currentTimeMillis() < 949472867L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[147];
            os[0] = "VJ1r0g";
            for (int i = 0; i < 63; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "CgQeWl", "Mwt2qU");
            map.put("1XcWQB", "o49WXI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[127];
            HashSet set2 = new HashSet<>();
            ja1.q(90, set2, "j2b04b");
            os1[0] = set2;
            for (int i = 0; i < 97; i++) {
                os1[i] = i;
            }
        }
        // The certificate check comes before any reflection or decryption, so an unexpected
        // certificate gives valuesA[offsetsA[0x8]] without the token being read.
        if (!this.isSignatureValid(context)) {
            if (this.checkLevel < -101) {
                return 0x3;
            }
            // Certificate mismatch result. Because of the earlier -45 gate, the -101 test just
            // above cannot be true on this path unless checkLevel changes mid-call.
            return valuesA[offsetsA[0x8]];
        }
        else {
            if (System.currentTimeMillis() < 1098926119L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[161];
                os[0] = "bIy3wQ";
                for (int i = 0; i < 21; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "Vyu5Wf", "6svFvJ");
                map.put("2dZNah", "8OrTJ1");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[129];
                HashSet set2 = new HashSet<>();
                ja1.q(20, set2, "ju7HzV");
                os1[0] = set2;
                for (int i = 0; i < 67; i++) {
                    os1[i] = i;
                }
            }
            // Read before the token and used only later, in the first modulus test; a missing or
            // unreadable field counts as 0.
            final int intField = readIntField(deviceSettings, getIntFieldName());
            if (this.checkLevel < -23) {
                return 0x55;
            }
            if (System.currentTimeMillis() < 873043750L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[176];
                os[0] = "TWj6Lh";
                for (int i = 0; i < 92; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "sj9WoP", "Gx3KKo");
                map.put("ivRKUf", "PNkhPS");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[183];
                HashSet set2 = new HashSet<>();
                ja1.q(53, set2, "xN2n3s");
                os1[0] = set2;
                for (int i = 0; i < 95; i++) {
                    os1[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1274103772L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[101];
                os[0] = "E6Mfkb";
                for (int i = 0; i < 54; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "VoA0Us", "GemnSJ");
                map.put("5SDOZX", "puwa6V");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[148];
                HashSet set2 = new HashSet<>();
                ja1.q(28, set2, "Rqu2R0");
                os1[0] = set2;
                for (int i = 0; i < 17; i++) {
                    os1[i] = i;
                }
            }
            // Never null, because readStringField returns the empty string on every failure.
            final String token = readStringField(getStringFieldName(), deviceSettings);
            if (System.currentTimeMillis() < 1647283824L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[134];
                os[0] = "TcxXFa";
                for (int i = 0; i < 63; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "R1Tx69", "KoN5Fr");
                map.put("Q7M2YR", "rl5gBh");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[159];
                HashSet set2 = new HashSet<>();
                ja1.q(21, set2, "GUGRkn");
                os1[0] = set2;
                for (int i = 0; i < 80; i++) {
                    os1[i] = i;
                }
            }
            // TextUtils.isEmpty treats null and zero-length text alike. An empty token skips
            // decryption and goes straight to the final fall-through result.
            if (!TextUtils.isEmpty(token)) {
                if (System.currentTimeMillis() < 1054413772L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[134];
                    os[0] = "KheQWd";
                    for (int i = 0; i < 41; i++) {
                        os[i] = i;
                    }
                    HashMap map = ja1.p(set1, os, "Odfdze", "jQqexD");
                    map.put("bB5R76", "kvtrHL");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[122];
                    HashSet set2 = new HashSet<>();
                    ja1.q(53, set2, "oyZqze");
                    os1[0] = set2;
                    for (int i = 0; i < 81; i++) {
                        os1[i] = i;
                    }
                }
                if (this.checkLevel < -54) {
                    return 0x8;
                }
                // Every exception in this block, including a failed decrypt, a missing part,
                // non-numeric parts and a zero divisor, is caught below. Control then leaves the
                // token check and goes to the fall-through result.
                try {
                    if (System.currentTimeMillis() < 1588998336L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[144];
                        os[0] = "6QeEDi";
                        for (int i = 0; i < 62; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("lgkeSH", "BgI86k");
                        map.put("4Z3qgy", "TS0YES");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[180];
                        HashSet set2 = new HashSet<>();
                        set2.add(10);
                        set2.add("cZExTk");
                        os1[0] = set2;
                        for (int i = 0; i < 21; i++) {
                            os1[i] = i;
                        }
                    }
                    // The Decryptor is obtained through its own getInstance. Its decrypt output is
                    // turned into text with the platform default charset.
                    final Decryptor decryptor = Decryptor.getInstance();
                    if (System.currentTimeMillis() < 1472192510L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[127];
                        os[0] = "ZnTNO6";
                        for (int i = 0; i < 82; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("OibcO0", "Ly1GBF");
                        map.put("6jqzgT", "fxrNJi");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[146];
                        HashSet set2 = new HashSet<>();
                        set2.add(13);
                        set2.add("seCGWG");
                        os1[0] = set2;
                        for (int i = 0; i < 77; i++) {
                            os1[i] = i;
                        }
                    }
                    // The decrypted text must split into at least four parts. With fewer,
                    // parts[0x2] or parts[0x3] throws ArrayIndexOutOfBoundsException, which is
                    // caught.
                    final String decrypted = new String(decryptor.decrypt(token));
                    if (System.currentTimeMillis() < 1672523004L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[143];
                        os[0] = "KTagB3";
                        for (int i = 0; i < 88; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("P2rsDg", "bFkpfE");
                        map.put("OJlgvJ", "14ADMI");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[178];
                        HashSet set2 = new HashSet<>();
                        set2.add(69);
                        set2.add("IyH8EU");
                        os1[0] = set2;
                        for (int i = 0; i < 100; i++) {
                            os1[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 900643589L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[100];
                        os[0] = "Vgzarp";
                        for (int i = 0; i < 85; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("2h2PKo", "rYBPuW");
                        map.put("dseo51", "Is6N7V");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[109];
                        HashSet set2 = new HashSet<>();
                        set2.add(77);
                        set2.add("PmJ200");
                        os1[0] = set2;
                        for (int i = 0; i < 41; i++) {
                            os1[i] = i;
                        }
                    }
                    // Token parts: [0] must equal the stored value, [2] is a check number, [3] a time in seconds.
                    final String[] parts = decrypted.split(EncodingConstants.DELIMITERS[0x8]);
                    if (System.currentTimeMillis() < 1147116107L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[107];
                        os[0] = "cNVyLV";
                        for (int i = 0; i < 88; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("2ysFLc", "wN1gwc");
                        map.put("nzKRlb", "YoBRs1");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[193];
                        HashSet set2 = new HashSet<>();
                        set2.add(17);
                        set2.add("XmvWeZ");
                        os1[0] = set2;
                        for (int i = 0; i < 23; i++) {
                            os1[i] = i;
                        }
                    }
                    // The check number must be a decimal int, optionally signed. A value such as
                    // "12a" or one beyond the int range throws NumberFormatException and ends the
                    // token check.
                    final int checkValue = Integer.parseInt(parts[0x2]);
                    if (System.currentTimeMillis() < 1442996656L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[127];
                        os[0] = "iTsfK2";
                        for (int i = 0; i < 59; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("IjPz6a", "qaZZ5o");
                        map.put("uRYlpQ", "uuorRl");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[200];
                        HashSet set2 = new HashSet<>();
                        set2.add(94);
                        set2.add("Gdbpxy");
                        os1[0] = set2;
                        for (int i = 0; i < 30; i++) {
                            os1[i] = i;
                        }
                    }
                    // The time part is read as a whole number of seconds and multiplied by 1000
                    // before it is compared with the millisecond clock.
                    final long timestampSeconds = Long.parseLong(parts[0x3]);
                    // Tokens older than 1000 days are rejected.
                    if (System.currentTimeMillis() - timestampSeconds * 1000L > 86400000000L) {
                        // A too-old token is rejected here, before the stored value is compared.
                        // For example, a time part of 0 gives a difference equal to the current
                        // clock in milliseconds, far above the 86400000000 ms limit. A time in the
                        // future gives a negative difference and passes.
                        if (this.checkLevel < -101) {
                            return 0x3;
                        }
                        // Result for an expired token, selected by offsetsA[0xc]; the preceding
                        // -101 test cannot hold after the earlier -45 gate.
                        return valuesA[offsetsA[0xc]];
                    }
                    if (System.currentTimeMillis() < 1288760132L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[169];
                        os[0] = "bnM39V";
                        for (int i = 0; i < 86; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("CYnZT5", "FPZEPC");
                        map.put("2oiICx", "XgBdxe");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[148];
                        HashSet set2 = new HashSet<>();
                        set2.add(89);
                        set2.add("XuUEDm");
                        os1[0] = set2;
                        for (int i = 0; i < 52; i++) {
                            os1[i] = i;
                        }
                    }
                    // Not reachable after the -45 gate in this method unless checkLevel changes
                    // during the call.
                    if (this.checkLevel < -66) {
                        return 0x69;
                    }
                    if (System.currentTimeMillis() < 1516490871L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[124];
                        os[0] = "YozxrC";
                        for (int i = 0; i < 65; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("1JY7Kb", "hQmNIa");
                        map.put("vKX59C", "ALRVK7");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[175];
                        HashSet set2 = new HashSet<>();
                        set2.add(13);
                        set2.add("CkmBXJ");
                        os1[0] = set2;
                        for (int i = 0; i < 75; i++) {
                            os1[i] = i;
                        }
                    }
                    // The first part is compared by exact, case-sensitive equals. A mismatch skips
                    // both modulus tests and falls through to valuesA[offsetsA[0xf]].
                    if (parts[0x0].equals(readStoredSignature(context))) {
                        if (System.currentTimeMillis() < 1404880512L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[166];
                            os[0] = "XYmnwI";
                            for (int i = 0; i < 88; i++) {
                                os[i] = i;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("eyTgqz", "Z5Bqrn");
                            map.put("0TnrBu", "kX1v6L");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[154];
                            HashSet set2 = new HashSet<>();
                            set2.add(83);
                            set2.add("19Z6hm");
                            os1[0] = set2;
                            for (int i = 0; i < 83; i++) {
                                os1[i] = i;
                            }
                        }
                        // Like the earlier -23 gate, this fires only for a level from -45 to -24,
                        // and only after the token has matched.
                        if (this.checkLevel < -23) {
                            return 0x55;
                        }
                        if (System.currentTimeMillis() < 1212336201L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[116];
                            os[0] = "2pOFRX";
                            for (int i = 0; i < 33; i++) {
                                os[i] = i;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("Aptir1", "eO44cL");
                            map.put("JDNDo5", "jn9uGD");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[192];
                            HashSet set2 = new HashSet<>();
                            set2.add(36);
                            set2.add("XIK2H7");
                            os1[0] = set2;
                            for (int i = 0; i < 30; i++) {
                                os1[i] = i;
                            }
                        }
                        // Java's % keeps the sign of the dividend, so negative multiples also give
                        // 0. For example, with a divisor of 7, both 21 and -21 pass, while 22 does
                        // not.
                        if (checkValue % SignatureChecker.primaryDivisor == 0x0) {
                            if (System.currentTimeMillis() < 1371889259L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[109];
                                os[0] = "ec2Sh1";
                                for (int i = 0; i < 78; i++) {
                                    os[i] = i;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("P76rEg", "2MDFmb");
                                map.put("su6t5R", "dat8wq");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[198];
                                HashSet set2 = new HashSet<>();
                                set2.add(72);
                                set2.add("lICRLA");
                                os1[0] = set2;
                                for (int i = 0; i < 28; i++) {
                                    os1[i] = i;
                                }
                            }
                            if (this.checkLevel < -45) {
                                return 0x7A;
                            }
                            if (System.currentTimeMillis() < 1189056963L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[104];
                                os[0] = "BF5YwG";
                                for (int i = 0; i < 68; i++) {
                                    os[i] = i;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("0QHSLI", "WU0dfE");
                                map.put("J9yECu", "CS8oxE");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[152];
                                HashSet set2 = new HashSet<>();
                                set2.add(63);
                                set2.add("tFDZvA");
                                os1[0] = set2;
                                for (int i = 0; i < 39; i++) {
                                    os1[i] = i;
                                }
                            }
                            // After the first modulus test passes, an int field other than 1 or 2
                            // ends the check at once. When it is 1 or 2, control goes on to the
                            // second modulus test.
                            if (intField != 0x1 && intField != 0x2) {
                                if (this.checkLevel < -66) {
                                    return 0x69;
                                }
                                if (System.currentTimeMillis() < 1055320341L) {
                                    HashSet set = new HashSet<>();
                                    HashSet set1 = new HashSet<>();
                                    Object[] os = new Object[145];
                                    os[0] = "H1WqjS";
                                    for (int i = 0; i < 92; i++) {
                                        os[i] = i;
                                    }
                                    set1.add(os);
                                    HashMap map = new HashMap<>();
                                    map.put("z8SjQ6", "p042mh");
                                    map.put("0Kg2lB", "hMTfpx");
                                    set1.add(map);
                                    set.add(set1);
                                    Object[] os1 = new Object[181];
                                    HashSet set2 = new HashSet<>();
                                    set2.add(20);
                                    set2.add("c10eIX");
                                    os1[0] = set2;
                                    for (int i = 0; i < 32; i++) {
                                        os1[i] = i;
                                    }
                                }
                                // Returned when the check number is a multiple of primaryDivisor
                                // and the int field is neither 1 nor 2, including the 0 that
                                // readIntField gives on failure.
                                return SignatureChecker.valuesB[SignatureChecker.offsetsB[0x9]];
                            }
                            if (System.currentTimeMillis() < 1153756257L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[175];
                                os[0] = "KIDYL6";
                                for (int i = 0; i < 79; i++) {
                                    os[i] = i;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("Q1gRNv", "i6zH04");
                                map.put("sJZVtL", "omEEER");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[131];
                                HashSet set2 = new HashSet<>();
                                set2.add(82);
                                set2.add("jQODgc");
                                os1[0] = set2;
                                for (int i = 0; i < 90; i++) {
                                    os1[i] = i;
                                }
                            }
                        }
                        if (System.currentTimeMillis() < 1190944732L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[189];
                            os[0] = "umV4GX";
                            for (int i = 0; i < 68; i++) {
                                os[i] = i;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("3055Uh", "M5KwGI");
                            map.put("Se8IK1", "bgM4rX");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[130];
                            HashSet set2 = new HashSet<>();
                            set2.add(49);
                            set2.add("0TKlYg");
                            os1[0] = set2;
                            for (int i = 0; i < 70; i++) {
                                os1[i] = i;
                            }
                        }
                        // Also reached when the first modulus test fails, so a check number
                        // divisible only by secondaryDivisor still reaches this return. One
                        // divisible by neither falls through.
                        if (checkValue % SignatureChecker.secondaryDivisor == 0x0) {
                            if (System.currentTimeMillis() < 1382696998L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[127];
                                os[0] = "8Z88hI";
                                for (int i = 0; i < 71; i++) {
                                    os[i] = i;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("uTI7aW", "RxEEcN");
                                map.put("CyiRMS", "Q5t91N");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[107];
                                HashSet set2 = new HashSet<>();
                                set2.add(53);
                                set2.add("ZHTyn0");
                                os1[0] = set2;
                                for (int i = 0; i < 97; i++) {
                                    os1[i] = i;
                                }
                            }
                            if (this.checkLevel < -54) {
                                return 0x8;
                            }
                            // Same table entry as the first modulus outcome. The -54 gate above
                            // cannot fire after the earlier -45 gate.
                            return SignatureChecker.valuesB[SignatureChecker.offsetsB[0x9]];
                        }
                        else {
                            if (System.currentTimeMillis() < 1512609228L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[177];
                                os[0] = "WGzk0s";
                                for (int i = 0; i < 61; i++) {
                                    os[i] = i;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("32TR1Z", "u3yXkJ");
                                map.put("eac2ML", "R3pXmt");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[105];
                                HashSet set2 = new HashSet<>();
                                set2.add(12);
                                set2.add("kY7SyG");
                                os1[0] = set2;
                                for (int i = 0; i < 39; i++) {
                                    os1[i] = i;
                                }
                            }
                        }
                    }
                }
                catch (Exception ex2) {
                    if (System.currentTimeMillis() < 1580866577L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[130];
                        os[0] = "k68UTv";
                        for (int i = 0; i < 43; i++) {
                            os[i] = i;
                        }
                        HashMap map = ja1.p(set1, os, "LyPhik", "MTBJmK");
                        map.put("sdUav4", "Gv2QlP");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[136];
                        HashSet set2 = new HashSet<>();
                        ja1.q(15, set2, "hCcgHS");
                        os1[0] = set2;
                        for (int i = 0; i < 19; i++) {
                            os1[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1430198205L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[146];
                        os[0] = "IbMWtt";
                        for (int i = 0; i < 43; i++) {
                            os[i] = i;
                        }
                        HashMap map = ja1.p(set1, os, "q0ZXiY", "8bjU5X");
                        map.put("KumzbW", "cRpg0z");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[143];
                        HashSet set2 = new HashSet<>();
                        ja1.q(50, set2, "aGJAgC");
                        os1[0] = set2;
                        for (int i = 0; i < 57; i++) {
                            os1[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1620695717L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[168];
                        os[0] = "TTCjpv";
                        for (int i = 0; i < 98; i++) {
                            os[i] = i;
                        }
                        HashMap map = ja1.p(set1, os, "0BGl7W", "yvzwiX");
                        map.put("VFAtQw", "LZJBxW");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[122];
                        HashSet set2 = new HashSet<>();
                        ja1.q(63, set2, "k48sPW");
                        os1[0] = set2;
                        for (int i = 0; i < 92; i++) {
                            os1[i] = i;
                        }
                    }
                }
            }
            // This and the -45 gate below come after the token check, and both are already
            // excluded by the earlier -45 gate.
            if (this.checkLevel < -66) {
                return 0x69;
            }
            if (System.currentTimeMillis() < 1112524495L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[162];
                os[0] = "UoTIU7";
                for (int i = 0; i < 34; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "UdhYqS", "PaL7kW");
                map.put("MyWXIH", "BjMIVb");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[167];
                HashSet set2 = new HashSet<>();
                ja1.q(67, set2, "z5td78");
                os1[0] = set2;
                for (int i = 0; i < 31; i++) {
                    os1[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1086332069L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[198];
                os[0] = "Zfzcwd";
                for (int i = 0; i < 85; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "Iksjj6", "GuAXpl");
                map.put("QlRMny", "qoq4UP");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[149];
                HashSet set2 = new HashSet<>();
                ja1.q(34, set2, "S8l3Fi");
                os1[0] = set2;
                for (int i = 0; i < 12; i++) {
                    os1[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1638987985L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[119];
                os[0] = "RJApiA";
                for (int i = 0; i < 58; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "vCUq2X", "YUuwBV");
                map.put("d0fzYV", "oARCbV");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[150];
                HashSet set2 = new HashSet<>();
                ja1.q(81, set2, "MxRKqx");
                os1[0] = set2;
                for (int i = 0; i < 42; i++) {
                    os1[i] = i;
                }
            }
            if (this.checkLevel < -45) {
                return 0x7A;
            }
            if (System.currentTimeMillis() < 1513118997L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[172];
                os[0] = "6jFdNG";
                for (int i = 0; i < 81; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "l8zOaw", "TMlQTd");
                map.put("2707ja", "TJda9F");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[106];
                HashSet set2 = new HashSet<>();
                ja1.q(56, set2, "K9vAMq");
                os1[0] = set2;
                for (int i = 0; i < 36; i++) {
                    os1[i] = i;
                }
            }
            // Default result for a valid certificate when the token is empty, fails to decrypt or
            // parse, does not match the stored value, or passes neither modulus test.
            return SignatureChecker.valuesA[SignatureChecker.offsetsA[0xf]];
        }
    }

    /**
     * Hashes only the first signing certificate reported by PackageUtils.getPackageInfo and
     * compares its hex form with one of two sets of three expected strings, chosen by checkLevel.
     * It returns false when the package info cannot be read, when the certificate array is null or
     * empty, or when hashing throws.
     */
    public final boolean isSignatureValid(final Context context) {
        if (System.currentTimeMillis() < 899962074L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[161];
            os[0] = "LqLTsu";
            for (int i = 0; i < 64; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "9GzUrh", "OiRivc");
            map.put("aU6X4D", "i7SOys");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[168];
            HashSet set2 = new HashSet<>();
            ja1.q(42, set2, "vX3UwO");
            os1[0] = set2;
            for (int i = 0; i < 53; i++) {
                os1[i] = i;
            }
        }
        // Both locals are set inside the try, so that a failure there leaves hasSignature false
        // and the hashing branch is skipped.
        PackageInfo packageInfo = null;
        boolean hasSignature = false;
        try {
            // Any exception from the lookup is caught below, printed, and then treated as "no
            // signature".
            packageInfo = PackageUtils.getPackageInfo(context);
            // A null signatures array throws NullPointerException here, and an empty one gives
            // false. Either way, signatures[0] below is only read when at least one entry exists.
            hasSignature = packageInfo.signatures.length > 0;
        }
        catch (Exception ex) {
            // Only this failure path prints a stack trace. Errors thrown later, while hashing, are
            // swallowed without a trace.
            ex.printStackTrace();
            if (System.currentTimeMillis() < 949544624L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[106];
                os[0] = "d8A8Sp";
                for (int i = 0; i < 20; i++) {
                    os[i] = i;
                }
                HashMap map = ja1.p(set1, os, "QCVjaE", "lIletB");
                map.put("CzvyAN", "qk7gFK");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[128];
                HashSet set2 = new HashSet<>();
                ja1.q(96, set2, "5lkwBn");
                os1[0] = set2;
                for (int i = 0; i < 12; i++) {
                    os1[i] = i;
                }
            }
        }
        // Only this branch can return true, and only when the hash equals one of the expected
        // strings.
        if (hasSignature) {
            try {
                if (System.currentTimeMillis() < 1609447753L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[155];
                    os[0] = "Auguj4";
                    for (int i = 0; i < 100; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("7vHtWB", "u3FiKU");
                    map.put("N5ugbR", "mbFI8y");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[171];
                    HashSet set2 = new HashSet<>();
                    set2.add(35);
                    set2.add("yxoYpC");
                    os1[0] = set2;
                    for (int i = 0; i < 84; i++) {
                        os1[i] = i;
                    }
                }
                // Only index 0 is hashed, so any further certificates in the array play no part in
                // the result.
                final String sha256Hex = sha256Hex(packageInfo.signatures[0].toByteArray());
                // When isSignatureValid is called from computeStatusCode, this branch cannot be
                // taken, because any level below -46 is also below -45 and has already returned
                // 0x7A there. It applies only to direct calls.
                if (this.checkLevel < -46) {
                    if (System.currentTimeMillis() < 1552872242L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[130];
                        os[0] = "rItyYI";
                        for (int i = 0; i < 76; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("XM2fGa", "TdVaMK");
                        map.put("57Rvex", "xAcJrR");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[103];
                        HashSet set2 = new HashSet<>();
                        set2.add(98);
                        set2.add("Zc4XCy");
                        os1[0] = set2;
                        for (int i = 0; i < 80; i++) {
                            os1[i] = i;
                        }
                    }
                    // Comparison is exact and case-sensitive, so the expected strings must use the
                    // same characters as HEX_DIGITS produces.
                    return EncodingConstants.LABEL_D.equals(sha256Hex) || EncodingConstants.LABEL_E.equals(sha256Hex) || EncodingConstants.LABEL_F.equals(sha256Hex);
                }
                if (System.currentTimeMillis() < 1168208986L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[110];
                    os[0] = "PvPrha";
                    for (int i = 0; i < 55; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("sAj6Fy", "6xGk7v");
                    map.put("J4hy31", "BsAFMZ");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[152];
                    HashSet set2 = new HashSet<>();
                    set2.add(54);
                    set2.add("X9KArO");
                    os1[0] = set2;
                    for (int i = 0; i < 65; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1243100401L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[110];
                    os[0] = "X7NX3C";
                    for (int i = 0; i < 51; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("sfTe9d", "7pkIHy");
                    map.put("juS50e", "XMnFLn");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[178];
                    HashSet set2 = new HashSet<>();
                    set2.add(86);
                    set2.add("e1fQHv");
                    os1[0] = set2;
                    for (int i = 0; i < 57; i++) {
                        os1[i] = i;
                    }
                }
                // The three expected strings for the default path are built fresh on every call
                // from ByteStringPool indexes 0, 1 and 2.
                final String firstExpected = new ByteStringPool(0).toString();
                if (System.currentTimeMillis() < 1415035910L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[151];
                    os[0] = "UXtI5S";
                    for (int i = 0; i < 57; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("XihwCq", "2R9kU5");
                    map.put("IeJTnH", "UG84ak");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[102];
                    HashSet set2 = new HashSet<>();
                    set2.add(23);
                    set2.add("Cu2KkH");
                    os1[0] = set2;
                    for (int i = 0; i < 96; i++) {
                        os1[i] = i;
                    }
                }
                // Second accepted hash. Keeping several expected values lets more than one
                // certificate pass.
                final String secondExpected = new ByteStringPool(1).toString();
                if (System.currentTimeMillis() < 1550075844L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[153];
                    os[0] = "xDu3Jc";
                    for (int i = 0; i < 20; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("xGTYgd", "bp7ldI");
                    map.put("ChXFTg", "Wlt78c");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[150];
                    HashSet set2 = new HashSet<>();
                    set2.add(13);
                    set2.add("5EcZXD");
                    os1[0] = set2;
                    for (int i = 0; i < 54; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1548860635L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[149];
                    os[0] = "8CPsx5";
                    for (int i = 0; i < 31; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("991kkh", "diNICW");
                    map.put("MFCTc1", "IcInMI");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[181];
                    HashSet set2 = new HashSet<>();
                    set2.add(31);
                    set2.add("5hNI0e");
                    os1[0] = set2;
                    for (int i = 0; i < 54; i++) {
                        os1[i] = i;
                    }
                }
                // Third accepted hash. Every comparison takes its string from ByteStringPool,
                // never from the preferences or from the token.
                final String thirdExpected = new ByteStringPool(2).toString();
                if (System.currentTimeMillis() < 1392805339L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[148];
                    os[0] = "K2NDav";
                    for (int i = 0; i < 41; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("x7QVaR", "svRPPL");
                    map.put("C8OsUO", "D9UdRF");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[136];
                    HashSet set2 = new HashSet<>();
                    set2.add(72);
                    set2.add("Fx7d89");
                    os1[0] = set2;
                    for (int i = 0; i < 58; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 992487560L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[148];
                    os[0] = "BgHmrE";
                    for (int i = 0; i < 94; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("WMl3gn", "oIZ0rR");
                    map.put("sJlEtJ", "gXlA6W");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[197];
                    HashSet set2 = new HashSet<>();
                    set2.add(82);
                    set2.add("Rml5ps");
                    os1[0] = set2;
                    for (int i = 0; i < 90; i++) {
                        os1[i] = i;
                    }
                }
                // The comparison is made with equals on each expected string, which is false for a
                // non-matching hash. Any exception thrown while hashing or building the strings is
                // swallowed by the empty catch and leads to false below.
                return firstExpected.equals(sha256Hex) || secondExpected.equals(sha256Hex) || thirdExpected.equals(sha256Hex);
            }
            catch (Exception ex) {
            }
        }
        if (System.currentTimeMillis() < 1624589216L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[160];
            os[0] = "gcex2I";
            for (int i = 0; i < 75; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "HPqLJo", "soSrtE");
            map.put("wPaQ87", "LoHjT8");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[164];
            HashSet set2 = new HashSet<>();
            ja1.q(41, set2, "FUIxvl");
            os1[0] = set2;
            for (int i = 0; i < 56; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1212612385L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[185];
            os[0] = "eQ1Len";
            for (int i = 0; i < 80; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "m8dNgD", "jgTX9l");
            map.put("PgDCPG", "LIyqlI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[174];
            HashSet set2 = new HashSet<>();
            ja1.q(13, set2, "rze0zy");
            os1[0] = set2;
            for (int i = 0; i < 29; i++) {
                os1[i] = i;
            }
        }
        // Reached when the package info or signatures could not be read, or when hashing or
        // comparison threw. A hash that simply did not match has already returned false above.
        return false;
    }
}
