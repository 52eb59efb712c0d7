/*
 * Computes an int status for the running app from three checks: whether the first signing
 * certificate, hashed and written as hex, matches one of three reference strings; whether a value
 * read by reflection from a DeviceSettings object decrypts to a record that is recent enough and
 * whose first field matches a value kept in private SharedPreferences; and whether a number in
 * that record divides evenly by one of two divisors parsed during class initialisation.
 * computeStatus runs these checks in that order and returns at the first outcome it reaches. Most
 * outcomes are a byte picked from one of two code tables through fixed index tables; two outcomes
 * are the literal 57. verify is the entry point that calls computeStatus. The public state field
 * is compared with negative thresholds at many points and can cut the work short. The reflection
 * helpers turn a missing field or a wrong type into 0 or an empty string instead of throwing.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Проверка подписи приложения и сохранённых настроек.
 * Условия вида {@code System.currentTimeMillis() < N} ограждают код-заполнитель,
 * который на практике никогда не выполняется.
 */
public final class SignatureChecker3 {
    /**
     * Preference key that getStoredValue reads. It is built once, during class initialisation,
     * from a StringDecoder created with index 23.
     */
    public static final String PREF_KEY = new StringDecoder(23).toString();
    /**
     * Name of the SharedPreferences file that getStoredValue opens, built once from a
     * StringDecoder created with index 24.
     */
    public static final String PREFS_NAME = new StringDecoder(24).toString();
    /**
     * Set in the static block. computeStatus tests number % PRIMARY_DIVISOR == 0. A value of 0
     * would make that modulo throw ArithmeticException, which computeStatus catches inside its
     * try, so the status then falls through to the default code.
     */
    public static final int PRIMARY_DIVISOR;
    /**
     * Second divisor, set in the static block. It is tested after the primary one, or when the
     * primary test passes but the int settings field holds 1 or 2. A value of 0 throws
     * ArithmeticException and is caught in the same way.
     */
    public static final int SECONDARY_DIVISOR;
    /**
     * Sixteen indexes into CODE_TABLE. computeStatus reads entries 2, 8, 12 and 15, which hold 19,
     * 26, 96 and 117. CODE_TABLE therefore needs at least 118 bytes, or those returns throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] INDEX_TABLE;
    /**
     * Sixteen indexes into ALT_CODE_TABLE. Only entry 9 is read, and it holds 64, so
     * ALT_CODE_TABLE needs at least 65 bytes.
     */
    public static final byte[] ALT_INDEX_TABLE;
    /**
     * Bytes returned as statuses. Each byte widens to int with sign extension, so a stored
     * negative byte becomes a negative status rather than a value from 128 to 255.
     */
    public static final byte[] CODE_TABLE;
    /**
     * Second status table, read only at index 64 (ALT_INDEX_TABLE[9]). That entry is the result
     * for records whose number passes a divisor test.
     */
    public static final byte[] ALT_CODE_TABLE;
    /**
     * The constructor sets this to 0, and it is public, so other code can change it.
     * computeStatus, verify and isSignatureValid compare it with negative thresholds. Within this
     * class only verify writes it, and only when it is already below -53.
     */
    public int state;

    static {
        // Base64 flag 0 is DEFAULT. The decoded bytes become a String in the default charset and
        // are split on DELIMITERS[4], which String.split treats as a regular expression. Only the
        // first piece is parsed as an int. If it is not numeric, NumberFormatException aborts
        // class initialisation with ExceptionInInitializerError, and every later use of the class
        // then fails.
        PRIMARY_DIVISOR = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlNTE2ZTA4Mw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // The results of this parse and the next are not stored, but each must still succeed, or
        // class initialisation fails just as it would for the divisors.
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNTE2ZTA4Yw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNTE2ZTA5Mg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Same decode, split and parse as PRIMARY_DIVISOR, applied to a different encoded string.
        // The first piece becomes SECONDARY_DIVISOR.
        SECONDARY_DIVISOR = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNTE2ZTA5Nw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // These literals are positions rather than statuses. For example, INDEX_TABLE[15] is 117,
        // so the default result of computeStatus is CODE_TABLE[117].
        INDEX_TABLE = new byte[]{35, 17, 19, 72, 82, 92, 21, 11, 26, 34, 88, 113, 96, 38, 58, 117};
        ALT_INDEX_TABLE = new byte[]{45, 13, 86, 105, 57, 126, 127, 94, 60, 64, 29, 75, 36, 9, 50, 123};
        // The byte array from StringDecoder index 25 must be long enough for every index that
        // INDEX_TABLE supplies to computeStatus, which means at least 118 entries.
        CODE_TABLE = new StringDecoder(25).getBytes();
        // The byte array from StringDecoder index 26 must reach index 64, the only entry
        // computeStatus reads.
        ALT_CODE_TABLE = new StringDecoder(26).getBytes();
        new StringDecoder(27).getBytes();
    }

    /**
     * A new instance starts with state 0. Zero is not below any threshold that computeStatus,
     * verify or isSignatureValid test, so a fresh instance follows the full check path.
     */
    public SignatureChecker3() {
        new Lookup(3).toString();
        new Lookup(4).toString();
        new Lookup(5).toString();
        this.state = 0;
    }

