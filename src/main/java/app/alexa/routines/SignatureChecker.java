/*
 * Works out an integer status for the app by checking its signing certificate and then an
 * encrypted token read from a settings object. computeStatus is the entry point. It rejects null
 * inputs and calls hasValidSignature, which hashes the first signing certificate through
 * digestToHex and compares the hex text with reference strings. It then reads two fields of the
 * DeviceSettings object by reflection, decrypts the string field and tests its parts against the
 * value from readStoredSignature, an age limit and two divisors parsed when the class loads. Every
 * result is either a small constant or a byte taken from the static tables hashRegistry or
 * stateTable through the index arrays indexA and indexB, and the instance field lastStatus gates
 * both instance methods.
 */
package app.alexa.routines;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.reflect.ReflectHelper;
import app.util.PackageUtils;
import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.signature4.DataBlockProvider;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Checks the hash of the app's signing certificate against reference values and
 * validates an encrypted token read from a settings object.
 * The blocks guarded by {@code System.currentTimeMillis() < ...} never run: their
 * bounds are second-sized values compared with the current time in milliseconds.
 */
public final class SignatureChecker {
    /**
     * Key under which readStoredSignature looks up the stored value. It is taken from the text of
     * DataBlockProvider(13) when the class loads, and it is ready before the static block below
     * runs, because static initializers run in source order.
     */
    public static final String PREFS_KEY = new DataBlockProvider(13).toString();
    /**
     * Name of the SharedPreferences file that readStoredSignature opens, taken from the text of
     * DataBlockProvider(14) when the class loads.
     */
    public static final String PREFS_NAME = new DataBlockProvider(14).toString();
    /**
     * Divisor for the first serial test in computeStatus: a token serial that is an exact multiple
     * of it goes on to the mode check. It is set once in the static block. A value of 0 would make
     * that remainder throw ArithmeticException, which the catch around the token block absorbs.
     */
    public static final int DEBUG_FLAG_A;
    /**
     * Divisor for the second serial test in computeStatus: a serial that is an exact multiple of
     * it returns a byte from stateTable, or 70 when lastStatus is below -12.
     */
    public static final int DEBUG_FLAG_D;
    /**
     * Positions into hashRegistry. computeStatus reads only entries 2, 8, 12 and 15, which hold
     * 106, 42, 32 and 69, so hashRegistry needs at least 107 bytes for every one of those lookups
     * to succeed.
     */
    public static final byte[] indexA;
    /**
     * Positions into stateTable. Only entry 9, which holds 124, is read, so stateTable needs at
     * least 125 bytes for that lookup to succeed.
     */
    public static final byte[] indexB;
    /**
     * Byte table from DataBlockProvider(15) that supplies most of computeStatus's results. Each
     * byte widens to an int between -128 and 127 when it is returned, so the status can be
     * negative.
     */
    public static final byte[] hashRegistry;
    /**
     * Byte table from DataBlockProvider(16) that supplies the result of both serial-divisor
     * branches in computeStatus.
     */
    public static final byte[] stateTable;
    /**
     * Gate shared by computeStatus and hasValidSignature: each test of the form lastStatus < n
     * either returns early or switches the reference set when the value is below n. The thresholds
     * used are -126, -98, -94, -77, -63, -45 and -12. The field is public and the constructor sets
     * it to 0, so every gate stays closed unless a caller assigns a negative value.
     */
    public int lastStatus;

