/*
 * Computes an int verdict from three inputs: the first signing certificate of the package that
 * PackageUtils.getPackageInfo returns for a Context, a string kept in SharedPreferences, and an
 * encrypted token held in a field of a DeviceSettings object. getVerdict drives the flow. It
 * rejects null inputs and calls isSignatureValid, which hashes the certificate through digestHex
 * and compares the hex text with known strings. It then reads an int and a String field from the
 * settings by reflection, using names from getCountFieldName and getStringFieldName. The String is
 * decrypted with Decryptor and split into fields, which are checked for age, for an exact match
 * with readStoredSignature, and for divisibility by modulusA or modulusB. Results are either
 * literal codes or bytes picked from resultsA and resultsB through indexTableA and indexTableB,
 * all filled once by the static initializer, while the instance field failureCount gates several
 * early returns.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

/**
 * Apart from failureCount, every field is static and final and is set once during class
 * initialization, so all instances share the same tables and moduli and differ only in their
 * counter.
 */
public final class SignatureChecker2 {

    /**
     * Key that readStoredSignature looks up inside the preferences file named by prefsName; its
     * text is produced by StringDecoder(2) when the class is initialized.
     */
    public static final String prefsKey = new StringDecoder(2).toString();
    /**
     * Positions into resultsA: getVerdict reads entries 2, 8, 12 and 15, which hold 2, 39, 75 and
     * 30, so resultsA needs at least 76 bytes or those lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexTableA;
    /**
     * Only entry 9, value 33, is ever read, so resultsB[33] is the single result drawn from this
     * pair, returned for a token that matches the stored value and passes a divisibility test.
     */
    public static final byte[] indexTableB;
    /**
     * Name of the SharedPreferences file opened by readStoredSignature.
     */
    public static final String prefsName = new StringDecoder(3).toString();
    /**
     * Each byte chosen from this array is returned from getVerdict widened to int, so sign
     * extension applies: a stored byte 0xF0 comes back as -16.
     */
    public static final byte[] resultsA;
    public static final byte[] resultsB;
    /**
     * Divisor for token field [2] in getVerdict; a value of 0 would make the remainder throw
     * ArithmeticException, which the catch there absorbs so that the call ends on the default tail
     * result.
     */
    public static final int modulusA;
    public static final int modulusB;
    /**
     * Set to 0 by the constructor and public; the methods compare it against negative bounds from
     * -44 down to -120, so any value of -44 or higher takes none of those early exits, while for
     * example -100 takes the bounds -44, -66, -67 and -96 but not -117.
     */
    public int failureCount;

    static {
        // Base64.DEFAULT decoding followed by new String uses the platform default charset; the
        // split below treats DELIMITERS[4] as a regular expression, and the first piece must parse
        // as a decimal int or class initialization fails with ExceptionInInitializerError.
        String s = new String(Base64.decode("NDM1NzNfNjU5N2NlOTg2Nzk2ZA==", Base64.DEFAULT));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // modulusA takes the piece before the first delimiter match; any text after it is ignored.
        modulusA = Integer.parseInt(s.split(delimiters[4])[0]);
        String readEnv = new String(Base64.decode("NDM2NDlfNjU5N2NlOTg2Nzk3OA==", Base64.DEFAULT));
        Integer.parseInt(readEnv.split(delimiters[4])[0]);

        String readEnv2 = new String(Base64.decode("NDM2MzNfNjU5N2NlOTg2Nzk3ZQ==", Base64.DEFAULT));
        Integer.parseInt(readEnv2.split(delimiters[4])[0]);

        String readEnv3 = new String(Base64.decode("NDM2NTFfNjU5N2NlOTg2Nzk4NA==", Base64.DEFAULT));
        // modulusB is parsed the same way from its own encoded text, with the same failure on a
        // non-numeric leading piece.
        modulusB = Integer.parseInt(readEnv3.split(delimiters[4])[0]);
        // Fixed index tables; changing an entry changes which byte of resultsA or resultsB a given
        // getVerdict outcome returns.
        indexTableA = new byte[]{84, 23, 2, 79, 42, 27, 116, 118, 39, 121, 74, 16, 75, 78, 85, 30};
        indexTableB = new byte[]{84, 104, 116, 35, 121, 4, 114, 126, 1, 33, 112, 22, 68, 122, 30, 59};
        // The result arrays are filled after the index tables, and their lengths are not checked
        // here; an array that is too short fails only when getVerdict reaches the lookup.
        resultsA = new StringDecoder(4).getBytes();
        resultsB = new StringDecoder(5).getBytes();
        new StringDecoder(6).getBytes();
    }

    /**
     * After construction failureCount is 0, which is above every bound tested in getVerdict and
     * isSignatureValid, so a fresh instance always runs the full checks.
     */
    public SignatureChecker2() {
        new ConfigStrings(3).toString();
        new ConfigStrings(4).toString();
        new ConfigStrings(5).toString();
        this.failureCount = 0;
    }

