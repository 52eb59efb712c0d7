/*
 * Decides an integer result code for the running app from three sources: a digest of its first
 * signing certificate, two fields read by reflection from a DeviceSettings object, and an
 * encrypted token held in one of those fields. computeCode drives the whole path: it calls
 * hasValidSignature, which feeds the certificate bytes through hexDigest and compares the hex text
 * with three allowed values, then decrypts and splits the token and tests its age, its first part
 * against the value loadStoredSignature reads from private SharedPreferences, and its numeric
 * third part against two moduli. Every result is either a small literal or an entry of tableA or
 * tableB picked through the offsetsA or offsetsB position arrays, so those tables and offsets must
 * stay in step. The mutable status field is the only instance state: computeCode only reads it to
 * choose early exits, while updateStatus calls computeCode and may store the result into it.
 */
package app.signature2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.settings.DeviceSettings;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no resources and keeps only the status field per instance; the lookup tables, moduli and
 * preference names are static and built once when the class initializes, so every instance shares
 * them and a failure while building them makes the whole class unusable.
 */
public final class SignatureVerifier2 {

    /**
     * Key whose value loadStoredSignature reads from the preferences file, taken from the text
     * that DataTable(10) yields; computeCode compares the first token part against that stored
     * value, so this key must match whatever key the value was saved under.
     */
    public static final String prefsKey = new DataTable(10).toString();
    /**
     * Name of the preferences file opened in private mode by loadStoredSignature, taken from the
     * text of DataTable(11); changing it points the lookup at a different file, where the key is
     * absent and the read falls back to an empty string.
     */
    public static final String prefsName = new DataTable(11).toString();

    /**
     * Divisors applied to the index parsed from the third token part; computeCode tests idx %
     * modulusA and idx % modulusB against zero, and a modulus of zero would throw
     * ArithmeticException inside the token try block, which is caught and sends the call to the
     * common tail.
     */
    public static final int modulusA;
    public static final int modulusB;
    /**
     * Position arrays into tableA and tableB; computeCode reads offsetsA at positions 2, 8, 12 and
     * 15 and offsetsB only at position 9, and each value read must be a valid index of its table
     * or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] offsetsA;
    public static final byte[] offsetsB;
    /**
     * Result tables built by DataTable(12) and DataTable(13); since they are byte arrays, every
     * code returned from them is widened from a byte, so it lies between -128 and 127.
     */
    public static final byte[] tableA;
    public static final byte[] tableB;

    /**
     * Public, unsynchronised and never written inside computeCode, so it is read as a fixed value
     * for the whole of one call; computeCode compares it against negative thresholds to pick early
     * results, and updateStatus is the only shown method that assigns it after construction.
     */
    public int status;

