/*
 * Checks the running app's signing certificate and a token read from another object, and turns the
 * outcome into an int code. computeStatus runs the checks in order. It first rejects null
 * arguments. It then calls isSignatureValid, which hashes the first signing certificate with
 * hashHex and compares the result with expected hex strings. Last, it reads two fields from the
 * target by reflection and decrypts and splits the string field, checking its age, its match with
 * the id getStoredId reads from SharedPreferences, and its numeric part against FIRST_DIVISOR and
 * SECOND_DIVISOR. Most outcomes return a byte picked from CODES or ALT_CODES through the index
 * tables built in the static initializer. The public status field is read by computeStatus,
 * isSignatureValid and verify, and values below their negative thresholds make them return fixed
 * numbers early.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;
import app.text.EncodedStrings;
import app.reflect.ReflectHelper;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds decoded constants, lookup tables and one mutable field; instances differ only in status,
 * so a new instance starts every threshold check from the constructor's value of 0.
 */
public final class SignatureVerifier3 {
    /**
     * Key of the stored id inside the PREFS_NAME preferences file; getStoredId reads it and
     * computeStatus compares the decrypted token's first field with that value.
     */
    public static final String PREFS_KEY = new EncodedStrings(28).toString();
    /**
     * Name of the SharedPreferences file that getStoredId opens in private mode (mode 0).
     */
    public static final String PREFS_NAME = new EncodedStrings(29).toString();
    /**
     * Divisor for the first test on the token's numeric field: zero remainder together with a mode
     * other than 1 or 2 returns ALT_CODES[48]. Assigned once, in the static block.
     */
    public static final int FIRST_DIVISOR;
    /**
     * Divisor for the second test, reached when the first test fails or when mode is 1 or 2; zero
     * remainder also returns ALT_CODES[48].
     */
    public static final int SECOND_DIVISOR;
    /**
     * Positions into CODES. computeStatus reads entries 2, 8, 12 and 15, which hold 40, 47, 77 and
     * 67, so CODES must hold at least 78 bytes or those lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] CODE_INDICES;
    /**
     * Positions into ALT_CODES. Only entry 9 is read, and it holds 48, so ALT_CODES must hold at
     * least 49 bytes.
     */
    public static final byte[] ALT_CODE_INDICES;
    /**
     * Result table for the null-context, failed-signature, expired-token and default outcomes of
     * computeStatus, filled from StringTable entry 0.
     */
    public static final byte[] CODES;
    /**
     * Result table for the two outcomes where the token's id matches and its code passes a divisor
     * test, filled from StringTable entry 1.
     */
    public static final byte[] ALT_CODES;
    /**
     * Threshold switch read by computeStatus, isSignatureValid and verify. The constructor sets 0,
     * which is above every threshold tested in this class (the highest is -12), so no early return
     * or alternate comparison happens unless the field is lowered from outside. It is public and
     * not volatile.
     */
    public int status;

    static {
        // Decodes the Base64 text with default flags. The result is split on DELIMITERS[4] and
        // only the piece before the first separator is parsed, so that piece must be a plain
        // decimal int. Otherwise class loading fails with a NumberFormatException wrapped in
        // ExceptionInInitializerError.
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNWIyYjZmNg==", 0));
        String[] separators = EncodingConstants.DELIMITERS;
        FIRST_DIVISOR = Integer.parseInt(decoded.split(separators[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNWIyYjcwMQ==", 0)).split(separators[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNWIyYjcwNg==", 0)).split(separators[4])[0]);
        // Same decode, split and parse steps as FIRST_DIVISOR. String.split treats DELIMITERS[4]
        // as a regular expression, not as literal text.
        SECOND_DIVISOR = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNWIyYjcwYw==", 0)).split(separators[4])[0]);
        // Outcome mapping: entry 2 (40) is used for a null context, entry 8 (47) for a failed
        // signature, entry 12 (77) for an expired token and entry 15 (67) for the fall-through
        // result.
        CODE_INDICES = new byte[]{85, 62, 40, 104, 93, 43, 89, 12, 47, 26, 117, 18, 77, 114, 10, 67};
        // Entry 9 holds 48; both success branches of the token check return ALT_CODES[48].
        ALT_CODE_INDICES = new byte[]{75, 35, 126, 39, 15, 104, 113, 123, 97, 48, 43, 67, 101, 65, 19, 23};
        // Both result tables are built during class initialisation, before any method of the class
        // can run, so computeStatus never sees them unset.
        CODES = new StringTable(0).toBytes();
        ALT_CODES = new StringTable(1).toBytes();
        new StringTable(2).toBytes();
    }

    /**
     * Leaves status at 0, a value at which every threshold check in this class passes through to
     * the real checks.
     */
    public SignatureVerifier3() {
        new StringPoolB(3).toString();
        new StringPoolB(4).toString();
        new StringPoolB(5).toString();
        status = 0;
    }

