/*
 * Checks the running app's signing certificate and a token held in a DeviceSettings object, and
 * turns the outcome into a small integer code. resolveCode is the entry point and takes these
 * steps in order. It first calls isSignatureValid, which hashes the first package certificate
 * through md5Hex and compares the hex text with three expected strings. It then reads a version
 * integer and an encoded token from DeviceSettings by reflection, through readIntField and
 * readStringField. The token is decrypted by Decryptor and split into fields: field 0 must match
 * the value getStoredSignature reads from SharedPreferences, field 3 is an age-checked timestamp,
 * and field 2 is tested against divisorA and divisorB. Codes come from codesA or codesB at
 * positions picked through indexesA or indexesB, or from literal numbers when the instance field
 * state is below one of several negative thresholds.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import com.google.android.gms.internal.ads.ja1;

import app.util.PackageUtils;

import app.reflect.ReflectHelper;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The class is final. Its static members are self-contained helpers that need no instance. Only
 * resolveCode and isSignatureValid are instance methods, because they read the per-instance state
 * field.
 */
public final class SignatureVerifier3 {

    /**
     * Preference key read by getStoredSignature. It is computed once, when the class is
     * initialized, and shared by every instance.
     */
    public static final String prefsKey = new ByteResource(13).toString();
    /**
     * Name of the SharedPreferences file that getStoredSignature opens. It is built once at class
     * initialization, like prefsKey.
     */
    public static final String prefsName = new ByteResource(14).toString();
    /**
     * Divisor for the first modulus test that resolveCode applies to token field 2. It is computed
     * during static initialization, so a value that fails to parse makes class loading fail rather
     * than any single call. A zero value would make that modulus throw ArithmeticException, which
     * resolveCode's catch swallows.
     */
    public static final int divisorA = divisorA();
    /**
     * Divisor for the second modulus test in resolveCode. It is evaluated after divisorA, in
     * textual order, during class initialization.
     */
    public static final int divisorB = divisorB();
    /**
     * Lookup positions into codesA. resolveCode reads only entries 2, 8, 12 and 15, which hold 9,
     * 30, 37 and 79. So codesA must have at least 80 bytes. Otherwise the null-context return and
     * the final return, which sit outside any try, throw ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexesA = new byte[]{106, 90, 9, 76, 84, 92, 42, 88, 30, 126, 93, 116, 37, 43, 56, 79};
    /**
     * Lookup positions into codesB. Only entry 9 is read, and it holds 19, so codesB needs at
     * least 20 bytes. That lookup sits inside resolveCode's try, so an out-of-range failure there
     * is caught and resolveCode falls through to its final return.
     */
    public static final byte[] indexesB = new byte[]{36, 38, 93, 108, 92, 80, 15, 119, 121, 19, 5, 47, 72, 66, 109, 22};
    /**
     * Byte table that resolveCode returns values from. Each byte widens to int with sign
     * extension, so a stored byte with its high bit set comes back as a negative code.
     */
    public static final byte[] codesA = new ByteResource(15).loadBytes();
    /**
     * Second byte table. resolveCode returns a value from it only on the branches driven by the
     * divisor tests.
     */
    public static final byte[] codesB = new ByteResource(16).loadBytes();
    /**
     * Threshold input for the many early returns in resolveCode and one branch in
     * isSignatureValid. The constructor sets it to 0. While it stays at 0, every guard of the form
     * state < negative number is false, and the normal path runs.
     */
    public int state;

    static {
        // Runs once at class initialization, after the field initializers above it in textual
        // order. The loaded bytes are not stored anywhere.
        new ByteResource(17).loadBytes();
    }

    /**
     * The three StringSwitch results are built and dropped. The only lasting effect of
     * construction is that state starts at zero.
     */
    public SignatureVerifier3() {
        new StringSwitch(3).toString();
        new StringSwitch(4).toString();
        new StringSwitch(5).toString();
        // Zero keeps every negative-threshold guard in resolveCode and isSignatureValid inactive.
        // A caller that lowers this public field below -20 makes resolveCode return early with
        // literal codes.
        state = 0;
    }

    /**
     * Decodes a Base64 literal, cuts it at the first match of DELIMITERS[4] and parses the leading
     * piece as a decimal int. It is called once, from divisorA's field initializer.
     */
    private static int divisorA() {
        String encoded = "NDM1NzNfNjU5N2NlNzAzY2Q4Zg==";
        // new String(byte[]) uses the platform default charset, which is fine for ASCII digits and
        // delimiters.
        String decoded = new String(Base64.decode(encoded, Base64.DEFAULT));
        // String.split treats its argument as a regular expression, so a delimiter with regex
        // metacharacters is interpreted as a pattern. A non-numeric first piece throws
        // NumberFormatException during class initialization.
        return Integer.parseInt(decoded.split(EncodingConstants.DELIMITERS[4])[0]);
    }