    static {
        final String debugKey;
        // The decoded text is split on DELIMITERS[4] and only its first piece is parsed, so that
        // piece must be a decimal integer. A NumberFormatException here would surface as
        // ExceptionInInitializerError and leave the class unusable for the rest of the process.
        debugKey = new String(Base64.decode("NDM1NzNfNjU5N2NlNGZiNTljMg==", 0));
        // String.split treats each DELIMITERS entry as a regular expression rather than as literal
        // text, so any characters in it that have a meaning in regular expressions take effect.
        String[] delimiters = EncodingConstants.DELIMITERS;
        DEBUG_FLAG_A = Integer.parseInt(debugKey.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNGZiNTljYw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNGZiNTlkMg==", 0)).split(delimiters[4])[0]);
        final String debugKey4;
        debugKey4 = new String(Base64.decode("NDM2NTFfNjU5N2NlNGZiNTlkNw==", 0));
        // Same split-and-parse rule as DEBUG_FLAG_A, applied to its own encoded string; the piece
        // after the delimiter is discarded.
        DEBUG_FLAG_D = Integer.parseInt(debugKey4.split(delimiters[4])[0]);
        // Only the entries listed on the field declarations are read. Every other entry of this
        // table and of indexB has no effect on any result.
        indexA = new byte[]{ 101, 103, 106, 38, 109, 40, 34, 41, 42, 28, 90, 93, 32, 113, 120, 69 };
        indexB = new byte[]{ 72, 125, 70, 122, 59, 58, 105, 1, 53, 124, 93, 5, 114, 13, 118, 96 };
        // Both byte tables are stored exactly as DataBlockProvider returns them. The lengths they
        // need follow from the index tables above, and they are not checked here.
        hashRegistry = new DataBlockProvider(15).getBytes();
        stateTable = new DataBlockProvider(16).getBytes();
        new DataBlockProvider(17).getBytes();
    }

    /**
     * Produces the text of HintStrings 3, 4 and 5 without storing it. The only state this
     * constructor leaves behind is lastStatus.
     */
    public SignatureChecker() {
        HintStrings prov;
        prov = new HintStrings(3);
        prov.toString();
        prov = new HintStrings(4);
        prov.toString();
        prov = new HintStrings(5);
        prov.toString();
        // With lastStatus at 0, every negative threshold in computeStatus and hasValidSignature
        // compares false, so a freshly built checker runs the full check path.
        lastStatus = 0;
    }

    /**
     * Returns the string stored in the app's preferences under PREFS_KEY, or an empty string when
     * that key is absent. computeStatus compares the first part of the decrypted token with this
     * value on each call, reading it fresh each time.
     */
    public static String readStoredSignature(Context ctx) {
        int counter = 0;
        if (System.currentTimeMillis() < 1199044184L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[176];
            values[0] = "5oXciG";
            for (int k = 0; k < 75; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Sg2fLg", "kQkJoY");
            pairs.put("NnQB2i", "KEu1Ec");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[158];
            HashSet tags = new HashSet<>();
            ja1.q(50, tags, "OOnXl9");
            extra[0] = tags;
            for (int k = 0; k < 51; k++) {
                extra[k] = k;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file named PREFS_NAME belongs to this
        // app alone.
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS_NAME, 0);
        if (System.currentTimeMillis() < 1325684169L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[119];
            values[0] = "KtNanT";
            for (int k = 0; k < 10; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "0q8DaD", "GmeEf1");
            pairs.put("zzJGY1", "9lKH2I");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[102];
            HashSet tags = new HashSet<>();
            ja1.q(15, tags, "nA5BQs");
            extra[0] = tags;
            for (; counter < 48; counter++) {
                extra[counter] = counter;
            }
        }
        // Because the default is an empty string, a missing key yields an empty string rather than
        // null.
        return prefs.getString(PREFS_KEY, "");
    }

    /**
     * Reads the named field of the settings object's runtime class by reflection and returns it as
     * an int. It returns 0 when the field is absent or null, when it does not hold an Integer, or
     * when any step throws. The settings object comes first here, which is the reverse of
     * getStringField's argument order.
     */
    public static int getIntField(DeviceSettings ds, String fld) {
        try {
            // getDeclaredField finds only fields declared by the exact runtime class of ds, not
            // inherited ones, so a field that lives in a superclass makes this method return 0. A
            // null ds also ends in the catch and gives 0.
            Field fm = ds.getClass().getDeclaredField(fld);
            // Needed when the field is private. Without it, get throws IllegalAccessException and
            // the method falls back to 0.
            fm.setAccessible(true);
            // A primitive int field comes back boxed as an Integer. A long or short field boxes to
            // another type, so the cast throws ClassCastException and the result is 0. Example: a
            // field holding 2 returns 2, which computeStatus accepts as one of its two allowed
            // modes.
            Object val = fm.get(ds);
            if (val != null)
                return ((Integer) val).intValue();
        } catch (Exception e) {
        }
        // Reached for a null field value or any swallowed exception, so a caller cannot tell a
        // stored 0 from a failed read.
        return 0;
    }

    /**
     * Hashes the bytes with the MessageDigest algorithm named by EncodingConstants.LABEL_D and
     * returns the digest as hexadecimal text, two characters per byte, high nibble first.
     * NoSuchAlgorithmException passes to the caller when the platform does not support that name.
     */
    public static String digestToHex(byte[] src)
            throws NoSuchAlgorithmException {
        Integer tag = 53;
        int counter = 0;
        if (System.currentTimeMillis() < 1641525660L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[137];
            values[0] = "SYE95I";
            for (int k = 0; k < 15; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "VxNxfT", "iLdjm4");
            pairs.put("J6JfDh", "Ra5ZhL");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[143];
            extra[0] = ReflectHelper.setOf(tag, "unCnCQ");
            for (int k = 0; k < 11; k++) {
                extra[k] = k;
            }
        }
        // Each call makes its own MessageDigest, so concurrent callers share no digest state.
        MessageDigest m = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 907121445L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[134];
            values[0] = "iMRMwQ";
            for (int k = 0; k < 57; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Lmm5mS", "cqbI3y");
            pairs.put("755x3R", "Ocfbto");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[171];
            HashSet tags = new HashSet<>();
            ja1.q(27, tags, "ALFI77");
            extra[0] = tags;
            for (int k = 0; k < 38; k++) {
                extra[k] = k;
            }
        }
        // The whole input goes in with one update call. An empty array is accepted and still
        // yields the digest of no data.
        m.update(src);
        if (System.currentTimeMillis() < 907402969L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[117];
            values[0] = "dU41Yn";
            for (int k = 0; k < 47; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "9rwB1c", "xhVION");
            pairs.put("e8cHAI", "5jYT4w");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[158];
            HashSet tags = new HashSet<>();
            ja1.q(81, tags, "dbHRRW");
            extra[0] = tags;
            for (int k = 0; k < 43; k++) {
                extra[k] = k;
            }
        }
        // digest() finishes the hash and resets the MessageDigest. Its length is fixed by the
        // algorithm, not by the input size.
        byte[] digest = m.digest();
        if (System.currentTimeMillis() < 1493118064L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[169];
            values[0] = "7xV67b";
            for (int k = 0; k < 50; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Sw9QaR", "D8llY0");
            pairs.put("e3xVzQ", "sOhJzG");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[154];
            extra[0] = ReflectHelper.setOf(tag, "z6mpHl");
            for (int k = 0; k < 84; k++) {
                extra[k] = k;
            }
        }
        int len = digest.length;
        // The buffer is exactly twice the digest length: for example, a 32-byte digest gives 64
        // characters.
        char[] outBuf = new char[len * 2];
        if (System.currentTimeMillis() < 1585700212L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[126];
            values[0] = "A6K9nO";
            for (int k = 0; k < 14; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Nwdvju", "nypwZk");
            pairs.put("Nh6k9e", "UEH68d");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[170];
            HashSet tags = new HashSet<>();
            ja1.q(49, tags, "gasmcL");
            extra[0] = tags;
            for (int k = 0; k < 91; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1526517550L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[141];
            values[0] = "WUGh9a";
            for (int k = 0; k < 79; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "wjjjFl", "Slah2u");
            pairs.put("DSjKgo", "ybsdlj");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[175];
            extra[0] = ReflectHelper.setOf(tag, "wOlMli");
            for (int k = 0; k < 78; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1417227376L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[108];
            values[0] = "XFeho3";
            for (int k = 0; k < 78; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "pqcDjI", "JKKaQU");
            pairs.put("obE13l", "6GRLYp");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[183];
            HashSet tags = new HashSet<>();
            ja1.q(21, tags, "xdcNsT");
            extra[0] = tags;
            for (int k = 0; k < 30; k++) {
                extra[k] = k;
            }
        }
        for (int i = 0; i < len; i++) {
            // Masking with 0xFF turns the signed byte into a value from 0 to 255. Without the
            // mask, a byte such as -89 (0xA7) would stay negative, and the unsigned shift below
            // would produce an index far outside HEX_DIGITS.
            int b = digest[i] & 0xFF;
            // Example: b = 167 (0xA7) gives b >>> 4 = 10 and b & 0xF = 7, so the two characters
            // written are HEX_DIGITS[10] and then HEX_DIGITS[7]. HEX_DIGITS needs at least 16
            // entries for every nibble to have a character.
            outBuf[i * 2] = EncodingConstants.HEX_DIGITS[b >>> 4];
            // The low nibble goes to the odd slot right after its high nibble, so byte i fills
            // positions 2i and 2i+1.
            outBuf[i * 2 + 1] = EncodingConstants.HEX_DIGITS[b & 0xF];
        }

        if (System.currentTimeMillis() < 1389077557L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[154];
            values[0] = "ofbphJ";
            for (int k = 0; k < 32; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Na7Zzk", "Ffg2DV");
            pairs.put("EYxs70", "6LHAU9");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[123];
            HashSet tags = new HashSet<>();
            ja1.q(36, tags, "3o3E6S");
            extra[0] = tags;
            for (; counter < 99; counter++) {
                extra[counter] = counter;
            }
        }
        // The case of any letters comes from HEX_DIGITS, so every reference string compared with
        // this output must use the same case to match.
        return new String(outBuf);
    }

    /**
     * Reads the named field of the settings object's runtime class by reflection and returns it
     * only when it holds a String; otherwise it returns an empty string. The field name comes
     * first here, which is the reverse of getIntField.
     */
    public static String getStringField(String fld,
                                        DeviceSettings ds) {

        // This default is kept for an absent field, a null or non-String value, or any exception,
        // so the result is never null.
        String str = "";
        try {

            Field declaredField;
            // Same lookup rule as getIntField: only fields declared on the exact runtime class of
            // ds are found, and a null ds falls into the catch.
            declaredField = ds.getClass().
                    getDeclaredField(fld);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(ds);
            // instanceof is false for null, so a field holding null also leaves the empty default.
            if (obj instanceof String)
                str = (String) obj;
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Field name that computeStatus passes to getIntField to read the mode value. The text comes
     * from DataBlockProvider(12) and is built anew on each call.
     */
    public static String getIntFieldName() {
        return new DataBlockProvider(12).toString();
    }

    /**
     * Field name that computeStatus passes to getStringField to read the encrypted token. The text
     * comes from DataBlockProvider(18) and is built anew on each call.
     */
    public static String getStringFieldName() {
        return new DataBlockProvider(18).toString();
    }

    /**
     * Checks the signature and the encrypted token held by the settings object
     * and returns the resulting status code.
     */
    public final int computeStatus(Context ctx,
                                   DeviceSettings ds) {
        // The gates run in a fixed order, so for a given lastStatus the earliest gate it falls
        // below decides the result. Example: -130 returns 15 here, before either argument is
        // looked at.
        if (lastStatus < -126) {
            return 15;
        }
        // Local aliases for the shared tables. Every byte result in this method is
        // hashRegistry[indexA[i]], or stateTable[indexB[9]], widened to an int.
        byte[] mX = SignatureChecker.hashRegistry;
        byte[] inA = SignatureChecker.indexA;
        // A null context returns hashRegistry[106], because indexA[2] is 106. This lookup sits
        // outside any try, so a table shorter than 107 bytes throws from here to the caller.
        if (ctx == null) {
            return mX[inA[2]];
        }
        // A null settings object returns 15. This test comes after the context test, so a call
        // with both arguments null takes the context branch instead.
        if (ds == null) {
            return 15;
        }
        int counter = 0;
        if (System.currentTimeMillis() < 1339117516L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[199];
            values[0] = "pba4Po";
            for (int k = 0; k < 78; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "2NZcG2", "NmJdgR");
            pairs.put("eeRetP", "9UiOHV");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[158];
            HashSet tags = new HashSet<>();
            ja1.q(89, tags, "lPp5D3");
            extra[0] = tags;
            for (int k = 0; k < 61; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1076485142L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[113];
            values[0] = "ETbHPF";
            for (int k = 0; k < 19; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "Vp6BB3", "1zzb29");
            pairs.put("xfjMCH", "MbdiC5");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[115];
            HashSet tags = new HashSet<>();
            ja1.q(44, tags, "fMsxyd");
            extra[0] = tags;
            for (int k = 0; k < 33; k++) {
                extra[k] = k;
            }
        }
        // Example: lastStatus = -100 passes the -126 gate above and stops here with 6, before the
        // signature is ever checked.
        if (lastStatus < -94) {
            return 6;
        }
        if (System.currentTimeMillis() < 1075649792L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[158];
            values[0] = "VW988t";
            for (int k = 0; k < 40; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "RdaBIw", "R8POT5");
            pairs.put("J5Wn6P", "fcMZaV");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[196];
            HashSet tags = new HashSet<>();
            ja1.q(53, tags, "Ayxxrj");
            extra[0] = tags;
            for (int k = 0; k < 13; k++) {
                extra[k] = k;
            }
        }
        // A certificate mismatch, or any failure inside hasValidSignature, ends the call here. The
        // result is 7 when lastStatus is below -98, otherwise hashRegistry[42], because indexA[8]
        // is 42.
        if (!hasValidSignature(ctx)) {
            if (lastStatus < -98) {
                return 7;
            }
            return mX[inA[8]];
        }
        if (System.currentTimeMillis() < 960609241L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[136];
            values[0] = "ncd9qE";
            for (int k = 0; k < 27; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "yJynfP", "TU97wH");
            pairs.put("esPlpr", "HOFFaV");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[199];
            HashSet tags = new HashSet<>();
            ja1.q(28, tags, "RyP13T");
            extra[0] = tags;
            for (int k = 0; k < 11; k++) {
                extra[k] = k;
            }
        }
        // The mode is read before the token is examined. A missing or unreadable field gives 0,
        // which later counts as neither of the two accepted modes.
        int mode = getIntField(ds, getIntFieldName());
        // Example: lastStatus = -50 passes the -94 gate and, with a valid signature, returns 120
        // here without reading the token.
        if (lastStatus < -45) {
            return 120;
        }
        if (System.currentTimeMillis() < 1428271494L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[162];
            values[0] = "6lWWD0";
            for (int k = 0; k < 44; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "oYnmPh", "9SEtOt");
            pairs.put("r7J2Li", "3k0Vzd");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[199];
            HashSet tags = new HashSet<>();
            ja1.q(55, tags, "fIVnoT");
            extra[0] = tags;
            for (int k = 0; k < 59; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1364372513L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[166];
            values[0] = "S2Go60";
            for (int k = 0; k < 49; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "YRcieU", "rxQHmt");
            pairs.put("slrbPM", "fs6SNs");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[171];
            HashSet tags = new HashSet<>();
            ja1.q(41, tags, "HphBz7");
            extra[0] = tags;
            for (int k = 0; k < 99; k++) {
                extra[k] = k;
            }
        }
        // The token is read by field name. An absent, null or non-String field yields an empty
        // string, which skips the whole token block and leads straight to the common tail.
        String currentEnvKey = getStringField(getStringFieldName(), ds);
        if (System.currentTimeMillis() < 1694011401L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "jW64ot";
            for (int k = 0; k < 75; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "3Z9rgA", "FvWKUd");
            pairs.put("nL1xR5", "kx3YnE");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[143];
            HashSet tags = new HashSet<>();
            ja1.q(26, tags, "2K8RSo");
            extra[0] = tags;
            for (int k = 0; k < 62; k++) {
                extra[k] = k;
            }
        }
        // Only a non-empty token is decrypted. TextUtils.isEmpty treats null and an empty string
        // alike, although getStringField never returns null.
        if (!TextUtils.isEmpty(currentEnvKey)) {
            if (System.currentTimeMillis() < 1489882260L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[187];
                values[0] = "xAYL12";
                for (int k = 0; k < 25; k++) {
                    values[k] = k;
                }
                HashMap pairs = ja1.p(inner, values, "SneBhS", "9kfxTp");
                pairs.put("Efh4Yn", "WazhrD");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[155];
                HashSet tags = new HashSet<>();
                ja1.q(100, tags, "LuHqjB");
                extra[0] = tags;
                for (int k = 0; k < 50; k++) {
                    extra[k] = k;
                }
            }
            // This gate sits outside the try, so a lastStatus below -12 returns 70 before any
            // decryption work is done.
            if (lastStatus < -12) {
                return 70;
            }
            try {
                if (System.currentTimeMillis() < 866540210L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[171];
                    values[0] = "ZUJXOk";
                    for (int k = 0; k < 24; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("OPNjC6", "DgaBSK");
                    pairs.put("heB9Ml", "v5KtIv");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[176];
                    HashSet tags = new HashSet<>();
                    tags.add(48);
                    tags.add("IDB3Is");
                    extra[0] = tags;
                    for (int k = 0; k < 57; k++) {
                        extra[k] = k;
                    }
                }
                // Everything from here to the end of the token block runs inside one try. A
                // decrypt failure, a token with fewer than four parts, or serial or timestamp text
                // that is not a number all drop into the catch and then to the common tail, rather
                // than producing a result of their own.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1293098360L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[162];
                    values[0] = "eceADN";
                    for (int k = 0; k < 52; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("JfHxNx", "ocxlem");
                    pairs.put("tRnJ3G", "nOu67K");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[131];
                    HashSet tags = new HashSet<>();
                    tags.add(76);
                    tags.add("nIYxys");
                    extra[0] = tags;
                    for (int k = 0; k < 14; k++) {
                        extra[k] = k;
                    }
                }
                String plain = new String(decryptor.decrypt(currentEnvKey));
                if (System.currentTimeMillis() < 1158516199L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[100];
                    values[0] = "y4etq2";
                    for (int k = 0; k < 23; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("PqYuFP", "xrMdRS");
                    pairs.put("rCC3Ys", "wJD3Ox");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[179];
                    HashSet tags = new HashSet<>();
                    tags.add(38);
                    tags.add("VYpkvs");
                    extra[0] = tags;
                    for (int k = 0; k < 24; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1131215609L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "YOzYNI";
                    for (int k = 0; k < 100; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("gFcZRD", "VJ551a");
                    pairs.put("5UaK8N", "2Lz42L");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[178];
                    HashSet tags = new HashSet<>();
                    tags.add(38);
                    tags.add("FcHzkt");
                    extra[0] = tags;
                    for (int k = 0; k < 60; k++) {
                        extra[k] = k;
                    }
                }
                // The plain text is split on DELIMITERS[8], which split treats as a regular
                // expression. Parts 0, 2 and 3 are used: part 0 is compared with the stored value,
                // part 2 is the integer serial and part 3 is the timestamp. Example: pieces a, b,
                // 35, 12 give serial 35 and timestamp 12. Part 1 is not read.
                String[] parts = plain.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1476381367L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[174];
                    values[0] = "Bbx7yM";
                    for (int k = 0; k < 78; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("QAn5pL", "K25ufm");
                    pairs.put("ahr2uN", "dGpZIm");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[181];
                    HashSet tags = new HashSet<>();
                    tags.add(65);
                    tags.add("iGWjJu");
                    extra[0] = tags;
                    for (int k = 0; k < 31; k++) {
                        extra[k] = k;
                    }
                }
                // parseInt throws for text outside the int range or containing anything but digits
                // and one leading sign, and that exception sends control to the catch.
                int serial = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1698048451L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[170];
                    values[0] = "p2m3B4";
                    for (int k = 0; k < 95; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("UmUVgd", "d5loVX");
                    pairs.put("OqnUVG", "Mu8stX");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[172];
                    HashSet tags = new HashSet<>();
                    tags.add(57);
                    tags.add("qM8mtF");
                    extra[0] = tags;
                    for (int k = 0; k < 40; k++) {
                        extra[k] = k;
                    }
                }
                // A timestamp in the future makes the age below negative, so it always passes the
                // age test. The limit of 86400000000 ms equals 1000 × 86400 s × 1000.
                long expiry = Long.parseLong(parts[3]);
                // token timestamp is in seconds; reject tokens older than 1000 days
                if (System.currentTimeMillis() - expiry * 1000L > 86400000000L) {
                    // An expired token returns 7 when lastStatus is below -98, otherwise
                    // hashRegistry[32], because indexA[12] is 32. This lookup sits inside the try,
                    // so a table that is too short falls through to the common tail instead of
                    // throwing.
                    if (lastStatus < -98) {
                        return 7;
                    }
                    return mX[inA[12]];
                }
                if (System.currentTimeMillis() < 1208123066L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "UNOtbS";
                    for (int k = 0; k < 70; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("u1UL1n", "GpWB5n");
                    pairs.put("fk1Tvb", "ffHS5j");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[164];
                    HashSet tags = new HashSet<>();
                    tags.add(69);
                    tags.add("HHEwYG");
                    extra[0] = tags;
                    for (int k = 0; k < 18; k++) {
                        extra[k] = k;
                    }
                }
                // Reached only with a token that is recent enough. The same -63 gate is checked
                // again in the tail, so this gate only returns 108 earlier than the tail would.
                if (lastStatus < -63) {
                    return 108;
                }
                if (System.currentTimeMillis() < 1441237020L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[185];
                    values[0] = "zTbd4r";
                    for (int k = 0; k < 38; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("LnjVXz", "d76DBe");
                    pairs.put("k13lgB", "ybexUU");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[189];
                    HashSet tags = new HashSet<>();
                    tags.add(100);
                    tags.add("L6jzhE");
                    extra[0] = tags;
                    for (int k = 0; k < 61; k++) {
                        extra[k] = k;
                    }
                }
                // When the first token part differs from the stored preference value, neither
                // serial test runs and control goes to the common tail. An empty first part
                // matches a preference key that has never been written, because
                // readStoredSignature then returns an empty string.
                if (parts[0].equals(readStoredSignature(ctx))) {
                    if (System.currentTimeMillis() < 1171084319L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[139];
                        values[0] = "uZvK7h";
                        for (int k = 0; k < 74; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("XGOWjw", "KXmkGa");
                        pairs.put("UEAWu2", "goBPVZ");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[123];
                        HashSet tags = new HashSet<>();
                        tags.add(68);
                        tags.add("4rZdqv");
                        extra[0] = tags;
                        for (int k = 0; k < 58; k++) {
                            extra[k] = k;
                        }
                    }
                    // With lastStatus below -45, a matching token returns 120 before its serial is
                    // tested.
                    if (lastStatus < -45) {
                        return 120;
                    }
                    if (System.currentTimeMillis() < 1374417771L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[156];
                        values[0] = "u3e8w9";
                        for (int k = 0; k < 87; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("UEo3bn", "5MhVko");
                        pairs.put("MbaW6e", "gAtCdA");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[195];
                        HashSet tags = new HashSet<>();
                        tags.add(24);
                        tags.add("aOkvMX");
                        extra[0] = tags;
                        for (int k = 0; k < 23; k++) {
                            extra[k] = k;
                        }
                    }
                    // First serial test: a serial that is an exact multiple of DEBUG_FLAG_A moves
                    // on to the mode check. Java's % keeps the sign of the dividend, so negative
                    // multiples also give 0. Example: with a divisor of 5, serial 35 enters this
                    // branch and 36 does not.
                    if (serial % DEBUG_FLAG_A == 0) {
                        if (System.currentTimeMillis() < 1356037950L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[102];
                            values[0] = "4B8dUb";
                            for (int k = 0; k < 49; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("QVZjNx", "8WffaE");
                            pairs.put("8Spmxd", "fSp5Hp");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[191];
                            HashSet tags = new HashSet<>();
                            tags.add(86);
                            tags.add("FzEH7K");
                            extra[0] = tags;
                            for (int k = 0; k < 27; k++) {
                                extra[k] = k;
                            }
                        }
                        // Inside the first serial branch, a lastStatus below -94 returns 6 before
                        // the mode is examined.
                        if (lastStatus < -94) {
                            return 6;
                        }
                        if (System.currentTimeMillis() < 1179830074L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[195];
                            values[0] = "4gUgPh";
                            for (int k = 0; k < 85; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("logJDB", "iaGuqm");
                            pairs.put("dewj8P", "Y0svHn");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[192];
                            HashSet tags = new HashSet<>();
                            tags.add(100);
                            tags.add("LdBiWq");
                            extra[0] = tags;
                            for (int k = 0; k < 34; k++) {
                                extra[k] = k;
                            }
                        }
                        // A mode other than 1 or 2 ends here with stateTable[124], because
                        // indexB[9] is 124, or with 108 when lastStatus is below -63. Mode 1 or 2
                        // falls through to the second serial test, as does a serial that failed
                        // the first test.
                        if (mode != 1 && mode != 2) {
                            if (lastStatus < -63) {
                                return 108;
                            }
                            if (System.currentTimeMillis() < 1041461854L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] values = new Object[175];
                                values[0] = "IEOsLU";
                                for (int k = 0; k < 51; k++) {
                                    values[k] = k;
                                }
                                inner.add(values);
                                HashMap pairs = new HashMap<>();
                                pairs.put("e5QFUr", "NGWL5n");
                                pairs.put("qhgMRU", "HOcdSO");
                                inner.add(pairs);
                                outer.add(inner);
                                Object[] extra = new Object[156];
                                HashSet tags = new HashSet<>();
                                tags.add(69);
                                tags.add("OqhNhf");
                                extra[0] = tags;
                                for (int k = 0; k < 24; k++) {
                                    extra[k] = k;
                                }
                            }
                            // This is the same stateTable entry that a multiple of the second
                            // divisor returns, so both branches give the same value when
                            // lastStatus stays at or above -63 and -12.
                            return SignatureChecker.stateTable[indexB[9]];
                        }
                        if (System.currentTimeMillis() < 1391712563L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[107];
                            values[0] = "j5XghB";
                            for (int k = 0; k < 40; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("XrAVrR", "JPQKDS");
                            pairs.put("IlaDpb", "CSaPKV");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[176];
                            HashSet tags = new HashSet<>();
                            tags.add(41);
                            tags.add("OY7DEy");
                            extra[0] = tags;
                            for (int k = 0; k < 30; k++) {
                                extra[k] = k;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1041311889L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[104];
                        values[0] = "wjlhgb";
                        for (int k = 0; k < 38; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("Nxa7XC", "5Wl5TQ");
                        pairs.put("VK2530", "Fbf79i");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[101];
                        HashSet tags = new HashSet<>();
                        tags.add(55);
                        tags.add("kW5hKu");
                        extra[0] = tags;
                        for (int k = 0; k < 19; k++) {
                            extra[k] = k;
                        }
                    }
                    // Second serial test, reached both when the first test fails and when it
                    // passes with mode 1 or 2. A multiple of DEBUG_FLAG_D returns stateTable[124],
                    // or 70 when lastStatus is below -12; any other serial continues to the common
                    // tail.
                    if (serial % DEBUG_FLAG_D == 0) {
                        if (System.currentTimeMillis() < 1142507153L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[133];
                            values[0] = "7E7G17";
                            for (int k = 0; k < 40; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("P6myov", "Mk31px");
                            pairs.put("DIxZJs", "1Fyfhl");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[183];
                            HashSet tags = new HashSet<>();
                            tags.add(37);
                            tags.add("Soy3O0");
                            extra[0] = tags;
                            for (int k = 0; k < 70; k++) {
                                extra[k] = k;
                            }
                        }
                        if (lastStatus < -12) {
                            return 70;
                        }
                        return SignatureChecker.stateTable[indexB[9]];
                    }
                    if (System.currentTimeMillis() < 1577361821L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[149];
                        values[0] = "lxfj0L";
                        for (int k = 0; k < 59; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("rxDHHg", "Ut41KR");
                        pairs.put("sIQ0Mu", "i8A37D");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[195];
                        HashSet tags = new HashSet<>();
                        tags.add(36);
                        tags.add("r5Grgr");
                        extra[0] = tags;
                        for (int k = 0; k < 70; k++) {
                            extra[k] = k;
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from the token block end here without being logged, so a malformed or
                // undecryptable token reaches the same tail result as a well-formed token that
                // matched no rule.
                if (System.currentTimeMillis() < 1072641318L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[125];
                    values[0] = "8ZTgpC";
                    for (int k = 0; k < 69; k++) {
                        values[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, values, "WbKTED", "oC2xlI");
                    pairs.put("BRS2MR", "qHzqiO");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[179];
                    HashSet tags = new HashSet<>();
                    ja1.q(80, tags, "rrsi2m");
                    extra[0] = tags;
                    for (int k = 0; k < 82; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1192739808L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[100];
                    values[0] = "a53TC2";
                    for (int k = 0; k < 36; k++) {
                        values[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, values, "9ulIcz", "TiaZQX");
                    pairs.put("2i1yLK", "35fqVY");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[146];
                    HashSet tags = new HashSet<>();
                    ja1.q(70, tags, "WOLLj0");
                    extra[0] = tags;
                    for (int k = 0; k < 71; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1115205128L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[175];
                    values[0] = "T23l5R";
                    for (int k = 0; k < 85; k++) {
                        values[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, values, "LF0Bk8", "3DGuk6");
                    pairs.put("ntaxFO", "0pSzc9");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[133];
                    HashSet tags = new HashSet<>();
                    ja1.q(68, tags, "qXjVYh");
                    extra[0] = tags;
                    for (int k = 0; k < 61; k++) {
                        extra[k] = k;
                    }
                }
            }
        }
        // Common tail. It is reached with an empty token, a caught exception, a mismatched first
        // part, or a serial that is a multiple of neither divisor. It is also reached by a serial
        // that is a multiple of the first divisor only, with mode 1 or 2.
        if (lastStatus < -63) {
            return 108;
        }
        if (System.currentTimeMillis() < 1307020013L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[151];
            values[0] = "9Izz42";
            for (int k = 0; k < 93; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "3Kimzn", "iy0ahv");
            pairs.put("8BYMC0", "0EtUNc");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[143];
            HashSet tags = new HashSet<>();
            ja1.q(51, tags, "pI8le3");
            extra[0] = tags;
            for (int k = 0; k < 58; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1597706036L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[155];
            values[0] = "OmdhHg";
            for (int k = 0; k < 15; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "pIEWss", "rENJrz");
            pairs.put("v6TPgH", "gjUv9m");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[114];
            HashSet tags = new HashSet<>();
            ja1.q(24, tags, "fikgSY");
            extra[0] = tags;
            for (int k = 0; k < 26; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1390861933L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[187];
            values[0] = "IroZNf";
            for (int k = 0; k < 36; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "p2p3Kg", "8xzhZK");
            pairs.put("sTIasN", "xqH1gE");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[134];
            HashSet tags = new HashSet<>();
            ja1.q(67, tags, "8lH7su");
            extra[0] = tags;
            for (int k = 0; k < 52; k++) {
                extra[k] = k;
            }
        }
        // Last gate: a lastStatus between -98 and -94, which the earlier gates did not catch on
        // this path, returns 6 here.
        if (lastStatus < -94) {
            return 6;
        }
        if (System.currentTimeMillis() < 1094391204L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[116];
            values[0] = "nUVojp";
            for (int k = 0; k < 31; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "BnqK9n", "xegh7V");
            pairs.put("j3CVQ0", "28UPqV");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[160];
            HashSet tags = new HashSet<>();
            ja1.q(71, tags, "p1MbNu");
            extra[0] = tags;
            for (; counter < 63; counter++) {
                extra[counter] = counter;
            }
        }
        // Default result: hashRegistry[69], because indexA[15] is 69. With lastStatus at 0 and a
        // valid signature, every path that does not return from a serial branch ends here.
        return mX[inA[15]];
    }

    /**
     * Returns whether the hash of the app's first signing certificate matches
     * one of the reference values.
     */
    public final boolean hasValidSignature(Context ctx) {
        // Holds the result for every path that does not return from inside the inner try. It is
        // set to false and never changed afterwards, so a certificate that cannot be read or
        // hashed gives false.
        boolean match;

        if (System.currentTimeMillis() < 1650722439L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[177];
            values[0] = "nVhYN3";
            for (int k = 0; k < 65; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "EquRtj", "PqjqUL");
            pairs.put("blyAqd", "g1RyDt");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[189];
            HashSet tags = new HashSet<>();
            ja1.q(40, tags, "0v7Qhu");
            extra[0] = tags;
            for (int k = 0; k < 64; k++) {
                extra[k] = k;
            }
        }
        match = false;

        try {
            // The package info must carry the signatures array. If that array is null, the length
            // access throws, the outer catch prints the stack trace, and the method returns false.
            PackageInfo pi = PackageUtils.getPackageInfo(ctx);

            // An empty signature array skips the check and gives false. Only the first certificate
            // is hashed; any further ones are not looked at.
            if (pi.signatures.length > 0) {

                try {
                    if (System.currentTimeMillis() < 1105032053L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[140];
                        values[0] = "xtrs79";
                        for (int k = 0; k < 34; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("3miasw", "wYO1jj");
                        pairs.put("Fsk47O", "EwCw7V");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[193];
                        HashSet tags = new HashSet<>();
                        tags.add(38);
                        tags.add("nvUs9g");
                        extra[0] = tags;
                        for (int k = 0; k < 30; k++) {
                            extra[k] = k;
                        }
                    }

                    // Hashes the encoded bytes of the first certificate. A
                    // NoSuchAlgorithmException or any other exception from digestToHex is
                    // swallowed by the inner catch, which gives false without printing anything.
                    String signatureHash = digestToHex(pi.signatures[0].
                            toByteArray());

                    // A lastStatus below -77 selects the reference set LABEL_D, LABEL_E and
                    // LABEL_F from EncodingConstants instead of the three HintStrings values built
                    // further down.
                    if (lastStatus < -77) {
                        if (System.currentTimeMillis() < 1063436153L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[149];
                            values[0] = "pdVZm7";
                            for (int k = 0; k < 97; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("0QVrm3", "omqkAm");
                            pairs.put("vZwIyu", "HkTA2K");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[113];
                            HashSet tags = new HashSet<>();
                            tags.add(57);
                            tags.add("gqHole");
                            extra[0] = tags;
                            for (int k = 0; k < 28; k++) {
                                extra[k] = k;
                            }
                        }
                        // The comparison is exact and case-sensitive, and true requires the hex
                        // hash to equal one of the three constants.
                        return EncodingConstants.LABEL_D.equals(signatureHash)
                                || EncodingConstants.LABEL_E.equals(signatureHash)
                                || EncodingConstants.LABEL_F.equals(signatureHash);
                    }
                    if (System.currentTimeMillis() < 1367068105L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[170];
                        values[0] = "wtFqI8";
                        for (int k = 0; k < 54; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("5m5MVQ", "wQhhyT");
                        pairs.put("lrZ5Yd", "UYmD9k");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[122];
                        HashSet tags = new HashSet<>();
                        tags.add(41);
                        tags.add("5IkPi2");
                        extra[0] = tags;
                        for (int k = 0; k < 10; k++) {
                            extra[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1510169678L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[114];
                        values[0] = "XVG5eg";
                        for (int k = 0; k < 54; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("vSGDBi", "Uk5S55");
                        pairs.put("MFhe40", "U2NWyt");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[107];
                        HashSet tags = new HashSet<>();
                        tags.add(90);
                        tags.add("gxpZ8S");
                        extra[0] = tags;
                        for (int k = 0; k < 41; k++) {
                            extra[k] = k;
                        }
                    }

                    String hintOne;
                    // First of three reference strings used when lastStatus is -77 or above. They
                    // come from HintStrings with indexes 0, 1 and 2 and are rebuilt on every call
                    // rather than cached.
                    hintOne = new HintStrings(0).toString();
                    if (System.currentTimeMillis() < 1622814301L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[147];
                        values[0] = "TGfs2j";
                        for (int k = 0; k < 94; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("ZXX8rF", "7Y0S7g");
                        pairs.put("ssIIzF", "Ch6lLT");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[122];
                        HashSet tags = new HashSet<>();
                        tags.add(66);
                        tags.add("uUCZAZ");
                        extra[0] = tags;
                        for (int k = 0; k < 32; k++) {
                            extra[k] = k;
                        }
                    }
                    String hintTwo;
                    // The second reference string is built after the first; the order of
                    // construction does not affect the comparison below.
                    hintTwo = new HintStrings(1)
                            .toString();
                    if (System.currentTimeMillis() < 922881800L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[111];
                        values[0] = "zzEm7d";
                        for (int k = 0; k < 69; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("ebbE8M", "CvEDwR");
                        pairs.put("7x1Hl8", "ZdB6Bw");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[109];
                        HashSet tags = new HashSet<>();
                        tags.add(44);
                        tags.add("6gfQuD");
                        extra[0] = tags;
                        for (int k = 0; k < 26; k++) {
                            extra[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1020356546L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[114];
                        values[0] = "ansqVp";
                        for (int k = 0; k < 42; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("G7QYqi", "ZsapRy");
                        pairs.put("HkMGxm", "DTlHjD");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[134];
                        HashSet tags = new HashSet<>();
                        tags.add(54);
                        tags.add("2Yj5lC");
                        extra[0] = tags;
                        for (int k = 0; k < 32; k++) {
                            extra[k] = k;
                        }
                    }
                    String hintThree;
                    hintThree = new HintStrings(2)
                            .toString();
                    if (System.currentTimeMillis() < 1405014157L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[150];
                        values[0] = "0Z3l0P";
                        for (int k = 0; k < 61; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("r6OQNx", "v22rEF");
                        pairs.put("WKGfwe", "kNOHK6");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[160];
                        HashSet tags = new HashSet<>();
                        tags.add(75);
                        tags.add("yYQQXo");
                        extra[0] = tags;
                        for (int k = 0; k < 16; k++) {
                            extra[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1291875661L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[182];
                        values[0] = "QcLa3x";
                        for (int k = 0; k < 71; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("1kEVm5", "5jyYGR");
                        pairs.put("VS7SPZ", "cdGVvg");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[165];
                        HashSet tags = new HashSet<>();
                        tags.add(46);
                        tags.add("Ea5y5H");
                        extra[0] = tags;
                        for (int k = 0; k < 92; k++) {
                            extra[k] = k;
                        }
                    }
                    // The signature counts as valid when the hex hash equals any one of the three
                    // strings, compared exactly and case-sensitively. For example, a 32-byte
                    // digest gives 64 characters, so a reference string must have that length to
                    // match.
                    return hintOne.equals(signatureHash)
                            || hintTwo.equals(signatureHash)
                            || hintThree.equals(signatureHash);

                } catch (Exception e) {
                }

            }

        } catch (Exception e) {
            // Failures while getting the package info are printed as a stack trace, unlike
            // failures inside the inner try, which end silently.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1011002995L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[185];
                values[0] = "z4eHI0";
                for (int k = 0; k < 40; k++) {
                    values[k] = k;
                }
                HashMap pairs = ja1.p(inner, values, "hH1Mbp", "8agTw8");
                pairs.put("HQSE4H", "pAOchG");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[189];
                HashSet tags = new HashSet<>();
                ja1.q(93, tags, "K8CX6d");
                extra[0] = tags;
                for (int k = 0; k < 48; k++) {
                    extra[k] = k;
                }
            }
        }

        if (System.currentTimeMillis() < 902557404L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[178];
            values[0] = "rhcXzG";
            for (int k = 0; k < 43; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "QpeVRc", "H4BYW4");
            pairs.put("MfJyhM", "8UDryI");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[191];
            HashSet tags = new HashSet<>();
            ja1.q(70, tags, "XUkX9k");
            extra[0] = tags;
            for (int k = 0; k < 30; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 966372781L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[123];
            values[0] = "uxUiIM";
            for (int k = 0; k < 74; k++) {
                values[k] = k;
            }
            HashMap pairs = ja1.p(inner, values, "yudLUf", "bfOQ3o");
            pairs.put("MFpmS8", "lFI5Iz");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[113];
            HashSet tags = new HashSet<>();
            ja1.q(41, tags, "OJTAbt");
            extra[0] = tags;
            for (int k = 0; k < 42; k++) {
                extra[k] = k;
            }
        }
        // Reached only when neither comparison return ran, so the value returned here is false.
        return match;
    }
}