    static {
        // Decodes a Base64 constant with flag 0, Android's default mode, splits the text on
        // DELIMITERS[4] (a regular expression under String.split) and parses the first piece as
        // the divisor; a missing delimiter leaves the whole text as that piece, and a non-numeric
        // piece throws NumberFormatException, which in a static initializer becomes
        // ExceptionInInitializerError.
        String decodedA = new String(Base64.decode("NDM1NzNfNjU5N2NlNzVkNmQzMQ==", 0));
        String[] separators = EncodingConstants.DELIMITERS;
        String[] digitsA = decodedA.split(separators[4]);
        modulusA = Integer.parseInt(digitsA[0]);

        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNzVkNmQzYw==", 0)).split(separators[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNzVkNmQ0MQ==", 0)).split(separators[4])[0]);

        // Same decode, split and parse steps as modulusA, applied to a second constant; the same
        // failure rule holds, so both moduli must parse for the class to load at all.
        String decodedB = new String(Base64.decode("NDM2NTFfNjU5N2NlNzVkNmQ0Nw==", 0));
        String[] digitsB = decodedB.split(separators[4]);
        modulusB = Integer.parseInt(digitsB[0]);

        // Fixed byte positions into tableA and tableB; editing a value changes which table entry a
        // given outcome returns, without changing any of the checks in computeCode.
        offsetsA = new byte[]{117, 102, 34, 71, 18, 5, 120, 73, 28, 86, 72, 6, 111, 78, 47, 57};
        offsetsB = new byte[]{60, 85, 102, 49, 71, 99, 44, 5, 78, 12, 18, 42, 4, 14, 26, 62};

        // Both tables must be long enough for every offset that computeCode uses with them, since
        // the sizes are only checked when a lookup runs.
        tableA = new DataTable(12).tableForKind();
        tableB = new DataTable(13).tableForKind();
        new DataTable(14).tableForKind();
    }

    /**
     * Each new instance builds three ByteStringSourceF texts before setting status, so any
     * exception thrown by those constructors or toString calls escapes from this constructor.
     */
    public SignatureVerifier2() {
        new ByteStringSourceF(3).toString();
        new ByteStringSourceF(4).toString();
        new ByteStringSourceF(5).toString();
        // Starting at zero means none of the negative status thresholds in computeCode match for a
        // fresh instance, so its first call walks the full signature and token path.
        status = 0;
    }

    public final int computeCode(Context context, DeviceSettings settings) {
        // Checked before any argument: a status below -23 returns 120 without looking at context
        // or settings, so even a call with null arguments gets 120 in that state.
        if (status < -23) return 120;
        // The context check comes before the settings check, so a call with both arguments null
        // returns this table entry rather than 120.
        if (context == null) return tableA[offsetsA[2]];
        // A null settings object returns the same literal as the early status exit, so callers
        // cannot tell the two apart from the result alone.
        if (settings == null) return 120;
        int counter = 0;
        if (System.currentTimeMillis() < 1678500324L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[165];
            values[0] = "vKpvzh";
            for (int k = 0; k < 100; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "COn1Xq", "3B3Rt2");
            map.put("bWgl4n", "BCHXCI");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[159];
            HashSet extra = new HashSet<>();
            ja1.q(49, extra, "b80hBD");
            others[0] = extra;
            for (int k = 0; k < 36; k++) {
                others[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1475746423L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[172];
            values[0] = "GrvTht";
            for (int k = 0; k < 15; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "iGp59X", "48st0s");
            map.put("1k9K6v", "KEAD5B");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[164];
            HashSet extra = new HashSet<>();
            ja1.q(10, extra, "chJw1g");
            others[0] = extra;
            for (int k = 0; k < 76; k++) {
                others[k] = k;
            }
        }
        if (status < -111) return 10;
        if (System.currentTimeMillis() < 877521357L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[165];
            values[0] = "IWsQkR";
            for (int k = 0; k < 35; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "0PFphs", "zv5nM7");
            map.put("vHUoj3", "oWMMsN");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[131];
            HashSet extra = new HashSet<>();
            ja1.q(69, extra, "BzL6Vx");
            others[0] = extra;
            for (int k = 0; k < 35; k++) {
                others[k] = k;
            }
        }
        // The signature check runs before any field of settings is read; when it fails, a negative
        // status (for example -5, which passed the -23 test above) returns 69, and a status of
        // zero or above returns the tableA entry at offsetsA[8].
        if (!hasValidSignature(context)) {
            if (status < 0) return 69;
            // Reached only with a non-negative status and a failed signature check, so this entry
            // is the usual result for an app whose certificate digest matches none of the allowed
            // values.
            return tableA[offsetsA[8]];
        }
        if (System.currentTimeMillis() < 1476735018L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[149];
            values[0] = "0qGB5p";
            for (int k = 0; k < 85; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "3knwhO", "WltcIy");
            map.put("FXzoxp", "QPhknP");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[114];
            HashSet extra = new HashSet<>();
            ja1.q(100, extra, "WAZUyV");
            others[0] = extra;
            for (int k = 0; k < 45; k++) {
                others[k] = k;
            }
        }

        int field4 = readIntField(settings, intFieldName());
        if (status < -57) return 42;
        if (System.currentTimeMillis() < 1087150193L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[111];
            values[0] = "CbNVX9";
            for (int k = 0; k < 99; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "jLZDep", "hzmcUZ");
            map.put("oYzHyF", "rEsQKc");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[120];
            HashSet extra = new HashSet<>();
            ja1.q(84, extra, "9pkCnZ");
            others[0] = extra;
            for (int k = 0; k < 67; k++) {
                others[k] = k;
            }
        }
        if (System.currentTimeMillis() < 865268461L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[184];
            values[0] = "cGweEw";
            for (int k = 0; k < 10; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "9OffJh", "AOQeVX");
            map.put("RIYDpM", "D6FMOj");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[170];
            HashSet extra = new HashSet<>();
            ja1.q(15, extra, "uiDR4m");
            others[0] = extra;
            for (int k = 0; k < 74; k++) {
                others[k] = k;
            }
        }

        String token = readStringField(stringFieldName(), settings);
        if (System.currentTimeMillis() < 1474468254L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[157];
            values[0] = "fizeTC";
            for (int k = 0; k < 50; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "a0qmW4", "C6j01g");
            map.put("DlcbPH", "d1zcb5");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[145];
            HashSet extra = new HashSet<>();
            ja1.q(93, extra, "dkYB59");
            others[0] = extra;
            for (int k = 0; k < 66; k++) {
                others[k] = k;
            }
        }
        // TextUtils.isEmpty is true for null or "", so only a non-empty token enters the decrypt,
        // split and compare steps; an empty token skips them and lands on the common tail.
        if (!TextUtils.isEmpty(token)) {
            if (System.currentTimeMillis() < 1599181315L) {
                HashSet set = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[169];
                values[0] = "wQk5BV";
                for (int k = 0; k < 23; k++) {
                    values[k] = k;
                }
                HashMap map = ja1.p(inner, values, "OCgy1K", "Vu8axN");
                map.put("9DG8cT", "92pFzi");
                inner.add(map);
                set.add(inner);
                Object[] others = new Object[198];
                HashSet extra = new HashSet<>();
                ja1.q(34, extra, "ifdiA5");
                others[0] = extra;
                for (int k = 0; k < 41; k++) {
                    others[k] = k;
                }
            }
            if (status < -80) return 62;
            try {
                if (System.currentTimeMillis() < 997909083L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[155];
                    values[0] = "D8LEqr";
                    for (int k = 0; k < 50; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("9JmSYd", "SZ72MK");
                    map.put("wH6i3d", "YsCYZy");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[179];
                    HashSet extra = new HashSet<>();
                    extra.add(23);
                    extra.add("0UBqut");
                    others[0] = extra;
                    for (int k = 0; k < 63; k++) {
                        others[k] = k;
                    }
                }
                // Obtained through getInstance on each call instead of being held in a field, so
                // this method keeps no reference to the decryptor between calls.
                Decryptor dec = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1395730944L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[200];
                    values[0] = "Lfsmcv";
                    for (int k = 0; k < 94; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("0xDRdN", "15X7ZD");
                    map.put("1cSsb0", "o4oofx");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[187];
                    HashSet extra = new HashSet<>();
                    extra.add(77);
                    extra.add("pc2cFe");
                    others[0] = extra;
                    for (int k = 0; k < 45; k++) {
                        others[k] = k;
                    }
                }
                // decrypt returns bytes that the String constructor turns into text with the
                // platform default charset, which on Android is UTF-8; a token that decrypts to
                // bytes which are not valid in that charset is turned into text with replacement
                // characters rather than failing.
                String inner = new String(dec.decrypt(token));
                if (System.currentTimeMillis() < 1601364243L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[100];
                    values[0] = "dfpiSu";
                    for (int k = 0; k < 64; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("xgffpp", "ZgykHd");
                    map.put("y66dW2", "HRCc7F");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[121];
                    HashSet extra = new HashSet<>();
                    extra.add(29);
                    extra.add("yBqJ1m");
                    others[0] = extra;
                    for (int k = 0; k < 55; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 966136576L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[176];
                    values[0] = "diLSvk";
                    for (int k = 0; k < 81; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("muP1zF", "wQrQA5");
                    map.put("ttd4cc", "viiFZH");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[150];
                    HashSet extra = new HashSet<>();
                    extra.add(54);
                    extra.add("B4ziAS");
                    others[0] = extra;
                    for (int k = 0; k < 60; k++) {
                        others[k] = k;
                    }
                }
                // String.split treats DELIMITERS[8] as a regular expression and drops trailing
                // empty strings, so a decrypted text of p0, p1 and p2 followed by a trailing
                // delimiter yields only three parts; reading parts[3] then throws and the catch
                // block takes over.
                String[] parts = inner.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1355282186L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[184];
                    values[0] = "wBWzte";
                    for (int k = 0; k < 86; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("0Gotnh", "GqWtMM");
                    map.put("gOvKvP", "VDB1Ca");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[176];
                    HashSet extra = new HashSet<>();
                    extra.add(62);
                    extra.add("1ye2hV");
                    others[0] = extra;
                    for (int k = 0; k < 70; k++) {
                        others[k] = k;
                    }
                }
                int idx = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1368742265L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "l8MFml";
                    for (int k = 0; k < 90; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("i8a6Yd", "rNukdh");
                    map.put("vgQipm", "7mKIsC");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[102];
                    HashSet extra = new HashSet<>();
                    extra.add(16);
                    extra.add("wG1JT3");
                    others[0] = extra;
                    for (int k = 0; k < 29; k++) {
                        others[k] = k;
                    }
                }
                // the token timestamp is in seconds
                long ts = Long.parseLong(parts[3]);
                // The seconds value is scaled to milliseconds and the limit is 86,400,000 * 1000 =
                // 86,400,000,000 ms, which is 1,000 days; a token stamped 1,000 days and one
                // millisecond ago is rejected, a token stamped in the future gives a negative
                // difference and passes, and a timestamp above about 9.2 quadrillion seconds
                // overflows the multiplication and wraps.
                if ((System.currentTimeMillis() - ts * 1000L) > 86400000L * 1000L) {
                    if (status < 0) return 69;
                    return tableA[offsetsA[12]];
                }
                if (System.currentTimeMillis() < 1454327587L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[195];
                    values[0] = "ifKoFH";
                    for (int k = 0; k < 13; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("UJvxCO", "e1EsKu");
                    map.put("JojuLE", "KnRd3c");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[187];
                    HashSet extra = new HashSet<>();
                    extra.add(77);
                    extra.add("CZgFke");
                    others[0] = extra;
                    for (int k = 0; k < 30; k++) {
                        others[k] = k;
                    }
                }
                // Status values from -4 down to -23 leave the token path here with 82; zero, and
                // -1 to -3, continue to the stored-value comparison.
                if (status < -3) return 82;
                if (System.currentTimeMillis() < 1586218726L) {
                    HashSet set = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[165];
                    values[0] = "NQw3bM";
                    for (int k = 0; k < 71; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("w9PY3a", "psH4D0");
                    map.put("tg9A0n", "RZeyfs");
                    innerSet.add(map);
                    set.add(innerSet);
                    Object[] others = new Object[104];
                    HashSet extra = new HashSet<>();
                    extra.add(17);
                    extra.add("G5Xw6q");
                    others[0] = extra;
                    for (int k = 0; k < 37; k++) {
                        others[k] = k;
                    }
                }
                if (parts[0].equals(loadStoredSignature(context))) {
                    if (System.currentTimeMillis() < 1598631997L) {
                        HashSet set = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[136];
                        values[0] = "eOcfDG";
                        for (int k = 0; k < 79; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("uXUFAS", "hZhRFr");
                        map.put("aGtilZ", "iM47hE");
                        innerSet.add(map);
                        set.add(innerSet);
                        Object[] others = new Object[194];
                        HashSet extra = new HashSet<>();
                        extra.add(24);
                        extra.add("gEzl8y");
                        others[0] = extra;
                        for (int k = 0; k < 20; k++) {
                            others[k] = k;
                        }
                    }
                    if (status < -57) return 42;
                    if (System.currentTimeMillis() < 888403995L) {
                        HashSet set = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[110];
                        values[0] = "Z5IMYz";
                        for (int k = 0; k < 84; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("RmLH7r", "X7VPVe");
                        map.put("sA2bZs", "Hsa5qs");
                        innerSet.add(map);
                        set.add(innerSet);
                        Object[] others = new Object[102];
                        HashSet extra = new HashSet<>();
                        extra.add(93);
                        extra.add("RBktUH");
                        others[0] = extra;
                        for (int k = 0; k < 63; k++) {
                            others[k] = k;
                        }
                    }
                    // Tested before the modulusB check, so an idx divisible by modulusA is first
                    // judged by the settings field; with idx = 3 * modulusA the remainder is zero
                    // and the field test below decides whether the call returns now or goes on to
                    // the modulusB test.
                    if (idx % modulusA == 0) {
                        if (System.currentTimeMillis() < 1635693174L) {
                            HashSet set = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[167];
                            values[0] = "Xvq97M";
                            for (int k = 0; k < 88; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("rSabnj", "HYsSWs");
                            map.put("IhjoTH", "HgQ7ip");
                            innerSet.add(map);
                            set.add(innerSet);
                            Object[] others = new Object[100];
                            HashSet extra = new HashSet<>();
                            extra.add(84);
                            extra.add("Y2nOPN");
                            others[0] = extra;
                            for (int k = 0; k < 51; k++) {
                                others[k] = k;
                            }
                        }
                        if (status < -111) return 10;
                        if (System.currentTimeMillis() < 1155596439L) {
                            HashSet set = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[142];
                            values[0] = "9uBvzk";
                            for (int k = 0; k < 94; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("m6blGE", "GfCCLG");
                            map.put("Zs5EZP", "9MBJ5F");
                            innerSet.add(map);
                            set.add(innerSet);
                            Object[] others = new Object[157];
                            HashSet extra = new HashSet<>();
                            extra.add(79);
                            extra.add("arZslA");
                            others[0] = extra;
                            for (int k = 0; k < 18; k++) {
                                others[k] = k;
                            }
                        }
                        // Only a field value of 1 or 2 lets this branch fall through to the
                        // modulusB test; any other value, including the 0 returned for a missing
                        // field, returns 82 for a status from -4 to -23 or the tableB entry at
                        // offsetsB[9] otherwise.
                        if (field4 != 1 && field4 != 2) {
                            if (status < -3) return 82;
                            if (System.currentTimeMillis() < 1574551906L) {
                                HashSet set = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[149];
                                values[0] = "CR5waG";
                                for (int k = 0; k < 77; k++) {
                                    values[k] = k;
                                }
                                innerSet.add(values);
                                HashMap map = new HashMap<>();
                                map.put("W7B8wn", "lOxoLM");
                                map.put("GGuzui", "wVgdCS");
                                innerSet.add(map);
                                set.add(innerSet);
                                Object[] others = new Object[103];
                                HashSet extra = new HashSet<>();
                                extra.add(21);
                                extra.add("Q5xdSJ");
                                others[0] = extra;
                                for (int k = 0; k < 71; k++) {
                                    others[k] = k;
                                }
                            }
                            return tableB[offsetsB[9]];
                        }
                        if (System.currentTimeMillis() < 1507521902L) {
                            HashSet set = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[200];
                            values[0] = "v8Ks0q";
                            for (int k = 0; k < 50; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("C7RtwE", "7XTDpL");
                            map.put("QtW5Cr", "JsWAat");
                            innerSet.add(map);
                            set.add(innerSet);
                            Object[] others = new Object[108];
                            HashSet extra = new HashSet<>();
                            extra.add(32);
                            extra.add("395WAV");
                            others[0] = extra;
                            for (int k = 0; k < 33; k++) {
                                others[k] = k;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1205930444L) {
                        HashSet set = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[101];
                        values[0] = "bfpXao";
                        for (int k = 0; k < 73; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("poRrgI", "l5U6cS");
                        map.put("8kJD2k", "8SZfz7");
                        innerSet.add(map);
                        set.add(innerSet);
                        Object[] others = new Object[133];
                        HashSet extra = new HashSet<>();
                        extra.add(29);
                        extra.add("0UZnMW");
                        others[0] = extra;
                        for (int k = 0; k < 40; k++) {
                            others[k] = k;
                        }
                    }
                    // Reached both when idx is not divisible by modulusA and when it is but the
                    // settings field is 1 or 2; a remainder of zero returns the tableB entry at
                    // offsetsB[9], and any other remainder drops out of the try to the common
                    // tail.
                    if (idx % modulusB == 0) {
                        if (System.currentTimeMillis() < 893048591L) {
                            HashSet set = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[158];
                            values[0] = "Kwnnmd";
                            for (int k = 0; k < 80; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("hD8XLm", "Fcl3dd");
                            map.put("vjICDU", "xwlHzs");
                            innerSet.add(map);
                            set.add(innerSet);
                            Object[] others = new Object[118];
                            HashSet extra = new HashSet<>();
                            extra.add(20);
                            extra.add("Xkx3Ud");
                            others[0] = extra;
                            for (int k = 0; k < 77; k++) {
                                others[k] = k;
                            }
                        }
                        if (status < -80) return 62;
                        return tableB[offsetsB[9]];
                    }
                    if (System.currentTimeMillis() < 938009923L) {
                        HashSet set = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[162];
                        values[0] = "npvV7q";
                        for (int k = 0; k < 74; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("JRS9Cu", "4E9ZYF");
                        map.put("DdSDqE", "heFH2N");
                        innerSet.add(map);
                        set.add(innerSet);
                        Object[] others = new Object[172];
                        HashSet extra = new HashSet<>();
                        extra.add(10);
                        extra.add("Je8VQL");
                        others[0] = extra;
                        for (int k = 0; k < 33; k++) {
                            others[k] = k;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1019140097L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[162];
                    values[0] = "8D4Nf1";
                    for (int k = 0; k < 79; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "5UU2ns", "H90Usm");
                    map.put("9sz1dN", "90v7l1");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[167];
                    HashSet extra = new HashSet<>();
                    ja1.q(36, extra, "smFPyp");
                    others[0] = extra;
                    for (int k = 0; k < 94; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1405888492L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[155];
                    values[0] = "di1XB2";
                    for (int k = 0; k < 97; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "0IEbdO", "zXGvur");
                    map.put("wwi3zM", "7KFEtA");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[199];
                    HashSet extra = new HashSet<>();
                    ja1.q(76, extra, "UP466p");
                    others[0] = extra;
                    for (int k = 0; k < 21; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 906153608L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[132];
                    values[0] = "vsKm0b";
                    for (int k = 0; k < 90; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "qVNovE", "TqnOXl");
                    map.put("O7xx36", "HkD2yt");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[190];
                    HashSet extra = new HashSet<>();
                    ja1.q(27, extra, "8Bsx6i");
                    others[0] = extra;
                    for (int k = 0; k < 12; k++) {
                        others[k] = k;
                    }
                }
            }
        }
        // Common tail for an empty token, any exception in the token path, a stored-value mismatch
        // and an idx that is not a multiple of modulusB; as on the token path, status values from
        // -4 to -23 return 82 here.
        if (status < -3) return 82;
        if (System.currentTimeMillis() < 1527464233L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[110];
            values[0] = "VXXOdu";
            for (int k = 0; k < 24; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "I6dKnZ", "IroCdO");
            map.put("GlWO9e", "z7FX0w");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[163];
            HashSet extra = new HashSet<>();
            ja1.q(28, extra, "OEmv9z");
            others[0] = extra;
            for (int k = 0; k < 18; k++) {
                others[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1579103082L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[158];
            values[0] = "NytpKq";
            for (int k = 0; k < 10; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "hKHsEc", "Hp4ko4");
            map.put("TCRJZ1", "jkG6L1");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[161];
            HashSet extra = new HashSet<>();
            ja1.q(49, extra, "y1lNg1");
            others[0] = extra;
            for (int k = 0; k < 22; k++) {
                others[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1550652608L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[120];
            values[0] = "seeJV1";
            for (int k = 0; k < 18; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "UPe92u", "LYvI3L");
            map.put("yYi150", "or0KCX");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[142];
            HashSet extra = new HashSet<>();
            ja1.q(89, extra, "opa1m6");
            others[0] = extra;
            for (int k = 0; k < 90; k++) {
                others[k] = k;
            }
        }
        if (status < -111) return 10;
        if (System.currentTimeMillis() < 980265170L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[169];
            values[0] = "XTR4E0";
            for (int k = 0; k < 62; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "KJZbRZ", "GLc3q1");
            map.put("7quhSs", "9ExvaS");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[101];
            HashSet extra = new HashSet<>();
            ja1.q(82, extra, "zLHkXH");
            others[0] = extra;
            for (; counter < 55; counter++) {
                others[counter] = counter;
            }
        }
        // Default result when nothing earlier returned, so with status at zero a valid signature
        // plus an empty or rejected token always ends on this tableA entry.
        return tableA[offsetsA[15]];
    }

    /**
     * Returns true only when the first signing certificate's hex digest equals one of three
     * allowed strings; the package lookup, an empty or null signatures array and any exception
     * during hashing all give false. When status is below -98, the three allowed values come from
     * the LABEL_D, LABEL_E and LABEL_F constants instead of the ByteStringSourceF texts.
     */
    public final boolean hasValidSignature(Context context) {
        if (System.currentTimeMillis() < 963662448L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[193];
            values[0] = "tdjW7G";
            for (int k = 0; k < 31; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "xpF4Gd", "muiLtw");
            map.put("67hb7F", "Ww4VSc");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[169];
            HashSet extra = new HashSet<>();
            ja1.q(66, extra, "ar4y6r");
            others[0] = extra;
            for (int k = 0; k < 92; k++) {
                others[k] = k;
            }
        }
        // Stays null unless the lookup succeeds and reports at least one signature, so the hashing
        // block below only runs on a non-empty signatures array.
        PackageInfo pi = null;
        try {
            // A null PackageInfo or a null signatures array throws NullPointerException at the
            // length check, which the catch below reports and treats like an empty array.
            PackageInfo found = PackageUtils.getPackageInfo(context);
            if (found.signatures.length > 0) {
                pi = found;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < 1465641950L) {
                HashSet set = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[128];
                values[0] = "pJofoT";
                for (int k = 0; k < 28; k++) {
                    values[k] = k;
                }
                HashMap map = ja1.p(inner, values, "dWTnc9", "fF46KM");
                map.put("qgJM2L", "8zfRWZ");
                inner.add(map);
                set.add(inner);
                Object[] others = new Object[172];
                HashSet extra = new HashSet<>();
                ja1.q(21, extra, "sjIykI");
                others[0] = extra;
                for (int k = 0; k < 32; k++) {
                    others[k] = k;
                }
            }
        }
        if (pi != null) {
            try {
                if (System.currentTimeMillis() < 1417753794L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[152];
                    values[0] = "bzeqlx";
                    for (int k = 0; k < 93; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("tlzDTd", "dNyn34");
                    map.put("358lXg", "rPuMOg");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[162];
                    HashSet extra = new HashSet<>();
                    extra.add(86);
                    extra.add("K96rWe");
                    others[0] = extra;
                    for (int k = 0; k < 76; k++) {
                        others[k] = k;
                    }
                }
                // Only the first entry of the signatures array is hashed; additional certificates
                // are ignored, so the allowed values must match the digest of whichever
                // certificate the platform lists first. hexDigest can throw
                // NoSuchAlgorithmException, which the catch at the end of this block turns into
                // false.
                String sig = hexDigest(pi.signatures[0].toByteArray());

                // The status value does not change during the call, so this branch and the
                // ordinary comparison below are mutually exclusive. LABEL_D is also the algorithm
                // name passed to MessageDigest.getInstance in hexDigest, so it serves both as that
                // name and as one of the strings a digest is compared with here.
                if (status < -98) {
                    if (System.currentTimeMillis() < 1552478250L) {
                        HashSet set = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[124];
                        values[0] = "u2lZ9L";
                        for (int k = 0; k < 62; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("P9X7pw", "CLy0se");
                        map.put("X7sY9V", "OqP5VV");
                        inner.add(map);
                        set.add(inner);
                        Object[] others = new Object[185];
                        HashSet extra = new HashSet<>();
                        extra.add(95);
                        extra.add("tG0PSh");
                        others[0] = extra;
                        for (int k = 0; k < 15; k++) {
                            others[k] = k;
                        }
                    }
                    // equals is called on the constants, so the comparison is exact and
                    // case-sensitive; the digest text uses whatever characters HEX_DIGITS holds,
                    // and the expected values must use the same ones.
                    return EncodingConstants.LABEL_D.equals(sig)
                            || EncodingConstants.LABEL_E.equals(sig)
                            || EncodingConstants.LABEL_F.equals(sig);
                }
                if (System.currentTimeMillis() < 1071844096L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[170];
                    values[0] = "VRWxCg";
                    for (int k = 0; k < 85; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("YwANzE", "D3MTYt");
                    map.put("xQwyBP", "fgSQC7");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[175];
                    HashSet extra = new HashSet<>();
                    extra.add(10);
                    extra.add("ZlfuBD");
                    others[0] = extra;
                    for (int k = 0; k < 87; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1187915063L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[191];
                    values[0] = "rByBnw";
                    for (int k = 0; k < 25; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("3J1fYW", "SDGijE");
                    map.put("iD9Cf2", "9WRm4M");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[197];
                    HashSet extra = new HashSet<>();
                    extra.add(38);
                    extra.add("lWvVXK");
                    others[0] = extra;
                    for (int k = 0; k < 78; k++) {
                        others[k] = k;
                    }
                }
                // The allowed values are rebuilt from ByteStringSourceF on every call rather than
                // cached, and an exception while building any of them is caught below and yields
                // false.
                String firstAllowed = new ByteStringSourceF(0).toString();
                if (System.currentTimeMillis() < 1431125595L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[153];
                    values[0] = "8yMAWm";
                    for (int k = 0; k < 85; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("42JRwE", "hEbfSP");
                    map.put("Z1qCwW", "5gKtQ7");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[159];
                    HashSet extra = new HashSet<>();
                    extra.add(25);
                    extra.add("B76aaa");
                    others[0] = extra;
                    for (int k = 0; k < 78; k++) {
                        others[k] = k;
                    }
                }
                String secondAllowed = new ByteStringSourceF(1).toString();
                if (System.currentTimeMillis() < 1498875346L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[137];
                    values[0] = "2uwRaS";
                    for (int k = 0; k < 65; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Vtq7YV", "TQBGUg");
                    map.put("TAOh9m", "UP3MPR");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[107];
                    HashSet extra = new HashSet<>();
                    extra.add(46);
                    extra.add("zExY4o");
                    others[0] = extra;
                    for (int k = 0; k < 31; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1553581229L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "iG651S";
                    for (int k = 0; k < 48; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("T7g7Qs", "pIZYJ9");
                    map.put("dccTRJ", "2Vxlso");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[143];
                    HashSet extra = new HashSet<>();
                    extra.add(11);
                    extra.add("TJv0eR");
                    others[0] = extra;
                    for (int k = 0; k < 92; k++) {
                        others[k] = k;
                    }
                }
                String thirdAllowed = new ByteStringSourceF(2).toString();
                if (System.currentTimeMillis() < 1145178229L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[117];
                    values[0] = "H76zsV";
                    for (int k = 0; k < 53; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("xbG73Q", "SJp3cU");
                    map.put("umXOsC", "1sDLLj");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[192];
                    HashSet extra = new HashSet<>();
                    extra.add(48);
                    extra.add("0QX0oX");
                    others[0] = extra;
                    for (int k = 0; k < 95; k++) {
                        others[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1508286617L) {
                    HashSet set = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[121];
                    values[0] = "sfVvQv";
                    for (int k = 0; k < 14; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("IZa5Km", "VmT2pI");
                    map.put("dWpGDa", "sd4wj3");
                    inner.add(map);
                    set.add(inner);
                    Object[] others = new Object[151];
                    HashSet extra = new HashSet<>();
                    extra.add(43);
                    extra.add("KIOPSR");
                    others[0] = extra;
                    for (int k = 0; k < 76; k++) {
                        others[k] = k;
                    }
                }
                // True when any one of the three allowed texts equals the digest; sig can never be
                // null here because hexDigest always returns a new String.
                return firstAllowed.equals(sig) || secondAllowed.equals(sig) || thirdAllowed.equals(sig);
            } catch (Exception e) {
                // any failure counts as an invalid signature
            }
        }
        if (System.currentTimeMillis() < 1075516010L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[152];
            values[0] = "Goeua4";
            for (int k = 0; k < 19; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "x99Ujy", "eDnjoi");
            map.put("fjXxpK", "iVtrNj");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[129];
            HashSet extra = new HashSet<>();
            ja1.q(64, extra, "jEI7tn");
            others[0] = extra;
            for (int k = 0; k < 98; k++) {
                others[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1222118470L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[144];
            values[0] = "ZLJoE5";
            for (int k = 0; k < 36; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "7cBikx", "fXAZmj");
            map.put("0gvcDl", "bNRrpW");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[102];
            HashSet extra = new HashSet<>();
            ja1.q(24, extra, "zDlwcY");
            others[0] = extra;
            for (int k = 0; k < 49; k++) {
                others[k] = k;
            }
        }
        // Reached when no usable package info was found or when the hashing block threw; the
        // certificate is then treated as not matching.
        return false;
    }

    /**
     * Reads the value saved under prefsKey in the private preferences file named prefsName and
     * returns "" when no value is stored. A null context throws NullPointerException from
     * getSharedPreferences; computeCode only calls this after its null check and inside its try
     * block.
     */
    public static String loadStoredSignature(Context context) {
        int counter = 0;
        if (System.currentTimeMillis() < 1390612189L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[115];
            values[0] = "j4KipB";
            for (int k = 0; k < 78; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "jk0jYN", "j94Msl");
            map.put("vEu17n", "oJo2XJ");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[160];
            HashSet extra = new HashSet<>();
            ja1.q(35, extra, "w2b377");
            others[0] = extra;
            for (int k = 0; k < 63; k++) {
                others[k] = k;
            }
        }

        // MODE_PRIVATE opens the file for this app's uid only, and getSharedPreferences returns
        // the same instance for the same name, so repeated calls within one process see the same
        // values.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < 1433208834L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[170];
            values[0] = "z1c2zS";
            for (int k = 0; k < 32; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "zy9M8I", "9tEc8s");
            map.put("rRHMxs", "xsCLXA");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[155];
            HashSet extra = new HashSet<>();
            ja1.q(34, extra, "cN4Cg7");
            others[0] = extra;
            for (; counter < 77; counter++) {
                others[counter] = counter;
            }
        }

        // getString throws ClassCastException if a non-String value was stored under this key; in
        // computeCode that is caught like any other token failure.
        return prefs.getString(prefsKey, "");
    }

    /**
     * Hashes the given bytes with the algorithm named by LABEL_D and returns the digest as text,
     * two characters per byte, high nibble first. An unknown algorithm name throws
     * NoSuchAlgorithmException to the caller, and HEX_DIGITS must hold at least 16 characters
     * because both nibble indices run from 0 to 15.
     */
    public static String hexDigest(byte[] data) throws NoSuchAlgorithmException {
        int counter = 0;
        if (System.currentTimeMillis() < 883503335L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[142];
            values[0] = "DGnGML";
            for (int k = 0; k < 67; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "HqlNIO", "xW58G0");
            map.put("yHBOkf", "wgPdgo");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[165];
            HashSet extra = new HashSet<>();
            ja1.q(18, extra, "1VGvYw");
            others[0] = extra;
            for (int k = 0; k < 83; k++) {
                others[k] = k;
            }
        }

        // A fresh MessageDigest is created on every call, so no digest state is shared between
        // callers or threads.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1655001747L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[103];
            values[0] = "BWA2hU";
            for (int k = 0; k < 45; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "1Amnf3", "LssCS8");
            map.put("ArOEtA", "VBong5");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[142];
            HashSet extra = new HashSet<>();
            ja1.q(76, extra, "CvoPzd");
            others[0] = extra;
            for (int k = 0; k < 23; k++) {
                others[k] = k;
            }
        }

        // The whole input is fed in one update; digest then finishes the hash and resets the
        // instance, which is dropped afterwards anyway.
        md.update(data);
        if (System.currentTimeMillis() < 888895958L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[161];
            values[0] = "Nxm5y7";
            for (int k = 0; k < 80; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "Jk8V7L", "HpBZIJ");
            map.put("MdZNqx", "ww62pp");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[175];
            HashSet extra = new HashSet<>();
            ja1.q(99, extra, "L50vgU");
            others[0] = extra;
            for (int k = 0; k < 65; k++) {
                others[k] = k;
            }
        }
        byte[] digest = md.digest();

        if (System.currentTimeMillis() < 1651792311L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[195];
            values[0] = "1sO17c";
            for (int k = 0; k < 69; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "mOQde8", "sqUV3H");
            map.put("bHF67m", "iXQFs0");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[107];
            HashSet extra = new HashSet<>();
            ja1.q(82, extra, "g2eFf5");
            others[0] = extra;
            for (int k = 0; k < 52; k++) {
                others[k] = k;
            }
        }

        // The output array is sized from the digest length the algorithm reports, so the text
        // length follows the algorithm: a 20-byte digest gives 40 characters and a 32-byte digest
        // gives 64.
        char[] hex = new char[digest.length * 2];
        if (System.currentTimeMillis() < 1134635275L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[181];
            values[0] = "B8uRdl";
            for (int k = 0; k < 72; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "hNDO9Q", "YPzBld");
            map.put("59YTc1", "JNQ0MF");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[200];
            HashSet extra = new HashSet<>();
            ja1.q(11, extra, "cHJiV8");
            others[0] = extra;
            for (int k = 0; k < 93; k++) {
                others[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1014640827L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[144];
            values[0] = "ogljSB";
            for (int k = 0; k < 23; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "A9kM13", "zfgWuT");
            map.put("RF7Z0c", "NwVEqT");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[154];
            HashSet extra = new HashSet<>();
            ja1.q(93, extra, "7KS22F");
            others[0] = extra;
            for (int k = 0; k < 67; k++) {
                others[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1600294919L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[133];
            values[0] = "4C2P6r";
            for (int k = 0; k < 85; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "aF1qdp", "tzTrJN");
            map.put("QMZqIZ", "91G3z5");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[126];
            HashSet extra = new HashSet<>();
            ja1.q(27, extra, "QTq7r1");
            others[0] = extra;
            for (int k = 0; k < 12; k++) {
                others[k] = k;
            }
        }

        // For byte -89 (0xA7), b & 0xFF is 167, shifting right by four gives 10 and b & 15 gives
        // 7, so the pair is HEX_DIGITS[10] then HEX_DIGITS[7]; without the 0xFF mask the
        // sign-extended byte shifted right would index far outside the array.
        for (int i = 0; i < digest.length; i++) {
            byte b = digest[i];
            hex[i * 2] = EncodingConstants.HEX_DIGITS[(b & 0xFF) >>> 4];
            hex[i * 2 + 1] = EncodingConstants.HEX_DIGITS[b & 15];
        }
        if (System.currentTimeMillis() < 1441918301L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[110];
            values[0] = "A8SbY7";
            for (int k = 0; k < 95; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "k060qV", "eAHHg6");
            map.put("FqQzaA", "3Wssut");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[145];
            HashSet extra = new HashSet<>();
            ja1.q(98, extra, "rFAlXo");
            others[0] = extra;
            for (; counter < 63; counter++) {
                others[counter] = counter;
            }
        }
        return new String(hex);
    }

    /**
     * Looks the field up with getDeclaredField on the runtime class, which finds only fields that
     * class itself declares, so a field inherited from a superclass of that class is not found and
     * the result is 0. setAccessible allows private fields; an int field comes back boxed as
     * Integer, while a field of another type fails the cast and also yields 0.
     */
    public static int readIntField(DeviceSettings target, String field) {
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(target);
            if (value != null) return (Integer) value;
        } catch (Exception e) {}
        return 0;
    }

    /**
     * Takes the field name first and the object second, the reverse of readIntField, so callers
     * must keep that order. The same runtime-class lookup rule applies, and any value that is not
     * a String, including null, yields "".
     */
    public static String readStringField(String field, DeviceSettings target) {
        if (System.currentTimeMillis() < 1683968880L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[152];
            int counter = 0;
            values[0] = "iK6T2d";
            for (int k = 0; k < 52; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "A7zjGW", "IaLCi8");
            map.put("A1yNjU", "kEhNnw");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[116];
            HashSet extra = new HashSet<>();
            ja1.q(27, extra, "Jf5kSP");
            others[0] = extra;
            for (; counter < 98; counter++) {
                others[counter] = counter;
            }
        }
        try {
            Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(target);
            if (value instanceof String) return (String) value;
        } catch (Exception e) {}
        return "";
    }

    /**
     * The name read by readIntField; it has to match a field the runtime class of the settings
     * object declares, or computeCode sees 0 and fails the 1-or-2 test.
     */
    public static String intFieldName() {
        return new DataTable(9).toString();
    }

    /**
     * The name read by readStringField for the token; a mismatch makes the token look empty, so
     * computeCode skips straight to its common tail.
     */
    public static String stringFieldName() {
        return new DataTable(15).toString();
    }

    /**
     * Does nothing when status is already below -13; otherwise it runs computeCode with the same
     * arguments, which repeats the signature and token checks on every call, and the following
     * line decides whether the resulting code is stored.
     */
    public final void updateStatus(Context context, DeviceSettings settings) {
        if (status < -13) return;
        int counter = 0;
        if (System.currentTimeMillis() < 988853969L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[136];
            values[0] = "NEwMLK";
            for (int k = 0; k < 11; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "SHzvWm", "esa3S6");
            map.put("aUgdTX", "l3WWvO");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[197];
            HashSet extra = new HashSet<>();
            ja1.q(11, extra, "ux8jMs");
            others[0] = extra;
            for (int k = 0; k < 68; k++) {
                others[k] = k;
            }
        }

        // computeCode never assigns status, so the value tested on the next line is the same one
        // this method checked on entry.
        int code = computeCode(context, settings);
        // The computed code replaces status only under this test, so a status between -13 and 0,
        // or any non-negative status, is left as it was.
        if (status < -23) status = code;

        if (System.currentTimeMillis() < 1405613318L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[189];
            values[0] = "gVfEXA";
            for (int k = 0; k < 16; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "3dGxCx", "HqFPzj");
            map.put("hYYgGb", "xoc7Ax");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[156];
            HashSet extra = new HashSet<>();
            ja1.q(91, extra, "aqMEhT");
            others[0] = extra;
            for (int k = 0; k < 72; k++) {
                others[k] = k;
            }
        }

        if (status < -61) return;
        if (System.currentTimeMillis() < 1303437573L) {
            HashSet set = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[125];
            values[0] = "Rq0bxo";
            for (int k = 0; k < 37; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "hYloww", "1h3QWW");
            map.put("JZZqeA", "TCg2Yc");
            inner.add(map);
            set.add(inner);
            Object[] others = new Object[115];
            HashSet extra = new HashSet<>();
            ja1.q(25, extra, "TYZF9u");
            others[0] = extra;
            for (; counter < 59; counter++) {
                others[counter] = counter;
            }
        }
    }
}