    /**
     * Same decode, split and parse scheme as divisorA, applied to three literals. Only the first
     * literal's number is returned.
     */
    private static int divisorB() {
        String encoded1 = "NDM2NTFfNjU5N2NlNzAzY2RhNA==";
        String encoded2 = "NDM2NDlfNjU5N2NlNzAzY2Q5OQ==";
        String encoded3 = "NDM2MzNfNjU5N2NlNzAzY2Q5Zg==";
        String decoded1 = new String(Base64.decode(encoded1, Base64.DEFAULT));
        String decoded2 = new String(Base64.decode(encoded2, Base64.DEFAULT));
        String decoded3 = new String(Base64.decode(encoded3, Base64.DEFAULT));
        // These two parses keep their results nowhere, but they still run. A malformed second or
        // third literal therefore aborts class initialization just as a malformed first one would.
        Integer.parseInt(decoded2.split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(decoded3.split(EncodingConstants.DELIMITERS[4])[0]);
        // Value that becomes divisorB.
        return Integer.parseInt(decoded1.split(EncodingConstants.DELIMITERS[4])[0]);
    }

    /**
     * Returns the string that resolveCode compares against token field 0, read from the private
     * preference file under prefsKey. When nothing is stored, the result is the empty string.
     */
    public static String getStoredSignature(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1103687288L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[157];
            values[0] = "6t4gHG";
            for (int n = 0; n < 77; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "G2rxp8", "jxN1Tj");
            map.put("FrQGNy", "owOq3V");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[143];
            HashSet tags = new HashSet<>();
            ja1.q(81, tags, "2Theam");
            extras[0] = tags;
            for (int n = 0; n < 55; n++) {
                extras[n] = n;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone. Obtaining the
        // SharedPreferences object does not itself read the key.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 1443036853L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "dgYLJT";
            for (int n = 0; n < 53; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Wp7lkA", "OYRq8Y");
            map.put("dcFzla", "9hkmzh");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[108];
            HashSet tags = new HashSet<>();
            ja1.q(57, tags, "XYF5DA");
            extras[0] = tags;
            for (; i < 100; i++) {
                extras[i] = i;
            }
        }
        // The default "" means a missing key never yields null, so resolveCode can call equals on
        // token field 0 without a null check on this side.
        return sharedPreferences.getString(prefsKey, "");
    }

    /**
     * Reads an int field from DeviceSettings by reflection and returns 0 whenever it cannot.
     * Returns 0 when the field is absent, when its value is null, when it holds something other
     * than an Integer, or when access fails. resolveCode uses this for the version number, so 0
     * counts as a version that is neither 1 nor 2.
     */
    public static int readIntField(DeviceSettings deviceSettings, String fieldName) {
        try {
            // getDeclaredField looks only at fields declared on the runtime class itself. A field
            // inherited from a superclass is not found, and the call falls into the catch.
            Field field = deviceSettings.getClass().getDeclaredField(fieldName);
            // Needed so that private fields can be read. Without it, field.get would throw
            // IllegalAccessException and the method would always return 0.
            field.setAccessible(true);
            Object value = field.get(deviceSettings);
            // The null check comes before the cast because unboxing a null Integer would throw. A
            // non-Integer value, such as a Long, throws ClassCastException on the cast and is also
            // turned into 0.
            if (value != null) {
                return (Integer) value;
            }
        } catch (Exception e) {
        }
        // Single fallback for both the null case and every swallowed exception.
        return 0;
    }

    /**
     * Hashes the given bytes with the algorithm named by EncodingConstants.LABEL_D and returns the
     * digest as hex text, two characters per byte. isSignatureValid compares this text with its
     * expected strings using case-sensitive equals, so the letter case of HEX_DIGITS must match
     * theirs.
     */
    public static String md5Hex(byte[] data) throws NoSuchAlgorithmException {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1314852791L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[141];
            values[0] = "hcsie3";
            for (int n = 0; n < 42; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "9XYOPF", "PBK2Yf");
            map.put("jHSmVe", "iai4F6");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[138];
            HashSet tags = new HashSet<>();
            ja1.q(65, tags, "EPI2km");
            extras[0] = tags;
            for (int n = 0; n < 20; n++) {
                extras[n] = n;
            }
        }
        // The algorithm name comes from a constant, not a literal. If the platform has no provider
        // for that name, NoSuchAlgorithmException propagates to the caller, and isSignatureValid
        // catches it.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1448616189L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[196];
            values[0] = "ZC252r";
            for (int n = 0; n < 49; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "jtbcHm", "D105DL");
            map.put("h4t3ad", "UVtqlt");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[129];
            HashSet tags = new HashSet<>();
            ja1.q(92, tags, "EogzgN");
            extras[0] = tags;
            for (int n = 0; n < 88; n++) {
                extras[n] = n;
            }
        }
        // Feeds the whole array in one call, so the digest covers every byte of data.
        digest.update(data);
        if (System.currentTimeMillis() < 1434124009L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[117];
            values[0] = "NVA3Dl";
            for (int n = 0; n < 38; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "SeTaF5", "aM2egt");
            map.put("zu5nZu", "7Linoy");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[141];
            HashSet tags = new HashSet<>();
            ja1.q(64, tags, "nWZYLh");
            extras[0] = tags;
            for (int n = 0; n < 46; n++) {
                extras[n] = n;
            }
        }
        // digest() finishes the computation and resets the MessageDigest. The instance is local
        // and not reused in any case.
        byte[] hash = digest.digest();
        if (System.currentTimeMillis() < 1341539059L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[126];
            values[0] = "JEjhhH";
            for (int n = 0; n < 19; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "N34yKb", "xosvtZ");
            map.put("ZbVrZD", "lL7rYR");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[173];
            HashSet tags = new HashSet<>();
            ja1.q(33, tags, "eaqBEF");
            extras[0] = tags;
            for (int n = 0; n < 46; n++) {
                extras[n] = n;
            }
        }
        // The output buffer is exactly twice the digest length. For example, a 16-byte digest
        // yields a 32-character string.
        int length = hash.length;
        char[] chars = new char[length * 2];
        long timeMillis = System.currentTimeMillis();
        Integer integer = 31;
        if (timeMillis < 1673063074L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[116];
            values[0] = "2qTHS1";
            for (int n = 0; n < 13; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Z4HdXh", "fSioCK");
            map.put("6oP5BD", "pH0qng");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[140];
            extras[0] = ReflectHelper.wrap(integer, "Q60Ymj");
            for (int n = 0; n < 81; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1432537910L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[169];
            values[0] = "dujKi7";
            for (int n = 0; n < 13; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "pU939D", "qkHqgA");
            map.put("42rWoK", "H64jZi");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[147];
            extras[0] = ReflectHelper.wrap(integer, "tx2Ur7");
            for (int n = 0; n < 14; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1456242412L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[164];
            values[0] = "98zyE9";
            for (int n = 0; n < 61; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Y2v6PN", "EQmP2P");
            map.put("qs76dx", "0t5zTp");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[132];
            HashSet tags = new HashSet<>();
            ja1.q(56, tags, "TaYHVh");
            extras[0] = tags;
            for (int n = 0; n < 22; n++) {
                extras[n] = n;
            }
        }
        // Writes the high nibble and then the low nibble of each byte into consecutive slots. Byte
        // i therefore lands at positions 2i and 2i+1, which keeps the hex text in digest byte
        // order.
        for (int index = 0; index < length; index++) {
            byte value = hash[index];
            int offset = index * 2;
            char[] hexDigits = EncodingConstants.HEX_DIGITS;
            // The & 0xff mask drops the sign extension before shifting. For byte -1, (value &
            // 0xff) >>> 4 is 15. Unmasked, -1 >>> 4 would be 268435455 and index far past the
            // table.
            chars[offset] = hexDigits[(value & 0xff) >>> 4];
            // No shift is needed here because & 0xf already keeps only the low four bits of the
            // sign-extended int. For byte -1 this also gives 15, so 0xff becomes two copies of
            // HEX_DIGITS[15].
            chars[offset + 1] = hexDigits[value & 0xf];
        }
        if (System.currentTimeMillis() < 1553694850L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[174];
            values[0] = "cZMQXP";
            for (int n = 0; n < 61; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "7NPjdy", "fBjVAh");
            map.put("i53otU", "nF6rQq");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[130];
            HashSet tags = new HashSet<>();
            ja1.q(26, tags, "QCC0Vh");
            extras[0] = tags;
            for (; i < 26; i++) {
                extras[i] = i;
            }
        }
        // HEX_DIGITS must hold at least 16 characters, since both nibble indexes range from 0 to
        // 15.
        return new String(chars);
    }

    /**
     * String counterpart of readIntField. Note the reversed parameter order: the field name comes
     * first here. Any failure, a null value or a non-String value yields "", never null.
     */
    public static String readStringField(String fieldName, DeviceSettings deviceSettings) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1272849384L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[108];
            values[0] = "4GB4xg";
            for (int n = 0; n < 44; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "7EysV3", "QnK68h");
            map.put("Ubhk5z", "BudY2w");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[147];
            HashSet tags = new HashSet<>();
            ja1.q(71, tags, "DFtX1l");
            extras[0] = tags;
            for (int n = 0; n < 18; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1661991551L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[111];
            values[0] = "sH2TtN";
            for (int n = 0; n < 24; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "AthRAh", "jKDpxa");
            map.put("yhPxSl", "DGy4rR");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[168];
            HashSet tags = new HashSet<>();
            ja1.q(97, tags, "3QzpFx");
            extras[0] = tags;
            for (; i < 50; i++) {
                extras[i] = i;
            }
        }

        // Starts as "", so every path that does not find a String field returns the empty string.
        // resolveCode tests for that with TextUtils.isEmpty.
        String result = "";
        try {
            Field field = deviceSettings.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(deviceSettings);
            // instanceof is false for null, so a null field value leaves the result at "" without
            // a separate null check.
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception e) {
        }
        // Exceptions from a missing field or denied access are swallowed above, and the caller
        // sees the same "" as for an empty field.
        return result;
    }

    /**
     * Name of the DeviceSettings field that holds the version number. It is rebuilt from
     * ByteResource(12) on every call, not cached.
     */
    public static String getVersionFieldName() {
        return new ByteResource(12).toString();
    }

    /**
     * Name of the DeviceSettings field that holds the encrypted token, built from ByteResource(18)
     * on each call.
     */
    public static String getSignatureFieldName() {
        return new ByteResource(18).toString();
    }

    /**
     * Runs the checks in a fixed order: arguments, package signature, version read, token decrypt
     * and field checks, divisor tests, and finally a default. Each failing check returns its own
     * code. Thrown exceptions are caught only in the token section. Elsewhere they reach the
     * caller, for example from a short codesA.
     */
    public final int resolveCode(Context context, DeviceSettings deviceSettings) {
        // With state at its initial 0, this and every other state guard is skipped. They return
        // fixed literals only after state has been lowered past their thresholds.
        if (state < -95) {
            return 90;
        }
        // Local aliases for the first table pair. Every codes[indexes[k]] below reads codesA. The
        // codesB returns name the second pair directly.
        byte[] codes = codesA;
        byte[] indexes = indexesA;
        // The null context is tested before the null settings, so calling with both null returns
        // codesA[indexesA[2]], that is codesA[9], not 90.
        if (context == null) {
            return codes[indexes[2]];
        }
        // A missing DeviceSettings leaves nothing to read the version or token from, so the method
        // stops before doing any reflection.
        if (deviceSettings == null) {
            return 90;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 926719737L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[174];
            values[0] = "w7Np7Y";
            for (int n = 0; n < 18; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "WHwAEL", "BOuKZn");
            map.put("HIKRMZ", "yDctLe");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[129];
            HashSet tags = new HashSet<>();
            ja1.q(23, tags, "PWqLAG");
            extras[0] = tags;
            for (int n = 0; n < 21; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1314288257L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[105];
            values[0] = "N5fRVh";
            for (int n = 0; n < 45; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "lmonGy", "4ZiQmk");
            map.put("o2NSeb", "f8smUe");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[182];
            HashSet tags = new HashSet<>();
            ja1.q(39, tags, "kExCUw");
            extras[0] = tags;
            for (int n = 0; n < 67; n++) {
                extras[n] = n;
            }
        }
        // This guard sits before the signature check, so a low enough state skips hashing
        // entirely.
        if (state < -20) {
            return 113;
        }
        if (System.currentTimeMillis() < 1009336869L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[127];
            values[0] = "iEVmXG";
            for (int n = 0; n < 93; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "7Tn4PW", "Xl05Yu");
            map.put("yOyspz", "D0RrVj");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[141];
            HashSet tags = new HashSet<>();
            ja1.q(48, tags, "1xj8SA");
            extras[0] = tags;
            for (int n = 0; n < 40; n++) {
                extras[n] = n;
            }
        }
        // The certificate check happens before anything is read from DeviceSettings. If it fails,
        // the token is never decrypted.
        if (!isSignatureValid(context)) {
            if (state < -29) {
                return 46;
            }
            // Failure code for an unmatched certificate: indexesA[8] is 30, so this returns
            // codesA[30].
            return codes[indexes[8]];
        }
        if (System.currentTimeMillis() < 1061728327L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[143];
            values[0] = "fFl91G";
            for (int n = 0; n < 89; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "5JyEP3", "mHSsE5");
            map.put("lGuRjg", "fT7pC7");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[167];
            HashSet tags = new HashSet<>();
            ja1.q(23, tags, "WBhxFL");
            extras[0] = tags;
            for (int n = 0; n < 21; n++) {
                extras[n] = n;
            }
        }
        // Read before the token is examined, but used only later, inside the divisorA branch. A
        // missing or non-Integer field yields 0.
        int version = readIntField(deviceSettings, getVersionFieldName());
        if (state < -23) {
            return 28;
        }
        if (System.currentTimeMillis() < 866289375L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[171];
            values[0] = "iTaria";
            for (int n = 0; n < 98; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "otBTws", "96zlRD");
            map.put("xmzwj3", "DklcOB");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[158];
            HashSet tags = new HashSet<>();
            ja1.q(84, tags, "prPLcc");
            extras[0] = tags;
            for (int n = 0; n < 11; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1240271410L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[167];
            values[0] = "nC9Xxu";
            for (int n = 0; n < 90; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "QXeTXK", "1dMVn3");
            map.put("EQjd3Z", "YtpQDM");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[131];
            HashSet tags = new HashSet<>();
            ja1.q(50, tags, "8kg3ds");
            extras[0] = tags;
            for (int n = 0; n < 75; n++) {
                extras[n] = n;
            }
        }
        // An empty result, from an absent field, a non-String field or a genuinely empty value,
        // skips the whole token block and falls to the default code at the end.
        String encoded = readStringField(getSignatureFieldName(), deviceSettings);
        if (System.currentTimeMillis() < 1556628188L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[101];
            values[0] = "ldR8Q2";
            for (int n = 0; n < 15; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "SOiWc5", "DnBBEO");
            map.put("vhbVJo", "utT4zG");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[112];
            HashSet tags = new HashSet<>();
            ja1.q(72, tags, "Gpn5vG");
            extras[0] = tags;
            for (int n = 0; n < 28; n++) {
                extras[n] = n;
            }
        }
        // Everything inside this block depends on the token. Any exception thrown while processing
        // it lands in the catch below and also falls to the end.
        if (!TextUtils.isEmpty(encoded)) {
            if (System.currentTimeMillis() < 973142409L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[134];
                values[0] = "OsV2FN";
                for (int n = 0; n < 59; n++) {
                    values[n] = n;
                }
                HashMap map = ja1.p(inner, values, "njMZIQ", "mC2HSC");
                map.put("OfzaC3", "1c2tDd");
                inner.add(map);
                outer.add(inner);
                Object[] extras = new Object[121];
                HashSet tags = new HashSet<>();
                ja1.q(65, tags, "mD4Daz");
                extras[0] = tags;
                for (int n = 0; n < 57; n++) {
                    extras[n] = n;
                }
            }
            // This guard lies inside the token branch, so it is consulted only when the token
            // field is non-empty.
            if (state < -107) {
                return 97;
            }
            try {
                if (System.currentTimeMillis() < 1275862605L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[142];
                    values[0] = "92olIk";
                    for (int n = 0; n < 67; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("7YfANz", "hInYVP");
                    map.put("CxkMUN", "Af5V8S");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[162];
                    HashSet tags = new HashSet<>();
                    tags.add(47);
                    tags.add("kduFF3");
                    extras[0] = tags;
                    for (int n = 0; n < 32; n++) {
                        extras[n] = n;
                    }
                }
                // Decryptor is obtained through getInstance rather than constructed here, so any
                // state it keeps is shared with other callers.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1569478904L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[200];
                    values[0] = "byf1Ce";
                    for (int n = 0; n < 19; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Q3U1Ra", "WxpfUK");
                    map.put("y5Nqvm", "eW4yBU");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[153];
                    HashSet tags = new HashSet<>();
                    tags.add(26);
                    tags.add("c5JHfc");
                    extras[0] = tags;
                    for (int n = 0; n < 61; n++) {
                        extras[n] = n;
                    }
                }
                // The decrypted bytes become text through the platform default charset. The field
                // splitting below therefore assumes the delimiter and digits come out as plain
                // ASCII.
                String decrypted = new String(decryptor.decrypt(encoded));
                if (System.currentTimeMillis() < 1306177723L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[166];
                    values[0] = "oLwvMO";
                    for (int n = 0; n < 39; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("xhmSQf", "ah8qRX");
                    map.put("lipT0e", "SypXRo");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[122];
                    HashSet tags = new HashSet<>();
                    tags.add(77);
                    tags.add("YVbyQy");
                    extras[0] = tags;
                    for (int n = 0; n < 78; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 996073593L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[161];
                    values[0] = "eI7WPQ";
                    for (int n = 0; n < 97; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("93WAM6", "W203HU");
                    map.put("AZ164C", "mbxvNN");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[121];
                    HashSet tags = new HashSet<>();
                    tags.add(54);
                    tags.add("Kz7STB");
                    extras[0] = tags;
                    for (int n = 0; n < 80; n++) {
                        extras[n] = n;
                    }
                }
                // DELIMITERS[8] is used as a regex. The code reads fields 0, 2 and 3, so a token
                // with fewer than four pieces throws ArrayIndexOutOfBoundsException and ends in
                // the catch.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1687864170L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[185];
                    values[0] = "Vx8SGt";
                    for (int n = 0; n < 59; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("VA4IIZ", "hHVmmd");
                    map.put("WBot3d", "4sXJgm");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[179];
                    HashSet tags = new HashSet<>();
                    tags.add(54);
                    tags.add("LEt9km");
                    extras[0] = tags;
                    for (int n = 0; n < 57; n++) {
                        extras[n] = n;
                    }
                }
                // Field 2 must be a decimal int. A value such as "12a", or one outside the int
                // range, throws NumberFormatException, which is swallowed below.
                int number = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 946696941L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[165];
                    values[0] = "PmsvE3";
                    for (int n = 0; n < 84; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("fPMSjo", "wNE1oY");
                    map.put("mXwQ1f", "ZgQ2fN");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[154];
                    HashSet tags = new HashSet<>();
                    tags.add(29);
                    tags.add("56m93F");
                    extras[0] = tags;
                    for (int n = 0; n < 100; n++) {
                        extras[n] = n;
                    }
                }
                // Field 3 is parsed as a long before it is compared. It is parsed after field 2,
                // so a bad field 2 is what ends processing when both are malformed.
                long timestamp = Long.parseLong(parts[3]);
                // The timestamp is in seconds; entries older than 1000 days are rejected.
                if (System.currentTimeMillis() - timestamp * 1000L > 86400000000L) {
                    if (state < -29) {
                        return 46;
                    }
                    // Code for a stale token: indexesA[12] is 37, so this returns codesA[37]. A
                    // low state substitutes 46 instead.
                    return codes[indexes[12]];
                }
                if (System.currentTimeMillis() < 1050073173L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[127];
                    values[0] = "xxK9Lp";
                    for (int n = 0; n < 19; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("CTepGo", "3GK531");
                    map.put("Kt6hEB", "5ZN6AU");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[105];
                    HashSet tags = new HashSet<>();
                    tags.add(16);
                    tags.add("88FEO6");
                    extras[0] = tags;
                    for (int n = 0; n < 47; n++) {
                        extras[n] = n;
                    }
                }
                // This guard runs only for a token that has already passed the age check.
                if (state < -50) {
                    return 35;
                }
                if (System.currentTimeMillis() < 1282623254L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[114];
                    values[0] = "Ol3ex1";
                    for (int n = 0; n < 26; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("NY6XCH", "aaJWGR");
                    map.put("z4nTQH", "OJftJI");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[131];
                    HashSet tags = new HashSet<>();
                    tags.add(39);
                    tags.add("racp6M");
                    extras[0] = tags;
                    for (int n = 0; n < 22; n++) {
                        extras[n] = n;
                    }
                }
                // Field 0 must equal the stored preference value exactly, with case and whitespace
                // significant. On a mismatch, no divisor test runs and control drops to the
                // default code.
                if (parts[0].equals(getStoredSignature(context))) {
                    if (System.currentTimeMillis() < 1053361164L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[101];
                        values[0] = "jKg1Ix";
                        for (int n = 0; n < 23; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("VAwrlz", "bayy0v");
                        map.put("cfgTZY", "jPaeal");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[119];
                        HashSet tags = new HashSet<>();
                        tags.add(77);
                        tags.add("GpptRH");
                        extras[0] = tags;
                        for (int n = 0; n < 36; n++) {
                            extras[n] = n;
                        }
                    }
                    // Same threshold and literal as the guard right after the version read. Here
                    // it applies only once the stored value has matched.
                    if (state < -23) {
                        return 28;
                    }
                    if (System.currentTimeMillis() < 966510852L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[129];
                        values[0] = "nJPxrd";
                        for (int n = 0; n < 64; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("Jvqfn0", "bFIgGR");
                        map.put("FrCd5f", "t4Mx6b");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[153];
                        HashSet tags = new HashSet<>();
                        tags.add(86);
                        tags.add("eFsBar");
                        extras[0] = tags;
                        for (int n = 0; n < 49; n++) {
                            extras[n] = n;
                        }
                    }
                    // First divisibility rule. Java's % keeps the sign of the dividend, and any
                    // exact multiple gives 0. For example, with a divisor of 7, both 14 and -14
                    // satisfy this test.
                    if (number % divisorA == 0) {
                        if (System.currentTimeMillis() < 1045626253L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[119];
                            values[0] = "i1YPEX";
                            for (int n = 0; n < 63; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("F061dW", "oct70J");
                            map.put("PmohMc", "gaHtVP");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extras = new Object[160];
                            HashSet tags = new HashSet<>();
                            tags.add(50);
                            tags.add("tUy1qa");
                            extras[0] = tags;
                            for (int n = 0; n < 99; n++) {
                                extras[n] = n;
                            }
                        }
                        // Applies only when field 2 is a multiple of divisorA.
                        if (state < -20) {
                            return 113;
                        }
                        if (System.currentTimeMillis() < 1686953971L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[164];
                            values[0] = "VI9ZCu";
                            for (int n = 0; n < 80; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("SuCsT2", "Wa38oc");
                            map.put("FfSTLO", "Jz3cxa");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extras = new Object[124];
                            HashSet tags = new HashSet<>();
                            tags.add(51);
                            tags.add("oIdWQG");
                            extras[0] = tags;
                            for (int n = 0; n < 78; n++) {
                                extras[n] = n;
                            }
                        }
                        // Only versions 1 and 2 continue past this point. For any other version,
                        // including the 0 that readIntField returns on failure, a multiple of
                        // divisorA ends here with codesB[19]. A version of 1 or 2 falls through to
                        // the divisorB test instead.
                        if (version != 1 && version != 2) {
                            if (state < -50) {
                                return 35;
                            }
                            if (System.currentTimeMillis() < 1073877619L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] values = new Object[193];
                                values[0] = "7CLmtr";
                                for (int n = 0; n < 72; n++) {
                                    values[n] = n;
                                }
                                inner.add(values);
                                HashMap map = new HashMap<>();
                                map.put("lffF0k", "SFUon2");
                                map.put("6e9J66", "1xCX3u");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extras = new Object[191];
                                HashSet tags = new HashSet<>();
                                tags.add(31);
                                tags.add("1pxdwm");
                                extras[0] = tags;
                                for (int n = 0; n < 79; n++) {
                                    extras[n] = n;
                                }
                            }
                            // indexesB[9] is 19, so this is codesB[19], the same value the
                            // divisorB branch returns.
                            return codesB[indexesB[9]];
                        }
                        if (System.currentTimeMillis() < 957942516L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[184];
                            values[0] = "Qms8Fu";
                            for (int n = 0; n < 82; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("mdXa5j", "MCW7kz");
                            map.put("bvpb69", "oYhS3k");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extras = new Object[104];
                            HashSet tags = new HashSet<>();
                            tags.add(43);
                            tags.add("ctHl3y");
                            extras[0] = tags;
                            for (int n = 0; n < 96; n++) {
                                extras[n] = n;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1005495092L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[132];
                        values[0] = "KjhD3f";
                        for (int n = 0; n < 94; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("86bkSU", "vS3z9S");
                        map.put("xb980z", "WtcDMQ");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[188];
                        HashSet tags = new HashSet<>();
                        tags.add(44);
                        tags.add("D033r1");
                        extras[0] = tags;
                        for (int n = 0; n < 44; n++) {
                            extras[n] = n;
                        }
                    }
                    // Reached when field 2 is not a multiple of divisorA, or when it is one and
                    // the version is 1 or 2. For example, version 2 with a number that divides by
                    // divisorA but not by divisorB skips both returns and ends with the default
                    // codesA[79].
                    if (number % divisorB == 0) {
                        if (System.currentTimeMillis() < 1332662592L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[182];
                            values[0] = "c9xQyY";
                            for (int n = 0; n < 50; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("WKO5Jf", "0EP2Ba");
                            map.put("w5p8HL", "LkpG3c");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extras = new Object[156];
                            HashSet tags = new HashSet<>();
                            tags.add(45);
                            tags.add("NPvqxe");
                            extras[0] = tags;
                            for (int n = 0; n < 27; n++) {
                                extras[n] = n;
                            }
                        }
                        // Same threshold as the guard at the top of the token block, checked again
                        // on this path.
                        if (state < -107) {
                            return 97;
                        }
                        // Any multiple of divisorB returns this code whatever the version, since
                        // no version check lies on this path.
                        return codesB[indexesB[9]];
                    }
                    if (System.currentTimeMillis() < 1086768042L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[166];
                        values[0] = "I3ImxQ";
                        for (int n = 0; n < 54; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("qGxPAd", "EMuif7");
                        map.put("yOfJQy", "0XBpTc");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[199];
                        HashSet tags = new HashSet<>();
                        tags.add(74);
                        tags.add("pHhWCo");
                        extras[0] = tags;
                        for (int n = 0; n < 97; n++) {
                            extras[n] = n;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1444894207L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[199];
                    values[0] = "fiSOrc";
                    for (int n = 0; n < 18; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "lnJYM9", "4oQss3");
                    map.put("R6RQip", "YKX8rA");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[169];
                    HashSet tags = new HashSet<>();
                    ja1.q(34, tags, "N38Ctq");
                    extras[0] = tags;
                    for (int n = 0; n < 72; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1700679156L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[177];
                    values[0] = "XNwsEt";
                    for (int n = 0; n < 47; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "kLR4Y4", "NkrYXv");
                    map.put("JksIAX", "riVA5l");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[185];
                    HashSet tags = new HashSet<>();
                    ja1.q(77, tags, "ZOxCbR");
                    extras[0] = tags;
                    for (int n = 0; n < 47; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1344229533L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[175];
                    values[0] = "GNauY3";
                    for (int n = 0; n < 25; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "ObW9nu", "h5uGtB");
                    map.put("k3lj3M", "E7uxG1");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[183];
                    HashSet tags = new HashSet<>();
                    ja1.q(31, tags, "hq0k05");
                    extras[0] = tags;
                    for (int n = 0; n < 49; n++) {
                        extras[n] = n;
                    }
                }
            }
        }
        // Reached when the token is empty, when decrypting or parsing threw and the catch above
        // absorbed it, when field 0 did not match the stored value, or when neither divisor branch
        // returned.
        if (state < -50) {
            return 35;
        }
        if (System.currentTimeMillis() < 1075006225L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[197];
            values[0] = "0B9tIu";
            for (int n = 0; n < 74; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "B1N7dy", "cQ9ZfV");
            map.put("MHP3rA", "f9YqJc");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[190];
            HashSet tags = new HashSet<>();
            ja1.q(55, tags, "YbW8Q7");
            extras[0] = tags;
            for (int n = 0; n < 61; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1583665496L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[100];
            values[0] = "eyqgAM";
            for (int n = 0; n < 30; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "BSJMql", "QhIpfh");
            map.put("lHw4QI", "YWc6OY");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[184];
            HashSet tags = new HashSet<>();
            ja1.q(92, tags, "cpBbtl");
            extras[0] = tags;
            for (int n = 0; n < 36; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1643660934L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[169];
            values[0] = "eGraft";
            for (int n = 0; n < 62; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "0U5F1f", "XE3FrS");
            map.put("tlW6Zp", "iHmSCw");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[199];
            HashSet tags = new HashSet<>();
            ja1.q(88, tags, "BTxXsO");
            extras[0] = tags;
            for (int n = 0; n < 81; n++) {
                extras[n] = n;
            }
        }
        // Last state guard before the default code. Its threshold matches the early guard before
        // the signature check.
        if (state < -20) {
            return 113;
        }
        if (System.currentTimeMillis() < 1165091670L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[138];
            values[0] = "2XZuUc";
            for (int n = 0; n < 98; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "4lvvSv", "16sTQy");
            map.put("QMedHx", "XD5Gy8");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[174];
            HashSet tags = new HashSet<>();
            ja1.q(83, tags, "vDQB9U");
            extras[0] = tags;
            for (; i < 62; i++) {
                extras[i] = i;
            }
        }
        // Default result: indexesA[15] is 79, so this returns codesA[79]. The lookup is outside
        // any try, so codesA shorter than 80 bytes makes the method throw here.
        return codes[indexes[15]];
    }

    /**
     * Returns true only when the hex digest of the first package certificate equals one of three
     * expected strings. Any lookup failure, an empty signature array or a hashing exception
     * produces false. Only signatures[0] is examined, and any further certificates are ignored.
     */
    public final boolean isSignatureValid(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every non-matching path returns this variable or the final false, so both give the same
        // result.
        boolean valid = false;
        if (currentTimeMillis < 1147359502L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[189];
            values[0] = "1KBeRo";
            for (int n = 0; n < 86; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "L9dx39", "PRSQeV");
            map.put("PChVaf", "uCq71R");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[167];
            HashSet tags = new HashSet<>();
            ja1.q(76, tags, "7LiQOI");
            extras[0] = tags;
            for (int n = 0; n < 76; n++) {
                extras[n] = n;
            }
        }
        // Leaving this block skips the hash comparison and falls through to "not valid".
        check: {
            PackageInfo info;
            try {
                // PackageUtils supplies the PackageInfo. If it returns null, or one whose
                // signatures array is null, the next line throws NullPointerException, and the
                // catch turns that into false.
                info = PackageUtils.getPackageInfo(context);
                // An empty signature array leaves nothing to hash, so the method reports not valid
                // rather than indexing into it.
                if (info.signatures.length <= 0) {
                    break check;
                }
            } catch (Exception e) {
                // The stack trace goes to the log, and the failure then becomes an ordinary false
                // result rather than propagating.
                e.printStackTrace();
                if (System.currentTimeMillis() < 933821788L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[183];
                    values[0] = "6NLzmP";
                    for (int n = 0; n < 34; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "35Z0k0", "jwk8ja");
                    map.put("92pBgN", "fv8w3t");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[174];
                    HashSet tags = new HashSet<>();
                    ja1.q(95, tags, "Y58ISv");
                    extras[0] = tags;
                    for (int n = 0; n < 74; n++) {
                        extras[n] = n;
                    }
                }
                // Leaves the labelled block because info is not usable after a failed lookup.
                break check;
            }
            try {
                if (System.currentTimeMillis() < 1412852842L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[195];
                    values[0] = "s72YsC";
                    for (int n = 0; n < 94; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("DwZoSU", "a7L5dz");
                    map.put("hzS8J2", "BgqCoE");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[189];
                    HashSet tags = new HashSet<>();
                    tags.add(35);
                    tags.add("yjDxw2");
                    extras[0] = tags;
                    for (int n = 0; n < 51; n++) {
                        extras[n] = n;
                    }
                }
                // toByteArray gives the encoded certificate bytes, and md5Hex turns their digest
                // into hex text. A NoSuchAlgorithmException from md5Hex is caught by the enclosing
                // try and ends in false.
                String hash = md5Hex(info.signatures[0].toByteArray());
                // A state below -93 switches the comparison to the three EncodingConstants labels
                // instead of the StringSwitch values. With state at its initial 0, the
                // StringSwitch comparison further down is the one used.
                if (state < -93) {
                    if (System.currentTimeMillis() < 930859095L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[173];
                        values[0] = "7Z6KDm";
                        for (int n = 0; n < 83; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("6zBQKJ", "vCAU6A");
                        map.put("rqWkzs", "XwjFnq");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extras = new Object[193];
                        HashSet tags = new HashSet<>();
                        tags.add(96);
                        tags.add("YiU22i");
                        extras[0] = tags;
                        for (int n = 0; n < 27; n++) {
                            extras[n] = n;
                        }
                    }
                    // Any of the three labels matching gives true. Otherwise valid, which is still
                    // false, is returned.
                    return EncodingConstants.LABEL_D.equals(hash) ||
                           EncodingConstants.LABEL_E.equals(hash) ||
                           EncodingConstants.LABEL_C.equals(hash) ? true : valid;
                }
                if (System.currentTimeMillis() < 1594221280L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[126];
                    values[0] = "REeZOQ";
                    for (int n = 0; n < 22; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("iquvYC", "igjyfI");
                    map.put("2pk1JM", "7iPPO5");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[127];
                    HashSet tags = new HashSet<>();
                    tags.add(39);
                    tags.add("hvkn9n");
                    extras[0] = tags;
                    for (int n = 0; n < 32; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1314619326L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[140];
                    values[0] = "jab93g";
                    for (int n = 0; n < 39; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("IcCklJ", "k2wfCr");
                    map.put("Xawukh", "l94dM0");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[164];
                    HashSet tags = new HashSet<>();
                    tags.add(28);
                    tags.add("GQ309D");
                    extras[0] = tags;
                    for (int n = 0; n < 26; n++) {
                        extras[n] = n;
                    }
                }
                // First of three expected digest strings. Each is rebuilt on every call, and
                // equals compares case-sensitively against md5Hex output.
                String expectedA = new StringSwitch(0).toString();
                if (System.currentTimeMillis() < 1242767128L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[166];
                    values[0] = "Y0HXhP";
                    for (int n = 0; n < 21; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("1bJzl3", "Ome8ZY");
                    map.put("T8Y9IP", "7xRHJM");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[114];
                    HashSet tags = new HashSet<>();
                    tags.add(93);
                    tags.add("lUIMzf");
                    extras[0] = tags;
                    for (int n = 0; n < 68; n++) {
                        extras[n] = n;
                    }
                }
                // Second expected digest string, built the same way.
                String expectedB = new StringSwitch(1).toString();
                if (System.currentTimeMillis() < 1408955997L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "n2BPRX";
                    for (int n = 0; n < 100; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Yt6TPv", "SUUSCe");
                    map.put("q6fq96", "NO3MYp");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[182];
                    HashSet tags = new HashSet<>();
                    tags.add(48);
                    tags.add("CYZmpG");
                    extras[0] = tags;
                    for (int n = 0; n < 17; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1596771237L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[157];
                    values[0] = "76BvXN";
                    for (int n = 0; n < 90; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("J8oytp", "RynPcX");
                    map.put("1VKaPs", "FyuXiB");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[169];
                    HashSet tags = new HashSet<>();
                    tags.add(18);
                    tags.add("xkxZR8");
                    extras[0] = tags;
                    for (int n = 0; n < 94; n++) {
                        extras[n] = n;
                    }
                }
                // Third expected digest string. A certificate passes if its hex digest equals any
                // one of the three.
                String expectedC = new StringSwitch(2).toString();
                if (System.currentTimeMillis() < 1476648767L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[150];
                    values[0] = "KNrEdm";
                    for (int n = 0; n < 58; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("dvNQUe", "QXMFst");
                    map.put("YlerZb", "i921tG");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[194];
                    HashSet tags = new HashSet<>();
                    tags.add(78);
                    tags.add("xbnp1w");
                    extras[0] = tags;
                    for (int n = 0; n < 48; n++) {
                        extras[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1328409555L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[121];
                    values[0] = "RDC3EI";
                    for (int n = 0; n < 12; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("PI7Dxi", "fdCIgk");
                    map.put("To0fN0", "KFdJHM");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extras = new Object[160];
                    HashSet tags = new HashSet<>();
                    tags.add(66);
                    tags.add("3JOrla");
                    extras[0] = tags;
                    for (int n = 0; n < 46; n++) {
                        extras[n] = n;
                    }
                }
                // All three strings must differ for the check to fail. A match with any single one
                // falls to return true.
                if (!expectedA.equals(hash) && !expectedB.equals(hash) && !expectedC.equals(hash)) {
                    return valid;
                }
                // The only normal-path success. It is reached once the first certificate's hex
                // digest equals expectedA, expectedB or expectedC.
                return true;
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1472158677L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[152];
            values[0] = "hqlmp4";
            for (int n = 0; n < 13; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "qQugxY", "mK5tkp");
            map.put("Eb6NHX", "ec8Lyt");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[121];
            HashSet tags = new HashSet<>();
            ja1.q(61, tags, "jvl1mK");
            extras[0] = tags;
            for (int n = 0; n < 24; n++) {
                extras[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1305356011L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[113];
            values[0] = "bcCJnZ";
            for (int n = 0; n < 24; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "xQsr92", "Le0HVx");
            map.put("8JnQp2", "E9jAzk");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[169];
            HashSet tags = new HashSet<>();
            ja1.q(50, tags, "J6oHMu");
            extras[0] = tags;
            for (int n = 0; n < 42; n++) {
                extras[n] = n;
            }
        }
        // Reached after an empty signature array, a failed package lookup, or an exception while
        // hashing or comparing, because the catch above is empty.
        return false;
    }
}
