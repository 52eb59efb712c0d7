/*
 * Computes an integer status code for the running app from checks made in a fixed order: whether
 * the first signing certificate's hex digest equals one of three expected strings, whether an
 * encrypted token read by reflection from a DeviceSettings object decrypts and parses, and whether
 * that token's fields agree with a value kept in SharedPreferences, with its age and with two
 * divisors. computeStatusCode drives the flow and calls hasValidSignature (which uses
 * digestToHex), readIntField and readStringField with field names from getLookupKeyA and
 * getLookupKeyB, the Decryptor, and loadStoredValue. Most results come from the byte tables built
 * in the static initializer: a key table holds indexes, and the value table at that index holds
 * the returned code, so a result has the form valueTable[keyTable[n]]. The static tables and
 * divisors are set once when the class loads and are shared by every instance, while tamperLevel
 * belongs to each instance.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import com.google.android.gms.internal.ads.ja1;

import app.settings.DeviceSettings;

import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

public final class SignatureChecker {
    /**
     * Preference key under which loadStoredValue reads the stored string; it is built from
     * StringTable entry 16 when the class loads.
     */
    public static final String prefKey = new StringTable(16).toString();
    /**
     * Name of the SharedPreferences file that loadStoredValue opens, built from StringTable entry
     * 17.
     */
    public static final String prefName = new StringTable(17).toString();
    /**
     * Divisor applied to the token's numeric code in computeStatusCode; a code that is a multiple
     * of it then has its outcome decided by the settings mode. If this value were zero, the modulo
     * would throw ArithmeticException inside the token try block, and the catch would send control
     * to the fallback result.
     */
    public static final int firstDivisor;
    /**
     * Second divisor for the token's code; a multiple of it returns valueTableB[keyTableB[9]]. A
     * zero value here would end in the same caught ArithmeticException path as firstDivisor.
     */
    public static final int secondDivisor;
    /**
     * Indexes into valueTableA. computeStatusCode reads positions 2, 8, 12 and 15, which hold 52,
     * 27, 12 and 81, so valueTableA needs at least 82 entries. The returns for a null context and
     * a signature mismatch sit outside any try block, so a shorter table would let
     * ArrayIndexOutOfBoundsException reach the caller.
     */
    public static final byte[] keyTableA;
    /**
     * Only position 9 is read, and it holds 100, so valueTableB needs at least 101 entries for the
     * token branches to return normally.
     */
    public static final byte[] keyTableB;
    /**
     * Result codes reached through keyTableA. Each byte is widened to int on return, so a negative
     * byte stays negative as a status code.
     */
    public static final byte[] valueTableA;
    /**
     * Result codes reached through keyTableB; both token outcomes that accept the code return the
     * same entry of this table.
     */
    public static final byte[] valueTableB;
    /**
     * Compared against fixed negative thresholds, from -2 down to -122, in computeStatusCode and
     * hasValidSignature. The constructor sets it to 0, and at 0 none of those comparisons is true,
     * so none of the early returns keyed on it is taken.
     */
    public int tamperLevel;

    static {
        // Each divisor comes from a Base64 string. The decoded text is split on DELIMITERS[4] and
        // only the leading piece is parsed as an int. A value that does not parse throws
        // NumberFormatException during static initialization, which shows up as
        // ExceptionInInitializerError on the first use of the class.
        String firstEncoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNGNjOTA4YQ==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        firstDivisor = Integer.parseInt(firstEncoded.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNGNjOTA5Mw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNGNjOTA5OQ==", 0)).split(delimiters[4])[0]);
        // Same decode, split and parse sequence as firstDivisor, applied to a different encoded
        // string.
        secondDivisor = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNGNjOTA5Zg==", 0)).split(delimiters[4])[0]);
        // Index tables into the value tables below
        keyTableA = new byte[]{59, 84, 125, 105, 59, 32, 44, 52, 66, 124, 32, 76, 93, 27, 114, 36};
        keyTableB = new byte[]{124, 11, 119, 96, 17, 40, 54, 4, 92, 125, 14, 47, 74, 92, 72, 85};
        // The value tables come from StringTable entries 18 and 19, and their lengths must cover
        // the indexes stored in the key tables above.
        valueTableA = new StringTable(18).getTable();
        valueTableB = new StringTable(19).getTable();
        new StringTable(20).getTable();
    }

    public SignatureChecker() {
        new PrimaryStrings(3).toString();
        new PrimaryStrings(4).toString();
        new PrimaryStrings(5).toString();
        tamperLevel = 0;
    }

    /**
     * Returns the string stored under prefKey in the prefName file, or the empty string when that
     * key is absent. computeStatusCode compares the decrypted token's first field with this value.
     * A null context would throw at the getSharedPreferences call, so callers must pass a real
     * Context.
     */
    public static String loadStoredValue(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1342665816L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[144];
            os[0] = "EC1Qzo";
            for (int i1 = 0; i1 < 63; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "1Yl0kG", "w6g2QV");
            map.put("UxSCas", "ZUaT2g");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[102];
            HashSet set2 = new HashSet<>();
            ja1.q(100, set2, "Odgg5I");
            os1[0] = set2;
            for (int i1 = 0; i1 < 55; i1++) {
                os1[i1] = i1;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. A preferences file that has never been written holds no
        // keys, so the read below falls back to its default.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, 0);
        if (System.currentTimeMillis() < 1035698893L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[180];
            os[0] = "XuHzqw";
            for (int i1 = 0; i1 < 34; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "jhw7J6", "AUAl5k");
            map.put("bmaEbw", "5fIDqU");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[178];
            HashSet set2 = new HashSet<>();
            ja1.q(88, set2, "15SGLU");
            os1[0] = set2;
            for (; i < 12; i++) {
                os1[i] = i;
            }
        }
        return sharedPreferences.getString(prefKey, "");
    }

    /**
     * Reads an int field by name from the runtime class of source through reflection.
     * getDeclaredField finds only fields declared directly on that class, not inherited ones. A
     * missing field, a null source, a null value or a value that is not an Integer each end in the
     * catch, and the method returns 0.
     */
    public static int readIntField(DeviceSettings source, String fieldName) {
        try {
            Field declaredField = source.getClass().getDeclaredField(fieldName);
            // setAccessible allows private fields to be read. If the platform refuses, the
            // exception is swallowed like a failed lookup.
            declaredField.setAccessible(true);
            Object value = declaredField.get(source);
            if (value != null) {
                // Unboxing cast: a Long or String field throws ClassCastException here, and the
                // catch turns it into 0. computeStatusCode treats 0 the same as any mode other
                // than 1 or 2.
                return (Integer) value;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Hashes the input with EncodingConstants.LABEL_D and returns lowercase or uppercase
     * hex, depending on HEX_DIGITS. It throws NoSuchAlgorithmException if the platform lacks that
     * algorithm.
     */
    public static String digestToHex(byte[] input) throws NoSuchAlgorithmException {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1567655011L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[151];
            os[0] = "QWGHkr";
            for (int i1 = 0; i1 < 79; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "M5udM9", "b8JWyt");
            map.put("JF7NwY", "SSzFAi");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[148];
            HashSet set2 = new HashSet<>();
            ja1.q(66, set2, "ar9QIY");
            os1[0] = set2;
            for (int i1 = 0; i1 < 65; i1++) {
                os1[i1] = i1;
            }
        }
        // If getInstance throws NoSuchAlgorithmException, the exception propagates to the caller.
        // hasValidSignature catches it and reports no match.
        MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1105444765L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[163];
            os[0] = "uV8wF0";
            for (int i1 = 0; i1 < 88; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "g3pGZg", "iCYg1c");
            map.put("TDweZ3", "aVKRLI");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[156];
            HashSet set2 = new HashSet<>();
            ja1.q(76, set2, "8zPj7M");
            os1[0] = set2;
            for (int i1 = 0; i1 < 74; i1++) {
                os1[i1] = i1;
            }
        }
        // The whole input is hashed in one update. digest() then completes the hash; the
        // MessageDigest is local to this call, so its state is never shared.
        messageDigest.update(input);
        if (System.currentTimeMillis() < 1161986875L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[193];
            os[0] = "Im6f0r";
            for (int i1 = 0; i1 < 81; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "0QyzKW", "37AyXZ");
            map.put("gFQ3wN", "ShshEN");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[178];
            HashSet set2 = new HashSet<>();
            ja1.q(24, set2, "BUvlAf");
            os1[0] = set2;
            for (int i1 = 0; i1 < 70; i1++) {
                os1[i1] = i1;
            }
        }
        byte[] digest = messageDigest.digest();
        if (System.currentTimeMillis() < 928539822L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[107];
            os[0] = "cMW4wY";
            for (int i1 = 0; i1 < 56; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "rom2il", "819uib");
            map.put("oEe70H", "qUnUu9");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[159];
            HashSet set2 = new HashSet<>();
            ja1.q(19, set2, "5q3dWb");
            os1[0] = set2;
            for (int i1 = 0; i1 < 76; i1++) {
                os1[i1] = i1;
            }
        }
        int length = digest.length;
        // Two hex characters per digest byte; for example, a 32-byte digest gives a 64-character
        // string.
        char[] output = new char[length * 2];
        if (System.currentTimeMillis() < 871197061L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[101];
            os[0] = "FYEvjD";
            for (int i1 = 0; i1 < 58; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "qq0gBo", "URsXIK");
            map.put("kIrXrU", "WG5tQT");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[193];
            HashSet set2 = new HashSet<>();
            ja1.q(77, set2, "BmNmLW");
            os1[0] = set2;
            for (int i1 = 0; i1 < 29; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1093901716L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[159];
            os[0] = "YfWz24";
            for (int i1 = 0; i1 < 62; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "78ASoU", "sn0WT5");
            map.put("mTJ50b", "PCf6i5");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[159];
            HashSet set2 = new HashSet<>();
            ja1.q(98, set2, "pXV70P");
            os1[0] = set2;
            for (int i1 = 0; i1 < 100; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1183025972L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[117];
            os[0] = "aJ1yz7";
            for (int i1 = 0; i1 < 87; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "FEKC7w", "zOodzO");
            map.put("aQClJM", "FcKcJb");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[131];
            HashSet set2 = new HashSet<>();
            ja1.q(25, set2, "bNZhPH");
            os1[0] = set2;
            for (int i1 = 0; i1 < 80; i1++) {
                os1[i1] = i1;
            }
        }
        // Fills the output left to right. The character pair for byte i lands at positions 2i and
        // 2i+1, so byte order is kept.
        for (int i1 = 0; i1 < length; i1++) {
            byte value = digest[i1];
            int pos = i1 * 2;
            char[] hexDigits = EncodingConstants.HEX_DIGITS;
            // Masking with 0xff before the unsigned shift keeps the byte's sign out of the index.
            // Byte 0xA3 is -93 as an int; (-93 & 0xff) >>> 4 is 163 >>> 4 = 10. Without the mask,
            // -93 >>> 4 would be 268435450, far outside the table.
            output[pos] = hexDigits[(value & 0xff) >>> 4];
            // The low nibble needs no unsigned shift, because -93 & 0xf is 3. So 0xA3 becomes
            // HEX_DIGITS[10] followed by HEX_DIGITS[3]. HEX_DIGITS must therefore hold at least 16
            // characters, and their case decides the case of the whole result.
            output[pos + 1] = hexDigits[value & 0xf];
        }
        if (System.currentTimeMillis() < 1406611211L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[102];
            os[0] = "TL4rPa";
            for (int i1 = 0; i1 < 44; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "7c66a7", "KIO0Qs");
            map.put("WX35YS", "1XXVcm");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[188];
            HashSet set2 = new HashSet<>();
            ja1.q(70, set2, "QYkH2a");
            os1[0] = set2;
            for (; i < 13; i++) {
                os1[i] = i;
            }
        }
        // hasValidSignature compares this string with equals, so the expected digests must use
        // exactly the same letter case.
        return new String(output);
    }

    /**
     * Same reflective lookup as readIntField, but with the parameters in the opposite order: field
     * name first, then source. A missing field, a null source, a null value or any non-String
     * value gives the empty string, which computeStatusCode treats as no token.
     */
    public static String readStringField(String fieldName, DeviceSettings source) {
        String result = "";
        try {
            Field declaredField = source.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            Object value = declaredField.get(source);
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Field name that computeStatusCode passes to readIntField to get the settings mode. A new
     * StringTable is built on every call.
     */
    public static String getLookupKeyA() {
        return new StringTable(15).toString();
    }

    /**
     * Field name that computeStatusCode passes to readStringField to find the encrypted token
     * inside DeviceSettings.
     */
    public static String getLookupKeyB() {
        return new StringTable(21).toString();
    }

    /**
     * Runs the checks in a fixed order and returns at the first one that decides: null context,
     * null settings, certificate digest mismatch, stale token, then the token's code tested
     * against the two divisors. Every case not decided there falls through to
     * valueTableA[keyTableA[15]]. These cases include an empty token, a token whose first field
     * differs from the stored value, a code matching neither divisor, and any exception while
     * handling the token.
     */
    public final int computeStatusCode(Context context, DeviceSettings deviceSettings) {
        // Each tamperLevel threshold returns a fixed code. With the constructor value of 0, none
        // of these comparisons in the method is true.
        if (tamperLevel < -44) {
            return 32;
        }
        byte[] valuesA = SignatureChecker.valueTableA;
        byte[] keysA = SignatureChecker.keyTableA;
        // A null context is reported before settings are checked. keyTableA[2] is 52, so the
        // result is valueTableA[52].
        if (context == null) {
            return valuesA[keysA[2]];
        }
        // Without settings there is nowhere to read the token or the mode from, so the fixed code
        // 32 is returned.
        if (deviceSettings == null) {
            return 32;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1287881025L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[198];
            os[0] = "sBMd4P";
            for (int i1 = 0; i1 < 78; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "VIp3Zo", "IzMmpg");
            map.put("ZwC5Kh", "mRUK7Z");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[163];
            HashSet set2 = new HashSet<>();
            ja1.q(81, set2, "DY5qd2");
            os1[0] = set2;
            for (int i1 = 0; i1 < 97; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1370323059L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[199];
            os[0] = "OGNfps";
            for (int i1 = 0; i1 < 47; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "LHfAQ3", "GoxWJj");
            map.put("WH8saL", "GzAVAK");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[194];
            HashSet set2 = new HashSet<>();
            ja1.q(69, set2, "eH3zJz");
            os1[0] = set2;
            for (int i1 = 0; i1 < 61; i1++) {
                os1[i1] = i1;
            }
        }
        if (tamperLevel < -2) {
            return 20;
        }
        if (System.currentTimeMillis() < 1441737595L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[175];
            os[0] = "15mTh2";
            for (int i1 = 0; i1 < 25; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "bpgVaZ", "Gs0huc");
            map.put("iTX4IU", "lsLws0");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[187];
            HashSet set2 = new HashSet<>();
            ja1.q(21, set2, "ZvTiSW");
            os1[0] = set2;
            for (int i1 = 0; i1 < 77; i1++) {
                os1[i1] = i1;
            }
        }
        // The signature check runs before any settings are read. A digest mismatch returns
        // valueTableA[keyTableA[8]], which is valueTableA[27], whatever the token holds.
        if (!hasValidSignature(context)) {
            if (tamperLevel < -81) {
                return 6;
            }
            return valuesA[keysA[8]];
        }
        if (System.currentTimeMillis() < 1665862243L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[146];
            os[0] = "QeyZpU";
            for (int i1 = 0; i1 < 73; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "fYH9ON", "Zbg7eW");
            map.put("iFOPcK", "wQ6YYz");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[122];
            HashSet set2 = new HashSet<>();
            ja1.q(70, set2, "zkrKgc");
            os1[0] = set2;
            for (int i1 = 0; i1 < 17; i1++) {
                os1[i1] = i1;
            }
        }
        // Read before the token is examined. Only the values 1 and 2 change the later outcome, and
        // a missing or unreadable field counts as 0.
        int settingsMode = readIntField(deviceSettings, getLookupKeyA());
        if (tamperLevel < -122) {
            return 49;
        }
        if (System.currentTimeMillis() < 921648092L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[107];
            os[0] = "d3MeoG";
            for (int i1 = 0; i1 < 80; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "fIh1qW", "WV3DIV");
            map.put("beERnr", "n7vZSm");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[200];
            HashSet set2 = new HashSet<>();
            ja1.q(42, set2, "5RK592");
            os1[0] = set2;
            for (int i1 = 0; i1 < 49; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 865219266L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[119];
            os[0] = "BGpUiE";
            for (int i1 = 0; i1 < 51; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "xpXzIk", "RajxOU");
            map.put("3BUlmc", "IeL5qr");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[101];
            HashSet set2 = new HashSet<>();
            ja1.q(80, set2, "bRkxNh");
            os1[0] = set2;
            for (int i1 = 0; i1 < 21; i1++) {
                os1[i1] = i1;
            }
        }
        // An empty or missing token skips the whole decryption branch and leads to the fallback
        // result at the end of the method.
        String encoded = readStringField(getLookupKeyB(), deviceSettings);
        if (System.currentTimeMillis() < 1307849268L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[143];
            os[0] = "eDtRVJ";
            for (int i1 = 0; i1 < 32; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "Bp1kmj", "xXJ4NP");
            map.put("DAim4A", "aCOTEt");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[140];
            HashSet set2 = new HashSet<>();
            ja1.q(70, set2, "RQ1T6q");
            os1[0] = set2;
            for (int i1 = 0; i1 < 68; i1++) {
                os1[i1] = i1;
            }
        }
        if (!TextUtils.isEmpty(encoded)) {
            if (System.currentTimeMillis() < 1055856450L) {
                HashSet set = new HashSet<>();
                HashSet set1 = new HashSet<>();
                Object[] os = new Object[137];
                os[0] = "c9DOQb";
                for (int i1 = 0; i1 < 31; i1++) {
                    os[i1] = i1;
                }
                HashMap map = ja1.p(set1, os, "Ix49j9", "iVlQDU");
                map.put("xlHaEV", "iRBOBW");
                set1.add(map);
                set.add(set1);
                Object[] os1 = new Object[173];
                HashSet set2 = new HashSet<>();
                ja1.q(84, set2, "a380Kp");
                os1[0] = set2;
                for (int i1 = 0; i1 < 20; i1++) {
                    os1[i1] = i1;
                }
            }
            if (tamperLevel < -51) {
                return 66;
            }
            // Everything from decryption to the divisor tests sits in one try block. Each of these
            // exceptions is swallowed and leads to the fallback result: a failed decrypt, a split
            // with fewer than four parts (ArrayIndexOutOfBoundsException), a non-numeric code or
            // timestamp (NumberFormatException), or a zero divisor (ArithmeticException).
            try {
                if (System.currentTimeMillis() < 1271570043L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[123];
                    os[0] = "jfhTNQ";
                    for (int i1 = 0; i1 < 53; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("NjSo24", "31prQy");
                    map.put("LpZpkc", "GUo2fF");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[171];
                    HashSet set2 = new HashSet<>();
                    set2.add(21);
                    set2.add("ORZrFk");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 59; i1++) {
                        os1[i1] = i1;
                    }
                }
                // The Decryptor is fetched through getInstance on each call to this method.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1082004917L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[134];
                    os[0] = "0xERVO";
                    for (int i1 = 0; i1 < 42; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("T3ROm9", "Ni65lf");
                    map.put("V4DFOB", "RYX4Nm");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[139];
                    HashSet set2 = new HashSet<>();
                    set2.add(92);
                    set2.add("rRq6nj");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 93; i1++) {
                        os1[i1] = i1;
                    }
                }
                // new String(byte[]) decodes the decrypted bytes with the platform default charset
                // before the text is split.
                String decrypted = new String(decryptor.decrypt(encoded));
                if (System.currentTimeMillis() < 1075734672L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[136];
                    os[0] = "xWq3it";
                    for (int i1 = 0; i1 < 75; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("gh1ORS", "nD4Ds2");
                    map.put("w9vo4u", "kkSPn7");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[194];
                    HashSet set2 = new HashSet<>();
                    set2.add(33);
                    set2.add("reFuMG");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 34; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1574569426L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[184];
                    os[0] = "ASC0iu";
                    for (int i1 = 0; i1 < 74; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("649dDi", "AGeaR1");
                    map.put("eSEuaD", "U9tGE0");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[175];
                    HashSet set2 = new HashSet<>();
                    set2.add(33);
                    set2.add("ByO44D");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 27; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Decrypted token: [0] stored value, [2] numeric code, [3] timestamp in seconds
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1556383117L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[197];
                    os[0] = "oqXLlk";
                    for (int i1 = 0; i1 < 29; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("gKByFH", "P2h98a");
                    map.put("n64mLJ", "3ZowSO");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[130];
                    HashSet set2 = new HashSet<>();
                    set2.add(93);
                    set2.add("1k9pTp");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 70; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Parsed as an int, so a code outside the int range throws NumberFormatException
                // and is handled by the catch below.
                int code = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1187105194L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[115];
                    os[0] = "5iCY1P";
                    for (int i1 = 0; i1 < 22; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("lrk4MF", "m8rf9F");
                    map.put("Ikr208", "kooRxu");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[193];
                    HashSet set2 = new HashSet<>();
                    set2.add(12);
                    set2.add("XnV5lz");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 49; i1++) {
                        os1[i1] = i1;
                    }
                }
                // parts[3] holds seconds, so it is multiplied by 1000 to compare with
                // currentTimeMillis.
                long timestampSeconds = Long.parseLong(parts[3]);
                // 86,400,000,000 ms is 1000 days (86,400,000 ms per day times 1000). A token
                // issued more than 1000 days ago returns valueTableA[keyTableA[12]], which is
                // valueTableA[12]. A timestamp in the future gives a negative age and passes. A
                // seconds value above about 9.2e15 makes the multiplication wrap around instead of
                // throwing.
                if (System.currentTimeMillis() - timestampSeconds * 1000L > 86400000000L) {
                    if (tamperLevel < -81) {
                        return 6;
                    }
                    return valuesA[keysA[12]];
                }
                if (System.currentTimeMillis() < 895157003L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[167];
                    os[0] = "GfHVvs";
                    for (int i1 = 0; i1 < 69; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("nYWGfS", "4JlOPs");
                    map.put("uatLbJ", "L6UaFy");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[110];
                    HashSet set2 = new HashSet<>();
                    set2.add(94);
                    set2.add("obeUi5");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 50; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (tamperLevel < -45) {
                    return 22;
                }
                if (System.currentTimeMillis() < 1328451494L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[176];
                    os[0] = "0ix0a4";
                    for (int i1 = 0; i1 < 48; i1++) {
                        os[i1] = i1;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("qJI9q5", "qouTrG");
                    map.put("uvjAtk", "ya25Zi");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[155];
                    HashSet set2 = new HashSet<>();
                    set2.add(60);
                    set2.add("dLcMww");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 60; i1++) {
                        os1[i1] = i1;
                    }
                }
                // Only a token whose first field equals the stored preference value reaches the
                // divisor tests. On any other value, control leaves the try block and the fallback
                // result is returned.
                if (parts[0].equals(loadStoredValue(context))) {
                    if (System.currentTimeMillis() < 1114870042L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[133];
                        os[0] = "q82hL2";
                        for (int i1 = 0; i1 < 52; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("ogGSCr", "lADcFX");
                        map.put("G8LtjT", "diAsPt");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[102];
                        HashSet set2 = new HashSet<>();
                        set2.add(77);
                        set2.add("qvTEwh");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 48; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    if (tamperLevel < -122) {
                        return 49;
                    }
                    if (System.currentTimeMillis() < 1013115353L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[145];
                        os[0] = "nPIAog";
                        for (int i1 = 0; i1 < 16; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("KNikyk", "BjDuvr");
                        map.put("htsnYP", "zc1mrx");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[148];
                        HashSet set2 = new HashSet<>();
                        set2.add(40);
                        set2.add("b6NBZG");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 62; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    // For instance, a code of 12 against a divisor of 4 leaves remainder 0 and
                    // enters this branch. Here a settings mode other than 1 or 2 ends the method
                    // with valueTableB[keyTableB[9]], while mode 1 or 2 goes on to the
                    // secondDivisor test.
                    if (code % firstDivisor == 0) {
                        if (System.currentTimeMillis() < 1024695829L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[116];
                            os[0] = "3r3y9r";
                            for (int i1 = 0; i1 < 52; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("d9fdhS", "GNoFyD");
                            map.put("8gwPWQ", "tSvm6s");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[134];
                            HashSet set2 = new HashSet<>();
                            set2.add(93);
                            set2.add("UXkjXe");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 14; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        if (tamperLevel < -2) {
                            return 20;
                        }
                        if (System.currentTimeMillis() < 1333574654L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[190];
                            os[0] = "nSdw5Z";
                            for (int i1 = 0; i1 < 16; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("J5nnfo", "BvQosq");
                            map.put("vBRJZr", "aO0mWf");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[163];
                            HashSet set2 = new HashSet<>();
                            set2.add(35);
                            set2.add("KVYfLu");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 29; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        // Modes 1 and 2 are the only ones that do not end the method in this
                        // branch.
                        if (settingsMode != 1 && settingsMode != 2) {
                            if (tamperLevel < -45) {
                                return 22;
                            }
                            if (System.currentTimeMillis() < 1034659836L) {
                                HashSet set = new HashSet<>();
                                HashSet set1 = new HashSet<>();
                                Object[] os = new Object[105];
                                os[0] = "2p6PdT";
                                for (int i1 = 0; i1 < 52; i1++) {
                                    os[i1] = i1;
                                }
                                set1.add(os);
                                HashMap map = new HashMap<>();
                                map.put("WQke0K", "6CzwxO");
                                map.put("HmVLFK", "Zwtn6c");
                                set1.add(map);
                                set.add(set1);
                                Object[] os1 = new Object[162];
                                HashSet set2 = new HashSet<>();
                                set2.add(22);
                                set2.add("efuOhw");
                                os1[0] = set2;
                                for (int i1 = 0; i1 < 39; i1++) {
                                    os1[i1] = i1;
                                }
                            }
                            // keyTableB[9] is 100, so this returns valueTableB[100].
                            return SignatureChecker.valueTableB[keyTableB[9]];
                        }
                        if (System.currentTimeMillis() < 958771269L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[116];
                            os[0] = "UvNJE9";
                            for (int i1 = 0; i1 < 73; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("yugy0O", "cIOuTw");
                            map.put("HF8C8H", "K0kqQB");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[136];
                            HashSet set2 = new HashSet<>();
                            set2.add(23);
                            set2.add("TNToYf");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 97; i1++) {
                                os1[i1] = i1;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1653262983L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[117];
                        os[0] = "ykm1xX";
                        for (int i1 = 0; i1 < 14; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("sTorXh", "nomzuJ");
                        map.put("dhr8Uy", "5B4JIj");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[135];
                        HashSet set2 = new HashSet<>();
                        set2.add(30);
                        set2.add("BS8Bxw");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 69; i1++) {
                            os1[i1] = i1;
                        }
                    }
                    // Reached in two cases: when the code is not a multiple of firstDivisor, and
                    // when it is but the mode was 1 or 2. A multiple of secondDivisor returns the
                    // same valueTableB[100] as the branch above; any other code leaves the try
                    // block and gets the fallback result.
                    if (code % secondDivisor == 0) {
                        if (System.currentTimeMillis() < 894993433L) {
                            HashSet set = new HashSet<>();
                            HashSet set1 = new HashSet<>();
                            Object[] os = new Object[162];
                            os[0] = "8TtR0M";
                            for (int i1 = 0; i1 < 63; i1++) {
                                os[i1] = i1;
                            }
                            set1.add(os);
                            HashMap map = new HashMap<>();
                            map.put("JhfbyF", "Ikvtwy");
                            map.put("y5pRPr", "GrZsgh");
                            set1.add(map);
                            set.add(set1);
                            Object[] os1 = new Object[191];
                            HashSet set2 = new HashSet<>();
                            set2.add(21);
                            set2.add("Tys6Vj");
                            os1[0] = set2;
                            for (int i1 = 0; i1 < 54; i1++) {
                                os1[i1] = i1;
                            }
                        }
                        if (tamperLevel < -51) {
                            return 66;
                        }
                        return SignatureChecker.valueTableB[keyTableB[9]];
                    }
                    if (System.currentTimeMillis() < 1550231921L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[184];
                        os[0] = "9Isg46";
                        for (int i1 = 0; i1 < 18; i1++) {
                            os[i1] = i1;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("eU9wPs", "Cbq9Sp");
                        map.put("Wxq3ak", "ZHsXOi");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[142];
                        HashSet set2 = new HashSet<>();
                        set2.add(84);
                        set2.add("w1IrPN");
                        os1[0] = set2;
                        for (int i1 = 0; i1 < 84; i1++) {
                            os1[i1] = i1;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1083226718L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[104];
                    os[0] = "6AjBzQ";
                    for (int i1 = 0; i1 < 75; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "2dSYza", "xpECS3");
                    map.put("AXJiQN", "lntBni");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[191];
                    HashSet set2 = new HashSet<>();
                    ja1.q(25, set2, "PvvKpj");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 40; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1421159942L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[144];
                    os[0] = "tLSJvx";
                    for (int i1 = 0; i1 < 82; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "XoPJJS", "spBhx5");
                    map.put("eXFW04", "TlU187");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[151];
                    HashSet set2 = new HashSet<>();
                    ja1.q(23, set2, "nbBa2X");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 31; i1++) {
                        os1[i1] = i1;
                    }
                }
                if (System.currentTimeMillis() < 1105160301L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[177];
                    os[0] = "VGInDE";
                    for (int i1 = 0; i1 < 23; i1++) {
                        os[i1] = i1;
                    }
                    HashMap map = ja1.p(set1, os, "TpWpxJ", "t5t90W");
                    map.put("CYGoTF", "EOcYai");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[193];
                    HashSet set2 = new HashSet<>();
                    ja1.q(33, set2, "VJK2XI");
                    os1[0] = set2;
                    for (int i1 = 0; i1 < 66; i1++) {
                        os1[i1] = i1;
                    }
                }
            }
        }
        if (tamperLevel < -45) {
            return 22;
        }
        if (System.currentTimeMillis() < 1270484790L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[104];
            os[0] = "si71N5";
            for (int i1 = 0; i1 < 51; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "xHg7ZR", "opCELM");
            map.put("x5oJm6", "vdOdmz");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[174];
            HashSet set2 = new HashSet<>();
            ja1.q(49, set2, "5g2ZaB");
            os1[0] = set2;
            for (int i1 = 0; i1 < 49; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 1084754335L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[184];
            os[0] = "mhvWj0";
            for (int i1 = 0; i1 < 81; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "2yg1tm", "8uHMJu");
            map.put("skDEVF", "lwuM51");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[199];
            HashSet set2 = new HashSet<>();
            ja1.q(71, set2, "BLhzrF");
            os1[0] = set2;
            for (int i1 = 0; i1 < 60; i1++) {
                os1[i1] = i1;
            }
        }
        if (System.currentTimeMillis() < 852776627L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[178];
            os[0] = "AiXqGN";
            for (int i1 = 0; i1 < 63; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "nqGAoQ", "DqwEie");
            map.put("pH1HfA", "90aqMZ");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[195];
            HashSet set2 = new HashSet<>();
            ja1.q(73, set2, "6B9daZ");
            os1[0] = set2;
            for (int i1 = 0; i1 < 39; i1++) {
                os1[i1] = i1;
            }
        }
        if (tamperLevel < -2) {
            return 20;
        }
        if (System.currentTimeMillis() < 1143485741L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[116];
            os[0] = "mFqExJ";
            for (int i1 = 0; i1 < 71; i1++) {
                os[i1] = i1;
            }
            HashMap map = ja1.p(set1, os, "6tVWnK", "5OeME5");
            map.put("nA0t5X", "eMNpMd");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[120];
            HashSet set2 = new HashSet<>();
            ja1.q(18, set2, "IuOjko");
            os1[0] = set2;
            for (; i < 91; i++) {
                os1[i] = i;
            }
        }
        // Fallback for every path not decided above: keyTableA[15] is 81, so the result is
        // valueTableA[81].
        return valuesA[keysA[15]];
    }

    /**
     * With tamperLevel at 0, returns true only when the hex digest of the first signing
     * certificate equals one of the three strings from PrimaryStrings entries 0, 1 and 2. A failed
     * package lookup, an empty signature array, or an exception while hashing or building the
     * expected strings all give false.
     */
    public final boolean hasValidSignature(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Never reassigned, so each return of this variable yields false.
        boolean matched = false;
        if (currentTimeMillis < 1052093710L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[112];
            os[0] = "cO3VnH";
            for (int i = 0; i < 76; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "JIhWoR", "TRU4hq");
            map.put("jFo478", "O41Bz3");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[157];
            HashSet set2 = new HashSet<>();
            ja1.q(79, set2, "oawrtC");
            os1[0] = set2;
            for (int i = 0; i < 78; i++) {
                os1[i] = i;
            }
        }
        // Labelled block: break check jumps past the digest comparison to the final return false.
        check:
        {
            PackageInfo info;
            try {
                // If fetching the package info fails, the exception is printed and the result is
                // false. A null signatures array throws NullPointerException when its length is
                // read, and ends in the same catch.
                info = PackageUtils.getPackageInfo(context);
                // An empty signature array leaves no certificate to hash, so the result is false.
                if (info.signatures.length <= 0) {
                    break check;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (System.currentTimeMillis() < 1191738822L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[139];
                    os[0] = "eEVoYD";
                    for (int i = 0; i < 54; i++) {
                        os[i] = i;
                    }
                    HashMap map = ja1.p(set1, os, "4tj2QX", "uVvg93");
                    map.put("NbQkCa", "kLiviU");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[121];
                    HashSet set2 = new HashSet<>();
                    ja1.q(90, set2, "9zgzf9");
                    os1[0] = set2;
                    for (int i = 0; i < 26; i++) {
                        os1[i] = i;
                    }
                }
                break check;
            }
            try {
                if (System.currentTimeMillis() < 860299040L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[118];
                    os[0] = "GkLruq";
                    for (int i = 0; i < 69; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("D97Mb5", "dXbyso");
                    map.put("wRFKww", "icO2jq");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[179];
                    HashSet set2 = new HashSet<>();
                    set2.add(19);
                    set2.add("Tk5fug");
                    os1[0] = set2;
                    for (int i = 0; i < 57; i++) {
                        os1[i] = i;
                    }
                }
                // Only signatures[0] is hashed; any further signing certificates do not affect the
                // result.
                String hash = digestToHex(info.signatures[0].toByteArray());
                if (tamperLevel < -14) {
                    if (System.currentTimeMillis() < 1688638817L) {
                        HashSet set = new HashSet<>();
                        HashSet set1 = new HashSet<>();
                        Object[] os = new Object[103];
                        os[0] = "APjj2M";
                        for (int i = 0; i < 79; i++) {
                            os[i] = i;
                        }
                        set1.add(os);
                        HashMap map = new HashMap<>();
                        map.put("kj1yu6", "CQyJCc");
                        map.put("hyXnA9", "tXjjlr");
                        set1.add(map);
                        set.add(set1);
                        Object[] os1 = new Object[118];
                        HashSet set2 = new HashSet<>();
                        set2.add(23);
                        set2.add("YRrZfu");
                        os1[0] = set2;
                        for (int i = 0; i < 49; i++) {
                            os1[i] = i;
                        }
                    }
                    return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash) ? true : matched;
                }
                if (System.currentTimeMillis() < 986932048L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[169];
                    os[0] = "SwNsOP";
                    for (int i = 0; i < 85; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("Q1bwKE", "qFb4Y9");
                    map.put("c0wBqx", "xW6qgq");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[146];
                    HashSet set2 = new HashSet<>();
                    set2.add(85);
                    set2.add("MxxxmB");
                    os1[0] = set2;
                    for (int i = 0; i < 82; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1426723605L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[189];
                    os[0] = "vSXpTJ";
                    for (int i = 0; i < 51; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("mCAHgM", "WWGQZ8");
                    map.put("60k5HD", "dkKg1H");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[129];
                    HashSet set2 = new HashSet<>();
                    set2.add(76);
                    set2.add("Uc9Abn");
                    os1[0] = set2;
                    for (int i = 0; i < 68; i++) {
                        os1[i] = i;
                    }
                }
                // The expected digests are rebuilt from PrimaryStrings on every call, not cached.
                String expectedA = new PrimaryStrings(0).toString();
                if (System.currentTimeMillis() < 1120942131L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[120];
                    os[0] = "lhRJTM";
                    for (int i = 0; i < 12; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("F5gJFy", "TUyImS");
                    map.put("f9wG4x", "waCDqF");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[107];
                    HashSet set2 = new HashSet<>();
                    set2.add(38);
                    set2.add("U0V3ri");
                    os1[0] = set2;
                    for (int i = 0; i < 97; i++) {
                        os1[i] = i;
                    }
                }
                String expectedB = new PrimaryStrings(1).toString();
                if (System.currentTimeMillis() < 1589638586L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[159];
                    os[0] = "z8FzEl";
                    for (int i = 0; i < 37; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("x3T7de", "wgDl9A");
                    map.put("poYSO6", "LwbWlP");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[139];
                    HashSet set2 = new HashSet<>();
                    set2.add(36);
                    set2.add("Y8ENdk");
                    os1[0] = set2;
                    for (int i = 0; i < 39; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 902589245L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[170];
                    os[0] = "RpMqAT";
                    for (int i = 0; i < 34; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("viwFRr", "bBmCRk");
                    map.put("hveIN0", "HIID3v");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[168];
                    HashSet set2 = new HashSet<>();
                    set2.add(44);
                    set2.add("vmq1Yi");
                    os1[0] = set2;
                    for (int i = 0; i < 18; i++) {
                        os1[i] = i;
                    }
                }
                String expectedC = new PrimaryStrings(2).toString();
                if (System.currentTimeMillis() < 1460528146L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[136];
                    os[0] = "OLs9eP";
                    for (int i = 0; i < 23; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("l0zvlv", "9RyoTK");
                    map.put("rW0ajM", "KRZIX2");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[138];
                    HashSet set2 = new HashSet<>();
                    set2.add(87);
                    set2.add("XKL123");
                    os1[0] = set2;
                    for (int i = 0; i < 41; i++) {
                        os1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1394553750L) {
                    HashSet set = new HashSet<>();
                    HashSet set1 = new HashSet<>();
                    Object[] os = new Object[153];
                    os[0] = "pEfU5F";
                    for (int i = 0; i < 96; i++) {
                        os[i] = i;
                    }
                    set1.add(os);
                    HashMap map = new HashMap<>();
                    map.put("wkMXY8", "cFzWgJ");
                    map.put("PEoQpZ", "J4LBGh");
                    set1.add(map);
                    set.add(set1);
                    Object[] os1 = new Object[200];
                    HashSet set2 = new HashSet<>();
                    set2.add(13);
                    set2.add("HELz8B");
                    os1[0] = set2;
                    for (int i = 0; i < 42; i++) {
                        os1[i] = i;
                    }
                }
                // A match with any one of the three expected digests is enough. equals is
                // case-sensitive, so the case that HEX_DIGITS produces must agree with these
                // strings.
                if (!expectedA.equals(hash) && !expectedB.equals(hash) && !expectedC.equals(hash)) {
                    return matched;
                }
                return true;
            } catch (Exception ignored) {
            }
        }
        if (System.currentTimeMillis() < 1432994847L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[199];
            os[0] = "wDV3wC";
            for (int i = 0; i < 45; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "uFzz16", "vwaqYY");
            map.put("pHeJ4t", "dO30ON");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[122];
            HashSet set2 = new HashSet<>();
            ja1.q(74, set2, "VpGCdy");
            os1[0] = set2;
            for (int i = 0; i < 47; i++) {
                os1[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1615573952L) {
            HashSet set = new HashSet<>();
            HashSet set1 = new HashSet<>();
            Object[] os = new Object[194];
            os[0] = "hpkFQb";
            for (int i = 0; i < 86; i++) {
                os[i] = i;
            }
            HashMap map = ja1.p(set1, os, "99B7MD", "faVLlw");
            map.put("74Lifr", "QIabEK");
            set1.add(map);
            set.add(set1);
            Object[] os1 = new Object[111];
            HashSet set2 = new HashSet<>();
            ja1.q(35, set2, "4yR73g");
            os1[0] = set2;
            for (int i = 0; i < 10; i++) {
                os1[i] = i;
            }
        }
        // Reached after a break out of the labelled block, or after digestToHex or PrimaryStrings
        // threw inside the inner try.
        return false;
    }
}