    /**
     * Reads the string against which computeStatus compares the first field of the decrypted
     * settings record. It takes only the context and returns whatever is stored under PREF_KEY in
     * PREFS_NAME.
     */
    public static String getStoredValue(Context context) {
        if (System.currentTimeMillis() < 1103650657L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[189];
            items[0] = "32WlJP";
            for (int k = 0; k < 43; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "nUpCs2", "VOuzMG");
            map.put("vIt5S3", "4H45Nn");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[111];
            HashSet tags = new HashSet<>();
            ja1.q(41, tags, "Rk9Idf");
            extraItems[0] = tags;
            for (int k = 0; k < 32; k++) {
                extraItems[k] = k;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app's user ID. A
        // null context throws NullPointerException here, but computeStatus returns early on a null
        // context before this method can be reached.
        SharedPreferences sharedPrefs = context.getSharedPreferences(PREFS_NAME, 0);
        if (System.currentTimeMillis() < 973666405L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[166];
            items[0] = "1vuCBb";
            for (int k = 0; k < 46; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "4oZypi", "6tPCo5");
            map.put("iWtSPE", "CTCyTC");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[110];
            HashSet tags = new HashSet<>();
            ja1.q(64, tags, "dqXay5");
            extraItems[0] = tags;
            for (int k = 0; k < 61; k++) {
                extraItems[k] = k;
            }
        }
        // Returns an empty string when the key is absent. If a non-String value was stored under
        // the key, getString throws ClassCastException; computeStatus calls this method inside its
        // try, so that case ends in the default status.
        return sharedPrefs.getString(PREF_KEY, "");
    }

    /**
     * getDeclaredField searches only the exact runtime class of deviceSettings, so a field
     * declared in a superclass is not found and the method returns 0. Field.get boxes a primitive
     * int into Integer. A field of any other type fails the cast with ClassCastException, which is
     * caught and also gives 0.
     */
    public static int readIntField(DeviceSettings deviceSettings, String fieldName) {
        try {
            Field declaredField = deviceSettings.getClass().getDeclaredField(fieldName);
            // Makes private fields readable. If access is refused, the exception is caught below
            // like any other failure.
            declaredField.setAccessible(true);
            Object obj = declaredField.get(deviceSettings);
            // null can come back only from a reference-typed field, such as an Integer, that holds
            // null. Such a field falls through to 0.
            if (obj != null) {
                return (Integer) obj;
            }
        } catch (Exception e) {
        }
        // Every failure returns 0: a null argument, a missing field, refused access, a wrong type
        // or a null value. A caller cannot tell these from a field that really holds 0. In
        // computeStatus, 0 fails the 1-or-2 test.
        return 0;
    }

    /**
     * Hashes the whole array in one pass and returns the digest as a hex string of two characters
     * per byte. isSignatureValid uses it to fingerprint the signing certificate.
     */
    public static String hashToHex(byte[] data) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1554558625L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[142];
            items[0] = "Enyjqj";
            for (int k = 0; k < 98; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "3bapZ3", "Z20vuX");
            map.put("S66LqM", "FuY7d3");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[160];
            HashSet tags = new HashSet<>();
            ja1.q(82, tags, "VltHf6");
            extraItems[0] = tags;
            for (int k = 0; k < 91; k++) {
                extraItems[k] = k;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. If the provider does not
        // support it, NoSuchAlgorithmException goes to the caller; in isSignatureValid the inner
        // catch turns that into a false result.
        MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1402334130L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[193];
            items[0] = "5BM7xM";
            for (int k = 0; k < 26; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "GXTaIf", "W6Ql6o");
            map.put("mLU9BV", "jQjNhL");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[114];
            HashSet tags = new HashSet<>();
            ja1.q(75, tags, "MtoqwF");
            extraItems[0] = tags;
            for (int k = 0; k < 16; k++) {
                extraItems[k] = k;
            }
        }
        // The whole array is fed in at once. The MessageDigest is local to this call, so
        // concurrent calls do not share state.
        messageDigest.update(data);
        if (System.currentTimeMillis() < 1483257946L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[120];
            items[0] = "Mg7Rl5";
            for (int k = 0; k < 93; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "YS4QOI", "7bl3Fy");
            map.put("IShRAm", "Qi3RxD");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[107];
            HashSet tags = new HashSet<>();
            ja1.q(47, tags, "F5Ryy5");
            extraItems[0] = tags;
            for (int k = 0; k < 47; k++) {
                extraItems[k] = k;
            }
        }
        // digest() completes the hash. Its length depends on the algorithm; for a 32-byte digest,
        // the loop below writes 64 characters.
        byte[] digest = messageDigest.digest();
        if (System.currentTimeMillis() < 1082880337L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[171];
            items[0] = "yGQzHd";
            for (int k = 0; k < 48; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "vPnFe8", "EvYyn0");
            map.put("GdzGFJ", "fzag8l");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[127];
            HashSet tags = new HashSet<>();
            ja1.q(29, tags, "z7192f");
            extraItems[0] = tags;
            for (int k = 0; k < 24; k++) {
                extraItems[k] = k;
            }
        }
        // Sized to exactly two characters per digest byte. The loop fills every slot, so no
        // padding or trimming is needed.
        char[] hexChars = new char[digest.length * 2];
        if (System.currentTimeMillis() < 1344688075L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[188];
            items[0] = "LKwBVF";
            for (int k = 0; k < 44; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "AKP6n5", "r53Jqv");
            map.put("vKDK9k", "t5jtAx");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[161];
            HashSet tags = new HashSet<>();
            ja1.q(17, tags, "sUspy3");
            extraItems[0] = tags;
            for (int k = 0; k < 59; k++) {
                extraItems[k] = k;
            }
        }
        // Each byte fills positions 2*index and 2*index+1, high nibble first. For example, byte
        // 0x3A at index 0 writes HEX_DIGITS[3] then HEX_DIGITS[10].
        for (int index = 0; index < digest.length; index++) {
            byte value = digest[index];
            int position = index * 2;
            // HEX_DIGITS must hold at least 16 characters. Their letter case sets the case of the
            // output, which matters because isSignatureValid compares strings with case-sensitive
            // equals.
            char[] hexDigits = EncodingConstants.HEX_DIGITS;
            // The & 255 comes before the shift because a byte widens with sign extension. For byte
            // -1, value is int -1, and -1 >>> 4 alone would be 268435455, far outside the table.
            // (value & 255) >>> 4 is 255 >>> 4 = 15.
            hexChars[position] = hexDigits[(value & 255) >>> 4];
            // Masking with 15 keeps only the low four bits, so no sign bits survive. For byte -1
            // the index is 15, and for 0x3A it is 10.
            hexChars[position + 1] = hexDigits[value & 15];
        }
        return new String(hexChars);
    }

    /**
     * Takes the field name first, unlike readIntField. It uses the same exact-class reflection
     * lookup. computeStatus treats the result as the encrypted settings record.
     */
    public static String readStringField(String fieldName, DeviceSettings deviceSettings) {
        try {
            Field declaredField = deviceSettings.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(deviceSettings);
            // instanceof is false for null as well as for non-String values, so both give an empty
            // string. computeStatus then skips decryption and returns the default status.
            return obj instanceof String ? (String) obj : "";
        } catch (Exception e) {
            // Any reflection failure, including a null deviceSettings or a missing field, gives an
            // empty string, with the same effect as an absent record.
            return "";
        }
    }

    /**
     * Builds a new name on every call from StringDecoder index 22. To be read, the name must match
     * a field declared directly on the runtime class of the DeviceSettings instance.
     */
    public static String getIntFieldName() {
        return new StringDecoder(22).toString();
    }

    /**
     * Name of the String field that holds the encrypted record, built on every call from
     * StringDecoder index 28.
     */
    public static String getStringFieldName() {
        return new StringDecoder(28).toString();
    }

    /**
     * The order of checks decides the result. A state below -53 gives 57, a null context gives
     * CODE_TABLE[19], and null settings give 57. A failing signature gives CODE_TABLE[26] and a
     * stale record gives CODE_TABLE[96]. A record whose first field matches the stored value and
     * whose number passes a divisor test gives ALT_CODE_TABLE[64]. Everything else, including any
     * exception inside the try, gives CODE_TABLE[117].
     */
    public final int computeStatus(Context context, DeviceSettings deviceSettings) {
        // Tested before the arguments, so a state below -53 returns 57 even when context or
        // deviceSettings is null.
        if (this.state < -53) {
            return 57;
        }
        // Local aliases for the static tables. Each status below is read as codes[indices[n]], a
        // two-step lookup.
        byte[] codes = CODE_TABLE;
        byte[] indices = INDEX_TABLE;
        // INDEX_TABLE[2] is 19, so a null context returns CODE_TABLE[19]. This lookup is outside
        // any try, so a CODE_TABLE shorter than 20 bytes throws to the caller.
        if (context == null) {
            return codes[indices[2]];
        }
        // Null settings return the literal 57, the same value as the state cut-off at the top, so
        // a caller cannot tell these two cases apart by the returned value.
        if (deviceSettings == null) {
            return 57;
        }
        if (System.currentTimeMillis() < 1571628222L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[120];
            items[0] = "xaESnM";
            for (int k = 0; k < 14; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "1OHNLb", "JYxaGr");
            map.put("h2a0Pe", "One96W");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[112];
            HashSet tags = new HashSet<>();
            ja1.q(16, tags, "9yPMP8");
            extraItems[0] = tags;
            for (int k = 0; k < 18; k++) {
                extraItems[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1414281782L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[120];
            items[0] = "cBJbeg";
            for (int k = 0; k < 86; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "ANNIyE", "wI5q6O");
            map.put("yz0mG6", "kHGMCJ");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[183];
            HashSet tags = new HashSet<>();
            ja1.q(87, tags, "RAoRgB");
            extraItems[0] = tags;
            for (int k = 0; k < 21; k++) {
                extraItems[k] = k;
            }
        }
        if (this.state < -99) {
            return 9;
        }
        if (System.currentTimeMillis() < 1521630577L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[108];
            items[0] = "SlBvdK";
            for (int k = 0; k < 80; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "9w0pUw", "xlCHll");
            map.put("0O8Ljx", "dBFR50");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[113];
            HashSet tags = new HashSet<>();
            ja1.q(61, tags, "U3eJPX");
            extraItems[0] = tags;
            for (int k = 0; k < 91; k++) {
                extraItems[k] = k;
            }
        }
        // The signature is checked before any settings are read, so a failing certificate decides
        // the result whatever the record holds. For a state of -53 or above, the expression picks
        // codes[indices[8]], which is CODE_TABLE[26].
        if (!isSignatureValid(context)) {
            return this.state < -59 ? 24 : codes[indices[8]];
        }
        if (System.currentTimeMillis() < 1610074016L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[146];
            items[0] = "ZdaMKl";
            for (int k = 0; k < 74; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "opTBDK", "aStVZW");
            map.put("DFbixL", "seYHJW");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[126];
            HashSet tags = new HashSet<>();
            ja1.q(33, tags, "HCmWDB");
            extraItems[0] = tags;
            for (int k = 0; k < 75; k++) {
                extraItems[k] = k;
            }
        }
        // Read once, before decryption, and used only after the record's number passes the primary
        // divisor test. Any reflection failure makes it 0.
        int intValue = readIntField(deviceSettings, getIntFieldName());
        if (this.state < -87) {
            return 61;
        }
        if (System.currentTimeMillis() < 1052534093L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[175];
            items[0] = "lCMiLx";
            for (int k = 0; k < 10; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "NX7hCM", "MoIRp4");
            map.put("mCGWey", "H2WTDt");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[192];
            HashSet tags = new HashSet<>();
            ja1.q(92, tags, "04VOFX");
            extraItems[0] = tags;
            for (int k = 0; k < 24; k++) {
                extraItems[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1456993388L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[156];
            items[0] = "76Z7yc";
            for (int k = 0; k < 47; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "4R7dzG", "totFfH");
            map.put("VOJzkB", "mUk5Bu");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[164];
            HashSet tags = new HashSet<>();
            ja1.q(30, tags, "aN8jJm");
            extraItems[0] = tags;
            for (int k = 0; k < 27; k++) {
                extraItems[k] = k;
            }
        }
        // The encrypted record as stored in the settings object. An empty string means the field
        // is missing, null, not a String, or could not be read.
        String encoded = readStringField(getStringFieldName(), deviceSettings);
        if (System.currentTimeMillis() < 1218844499L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[103];
            items[0] = "b8DR18";
            for (int k = 0; k < 51; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "S9hkeL", "5B1Mr4");
            map.put("SA4HGp", "FAAUFT");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[171];
            HashSet tags = new HashSet<>();
            ja1.q(38, tags, "zE8czm");
            extraItems[0] = tags;
            for (int k = 0; k < 49; k++) {
                extraItems[k] = k;
            }
        }
        // TextUtils.isEmpty is true for both null and an empty string. With no record, the method
        // skips the whole decrypt path and returns CODE_TABLE[117].
        if (!TextUtils.isEmpty(encoded)) {
            if (System.currentTimeMillis() < 1543457907L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[107];
                items[0] = "ezyI4s";
                for (int k = 0; k < 13; k++) {
                    items[k] = k;
                }
                HashMap map = ja1.p(inner, items, "f2cfuG", "AYsZrA");
                map.put("5qEqcI", "gl7xLh");
                inner.add(map);
                outer.add(inner);
                Object[] extraItems = new Object[118];
                HashSet tags = new HashSet<>();
                ja1.q(78, tags, "jhHSlS");
                extraItems[0] = tags;
                for (int k = 0; k < 59; k++) {
                    extraItems[k] = k;
                }
            }
            if (this.state < -80) {
                return 42;
            }
            // Every exception in this block is caught and ignored, with flow continuing to the
            // default CODE_TABLE[117]. That covers failed decryption, too few fields, unparsable
            // numbers, a zero divisor and a non-String preference.
            try {
                if (System.currentTimeMillis() < 1024708657L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[118];
                    items[0] = "oOePO0";
                    for (int k = 0; k < 18; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("p9rPaw", "82fVw5");
                    map.put("8EJTp9", "qKLt72");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[141];
                    HashSet tags = new HashSet<>();
                    tags.add(78);
                    tags.add("Ih7wC5");
                    extraItems[0] = tags;
                    for (int k = 0; k < 57; k++) {
                        extraItems[k] = k;
                    }
                }
                // Decryptor.getInstance supplies the decryptor whose decrypt call turns the
                // encoded record into bytes.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 962933537L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[110];
                    items[0] = "EvdfhQ";
                    for (int k = 0; k < 92; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("gKCRxI", "mr4ZJR");
                    map.put("iyjNG3", "Gdcn3F");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[138];
                    HashSet tags = new HashSet<>();
                    tags.add(45);
                    tags.add("GEJiSS");
                    extraItems[0] = tags;
                    for (int k = 0; k < 36; k++) {
                        extraItems[k] = k;
                    }
                }
                // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
                // The decrypted bytes must be text in that encoding for the field split to line
                // up.
                String decoded = new String(decryptor.decrypt(encoded));
                if (System.currentTimeMillis() < 901338706L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[113];
                    items[0] = "4gZkzM";
                    for (int k = 0; k < 79; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("ddHq9t", "hmbPeG");
                    map.put("JoK0xs", "Vqm12g");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[187];
                    HashSet tags = new HashSet<>();
                    tags.add(77);
                    tags.add("WB3Xjd");
                    extraItems[0] = tags;
                    for (int k = 0; k < 35; k++) {
                        extraItems[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 929806610L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[132];
                    items[0] = "Zb1k2R";
                    for (int k = 0; k < 85; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("jgsMT5", "I7XhqT");
                    map.put("Do2zFJ", "VEVqwK");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[130];
                    HashSet tags = new HashSet<>();
                    tags.add(44);
                    tags.add("Ns72mE");
                    extraItems[0] = tags;
                    for (int k = 0; k < 27; k++) {
                        extraItems[k] = k;
                    }
                }
                // Данные разбиваются по разделителям на поля
                String[] split = decoded.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1596300709L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[174];
                    items[0] = "n2ullx";
                    for (int k = 0; k < 52; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("YRgAyv", "AFbM0k");
                    map.put("YBkf5H", "qn1WMy");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[194];
                    HashSet tags = new HashSet<>();
                    tags.add(20);
                    tags.add("lcpcUs");
                    extraItems[0] = tags;
                    for (int k = 0; k < 72; k++) {
                        extraItems[k] = k;
                    }
                }
                // String.split treats DELIMITERS[8] as a regular expression and drops trailing
                // empty fields. A record needs at least four non-trailing fields, or reading field
                // 2 or 3 throws ArrayIndexOutOfBoundsException, which the catch absorbs. parseInt
                // accepts a leading sign but not spaces, and values outside the int range throw.
                int number = Integer.parseInt(split[2]);
                if (System.currentTimeMillis() < 1290011796L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[131];
                    items[0] = "tX4ZRU";
                    for (int k = 0; k < 60; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("tE1w6M", "Eshvpx");
                    map.put("KKIr2j", "5nHp1x");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[104];
                    HashSet tags = new HashSet<>();
                    tags.add(92);
                    tags.add("ZiOivh");
                    extraItems[0] = tags;
                    for (int k = 0; k < 92; k++) {
                        extraItems[k] = k;
                    }
                }
                // Проверяется, не слишком ли давно была сделана запись (метка времени в секундах)
                long timestamp = Long.parseLong(split[3]);
                // The limit is 86,400,000,000 ms, which is 1000 days of 86,400,000 ms each. For
                // example, a record stamped ten days ago is about 864,000,000 ms old and passes. A
                // timestamp in the future gives a negative difference and also passes. A timestamp
                // above about 9.2e15 overflows when multiplied by 1000.
                if (System.currentTimeMillis() - (timestamp * 1000) > 86400000000L) {
                    // A stale record returns codes[indices[12]], which is CODE_TABLE[96] for a
                    // state of -53 or above. This return comes before the stored-value comparison,
                    // so age is judged even for records whose first field would not match.
                    return this.state < -59 ? 24 : codes[indices[12]];
                }
                if (System.currentTimeMillis() < 1151416946L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[192];
                    items[0] = "fxBmL5";
                    for (int k = 0; k < 19; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("oal54X", "1AeNKC");
                    map.put("6VqIDc", "ScPImF");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[137];
                    HashSet tags = new HashSet<>();
                    tags.add(46);
                    tags.add("pHc1lQ");
                    extraItems[0] = tags;
                    for (int k = 0; k < 73; k++) {
                        extraItems[k] = k;
                    }
                }
                if (this.state < -71) {
                    return 93;
                }
                if (System.currentTimeMillis() < 1108602239L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[137];
                    items[0] = "TtnYAj";
                    for (int k = 0; k < 95; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("MyOmlI", "EY1aOl");
                    map.put("ePX51J", "Nl3tRT");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[143];
                    HashSet tags = new HashSet<>();
                    tags.add(75);
                    tags.add("2AXc4i");
                    extraItems[0] = tags;
                    for (int k = 0; k < 19; k++) {
                        extraItems[k] = k;
                    }
                }
                // Проверяется, совпадает ли первое поле со значением, сохранённым в SharedPreferences
                if (split[0].equals(getStoredValue(context))) {
                    if (System.currentTimeMillis() < 1323352304L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[134];
                        items[0] = "Hnqfeq";
                        for (int k = 0; k < 69; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("hkJzpO", "8I5MLp");
                        map.put("l8RDqa", "iCdwCv");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[168];
                        HashSet tags = new HashSet<>();
                        tags.add(64);
                        tags.add("XQ0kFM");
                        extraItems[0] = tags;
                        for (int k = 0; k < 62; k++) {
                            extraItems[k] = k;
                        }
                    }
                    if (this.state < -87) {
                        return 61;
                    }
                    if (System.currentTimeMillis() < 1288575049L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[182];
                        items[0] = "9qFf8k";
                        for (int k = 0; k < 84; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("4p8umH", "mfiUcs");
                        map.put("pjD5BC", "aX28Un");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[122];
                        HashSet tags = new HashSet<>();
                        tags.add(66);
                        tags.add("VS3iM6");
                        extraItems[0] = tags;
                        for (int k = 0; k < 37; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // Reached only when field 0 exactly equals the value from getStoredValue. On a
                    // mismatch the whole block is skipped and the result is the default. Java's %
                    // keeps the sign of the dividend, but the zero test does not depend on sign.
                    // For example, with divisor d, number 3d gives 0 and passes, while d+1 gives 1
                    // and moves on to the secondary test.
                    if (number % PRIMARY_DIVISOR == 0) {
                        if (System.currentTimeMillis() < 941638556L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[130];
                            items[0] = "FmwQ3x";
                            for (int k = 0; k < 58; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("VNCqAe", "Dy31NX");
                            map.put("fTmWzq", "A1jrx5");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extraItems = new Object[200];
                            HashSet tags = new HashSet<>();
                            tags.add(84);
                            tags.add("GQAIRc");
                            extraItems[0] = tags;
                            for (int k = 0; k < 39; k++) {
                                extraItems[k] = k;
                            }
                        }
                        if (this.state < -99) {
                            return 9;
                        }
                        if (System.currentTimeMillis() < 1567923847L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[179];
                            items[0] = "EYX4s8";
                            for (int k = 0; k < 31; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("1aWIgC", "C02Add");
                            map.put("rx7LDr", "l1X7XT");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extraItems = new Object[188];
                            HashSet tags = new HashSet<>();
                            tags.add(88);
                            tags.add("0CF6vx");
                            extraItems[0] = tags;
                            for (int k = 0; k < 89; k++) {
                                extraItems[k] = k;
                            }
                        }
                        // Only an int field holding exactly 1 or 2 skips this return and continues
                        // to the secondary divisor test. Any other value, including the 0 that a
                        // failed read gives, returns here.
                        if (intValue != 1 && intValue != 2) {
                            if (this.state < -71) {
                                return 93;
                            }
                            if (System.currentTimeMillis() < 1089315353L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] items = new Object[119];
                                items[0] = "lc9WsD";
                                for (int k = 0; k < 45; k++) {
                                    items[k] = k;
                                }
                                inner.add(items);
                                HashMap map = new HashMap<>();
                                map.put("JpA7BO", "nXKlqT");
                                map.put("AhyKgY", "eEpANk");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extraItems = new Object[155];
                                HashSet tags = new HashSet<>();
                                tags.add(59);
                                tags.add("lY0zEd");
                                extraItems[0] = tags;
                                for (int k = 0; k < 76; k++) {
                                    extraItems[k] = k;
                                }
                            }
                            // ALT_INDEX_TABLE[9] is 64, so this returns ALT_CODE_TABLE[64]. That
                            // is the same value the secondary divisor path returns.
                            return ALT_CODE_TABLE[ALT_INDEX_TABLE[9]];
                        }
                        if (System.currentTimeMillis() < 1630424151L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[108];
                            items[0] = "1tmITd";
                            for (int k = 0; k < 15; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("vI2jOE", "SRAUJZ");
                            map.put("GiAGiw", "04bdJ8");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extraItems = new Object[171];
                            HashSet tags = new HashSet<>();
                            tags.add(76);
                            tags.add("zvLfqA");
                            extraItems[0] = tags;
                            for (int k = 0; k < 17; k++) {
                                extraItems[k] = k;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1218803778L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[145];
                        items[0] = "jrZX21";
                        for (int k = 0; k < 87; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("f9ZdBb", "eyrmO7");
                        map.put("L3xbRu", "udiq4C");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[118];
                        HashSet tags = new HashSet<>();
                        tags.add(48);
                        tags.add("I9XJJl");
                        extraItems[0] = tags;
                        for (int k = 0; k < 64; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // Reached when the primary test fails, or when it passes with the int field at
                    // 1 or 2. For example, a number divisible by both divisors with the int field
                    // at 1 passes the primary test without returning, then returns here with the
                    // same code.
                    if (number % SECONDARY_DIVISOR == 0) {
                        if (System.currentTimeMillis() < 1509161290L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[139];
                            items[0] = "1e5Pw2";
                            for (int k = 0; k < 98; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("lCopYe", "KgA5N6");
                            map.put("sSjYwR", "0aRzjV");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extraItems = new Object[156];
                            HashSet tags = new HashSet<>();
                            tags.add(26);
                            tags.add("xz4MQ8");
                            extraItems[0] = tags;
                            for (int k = 0; k < 31; k++) {
                                extraItems[k] = k;
                            }
                        }
                        if (this.state < -80) {
                            return 42;
                        }
                        // Same table entry as the primary path, ALT_CODE_TABLE[64]. The returned
                        // value alone does not show which divisor matched.
                        return ALT_CODE_TABLE[ALT_INDEX_TABLE[9]];
                    }
                    if (System.currentTimeMillis() < 857660764L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[179];
                        items[0] = "wco1Xj";
                        for (int k = 0; k < 72; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("ichLYt", "sTC6FY");
                        map.put("mKNKLa", "b1mG93");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[164];
                        HashSet tags = new HashSet<>();
                        tags.add(31);
                        tags.add("sQXkl9");
                        extraItems[0] = tags;
                        for (int k = 0; k < 49; k++) {
                            extraItems[k] = k;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1195450684L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[147];
                    items[0] = "UVik5J";
                    for (int k = 0; k < 40; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "AXrPyU", "XW3BYu");
                    map.put("kg3mkt", "Azev8e");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[124];
                    HashSet tags = new HashSet<>();
                    ja1.q(36, tags, "wvVtfn");
                    extraItems[0] = tags;
                    for (int k = 0; k < 11; k++) {
                        extraItems[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1103475982L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[192];
                    items[0] = "M1l6Mm";
                    for (int k = 0; k < 17; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "dvxREr", "JymxOU");
                    map.put("5RyrnV", "i5fLT5");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[197];
                    HashSet tags = new HashSet<>();
                    ja1.q(96, tags, "oKpKDF");
                    extraItems[0] = tags;
                    for (int k = 0; k < 53; k++) {
                        extraItems[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1191819337L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[182];
                    items[0] = "96jCWC";
                    for (int k = 0; k < 36; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "tzcY7S", "fAbyGm");
                    map.put("5j4XNr", "mLwzYo");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extraItems = new Object[179];
                    HashSet tags = new HashSet<>();
                    ja1.q(77, tags, "tXuYtD");
                    extraItems[0] = tags;
                    for (int k = 0; k < 82; k++) {
                        extraItems[k] = k;
                    }
                }
            }
        }
        if (this.state < -71) {
            return 93;
        }
        if (System.currentTimeMillis() < 877023920L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[147];
            items[0] = "c6NabZ";
            for (int k = 0; k < 22; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "uggNgk", "7JYJra");
            map.put("Cm4yBu", "9iYKH2");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[149];
            HashSet tags = new HashSet<>();
            ja1.q(18, tags, "C7b5Ia");
            extraItems[0] = tags;
            for (int k = 0; k < 57; k++) {
                extraItems[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1022888257L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "yLhEj9";
            for (int k = 0; k < 34; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "C3Cgk1", "GbTJMx");
            map.put("8kiGhT", "xtb7Jo");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[153];
            HashSet tags = new HashSet<>();
            ja1.q(44, tags, "NK19Uz");
            extraItems[0] = tags;
            for (int k = 0; k < 49; k++) {
                extraItems[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1629449333L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[150];
            items[0] = "pIS8JM";
            for (int k = 0; k < 88; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "rcIwo2", "zmktwF");
            map.put("A35I0Q", "7kE1OJ");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[170];
            HashSet tags = new HashSet<>();
            ja1.q(67, tags, "Q5BB2x");
            extraItems[0] = tags;
            for (int k = 0; k < 51; k++) {
                extraItems[k] = k;
            }
        }
        if (this.state < -99) {
            return 9;
        }
        if (System.currentTimeMillis() < 1079220650L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[149];
            items[0] = "d7n9Ul";
            for (int k = 0; k < 29; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "vIDSFd", "mQsmte");
            map.put("YfjR7t", "iXKrYb");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[117];
            HashSet tags = new HashSet<>();
            ja1.q(38, tags, "fVAwv0");
            extraItems[0] = tags;
            for (int k = 0; k < 39; k++) {
                extraItems[k] = k;
            }
        }
        // The default status, CODE_TABLE[117] because INDEX_TABLE[15] is 117. It is returned when
        // no record is stored, when field 0 does not match the stored preference, when neither
        // divisor divides the number, or when anything inside the try threw.
        return codes[indices[15]];
    }

    /**
     * Runs computeStatus for its result. The result is written back to state only when state is
     * already below -53. Below -103, the method returns before computing anything.
     */
    public final void verify(Context context, DeviceSettings deviceSettings) {
        // A state below -103 returns before computeStatus, so no package, preference or reflection
        // access happens.
        if (this.state < -103) {
            return;
        }
        if (System.currentTimeMillis() < 1212486628L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[166];
            items[0] = "rdBg1F";
            for (int k = 0; k < 79; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "eKHZJ7", "rjcMhX");
            map.put("6GZlrU", "9bIkGr");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[176];
            HashSet tags = new HashSet<>();
            ja1.q(14, tags, "kpBq2o");
            extraItems[0] = tags;
            for (int k = 0; k < 27; k++) {
                extraItems[k] = k;
            }
        }
        // Every check runs here, including package lookup, reflection, decryption and a preference
        // read, so this call can be slow. Exceptions from the null-context lookup or from the
        // signature path outside computeStatus's try reach this caller.
        int status = computeStatus(context, deviceSettings);
        // For a state from -103 to -54, computeStatus returns 57 at its first check, so state
        // becomes 57. For example, state -60 becomes 57. From then on it is no longer below any
        // threshold in this class.
        if (this.state < -53) {
            this.state = status;
        }
        if (System.currentTimeMillis() < 1690986823L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[150];
            items[0] = "iOzsFp";
            for (int k = 0; k < 27; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "vi2NbZ", "TdvwUx");
            map.put("81nqcU", "Mo9xyz");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[157];
            HashSet tags = new HashSet<>();
            ja1.q(84, tags, "9S153i");
            extraItems[0] = tags;
            for (int k = 0; k < 56; k++) {
                extraItems[k] = k;
            }
        }
        // A state of -53 up to -11 is left unchanged by the write above and returns here. A state
        // of 0 or 57 also reaches the end without any further change.
        if (this.state < -10) {
            return;
        }
        if (System.currentTimeMillis() < 1364763762L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[128];
            items[0] = "tPORRP";
            for (int k = 0; k < 45; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "eEiFLd", "m7DeS9");
            map.put("jh654H", "3LsQmS");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[179];
            HashSet tags = new HashSet<>();
            ja1.q(34, tags, "XaiscD");
            extraItems[0] = tags;
            for (int k = 0; k < 22; k++) {
                extraItems[k] = k;
            }
        }
    }

    /**
     * Hashes the first signing certificate with hashToHex and compares the hex text with three
     * reference strings. It returns true on any match and false when there are no signatures, no
     * match, or an exception of any kind.
     */
    public final boolean isSignatureValid(Context context) {
        if (System.currentTimeMillis() < 1552428121L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[160];
            items[0] = "HQOoh1";
            for (int k = 0; k < 45; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "ULgbcp", "eDOm8T");
            map.put("tVhYbA", "kLAlgJ");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[109];
            HashSet tags = new HashSet<>();
            ja1.q(19, tags, "K1kkzB");
            extraItems[0] = tags;
            for (int k = 0; k < 89; k++) {
                extraItems[k] = k;
            }
        }
        try {
            // Any exception from PackageUtils.getPackageInfo, or a NullPointerException if it
            // yields null, is caught by the outer catch. The method then returns false after
            // printing the stack trace.
            PackageInfo info = PackageUtils.getPackageInfo(context);
            // A null signatures array throws NullPointerException into the outer catch, and an
            // empty array skips straight to the false result. Only entry 0 is examined, so with
            // several signers the array order decides which one is checked.
            if (info.signatures.length > 0) {
                try {
                    if (System.currentTimeMillis() < 1051774956L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[105];
                        items[0] = "3rjQWs";
                        for (int k = 0; k < 97; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("GT8MBZ", "LSDvEj");
                        map.put("sHrp7D", "8aqTHP");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[123];
                        HashSet tags = new HashSet<>();
                        tags.add(72);
                        tags.add("v7Yq42");
                        extraItems[0] = tags;
                        for (int k = 0; k < 16; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // toByteArray gives the encoded certificate bytes, which are hashed and
                    // written as hex. A NoSuchAlgorithmException here lands in the inner catch,
                    // which returns false without printing anything.
                    String hash = hashToHex(info.signatures[0].toByteArray());
                    // A state below -123 compares against the EncodingConstants labels instead of
                    // the Lookup strings. For any other state, including the initial 0, the Lookup
                    // strings apply.
                    if (this.state < -123) {
                        if (System.currentTimeMillis() < 972639797L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[113];
                            items[0] = "7H45uK";
                            for (int k = 0; k < 36; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("TsTMpA", "ibce7N");
                            map.put("aRd1wF", "zQjgBi");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extraItems = new Object[175];
                            HashSet tags = new HashSet<>();
                            tags.add(57);
                            tags.add("dIX9iP");
                            extraItems[0] = tags;
                            for (int k = 0; k < 34; k++) {
                                extraItems[k] = k;
                            }
                        }
                        // The three labels are compared with case-sensitive equals, so each must
                        // match the hex exactly, in the case set by HEX_DIGITS and with the full
                        // digest length.
                        return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash);
                    }
                    if (System.currentTimeMillis() < 1313272916L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[181];
                        items[0] = "XOzsgN";
                        for (int k = 0; k < 75; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("YKOD9B", "CmSMHY");
                        map.put("JpUhM8", "DoEeNC");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[124];
                        HashSet tags = new HashSet<>();
                        tags.add(50);
                        tags.add("8GQK2J");
                        extraItems[0] = tags;
                        for (int k = 0; k < 19; k++) {
                            extraItems[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1062957805L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[144];
                        items[0] = "k9FtLq";
                        for (int k = 0; k < 93; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("ff1dWv", "a25V8y");
                        map.put("4dZcvq", "kHYzLu");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[135];
                        HashSet tags = new HashSet<>();
                        tags.add(49);
                        tags.add("h6PFRh");
                        extraItems[0] = tags;
                        for (int k = 0; k < 49; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // The first reference string, from Lookup index 0. All three references are
                    // built only after hashing succeeds, so a hashing failure never constructs
                    // them.
                    String first = new Lookup(0).toString();
                    if (System.currentTimeMillis() < 1462372122L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[190];
                        items[0] = "zOapBD";
                        for (int k = 0; k < 86; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("hxBOEb", "dMmNEO");
                        map.put("yOU2M5", "QBslgp");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[151];
                        HashSet tags = new HashSet<>();
                        tags.add(11);
                        tags.add("xbAdxg");
                        extraItems[0] = tags;
                        for (int k = 0; k < 27; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // The second reference string, from Lookup index 1.
                    String second = new Lookup(1).toString();
                    if (System.currentTimeMillis() < 1454237657L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[182];
                        items[0] = "J0gbEv";
                        for (int k = 0; k < 38; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("iOBJon", "v7dFSz");
                        map.put("D9xloE", "wSCJWK");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[140];
                        HashSet tags = new HashSet<>();
                        tags.add(15);
                        tags.add("zbCBMh");
                        extraItems[0] = tags;
                        for (int k = 0; k < 12; k++) {
                            extraItems[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 943390657L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[111];
                        items[0] = "gQ7mXc";
                        for (int k = 0; k < 69; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("SOCyUU", "78BMK7");
                        map.put("mPnlwI", "KfRK7G");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[195];
                        HashSet tags = new HashSet<>();
                        tags.add(51);
                        tags.add("9XMMSS");
                        extraItems[0] = tags;
                        for (int k = 0; k < 39; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // The third reference string, from Lookup index 2.
                    String third = new Lookup(2).toString();
                    if (System.currentTimeMillis() < 1033339777L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[126];
                        items[0] = "w0c9Z6";
                        for (int k = 0; k < 79; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("kZiucG", "2bgjbm");
                        map.put("6LKdfG", "BcU27p");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[129];
                        HashSet tags = new HashSet<>();
                        tags.add(88);
                        tags.add("Hvj3AR");
                        extraItems[0] = tags;
                        for (int k = 0; k < 77; k++) {
                            extraItems[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1275232361L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[138];
                        items[0] = "EMtCUy";
                        for (int k = 0; k < 45; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("malpCW", "slfCwD");
                        map.put("O4rCl7", "U8ChO2");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extraItems = new Object[190];
                        HashSet tags = new HashSet<>();
                        tags.add(66);
                        tags.add("WGvrvX");
                        extraItems[0] = tags;
                        for (int k = 0; k < 57; k++) {
                            extraItems[k] = k;
                        }
                    }
                    // Returns directly whether or not a reference matches, so the false at the end
                    // is reached only through an empty signatures array or a caught exception. The
                    // comparison is case-sensitive and needs the full-length hex string.
                    return first.equals(hash) || second.equals(hash) || third.equals(hash);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Only the outer catch prints a stack trace. Failures in hashing or comparison, caught
            // by the inner catch, are silent, and both paths end in false.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1694743513L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[122];
                items[0] = "OHywpb";
                for (int k = 0; k < 89; k++) {
                    items[k] = k;
                }
                HashMap map = ja1.p(inner, items, "I0GzKQ", "6Cj28A");
                map.put("hNiPhW", "jC7kT4");
                inner.add(map);
                outer.add(inner);
                Object[] extraItems = new Object[139];
                HashSet tags = new HashSet<>();
                ja1.q(99, tags, "bbkdt2");
                extraItems[0] = tags;
                for (int k = 0; k < 40; k++) {
                    extraItems[k] = k;
                }
            }
        }
        if (System.currentTimeMillis() < 1202979333L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[168];
            items[0] = "BCgFws";
            for (int k = 0; k < 40; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "FXDwMr", "2ZKrUv");
            map.put("ACJb9p", "UmCpVG");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[115];
            HashSet tags = new HashSet<>();
            ja1.q(35, tags, "A3RlGc");
            extraItems[0] = tags;
            for (int k = 0; k < 34; k++) {
                extraItems[k] = k;
            }
        }
        if (System.currentTimeMillis() < 950358611L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[148];
            items[0] = "rBBZ5P";
            for (int k = 0; k < 79; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "L19qYN", "zGfKXC");
            map.put("Db3JEp", "yTnAzg");
            inner.add(map);
            outer.add(inner);
            Object[] extraItems = new Object[121];
            HashSet tags = new HashSet<>();
            ja1.q(31, tags, "w0Botr");
            extraItems[0] = tags;
            for (int k = 0; k < 20; k++) {
                extraItems[k] = k;
            }
        }
        // Result for an empty signatures array and for every caught exception. computeStatus maps
        // this false result to CODE_TABLE[26].
        return false;
    }
}
