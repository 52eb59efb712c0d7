/*
 * Decides an integer status for the running app from two checks, exposed through computeStatus and
 * updateStatus. hasValidSignature hashes the first signing certificate with hexDigest and compares
 * the hex text against fixed expected strings. computeStatus then reads a flag integer and an
 * encrypted string out of a DeviceSettings object by reflection. It decrypts and splits that
 * string, rejects it when its timestamp is more than 1,000 days old, matches its first field
 * against a value kept in SharedPreferences, and tests its third field against two divisors. Every
 * outcome is a fixed code or a byte picked from TABLE_ONE or TABLE_TWO through the index arrays
 * filled by the static initializer. The public field state gates early returns in all three
 * instance methods; while it keeps the constructor's 0, none of them fire.
 */
package app.signature2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature.EncodedValues;

import app.settings.DeviceSettings;

import com.google.android.gms.internal.ads.ja1;

import app.util.PackageUtils;

import app.reflect.ReflectHelper;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

public final class SignatureVerifier {
    /**
     * Public and mutable, and every method compares it only with negative thresholds between -5
     * and -123, so it alters results only when set below zero. Below those thresholds
     * computeStatus returns fixed codes (6, 92, 119, 1, 44 or 51) and hasValidSignature switches
     * to a different set of expected digests. updateStatus writes it only when it is already below
     * -39. No other method assigns it.
     */
    public int state;

    /**
     * Name of the SharedPreferences file that readStoredValue opens, built once at class load from
     * EncodedValues(29).
     */
    public static final String PREFS_NAME = new EncodedValues(29).toString();
    /**
     * Key looked up inside that preferences file by readStoredValue; the string comes from
     * EncodedValues(28).
     */
    public static final String PREFS_KEY = new EncodedValues(28).toString();
    /**
     * Divisors for the third payload field in computeStatus, parsed in the static block. A zero
     * divisor makes the % test throw ArithmeticException, which computeStatus's catch swallows, so
     * the call ends at the default result.
     */
    public static final int DIVISOR_A;
    public static final int DIVISOR_B;
    /**
     * Index bytes into TABLE_ONE. computeStatus reads positions 2, 8, 12 and 15, whose literals
     * are 114, 125, 70 and 111, so TABLE_ONE must hold at least 126 bytes or that path throws
     * ArrayIndexOutOfBoundsException. All sixteen literals are non-negative, so widening one to an
     * int index never yields a negative value.
     */
    public static final byte[] LOOKUP_INDEXES;
    /**
     * Index bytes into TABLE_TWO. Only position 9 is read, and its literal is 11, so TABLE_TWO
     * needs at least 12 bytes.
     */
    public static final byte[] LOOKUP_OFFSETS;
    /**
     * Status bytes that computeStatus returns. A returned byte widens to an int in -128..127, so
     * table results can be negative, unlike the fixed codes.
     */
    public static final byte[] TABLE_ONE;
    public static final byte[] TABLE_TWO;

    /**
     * The only field set here is state. Starting it at 0 leaves every negative-threshold test
     * false, so computeStatus runs its full chain of checks.
     */
    public SignatureVerifier() {
        new ByteStringSourceB(3).toString();
        new ByteStringSourceB(4).toString();
        new ByteStringSourceB(5).toString();
        state = 0;

    }
    static {
        // Each Base64 text is decoded with flag 0 (Base64.DEFAULT) and turned into a String in the
        // platform default charset. It is split on the regular expression DELIMITERS[4], and only
        // the piece before the first match is parsed. A non-numeric piece throws
        // NumberFormatException, which fails class initialization, so every later use of the class
        // would throw as well.
        String s1 = new String(Base64.decode("NDM1NzNfNjU5N2NlNGViZmJjYQ==", 0));
        int e1 = Integer.parseInt(s1.split(EncodingConstants.DELIMITERS[4])[0]);
        DIVISOR_A = e1;
        String s2 = new String(Base64.decode("NDM2NDlfNjU5N2NlNGViZmJkOQ==", 0));
        Integer.parseInt(s2.split(EncodingConstants.DELIMITERS[4])[0]);
        String s3 = new String(Base64.decode("NDM2MzNfNjU5N2NlNGViZmJkZg==", 0));
        Integer.parseInt(s3.split(EncodingConstants.DELIMITERS[4])[0]);
        String s5 = new String(Base64.decode("NDM2NTFfNjU5N2NlNGViZmJlNQ==", 0));
        int e2 = Integer.parseInt(s5.split(EncodingConstants.DELIMITERS[4])[0]);
        DIVISOR_B = e2;
        // final fixes only the array reference. The elements stay writable through the public
        // fields and are shared by every computeStatus call, so a write into them changes all
        // later lookups.
        byte[] lookupOffsets = new byte[]{(byte) 35, (byte) 124, (byte) 114, (byte) 110, (byte) 26, (byte) 54, (byte) 37, (byte) 99, (byte) 125, (byte) 73, (byte) 34, (byte) 44, (byte) 70, (byte) 95, (byte) 112, (byte) 111};
        LOOKUP_INDEXES = lookupOffsets;
        byte[] lookupStrings = new byte[]{(byte) 91, (byte) 71, (byte) 40, (byte) 44, (byte) 24, (byte) 4, (byte) 108, (byte) 3, (byte) 103, (byte) 11, (byte) 119, (byte) 66, (byte) 43, (byte) 97, (byte) 70, (byte) 111};
        LOOKUP_OFFSETS = lookupStrings;
        // tableForKind runs once per kind at class load. computeStatus reads these same arrays on
        // every call.
        byte[] tableOne = new DataTable(0).tableForKind();
        TABLE_ONE = tableOne;
        byte[] tableTwo = new DataTable(1).tableForKind();
        TABLE_TWO = tableTwo;
        new DataTable(2).tableForKind();
    }

