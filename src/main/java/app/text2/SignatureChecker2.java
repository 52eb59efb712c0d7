/*
 * Works out a numeric status for the running app from its signing certificate and from a record
 * held by a settings object. checkSignature is the entry point. It rejects null arguments, then
 * asks isSignatureTrusted to hash the first signing certificate through sha256Hex and match it
 * against three expected hex strings. After that it reads an int field and a string field from
 * DeviceSettings by reflection, through readIntField and readStringField. A non-empty string field
 * is decrypted by Decryptor, split into parts, and checked for age, for equality with the value
 * getStoredSignature reads from SharedPreferences, and for divisibility by two moduli parsed at
 * class load. Each outcome is a byte looked up in resultTableA or resultTableB through keyTableA
 * or keyTableB, and the instance field tamperLevel can cut several steps short with fixed codes.
 */
package app.text2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import com.google.android.gms.internal.ads.ja1;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

// The time-guarded blocks compare the clock with dates long past, so their bodies never run.
public final class SignatureChecker2 {

    /**
     * Key under which getStoredSignature looks up its string in the preferences file. It is built
     * from StringTable entry 9 once, during class initialization, and is reused by every call
     * afterwards.
     */
    public static final String storedSignatureKey;
    /**
     * Name of the SharedPreferences file that getStoredSignature opens, built from StringTable
     * entry 10 at class initialization. The file name and storedSignatureKey together locate the
     * value that the first decrypted part must equal.
     */
    public static final String prefsName;
    /**
     * Divisor applied to the third decrypted part in checkSignature. A remainder of zero leads
     * into the branch that also consults the int settings field read by readIntField.
     */
    public static final int primeModulusA;
    /**
     * Second divisor for the same decrypted number. A remainder of zero ends checkSignature with
     * resultTableB[keyTableB[9]], whatever the int settings field holds.
     */
    public static final int primeModulusB;

    // Index tables into resultTableA / resultTableB
    public static final byte[] keyTableA;
    /**
     * In the shown code only index 9 of this table is read, which gives position 47 in
     * resultTableB. Because the array is public, static and mutable, changing an entry here
     * redirects every later lookup that uses it.
     */
    public static final byte[] keyTableB;