    /**
     * Returns the id saved under PREFS_KEY in the PREFS_NAME preferences, or the empty string when
     * none is stored; computeStatus compares the decrypted token's first field with it. This class
     * only reads the value and never writes it. The context must be non-null, and computeStatus
     * checks that before calling.
     */
    public static String getStoredId(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer tag = 13;
        int i = 0;
        // Filler blocks guarded by past timestamps; they never run.
        if (currentTimeMillis < 1335103662L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[115];
            values[0] = "NtPp3V";
            for (int n = 0; n < 37; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "4cHJYk", "oVBLjn");
            map.put("tADj9c", "LQ86b4");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[153];
            extra[0] = ReflectHelper.setOf(tag, "vv6X6Z");
            for (int n = 0; n < 19; n++) {
                extra[n] = n;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. A file that does not exist yet reads as empty, so a
        // first run gets the default value.
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, 0);
        if (System.currentTimeMillis() < 1061009655L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "joVKF0";
            for (int n = 0; n < 78; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "TIaNVG", "4fqvUg");
            map.put("JUP14f", "sLLSvH");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[117];
            extra[0] = ReflectHelper.setOf(tag, "EL8rqz");
            for (; i < 69; i++) {
                extra[i] = i;
            }
        }
        // The default is "" rather than null, so callers always receive a non-null String to
        // compare.
        return preferences.getString(PREFS_KEY, "");
    }

    /**
     * Reads an int-valued field from the target by reflection. A primitive int field comes back
     * boxed as Integer and is unboxed here. A null value, a missing field, a refused access or a
     * value that is not an Integer all give 0; for example, a long field fails the cast.
     * computeStatus treats 0 like any mode other than 1 or 2. The argument order (target, name) is
     * the reverse of readStringField.
     */
    public static int readIntField(Object target, String name) {
        try {
            // getDeclaredField finds private fields but only on the exact runtime class; a field
            // inherited from a superclass throws NoSuchFieldException and the method returns 0.
            Field field = target.getClass().getDeclaredField(name);
            // Needed to read private fields; if access is refused, the exception is caught and 0
            // is returned.
            field.setAccessible(true);
            Object value = field.get(target);
            if (value != null) {
                // Throws ClassCastException for any value that is not an Integer; the catch below
                // turns that into 0.
                return (Integer) value;
            }
        } catch (Exception e) {
            // Missing or inaccessible field: fall back to 0.
        }
        // Also reached when the field exists but holds null.
        return 0;
    }

    /**
     * Returns the digest of data as hex using EncodingConstants.HEX_DIGITS, two characters per
     * digest byte. For example, a 32-byte digest gives a 64-character string.
     */
    public static String hashHex(byte[] data) throws NoSuchAlgorithmException {
        long currentTimeMillis = System.currentTimeMillis();
        // Loop index for the hex conversion below; it is declared up front and is still 0 when
        // that loop starts.
        int i = 0;
        if (currentTimeMillis < 1141029187L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[134];
            values[0] = "ejt01i";
            for (int n = 0; n < 81; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "CItnew", "tg80mg");
            map.put("z23eS9", "KyogXc");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[158];
            HashSet pair = new HashSet<>();
            ja1.q(37, pair, "CmoEk6");
            extra[0] = pair;
            for (int n = 0; n < 22; n++) {
                extra[n] = n;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. An unknown name throws
        // NoSuchAlgorithmException, which this method declares and isSignatureValid catches.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        md.update(data);
        byte[] digest = md.digest();
        int length = digest.length;
        // Two hex characters per digest byte, so the array is exactly twice the digest length.
        char[] chars = new char[length * 2];
        for (; i < length; i++) {
            byte value = digest[i];
            int pos = i * 2;
            char[] digits = EncodingConstants.HEX_DIGITS;
            // Masking with 0xff before the shift removes the sign extension of negative bytes. For
            // example, byte -1 becomes 255, and 255 >>> 4 is 15. Without the mask, -1 >>> 4 would
            // be a large positive int and would index far past the end of the digit table.
            chars[pos] = digits[(value & 0xff) >>> 4];
            // The low nibble value & 0xf is always 0 to 15, even for negative bytes. For example,
            // byte 0xAB (-85) gives 11 here and 10 on the previous line.
            chars[pos + 1] = digits[value & 0xf];
        }
        // Letter case follows HEX_DIGITS, and isSignatureValid compares with case-sensitive
        // equals, so the expected strings must use the same case.
        return new String(chars);
    }

    /**
     * Uses the same reflective lookup as readIntField, but takes the name first and the target
     * second. Only a String value is taken. A null value, another type, a missing field or a
     * refused access leaves the result "", which computeStatus treats as having no token.
     */
    public static String readStringField(String name, Object target) {
        String result = "";
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(target);
            // instanceof is false for null, so a null field needs no separate check.
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception e) {
            // Missing or inaccessible field: keep the empty result.
        }
        return result;
    }

    /**
     * Name of the int field read from the target as the mode; it is decoded again on every call,
     * not cached.
     */
    public static String intFieldName() {
        return new EncodedStrings(27).toString();
    }

    /**
     * Name of the String field that holds the encrypted token; it is decoded again on every call.
     */
    public static String stringFieldName() {
        return new StringTable(3).toString();
    }

    /**
     * Runs the checks in a fixed order and returns at the first one that decides the result. A
     * null context gives CODES[40], a null target gives 37 and a failed signature gives CODES[47].
     * Otherwise the target's token, if present, is decrypted and checked: a token that is too old
     * gives CODES[77], and a matching id with a code that passes a divisor test gives
     * ALT_CODES[48]. Everything else ends at CODES[67]: an empty token, a different id, a code
     * that passes neither test or any exception while handling the token.
     */
    public final int computeStatus(Context context, Object target) {
        int current = this.status;
        Integer tag = 37;
        // status is read once into current for this first check; later checks read this.status
        // again, so a change made by another thread during the call can still take effect.
        if (current < -55) {
            return 37;
        }
        // Local aliases of the shared static tables; the arrays themselves are not copied.
        byte[] codes = CODES;
        byte[] indices = CODE_INDICES;
        // Returns CODES[CODE_INDICES[2]], which is CODES[40]. The context is checked before the
        // target because isSignatureValid and getStoredId both need it.
        if (context == null) {
            return codes[indices[2]];
        }
        // 37 is a literal here, not a table lookup, so it does not follow changes to CODES.
        if (target == null) {
            return 37;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1671878481L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[175];
            values[0] = "uw02In";
            for (int n = 0; n < 91; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "enG86n", "EWP6Zw");
            map.put("U9h1Vr", "JOOpGd");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[115];
            HashSet pair = new HashSet<>();
            ja1.q(69, pair, "dlB0zP");
            extra[0] = pair;
            for (int n = 0; n < 34; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 932960354L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[177];
            values[0] = "OAYreS";
            for (int n = 0; n < 11; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "AteVzY", "sAfiU9");
            map.put("2i8IpG", "mC0HGg");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[120];
            HashSet pair = new HashSet<>();
            ja1.q(93, pair, "7rS0xl");
            extra[0] = pair;
            for (int n = 0; n < 67; n++) {
                extra[n] = n;
            }
        }
        // Reads status again; returns 5 only when status has been set below -81.
        if (this.status < -81) {
            return 5;
        }
        if (System.currentTimeMillis() < 1441765421L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[191];
            values[0] = "8Rh4Gg";
            for (int n = 0; n < 14; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "2A363m", "gWUcNE");
            map.put("Y0Onzl", "D62Kng");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[116];
            HashSet pair = new HashSet<>();
            ja1.q(91, pair, "bSdp6v");
            extra[0] = pair;
            for (int n = 0; n < 75; n++) {
                extra[n] = n;
            }
        }
        // The certificate check runs before anything is read from the target. A mismatch, or any
        // failure inside isSignatureValid, counts as invalid.
        if (!isSignatureValid(context)) {
            if (this.status < -102) {
                return 99;
            }
            // CODES[CODE_INDICES[8]], which is CODES[47].
            return codes[indices[8]];
        }
        if (System.currentTimeMillis() < 1163170054L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[155];
            values[0] = "zncBHP";
            for (int n = 0; n < 67; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "dIEEyY", "aEmeFP");
            map.put("8T57km", "b5xW8P");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[180];
            HashSet pair = new HashSet<>();
            ja1.q(86, pair, "Te6uI2");
            extra[0] = pair;
            for (int n = 0; n < 29; n++) {
                extra[n] = n;
            }
        }
        // The mode is read before the token but is used only after the token's id matches and the
        // first divisor test passes. A missing field reads as 0.
        int mode = readIntField(target, intFieldName());
        if (this.status < -109) {
            return 8;
        }
        if (System.currentTimeMillis() < 1478808479L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[142];
            values[0] = "wU2b5l";
            for (int n = 0; n < 40; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "tYCcQC", "tqirzV");
            map.put("iPbbFN", "O4IAiv");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[113];
            extra[0] = ReflectHelper.setOf(tag, "xFLZTs");
            for (int n = 0; n < 62; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1633833338L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[199];
            values[0] = "0F4RNA";
            for (int n = 0; n < 81; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "IkM0yH", "LRPY0r");
            map.put("0t8O9P", "Y3yK4f");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[133];
            HashSet pair = new HashSet<>();
            ja1.q(90, pair, "gGzO8z");
            extra[0] = pair;
            for (int n = 0; n < 53; n++) {
                extra[n] = n;
            }
        }
        // The encrypted token is never null, because readStringField falls back to "".
        String token = readStringField(stringFieldName(), target);
        if (System.currentTimeMillis() < 896241858L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[156];
            values[0] = "vjEgqi";
            for (int n = 0; n < 36; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "mhHu7b", "P2NdTv");
            map.put("T4nS1a", "8hVcsS");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[107];
            HashSet pair = new HashSet<>();
            ja1.q(47, pair, "jsy4yQ");
            extra[0] = pair;
            for (int n = 0; n < 33; n++) {
                extra[n] = n;
            }
        }
        // TextUtils.isEmpty is true for a zero-length string, so an empty token skips decryption
        // and drops to the default CODES[67] result.
        if (!TextUtils.isEmpty(token)) {
            if (System.currentTimeMillis() < 1518504075L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[111];
                values[0] = "nYMyRi";
                for (int n = 0; n < 22; n++) {
                    values[n] = n;
                }
                HashMap map = ja1.p(inner, values, "W3hzqA", "IRXJt0");
                map.put("yljpuh", "2yu1Hg");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[131];
                HashSet pair = new HashSet<>();
                ja1.q(48, pair, "6POV2J");
                extra[0] = pair;
                for (int n = 0; n < 45; n++) {
                    extra[n] = n;
                }
            }
            if (this.status < -118) {
                return 44;
            }
            // Every step from decryption to the divisor tests sits in this try. A decryption
            // failure, too few fields after splitting, a non-numeric code or timestamp, or a zero
            // divisor throws, is caught, and ends at the default result instead of reaching the
            // caller.
            try {
                if (System.currentTimeMillis() < 1096256693L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[150];
                    values[0] = "3SYAUE";
                    for (int n = 0; n < 20; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Y7FhoW", "dEL802");
                    map.put("iUwCML", "Gpznun");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[199];
                    HashSet pair = new HashSet<>();
                    pair.add(tag);
                    pair.add("DkPpeN");
                    extra[0] = pair;
                    for (int n = 0; n < 36; n++) {
                        extra[n] = n;
                    }
                }
                // The Decryptor is obtained on each call through its static getInstance; anything
                // it throws is handled by the surrounding catch.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1004735702L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "mIjfem";
                    for (int n = 0; n < 64; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("2wRGwU", "4kPKi0");
                    map.put("cSdqsA", "kIPj2j");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[148];
                    HashSet pair = new HashSet<>();
                    pair.add(54);
                    pair.add("1QUoeL");
                    extra[0] = pair;
                    for (int n = 0; n < 54; n++) {
                        extra[n] = n;
                    }
                }
                // The decrypted bytes become text through the platform default charset.
                String decrypted = new String(decryptor.decrypt(token));
                if (System.currentTimeMillis() < 1093722984L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[168];
                    values[0] = "77TyPa";
                    for (int n = 0; n < 79; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("UyeLgJ", "NJBSoy");
                    map.put("AxYb1N", "7mYtpV");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[196];
                    HashSet pair = new HashSet<>();
                    pair.add(tag);
                    pair.add("yt8yBn");
                    extra[0] = pair;
                    for (int n = 0; n < 63; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1486489140L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[198];
                    values[0] = "Uogwav";
                    for (int n = 0; n < 57; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("jvixUV", "JUxbYJ");
                    map.put("wJ2hIh", "szI6Mx");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[146];
                    HashSet pair = new HashSet<>();
                    pair.add(38);
                    pair.add("pxYNKL");
                    extra[0] = pair;
                    for (int n = 0; n < 28; n++) {
                        extra[n] = n;
                    }
                }
                // Token fields: [0] stored id, [2] numeric code, [3] timestamp in seconds.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 962331372L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[116];
                    values[0] = "xOYdsB";
                    for (int n = 0; n < 19; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("iXtFYW", "wOvYNO");
                    map.put("ShUoEC", "eXa47s");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[172];
                    HashSet pair = new HashSet<>();
                    pair.add(66);
                    pair.add("xSquqg");
                    extra[0] = pair;
                    for (int n = 0; n < 40; n++) {
                        extra[n] = n;
                    }
                }
                // parts[2] must fit in an int; a value outside the int range throws
                // NumberFormatException, which is caught. String.split drops trailing empty
                // strings, so a token ending in empty fields can have fewer than four parts and
                // throw ArrayIndexOutOfBoundsException here or on the next read.
                int parseInt = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1450396851L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[130];
                    values[0] = "gtydCN";
                    for (int n = 0; n < 52; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("geko76", "L3fq1t");
                    map.put("e4F17t", "URwiRj");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[158];
                    HashSet pair = new HashSet<>();
                    pair.add(29);
                    pair.add("BHa4w8");
                    extra[0] = pair;
                    for (int n = 0; n < 37; n++) {
                        extra[n] = n;
                    }
                }
                // The token's time is in seconds and is multiplied by 1000 to compare with the
                // millisecond clock.
                long parseLong = Long.parseLong(parts[3]);
                // 86,400,000,000 ms is 1000 days, at 86,400,000 ms per day. For example, a token
                // stamped 1001 days ago exceeds the limit and returns the expiry code, while one
                // stamped in the future gives a negative difference and passes.
                if (System.currentTimeMillis() - parseLong * 1000L > 86400000000L) {
                    if (this.status < -102) {
                        return 99;
                    }
                    // CODES[CODE_INDICES[12]], which is CODES[77]. This lookup is inside the try,
                    // so an index error here would be caught and end at the default result.
                    return codes[indices[12]];
                }
                if (System.currentTimeMillis() < 1093781094L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[162];
                    values[0] = "CGBGte";
                    for (int n = 0; n < 63; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("qjZznV", "g9Hfbm");
                    map.put("gbnqtO", "6xaPBM");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[196];
                    HashSet pair = new HashSet<>();
                    pair.add(91);
                    pair.add("oafsQc");
                    extra[0] = pair;
                    for (int n = 0; n < 21; n++) {
                        extra[n] = n;
                    }
                }
                if (this.status < -91) {
                    return 26;
                }
                if (System.currentTimeMillis() < 996311170L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[153];
                    values[0] = "Qzy5kS";
                    for (int n = 0; n < 16; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("VG1J59", "fUvxef");
                    map.put("ayAZ3j", "WHuwc0");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[147];
                    HashSet pair = new HashSet<>();
                    pair.add(96);
                    pair.add("FrIQQM");
                    extra[0] = pair;
                    for (int n = 0; n < 37; n++) {
                        extra[n] = n;
                    }
                }
                // Age is checked before the id, so an expired token returns the expiry code even
                // when its id does not match. A token with a different id skips both divisor tests
                // and falls to the default result.
                if (parts[0].equals(getStoredId(context))) {
                    if (System.currentTimeMillis() < 1088244080L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[160];
                        values[0] = "ZP8ue4";
                        for (int n = 0; n < 92; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("kVjjAG", "evhla7");
                        map.put("fXqN7H", "iT1L5e");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[110];
                        HashSet pair = new HashSet<>();
                        pair.add(65);
                        pair.add("Oai8jB");
                        extra[0] = pair;
                        for (int n = 0; n < 48; n++) {
                            extra[n] = n;
                        }
                    }
                    if (this.status < -109) {
                        return 8;
                    }
                    if (System.currentTimeMillis() < 1425647355L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[162];
                        values[0] = "3ultqt";
                        for (int n = 0; n < 64; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("fckjfr", "i2MZe6");
                        map.put("qiXqxx", "WiAw06");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[185];
                        HashSet pair = new HashSet<>();
                        pair.add(35);
                        pair.add("3CeqHr");
                        extra[0] = pair;
                        for (int n = 0; n < 47; n++) {
                            extra[n] = n;
                        }
                    }
                    // First divisor test. For example, a code of 0 has remainder 0 for any nonzero
                    // divisor. It passes here and, with mode 1 or 2, also passes the second test,
                    // so it always ends at ALT_CODES[48]. Java's % keeps the sign of the dividend,
                    // so a negative code that is a multiple of the divisor also gives 0.
                    if (parseInt % FIRST_DIVISOR == 0) {
                        if (System.currentTimeMillis() < 1153238429L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[142];
                            values[0] = "12yosf";
                            for (int n = 0; n < 93; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("lTuhN6", "Z88hzt");
                            map.put("Vh793O", "D07zRu");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[110];
                            HashSet pair = new HashSet<>();
                            pair.add(31);
                            pair.add("iIP6hE");
                            extra[0] = pair;
                            for (int n = 0; n < 89; n++) {
                                extra[n] = n;
                            }
                        }
                        if (this.status < -81) {
                            return 5;
                        }
                        if (System.currentTimeMillis() < 1566145778L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[101];
                            values[0] = "oN43HM";
                            for (int n = 0; n < 69; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("CXzxOT", "LnSnMx");
                            map.put("ilCzlx", "JdhYtP");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[197];
                            HashSet pair = new HashSet<>();
                            pair.add(77);
                            pair.add("3WButH");
                            extra[0] = pair;
                            for (int n = 0; n < 98; n++) {
                                extra[n] = n;
                            }
                        }
                        // Modes 1 and 2 are the only values that skip this return and go on to the
                        // second divisor test. Any other mode returns here, including the 0 read
                        // for a missing field.
                        if (mode != 1 && mode != 2) {
                            if (this.status < -91) {
                                return 26;
                            }
                            if (System.currentTimeMillis() < 1596818403L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] values = new Object[197];
                                values[0] = "J3yjY9";
                                for (int n = 0; n < 67; n++) {
                                    values[n] = n;
                                }
                                inner.add(values);
                                HashMap map = new HashMap<>();
                                map.put("qIvED2", "iVGeFH");
                                map.put("mTogvP", "mLZFmD");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extra = new Object[186];
                                HashSet pair = new HashSet<>();
                                pair.add(49);
                                pair.add("h3KozN");
                                extra[0] = pair;
                                for (int n = 0; n < 31; n++) {
                                    extra[n] = n;
                                }
                            }
                            // ALT_CODES[ALT_CODE_INDICES[9]], which is ALT_CODES[48].
                            return ALT_CODES[ALT_CODE_INDICES[9]];
                        }
                        if (System.currentTimeMillis() < 1514382154L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[195];
                            values[0] = "EErAW8";
                            for (int n = 0; n < 66; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("hRjBGl", "kTaaCS");
                            map.put("2wH2ql", "PNQ4lA");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[112];
                            HashSet pair = new HashSet<>();
                            pair.add(86);
                            pair.add("J0aA6S");
                            extra[0] = pair;
                            for (int n = 0; n < 14; n++) {
                                extra[n] = n;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1405098297L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[127];
                        values[0] = "9biNOf";
                        for (int n = 0; n < 52; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("b8TUrG", "Srvh6u");
                        map.put("fBFv5M", "Q4g4j7");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[197];
                        HashSet pair = new HashSet<>();
                        pair.add(27);
                        pair.add("T0HwGY");
                        extra[0] = pair;
                        for (int n = 0; n < 39; n++) {
                            extra[n] = n;
                        }
                    }
                    // Reached when the first test fails, or when it passes with mode 1 or 2. Mode
                    // plays no part here, so a code divisible by SECOND_DIVISOR returns the same
                    // value whatever the mode.
                    if (parseInt % SECOND_DIVISOR == 0) {
                        if (System.currentTimeMillis() < 875787601L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[109];
                            values[0] = "GrkK8s";
                            for (int n = 0; n < 79; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("jXheF5", "CauY4G");
                            map.put("XnRmpE", "xQFO2m");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[140];
                            HashSet pair = new HashSet<>();
                            pair.add(87);
                            pair.add("82PFEa");
                            extra[0] = pair;
                            for (int n = 0; n < 72; n++) {
                                extra[n] = n;
                            }
                        }
                        if (this.status < -118) {
                            return 44;
                        }
                        // The same ALT_CODES[48] as the first test's return, so the returned value
                        // does not show which divisor matched.
                        return ALT_CODES[ALT_CODE_INDICES[9]];
                    }
                    if (System.currentTimeMillis() < 1495913752L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[152];
                        values[0] = "FBl3wr";
                        for (int n = 0; n < 22; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("6wuqII", "7WDpih");
                        map.put("ofWYn1", "EMyWKn");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[169];
                        HashSet pair = new HashSet<>();
                        pair.add(21);
                        pair.add("OCfoWF");
                        extra[0] = pair;
                        for (int n = 0; n < 53; n++) {
                            extra[n] = n;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1224328908L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[198];
                    values[0] = "hJmASj";
                    for (int n = 0; n < 93; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "Ck804k", "iQcXLj");
                    map.put("BpGUoT", "Jv075x");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[116];
                    HashSet pair = new HashSet<>();
                    ja1.q(100, pair, "aIdXOA");
                    extra[0] = pair;
                    for (int n = 0; n < 43; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1216765578L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[188];
                    values[0] = "wTtr80";
                    for (int n = 0; n < 80; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "lYC7pt", "eb0UTn");
                    map.put("WsrKNe", "oZ22k6");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[177];
                    HashSet pair = new HashSet<>();
                    ja1.q(36, pair, "GGMva4");
                    extra[0] = pair;
                    for (int n = 0; n < 19; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1295004401L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[111];
                    values[0] = "EfF8yU";
                    for (int n = 0; n < 13; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "dyjERq", "JtJBJl");
                    map.put("fxmtU6", "OLb8RI");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[116];
                    HashSet pair = new HashSet<>();
                    ja1.q(76, pair, "Nh3C66");
                    extra[0] = pair;
                    for (int n = 0; n < 15; n++) {
                        extra[n] = n;
                    }
                }
            }
        }
        // Common exit for an empty token, a different id, a code that fails both divisor tests and
        // any exception caught while handling the token.
        if (this.status < -91) {
            return 26;
        }
        if (System.currentTimeMillis() < 1522316430L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[119];
            values[0] = "pJkqXg";
            for (int n = 0; n < 86; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "R2Gd7s", "YnMqzZ");
            map.put("t8hpaj", "W4j2iB");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[194];
            HashSet pair = new HashSet<>();
            ja1.q(96, pair, "l29ByO");
            extra[0] = pair;
            for (int n = 0; n < 33; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1069547768L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[199];
            values[0] = "zHDof4";
            for (int n = 0; n < 88; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Jl7qeQ", "SfMkMl");
            map.put("rfHpy4", "sjT55M");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[101];
            HashSet pair = new HashSet<>();
            ja1.q(51, pair, "r8m01D");
            extra[0] = pair;
            for (int n = 0; n < 53; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1559149780L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[172];
            values[0] = "KV489u";
            for (int n = 0; n < 20; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "IQYV2F", "KMCHsX");
            map.put("IebcWm", "r0IX3t");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[121];
            HashSet pair = new HashSet<>();
            ja1.q(19, pair, "QrW1Ax");
            extra[0] = pair;
            for (int n = 0; n < 91; n++) {
                extra[n] = n;
            }
        }
        if (this.status < -81) {
            return 5;
        }
        if (System.currentTimeMillis() < 1129045665L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[103];
            values[0] = "aoniA3";
            for (int n = 0; n < 65; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "NrX1DW", "Nlconc");
            map.put("ORCFl0", "aWHoRc");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[193];
            HashSet pair = new HashSet<>();
            ja1.q(74, pair, "aMzTzQ");
            extra[0] = pair;
            for (; i < 65; i++) {
                extra[i] = i;
            }
        }
        // CODES[CODE_INDICES[15]], which is CODES[67], the default result.
        return codes[indices[15]];
    }

    /**
     * Returns without running any check when status is below -14. Otherwise it runs computeStatus
     * and writes the result into status only when status is below -55; in every other case the
     * result is discarded. verify adds no exception handling of its own, so anything computeStatus
     * throws reaches the caller.
     */
    public final void verify(Context context, Object target) {
        if (this.status < -14) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1314109236L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[173];
            values[0] = "Mt7EH9";
            for (int n = 0; n < 62; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "3gZkVg", "JLURRa");
            map.put("LrxDmN", "Jvw90G");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[160];
            HashSet pair = new HashSet<>();
            ja1.q(99, pair, "WNFyd5");
            extra[0] = pair;
            for (int n = 0; n < 100; n++) {
                extra[n] = n;
            }
        }
        int result = computeStatus(context, target);
        if (this.status < -55) {
            this.status = result;
        }
        if (System.currentTimeMillis() < 1501772023L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[192];
            values[0] = "E83AKd";
            for (int n = 0; n < 27; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "JJuBL2", "KGmex8");
            map.put("D85Nxi", "gz1gqN");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[124];
            HashSet pair = new HashSet<>();
            ja1.q(83, pair, "N5MtDL");
            extra[0] = pair;
            for (int n = 0; n < 85; n++) {
                extra[n] = n;
            }
        }
        if (this.status < -82) {
            return;
        }
        if (System.currentTimeMillis() < 1253435625L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[115];
            values[0] = "VoFgSN";
            for (int n = 0; n < 54; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "1pm63l", "eEhUFY");
            map.put("7JHVWi", "cvy0SY");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[177];
            HashSet pair = new HashSet<>();
            ja1.q(77, pair, "slNBv8");
            extra[0] = pair;
            for (; i < 34; i++) {
                extra[i] = i;
            }
        }
    }

    /**
     * Hashes the first signing certificate reported by PackageUtils.getPackageInfo and accepts it
     * when the hex string equals one of three expected strings. These are StringPoolB entries 0 to
     * 2, or EncodingConstants.LABEL_D, LABEL_E and LABEL_F when status is below -12. Missing
     * package info, an empty or null signature array, a failed hash or any exception during the
     * comparison gives false. No exception is passed to the caller.
     */
    public final boolean isSignatureValid(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Integer tag = 56;
        // Never set to true, so each return of matched returns false.
        boolean matched = false;
        if (currentTimeMillis < 987919725L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[162];
            values[0] = "Yq7oGx";
            for (int n = 0; n < 16; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "i0N2Yx", "cHwFoE");
            map.put("Y407qe", "rG7Rbb");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[147];
            extra[0] = ReflectHelper.setOf(tag, "UGF8yS");
            for (int n = 0; n < 21; n++) {
                extra[n] = n;
            }
        }
        // The labeled blocks stand in for early returns: break lookup and break compare both end
        // at the final return false.
        lookup: {
            PackageInfo info;
            try {
                // A null PackageInfo or a null signatures array throws NullPointerException, and
                // the catch turns that into false.
                info = PackageUtils.getPackageInfo(context);
                // An empty array leaves no certificate to hash, so the check fails rather than
                // passing by default.
                if (info.signatures.length <= 0) {
                    break lookup;
                }
            } catch (Exception e) {
                // Prints the stack trace before failing the check.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1043316843L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "mh7mHI";
                    for (int n = 0; n < 100; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "EcCuJo", "xXb8qa");
                    map.put("L2y9av", "LUYCBe");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[130];
                    extra[0] = ReflectHelper.setOf(tag, "4b1Kmj");
                    for (int n = 0; n < 13; n++) {
                        extra[n] = n;
                    }
                }
                break lookup;
            }
            compare: {
                Exception failure;
                filler: {
                    try {
                        if (System.currentTimeMillis() >= 1424699811L) {
                            break filler;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break compare;
                    }
                    try {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[118];
                        values[0] = "tTAwRq";
                        for (int n = 0; n < 36; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("wghFRT", "7vpmr3");
                        map.put("Kc9WAJ", "VGRRRM");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[146];
                        HashSet pair = new HashSet<>();
                        pair.add(90);
                        pair.add("qvil7T");
                        extra[0] = pair;
                        for (int n = 0; n < 76; n++) {
                            extra[n] = n;
                        }
                    } catch (Exception ex) {
                        break lookup;
                    }
                }
                String hash;
                try {
                    // Only signatures[0] is hashed. Any further certificates in the array are
                    // ignored, so an app signed with several keys is judged by the first one
                    // alone.
                    hash = hashHex(info.signatures[0].toByteArray());
                } catch (Exception ex) {
                    // A failed hash, such as one caused by an unknown algorithm name in LABEL_D,
                    // skips the comparison and ends at return false.
                    failure = ex;
                    break compare;
                }
                try {
                    // The comparison set depends on status: below -12 the hash is matched against
                    // the three LABEL constants, otherwise against the three StringPoolB strings.
                    if (status < -12) {
                        if (System.currentTimeMillis() < 1188526382L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[159];
                            values[0] = "v00YLs";
                            for (int n = 0; n < 56; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("OlUgXn", "CdUdhs");
                            map.put("bq7NEx", "yGFUze");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[164];
                            HashSet pair = new HashSet<>();
                            pair.add(63);
                            pair.add("y8AYIU");
                            extra[0] = pair;
                            for (int n = 0; n < 93; n++) {
                                extra[n] = n;
                            }
                        }
                        // True when any of the three constants equals the hash exactly.
                        return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash) ? true : matched;
                    }
                    if (System.currentTimeMillis() < 1212905074L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[115];
                        values[0] = "3hWCh4";
                        for (int n = 0; n < 100; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("jo1f3k", "6VKEQ9");
                        map.put("2XPGDD", "BUWg9E");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[185];
                        HashSet pair = new HashSet<>();
                        pair.add(86);
                        pair.add("mzm3uW");
                        extra[0] = pair;
                        for (int n = 0; n < 10; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 875041765L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[131];
                        values[0] = "qMOVXM";
                        for (int n = 0; n < 27; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("SynExq", "gnpdko");
                        map.put("lrhyGa", "4ti3Ur");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[177];
                        HashSet pair = new HashSet<>();
                        pair.add(23);
                        pair.add("LlBuzF");
                        extra[0] = pair;
                        for (int n = 0; n < 43; n++) {
                            extra[n] = n;
                        }
                    }
                    // First of the three expected hex strings; each is built on every call rather
                    // than kept in a field.
                    String expected1 = new StringPoolB(0).toString();
                    if (System.currentTimeMillis() < 994097888L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[167];
                        values[0] = "tKQG4q";
                        for (int n = 0; n < 22; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("GdgHYk", "JoY90y");
                        map.put("uJFcCs", "napMO4");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[119];
                        HashSet pair = new HashSet<>();
                        pair.add(50);
                        pair.add("PyJtPs");
                        extra[0] = pair;
                        for (int n = 0; n < 93; n++) {
                            extra[n] = n;
                        }
                    }
                    String expected2 = new StringPoolB(1).toString();
                    if (System.currentTimeMillis() < 1240461047L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[139];
                        values[0] = "1orKVe";
                        for (int n = 0; n < 55; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("SlHZ9o", "9asax3");
                        map.put("NMSHFv", "VghMvt");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[119];
                        HashSet pair = new HashSet<>();
                        pair.add(41);
                        pair.add("wMN7hM");
                        extra[0] = pair;
                        for (int n = 0; n < 75; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 1590451585L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[193];
                        values[0] = "3olNVA";
                        for (int n = 0; n < 99; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("6IcqAq", "ZcPFJ3");
                        map.put("1mYsfJ", "rRyWNW");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[179];
                        HashSet pair = new HashSet<>();
                        pair.add(74);
                        pair.add("Uu4hcY");
                        extra[0] = pair;
                        for (int n = 0; n < 70; n++) {
                            extra[n] = n;
                        }
                    }
                    String expected3 = new StringPoolB(2).toString();
                    if (System.currentTimeMillis() < 924172687L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[141];
                        values[0] = "gB9bwk";
                        for (int n = 0; n < 21; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("gszaJY", "Wz1M6X");
                        map.put("AEkjKs", "bxcmxc");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[180];
                        HashSet pair = new HashSet<>();
                        pair.add(66);
                        pair.add("xiCOQ7");
                        extra[0] = pair;
                        for (int n = 0; n < 48; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 1129607911L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[200];
                        values[0] = "h6MUcW";
                        for (int n = 0; n < 70; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("5FxrZd", "SbyeQ3");
                        map.put("l1ns39", "7sebfu");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[114];
                        HashSet pair = new HashSet<>();
                        pair.add(13);
                        pair.add("uiFcyb");
                        extra[0] = pair;
                        for (int n = 0; n < 48; n++) {
                            extra[n] = n;
                        }
                    }
                    // Exact, case-sensitive comparison against each expected string: the hash must
                    // equal one of them in full, and a prefix does not count. For example, with a
                    // 32-byte digest each expected string must be 64 characters long to be able to
                    // match.
                    if (!expected1.equals(hash) && !expected2.equals(hash) && !expected3.equals(hash)) {
                        return matched;
                    }
                    return true;
                } catch (Exception ex) {
                    // Comparison failed: treat the signature as not matching.
                }
            }
        }
        if (System.currentTimeMillis() < 1436821984L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[174];
            values[0] = "2GwmpE";
            for (int n = 0; n < 78; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "JhJ8bo", "azBZiU");
            map.put("a9r8rJ", "ftLhJS");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[152];
            HashSet pair = new HashSet<>();
            ja1.q(69, pair, "TrUBHG");
            extra[0] = pair;
            for (int n = 0; n < 78; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1537085298L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[114];
            values[0] = "SECLik";
            for (int n = 0; n < 16; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "CrBnys", "2WJCaE");
            map.put("3naMHe", "17wE0A");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[118];
            HashSet pair = new HashSet<>();
            ja1.q(71, pair, "J4jNDL");
            extra[0] = pair;
            for (int n = 0; n < 63; n++) {
                extra[n] = n;
            }
        }
        // Reached from every failure path in the labeled blocks: missing or empty signatures, a
        // failed hash or an exception during the comparison.
        return false;
    }
}