    /**
     * Outcomes by path: a null context gives resultsA[2]; an unmatched certificate gives
     * resultsA[39]; a token older than the age limit gives resultsA[75]; a token whose first field
     * matches the stored value and whose value passes a divisibility test gives resultsB[33];
     * every other case, including an empty token, a mismatch, no divisibility or any exception
     * while parsing, ends on resultsA[30]. Literal codes 19, 77, 13, 98, 39 and 11 come only from
     * null settings or from failureCount bounds.
     */
    public final int getVerdict(Context context, DeviceSettings deviceSettings) {
        // Tested before the null checks, so a counter below -120 returns 19 even when context is
        // null.
        if (this.failureCount < -120) {
            return 19;
        }
        // A null context must be caught here because isSignatureValid and readStoredSignature both
        // dereference it; indexTableA[2] is 2, so the result is resultsA[2].
        if (context == null) {
            return resultsA[indexTableA[2]];
        }
        // Null settings return 19, the same code as the lowest counter bound; without this check
        // the reflective reads would quietly return 0 and "" instead of stopping.
        if (deviceSettings == null) {
            return 19;
        }
        // The clock is always past these thresholds, so such blocks never run.
        if (System.currentTimeMillis() < 1009182185) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[160];
            items[0] = "Z7bJja";
            for (int j = 0; j < 52; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "t7NHJh", "o46Oek");
            map.put("i9h7ph", "J2uUtu");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[116];
            HashSet tags = new HashSet();
            ja1.q(48, tags, "W4mVrK");
            moreItems[0] = tags;
            for (int j = 0; j < 32; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1609167311) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[160];
            items[0] = "Ba5RLn";
            for (int j = 0; j < 86; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "lphGL0", "BvPbg8");
            map.put("XE3B1L", "ei4HeQ");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[105];
            HashSet tags = new HashSet();
            ja1.q(76, tags, "OUopMj");
            moreItems[0] = tags;
            for (int j = 0; j < 28; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Bound -117: a counter of -118 returns 77 here, while -117 continues to the certificate
        // check.
        if (this.failureCount < -117) {
            return 77;
        }
        if (System.currentTimeMillis() < 862232342) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[105];
            items[0] = "ihj71S";
            for (int j = 0; j < 46; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "J5m2Dv", "4ItNut");
            map.put("MJ7gKO", "oXYIbm");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[100];
            HashSet tags = new HashSet();
            ja1.q(44, tags, "8tar64");
            moreItems[0] = tags;
            for (int j = 0; j < 39; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // The certificate check runs before the token is read, so a failed match ends the call no
        // matter what the token holds.
        if (!isSignatureValid(context)) {
            // The -96 bound only changes which failure code comes back; both branches return.
            if (this.failureCount < -96) {
                return 13;
            }
            // indexTableA[8] is 39, so the failure result is resultsA[39].
            return resultsA[indexTableA[8]];
        }
        if (System.currentTimeMillis() < 1397340041) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[133];
            items[0] = "EZqroT";
            for (int j = 0; j < 97; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "rDKJQ1", "BSXFl0");
            map.put("8OUPkL", "wN4V7M");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[159];
            HashSet tags = new HashSet();
            ja1.q(29, tags, "dyOEvr");
            moreItems[0] = tags;
            for (int j = 0; j < 29; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Looked up by the name from getCountFieldName and used only later, in the modulusA
        // branch; a missing, null or non-Integer field reads as 0.
        int readIntField = readIntField(deviceSettings, getCountFieldName());
        // Bound -44: any counter below it returns 98 before the token is read.
        if (this.failureCount < -44) {
            return 98;
        }
        if (System.currentTimeMillis() < 1498756863) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[111];
            items[0] = "xTcN3Y";
            for (int j = 0; j < 44; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "Hd3aVi", "A8nW1R");
            map.put("LS3Cq4", "7OdHQx");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[184];
            HashSet tags = new HashSet();
            ja1.q(84, tags, "h2aBm6");
            moreItems[0] = tags;
            for (int j = 0; j < 81; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1478767678) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[172];
            items[0] = "JI2kxU";
            for (int j = 0; j < 11; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "Kxprxp", "uBieww");
            map.put("LTxXmp", "27hqLl");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[172];
            HashSet tags = new HashSet();
            ja1.q(16, tags, "7r990S");
            moreItems[0] = tags;
            for (int j = 0; j < 47; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Comes back as "" when the field is absent, null or not a String, and the isEmpty test
        // below then skips the whole token block, so the call ends on the default tail result.
        String readStringField = readStringField(getStringFieldName(), deviceSettings);
        if (System.currentTimeMillis() < 1314140698) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[139];
            items[0] = "k2U2pg";
            for (int j = 0; j < 30; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "WnNz85", "Lnyc1v");
            map.put("11684H", "C8Mvde");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[183];
            HashSet tags = new HashSet();
            ja1.q(36, tags, "AK5rxd");
            moreItems[0] = tags;
            for (int j = 0; j < 86; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Only a non-empty token can reach the resultsA[75] or resultsB[33] outcomes.
        if (!TextUtils.isEmpty(readStringField)) {
            if (System.currentTimeMillis() < 1212581606) {
                HashSet outer = new HashSet();
                HashSet inner = new HashSet();
                Object[] items = new Object[167];
                items[0] = "kEKj3C";
                for (int j = 0; j < 86; j++) {
                    items[j] = Integer.valueOf(j);
                }
                HashMap map = ja1.p(inner, items, "asDlIH", "FwteSt");
                map.put("cDxbxx", "zZOGVF");
                inner.add(map);
                outer.add(inner);
                Object[] moreItems = new Object[100];
                HashSet tags = new HashSet();
                ja1.q(38, tags, "BHbP0j");
                moreItems[0] = tags;
                for (int j = 0; j < 18; j++) {
                    moreItems[j] = Integer.valueOf(j);
                }
            }
            // Bound -66, checked before any decryption work is done.
            if (this.failureCount < -66) {
                return 39;
            }
            // Any exception inside this try (a decryption error, fewer than four fields, a
            // non-numeric field, a zero modulus) is caught below, and control goes to the shared
            // tail instead of returning a failure code.
            try {
                if (System.currentTimeMillis() < 1536456631) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[109];
                    items[0] = "octdw9";
                    for (int j = 0; j < 14; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("fqz9Sw", "vAUxrc");
                    map.put("UKKCUn", "byku7R");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[112];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(99));
                    tags.add("RKp0B8");
                    moreItems[0] = tags;
                    for (int j = 0; j < 73; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1351102796) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[148];
                    items[0] = "uRj0Sz";
                    for (int j = 0; j < 47; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("x0tXt2", "GuQfkW");
                    map.put("8op7wn", "zCyZrs");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[134];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(42));
                    tags.add("cOgFxe");
                    moreItems[0] = tags;
                    for (int j = 0; j < 91; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // decrypt receives the field text exactly as stored; its bytes become a String in
                // the platform default charset, so the token fields must be text in that charset
                // for the split to find the delimiter.
                String decrypted = new String(decryptor.decrypt(readStringField));
                if (System.currentTimeMillis() < 1491046008) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[179];
                    items[0] = "owQgf9";
                    for (int j = 0; j < 26; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("3fa5zj", "lNvihS");
                    map.put("q7VF7e", "9IhPTM");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[108];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(61));
                    tags.add("LsAUDn");
                    moreItems[0] = tags;
                    for (int j = 0; j < 82; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1607197201) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[103];
                    items[0] = "iPjzbv";
                    for (int j = 0; j < 18; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("7g8yQ0", "9ZP2bs");
                    map.put("wK4zvd", "dRky6O");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[112];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(14));
                    tags.add("f4IdLz");
                    moreItems[0] = tags;
                    for (int j = 0; j < 10; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // Token fields: [0] is matched against the stored value, [2] is checked
                // against the moduli and [3] is the issue time in seconds.
                String[] split = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1184811365) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[132];
                    items[0] = "5psDqs";
                    for (int j = 0; j < 14; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("VJIBsB", "WES6ht");
                    map.put("oBU2eG", "NKx0Sa");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[110];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(97));
                    tags.add("1BYCBL");
                    moreItems[0] = tags;
                    for (int j = 0; j < 87; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // split uses DELIMITERS[8] as a regular expression, so the token needs at least
                // four fields; field [2] must be a decimal int, so "12" gives 12 while a value
                // outside int range throws NumberFormatException into the catch.
                int tokenValue = Integer.parseInt(split[2]);
                if (System.currentTimeMillis() < 1213078889) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[159];
                    items[0] = "fPaD4h";
                    for (int j = 0; j < 87; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("1ij2JD", "cSQHcP");
                    map.put("9z6VGt", "eAR4dJ");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[120];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(28));
                    tags.add("KUD7nr");
                    moreItems[0] = tags;
                    for (int j = 0; j < 26; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // Field [3] is in seconds and is scaled by 1000 to compare with the millisecond
                // clock; a token issued 1001 days before now gives a difference of 86,486,400,000
                // ms, above the 86,400,000,000 limit, while one issued 999 days before gives
                // 86,313,600,000 and passes.
                long timestampSeconds = Long.parseLong(split[3]);
                // Tokens issued more than 1000 days ago are rejected.
                if (System.currentTimeMillis() - (1000 * timestampSeconds) > 86400000000L) {
                    // An expired token gives 13 under the -96 bound, otherwise resultsA[75],
                    // because indexTableA[12] is 75.
                    if (this.failureCount < -96) {
                        return 13;
                    }
                    return resultsA[indexTableA[12]];
                } else if (System.currentTimeMillis() < 1558188885) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[127];
                    items[0] = "tLXmJj";
                    for (int j = 0; j < 60; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("tYJB5g", "rzKdPf");
                    map.put("jAly4i", "qxzB6c");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[105];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(65));
                    tags.add("J6WSM6");
                    moreItems[0] = tags;
                    for (int j = 0; j < 92; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // Bound -118: only counters of -119 or -120 return 11 here, since anything below
                // -120 already returned 19 at the top.
                if (this.failureCount < -118) {
                    return 11;
                }
                if (System.currentTimeMillis() < 919436694) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[146];
                    items[0] = "XEHuQX";
                    for (int j = 0; j < 52; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("LZepwd", "fGSi7h");
                    map.put("HN5Wmq", "A2VIKj");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[142];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(85));
                    tags.add("4bP0lQ");
                    moreItems[0] = tags;
                    for (int j = 0; j < 56; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // Field [0] must equal the stored preference string exactly, including case; on a
                // mismatch none of the branches below run, and control leaves the try for the
                // default tail.
                if (split[0].equals(readStoredSignature(context))) {
                    if (System.currentTimeMillis() < 1685709386) {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object[] items = new Object[186];
                        items[0] = "Fxnoev";
                        for (int j = 0; j < 89; j++) {
                            items[j] = Integer.valueOf(j);
                        }
                        inner.add(items);
                        HashMap map = new HashMap();
                        map.put("20mIZJ", "8Wlvjo");
                        map.put("gYYQVQ", "GzO2Oe");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreItems = new Object[129];
                        HashSet tags = new HashSet();
                        tags.add(Integer.valueOf(26));
                        tags.add("JB2nJH");
                        moreItems[0] = tags;
                        for (int j = 0; j < 82; j++) {
                            moreItems[j] = Integer.valueOf(j);
                        }
                    }
                    // The -44 bound again; it cannot fire for a counter that already passed the
                    // same test before the token was read, unless the field changed in between.
                    if (this.failureCount < -44) {
                        return 98;
                    }
                    if (System.currentTimeMillis() < 1130903178) {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object[] items = new Object[151];
                        items[0] = "DMX9mr";
                        for (int j = 0; j < 36; j++) {
                            items[j] = Integer.valueOf(j);
                        }
                        inner.add(items);
                        HashMap map = new HashMap();
                        map.put("wOOKlA", "vDq33f");
                        map.put("kdZAhR", "iVkvZY");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreItems = new Object[187];
                        HashSet tags = new HashSet();
                        tags.add(Integer.valueOf(56));
                        tags.add("nKZf6h");
                        moreItems[0] = tags;
                        for (int j = 0; j < 52; j++) {
                            moreItems[j] = Integer.valueOf(j);
                        }
                    }
                    // If modulusA were 7, a token value of 21 or -21 would enter this branch and
                    // 22 would skip it and go straight to the modulusB test.
                    if (tokenValue % modulusA == 0) {
                        if (System.currentTimeMillis() < 999961639) {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object[] items = new Object[197];
                            items[0] = "7UL3UO";
                            for (int j = 0; j < 90; j++) {
                                items[j] = Integer.valueOf(j);
                            }
                            inner.add(items);
                            HashMap map = new HashMap();
                            map.put("Kwj7tF", "nGTbit");
                            map.put("uV5Tpe", "Ua7Jkp");
                            inner.add(map);
                            outer.add(inner);
                            Object[] moreItems = new Object[197];
                            HashSet tags = new HashSet();
                            tags.add(Integer.valueOf(81));
                            tags.add("SHcJg7");
                            moreItems[0] = tags;
                            for (int j = 0; j < 24; j++) {
                                moreItems[j] = Integer.valueOf(j);
                            }
                        }
                        // Bound -117: a counter of -118 returns 77 here before the int field is
                        // consulted.
                        if (this.failureCount < -117) {
                            return 77;
                        }
                        if (System.currentTimeMillis() < 1205006062) {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object[] items = new Object[153];
                            items[0] = "Zh2Vzl";
                            for (int j = 0; j < 50; j++) {
                                items[j] = Integer.valueOf(j);
                            }
                            inner.add(items);
                            HashMap map = new HashMap();
                            map.put("JmFXPe", "VTUC1h");
                            map.put("YfUlTa", "JPki4g");
                            inner.add(map);
                            outer.add(inner);
                            Object[] moreItems = new Object[148];
                            HashSet tags = new HashSet();
                            tags.add(Integer.valueOf(95));
                            tags.add("aFwo7g");
                            moreItems[0] = tags;
                            for (int j = 0; j < 43; j++) {
                                moreItems[j] = Integer.valueOf(j);
                            }
                        }
                        // An int field of 1 or 2 does not return here: control goes on to the
                        // modulusB test, and if that fails, to the default tail. Any other value,
                        // including the 0 read for a missing field, returns resultsB[33], unless
                        // the counter is below -118, which gives 11.
                        if (readIntField == 1 || readIntField == 2) {
                            if (System.currentTimeMillis() < 1388687712) {
                                HashSet outer = new HashSet();
                                HashSet inner = new HashSet();
                                Object[] items = new Object[143];
                                items[0] = "Wxj5VE";
                                for (int j = 0; j < 71; j++) {
                                    items[j] = Integer.valueOf(j);
                                }
                                inner.add(items);
                                HashMap map = new HashMap();
                                map.put("Bm4Pay", "Ex5jh8");
                                map.put("mWBkSV", "8B7cuG");
                                inner.add(map);
                                outer.add(inner);
                                Object[] moreItems = new Object[111];
                                HashSet tags = new HashSet();
                                tags.add(Integer.valueOf(79));
                                tags.add("iD2WF4");
                                moreItems[0] = tags;
                                for (int j = 0; j < 100; j++) {
                                    moreItems[j] = Integer.valueOf(j);
                                }
                            }
                        } else if (this.failureCount < -118) {
                            return 11;
                        } else {
                            if (System.currentTimeMillis() < 1131155287) {
                                HashSet outer = new HashSet();
                                HashSet inner = new HashSet();
                                Object[] items = new Object[176];
                                items[0] = "hWjYmI";
                                for (int j = 0; j < 66; j++) {
                                    items[j] = Integer.valueOf(j);
                                }
                                inner.add(items);
                                HashMap map = new HashMap();
                                map.put("8clnvv", "IWgAA1");
                                map.put("DdSHdx", "RRAzo4");
                                inner.add(map);
                                outer.add(inner);
                                Object[] moreItems = new Object[147];
                                HashSet tags = new HashSet();
                                tags.add(Integer.valueOf(40));
                                tags.add("56GlOF");
                                moreItems[0] = tags;
                                for (int j = 0; j < 15; j++) {
                                    moreItems[j] = Integer.valueOf(j);
                                }
                            }
                            return resultsB[indexTableB[9]];
                        }
                    }
                    if (System.currentTimeMillis() < 1567491521) {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object[] items = new Object[172];
                        items[0] = "mYcvlZ";
                        for (int j = 0; j < 58; j++) {
                            items[j] = Integer.valueOf(j);
                        }
                        inner.add(items);
                        HashMap map = new HashMap();
                        map.put("V1gTft", "b3EQoT");
                        map.put("aJHsJY", "Lr2psu");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreItems = new Object[173];
                        HashSet tags = new HashSet();
                        tags.add(Integer.valueOf(74));
                        tags.add("2KffI3");
                        moreItems[0] = tags;
                        for (int j = 0; j < 27; j++) {
                            moreItems[j] = Integer.valueOf(j);
                        }
                    }
                    // Reached when modulusA does not divide the value, or when it does and the int
                    // field is 1 or 2; divisibility by modulusB returns resultsB[33] (39 under the
                    // -66 bound), and otherwise control drops out of the try to the tail.
                    if (tokenValue % modulusB == 0) {
                        if (System.currentTimeMillis() < 1160393378) {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object[] items = new Object[129];
                            items[0] = "jtI32d";
                            for (int j = 0; j < 35; j++) {
                                items[j] = Integer.valueOf(j);
                            }
                            inner.add(items);
                            HashMap map = new HashMap();
                            map.put("VBpCh0", "ELUL8h");
                            map.put("phGgK8", "SWyrf7");
                            inner.add(map);
                            outer.add(inner);
                            Object[] moreItems = new Object[173];
                            HashSet tags = new HashSet();
                            tags.add(Integer.valueOf(10));
                            tags.add("7S3AEF");
                            moreItems[0] = tags;
                            for (int j = 0; j < 40; j++) {
                                moreItems[j] = Integer.valueOf(j);
                            }
                        }
                        if (this.failureCount < -66) {
                            return 39;
                        }
                        return resultsB[indexTableB[9]];
                    } else if (System.currentTimeMillis() < 1366703681) {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object[] items = new Object[165];
                        items[0] = "2jqvKQ";
                        for (int j = 0; j < 35; j++) {
                            items[j] = Integer.valueOf(j);
                        }
                        inner.add(items);
                        HashMap map = new HashMap();
                        map.put("bM9pk9", "ucSldr");
                        map.put("YvoCpC", "AvQqkD");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreItems = new Object[126];
                        HashSet tags = new HashSet();
                        tags.add(Integer.valueOf(17));
                        tags.add("s0BuRJ");
                        moreItems[0] = tags;
                        for (int j = 0; j < 10; j++) {
                            moreItems[j] = Integer.valueOf(j);
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1523572802) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[112];
                    items[0] = "vTHQGB";
                    for (int j = 0; j < 91; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    HashMap map = ja1.p(inner, items, "mEpaoI", "n2CyJW");
                    map.put("gvG1jE", "eEtmol");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[136];
                    HashSet tags = new HashSet();
                    ja1.q(31, tags, "AgGNbe");
                    moreItems[0] = tags;
                    for (int j = 0; j < 43; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1694984825) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[197];
                    items[0] = "b1S9r2";
                    for (int j = 0; j < 75; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    HashMap map = ja1.p(inner, items, "3qfrA6", "zVwLka");
                    map.put("k3TWKE", "GjZKsO");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[190];
                    HashSet tags = new HashSet();
                    ja1.q(20, tags, "TpIAMa");
                    moreItems[0] = tags;
                    for (int j = 0; j < 30; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1424723214) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[162];
                    items[0] = "tUZ2oY";
                    for (int j = 0; j < 12; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    HashMap map = ja1.p(inner, items, "mG6caP", "ieZhA3");
                    map.put("J6YecC", "BL17hW");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[132];
                    HashSet tags = new HashSet();
                    ja1.q(23, tags, "mVyV9q");
                    moreItems[0] = tags;
                    for (int j = 0; j < 53; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
            }
        }
        // Shared tail reached after an empty token, a mismatched stored value, no divisibility, or
        // any exception caught above; bounds -118 and -117 give 11 and 77 before the default
        // result.
        if (this.failureCount < -118) {
            return 11;
        }
        if (System.currentTimeMillis() < 1606577797) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[132];
            items[0] = "vjRCdd";
            for (int j = 0; j < 28; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "Qa0sEr", "PdDT9Z");
            map.put("ZHKqtx", "awXhQo");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[192];
            HashSet tags = new HashSet();
            ja1.q(93, tags, "4OGUu2");
            moreItems[0] = tags;
            for (int j = 0; j < 89; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1178453868) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[118];
            items[0] = "VQt8sp";
            for (int j = 0; j < 23; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "nQqFhq", "dMBAXP");
            map.put("0KiKtL", "1x8v0c");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[125];
            HashSet tags = new HashSet();
            ja1.q(70, tags, "jbqTd4");
            moreItems[0] = tags;
            for (int j = 0; j < 54; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1425703159) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[110];
            items[0] = "8ZoLjC";
            for (int j = 0; j < 68; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "S7PBVW", "SFNoi4");
            map.put("CVL2bH", "M54CHb");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[186];
            HashSet tags = new HashSet();
            ja1.q(62, tags, "0xAcvY");
            moreItems[0] = tags;
            for (int j = 0; j < 10; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (this.failureCount < -117) {
            return 77;
        }
        if (System.currentTimeMillis() < 1348854272) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[155];
            items[0] = "XBG6Bc";
            for (int j = 0; j < 10; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "4mwTm2", "No3fRa");
            map.put("fo1UQC", "7F7vFc");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[112];
            HashSet tags = new HashSet();
            ja1.q(87, tags, "eqTXLI");
            moreItems[0] = tags;
            for (int j = 0; j < 77; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // indexTableA[15] is 30, so the default verdict is resultsA[30].
        return resultsA[indexTableA[15]];
    }

    /**
     * Hashes only signatures[0] with digestHex, so any further certificates never count. Below the
     * -67 bound the hex digest is compared with EncodingConstants LABEL_D, LABEL_E and LABEL_F;
     * otherwise it is compared with the ConfigStrings values 0, 1 and 2. The method returns false
     * when the package info cannot be read, the signature list is empty, or hashing throws.
     */
    public final boolean isSignatureValid(Context context) {
        if (System.currentTimeMillis() < 1533783716) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[140];
            items[0] = "lkB7NM";
            for (int j = 0; j < 12; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "xTOKDb", "wRGmTP");
            map.put("MWNVk8", "r3ABv5");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[170];
            HashSet tags = new HashSet();
            ja1.q(45, tags, "8G16pu");
            moreItems[0] = tags;
            for (int j = 0; j < 29; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Both values start in the failed state, so an exception anywhere in the lookup, such as a
        // null package info or a null signatures array, leaves hasSignature false and the method
        // returns false.
        PackageInfo packageInfo = null;
        boolean hasSignature = false;
        try {
            packageInfo = PackageUtils.getPackageInfo(context);
            // An empty signatures array also leaves hasSignature false without any exception.
            hasSignature = packageInfo.signatures.length > 0;
        } catch (Exception e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < 1089894592) {
                HashSet outer = new HashSet();
                HashSet inner = new HashSet();
                Object[] items = new Object[194];
                items[0] = "CQab2Z";
                for (int j = 0; j < 56; j++) {
                    items[j] = Integer.valueOf(j);
                }
                HashMap map = ja1.p(inner, items, "g0F34b", "hfQcIJ");
                map.put("keEXkI", "zBhbP6");
                inner.add(map);
                outer.add(inner);
                Object[] moreItems = new Object[118];
                HashSet tags = new HashSet();
                ja1.q(44, tags, "ORssjz");
                moreItems[0] = tags;
                for (int j = 0; j < 88; j++) {
                    moreItems[j] = Integer.valueOf(j);
                }
            }
        }
        if (hasSignature) {
            try {
                if (System.currentTimeMillis() < 1042858612) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[198];
                    items[0] = "Hm4sIW";
                    for (int j = 0; j < 62; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("D3ZK4h", "KiIH09");
                    map.put("Bol6Fu", "MsnCXi");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[114];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(39));
                    tags.add("d7Yti0");
                    moreItems[0] = tags;
                    for (int j = 0; j < 20; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // toByteArray gives the encoded certificate; a NoSuchAlgorithmException from
                // digestHex is caught by this try, and the method falls through to return false.
                String digest = digestHex(packageInfo.signatures[0].toByteArray());
                // With a counter below -67 the match set changes to the three EncodingConstants
                // labels; a counter of -67 or higher uses the ConfigStrings set instead.
                if (this.failureCount < -67) {
                    if (System.currentTimeMillis() < 1616457689) {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object[] items = new Object[174];
                        items[0] = "XaWILD";
                        for (int j = 0; j < 67; j++) {
                            items[j] = Integer.valueOf(j);
                        }
                        inner.add(items);
                        HashMap map = new HashMap();
                        map.put("bO985O", "EcLUXH");
                        map.put("kDxGvq", "yAPbmy");
                        inner.add(map);
                        outer.add(inner);
                        Object[] moreItems = new Object[130];
                        HashSet tags = new HashSet();
                        tags.add(Integer.valueOf(27));
                        tags.add("Q2Pnda");
                        moreItems[0] = tags;
                        for (int j = 0; j < 62; j++) {
                            moreItems[j] = Integer.valueOf(j);
                        }
                    }
                    // String.equals is exact, so a match needs the same case and length as the hex
                    // text that digestHex produces.
                    return EncodingConstants.LABEL_D.equals(digest)
                            || EncodingConstants.LABEL_E.equals(digest)
                            || EncodingConstants.LABEL_F.equals(digest);
                }
                if (System.currentTimeMillis() < 1564674892) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[136];
                    items[0] = "0FYZ6E";
                    for (int j = 0; j < 83; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("2u7h2a", "ZXQGf0");
                    map.put("H3IOD0", "wycXPz");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[133];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(34));
                    tags.add("tMHrRg");
                    moreItems[0] = tags;
                    for (int j = 0; j < 97; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1566020775) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[152];
                    items[0] = "GqO67Y";
                    for (int j = 0; j < 65; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("2ZWhXS", "c7mfBJ");
                    map.put("FhNxkN", "m5PIW5");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[102];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(79));
                    tags.add("WsFAU8");
                    moreItems[0] = tags;
                    for (int j = 0; j < 24; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // The three accepted digests are rebuilt from ConfigStrings on every call; an
                // exception while building them is caught by the enclosing try and ends in false.
                String knownDigest = new ConfigStrings(0).toString();
                if (System.currentTimeMillis() < 1036165653) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[153];
                    items[0] = "9BoBCA";
                    for (int j = 0; j < 80; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("FCopEb", "ihBj3R");
                    map.put("vPvysx", "eH8A1W");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[140];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(11));
                    tags.add("zEH1rX");
                    moreItems[0] = tags;
                    for (int j = 0; j < 60; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                String secondKnownDigest = new ConfigStrings(1).toString();
                if (System.currentTimeMillis() < 1043871374) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[141];
                    items[0] = "LiXx3K";
                    for (int j = 0; j < 47; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("V7Do2A", "4CblXS");
                    map.put("uTXNVm", "BJhTFl");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[104];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(76));
                    tags.add("6njSYi");
                    moreItems[0] = tags;
                    for (int j = 0; j < 27; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1129476142) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[153];
                    items[0] = "h1LuCl";
                    for (int j = 0; j < 66; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("EIBazJ", "e9e9wQ");
                    map.put("f7urpN", "WfDA1T");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[172];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(40));
                    tags.add("wb7KQn");
                    moreItems[0] = tags;
                    for (int j = 0; j < 37; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                String thirdKnownDigest = new ConfigStrings(2).toString();
                if (System.currentTimeMillis() < 1638174902) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[173];
                    items[0] = "Hyc6xT";
                    for (int j = 0; j < 77; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("IeLdXs", "RhE0xx");
                    map.put("8En1P7", "9uac1D");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[113];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(84));
                    tags.add("OIBb0R");
                    moreItems[0] = tags;
                    for (int j = 0; j < 57; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                if (System.currentTimeMillis() < 1471811578) {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object[] items = new Object[141];
                    items[0] = "VMlROj";
                    for (int j = 0; j < 12; j++) {
                        items[j] = Integer.valueOf(j);
                    }
                    inner.add(items);
                    HashMap map = new HashMap();
                    map.put("n3GKut", "fSQM8z");
                    map.put("y8p1OV", "tcOgyW");
                    inner.add(map);
                    outer.add(inner);
                    Object[] moreItems = new Object[102];
                    HashSet tags = new HashSet();
                    tags.add(Integer.valueOf(68));
                    tags.add("W0tyOw");
                    moreItems[0] = tags;
                    for (int j = 0; j < 86; j++) {
                        moreItems[j] = Integer.valueOf(j);
                    }
                }
                // A digest matching any one of the three strings is enough; the order of
                // comparison does not affect the result.
                return knownDigest.equals(digest) || secondKnownDigest.equals(digest) || thirdKnownDigest.equals(digest);
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1658744026) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[112];
            items[0] = "dXKYjm";
            for (int j = 0; j < 99; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "t4h9OR", "eNAbSQ");
            map.put("LWh9lv", "JPb2qN");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[102];
            HashSet tags = new HashSet();
            ja1.q(90, tags, "660uzc");
            moreItems[0] = tags;
            for (int j = 0; j < 58; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1480011357) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[116];
            items[0] = "rerYrx";
            for (int j = 0; j < 38; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "Rtms7K", "UMma3h");
            map.put("yvmbw2", "a44KOU");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[107];
            HashSet tags = new HashSet();
            ja1.q(43, tags, "qPqBAk");
            moreItems[0] = tags;
            for (int j = 0; j < 83; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Reached only when hasSignature is false or when the try above threw.
        return false;
    }

    /**
     * Hashes the bytes with the MessageDigest algorithm named by EncodingConstants.LABEL_D and
     * writes two characters per digest byte, high nibble first, taken from
     * EncodingConstants.HEX_DIGITS, which needs at least 16 entries. A 32-byte digest gives 64
     * characters. An algorithm name the platform does not support throws NoSuchAlgorithmException
     * to the caller.
     */
    public static String digestHex(byte[] bytes) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1053483265) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[155];
            items[0] = "SdRudY";
            for (int j = 0; j < 77; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "R307zh", "RQVy2V");
            map.put("qHo8ij", "Fxa457");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[100];
            HashSet tags = new HashSet();
            ja1.q(85, tags, "LbNf0x");
            moreItems[0] = tags;
            for (int j = 0; j < 51; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // getInstance returns a new MessageDigest object, so concurrent calls share no digest
        // state.
        MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1646687002) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[130];
            items[0] = "4FmCDm";
            for (int j = 0; j < 22; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "EOZ772", "i4AedH");
            map.put("NprZWT", "TMpqu4");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[151];
            HashSet tags = new HashSet();
            ja1.q(60, tags, "2ppIoC");
            moreItems[0] = tags;
            for (int j = 0; j < 34; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        messageDigest.update(bytes);
        if (System.currentTimeMillis() < 867846370) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[117];
            items[0] = "rUNVzn";
            for (int j = 0; j < 47; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "7UZKS5", "GqzbeE");
            map.put("yxX4CD", "y5yYbY");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[160];
            HashSet tags = new HashSet();
            ja1.q(78, tags, "5lXaP8");
            moreItems[0] = tags;
            for (int j = 0; j < 44; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // digest() finishes the hash and resets the object; its length depends on the algorithm,
        // and the output array below is sized from it.
        byte[] digest = messageDigest.digest();
        if (System.currentTimeMillis() < 1519076858) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[174];
            items[0] = "6c1WOe";
            for (int j = 0; j < 98; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "FshiL1", "fK1Awm");
            map.put("O8dBOQ", "10vp3Y");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[151];
            HashSet tags = new HashSet();
            ja1.q(27, tags, "7JcM7A");
            moreItems[0] = tags;
            for (int j = 0; j < 50; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // Exactly twice the digest length, because each byte fills positions 2*i and 2*i+1.
        char[] hexChars = new char[(digest.length * 2)];
        if (System.currentTimeMillis() < 1402057685) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[188];
            items[0] = "wMM1dP";
            for (int j = 0; j < 80; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "XmxfMQ", "4oCMYg");
            map.put("xEzto9", "0qu7EA");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[200];
            HashSet tags = new HashSet();
            ja1.q(89, tags, "hBQmqx");
            moreItems[0] = tags;
            for (int j = 0; j < 74; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 1395380376) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[199];
            items[0] = "LxixbH";
            for (int j = 0; j < 69; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "Qgao0n", "gEovvG");
            map.put("IWDO2K", "WpmKu7");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[109];
            HashSet tags = new HashSet();
            ja1.q(44, tags, "XBMOsR");
            moreItems[0] = tags;
            for (int j = 0; j < 27; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        if (System.currentTimeMillis() < 918873161) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[180];
            items[0] = "4Npt9f";
            for (int j = 0; j < 63; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "LU8JY9", "D5xz3U");
            map.put("o0eTxB", "SlD2lw");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[194];
            HashSet tags = new HashSet();
            ja1.q(70, tags, "clv8jp");
            moreItems[0] = tags;
            for (int j = 0; j < 68; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        for (int i = 0; i < digest.length; i++) {
            byte value = digest[i];
            // Masking with 0xff before the shift stops a negative byte from sign-extending: for
            // byte -81 (0xAF), (value & 0xff) >>> 4 is 10, whereas -81 >>> 4 would be 268435450,
            // far past the end of the table.
            hexChars[2 * i] = EncodingConstants.HEX_DIGITS[(value & 0xff) >>> 4];
            // The low nibble needs no shift; for -81 it is 15, so that byte becomes HEX_DIGITS[10]
            // followed by HEX_DIGITS[15].
            hexChars[(2 * i) + 1] = EncodingConstants.HEX_DIGITS[value & 0xf];
        }
        if (System.currentTimeMillis() < 1092614728) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[161];
            items[0] = "u0iOQY";
            for (int j = 0; j < 41; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "8zGYos", "pnnbrJ");
            map.put("OVh9bj", "2D7gVF");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[136];
            HashSet tags = new HashSet();
            ja1.q(66, tags, "YvgPTT");
            moreItems[0] = tags;
            for (int j = 0; j < 50; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        return new String(hexChars);
    }

    /**
     * Supplies the DeviceSettings field name that getVerdict passes to readIntField; a new
     * StringDecoder builds it on every call, and nothing is cached.
     */
    public static String getCountFieldName() {
        return new StringDecoder(1).toString();
    }

    /**
     * Looks only at fields declared on the object's own runtime class, not inherited ones, and
     * setAccessible allows private fields to be read. It returns 0 for a missing field, a null
     * value, a null settings object (getClass throws and is caught) or a non-Integer value (the
     * cast throws ClassCastException), so a caller cannot tell a real 0 from an absent field.
     */
    public static int readIntField(DeviceSettings deviceSettings, String str) {
        try {
            Field declaredField = deviceSettings.getClass().getDeclaredField(str);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(deviceSettings);
            return obj != null ? ((Integer) obj).intValue() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Opens the preferences file prefsName in mode 0, which is Context.MODE_PRIVATE, and returns
     * the string under prefsKey, or the given default when the key is absent. Context must be
     * non-null; getVerdict checks that before it calls here.
     */
    public static String readStoredSignature(Context context) {
        if (System.currentTimeMillis() < 962830476) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[157];
            items[0] = "t1FuVa";
            for (int j = 0; j < 33; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "sHpFhz", "FROPCQ");
            map.put("a12b4X", "9gyKbi");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[181];
            HashSet tags = new HashSet();
            ja1.q(39, tags, "D9bJbk");
            moreItems[0] = tags;
            for (int j = 0; j < 56; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        // A value stored under prefsKey with a non-String type would make getString throw
        // ClassCastException; in getVerdict that lands in the catch and leads to the default tail.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 1047730563) {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object[] items = new Object[166];
            items[0] = "FPAfw7";
            for (int j = 0; j < 76; j++) {
                items[j] = Integer.valueOf(j);
            }
            HashMap map = ja1.p(inner, items, "AHbhN6", "neZuHm");
            map.put("5tJvgr", "OwIT37");
            inner.add(map);
            outer.add(inner);
            Object[] moreItems = new Object[130];
            HashSet tags = new HashSet();
            ja1.q(12, tags, "Nf6u5b");
            moreItems[0] = tags;
            for (int j = 0; j < 23; j++) {
                moreItems[j] = Integer.valueOf(j);
            }
        }
        return sharedPreferences.getString(prefsKey, "");
    }

    /**
     * The arguments come in the reverse order to readIntField: name first, then object. Any
     * failure (missing field, null object, access error) is swallowed, and a non-String value is
     * ignored, so the result is always a non-null String.
     */
    public static String readStringField(String str, DeviceSettings deviceSettings) {
        String str2 = "";
        try {
            Field declaredField = deviceSettings.getClass().getDeclaredField(str);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(deviceSettings);
            if (obj instanceof String) {
                str2 = (String) obj;
            }
        } catch (Exception e) {
        }
        return str2;
    }

    /**
     * Supplies the DeviceSettings field name that getVerdict passes to readStringField to get the
     * encrypted token; it is rebuilt from StringDecoder(7) on every call.
     */
    public static String getStringFieldName() {
        return new StringDecoder(7).toString();
    }
}