    /**
     * Status bytes for checkSignature, built from StringTable entry 11. They are read at
     * keyTableA[2] = 111 (null context), keyTableA[8] = 118 (certificate mismatch), keyTableA[12]
     * = 30 (stale record) and keyTableA[15] = 81 (default return), so the table needs at least 119
     * bytes for every lookup to succeed. Each byte is widened to a signed int, so these returns
     * lie between -128 and 127.
     */
    public static final byte[] resultTableA;
    /**
     * Status bytes built from StringTable entry 12. They are read only at keyTableB[9] = 47, the
     * value that both divisor branches of checkSignature return.
     */
    public static final byte[] resultTableB;
    static {
        // Class initialization builds every constant in textual order. If a Base64 text does not
        // decode to a number before its delimiter, Integer.parseInt throws NumberFormatException
        // and the class fails to load with ExceptionInInitializerError, so no method here can run.
        storedSignatureKey = new StringTable(9).toString();
        prefsName = new StringTable(10).toString();
        // Decodes the Base64 text with flag 0 (Base64.DEFAULT), splits the result on
        // EncodingConstants.DELIMITERS[4] and parses the first piece as a decimal int.
        // String.split treats the delimiter as a regular expression, so a delimiter with special
        // characters must be escaped inside EncodingConstants.
        primeModulusA = Integer.parseInt(
            new String(android.util.Base64.decode("NDM1NzNfNjU5N2NlNTdlZTI5Nw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(
            new String(android.util.Base64.decode("NDM2NDlfNjU5N2NlNTdlZTJhMg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(
            new String(android.util.Base64.decode("NDM2MzNfNjU5N2NlNTdlZTJhNw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Same decode, split and parse steps as primeModulusA, giving the second divisor used in
        // checkSignature.
        primeModulusB = Integer.parseInt(
            new String(android.util.Base64.decode("NDM2NTFfNjU5N2NlNTdlZTJhZA==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Every entry is used as an index into resultTableA, so each entry that checkSignature
        // reads must stay below that table's length. The literal values can be read directly:
        // index 2 holds 111, index 8 holds 118, index 12 holds 30 and index 15 holds 81.
        keyTableA = new byte[]{3, 64, 108, 87, 43, 16, 10, 29, 2, 35, 92, 110, 16, 79, 91, 119};
        keyTableB = new byte[]{29, 65, 104, 39, 57, 118, 22, 65, 124, 102, 30, 63, 115, 11, 107, 10};
        // Both result tables are filled once here and then shared by every instance. Any code that
        // writes into these public arrays changes the status that all later calls return.
        resultTableA = new StringTable(11).getBytes();
        resultTableB = new StringTable(12).getBytes();
        new StringTable(13).getBytes();
    }

    /**
     * Public, mutable value checked throughout checkSignature and isSignatureTrusted. Each check
     * compares it against a negative bound and returns a fixed code (65, 74, 54, 46, 43 or 1) or,
     * in isSignatureTrusted, switches to another list of expected hashes. At the constructor's 0,
     * none of these checks fires. Because the first test in checkSignature returns 65 for anything
     * below -30, only values from -30 to -7 can reach the 54 exits.
     */
    public int tamperLevel;

    /**
     * Sets tamperLevel to 0, the value under which checkSignature follows only its table-driven
     * exits. checkSignature and isSignatureTrusted are instance methods, so an instance must be
     * built before either is called.
     */
    public SignatureChecker2() {
        new StringTable2(3).toString();
        new StringTable2(4).toString();
        new StringTable2(5).toString();
        tamperLevel = 0;
    }

    /**
     * Returns the string saved under storedSignatureKey in the preferences file prefsName. When no
     * value has been saved it returns the empty string. checkSignature compares the first
     * decrypted part of the settings record against this value. This class only reads the
     * preference and never writes it.
     */
    public static String getStoredSignature(Context context) {
        if (System.currentTimeMillis() < 1395340093L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[198];
            values[0] = "RgJGXx";
            for (int n = 0; n < 33; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Fb5QTr", "Oto3GI");
            map.put("2NJqR8", "TpJnoP");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[186];
            HashSet extraSet = new HashSet<>();
            ja1.q(34, extraSet, "9KOYPs");
            extra[0] = extraSet;
            for (int n = 0; n < 35; n++) {
                extra[n] = n;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to the calling app's own data. The
        // file is looked up by name on each call instead of being cached in a field.
        final SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 941031326L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[138];
            values[0] = "deN0WM";
            for (int n = 0; n < 30; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "I3o2cZ", "Zro4dr");
            map.put("PM8kHw", "Y5MQYl");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[195];
            HashSet extraSet = new HashSet<>();
            ja1.q(53, extraSet, "LLcX5G");
            extra[0] = extraSet;
            for (int n = 0; n < 60; n++) {
                extra[n] = n;
            }
        }
        // Because of the empty-string default, callers never receive null from this method, so the
        // comparison in checkSignature cannot fail on a missing preference.
        return prefs.getString(storedSignatureKey, "");
    }
    /**
     * Reads the named int field from settings by reflection. It returns 0 whenever the field is
     * absent, holds null, holds a non-Integer value or cannot be read. getDeclaredField searches
     * only the runtime class itself, so a field that is declared only in a superclass is not found
     * and also gives 0. Because 0 is both a real value and the failure result, checkSignature
     * cannot tell them apart and treats both like any value other than 1 or 2.
     */
    public static int readIntField(DeviceSettings settings, String fieldName) {
        int intValue;
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Lets the next line read a private field. Without this step field.get would throw
            // IllegalAccessException, and the catch would turn that into 0.
            field.setAccessible(true);
            Object value = field.get(settings);
            // A null value gives 0 explicitly. A value of another type fails the Integer cast with
            // ClassCastException, which the catch below also turns into 0.
            intValue = value != null ? (Integer) value : 0;
        } catch (Exception e) {
            return 0;
        }
        return intValue;
    }
    /**
     * Hashes the whole input with the MessageDigest algorithm named by EncodingConstants.LABEL_D
     * and returns the digest as text of two hex characters per byte. An unknown algorithm name
     * reaches the caller as NoSuchAlgorithmException. isSignatureTrusted catches that exception in
     * its inner try and reports false.
     */
    public static String sha256Hex(byte[] input) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1613120501L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[140];
            values[0] = "eBZQvk";
            for (int n = 0; n < 77; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Uvr29H", "SjR6Z7");
            map.put("WT4b3V", "bv1AaL");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[186];
            HashSet extraSet = new HashSet<>();
            ja1.q(49, extraSet, "fIaPYN");
            extra[0] = extraSet;
            for (int n = 0; n < 11; n++) {
                extra[n] = n;
            }
        }
        // MessageDigest.getInstance returns a new digest object on each call, so concurrent calls
        // of this static method do not share hashing state.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1158759128L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[113];
            values[0] = "gfqsZB";
            for (int n = 0; n < 87; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Yfe2Vc", "lX0Hq7");
            map.put("fwpyD3", "UbOaJ0");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[200];
            HashSet extraSet = new HashSet<>();
            ja1.q(23, extraSet, "ybQUS9");
            extra[0] = extraSet;
            for (int n = 0; n < 90; n++) {
                extra[n] = n;
            }
        }
        // A single update followed by digest hashes the full array in one pass. digest also resets
        // the object, although the object is not reused afterwards.
        digest.update(input);
        if (System.currentTimeMillis() < 1003568049L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[106];
            values[0] = "LXP8Sh";
            for (int n = 0; n < 66; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "LL885u", "z3dn1v");
            map.put("7EzD4j", "ryfeE0");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[164];
            HashSet extraSet = new HashSet<>();
            ja1.q(80, extraSet, "iuT2Uk");
            extra[0] = extraSet;
            for (int n = 0; n < 14; n++) {
                extra[n] = n;
            }
        }
        byte[] hash = digest.digest();
        if (System.currentTimeMillis() < 1521938209L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[186];
            values[0] = "kiVLMX";
            for (int n = 0; n < 40; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "7YKmBY", "WL7x68");
            map.put("KOT9nn", "5ZxC7U");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[113];
            HashSet extraSet = new HashSet<>();
            ja1.q(57, extraSet, "9CGSwp");
            extra[0] = extraSet;
            for (int n = 0; n < 45; n++) {
                extra[n] = n;
            }
        }
        // The buffer holds two characters per digest byte, so a 32-byte digest gives a
        // 64-character string.
        char[] chars = new char[hash.length * 2];
        if (System.currentTimeMillis() < 919621370L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[102];
            values[0] = "nxJ1o8";
            for (int n = 0; n < 99; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "WzZzEY", "NQujsi");
            map.put("jGPIOL", "IypR49");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[138];
            HashSet extraSet = new HashSet<>();
            ja1.q(39, extraSet, "TtQ7ql");
            extra[0] = extraSet;
            for (int n = 0; n < 96; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1125587408L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[132];
            values[0] = "iMsAAH";
            for (int n = 0; n < 97; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "olFthl", "KBH25I");
            map.put("U73DeU", "eGWBWq");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[125];
            HashSet extraSet = new HashSet<>();
            ja1.q(28, extraSet, "OzF11z");
            extra[0] = extraSet;
            for (int n = 0; n < 13; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1654894921L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[173];
            values[0] = "J1naF6";
            for (int n = 0; n < 93; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "OVo10k", "VndvrW");
            map.put("fs8JUl", "f8RChI");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[185];
            HashSet extraSet = new HashSet<>();
            ja1.q(88, extraSet, "GYnp5z");
            extra[0] = extraSet;
            for (int n = 0; n < 79; n++) {
                extra[n] = n;
            }
        }
        // Masking with 255 turns the signed byte into a value from 0 to 255 before it is split
        // into its high and low four bits. For byte -1, v is 255, both halves are 15 and
        // HEX_DIGITS[15] is written twice. For byte 60, the high half is 3 and the low half is 12.
        // The letter case of the output is whatever HEX_DIGITS holds, and the exact string
        // comparisons in isSignatureTrusted depend on that case.
        for (int i = 0; i < hash.length; i++) {
            int v = hash[i] & 255;
            chars[i * 2] = EncodingConstants.HEX_DIGITS[v >>> 4];
            chars[(i * 2) + 1] = EncodingConstants.HEX_DIGITS[v & 15];
        }
        if (System.currentTimeMillis() < 1240127235L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[189];
            values[0] = "RQ1CEs";
            for (int n = 0; n < 60; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "QuLRFP", "A1aTFa");
            map.put("uii8yg", "8Ljo9K");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[185];
            HashSet extraSet = new HashSet<>();
            ja1.q(22, extraSet, "MjE7Ot");
            extra[0] = extraSet;
            for (int n = 0; n < 56; n++) {
                extra[n] = n;
            }
        }
        // The String constructor copies the char array, so the local buffer is not shared with the
        // returned value.
        return new String(chars);
    }
    /**
     * Reflection counterpart of readIntField, with the field name first. It returns the field's
     * value when that value is a String. It returns the empty string for a missing field, a null
     * or non-String value, or any reflection failure. An empty result makes checkSignature skip
     * the whole decrypted-record branch and go straight to its default status.
     */
    public static String readStringField(String fieldName, DeviceSettings settings) {
        String strValue;
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Makes a private field readable. Without it, field.get throws and the method falls
            // back to the empty string.
            field.setAccessible(true);
            Object value = field.get(settings);
            // instanceof is false for null, so a field that holds null also gives the empty string
            // rather than a NullPointerException.
            strValue = value instanceof String ? (String) value : "";
        } catch (Exception e) {
            return "";
        }
        return strValue;
    }
    /**
     * Name of the int field passed to readIntField, taken from StringTable entry 8. A new
     * StringTable is built on every call, so the name is not cached.
     */
    public static String intFieldName() {
        return new StringTable(8).toString();
    }
    /**
     * Name of the string field passed to readStringField, taken from StringTable entry 14 and
     * rebuilt on every call in the same way.
     */
    public static String stringFieldName() {
        return new StringTable(14).toString();
    }
    /**
     * Runs its checks in a fixed order and returns the first status reached. The order is: null
     * arguments, the certificate match, the age and content of the decrypted record, and finally a
     * default taken from resultTableA. Apart from the tamperLevel exits, every return is a lookup
     * in one of the two result tables, so the possible statuses depend on the StringTable
     * contents. Exceptions thrown while decrypting or parsing the record are swallowed, and the
     * default path runs instead.
     */
    public final int checkSignature(Context context, DeviceSettings settings) {
        // This is the first gate and runs before the null tests. With tamperLevel below -30 the
        // method returns 65 even when context or settings is null.
        if (tamperLevel < -30) {
            return 65;
        }
        // A null context ends here with resultTableA[keyTableA[2]], that is resultTableA[111],
        // before any Android API is called.
        if (context == null) {
            return resultTableA[keyTableA[2]];
        }
        // A null settings object is rejected next with the fixed code 65. This means readIntField
        // and readStringField never receive null.
        if (settings == null) {
            return 65;
        }
        if (System.currentTimeMillis() < 1546999736L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[139];
            values[0] = "YOVCV8";
            for (int n = 0; n < 47; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "j6iC9N", "R4vvAJ");
            map.put("sztCr3", "MCM5YA");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[185];
            HashSet extraSet = new HashSet<>();
            ja1.q(19, extraSet, "CHYtF5");
            extra[0] = extraSet;
            for (int n = 0; n < 94; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1625407919L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "jmxTqH";
            for (int n = 0; n < 40; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "Pgg6DN", "gEQoVr");
            map.put("sD7e3G", "SZBh5S");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[144];
            HashSet extraSet = new HashSet<>();
            ja1.q(69, extraSet, "57SY83");
            extra[0] = extraSet;
            for (int n = 0; n < 20; n++) {
                extra[n] = n;
            }
        }
        if (tamperLevel < -84) {
            return 74;
        }
        if (System.currentTimeMillis() < 1516573669L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[109];
            values[0] = "AkDo3X";
            for (int n = 0; n < 10; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "CSqu5Q", "BQHaQT");
            map.put("lx8QFu", "jDcPLF");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[149];
            HashSet extraSet = new HashSet<>();
            ja1.q(81, extraSet, "btLs1u");
            extra[0] = extraSet;
            for (int n = 0; n < 82; n++) {
                extra[n] = n;
            }
        }
        // The certificate must match before any settings field is read. On a mismatch the result
        // is resultTableA[keyTableA[8]], that is resultTableA[118]. The exception is a tamperLevel
        // from -30 to -7, which returns 54 instead.
        if (!isSignatureTrusted(context)) {
            if (tamperLevel < -6) {
                return 54;
            }
            return resultTableA[keyTableA[8]];
        }
        if (System.currentTimeMillis() < 1319180789L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[129];
            values[0] = "XdrYP7";
            for (int n = 0; n < 47; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "coDn1N", "DlT5yM");
            map.put("ADT1BT", "V7btRE");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[170];
            HashSet extraSet = new HashSet<>();
            ja1.q(76, extraSet, "EL8EG5");
            extra[0] = extraSet;
            for (int n = 0; n < 99; n++) {
                extra[n] = n;
            }
        }
        // The int field is read at this point but is only consulted inside the divisor-A branch
        // further down. A failed read gives 0, which counts as neither 1 nor 2 there.
        int fieldValue = readIntField(settings, intFieldName());
        if (tamperLevel < -25) {
            return 46;
        }
        if (System.currentTimeMillis() < 1313961768L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[101];
            values[0] = "ImNTf9";
            for (int n = 0; n < 26; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "9CkIJ6", "9R1BbZ");
            map.put("utqMJJ", "BvMsea");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[141];
            HashSet extraSet = new HashSet<>();
            ja1.q(59, extraSet, "KDaDHB");
            extra[0] = extraSet;
            for (int n = 0; n < 20; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1214453454L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[141];
            values[0] = "yMVGZb";
            for (int n = 0; n < 26; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "I9wIN5", "dfDEn8");
            map.put("YKYjG1", "Ito9zE");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[170];
            HashSet extraSet = new HashSet<>();
            ja1.q(93, extraSet, "OEJ0ch");
            extra[0] = extraSet;
            for (int n = 0; n < 89; n++) {
                extra[n] = n;
            }
        }
        // An empty string, whether the field really holds one or the reflective read failed, skips
        // the whole block below and leads to the default return at the end of the method.
        String fieldValue2 = readStringField(stringFieldName(), settings);
        if (System.currentTimeMillis() < 1003234928L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[100];
            values[0] = "aWUhuQ";
            for (int n = 0; n < 21; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "d9lM37", "HuY7Xl");
            map.put("EpdMcP", "ZyKqly");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[124];
            HashSet extraSet = new HashSet<>();
            ja1.q(97, extraSet, "GkKX49");
            extra[0] = extraSet;
            for (int n = 0; n < 81; n++) {
                extra[n] = n;
            }
        }
        // Only a non-empty record is decrypted. Everything inside sits in one try block, so bad
        // cipher text, too few parts or non-numeric parts make the method fall through to the
        // default status instead of throwing to the caller.
        if (!TextUtils.isEmpty(fieldValue2)) {
            if (System.currentTimeMillis() < 1116460285L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[113];
                values[0] = "Q1d3bH";
                for (int n = 0; n < 28; n++) {
                    values[n] = n;
                }
                HashMap map = ja1.p(inner, values, "NxO2ZH", "SVIKOR");
                map.put("fZvcs7", "euSThw");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[102];
                HashSet extraSet = new HashSet<>();
                ja1.q(36, extraSet, "vHmdE6");
                extra[0] = extraSet;
                for (int n = 0; n < 26; n++) {
                    extra[n] = n;
                }
            }
            if (tamperLevel < -94) {
                return 1;
            }
            try {
                if (System.currentTimeMillis() < 1295235881L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[182];
                    values[0] = "f9hPW1";
                    for (int n = 0; n < 86; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Yn1zMo", "tnRomM");
                    map.put("NJJnPn", "g7MHfX");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[182];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(72);
                    extraSet.add("0pYIy4");
                    extra[0] = extraSet;
                    for (int n = 0; n < 13; n++) {
                        extra[n] = n;
                    }
                }
                // The Decryptor is fetched through its static getInstance each time a record is
                // processed. The record text from the settings field is passed to it unchanged.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1526068554L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[170];
                    values[0] = "A7XgHW";
                    for (int n = 0; n < 24; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("UPPGnV", "8U6OeT");
                    map.put("eFn8vx", "kDEUc5");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[192];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(30);
                    extraSet.add("SuH089");
                    extra[0] = extraSet;
                    for (int n = 0; n < 62; n++) {
                        extra[n] = n;
                    }
                }
                // The decrypted result is turned into a String so that it can be split into
                // fields. A decryption failure throws into the catch below and leaves the default
                // status in place.
                String decrypted = new String(decryptor.decrypt(fieldValue2));
                if (System.currentTimeMillis() < 1385672845L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "cBye2g";
                    for (int n = 0; n < 53; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("xUPlvy", "44YcEx");
                    map.put("nAIsNN", "hLTCOQ");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[108];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(74);
                    extraSet.add("cttD1i");
                    extra[0] = extraSet;
                    for (int n = 0; n < 52; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1426128091L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[135];
                    values[0] = "k0G0qk";
                    for (int n = 0; n < 45; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("kJrYqi", "ojrFxw");
                    map.put("lMBIvN", "10s0Ri");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[132];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(89);
                    extraSet.add("d7MqBV");
                    extra[0] = extraSet;
                    for (int n = 0; n < 53; n++) {
                        extra[n] = n;
                    }
                }
                // Splits on EncodingConstants.DELIMITERS[8], which String.split reads as a regular
                // expression. At least four parts are needed, because parts[2] and parts[3] are
                // read next and a shorter array throws ArrayIndexOutOfBoundsException into the
                // catch. parts[0], parts[2] and parts[3] are the parts this method uses.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1539917917L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[181];
                    values[0] = "Qw6ezV";
                    for (int n = 0; n < 17; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("ZmuNLm", "pvtaO2");
                    map.put("d0sSWe", "HviM5G");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[114];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(95);
                    extraSet.add("KRMBBJ");
                    extra[0] = extraSet;
                    for (int n = 0; n < 12; n++) {
                        extra[n] = n;
                    }
                }
                // parts[2] must be a decimal int, or NumberFormatException is thrown and absorbed
                // by the catch. This number is the one tested against both moduli below.
                int intField2 = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1359955124L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[148];
                    values[0] = "zeLBPT";
                    for (int n = 0; n < 69; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("oeB8MS", "9Hb822");
                    map.put("LSyH6w", "WOxoTD");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[190];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(97);
                    extraSet.add("6rKQDD");
                    extra[0] = extraSet;
                    for (int n = 0; n < 75; n++) {
                        extra[n] = n;
                    }
                }
                // parts[3] must parse as a long. Example of the age test that follows: a value of
                // 1,000,000,000 becomes 1,000,000,000,000 ms. If the clock reads 1,086,400,000,001
                // ms, the difference is 86,400,000,001, just over the limit, so the record counts
                // as stale. A timestamp later than the clock gives a negative difference and
                // always passes.
                long longField = Long.parseLong(parts[3]);
                // The stored timestamp is in seconds; entries older than 1000 days are rejected
                if ((System.currentTimeMillis() - (longField * 1000)) > 86400000000L) {
                    if (tamperLevel < -6) {
                        return 54;
                    }
                    // A stale record returns resultTableA[keyTableA[12]], that is
                    // resultTableA[30]. A tamperLevel from -30 to -7 returns 54 instead.
                    return resultTableA[keyTableA[12]];
                }
                if (System.currentTimeMillis() < 1007780813L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[175];
                    values[0] = "ptGZW2";
                    for (int n = 0; n < 25; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("84XD1N", "MrmKUC");
                    map.put("d8HCMU", "qQeraJ");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[124];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(85);
                    extraSet.add("G8U5IQ");
                    extra[0] = extraSet;
                    for (int n = 0; n < 56; n++) {
                        extra[n] = n;
                    }
                }
                if (tamperLevel < -73) {
                    return 43;
                }
                if (System.currentTimeMillis() < 888906945L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[123];
                    values[0] = "DwUtsu";
                    for (int n = 0; n < 69; n++) {
                        values[n] = n;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("dYa69t", "a2eH1n");
                    map.put("0IQS0y", "LeBAeg");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[102];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(14);
                    extraSet.add("hmcOgw");
                    extra[0] = extraSet;
                    for (int n = 0; n < 39; n++) {
                        extra[n] = n;
                    }
                }
                // The divisor tests run only when parts[0] equals the preference value from
                // getStoredSignature. A mismatch leaves the try block without a return and reaches
                // the default status at the end.
                if (parts[0].equals(getStoredSignature(context))) {
                    if (System.currentTimeMillis() < 1211084768L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[113];
                        values[0] = "xYa9iJ";
                        for (int n = 0; n < 30; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("4eLvJj", "t4XC3H");
                        map.put("6hmPZz", "RKfdl2");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[100];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(71);
                        extraSet.add("Xb5nRn");
                        extra[0] = extraSet;
                        for (int n = 0; n < 26; n++) {
                            extra[n] = n;
                        }
                    }
                    if (tamperLevel < -25) {
                        return 46;
                    }
                    if (System.currentTimeMillis() < 1327173512L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[116];
                        values[0] = "4d7R56";
                        for (int n = 0; n < 82; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("82jkqc", "B0H1ur");
                        map.put("gPZBax", "ZjxNMd");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[109];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(52);
                        extraSet.add("EZynLB");
                        extra[0] = extraSet;
                        for (int n = 0; n < 17; n++) {
                            extra[n] = n;
                        }
                    }
                    // Example: when intField2 is 0 or any multiple of primeModulusA, the remainder
                    // is 0 and this branch runs. Java's % keeps the sign of the dividend, but a
                    // negative multiple still leaves 0, so the sign of intField2 does not change
                    // which branch is taken.
                    if (intField2 % primeModulusA == 0) {
                        if (System.currentTimeMillis() < 1095924229L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[175];
                            values[0] = "uui6Ug";
                            for (int n = 0; n < 55; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("MSFDwk", "ViAZIz");
                            map.put("jy2WAU", "N2kWWy");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[131];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(17);
                            extraSet.add("hVRENn");
                            extra[0] = extraSet;
                            for (int n = 0; n < 63; n++) {
                                extra[n] = n;
                            }
                        }
                        if (tamperLevel < -84) {
                            return 74;
                        }
                        if (System.currentTimeMillis() < 1071712529L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[191];
                            values[0] = "ZZj8Q2";
                            for (int n = 0; n < 55; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("7YUVy6", "9Eowzp");
                            map.put("Hgy922", "SGD3uX");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[130];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(87);
                            extraSet.add("h1lj3i");
                            extra[0] = extraSet;
                            for (int n = 0; n < 28; n++) {
                                extra[n] = n;
                            }
                        }
                        // Inside the divisor-A branch the int settings field decides the result.
                        // Any value other than 1 or 2, including the 0 that readIntField returns
                        // on failure, returns resultTableB[keyTableB[9]], that is
                        // resultTableB[47]. The values 1 and 2 go on to the divisor-B test below.
                        if (fieldValue != 1 && fieldValue != 2) {
                            if (tamperLevel < -73) {
                                return 43;
                            }
                            if (System.currentTimeMillis() < 869855649L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] values = new Object[155];
                                values[0] = "ylhtuC";
                                for (int n = 0; n < 36; n++) {
                                    values[n] = n;
                                }
                                inner.add(values);
                                HashMap map = new HashMap<>();
                                map.put("EqYsAL", "hTqz1H");
                                map.put("FDYAHF", "BngclV");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extra = new Object[171];
                                HashSet extraSet = new HashSet<>();
                                extraSet.add(71);
                                extraSet.add("eHp85L");
                                extra[0] = extraSet;
                                for (int n = 0; n < 23; n++) {
                                    extra[n] = n;
                                }
                            }
                            return resultTableB[keyTableB[9]];
                        }
                        if (System.currentTimeMillis() < 880278082L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[195];
                            values[0] = "tXkocF";
                            for (int n = 0; n < 65; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("6vFfe3", "yabZDv");
                            map.put("6veJL8", "EQXUgT");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[130];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(39);
                            extraSet.add("KBr6Zi");
                            extra[0] = extraSet;
                            for (int n = 0; n < 19; n++) {
                                extra[n] = n;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1591122627L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[155];
                        values[0] = "CgDIKt";
                        for (int n = 0; n < 21; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("4Upbhy", "VMSh73");
                        map.put("iXmPjg", "R0u80Q");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[101];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(81);
                        extraSet.add("ytUs7h");
                        extra[0] = extraSet;
                        for (int n = 0; n < 26; n++) {
                            extra[n] = n;
                        }
                    }
                    // This test is reached when the divisor-A branch is skipped or passes with an
                    // int field of 1 or 2. A multiple of primeModulusB returns resultTableB[47]
                    // regardless of the int field. Example, with nonzero moduli: intField2 = 0 is
                    // a multiple of both, so it returns resultTableB[47] either here or at the
                    // earlier return, depending on the int field.
                    if (intField2 % primeModulusB == 0) {
                        if (System.currentTimeMillis() < 1268302645L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[161];
                            values[0] = "qEwqDQ";
                            for (int n = 0; n < 14; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("bl0eEN", "XQQ6Ul");
                            map.put("8tP3Gl", "QFBjdr");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[187];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(31);
                            extraSet.add("fj58Un");
                            extra[0] = extraSet;
                            for (int n = 0; n < 99; n++) {
                                extra[n] = n;
                            }
                        }
                        if (tamperLevel < -94) {
                            return 1;
                        }
                        return resultTableB[keyTableB[9]];
                    }
                    if (System.currentTimeMillis() < 973922489L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[149];
                        values[0] = "q2ztmG";
                        for (int n = 0; n < 92; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("xPMmse", "AsSiw0");
                        map.put("iGw8kI", "hUIr0M");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[180];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(62);
                        extraSet.add("FTsoPm");
                        extra[0] = extraSet;
                        for (int n = 0; n < 79; n++) {
                            extra[n] = n;
                        }
                    }
                }
            } catch (Exception e2) {
                // Any exception from fetching the Decryptor, decrypting, splitting, parsing or the
                // table lookups inside the try ends up in this catch and is dropped without
                // logging. Control then continues to the default return below.
                if (System.currentTimeMillis() < 1042542030L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[120];
                    values[0] = "iYUoUY";
                    for (int n = 0; n < 73; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "hJGRG0", "tOIgRP");
                    map.put("B99HCe", "1NGOOD");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[108];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(33, extraSet, "z3iEHX");
                    extra[0] = extraSet;
                    for (int n = 0; n < 11; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 887916065L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[170];
                    values[0] = "iVpWkT";
                    for (int n = 0; n < 35; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "xaK5Ia", "xkdP3v");
                    map.put("7qmxJR", "khTab7");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[150];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(82, extraSet, "OsDDZG");
                    extra[0] = extraSet;
                    for (int n = 0; n < 82; n++) {
                        extra[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1076004331L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[117];
                    values[0] = "GkRt6E";
                    for (int n = 0; n < 92; n++) {
                        values[n] = n;
                    }
                    HashMap map = ja1.p(inner, values, "GDg3dS", "SuMm6n");
                    map.put("T5EBPe", "Dcvpuu");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[142];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(43, extraSet, "No02XU");
                    extra[0] = extraSet;
                    for (int n = 0; n < 84; n++) {
                        extra[n] = n;
                    }
                }
            }
        }
        if (tamperLevel < -73) {
            return 43;
        }
        if (System.currentTimeMillis() < 1382020426L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[102];
            values[0] = "PkUznw";
            for (int n = 0; n < 33; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "gcp80Z", "5B74YI");
            map.put("iTxJ4T", "9cvQt5");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[159];
            HashSet extraSet = new HashSet<>();
            ja1.q(26, extraSet, "DNNC98");
            extra[0] = extraSet;
            for (int n = 0; n < 49; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1596437403L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[128];
            values[0] = "3FZ2X1";
            for (int n = 0; n < 78; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "xxmBDM", "KzRnB4");
            map.put("fjtD1O", "11Kh0Y");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[117];
            HashSet extraSet = new HashSet<>();
            ja1.q(87, extraSet, "yB9Wej");
            extra[0] = extraSet;
            for (int n = 0; n < 50; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 882803682L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[155];
            values[0] = "LAcoUB";
            for (int n = 0; n < 95; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "gCejqu", "nn7moF");
            map.put("fJnJwR", "t0mPee");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[142];
            HashSet extraSet = new HashSet<>();
            ja1.q(60, extraSet, "r0ntOR");
            extra[0] = extraSet;
            for (int n = 0; n < 87; n++) {
                extra[n] = n;
            }
        }
        if (tamperLevel < -84) {
            return 74;
        }
        if (System.currentTimeMillis() < 1236335395L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[187];
            values[0] = "nzNzAx";
            for (int n = 0; n < 89; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "5GxK7f", "mPCuKL");
            map.put("1l2LuH", "ra1946");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[156];
            HashSet extraSet = new HashSet<>();
            ja1.q(14, extraSet, "AOYidt");
            extra[0] = extraSet;
            for (int n = 0; n < 91; n++) {
                extra[n] = n;
            }
        }
        // Default status for paths that passed the certificate check without an earlier return.
        // These are: an empty or unreadable record, a failed decryption or parse, a parts[0]
        // mismatch, or divisor tests that do not return. The value is resultTableA[keyTableA[15]],
        // that is resultTableA[81].
        return resultTableA[keyTableA[15]];
    }
    /**
     * Returns true only when the hex hash of the app's first signing certificate equals one of
     * three expected strings. Every failure gives false, from a missing certificate to an
     * exception while fetching package information or hashing. Only signatures[0] is hashed, so
     * any further certificates in the array are never examined. checkSignature calls this method
     * before reading any settings field.
     */
    public final boolean isSignatureTrusted(Context context) {
        if (System.currentTimeMillis() < 1107432670L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[190];
            values[0] = "rT6hhw";
            for (int n = 0; n < 40; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "rNqY7v", "9Z3fx5");
            map.put("WHcnlH", "aKVulu");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[143];
            HashSet extraSet = new HashSet<>();
            ja1.q(53, extraSet, "Rn0lui");
            extra[0] = extraSet;
            for (int n = 0; n < 33; n++) {
                extra[n] = n;
            }
        }
        try {
            // If PackageUtils.getPackageInfo throws, or returns null, or returns a null signatures
            // array, the resulting exception lands in the outer catch below. That catch prints the
            // stack trace and falls through to false.
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            // An empty signatures array skips hashing entirely and reaches the final return false.
            if (packageInfo.signatures.length > 0) {
                // Failures while hashing or comparing are ignored and the check fails
                try {
                    if (System.currentTimeMillis() < 1315741020L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[137];
                        values[0] = "i9Hifd";
                        for (int n = 0; n < 93; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("FuZbMU", "o7AnmP");
                        map.put("LBsgdA", "jraQtZ");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[130];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(50);
                        extraSet.add("cmN9eH");
                        extra[0] = extraSet;
                        for (int n = 0; n < 29; n++) {
                            extra[n] = n;
                        }
                    }
                    // Signature.toByteArray gives the encoded certificate bytes. sha256Hex turns
                    // them into the hex string that is compared against the expected values below.
                    String hex = sha256Hex(packageInfo.signatures[0].toByteArray());
                    // With tamperLevel below -81, the expected hashes come from three
                    // EncodingConstants labels instead of the StringTable2 entries. This branch
                    // returns true or false itself and never reaches the comparison further down.
                    if (tamperLevel < -81) {
                        if (System.currentTimeMillis() < 1112700452L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[139];
                            values[0] = "cZZ7I3";
                            for (int n = 0; n < 12; n++) {
                                values[n] = n;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("j1idyC", "h5mTYw");
                            map.put("WY3q5B", "aMEkcb");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[116];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(33);
                            extraSet.add("HOGZg9");
                            extra[0] = extraSet;
                            for (int n = 0; n < 85; n++) {
                                extra[n] = n;
                            }
                        }
                        // A match with any one of the three labels is enough to return true. The
                        // comparison is exact string equality.
                        if (EncodingConstants.LABEL_D.equals(hex) || EncodingConstants.LABEL_E.equals(hex) || EncodingConstants.LABEL_F.equals(hex)) {
                            return true;
                        }
                        return false;
                    }
                    if (System.currentTimeMillis() < 1419921205L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[141];
                        values[0] = "rNTkmJ";
                        for (int n = 0; n < 76; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("RySpIi", "nlTkdG");
                        map.put("nPDix6", "iVVkFB");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[119];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(54);
                        extraSet.add("74bRNI");
                        extra[0] = extraSet;
                        for (int n = 0; n < 38; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 1589122257L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[186];
                        values[0] = "ADg09g";
                        for (int n = 0; n < 51; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("7ue4oG", "EosCaV");
                        map.put("umdVPv", "eqyadH");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[156];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(61);
                        extraSet.add("HDwawe");
                        extra[0] = extraSet;
                        for (int n = 0; n < 89; n++) {
                            extra[n] = n;
                        }
                    }
                    // The first of three accepted hashes is StringTable2 entry 0. Like entries 1
                    // and 2 below, it is rebuilt on every call rather than cached.
                    String primaryHash = new StringTable2(0).toString();
                    if (System.currentTimeMillis() < 1331077909L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[103];
                        values[0] = "qCjZA5";
                        for (int n = 0; n < 23; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("MqdoMv", "gFAqz8");
                        map.put("vMw09E", "ALKRVk");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[132];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(11);
                        extraSet.add("DK0d39");
                        extra[0] = extraSet;
                        for (int n = 0; n < 74; n++) {
                            extra[n] = n;
                        }
                    }
                    // Second accepted hash, StringTable2 entry 1.
                    String secondaryHash = new StringTable2(1).toString();
                    if (System.currentTimeMillis() < 968537501L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[174];
                        values[0] = "v1MGmH";
                        for (int n = 0; n < 38; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("s5FMTv", "CBrVMe");
                        map.put("QRsUfu", "mmjxoD");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[177];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(61);
                        extraSet.add("CQQ2BX");
                        extra[0] = extraSet;
                        for (int n = 0; n < 22; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 1177433043L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[152];
                        values[0] = "iMY0k1";
                        for (int n = 0; n < 30; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("nzY2u3", "OOdJDU");
                        map.put("izcDOs", "BrYggG");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[159];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(54);
                        extraSet.add("sZVMuM");
                        extra[0] = extraSet;
                        for (int n = 0; n < 84; n++) {
                            extra[n] = n;
                        }
                    }
                    // Third accepted hash, StringTable2 entry 2.
                    String tertiaryHash = new StringTable2(2).toString();
                    if (System.currentTimeMillis() < 1524728462L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[137];
                        values[0] = "v88Zyj";
                        for (int n = 0; n < 49; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("aLCBnp", "u1KnbI");
                        map.put("t8FGnx", "WBAOFH");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[190];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(32);
                        extraSet.add("T1itM6");
                        extra[0] = extraSet;
                        for (int n = 0; n < 85; n++) {
                            extra[n] = n;
                        }
                    }
                    if (System.currentTimeMillis() < 1395101672L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[131];
                        values[0] = "L1WWjO";
                        for (int n = 0; n < 19; n++) {
                            values[n] = n;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("iZwqnL", "bWaEFC");
                        map.put("oiDp30", "qnJ0We");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[113];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(58);
                        extraSet.add("Sp6Pza");
                        extra[0] = extraSet;
                        for (int n = 0; n < 13; n++) {
                            extra[n] = n;
                        }
                    }
                    // The comparison is exact and case-sensitive, so the expected strings must use
                    // the same letter case as EncodingConstants.HEX_DIGITS. It returns false only
                    // when the hash differs from all three strings.
                    if (!primaryHash.equals(hex) && !secondaryHash.equals(hex) && !tertiaryHash.equals(hex)) {
                        return false;
                    }
                    return true;
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            // Failures in this outer try are printed before the method returns false. Exceptions
            // in the inner try, such as a NoSuchAlgorithmException from hashing, are dropped
            // without any output.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1282793966L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[112];
                values[0] = "BTXYhc";
                for (int n = 0; n < 78; n++) {
                    values[n] = n;
                }
                HashMap map = ja1.p(inner, values, "YCoPh7", "f1cG9R");
                map.put("NgQgEd", "IY8LpB");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[139];
                HashSet extraSet = new HashSet<>();
                ja1.q(67, extraSet, "l3OWOe");
                extra[0] = extraSet;
                for (int n = 0; n < 61; n++) {
                    extra[n] = n;
                }
            }
        }
        if (System.currentTimeMillis() < 1328916908L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[177];
            values[0] = "EUQDzh";
            for (int n = 0; n < 96; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "mEnqBt", "vdhZxe");
            map.put("KBSJCx", "KfzR6D");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[168];
            HashSet extraSet = new HashSet<>();
            ja1.q(15, extraSet, "Oq8yHP");
            extra[0] = extraSet;
            for (int n = 0; n < 79; n++) {
                extra[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1359513697L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[114];
            values[0] = "RWpLRo";
            for (int n = 0; n < 61; n++) {
                values[n] = n;
            }
            HashMap map = ja1.p(inner, values, "DvMafL", "3rlBCu");
            map.put("WBCWWa", "aAsQA5");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[169];
            HashSet extraSet = new HashSet<>();
            ja1.q(88, extraSet, "zFI9od");
            extra[0] = extraSet;
            for (int n = 0; n < 47; n++) {
                extra[n] = n;
            }
        }
        // Reached after any exception or when no certificate is present. The method returns true
        // only from inside the inner try, after a successful hash comparison.
        return false;
    }
}
