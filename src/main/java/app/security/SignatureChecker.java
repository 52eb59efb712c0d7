/*
 * Checks the app's signing certificate against expected digests and turns that result, plus two
 * values read by reflection from a DeviceSettings object, into an int status code. checkSignature
 * hashes the first signature reported for the package with digestHex and compares the hex text
 * with three expected strings. resolveCode runs the signature check first. It then reads an int
 * count and an encrypted string from settings, decrypts the string, splits it into fields and
 * tests the token, the age and a numeric code against getStoredToken, a time limit and the
 * divisors digitsA and digitsB. Codes come from the byte tables filled in the static block, or
 * from literals chosen by comparing the shared state field with negative thresholds. refreshState
 * wraps resolveCode, and the static block must finish before any of this because it fills the
 * tables and both divisors.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.settings.DeviceSettings;
import app.signature4.DataBlockProvider;

import com.google.android.gms.internal.ads.ja1;

import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

// Blocks guarded by "System.currentTimeMillis() < <small constant>" never run: the bounds are
// second-scale values compared against milliseconds, so they only pad the methods.
public final class SignatureChecker {
    /**
     * Divisor applied to the code field of the decrypted data in resolveCode. It is parsed at
     * class load from the first piece of a Base64-decoded string split on DELIMITERS[4]. If that
     * piece is not a decimal int, Integer.parseInt throws and the class fails to initialize.
     */
    public static final int digitsA;
    /**
     * Second divisor for the code field, read the same way as digitsA. resolveCode tests it only
     * when the digitsA branch has not already returned, that is when the code is not divisible by
     * digitsA, or when count is 1 or 2.
     */
    public static final int digitsB;
    /**
     * Sixteen entries, used by resolveCode only as positions into valueTable (entries 2, 8, 12 and
     * 15). Each byte is widened to an int index, so valueTable must be longer than any entry read,
     * or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexTableA;
    /**
     * Sixteen entries, of which only entry 9 is read, as the position in resultTable of the code
     * returned when the token and digit checks pass.
     */
    public static final byte[] indexTableB;
    /**
     * Bytes from DataBlockProvider(23), read only at indexTableB[9]. The byte is widened to the
     * int that resolveCode returns, so a stored value above 0x7F comes back negative through sign
     * extension.
     */
    public static final byte[] resultTable;
    /**
     * Bytes from DataBlockProvider(22), indexed through indexTableA. resolveCode returns its
     * entries as the codes for a null context, a failed signature check, expired data and the
     * fall-through case at the end.
     */
    public static final byte[] valueTable;
    /**
     * SharedPreferences key under which getStoredToken looks up the saved token. It is resolved
     * once at class load, so changing the provider's data needs a fresh process to take effect.
     */
    public static final String prefKey = new DataBlockProvider(20).toString();
    /**
     * Name of the SharedPreferences file that getStoredToken opens. It is fixed at class load like
     * prefKey.
     */
    public static final String prefsFile = new DataBlockProvider(21).toString();
    /**
     * Public, so any code may change it. resolveCode, refreshState and checkSignature compare it
     * with negative thresholds to choose early returns or an alternate set of expected strings.
     * From the constructor's 0, none of those comparisons hold. Besides the constructor,
     * refreshState is the only member here that assigns it.
     */
    public int state;

    static {
        // String.split treats DELIMITERS[4] as a regular expression, and only piece 0 is parsed. A
        // decoded string that contains no match for the delimiter is parsed whole.
        digitsA = Integer.parseInt(
                new String(Base64.decode("NDM1NzNfNjU5N2NlOWZkYzk5NQ==", 0))
                        .split(EncodingConstants.DELIMITERS[4])[0]);
        // The results of this call and the next are discarded, but both parses still run during
        // class initialization. Text that is not a decimal int here would therefore still make
        // loading the class throw ExceptionInInitializerError.
        Integer.parseInt(
                new String(Base64.decode("NDM2NDlfNjU5N2NlOWZkYzlhNQ==", 0))
                        .split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(
                new String(Base64.decode("NDM2MzNfNjU5N2NlOWZkYzlhYw==", 0))
                        .split(EncodingConstants.DELIMITERS[4])[0]);
        digitsB = Integer.parseInt(
                new String(Base64.decode("NDM2NTFfNjU5N2NlOWZkYzliMg==", 0))
                        .split(EncodingConstants.DELIMITERS[4])[0]);

        // Index tables are literals, while the tables they index come from DataBlockProvider
        // below. The two must be kept in step: changing either side changes which code resolveCode
        // returns for each case.
        indexTableA = new byte[]{0x30, 0x33, 0x51, 0x31, 0x4A, 0x14, 0x6F, 0x41,
                0x1F, 0x50, 0x71, 0x57, 0x4E, 0x56, 0x38, 0x01};
        indexTableB = new byte[]{0x7F, 0x32, 0x0F, 0x07, 0x55, 0x04, 0x36, 0x71,
                0x60, 0x61, 0x46, 0x0D, 0x57, 0x4D, 0x41, 0x4F};
        // Both lookup tables are filled here, before any static method can run. resolveCode can
        // therefore index them without null checks.
        valueTable = new DataBlockProvider(22).getBytes();
        resultTable = new DataBlockProvider(23).getBytes();
        // The bytes from block 24 are fetched but not kept in any field.
        new DataBlockProvider(24).getBytes();
    }

    /**
     * Gives state its starting 0, the value at which no threshold check in this class fires. The
     * three StringPool strings are built and dropped, so the object keeps no reference to them.
     */
    public SignatureChecker() {
        // An explicit reset to 0, which is also the default for an int field.
        this.state = 0;
        new StringPool(3).toString();
        new StringPool(4).toString();
        new StringPool(5).toString();
    }

    /**
     * Returns the token kept in app preferences, or an empty string when prefKey is absent.
     * resolveCode compares the first field of the decrypted data with this value, so clearing the
     * app's data changes the outcome of that comparison.
     */
    public static String getStoredToken(final Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1684948044L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[123];
            os[0] = "jciUGu";
            for (int i1 = 0; i1 < 23; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "gJFJAk", "IQpow7");
            map.put("WSMd2P", "BdeqSq");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[127];
            HashSet set2 = new HashSet<>();
            ja1.q(73, set2, "Hwibkn");
            os1[0] = set2;
            for (int i1 = 0; i1 < 31; i1++) {
                os1[i1] = i1;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. Android creates the file on first use when it does not
        // exist, so a missing file reads as an absent key rather than an error.
        SharedPreferences preferences = context.getSharedPreferences(prefsFile, 0);
        if (System.currentTimeMillis() < 1495060520L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[127];
            os[0] = "phWKnH";
            for (int i1 = 0; i1 < 13; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "B8RI3i", "cDczEy");
            map.put("462Kaw", "zoXWCp");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[105];
            HashSet set2 = new HashSet<>();
            ja1.q(17, set2, "PKaUUx");
            os1[0] = set2;
            for (; i < 35; i++) {
                os1[i] = i;
            }
        }
        // getString throws ClassCastException if the key holds a non-string value. resolveCode
        // calls this method inside its try block, so such a failure ends at its final return.
        return preferences.getString(prefKey, "");
    }

    /**
     * Reads an int field by name through reflection, searching only fields declared on the runtime
     * class of settings and not inherited ones. A primitive int field comes back boxed, so the
     * cast succeeds. A missing field, null settings, a null value or a non-Integer value all give
     * 0, because every exception is swallowed. For example, a field holding 2 returns 2, while a
     * String field throws ClassCastException inside the try and yields 0.
     */
    public static int readIntField(final DeviceSettings settings, final String fieldName) {
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Needed for private fields. Without it, field.get throws IllegalAccessException,
            // which the catch would turn into a silent 0.
            field.setAccessible(true);
            Object value = field.get(settings);
            if (value != null) {
                return (Integer) value;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Hashes the bytes with the algorithm named by EncodingConstants.LABEL_D and returns the
     * digest as hex text, two characters per byte, high nibble first, using the HEX_DIGITS table.
     * A 32-byte digest gives a 64-character string. NoSuchAlgorithmException from getInstance
     * reaches the caller, and checkSignature treats it as no match.
     */
    public static String digestHex(final byte[] bytes) throws NoSuchAlgorithmException {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1454307586L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[187];
            os[0] = "FVN19c";
            for (int i1 = 0; i1 < 14; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "SvNSG4", "rZH8Kr");
            map.put("o4aNY5", "XoNfZh");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[124];
            HashSet set2 = new HashSet<>();
            ja1.q(75, set2, "X0Vaz0");
            os1[0] = set2;
            for (int i1 = 0; i1 < 42; i1++) {
                os1[i1] = i1;
            }
        }
        // A new MessageDigest is created per call, so concurrent calls share no digest state.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1326537550L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[149];
            os[0] = "SAnOoT";
            for (int i1 = 0; i1 < 61; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "ulz1RQ", "r9G1Qf");
            map.put("EiGpxL", "33R8CN");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[121];
            HashSet set2 = new HashSet<>();
            ja1.q(20, set2, "ks6dxt");
            os1[0] = set2;
            for (int i1 = 0; i1 < 28; i1++) {
                os1[i1] = i1;
            }
        }
        // A single update followed by digest() hashes the whole array in one pass. digest() also
        // resets the instance, which is discarded afterwards anyway.
        digest.update(bytes);
        if (System.currentTimeMillis() < 1176692950L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[156];
            os[0] = "oNFvTj";
            for (int i1 = 0; i1 < 27; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "38AE7P", "q6gNgY");
            map.put("O72mKW", "F2CO2w");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[105];
            HashSet set2 = new HashSet<>();
            ja1.q(95, set2, "tPT7ah");
            os1[0] = set2;
            for (int i1 = 0; i1 < 15; i1++) {
                os1[i1] = i1;
            }
        }
        // The digest length depends on the chosen algorithm, so the output length follows from
        // LABEL_D and is not fixed here.
        byte[] hash = digest.digest();
        if (System.currentTimeMillis() < 1559909638L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[165];
            os[0] = "wHWjFZ";
            for (int i1 = 0; i1 < 11; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "eBS83E", "SarVNl");
            map.put("vmfqIE", "BGLqeD");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[198];
            HashSet set2 = new HashSet<>();
            ja1.q(24, set2, "wnvzn4");
            os1[0] = set2;
            for (int i1 = 0; i1 < 69; i1++) {
                os1[i1] = i1;
            }
        }
        int length = hash.length;
        // Sized for exactly two hex characters per digest byte, filled by the loop below.
        char[] hexChars = new char[length * 2];
        if (System.currentTimeMillis() < 1314487698L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[149];
            os[0] = "bNF6Yk";
            for (int i1 = 0; i1 < 56; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "3NG212", "sfxm2S");
            map.put("kmBp7P", "5kK6c3");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[165];
            HashSet set2 = new HashSet<>();
            ja1.q(40, set2, "RVcUzt");
            os1[0] = set2;
            for (int i1 = 0; i1 < 20; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1688243534L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[149];
            os[0] = "zBqj4S";
            for (int i1 = 0; i1 < 52; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "TV7s8R", "9buzus");
            map.put("wkP613", "miEViY");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[139];
            HashSet set2 = new HashSet<>();
            ja1.q(79, set2, "niSjyt");
            os1[0] = set2;
            for (int i1 = 0; i1 < 95; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1128172507L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[111];
            os[0] = "alPkhL";
            for (int i1 = 0; i1 < 35; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "vdpqUS", "uPjpI3");
            map.put("OvjRyf", "prw9bZ");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[183];
            HashSet set2 = new HashSet<>();
            ja1.q(58, set2, "DTBB8a");
            os1[0] = set2;
            for (int i1 = 0; i1 < 52; i1++) {
                os1[i1] = i1;
            }
        }
        // For example, byte 0xAB is -85 as a Java byte. value & 0xFF is 171, which shifted right
        // by 4 gives 10, and value & 0xF gives 11, so the pair is HEX_DIGITS[10] then
        // HEX_DIGITS[11]. The & 0xFF must come before the shift because a negative byte widens
        // with sign bits. Masking with 0xF alone already clears them for the low nibble.
        for (int i1 = 0; i1 < length; i1++) {
            byte value = hash[i1];
            int position = i1 * 2;
            char[] digits = EncodingConstants.HEX_DIGITS;
            hexChars[position] = digits[(value & 0xFF) >>> 4];
            hexChars[position + 1] = digits[value & 0xF];
        }
        if (System.currentTimeMillis() < 1251522278L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[111];
            os[0] = "2hvtYF";
            for (int i1 = 0; i1 < 95; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "UBIzEP", "oPc5hg");
            map.put("nWmCC5", "J8T7ac");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[108];
            HashSet set2 = new HashSet<>();
            ja1.q(81, set2, "FJJXfk");
            os1[0] = set2;
            for (; i < 81; i++) {
                os1[i] = i;
            }
        }
        // No separators or prefix are added. The comparisons in checkSignature are exact string
        // equality, so the letter case in HEX_DIGITS must match the expected strings.
        return new String(hexChars);
    }

    /**
     * Reflection read like readIntField, but with the arguments in the opposite order. It returns
     * the field's value only when it is a String. Any other type, null, a missing field or any
     * reflection failure leaves the empty default. resolveCode uses it to fetch the encrypted data
     * field.
     */
    public static String readStringField(final String fieldName, final DeviceSettings settings) {
        if (System.currentTimeMillis() < 1293285838L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[165];
            int i = 0;
            os[0] = "vkHLV9";
            for (int i1 = 0; i1 < 42; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "0UFv0K", "Esj7lT");
            map.put("NPoUUa", "2gbQSu");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[143];
            HashSet set2 = new HashSet<>();
            ja1.q(71, set2, "qMLYXU");
            os1[0] = set2;
            for (; i < 79; i++) {
                os1[i] = i;
            }
        }
        // Returned whenever the lookup below does not produce a String.
        String result = "";
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Needed for private fields, as in readIntField. Without it every read would fall back
            // to the default.
            field.setAccessible(true);
            Object value = field.get(settings);
            // instanceof is false for null, so a null field gives the default without an
            // exception.
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Builds the name of the int field that resolveCode reads as count. A new DataBlockProvider is
     * created on each call, so nothing is cached between calls.
     */
    public static String getCountFieldName() {
        return new DataBlockProvider(19).toString();
    }

    /**
     * Builds the name of the String field that holds the encrypted data. Like getCountFieldName,
     * it is recomputed on every call.
     */
    public static String getDataFieldName() {
        return new DataBlockProvider(25).toString();
    }

    /**
     * Tests run in a fixed order: null arguments, the signing certificate, then the encrypted data
     * field of settings. The data is decrypted, split on DELIMITERS[8] and read at positions 0
     * (token), 2 (code) and 3 (timestamp); position 1 is not read. resultTable[indexTableB[9]] is
     * returned only when the signature matches, the token equals the stored one, the data is
     * recent enough and a divisor test passes. Every other path returns a valueTable entry or a
     * literal.
     */
    public final int resolveCode(final Context context, final DeviceSettings settings) {
        // With state at its initial 0, this check and the later negative-threshold checks are all
        // false. They return fixed literals only once state has been lowered below the threshold.
        if (this.state < -78) {
            return 5;
        }
        // Local aliases for the shared static tables. The arrays are read but never written here.
        byte[] values = SignatureChecker.valueTable;
        byte[] indexes = SignatureChecker.indexTableA;
        // A null context gets a table code instead of a NullPointerException. It is tested before
        // settings because checkSignature and getStoredToken both need the context.
        if (context == null) {
            return values[indexes[2]];
        }
        // Null settings returns 5 directly, although the two field readers would otherwise just
        // return their defaults for it.
        if (settings == null) {
            return 5;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1530674273L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[170];
            os[0] = "FTzW8k";
            for (int i1 = 0; i1 < 35; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "1zw0Lf", "ltLFXS");
            map.put("C2aXVs", "k8g3vj");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[174];
            HashSet set2 = new HashSet<>();
            ja1.q(13, set2, "89IlIq");
            os1[0] = set2;
            for (int i1 = 0; i1 < 35; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1288608916L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[197];
            os[0] = "osNiTv";
            for (int i1 = 0; i1 < 21; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "WccFt3", "YOE78e");
            map.put("4CbYGJ", "bpYlDJ");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[105];
            HashSet set2 = new HashSet<>();
            ja1.q(64, set2, "oeGu9j");
            os1[0] = set2;
            for (int i1 = 0; i1 < 76; i1++) {
                os1[i1] = i1;
            }
        }
        if (this.state < -76) {
            return 89;
        }
        if (System.currentTimeMillis() < 1099185911L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[101];
            os[0] = "wY2hdw";
            for (int i1 = 0; i1 < 78; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "z2VGz9", "NajR76");
            map.put("G2VpfI", "OT4ULM");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[183];
            HashSet set2 = new HashSet<>();
            ja1.q(93, set2, "pdSNoL");
            os1[0] = set2;
            for (int i1 = 0; i1 < 70; i1++) {
                os1[i1] = i1;
            }
        }
        // The signature must match before any settings field is read. On a mismatch the result is
        // valueTable's entry at indexTableA[8], or 49 when state is below -17.
        if (!this.checkSignature(context)) {
            if (this.state < -17) {
                return 49;
            }
            return values[indexes[8]];
        }
        if (System.currentTimeMillis() < 1188527402L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[162];
            os[0] = "3WAWIM";
            for (int i1 = 0; i1 < 89; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "HX85NS", "FMvpoo");
            map.put("QXQt9u", "hcZVAI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[178];
            HashSet set2 = new HashSet<>();
            ja1.q(12, set2, "sKuiJ8");
            os1[0] = set2;
            for (int i1 = 0; i1 < 92; i1++) {
                os1[i1] = i1;
            }
        }
        // count is 0 when the field is missing or not an Integer. It matters only in the digitsA
        // branch, where the values 1 and 2 let evaluation continue to the digitsB test.
        int count = readIntField(settings, getCountFieldName());
        if (this.state < -84) {
            return 15;
        }
        if (System.currentTimeMillis() < 1421640774L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[101];
            os[0] = "pckay3";
            for (int i1 = 0; i1 < 29; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "eUeWps", "QTBKRv");
            map.put("eBYzQJ", "nju0gw");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[166];
            HashSet set2 = new HashSet<>();
            ja1.q(64, set2, "1krWUi");
            os1[0] = set2;
            for (int i1 = 0; i1 < 62; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 946645680L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[171];
            os[0] = "i2Kjtf";
            for (int i1 = 0; i1 < 40; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "I1ofHS", "r2iat4");
            map.put("SeoO2q", "xKhDRf");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[112];
            HashSet set2 = new HashSet<>();
            ja1.q(64, set2, "w4U0bX");
            os1[0] = set2;
            for (int i1 = 0; i1 < 35; i1++) {
                os1[i1] = i1;
            }
        }
        // The encrypted string. An empty or missing value skips the whole decryption block and
        // goes straight to the final return.
        String data = readStringField(getDataFieldName(), settings);
        if (System.currentTimeMillis() < 1509595833L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[169];
            os[0] = "QOswFA";
            for (int i1 = 0; i1 < 24; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "3k2uIx", "PgIEL8");
            map.put("yN8P0N", "NB2YEr");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[137];
            HashSet set2 = new HashSet<>();
            ja1.q(80, set2, "qPC2n2");
            os1[0] = set2;
            for (int i1 = 0; i1 < 20; i1++) {
                os1[i1] = i1;
            }
        }
        // TextUtils.isEmpty covers both null and zero length.
        if (!TextUtils.isEmpty(data)) {
            if (System.currentTimeMillis() < 1336199540L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[171];
                os[0] = "19rOxg";
                for (int i1 = 0; i1 < 88; i1++) {
                    os[i1] = i1;
                }
                HashMap map = ja1.p(set1, os, "lAj2gP", "bE7FIP");
                map.put("WlCa1f", "HfQzjW");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[175];
                HashSet set2 = new HashSet<>();
                ja1.q(76, set2, "DuMbHK");
                os1[0] = set2;
                for (int i1 = 0; i1 < 26; i1++) {
                    os1[i1] = i1;
                }
            }
            if (this.state < -86) {
                return 120;
            }
            // Every step from decryption to the divisor tests sits in this try. Decryption errors,
            // fewer than four fields, a non-numeric code or timestamp, a zero divisor
            // (ArithmeticException) or a preferences failure are all caught below and end at the
            // final return.
            try {
                if (System.currentTimeMillis() < 905654718L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[124];
                    os[0] = "hHPbOv";
                    for (int i1 = 0; i1 < 48; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("N0k63K", "hr4DfQ");
                    map.put("QsQhMJ", "ENNXHV");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[106];
                    HashSet set2 = new HashSet<>();
                    set2.add(39);
                    set2.add("S6b969");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 65; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Decryptor is fetched through getInstance on every call, so any state it holds
                // belongs to that class and not to this one.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1595789629L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[140];
                    os[0] = "hNhsP2";
                    for (int i1 = 0; i1 < 96; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("w5y9cb", "PHascW");
                    map.put("9V3nTp", "vFGP1C");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[104];
                    HashSet set2 = new HashSet<>();
                    set2.add(88);
                    set2.add("wIwmN1");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 58; i1++) {
                        os1[i1] = i1;
                    }
                }
                // new String(byte[]) uses the platform default charset, so the decrypted bytes
                // must be text in that charset for the fields to split and parse as expected.
                String decrypted = new String(decryptor.decrypt(data));
                if (System.currentTimeMillis() < 1352333065L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[189];
                    os[0] = "bu1fqx";
                    for (int i1 = 0; i1 < 50; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("3DMVA9", "h8pY8s");
                    map.put("5v1EBc", "h7ypV9");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[183];
                    HashSet set2 = new HashSet<>();
                    set2.add(36);
                    set2.add("nZNNVt");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 83; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1573173558L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[155];
                    os[0] = "BvtZqV";
                    for (int i1 = 0; i1 < 39; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("mY2aXD", "obLXF0");
                    map.put("ZVob5d", "6O6MvH");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[139];
                    HashSet set2 = new HashSet<>();
                    set2.add(75);
                    set2.add("XOaksy");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 32; i1++) {
                        os1[i1] = i1;
                    }
                }
                // String.split treats DELIMITERS[8] as a regular expression and drops trailing
                // empty fields. Data ending in empty fields can therefore yield fewer than four
                // parts, and reading parts[2] or parts[3] then throws inside the try.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1346447354L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[104];
                    os[0] = "15RRoC";
                    for (int i1 = 0; i1 < 20; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("1LWk8D", "yqtyVm");
                    map.put("7nunKo", "MM0uS4");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[131];
                    HashSet set2 = new HashSet<>();
                    set2.add(42);
                    set2.add("ALhA8g");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 19; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Integer.parseInt accepts a leading minus sign, and a negative code still passes
                // a divisor test when the remainder is 0. For example, -14 % 7 is 0 in Java.
                int code = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1207607190L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[185];
                    os[0] = "u7t1rQ";
                    for (int i1 = 0; i1 < 75; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("94hzLi", "Wmxwyd");
                    map.put("QFJc1A", "jqvCqw");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[115];
                    HashSet set2 = new HashSet<>();
                    set2.add(66);
                    set2.add("6clJoX");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 21; i1++) {
                        os1[i1] = i1;
                    }
                }
                // The limit 86400000000 ms is 86,400,000 seconds, or 1000 days of 86,400 seconds.
                // For example, a timestamp 1001 days old gives a difference of 86,486,400,000 ms,
                // which exceeds the limit and returns the expired code. A timestamp in the future
                // gives a negative difference and passes.
                long timestamp = Long.parseLong(parts[3]);
                // the token's timestamp is in seconds
                if (System.currentTimeMillis() - timestamp * 1000L > 86400000000L) {
                    if (this.state < -17) {
                        return 49;
                    }
                    // Expired data returns valueTable's entry at indexTableA[12]. This lookup sits
                    // inside the try, so an exception here would be caught and end at the final
                    // return instead.
                    return values[indexes[12]];
                }
                if (System.currentTimeMillis() < 1600450621L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[119];
                    os[0] = "iiuADf";
                    for (int i1 = 0; i1 < 26; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("yGQDbL", "kn2ljz");
                    map.put("49zU7v", "W3V8km");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[198];
                    HashSet set2 = new HashSet<>();
                    set2.add(12);
                    set2.add("8UvxgO");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 41; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Checked after the age test, so expired data returns its own code even when this
                // threshold would also apply.
                if (this.state < -1) {
                    return 106;
                }
                if (System.currentTimeMillis() < 1499498397L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[139];
                    os[0] = "7Qb8EU";
                    for (int i1 = 0; i1 < 32; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("XLWN2P", "jMvOXI");
                    map.put("j8ILTG", "5iNi9d");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[109];
                    HashSet set2 = new HashSet<>();
                    set2.add(43);
                    set2.add("HINSqV");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 81; i1++) {
                        os1[i1] = i1;
                    }
                }
                // The first field must equal the stored token exactly, letter case included. On a
                // mismatch the try block ends without returning, and control reaches the final
                // return.
                if (parts[0].equals(getStoredToken(context))) {
                    if (System.currentTimeMillis() < 1631735033L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[125];
                        os[0] = "dXGSrp";
                        for (int i1 = 0; i1 < 22; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("PKylEg", "75NbBm");
                        map.put("cpsngV", "X25K20");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[161];
                        HashSet set2 = new HashSet<>();
                        set2.add(18);
                        set2.add("VArroH");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 49; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    if (this.state < -84) {
                        return 15;
                    }
                    if (System.currentTimeMillis() < 938532039L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[130];
                        os[0] = "jRXjNR";
                        for (int i1 = 0; i1 < 38; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("smDxj7", "2AA4z9");
                        map.put("ZNj06C", "6o4YJw");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[184];
                        HashSet set2 = new HashSet<>();
                        set2.add(86);
                        set2.add("o8hbh3");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 71; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    // A code divisible by digitsA returns the resultTable code at once unless
                    // count is 1 or 2. With count 1 or 2 it falls through to the digitsB test. For
                    // example, count 0 (field missing) with a code divisible by digitsA returns
                    // resultTable[indexTableB[9]]. Count 2 with the same code also needs
                    // divisibility by digitsB.
                    if (code % digitsA == 0) {
                        if (System.currentTimeMillis() < 912153607L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[173];
                            os[0] = "RQaeO9";
                            for (int i1 = 0; i1 < 13; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("LBlXrv", "S6oW6f");
                            map.put("Ioinig", "vQ9ibb");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[146];
                            HashSet set2 = new HashSet<>();
                            set2.add(63);
                            set2.add("bNAIAX");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 37; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        if (this.state < -76) {
                            return 89;
                        }
                        if (System.currentTimeMillis() < 926841017L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[110];
                            os[0] = "geq74n";
                            for (int i1 = 0; i1 < 97; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("IyeBpP", "GHpQIR");
                            map.put("jwSsYd", "QgnADz");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[137];
                            HashSet set2 = new HashSet<>();
                            set2.add(79);
                            set2.add("yWkHb9");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 88; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        // Any count other than 1 or 2 ends here, including the 0 that readIntField
                        // gives when the field cannot be read.
                        if (count != 1 && count != 2) {
                            if (this.state < -1) {
                                return 106;
                            }
                            if (System.currentTimeMillis() < 1230869719L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[119];
                                os[0] = "iZbfLg";
                                for (int i1 = 0; i1 < 88; i1++) {
                                    os[i1] = i1;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("7wGJFY", "tq8N9D");
                                map.put("084jfG", "mdGMKV");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[181];
                                HashSet set2 = new HashSet<>();
                                set2.add(100);
                                set2.add("40bnUw");
                                os1[0] = set2;
                                for (int i1 = 0; i1 < 68; i1++) {
                                    os1[i1] = i1;
                                }
                            }
                            // The same resultTable entry that the digitsB path returns.
                            return SignatureChecker.resultTable[SignatureChecker.indexTableB[9]];
                        }
                        if (System.currentTimeMillis() < 1506555395L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[194];
                            os[0] = "jfq23b";
                            for (int i1 = 0; i1 < 41; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("Pstfux", "ErAunk");
                            map.put("PXeDRI", "Bh0Dci");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[131];
                            HashSet set2 = new HashSet<>();
                            set2.add(68);
                            set2.add("YubtZz");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 36; i1++) {
                                os1[i1] = i1;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1424023592L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[148];
                        os[0] = "5pdmyK";
                        for (int i1 = 0; i1 < 81; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("YPnnv4", "eG4PW8");
                        map.put("7kUBDM", "4YaxvP");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[119];
                        HashSet set2 = new HashSet<>();
                        set2.add(43);
                        set2.add("KM1jUW");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 24; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    // Second divisor test, reached when the code was not divisible by digitsA or
                    // when count was 1 or 2. A match returns the resultTable code. Otherwise the
                    // try block ends without returning.
                    if (code % digitsB == 0) {
                        if (System.currentTimeMillis() < 926450495L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[200];
                            os[0] = "LfBTos";
                            for (int i1 = 0; i1 < 50; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("TC0vum", "3pbi7O");
                            map.put("sPdEC3", "RmAcWY");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[179];
                            HashSet set2 = new HashSet<>();
                            set2.add(72);
                            set2.add("w2IDsY");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 81; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        if (this.state < -86) {
                            return 120;
                        }
                        // The code is the same as on the digitsA path, so a caller cannot tell
                        // from the result which divisor matched.
                        return SignatureChecker.resultTable[SignatureChecker.indexTableB[9]];
                    }
                    if (System.currentTimeMillis() < 1139287630L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[122];
                        os[0] = "3MPp6j";
                        for (int i1 = 0; i1 < 81; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("tYgeV3", "5wlDYc");
                        map.put("nXQLqO", "ijtpnI");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[186];
                        HashSet set2 = new HashSet<>();
                        set2.add(69);
                        set2.add("gHa8EA");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 86; i1++) {
                            os1[i1] = i1;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure from decryption onward lands in this handler. It records nothing and
                // lets control continue to the final return, so a malformed data string and a
                // token mismatch end with the same code.
                if (System.currentTimeMillis() < 1435877085L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[102];
                    os[0] = "cYp8xL";
                    for (int i1 = 0; i1 < 10; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "5o7y7o", "z3lhat");
                    map.put("IZP5LW", "2Rj5Eb");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[148];
                    HashSet set2 = new HashSet<>();
                    ja1.q(36, set2, "1yhJ1X");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 93; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1072794557L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[182];
                    os[0] = "bqKafK";
                    for (int i1 = 0; i1 < 36; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "9ubaQd", "Wjr3Q4");
                    map.put("eEb2cl", "sGTnNI");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[180];
                    HashSet set2 = new HashSet<>();
                    ja1.q(93, set2, "57jCPy");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 81; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1023524953L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[153];
                    os[0] = "rZ5E0g";
                    for (int i1 = 0; i1 < 45; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "oVeaVz", "bzF8DZ");
                    map.put("bcBbRf", "ZK5nA8");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[169];
                    HashSet set2 = new HashSet<>();
                    ja1.q(77, set2, "HHrPKX");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 68; i1++) {
                        os1[i1] = i1;
                    }
                }
            }
        }
        // Reached when the data is empty, decryption or parsing failed, the token did not match,
        // or neither divisor test returned.
        if (this.state < -1) {
            return 106;
        }
        if (System.currentTimeMillis() < 1066271237L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[142];
            os[0] = "sd8Tve";
            for (int i1 = 0; i1 < 40; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "iRrC8R", "DMk1Ws");
            map.put("dqfk8l", "MwTU1s");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[182];
            HashSet set2 = new HashSet<>();
            ja1.q(11, set2, "uB1GVJ");
            os1[0] = set2;
            for (int i1 = 0; i1 < 16; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1452085360L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[142];
            os[0] = "L1bl7r";
            for (int i1 = 0; i1 < 77; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "1mv639", "fiZJeO");
            map.put("m2sO34", "67Z2Ze");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[169];
            HashSet set2 = new HashSet<>();
            ja1.q(65, set2, "qjKoBY");
            os1[0] = set2;
            for (int i1 = 0; i1 < 59; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1038631752L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[106];
            os[0] = "WJirzp";
            for (int i1 = 0; i1 < 20; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "n90cee", "Hmfq2f");
            map.put("Ru4QKI", "EQqgrJ");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[160];
            HashSet set2 = new HashSet<>();
            ja1.q(20, set2, "RwKTaV");
            os1[0] = set2;
            for (int i1 = 0; i1 < 83; i1++) {
                os1[i1] = i1;
            }
        }
        if (this.state < -76) {
            return 89;
        }
        if (System.currentTimeMillis() < 1517340452L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[197];
            os[0] = "75Mlhu";
            for (int i1 = 0; i1 < 62; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "vtKsNj", "wlCJsB");
            map.put("jaZtjk", "y6qEl7");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[161];
            HashSet set2 = new HashSet<>();
            ja1.q(43, set2, "btoaWl");
            os1[0] = set2;
            for (; i < 42; i++) {
                os1[i] = i;
            }
        }
        // Default code for every path that has not returned earlier: valueTable's entry at
        // indexTableA[15].
        return values[indexes[15]];
    }

    /**
     * Returns at once when state is below -9. Otherwise it runs resolveCode and writes the result
     * to state only if state is below -78 at that point. resolveCode reads state but does not
     * assign it. The method returns nothing, so the computed code reaches callers only through
     * state.
     */
    public final void refreshState(final Context context, final DeviceSettings settings) {
        if (this.state < -9) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 928711816L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[169];
            os[0] = "09JGQD";
            for (int i1 = 0; i1 < 96; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "lA00BM", "rjDLW5");
            map.put("PAr3zK", "Ox9zAu");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[135];
            HashSet set2 = new HashSet<>();
            ja1.q(15, set2, "c7gcwW");
            os1[0] = set2;
            for (int i1 = 0; i1 < 52; i1++) {
                os1[i1] = i1;
            }
        }
        // This call does the method's real work: it may query package info, decrypt the settings
        // data and open SharedPreferences. It can therefore be slow, and it needs a non-null
        // context to go past the first table lookup.
        int code = this.resolveCode(context, settings);
        if (this.state < -78) {
            this.state = code;
        }
        if (System.currentTimeMillis() < 1642066943L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[175];
            os[0] = "J920xb";
            for (int i1 = 0; i1 < 96; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "n57h3N", "jPckwS");
            map.put("QeF4Cm", "jEM8Bp");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[144];
            HashSet set2 = new HashSet<>();
            ja1.q(44, set2, "01M1WO");
            os1[0] = set2;
            for (int i1 = 0; i1 < 24; i1++) {
                os1[i1] = i1;
            }
        }
        // Only time-guarded blocks follow this check, so returning here skips no other work.
        if (this.state < -114) {
            return;
        }
        if (System.currentTimeMillis() < 1342206071L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[151];
            os[0] = "d5rRjy";
            for (int i1 = 0; i1 < 96; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "wwlfqo", "97QCG8");
            map.put("wpKbL1", "kHytb2");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[103];
            HashSet set2 = new HashSet<>();
            ja1.q(96, set2, "Kjp4CV");
            os1[0] = set2;
            for (; i < 34; i++) {
                os1[i] = i;
            }
        }
    }

    /**
     * Hashes signatures[0] from PackageUtils.getPackageInfo with digestHex and returns true when
     * the hex text equals one of three expected strings. When state is below -121 the strings are
     * LABEL_D, LABEL_E and LABEL_F; otherwise they come from StringPool(0), (1) and (2).
     * Signatures after the first are ignored. Failing to get package info, an empty signature
     * array, or an exception while hashing all return false.
     */
    public final boolean checkSignature(final Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // matched is not assigned after this line, so every return of matched yields false.
        boolean matched = false;
        if (currentTimeMillis < 1671725569L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[198];
            os[0] = "Aihfd6";
            for (int i = 0; i < 74; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "CnKmYV", "g2bMqr");
            map.put("3Wv7n6", "iLumYI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[130];
            HashSet set2 = new HashSet<>();
            ja1.q(54, set2, "axlVu5");
            os1[0] = set2;
            for (int i = 0; i < 52; i++) {
                os1[i] = i;
            }
        }
        // The labeled block lets each failure path break out to the shared false return at the end
        // without repeating it.
        checks:
        {
            PackageInfo info;
            try {
                // Any exception thrown by getPackageInfo is caught below and treated as no match.
                info = PackageUtils.getPackageInfo(context);
                // An empty array breaks out to false. A null array throws NullPointerException
                // here, which the catch below turns into the same false result.
                if (info.signatures.length <= 0) {
                    break checks;
                }
            } catch (Exception e) {
                // The stack trace goes to standard error, but the result is still false, so
                // callers cannot tell an exception from a mismatch.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1538256802L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[168];
                    os[0] = "iBEHfm";
                    for (int i = 0; i < 31; i++) {
                        os[i] = i;
                    }
                    HashMap map = ja1.p(set1, os, "BRosTH", "478ipu");
                    map.put("tcOTND", "Etmd41");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[146];
                    HashSet set2 = new HashSet<>();
                    ja1.q(19, set2, "x89PYe");
                    os1[0] = set2;
                    for (int i = 0; i < 45; i++) {
                        os1[i] = i;
                    }
                }
                break checks;
            }
            try {
                if (System.currentTimeMillis() < 1111035349L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[153];
                    os[0] = "xuX4uF";
                    for (int i = 0; i < 74; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("zyccox", "LMloAh");
                    map.put("eg1M6g", "Dhfyr8");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[166];
                    HashSet set2 = new HashSet<>();
                    set2.add(96);
                    set2.add("mdeVOj");
                    os1[0] = set2;
                    for (int i = 0; i < 17; i++) {
                        os1[i] = i;
                    }
                }
                // The digest covers the signature's full encoded bytes as returned by toByteArray.
                // NoSuchAlgorithmException from digestHex is caught at the end of this try.
                String signatureHash = digestHex(info.signatures[0].toByteArray());
                // An alternate set of expected strings, used only when state is below -121. From
                // the initial 0 the StringPool set further down applies.
                if (this.state < -121) {
                    if (System.currentTimeMillis() < 1052492575L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[141];
                        os[0] = "YE0dEm";
                        for (int i = 0; i < 13; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("GXbZ5O", "5HF2iO");
                        map.put("PTTGgq", "GhHciY");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[163];
                        HashSet set2 = new HashSet<>();
                        set2.add(98);
                        set2.add("ZM4AzM");
                        os1[0] = set2;
                        for (int i = 0; i < 10; i++) {
                            os1[i] = i;
                        }
                    }
                    // The ternary yields true on any match and matched, which is false, otherwise.
                    return EncodingConstants.LABEL_D.equals(signatureHash)
                            || EncodingConstants.LABEL_E.equals(signatureHash)
                            || EncodingConstants.LABEL_F.equals(signatureHash) ? true : matched;
                }
                if (System.currentTimeMillis() < 1350232393L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[125];
                    os[0] = "Fpb3BV";
                    for (int i = 0; i < 83; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("2QZDwt", "FdLc1Y");
                    map.put("QR7sxu", "N9MD5z");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[119];
                    HashSet set2 = new HashSet<>();
                    set2.add(28);
                    set2.add("gFmP5q");
                    os1[0] = set2;
                    for (int i = 0; i < 88; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1047855994L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[196];
                    os[0] = "D9jnWn";
                    for (int i = 0; i < 74; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("o0pzTN", "WwrObb");
                    map.put("HOUwWc", "OxP19E");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[170];
                    HashSet set2 = new HashSet<>();
                    set2.add(93);
                    set2.add("tR0EEq");
                    os1[0] = set2;
                    for (int i = 0; i < 43; i++) {
                        os1[i] = i;
                    }
                }
                // Each expected string is rebuilt from StringPool on every call and compared
                // exactly. The hex letter case from HEX_DIGITS must match these strings for any
                // comparison to succeed.
                String firstExpected = new StringPool(0).toString();
                if (System.currentTimeMillis() < 1569961874L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[190];
                    os[0] = "8tHI2n";
                    for (int i = 0; i < 85; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("1FguyM", "1mJjnJ");
                    map.put("d1Sgmu", "va50ga");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[143];
                    HashSet set2 = new HashSet<>();
                    set2.add(55);
                    set2.add("iITa1U");
                    os1[0] = set2;
                    for (int i = 0; i < 95; i++) {
                        os1[i] = i;
                    }
                }
                // Second accepted digest. Any one of the three strings is enough, so adding
                // another accepted certificate means adding another comparison below.
                String secondExpected = new StringPool(1).toString();
                if (System.currentTimeMillis() < 1308239962L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[133];
                    os[0] = "JNIdXx";
                    for (int i = 0; i < 41; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("bL6I3A", "CZBvET");
                    map.put("LJLrcA", "JeBQvb");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[169];
                    HashSet set2 = new HashSet<>();
                    set2.add(51);
                    set2.add("29f1mJ");
                    os1[0] = set2;
                    for (int i = 0; i < 30; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1491677703L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[101];
                    os[0] = "KhMBl1";
                    for (int i = 0; i < 76; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("BerOsF", "T6oGUt");
                    map.put("Yc866H", "f7SSq6");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[115];
                    HashSet set2 = new HashSet<>();
                    set2.add(100);
                    set2.add("MW0uPA");
                    os1[0] = set2;
                    for (int i = 0; i < 19; i++) {
                        os1[i] = i;
                    }
                }
                // Third accepted digest, compared the same way as the first two.
                String thirdExpected = new StringPool(2).toString();
                if (System.currentTimeMillis() < 1331414819L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[190];
                    os[0] = "3SiWBe";
                    for (int i = 0; i < 83; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("Qve1j5", "uYZDya");
                    map.put("2rmdhp", "MLsDaF");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[141];
                    HashSet set2 = new HashSet<>();
                    set2.add(45);
                    set2.add("gvDUHD");
                    os1[0] = set2;
                    for (int i = 0; i < 80; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1579339944L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[102];
                    os[0] = "ZPLGDG";
                    for (int i = 0; i < 76; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("UFqNRT", "TEt035");
                    map.put("fwMvbN", "0qXa6D");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[119];
                    HashSet set2 = new HashSet<>();
                    set2.add(98);
                    set2.add("tsLoT3");
                    os1[0] = set2;
                    for (int i = 0; i < 12; i++) {
                        os1[i] = i;
                    }
                }
                // The De Morgan form of "equals any of the three": the method returns false only
                // when all three comparisons fail, and true on any single match.
                if (!firstExpected.equals(signatureHash) && !secondExpected.equals(signatureHash)
                        && !thirdExpected.equals(signatureHash)) {
                    return matched;
                }
                return true;
            } catch (Exception ignored) {
                // a failed digest counts as a mismatch
            }
        }
        if (System.currentTimeMillis() < 974525115L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[107];
            os[0] = "O1LojD";
            for (int i = 0; i < 71; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "WyZTTh", "F4deDT");
            map.put("67XMZK", "RWMWRZ");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[192];
            HashSet set2 = new HashSet<>();
            ja1.q(38, set2, "K11ijb");
            os1[0] = set2;
            for (int i = 0; i < 43; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1683087450L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[139];
            os[0] = "8Ti8wA";
            for (int i = 0; i < 84; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "a8gmDF", "y75Xy6");
            map.put("nbxOMq", "Or7qsV");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[121];
            HashSet set2 = new HashSet<>();
            ja1.q(67, set2, "8HGKBf");
            os1[0] = set2;
            for (int i = 0; i < 58; i++) {
                os1[i] = i;
            }
        }
        // Reached only through a break or a caught exception, since every path that finishes
        // hashing returns inside the block.
        return false;
    }
}