    /**
     * Returns the status for ctx and settings. The checks run in a fixed order, and each can
     * return early: null ctx, null settings, certificate digest, then the payload read from
     * settings. Traced with state 0: a null ctx gives TABLE_ONE[LOOKUP_INDEXES[2]], a null
     * settings gives 6, an unknown certificate gives TABLE_ONE[LOOKUP_INDEXES[8]], and an expired
     * payload gives TABLE_ONE[LOOKUP_INDEXES[12]]. A matching payload that passes a divisor test
     * gives TABLE_TWO[LOOKUP_OFFSETS[9]]. Everything else, including an empty field or any parse
     * failure, gives TABLE_ONE[LOOKUP_INDEXES[15]].
     */
    public final int computeStatus(Context ctx, DeviceSettings settings) {
        // Checked before the null tests, so with state below -39 the method returns 6 without
        // touching ctx or settings. updateStatus relies on this when it stores the result.
        if (state < -39) {
            return 6;
        }
        // TABLE_ONE is always indexed through LOOKUP_INDEXES in this method, and TABLE_TWO through
        // LOOKUP_OFFSETS, so the aliases keep each pair together.
        byte[] table = TABLE_ONE;
        byte[] offsets = LOOKUP_INDEXES;
        // ctx has to be tested before hasValidSignature and readStoredValue, both of which hand it
        // to further calls. A null ctx yields a table byte, while a null settings below yields the
        // literal 6.
        if (ctx == null) {
            return table[offsets[2]];
        }

        if (settings == null) {
            return 6;
        }
        if (System.currentTimeMillis() < (long) 1235884764) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[152];
            arr[0] = "WBwkia";
            for (int i = 0; i < 38; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "pQ6Bu9", "x0f74Z");
            map.put("37yZvm", "SkNAEY");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[125];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(23, hashSet2, "vyOeg1");
            arr1[0] = hashSet2;
            for (int i = 0; i < 55; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 981872316) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[180];
            arr[0] = "MaJXan";
            for (int i = 0; i < 31; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "6hoel5", "DVIHZp");
            map.put("B3QdWN", "vFFyBe");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[116];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(66, hashSet2, "wUlL9i");
            arr1[0] = hashSet2;
            for (int i = 0; i < 17; i++) {
                arr1[i] = i;
            }
        }
        // With state between -39 and -10 the method stops here with 92. Any state below -39 has
        // already returned 6 at the top.
        if (state < -9) {
            return 92;
        }
        if (System.currentTimeMillis() < (long) 1594851858) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[193];
            arr[0] = "aJRBgo";
            for (int i = 0; i < 99; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "MZeDAH", "bu8jN8");
            map.put("0uQv4w", "3zj0zG");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[104];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(60, hashSet2, "jQ6Hgw");
            arr1[0] = hashSet2;
            for (int i = 0; i < 97; i++) {
                arr1[i] = i;
            }
        }
        // The certificate check comes before any reflection on settings, so an unrecognised
        // certificate returns before the payload is read or decrypted.
        if (!hasValidSignature(ctx)) {
            if (state < -108) {
                return 51;
            }
            return table[offsets[8]];
        }
        if (System.currentTimeMillis() < (long) 1412485593) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[147];
            arr[0] = "7lLYxD";
            for (int i = 0; i < 26; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "1FjAKh", "etoU3R");
            map.put("JThPgJ", "5RHveA");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[102];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(19, hashSet2, "ML5E5X");
            arr1[0] = hashSet2;
            for (int i = 0; i < 24; i++) {
                arr1[i] = i;
            }
        }
        // Read before the payload so that flags is ready inside the divisor A branch. A missing
        // field or a non-Integer value reads as 0, which is neither 1 nor 2 and so takes that
        // branch's early return.
        int flags = readIntField(settings, getIntFieldName());
        if (state < -5) {
            return 119;
        }
        if (System.currentTimeMillis() < (long) 936454483) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[153];
            arr[0] = "gS5BJg";
            for (int i = 0; i < 61; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "uxSmsz", "ChEJM7");
            map.put("NcmN6J", "NLYzzp");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[167];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(60, hashSet2, "g1to4q");
            arr1[0] = hashSet2;
            for (int i = 0; i < 54; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 980571972) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[128];
            arr[0] = "lEhXSQ";
            for (int i = 0; i < 63; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "ibyH0Y", "pkaPqY");
            map.put("vTefS0", "pRlQTV");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[112];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(70, hashSet2, "ZcF2HH");
            arr1[0] = hashSet2;
            for (int i = 0; i < 39; i++) {
                arr1[i] = i;
            }
        }
        // An absent, null or non-String field comes back as "". That skips the whole payload block
        // and reaches the default result.
        String encrypted = readStringField(getStringFieldName(), settings);
        if (System.currentTimeMillis() < (long) 1626970371) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[101];
            arr[0] = "0BugG4";
            for (int i = 0; i < 47; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "QBOAvZ", "IiT0PW");
            map.put("6ZCqyP", "8ycxbf");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[147];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(100, hashSet2, "SsLyKh");
            arr1[0] = hashSet2;
            for (int i = 0; i < 95; i++) {
                arr1[i] = i;
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so decryption is attempted only for a string
        // with at least one character.
        if (!TextUtils.isEmpty(encrypted)) {

            if (System.currentTimeMillis() < (long) 1044230558) {
                HashSet<Object> hashSet = new HashSet<>();
                HashSet<Object> hashSet1 = new HashSet<>();
                Object[] arr = new Object[177];
                arr[0] = "HfRN3C";
                for (int i = 0; i < 22; i++) {
                    arr[i] = i;
                }
                HashMap<Object, Object> map = ja1.p(hashSet1, arr, "e4I8RM", "n4OrZu");
                map.put("vJVWBH", "HUlG7m");
                hashSet1.add(map);
                hashSet.add(hashSet1);
                Object[] arr1 = new Object[166];
                HashSet<Object> hashSet2 = new HashSet<>();
                ja1.q(61, hashSet2, "X9jJSk");
                arr1[0] = hashSet2;
                for (int i = 0; i < 65; i++) {
                    arr1[i] = i;
                }
            }
            if (state < -113) {
                return 44;
            }
            try {
                if (System.currentTimeMillis() < (long) 1119326957) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[185];
                    arr[0] = "RLPOtA";
                    for (int i = 0; i < 68; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("2JAGyR", "YZmSxT");
                    map.put("w3lstY", "WBHPSw");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[156];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(52);
                    hashSet2.add("gKYKxR");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 66; i++) {
                        arr1[i] = i;
                    }
                }
                // The Decryptor comes from getInstance rather than being constructed here.
                // Anything thrown by it or by decrypt is caught below and leads to the default
                // result, not to an error for the caller.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < (long) 1612917013) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[129];
                    arr[0] = "ePSGX2";
                    for (int i = 0; i < 85; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("HjQiDC", "TLWjAU");
                    map.put("wVIVbN", "YNmxvw");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[120];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(65);
                    hashSet2.add("n7iyST");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 82; i++) {
                        arr1[i] = i;
                    }
                }
                // The decrypted bytes are turned into text with the platform default charset. The
                // payload must therefore be text that this charset reads back correctly, or the
                // later field parses will fail.
                String payload = new String(decryptor.decrypt(encrypted));
                if (System.currentTimeMillis() < (long) 1357382545) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[187];
                    arr[0] = "zm38hh";
                    for (int i = 0; i < 20; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("MAWivO", "5TvHCd");
                    map.put("hLAkpx", "31cawj");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[129];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(15);
                    hashSet2.add("UjC8Ty");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 32; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 1416371343) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[123];
                    arr[0] = "ClzKe9";
                    for (int i = 0; i < 99; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("RH1BoK", "v9DeCa");
                    map.put("CSkOI9", "Laxyj2");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[171];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(76);
                    hashSet2.add("svBxne");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 60; i++) {
                        arr1[i] = i;
                    }
                }

                // split treats DELIMITERS[8] as a regular expression and drops trailing empty
                // strings. Three fields are used: field 0 is compared with the stored preference,
                // field 2 is an int for the divisor tests, and field 3 is a time in seconds. A
                // payload with fewer than four fields throws ArrayIndexOutOfBoundsException at
                // parts[2] or parts[3], which the catch below absorbs.
                String[] parts = payload.split(EncodingConstants.DELIMITERS[8]);

                if (System.currentTimeMillis() < (long) 1220308387) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[148];
                    arr[0] = "l8EdGT";
                    for (int i = 0; i < 32; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("6DA7sq", "DVtbBY");
                    map.put("9JWKHn", "PzYwZS");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[175];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(74);
                    hashSet2.add("rsto6U");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 37; i++) {
                        arr1[i] = i;
                    }
                }
                // Parsed before the age check, so a non-numeric third field throws first. Such a
                // payload ends at the default result rather than at the expiry result, even if it
                // is old.
                int someNumber = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < (long) 1244463981) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[160];
                    arr[0] = "mSWnFQ";
                    for (int i = 0; i < 61; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("ZHFQif", "nByA0o");
                    map.put("FGkMr1", "VVZBjJ");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[110];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(49);
                    hashSet2.add("DPklWq");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 75; i++) {
                        arr1[i] = i;
                    }
                }
                // The limit of 86,400,000,000 ms in the next test is 1,000 days. Example: now is
                // 1,700,000,000,000 ms and seedTime is 1,613,599,999 s, so the difference is
                // 86,400,001,000 and the payload is rejected. With seedTime 1,613,600,000 the
                // difference is exactly 86,400,000,000, which is not greater, so it passes. A
                // seedTime in the future gives a negative difference and always passes.
                long seedTime = Long.parseLong(parts[3]);

                // The stored timestamp is in seconds; payloads older than the allowed span are rejected.
                if (System.currentTimeMillis() - (seedTime * 1000L) > 86400000000L) {
                    if (state < -108) {
                        return 51;
                    }
                    // An expired payload returns here before the stored-value comparison, so it
                    // fails even when its first field matches.
                    return table[offsets[12]];
                }
                if (System.currentTimeMillis() < (long) 1103661441) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[138];
                    arr[0] = "iLjywi";
                    for (int i = 0; i < 34; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("KTK9Bw", "fzx13y");
                    map.put("QZTMTq", "14IOdA");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[192];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(70);
                    hashSet2.add("azI6vd");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 61; i++) {
                        arr1[i] = i;
                    }
                }
                if (state < -34) {
                    return 1;
                }
                if (System.currentTimeMillis() < (long) 995965624) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[151];
                    arr[0] = "0Vokjo";
                    for (int i = 0; i < 80; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("kEUBoB", "3s08g5");
                    map.put("huVjtX", "vNDY6r");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[158];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(82);
                    hashSet2.add("tZs6BJ");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 54; i++) {
                        arr1[i] = i;
                    }
                }
                // Exact, case-sensitive equals against the preference value, which readStoredValue
                // returns as "" when the key is absent. A mismatch skips both divisor tests and
                // leaves the try, ending at the default result.
                if (parts[0].equals(readStoredValue(ctx))) {

                    if (System.currentTimeMillis() < (long) 1663745419) {
                        HashSet<Object> hashSet = new HashSet<>();
                        HashSet<Object> hashSet1 = new HashSet<>();
                        Object[] arr = new Object[186];
                        arr[0] = "xWMXqm";
                        for (int i = 0; i < 76; i++) {
                            arr[i] = i;
                        }
                        hashSet1.add(arr);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("ixjJRB", "ZiPtwI");
                        map.put("ohmbKQ", "e4Syek");
                        hashSet1.add(map);
                        hashSet.add(hashSet1);
                        Object[] arr1 = new Object[153];
                        HashSet<Object> hashSet2 = new HashSet<>();
                        hashSet2.add(33);
                        hashSet2.add("UExigI");
                        arr1[0] = hashSet2;
                        for (int i = 0; i < 37; i++) {
                            arr1[i] = i;
                        }
                    }
                    if (state < -5) {
                        return 119;
                    }
                    if (System.currentTimeMillis() < (long) 1619351047) {
                        HashSet<Object> hashSet = new HashSet<>();
                        HashSet<Object> hashSet1 = new HashSet<>();
                        Object[] arr = new Object[129];
                        arr[0] = "1ELz1V";
                        for (int i = 0; i < 44; i++) {
                            arr[i] = i;
                        }
                        hashSet1.add(arr);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("avQ4gD", "WMULfN");
                        map.put("s1Wk0q", "yedyZa");
                        hashSet1.add(map);
                        hashSet.add(hashSet1);
                        Object[] arr1 = new Object[167];
                        HashSet<Object> hashSet2 = new HashSet<>();
                        hashSet2.add(70);
                        hashSet2.add("AVZGN1");
                        arr1[0] = hashSet2;
                        for (int i = 0; i < 42; i++) {
                            arr1[i] = i;
                        }
                    }
                    // The divisor A branch also depends on flags. Any flags value other than 1 or
                    // 2 returns TABLE_TWO[LOOKUP_OFFSETS[9]] here, while 1 or 2 fall through to
                    // the divisor B test. Example: a someNumber divisible by A but not by B, with
                    // flags 2, ends at TABLE_ONE[LOOKUP_INDEXES[15]]; the same number with flags 0
                    // returns the TABLE_TWO byte. Java's % keeps the sign of the dividend, but a
                    // zero remainder is zero either way, so negative numbers test the same as
                    // positive ones.
                    if (someNumber % DIVISOR_A == 0) {
                        if (System.currentTimeMillis() < (long) 1026845534) {
                            HashSet<Object> hashSet = new HashSet<>();
                            HashSet<Object> hashSet1 = new HashSet<>();
                            Object[] arr = new Object[147];
                            arr[0] = "uwxvtm";
                            for (int i = 0; i < 29; i++) {
                                arr[i] = i;
                            }
                            hashSet1.add(arr);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("LzU16Z", "gzqUPJ");
                            map.put("4Ka1tf", "uBZa87");
                            hashSet1.add(map);
                            hashSet.add(hashSet1);
                            Object[] arr1 = new Object[110];
                            HashSet<Object> hashSet2 = new HashSet<>();
                            hashSet2.add(92);
                            hashSet2.add("Ud7uZb");
                            arr1[0] = hashSet2;
                            for (int i = 0; i < 11; i++) {
                                arr1[i] = i;
                            }
                        }
                        if (state < -9) {
                            return 92;
                        }
                        if (System.currentTimeMillis() < (long) 1006727015) {
                            HashSet<Object> hashSet = new HashSet<>();
                            HashSet<Object> hashSet1 = new HashSet<>();
                            Object[] arr = new Object[109];
                            arr[0] = "wnbeVe";
                            for (int i = 0; i < 74; i++) {
                                arr[i] = i;
                            }
                            hashSet1.add(arr);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("r8DF1e", "cXSYgY");
                            map.put("TFYaLS", "6mUz5H");
                            hashSet1.add(map);
                            hashSet.add(hashSet1);
                            Object[] arr1 = new Object[196];
                            HashSet<Object> hashSet2 = new HashSet<>();
                            hashSet2.add(39);
                            hashSet2.add("CRXdsw");
                            arr1[0] = hashSet2;
                            for (int i = 0; i < 15; i++) {
                                arr1[i] = i;
                            }
                        }
                        if (flags != 1 && flags != 2) {
                            if (state < -34) {
                                return 1;
                            }
                            if (System.currentTimeMillis() < (long) 1228054339) {
                                HashSet<Object> hashSet = new HashSet<>();
                                HashSet<Object> hashSet1 = new HashSet<>();
                                Object[] arr = new Object[153];
                                arr[0] = "UZGO8Q";
                                for (int i = 0; i < 68; i++) {
                                    arr[i] = i;
                                }
                                hashSet1.add(arr);
                                HashMap<Object, Object> map = new HashMap<>();
                                map.put("612yYx", "msEGBS");
                                map.put("qpLQ1b", "AKU3vj");
                                hashSet1.add(map);
                                hashSet.add(hashSet1);
                                Object[] arr1 = new Object[188];
                                HashSet<Object> hashSet2 = new HashSet<>();
                                hashSet2.add(73);
                                hashSet2.add("atOu6F");
                                arr1[0] = hashSet2;
                                for (int i = 0; i < 79; i++) {
                                    arr1[i] = i;
                                }
                            }
                            // Same byte as the divisor B success below, so callers see one result
                            // for either divisor path.
                            return TABLE_TWO[LOOKUP_OFFSETS[9]];
                        }
                        if (System.currentTimeMillis() < (long) 1199306388) {
                            HashSet<Object> hashSet = new HashSet<>();
                            HashSet<Object> hashSet1 = new HashSet<>();
                            Object[] arr = new Object[117];
                            arr[0] = "gER8U0";
                            for (int i = 0; i < 65; i++) {
                                arr[i] = i;
                            }
                            hashSet1.add(arr);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("fUM5HO", "HyTe0d");
                            map.put("DsSJwv", "GAnkaA");
                            hashSet1.add(map);
                            hashSet.add(hashSet1);
                            Object[] arr1 = new Object[102];
                            HashSet<Object> hashSet2 = new HashSet<>();
                            hashSet2.add(28);
                            hashSet2.add("UwL2KM");
                            arr1[0] = hashSet2;
                            for (int i = 0; i < 64; i++) {
                                arr1[i] = i;
                            }
                        }

                    }
                    if (System.currentTimeMillis() < (long) 1155293400) {
                        HashSet<Object> hashSet = new HashSet<>();
                        HashSet<Object> hashSet1 = new HashSet<>();
                        Object[] arr = new Object[157];
                        arr[0] = "lVuoZG";
                        for (int i = 0; i < 15; i++) {
                            arr[i] = i;
                        }
                        hashSet1.add(arr);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("eE1Glj", "yuVbla");
                        map.put("Wog12K", "ZyyxHU");
                        hashSet1.add(map);
                        hashSet.add(hashSet1);
                        Object[] arr1 = new Object[161];
                        HashSet<Object> hashSet2 = new HashSet<>();
                        hashSet2.add(12);
                        hashSet2.add("zahghq");
                        arr1[0] = hashSet2;
                        for (int i = 0; i < 46; i++) {
                            arr1[i] = i;
                        }
                    }


                    // Divisor B needs no flag check. A number divisible by both divisors with
                    // flags 1 skips the return above and still gets the same TABLE_TWO byte here.
                    if (someNumber % DIVISOR_B == 0) {
                        if (System.currentTimeMillis() < (long) 1383183922) {
                            HashSet<Object> hashSet = new HashSet<>();
                            HashSet<Object> hashSet1 = new HashSet<>();
                            Object[] arr = new Object[127];
                            arr[0] = "1Ff6bW";
                            for (int i = 0; i < 37; i++) {
                                arr[i] = i;
                            }
                            hashSet1.add(arr);
                            HashMap<Object, Object> map = new HashMap<>();
                            map.put("x3sV4c", "4X2WyU");
                            map.put("CVSyn9", "q9IU5x");
                            hashSet1.add(map);
                            hashSet.add(hashSet1);
                            Object[] arr1 = new Object[110];
                            HashSet<Object> hashSet2 = new HashSet<>();
                            hashSet2.add(67);
                            hashSet2.add("UGAPZk");
                            arr1[0] = hashSet2;
                            for (int i = 0; i < 97; i++) {
                                arr1[i] = i;
                            }
                        }
                        if (state < -113) {
                            return 44;
                        }
                        return TABLE_TWO[LOOKUP_OFFSETS[9]];
                    }
                    if (System.currentTimeMillis() < (long) 1102796815) {
                        HashSet<Object> hashSet = new HashSet<>();
                        HashSet<Object> hashSet1 = new HashSet<>();
                        Object[] arr = new Object[172];
                        arr[0] = "ryItZA";
                        for (int i = 0; i < 42; i++) {
                            arr[i] = i;
                        }
                        hashSet1.add(arr);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("gKZWvW", "n8ZjhW");
                        map.put("yqDfqw", "oKLlek");
                        hashSet1.add(map);
                        hashSet.add(hashSet1);
                        Object[] arr1 = new Object[187];
                        HashSet<Object> hashSet2 = new HashSet<>();
                        hashSet2.add(92);
                        hashSet2.add("bttyZj");
                        arr1[0] = hashSet2;
                        for (int i = 0; i < 90; i++) {
                            arr1[i] = i;
                        }
                    }
                }
            } catch (Exception e) {
                // Reached from any exception in the try: a decrypt failure, too few fields,
                // non-numeric fields, a zero divisor or a failed preference read. Nothing is
                // logged or returned; control continues after the block to the same default an
                // empty payload gets.
                if (System.currentTimeMillis() < (long) 1702641078) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[187];
                    arr[0] = "NPrFCH";
                    for (int i = 0; i < 26; i++) {
                        arr[i] = i;
                    }
                    HashMap<Object, Object> map = ja1.p(hashSet1, arr, "Cd6qf2", "4QgF0W");
                    map.put("dnJunY", "S78iar");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[199];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    ja1.q(17, hashSet2, "TwDQ8R");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 87; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 1669445916) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[110];
                    arr[0] = "mAbezR";
                    for (int i = 0; i < 46; i++) {
                        arr[i] = i;
                    }
                    HashMap<Object, Object> map = ja1.p(hashSet1, arr, "37SZjd", "qWNFiG");
                    map.put("Dwv94X", "AWUSLq");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[191];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    ja1.q(38, hashSet2, "zfVahS");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 44; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 930544510) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[107];
                    arr[0] = "yYQJOO";
                    for (int i = 0; i < 72; i++) {
                        arr[i] = i;
                    }
                    HashMap<Object, Object> map = ja1.p(hashSet1, arr, "I9iB1T", "mnG8vX");
                    map.put("h8DYS3", "ziYdnB");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[180];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    ja1.q(27, hashSet2, "4ekUdN");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 79; i++) {
                        arr1[i] = i;
                    }
                }
            }
        }
        // The empty-payload path and every payload path that did not return meet here before the
        // final result.
        if (state < -34) {
            return 1;
        }
        if (System.currentTimeMillis() < (long) 1242994691) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[163];
            arr[0] = "aQHaMx";
            for (int i = 0; i < 12; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "4FBbUp", "K3XKaN");
            map.put("kvcJp1", "piG20y");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[123];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(23, hashSet2, "QLmQnY");
            arr1[0] = hashSet2;
            for (int i = 0; i < 41; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 909156334) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[140];
            arr[0] = "AR1hSs";
            for (int i = 0; i < 43; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "ZEI960", "6ERkig");
            map.put("ymOo5Q", "bHW43A");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[172];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(51, hashSet2, "eX0fyd");
            arr1[0] = hashSet2;
            for (int i = 0; i < 50; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 1526867039) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[156];
            arr[0] = "Vr9kmV";
            for (int i = 0; i < 64; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "E0qLH7", "ZpgCQf");
            map.put("bwGUgL", "zeuzqW");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[121];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(53, hashSet2, "fCl1dM");
            arr1[0] = hashSet2;
            for (int i = 0; i < 52; i++) {
                arr1[i] = i;
            }
        }
        if (state < -9) {
            return 92;
        }
        if (System.currentTimeMillis() < (long) 936729037) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[100];
            arr[0] = "4U8xoR";
            for (int i = 0; i < 39; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "127HYp", "bR5uyT");
            map.put("3C65b4", "DaxxzG");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[200];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(73, hashSet2, "kTLOk9");
            arr1[0] = hashSet2;
            for (int i = 0; i < 30; i++) {
                arr1[i] = i;
            }
        }
        // Default status, shared by an empty payload, a failed parse, a stored-value mismatch, and
        // a matching payload that passes neither divisor test.
        return table[offsets[15]];
    }

    /**
     * Runs computeStatus, but keeps the result in state only when state is already below -39, and
     * does nothing at all when state is below -60. Trace: with state -50 the first test passes,
     * computeStatus returns 6 at its first line, and state becomes 6; from then on every threshold
     * test is false. With state 0 the computed value is dropped, though computeStatus still
     * performs its certificate and settings reads.
     */
    public final void updateStatus(Context ctx, DeviceSettings settings) {
        if (state < -60) {
            return;
        }
        if (System.currentTimeMillis() < (long) 1117482518) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[194];
            arr[0] = "tKNvzl";
            for (int i = 0; i < 34; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "DPFI3B", "MC3s8W");
            map.put("TbsmuY", "ktEO1A");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[123];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(62, hashSet2, "eCZqPS");
            arr1[0] = hashSet2;
            for (int i = 0; i < 52; i++) {
                arr1[i] = i;
            }
        }
        int newState = computeStatus(ctx, settings);
        // computeStatus never assigns state, so this test sees the same value the entry test saw.
        if (state < -39) {
            state = newState;
        }
        if (System.currentTimeMillis() < (long) 1412960435) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[198];
            arr[0] = "zHcajr";
            for (int i = 0; i < 82; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "hlSzMB", "kma6sN");
            map.put("sVtYuC", "tGm72a");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[179];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(97, hashSet2, "Pa2qQZ");
            arr1[0] = hashSet2;
            for (int i = 0; i < 21; i++) {
                arr1[i] = i;
            }
        }
        if (state < -58) {
            return;
        }
        if (System.currentTimeMillis() < (long) 1603241341) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[140];
            arr[0] = "3ayluD";
            for (int i = 0; i < 51; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "UCpbYa", "HGgGCW");
            map.put("xYHLlc", "ultGYK");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[110];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(95, hashSet2, "wOBqYd");
            arr1[0] = hashSet2;
            for (int i = 0; i < 65; i++) {
                arr1[i] = i;
            }
        }

    }

    /**
     * Returns true only when the hex digest of the first signing certificate equals one of three
     * expected strings. Failing to get package info, an empty signatures array, or an exception
     * while hashing or comparing all lead to false. The expected set depends on state: below -123
     * it is EncodingConstants.LABEL_D, LABEL_E and LABEL_F; otherwise it is the strings from
     * ByteStringSourceB 0, 1 and 2.
     */
    public final boolean hasValidSignature(Context ctx) {
        if (System.currentTimeMillis() < (long) 1249571208) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[151];
            arr[0] = "W0gkKo";
            for (int i = 0; i < 67; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "JqdZUW", "pJ1wR8");
            map.put("HvJafF", "3SFb8y");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[120];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(64, hashSet2, "rjLK0f");
            arr1[0] = hashSet2;
            for (int i = 0; i < 78; i++) {
                arr1[i] = i;
            }
        }

        // break check jumps past both tries straight to the trailing false return.
        check: {
            PackageInfo pkgInfo;
            try {
                // A null package info or a null signatures array throws NullPointerException
                // inside this try. It is caught below and treated the same as an unsigned package.
                pkgInfo = PackageUtils.getPackageInfo(ctx);
                if (pkgInfo.signatures.length <= 0) {
                    break check;
                }
            } catch (Exception e) {
                // The failure is only printed. pkgInfo is left unassigned, so the method must
                // leave the block here rather than go on to hash.
                e.printStackTrace();
                if (System.currentTimeMillis() < (long) 1099535812) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[167];
                    arr[0] = "U0sdLO";
                    for (int i = 0; i < 26; i++) {
                        arr[i] = i;
                    }
                    HashMap<Object, Object> map = ja1.p(hashSet1, arr, "udxIC1", "Njqmbd");
                    map.put("aY4wYI", "13jRwx");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[139];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    ja1.q(88, hashSet2, "G1Vfhp");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 99; i++) {
                        arr1[i] = i;
                    }
                }
                break check;
            }
            try {
                if (System.currentTimeMillis() < (long) 1087333783) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[135];
                    arr[0] = "oChZkW";
                    for (int i = 0; i < 81; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("589nsE", "4IfG7t");
                    map.put("tPMm9l", "mWeoR9");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[146];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(75);
                    hashSet2.add("DW0p9s");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 35; i++) {
                        arr1[i] = i;
                    }
                }
                // Only signatures[0] is hashed, so a package with several signers is judged by its
                // first certificate alone. toByteArray supplies the encoded certificate bytes that
                // hexDigest digests.
                String hash = hexDigest(pkgInfo.signatures[0].toByteArray());
                // This comparison set is used only when state is below -123; it returns directly
                // and never reaches the ByteStringSourceB strings.
                if (state < -123) {
                    if (System.currentTimeMillis() < (long) 1576699119) {
                        HashSet<Object> hashSet = new HashSet<>();
                        HashSet<Object> hashSet1 = new HashSet<>();
                        Object[] arr = new Object[187];
                        arr[0] = "c3Zv7g";
                        for (int i = 0; i < 71; i++) {
                            arr[i] = i;
                        }
                        hashSet1.add(arr);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("gIuy45", "gtW89r");
                        map.put("dxS3oh", "L3CkzJ");
                        hashSet1.add(map);
                        hashSet.add(hashSet1);
                        Object[] arr1 = new Object[174];
                        HashSet<Object> hashSet2 = new HashSet<>();
                        hashSet2.add(20);
                        hashSet2.add("zofb33");
                        arr1[0] = hashSet2;
                        for (int i = 0; i < 38; i++) {
                            arr1[i] = i;
                        }
                    }
                    if (EncodingConstants.LABEL_D.equals(hash)) {
                        return true;
                    }
                    if (EncodingConstants.LABEL_E.equals(hash)) {
                        return true;
                    }
                    return EncodingConstants.LABEL_F.equals(hash);
                }
                if (System.currentTimeMillis() < (long) 1133098094) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[106];
                    arr[0] = "fpAkie";
                    for (int i = 0; i < 77; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("2ly3o8", "386xL6");
                    map.put("4IBx6X", "4wYN7i");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[116];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(84);
                    hashSet2.add("j53Twc");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 31; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 1513524437) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[161];
                    arr[0] = "pHiVBq";
                    for (int i = 0; i < 39; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("UBhqCU", "VPN251");
                    map.put("OLyBxT", "Jqqr4w");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[152];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(47);
                    hashSet2.add("DvH9Qt");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 50; i++) {
                        arr1[i] = i;
                    }
                }
                // The three expected digests are rebuilt from ByteStringSourceB on every call, not
                // cached.
                String prefix = new ByteStringSourceB(0).toString();
                if (System.currentTimeMillis() < (long) 1240303299) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[132];
                    arr[0] = "IVPZM3";
                    for (int i = 0; i < 68; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("GzhjaK", "8hmXYg");
                    map.put("KdKmc3", "GpViux");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[145];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(93);
                    hashSet2.add("mDldPK");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 44; i++) {
                        arr1[i] = i;
                    }
                }
                String suffix = new ByteStringSourceB(1).toString();
                if (System.currentTimeMillis() < (long) 1274518277) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[167];
                    arr[0] = "Y4VyYv";
                    for (int i = 0; i < 12; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("44X5mV", "26kAkQ");
                    map.put("CFM4se", "bYY5aY");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[157];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(15);
                    hashSet2.add("3AlrX5");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 38; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 1418110719) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[185];
                    arr[0] = "WlQMjg";
                    for (int i = 0; i < 11; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("MOK36v", "QF9VyL");
                    map.put("T0CS9O", "VpImQY");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[183];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(42);
                    hashSet2.add("qy5qa5");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 35; i++) {
                        arr1[i] = i;
                    }
                }
                String debugKey = new ByteStringSourceB(2).toString();
                if (System.currentTimeMillis() < (long) 1608889919) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[195];
                    arr[0] = "SCw4rm";
                    for (int i = 0; i < 69; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("iOwHBd", "ubUpSy");
                    map.put("YByQbs", "Ym1B2B");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[195];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(46);
                    hashSet2.add("W3I3MC");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 44; i++) {
                        arr1[i] = i;
                    }
                }
                if (System.currentTimeMillis() < (long) 1419672628) {
                    HashSet<Object> hashSet = new HashSet<>();
                    HashSet<Object> hashSet1 = new HashSet<>();
                    Object[] arr = new Object[169];
                    arr[0] = "yPSTj1";
                    for (int i = 0; i < 62; i++) {
                        arr[i] = i;
                    }
                    hashSet1.add(arr);
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("qCbcY5", "wAE9Gp");
                    map.put("SoI0sj", "qT3Yf2");
                    hashSet1.add(map);
                    hashSet.add(hashSet1);
                    Object[] arr1 = new Object[177];
                    HashSet<Object> hashSet2 = new HashSet<>();
                    hashSet2.add(58);
                    hashSet2.add("9lLlUj");
                    arr1[0] = hashSet2;
                    for (int i = 0; i < 40; i++) {
                        arr1[i] = i;
                    }
                }
                // Exact String.equals, so each expected string must match the case of
                // EncodingConstants.HEX_DIGITS and be twice the digest length in characters.
                return hash.equals(prefix) || hash.equals(suffix) || hash.equals(debugKey);
            } catch (Exception e) {
            }
        }
        // Reached through break check or through the swallowed exception above, for example a
        // NoSuchAlgorithmException from hexDigest; every such path means the certificate is
        // rejected.
        if (System.currentTimeMillis() < (long) 1117084549) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[103];
            arr[0] = "WwOmuH";
            for (int i = 0; i < 16; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "AxPSRR", "MXGzJb");
            map.put("S8W1KE", "igUbz6");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[123];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(82, hashSet2, "Kmr0ua");
            arr1[0] = hashSet2;
            for (int i = 0; i < 46; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 994256176) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[105];
            arr[0] = "ky99Bd";
            for (int i = 0; i < 27; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "Bmd7s4", "69brsR");
            map.put("HBYMKb", "vB9RJv");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[111];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(28, hashSet2, "uJyLjX");
            arr1[0] = hashSet2;
            for (int i = 0; i < 24; i++) {
                arr1[i] = i;
            }
        }
        return false;
    }


    /**
     * Hashes data with the algorithm named by EncodingConstants.LABEL_D and returns the
     * digest as hex. The output has two characters per digest byte, high nibble first, so a
     * 32-byte digest gives 64 characters.
     */
    public static String hexDigest(byte[] data) throws NoSuchAlgorithmException {
        Integer tag = 53;
        if (System.currentTimeMillis() < (long) 1193717535) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[106];
            arr[0] = "PpbizS";
            for (int i = 0; i < 97; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "4Bxz9m", "VIjqlp");
            map.put("zZ08ve", "PIcZju");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[133];
            arr1[0] = ReflectHelper.setOf(tag, "1qelrA");
            for (int i = 0; i < 26; i++) {
                arr1[i] = i;
            }
        }
        // The algorithm name is EncodingConstants.LABEL_D. An unknown name makes getInstance throw
        // NoSuchAlgorithmException, which this method declares and hasValidSignature catches.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < (long) 1309271269) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[189];
            arr[0] = "rQ06MN";
            for (int i = 0; i < 96; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "chULul", "k6HwWQ");
            map.put("KdGpz1", "oLM9Tl");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[129];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(96, hashSet2, "veK1XT");
            arr1[0] = hashSet2;
            for (int i = 0; i < 89; i++) {
                arr1[i] = i;
            }
        }
        // The whole input goes in with one update call, and digest() then completes the hash and
        // resets md.
        md.update(data);
        if (System.currentTimeMillis() < (long) 1551627915) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[109];
            arr[0] = "DzkZrQ";
            for (int i = 0; i < 66; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "rwLRHa", "FLCNG5");
            map.put("6U3fPS", "QAP9tG");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[132];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(92, hashSet2, "5YPhCG");
            arr1[0] = hashSet2;
            for (int i = 0; i < 92; i++) {
                arr1[i] = i;
            }
        }
        byte[] hash = md.digest();
        if (System.currentTimeMillis() < (long) 1097907520) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[157];
            arr[0] = "nFGLHk";
            for (int i = 0; i < 61; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "kRouHK", "hbF9Wm");
            map.put("5CVaCd", "uV1EY3");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[169];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(66, hashSet2, "mSrdpk");
            arr1[0] = hashSet2;
            for (int i = 0; i < 76; i++) {
                arr1[i] = i;
            }
        }
        // Two characters per digest byte. The digest length is fixed by the algorithm, not by the
        // input, so even an empty data array yields a full-length string.
        char[] hex = new char[hash.length * 2];
        if (System.currentTimeMillis() < (long) 1159304367) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[150];
            arr[0] = "0PcFs5";
            for (int i = 0; i < 43; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "C4GaKq", "8JSZDd");
            map.put("ckk1RE", "CUoV2H");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[106];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(16, hashSet2, "GxE6A3");
            arr1[0] = hashSet2;
            for (int i = 0; i < 79; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 934715478) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[158];
            arr[0] = "t4p1fo";
            for (int i = 0; i < 91; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "8WSnT1", "UgGpqo");
            map.put("6bA6xj", "NbL3hA");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[105];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(49, hashSet2, "KBCiNJ");
            arr1[0] = hashSet2;
            for (int i = 0; i < 41; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 1146352791) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[161];
            arr[0] = "w8VpXL";
            for (int i = 0; i < 41; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "9jJOnk", "g7MzxO");
            map.put("slihM9", "VhQro1");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[104];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(71, hashSet2, "0bkP2m");
            arr1[0] = hashSet2;
            for (int i = 0; i < 30; i++) {
                arr1[i] = i;
            }
        }
        for (int i = 0; i < hash.length; i++) {
            // The & 255 mask undoes sign extension. Byte -1 becomes 255 instead of int -1, whose
            // >>> 4 would be 268435455 and index far past HEX_DIGITS. With v = 255, v >>> 4 and v
            // & 15 are both 15. For byte 0x3A, v = 58 gives digits 3 and 10. HEX_DIGITS therefore
            // needs at least 16 entries.
            int v = hash[i] & 255;
            hex[i * 2] = EncodingConstants.HEX_DIGITS[v >>> 4];
            hex[(i * 2) + 1] = EncodingConstants.HEX_DIGITS[v & 15];
        }

        if (System.currentTimeMillis() < (long) 1288455977) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[110];
            arr[0] = "RPq0Dn";
            for (int i = 0; i < 21; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "IgM9Tu", "XEXZzs");
            map.put("odN0wX", "Z84BDs");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[117];
            arr1[0] = ReflectHelper.setOf(tag, "3sCSqB");
            for (int i = 0; i < 79; i++) {
                arr1[i] = i;
            }
        }
        // new String(char[]) copies the characters, so the returned text does not share the hex
        // buffer.
        return new String(hex);
    }

    /**
     * Returns the named field of settings as an int, or 0. getDeclaredField finds only fields
     * declared on the runtime class of settings, not inherited ones. A missing field, a null
     * settings, a null value, or a value that is not an Integer all give 0, so callers cannot tell
     * an absent field from a stored 0.
     */
    public static int readIntField(DeviceSettings settings, String fieldName) {
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // setAccessible lets private fields be read. If access is refused, the exception is
            // caught and the result is 0.
            field.setAccessible(true);
            Object value = field.get(settings);
            if (value != null) {
                // Field.get boxes a primitive int field into an Integer, so both int and Integer
                // fields pass this cast. A long or String field throws ClassCastException here and
                // falls through to 0.
                return ((Integer) value).intValue();
            }
            return 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Follows the same reflection path as readIntField, but takes the field name first and the
     * object second. Returns the field's value only when it is a String. A null value, a
     * non-String value, or any reflection failure gives "".
     */
    public static String readStringField(String key, DeviceSettings settings) {
        if (System.currentTimeMillis() < (long) 1240894257) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[130];
            arr[0] = "pnNezJ";
            for (int i = 0; i < 59; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "9p3ejQ", "dqyRT7");
            map.put("mvtvnb", "m7iSOq");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[106];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(19, hashSet2, "FBL81v");
            arr1[0] = hashSet2;
            for (int i = 0; i < 47; i++) {
                arr1[i] = i;
            }
        }
        if (System.currentTimeMillis() < (long) 1048353815) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[100];
            arr[0] = "2oYSAB";
            for (int i = 0; i < 12; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "mY3TIS", "XJuqoc");
            map.put("DOawPC", "oa1sYJ");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[132];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(89, hashSet2, "V2FcME");
            arr1[0] = hashSet2;
            for (int i = 0; i < 40; i++) {
                arr1[i] = i;
            }
        }
        try {
            if (System.currentTimeMillis() < (long) 926190258) {
                HashSet<Object> hashSet = new HashSet<>();
                HashSet<Object> hashSet1 = new HashSet<>();
                Object[] arr = new Object[144];
                arr[0] = "nXQppK";
                for (int i = 0; i < 92; i++) {
                    arr[i] = i;
                }
                hashSet1.add(arr);
                HashMap<Object, Object> map = new HashMap<>();
                map.put("SEH0wu", "fA8GXa");
                map.put("guNvW0", "yW95wv");
                hashSet1.add(map);
                hashSet.add(hashSet1);
                Object[] arr1 = new Object[166];
                HashSet<Object> hashSet2 = new HashSet<>();
                hashSet2.add(63);
                hashSet2.add("TmEVZS");
                arr1[0] = hashSet2;
                for (int i = 0; i < 89; i++) {
                    arr1[i] = i;
                }
            }
            // As in readIntField, only fields declared directly on the runtime class of settings
            // are found, and a null settings throws inside the try.
            Field field = settings.getClass().getDeclaredField(key);
            field.setAccessible(true);
            if (System.currentTimeMillis() < (long) 1653540608) {
                HashSet<Object> hashSet = new HashSet<>();
                HashSet<Object> hashSet1 = new HashSet<>();
                Object[] arr = new Object[100];
                arr[0] = "nSQ0pS";
                for (int i = 0; i < 53; i++) {
                    arr[i] = i;
                }
                hashSet1.add(arr);
                HashMap<Object, Object> map = new HashMap<>();
                map.put("FDmBSs", "pZGXyJ");
                map.put("N0ETd4", "Z7Uj0F");
                hashSet1.add(map);
                hashSet.add(hashSet1);
                Object[] arr1 = new Object[165];
                HashSet<Object> hashSet2 = new HashSet<>();
                hashSet2.add(40);
                hashSet2.add("BrwMfZ");
                arr1[0] = hashSet2;
                for (int i = 0; i < 69; i++) {
                    arr1[i] = i;
                }
            }
            Object value = field.get(settings);
            if (value instanceof String) {
                return (String) value;
            }

        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Name of the integer field that computeStatus reads into flags, produced by EncodedValues(27)
     * on each call.
     */
    public static String getIntFieldName() {
        return new EncodedValues(27).toString();
    }

    /**
     * Name of the field holding the encrypted payload, produced by DataTable(3).toString() on each
     * call.
     */
    public static String getStringFieldName() {
        return new DataTable(3).toString();
    }

    /**
     * Returns the string stored under PREFS_KEY in the PREFS_NAME preferences, or "" when the key
     * is absent. computeStatus compares it with the payload's first field.
     */
    public static String readStoredValue(Context ctx) {
        if (System.currentTimeMillis() < (long) 1221818524) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[139];
            arr[0] = "ciiTvD";
            for (int i = 0; i < 14; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "xD4eW7", "nsbqQS");
            map.put("cisjSj", "ZtWVTi");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[200];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(72, hashSet2, "GRLu5O");
            arr1[0] = hashSet2;
            for (int i = 0; i < 61; i++) {
                arr1[i] = i;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. A null ctx throws NullPointerException here;
        // computeStatus has already rejected a null ctx and calls this inside its try.
        SharedPreferences sp = ctx.getSharedPreferences(PREFS_NAME, 0);
        if (System.currentTimeMillis() < (long) 1486569503) {
            HashSet<Object> hashSet = new HashSet<>();
            HashSet<Object> hashSet1 = new HashSet<>();
            Object[] arr = new Object[159];
            arr[0] = "2UeeFT";
            for (int i = 0; i < 37; i++) {
                arr[i] = i;
            }
            HashMap<Object, Object> map = ja1.p(hashSet1, arr, "ZL0czU", "SBdgUd");
            map.put("2gxzCn", "jyTcoN");
            hashSet1.add(map);
            hashSet.add(hashSet1);
            Object[] arr1 = new Object[199];
            HashSet<Object> hashSet2 = new HashSet<>();
            ja1.q(41, hashSet2, "S4MYUg");
            arr1[0] = hashSet2;
            for (int i = 0; i < 97; i++) {
                arr1[i] = i;
            }
        }
        // getString throws ClassCastException if the key holds a non-String value. Within
        // computeStatus that exception is caught and the call ends at the default result.
        return sp.getString(PREFS_KEY, "");
    }
}
