/*
 * Computes an integer status for the running app by chaining a signing-certificate check with
 * checks on a value held in a DeviceSettings object. checkStatus first asks hasValidSignature,
 * which hashes the first signing certificate through md5Hex and compares the hex text with three
 * known strings. It then reads an int field and a String field from DeviceSettings by reflection.
 * It decrypts the string with Decryptor and splits it into fields, then tests the fields for age,
 * for equality with a value kept in SharedPreferences (readStoredHash) and for divisibility by two
 * moduli. Most outcomes are a byte looked up in keyTableA or keyTableB through the fixed index
 * tables, which the static block builds before any method can run. The other outcomes are literals
 * chosen by the public state field.
 */
package app.signature3;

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

// Blocks guarded by a timestamp in the past never execute; they are filler.
public final class SignatureChecker2 {

    /**
     * SharedPreferences key that readStoredHash looks up. The value stored under it must equal the
     * first decrypted field before either modulus test in checkStatus can run. It is built once
     * during class initialization and never reassigned.
     */
    public static final String cacheKey = new EncodedStrings(11).toString();
    /**
     * Name of the SharedPreferences file that readStoredHash opens. Together with cacheKey it
     * locates the stored value compared in checkStatus, so both must match whatever code writes
     * that preference.
     */
    public static final String prefsName = new EncodedStrings(12).toString();
    /**
     * Divisor applied to the decrypted code in checkStatus. A code that is an exact multiple of
     * it, read together with a count other than 1 or 2, selects the keyTableB result. The static
     * block assigns it exactly once.
     */
    public static final int modulusA;
    /**
     * Second divisor for the decrypted code. A multiple of it selects the keyTableB result
     * whatever the count is. Like modulusA, it is assigned only in the static block.
     */
    public static final int modulusB;

    /**
     * Sixteen positions into keyTableA. checkStatus reads entries 2, 8, 12 and 15, which hold 65,
     * 42, 66 and 16, so keyTableA needs at least 67 bytes or those lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexTableA;
    /**
     * Sixteen positions into keyTableB. Only entry 9 is read, and it holds 118, so keyTableB needs
     * at least 119 bytes for the two keyTableB returns in checkStatus to work.
     */
    public static final byte[] indexTableB;
    /**
     * Bytes returned by checkStatus through indexTableA. Each byte widens to int with sign
     * extension, so results range from -128 to 127. For example, a stored 0xF0 comes back as -16,
     * not 240.
     */
    public static final byte[] keyTableA;
    /**
     * Bytes returned through indexTableB. The same sign extension applies when checkStatus widens
     * a byte to its int result.
     */
    public static final byte[] keyTableB;

    static {
        // Base64.decode with flag 0 uses the default alphabet and accepts line breaks. The decoded
        // text is split on DELIMITERS[4], and the part before the first delimiter is parsed as the
        // modulus. If that part is not a valid int, the NumberFormatException escapes the static
        // block as ExceptionInInitializerError and the class cannot be used at all.
        String decodedA = new String(Base64.decode("NDM1NzNfNjU5N2NlOTE5NDFjZg==", 0));
        String delimiterA = EncodingConstants.DELIMITERS[4];
        // String.split reads its argument as a regular expression. A delimiter holding characters
        // such as '.' or '|' therefore splits differently from a literal match. Index 0 exists
        // even when the delimiter is absent, in which case the whole decoded string is parsed.
        modulusA = Integer.parseInt(decodedA.split(delimiterA)[0]);
        String tmpA = new String(Base64.decode("NDM2NDlfNjU5N2NlOTE5NDFlMg==", 0));
        String tmpB = EncodingConstants.DELIMITERS[4];
        Integer.parseInt(tmpA.split(tmpB)[0]);
        String tmpC = new String(Base64.decode("NDM2MzNfNjU5N2NlOTE5NDFlOQ==", 0));
        String tmpD = EncodingConstants.DELIMITERS[4];
        Integer.parseInt(tmpC.split(tmpD)[0]);
        String tmpE = new String(Base64.decode("NDM2NTFfNjU5N2NlOTE5NDFlZQ==", 0));
        String tmpF = EncodingConstants.DELIMITERS[4];
        // modulusB follows the same decode, split and parse steps as modulusA, using the fourth
        // encoded string. The same rule holds: a non-numeric first part stops class
        // initialization.
        modulusB = Integer.parseInt(tmpE.split(tmpF)[0]);
        // Both index tables are literal and fixed. Editing one entry changes which keyTable byte a
        // given checkStatus outcome returns, so the table entries and the accessed positions must
        // stay in step.
        indexTableA = new byte[]{13, 23, 65, 83, 114, 81, 112, 84, 42, 107, 3, 60, 66, 96, 8, 16};
        indexTableB = new byte[]{2, 41, 67, 29, 77, 93, 85, 40, 79, 118, 90, 113, 10, 33, 127, 64};
        // The key tables come from EncodedStrings byte output. Their lengths must cover every
        // index that checkStatus actually reads (see indexTableA and indexTableB).
        keyTableA = new EncodedStrings(13).getBytes();
        keyTableB = new EncodedStrings(14).getBytes();
        new EncodedStrings(15).getBytes();
    }

    /**
     * Per-instance value read by the guard checks in checkStatus and hasValidSignature. Each guard
     * compares it with a negative threshold and returns a fixed result when it is lower, so with
     * the constructor's 0 no guard fires. The first guard in checkStatus returns 68 for any value
     * below -88. A value of -80 passes that guard and returns 2 at the next one.
     */
    public int state;

    /**
     * Builds a checker whose state starts at 0, so every state guard is skipped until something
     * assigns a value below a threshold.
     */
    public SignatureChecker2() {
        new LabelStrings(3).toString();
        new LabelStrings(4).toString();
        new LabelStrings(5).toString();
        this.state = 0;
    }

    /**
     * Name of the int field that readIntField looks up on the DeviceSettings instance. The value
     * is rebuilt from EncodedStrings(10) on every call rather than cached.
     */
    public static String getCountFieldName() {
        return new EncodedStrings(10).toString();
    }

    /**
     * Name of the String field holding the encrypted value that checkStatus decrypts. It is looked
     * up through readStringField and rebuilt from EncodedStrings(16) on each call.
     */
    public static String getValueFieldName() {
        return new EncodedStrings(16).toString();
    }

    /**
     * Returns the first result reached along a fixed order of checks. The order is: state guards;
     * a null context, then a null settings object; the signing certificate; the stored settings
     * value, decrypted and tested for age, for a match with the stored preference and for
     * divisibility. Every path that returns nothing earlier ends at keyTableA[16]. Reordering the
     * checks changes which result wins when several conditions hold at once.
     */
    public final int checkStatus(Context context, DeviceSettings settings) {
        // This is the first guard, so any state below -88 returns 68 before context or settings is
        // looked at.
        if(this.state < -88) {
            return 68;
        }

        // Local copies of the static tables. Every keyTableA result below is keys[indices[n]]: for
        // example, indices[2] is 65, so the null-context path returns keys[65].
        byte[] keys = SignatureChecker2.keyTableA;
        byte[] indices = SignatureChecker2.indexTableA;

        // The context is tested before settings, so a call with both null takes this path and
        // returns keyTableA[65], not 68. No platform call runs before this point.
        if(context == null) {
            return keys[indices[2]];
        }

        // A null settings object gives 68, the same literal as the first state guard. A caller can
        // therefore not tell these two cases apart from the return value.
        if(settings == null) {
            return 68;
        }

        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1152361929L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[182];
            items[0] = "4KOOj0";
            for (int k = 0; k < 45; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "qTv4sR", "tO66P8");
            pairs.put("253PuG", "7vWncT");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[195];
            HashSet tagged = new HashSet<>();
            ja1.q(21, tagged, "J0g2o9");
            extra[0] = tagged;
            for (int k = 0; k < 100; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1598773019L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[148];
            items[0] = "YOo86p";
            for (int k = 0; k < 14; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "U5w6Mr", "VYw5cH");
            pairs.put("hqvrKX", "b9ci5A");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[167];
            HashSet tagged = new HashSet<>();
            ja1.q(55, tagged, "wo1w7V");
            extra[0] = tagged;
            for (int k = 0; k < 85; k++) {
                extra[k] = k;
            }
        }

        // State between -88 and -72 returns 2 here. Lower values have already returned 68 at the
        // first guard.
        if(this.state < -71) {
            return 2;
        }

        if (System.currentTimeMillis() < 909237568L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[188];
            items[0] = "90zCYr";
            for (int k = 0; k < 84; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "XmGTkW", "0sPRxt");
            pairs.put("z7uewT", "CqCQon");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[117];
            HashSet tagged = new HashSet<>();
            ja1.q(50, tagged, "BTn4AW");
            extra[0] = tagged;
            for (int k = 0; k < 55; k++) {
                extra[k] = k;
            }
        }

        // hasValidSignature reads state too: below -111 it compares against a different set of
        // strings. With the default state, a certificate whose hash matches none of the three
        // known values returns keyTableA[42], from indices[8].
        if(!this.hasValidSignature(context)) {
            // Reached only when the signature check fails. A state between -71 and -14 then gives
            // 106 instead of the keyTableA byte.
            if(this.state < -13) {
                return 106;
            }

            return keys[indices[8]];
        }

        if (System.currentTimeMillis() < 1479604857L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[178];
            items[0] = "TqRmJv";
            for (int k = 0; k < 84; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "1FV88J", "lwjAQO");
            pairs.put("Mwa9Iq", "vb7rE2");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[130];
            HashSet tagged = new HashSet<>();
            ja1.q(54, tagged, "R3WsfA");
            extra[0] = tagged;
            for (int k = 0; k < 71; k++) {
                extra[k] = k;
            }
        }
        // readIntField returns 0 for a missing field, a null value or a non-Integer value. A count
        // of 0 is neither 1 nor 2, so it later behaves like any disallowed count in the modulusA
        // branch.
        int count = SignatureChecker2.readIntField(settings, SignatureChecker2.getCountFieldName());
        if(this.state < -100) {
            return 18;
        }
        if (System.currentTimeMillis() < 1237800079L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[169];
            items[0] = "0Qgsml";
            for (int k = 0; k < 66; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "3shQuU", "Y71u9X");
            pairs.put("rfcFmz", "Xl42LS");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[182];
            HashSet tagged = new HashSet<>();
            ja1.q(11, tagged, "lIjO0S");
            extra[0] = tagged;
            for (int k = 0; k < 21; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 955846098L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[200];
            items[0] = "Ir1Rws";
            for (int k = 0; k < 24; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "dQqECv", "Gv8l8x");
            pairs.put("wo0OR6", "URFiWd");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[132];
            HashSet tagged = new HashSet<>();
            ja1.q(54, tagged, "LvOVPr");
            extra[0] = tagged;
            for (int k = 0; k < 13; k++) {
                extra[k] = k;
            }
        }
        // Returns "" when the field is missing, null or not a String. The isEmpty test below then
        // skips the whole decrypt path.
        String encodedValue = SignatureChecker2.readStringField(SignatureChecker2.getValueFieldName(), settings);
        if (System.currentTimeMillis() < 1566512985L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[109];
            items[0] = "u0B4jv";
            for (int k = 0; k < 55; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "099Opi", "rkmCrO");
            pairs.put("53CzUG", "A46yzP");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[181];
            HashSet tagged = new HashSet<>();
            ja1.q(12, tagged, "iNibd2");
            extra[0] = tagged;
            for (int k = 0; k < 49; k++) {
                extra[k] = k;
            }
        }
        // An empty or null value skips every test on the decrypted fields and falls through to the
        // default keyTableA[16]. A device with no stored value therefore gets the same result as
        // one whose value fails to decrypt.
        if(!TextUtils.isEmpty(encodedValue)) {
            if (System.currentTimeMillis() < 939366866L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[153];
                items[0] = "6nsjbT";
                for (int k = 0; k < 75; k++) {
                    items[k] = k;
                }
                HashMap pairs = ja1.p(inner, items, "PVJRWK", "vCw4hi");
                pairs.put("P6FKNo", "h1y5vQ");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[158];
                HashSet tagged = new HashSet<>();
                ja1.q(25, tagged, "LeRZhK");
                extra[0] = tagged;
                for (int k = 0; k < 72; k++) {
                    extra[k] = k;
                }
            }
            // State between -71 and -37 gets this far when the signature matches and returns 53
            // before any decryption is tried.
            if(this.state < -36) {
                return 53;
            }

            // Every failure inside lands in the catch and falls through to the default return.
            // This covers a decrypt exception, fewer than four fields, a non-numeric code or
            // timestamp, or a zero modulus raising ArithmeticException.
            try {
                if (System.currentTimeMillis() < 949978828L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[171];
                    items[0] = "nWcuC0";
                    for (int k = 0; k < 26; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("FtwWQY", "oFFZst");
                    pairs.put("lEknL0", "9A8lEp");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[163];
                    HashSet tagged = new HashSet<>();
                    tagged.add(27);
                    tagged.add("jLTRLt");
                    extra[0] = tagged;
                    for (int k = 0; k < 45; k++) {
                        extra[k] = k;
                    }
                }
                // Decryptor.getInstance is called on each check. decrypt takes the encoded text
                // and returns bytes, which the next step turns into a String.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1356740701L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[191];
                    items[0] = "IzRVxz";
                    for (int k = 0; k < 82; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("2nRCXo", "w5tJmN");
                    pairs.put("AgE6l0", "VzdWoa");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[195];
                    HashSet tagged = new HashSet<>();
                    tagged.add(97);
                    tagged.add("uTPJbC");
                    extra[0] = tagged;
                    for (int k = 0; k < 41; k++) {
                        extra[k] = k;
                    }
                }
                // new String(byte[]) decodes with the platform default charset. The delimiter and
                // digits parsed below must therefore survive that decoding unchanged.
                String decrypted = new String(decryptor.decrypt(encodedValue));
                if (System.currentTimeMillis() < 1159577763L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[124];
                    items[0] = "XpWWHb";
                    for (int k = 0; k < 58; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("Qpvr9e", "xtqKbJ");
                    pairs.put("cUQxWK", "4Qw1TJ");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[184];
                    HashSet tagged = new HashSet<>();
                    tagged.add(35);
                    tagged.add("Qk2h6E");
                    extra[0] = tagged;
                    for (int k = 0; k < 42; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1315189174L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[145];
                    items[0] = "VfMaMS";
                    for (int k = 0; k < 57; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("nJYuaQ", "zjO3rd");
                    pairs.put("QPglfr", "QsflhZ");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[160];
                    HashSet tagged = new HashSet<>();
                    tagged.add(59);
                    tagged.add("tjbVWj");
                    extra[0] = tagged;
                    for (int k = 0; k < 28; k++) {
                        extra[k] = k;
                    }
                }
                // Regex split on DELIMITERS[8]. Field 0 is compared with the stored preference,
                // field 2 is the integer code and field 3 is a timestamp in seconds; field 1 is
                // not read here. split drops trailing empty fields, so a value ending in
                // delimiters can yield fewer than four parts and reach the catch.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1635505245L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[168];
                    items[0] = "NZmWfa";
                    for (int k = 0; k < 67; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("rDoGBv", "PELRPW");
                    pairs.put("RP84rE", "5u9Yr7");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[200];
                    HashSet tagged = new HashSet<>();
                    tagged.add(51);
                    tagged.add("5MaCha");
                    extra[0] = tagged;
                    for (int k = 0; k < 22; k++) {
                        extra[k] = k;
                    }
                }
                // Integer.parseInt rejects surrounding spaces and values outside the int range,
                // for example 3000000000. Both throw NumberFormatException and lead to the default
                // result through the catch.
                int code = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1422789115L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[116];
                    items[0] = "ZJy3Te";
                    for (int k = 0; k < 69; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("T2nObT", "vNZfqF");
                    pairs.put("ldUVl3", "JuNebe");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[126];
                    HashSet tagged = new HashSet<>();
                    tagged.add(36);
                    tagged.add("n8JIuS");
                    extra[0] = tagged;
                    for (int k = 0; k < 46; k++) {
                        extra[k] = k;
                    }
                }
                // Parsed as seconds and multiplied by 1000 to compare with currentTimeMillis. A
                // timestamp already in milliseconds would come out 1000 times too large, which
                // gives a negative age that never counts as expired.
                long timestamp = Long.parseLong(parts[3]);
                // 86,400,000,000 ms is 1000 days × 86,400,000 ms per day. A timestamp exactly 1000
                // days old gives a difference equal to the limit and passes. One second older
                // gives 86,400,001,000, which takes the expired branch. Future timestamps give a
                // negative difference and always pass.
                if(System.currentTimeMillis() - timestamp * 1000L > 86400000000L) {
                    if(this.state < -13) {
                        return 106;
                    }

                    // An expired timestamp returns keyTableA[66] through indices[12]. The
                    // decrypted code is never tested in that case.
                    return keys[indices[12]];
                }

                if (System.currentTimeMillis() < 1314703727L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[128];
                    items[0] = "A6lnOl";
                    for (int k = 0; k < 61; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("aOBzhg", "c8zZWg");
                    pairs.put("J4enpf", "Wx8ZqT");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[141];
                    HashSet tagged = new HashSet<>();
                    tagged.add(20);
                    tagged.add("LMbswe");
                    extra[0] = tagged;
                    for (int k = 0; k < 58; k++) {
                        extra[k] = k;
                    }
                }
                if(this.state < -96) {
                    return 5;
                }

                if (System.currentTimeMillis() < 1643889132L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[199];
                    items[0] = "Znyvr9";
                    for (int k = 0; k < 73; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("LhyQDH", "hZYbM5");
                    pairs.put("E0pCFH", "e2QSLy");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[121];
                    HashSet tagged = new HashSet<>();
                    tagged.add(67);
                    tagged.add("EfiPAM");
                    extra[0] = tagged;
                    for (int k = 0; k < 100; k++) {
                        extra[k] = k;
                    }
                }
                // The comparison is exact and case-sensitive. When the preference is absent,
                // readStoredHash returns "", so only an empty first field matches. A mismatch
                // skips both modulus tests and ends at the default keyTableA[16].
                if(parts[0].equals(SignatureChecker2.readStoredHash(context))) {
                    if (System.currentTimeMillis() < 1225351340L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[108];
                        items[0] = "AJHmyS";
                        for (int k = 0; k < 68; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap pairs = new HashMap<>();
                        pairs.put("J4APPW", "eQHKTM");
                        pairs.put("exWnRT", "uhD82O");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[161];
                        HashSet tagged = new HashSet<>();
                        tagged.add(100);
                        tagged.add("MuXS3m");
                        extra[0] = tagged;
                        for (int k = 0; k < 31; k++) {
                            extra[k] = k;
                        }
                    }
                    if(this.state < -100) {
                        return 18;
                    }

                    if (System.currentTimeMillis() < 1483194931L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[133];
                        items[0] = "bQuji6";
                        for (int k = 0; k < 26; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap pairs = new HashMap<>();
                        pairs.put("1JwE2c", "U6HxG2");
                        pairs.put("bARtZq", "1SVAmS");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[117];
                        HashSet tagged = new HashSet<>();
                        tagged.add(74);
                        tagged.add("HD7BcA");
                        extra[0] = tagged;
                        for (int k = 0; k < 20; k++) {
                            extra[k] = k;
                        }
                    }
                    // Java's % keeps the sign of the dividend, yet any exact multiple gives 0.
                    // With code equal to -3 × modulusA, the remainder is 0 and this branch runs.
                    // If modulusA were 0, the ArithmeticException would go to the catch.
                    if(code % SignatureChecker2.modulusA == 0) {
                        if (System.currentTimeMillis() < 1457744038L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[141];
                            items[0] = "M53UOW";
                            for (int k = 0; k < 37; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap pairs = new HashMap<>();
                            pairs.put("JTTPGH", "UPYnmS");
                            pairs.put("JEskky", "srlzVn");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[180];
                            HashSet tagged = new HashSet<>();
                            tagged.add(96);
                            tagged.add("H2zbid");
                            extra[0] = tagged;
                            for (int k = 0; k < 86; k++) {
                                extra[k] = k;
                            }
                        }
                        if(this.state < -71) {
                            return 2;
                        }

                        if (System.currentTimeMillis() < 1491838894L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[125];
                            items[0] = "bTUHRl";
                            for (int k = 0; k < 22; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap pairs = new HashMap<>();
                            pairs.put("xaf3xC", "oBNBSf");
                            pairs.put("3e6VWg", "Vh8Ve6");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[190];
                            HashSet tagged = new HashSet<>();
                            tagged.add(52);
                            tagged.add("VZjGbh");
                            extra[0] = tagged;
                            for (int k = 0; k < 87; k++) {
                                extra[k] = k;
                            }
                        }
                        // The count read earlier decides whether a multiple of modulusA is
                        // accepted. Only counts 1 and 2 pass on to the modulusB test. Any other
                        // count, including the 0 that readIntField returns on failure, returns
                        // keyTableB[118].
                        if(count != 1 && count != 2) {
                            if(this.state < -96) {
                                return 5;
                            }

                            if (System.currentTimeMillis() < 984269318L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] items = new Object[140];
                                items[0] = "3td0nr";
                                for (int k = 0; k < 36; k++) {
                                    items[k] = k;
                                }
                                inner.add(items);
                                HashMap pairs = new HashMap<>();
                                pairs.put("nWzbif", "IWVeFk");
                                pairs.put("tHyyel", "EwFAfp");
                                inner.add(pairs);
                                outer.add(inner);
                                Object[] extra = new Object[181];
                                HashSet tagged = new HashSet<>();
                                tagged.add(88);
                                tagged.add("PvZitz");
                                extra[0] = tagged;
                                for (int k = 0; k < 82; k++) {
                                    extra[k] = k;
                                }
                            }
                            // indexTableB[9] is 118, so this is byte 118 of keyTableB. The
                            // modulusB branch below returns the same byte.
                            return SignatureChecker2.keyTableB[SignatureChecker2.indexTableB[9]];
                        }
                        if (System.currentTimeMillis() < 1273443589L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[138];
                            items[0] = "hyvjyy";
                            for (int k = 0; k < 19; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap pairs = new HashMap<>();
                            pairs.put("OKH3A7", "TxguXk");
                            pairs.put("PLkbka", "IFrGbS");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[160];
                            HashSet tagged = new HashSet<>();
                            tagged.add(35);
                            tagged.add("noarR1");
                            extra[0] = tagged;
                            for (int k = 0; k < 33; k++) {
                                extra[k] = k;
                            }
                        }
                    }

                    if (System.currentTimeMillis() < 890811807L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[109];
                        items[0] = "bkuKRR";
                        for (int k = 0; k < 99; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap pairs = new HashMap<>();
                        pairs.put("DDEUJp", "VfU88a");
                        pairs.put("mNTPJu", "NS77qf");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[105];
                        HashSet tagged = new HashSet<>();
                        tagged.add(35);
                        tagged.add("NewUfw");
                        extra[0] = tagged;
                        for (int k = 0; k < 17; k++) {
                            extra[k] = k;
                        }
                    }
                    // This test runs whether or not the modulusA test passed. A code divisible by
                    // both moduli with count 1 reaches it and returns the same keyTableB byte. A
                    // code divisible by neither falls through to the default.
                    if(code % SignatureChecker2.modulusB == 0) {
                        if (System.currentTimeMillis() < 1588211573L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[157];
                            items[0] = "uBGQtD";
                            for (int k = 0; k < 99; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap pairs = new HashMap<>();
                            pairs.put("OmWVPi", "qnzUBh");
                            pairs.put("KIia2W", "CYxiQy");
                            inner.add(pairs);
                            outer.add(inner);
                            Object[] extra = new Object[123];
                            HashSet tagged = new HashSet<>();
                            tagged.add(46);
                            tagged.add("ajspti");
                            extra[0] = tagged;
                            for (int k = 0; k < 76; k++) {
                                extra[k] = k;
                            }
                        }
                        if(this.state < -36) {
                            return 53;
                        }

                        // Same lookup as the count-rejection path above: keyTableB[118] after sign
                        // extension to int.
                        return SignatureChecker2.keyTableB[SignatureChecker2.indexTableB[9]];
                    }

                    if (System.currentTimeMillis() < 1593877566L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[181];
                        items[0] = "nfGdMc";
                        for (int k = 0; k < 31; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap pairs = new HashMap<>();
                        pairs.put("UTGzH8", "LHJgnn");
                        pairs.put("8wrs5q", "iRW8wj");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[156];
                        HashSet tagged = new HashSet<>();
                        tagged.add(62);
                        tagged.add("9zgSqK");
                        extra[0] = tagged;
                        for (int k = 0; k < 58; k++) {
                            extra[k] = k;
                        }
                    }
                }
            }
            catch(Exception exception) {
                if (System.currentTimeMillis() < 1493916452L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[143];
                    items[0] = "cACKPY";
                    for (int k = 0; k < 39; k++) {
                        items[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, items, "knKEmK", "Cv970b");
                    pairs.put("TDUCNx", "wMZ10c");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[108];
                    HashSet tagged = new HashSet<>();
                    ja1.q(61, tagged, "eKvCEF");
                    extra[0] = tagged;
                    for (int k = 0; k < 81; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1611687066L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[122];
                    items[0] = "iRRNPf";
                    for (int k = 0; k < 62; k++) {
                        items[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, items, "2wPYk0", "UvzJ0T");
                    pairs.put("hncL9i", "KezI6R");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[187];
                    HashSet tagged = new HashSet<>();
                    ja1.q(47, tagged, "7gXsV3");
                    extra[0] = tagged;
                    for (int k = 0; k < 35; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1111726599L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[199];
                    items[0] = "SGAjq7";
                    for (int k = 0; k < 90; k++) {
                        items[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, items, "YKsRzx", "QPCg3u");
                    pairs.put("LqAblp", "Ck7wbi");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[153];
                    HashSet tagged = new HashSet<>();
                    ja1.q(93, tagged, "1agtyh");
                    extra[0] = tagged;
                    for (int k = 0; k < 40; k++) {
                        extra[k] = k;
                    }
                }
            }
        }

        if(this.state < -96) {
            return 5;
        }

        if (System.currentTimeMillis() < 1071196170L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[192];
            items[0] = "kHUflr";
            for (int k = 0; k < 47; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "H9bgEy", "aVBQm2");
            pairs.put("Nn4QEw", "vuRead");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[148];
            HashSet tagged = new HashSet<>();
            ja1.q(10, tagged, "JupuBT");
            extra[0] = tagged;
            for (int k = 0; k < 24; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1663382258L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[137];
            items[0] = "rjmHPB";
            for (int k = 0; k < 13; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "yCWswX", "c0DG3k");
            pairs.put("wuemdj", "Fm7EJd");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[189];
            HashSet tagged = new HashSet<>();
            ja1.q(33, tagged, "Yz8rRf");
            extra[0] = tagged;
            for (int k = 0; k < 33; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1452075049L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[189];
            items[0] = "bWyDBJ";
            for (int k = 0; k < 88; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "12hyvX", "jOAKzI");
            pairs.put("EimkFd", "bC34kG");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[197];
            HashSet tagged = new HashSet<>();
            ja1.q(24, tagged, "myZQLF");
            extra[0] = tagged;
            for (int k = 0; k < 93; k++) {
                extra[k] = k;
            }
        }
        if(this.state < -71) {
            return 2;
        }
        if (System.currentTimeMillis() < 1022000232L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[184];
            items[0] = "HdRWrh";
            for (int k = 0; k < 77; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "08rpQ1", "JZpMSL");
            pairs.put("D2hIW5", "K6oJzX");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[195];
            HashSet tagged = new HashSet<>();
            ja1.q(13, tagged, "necvVS");
            extra[0] = tagged;
            for (; i < 20; i++) {
                extra[i] = i;
            }
        }
        // Default outcome, keyTableA[16] through indices[15]. It is shared by an empty stored
        // value, any failure in the try block, a stored-hash mismatch and codes that pass neither
        // modulus test, so these cases cannot be told apart by the caller.
        return keys[indices[15]];
    }

    /**
     * Looks a field up with getDeclaredField, which searches only the runtime class itself. A
     * field declared on a superclass of the passed object is not found, and the method returns 0.
     * Every failure also returns 0, so 0 is ambiguous with a real 0 value. Failures include a
     * missing field, a null settings object (NullPointerException) and a non-Integer value
     * (ClassCastException).
     */
    public static int readIntField(DeviceSettings settings, String fieldName) {
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            if (System.currentTimeMillis() < 1384263475L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[133];
                items[0] = "Akt8tD";
                for (int k = 0; k < 50; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap pairs = new HashMap<>();
                pairs.put("2Ytxn8", "tniwAd");
                pairs.put("PU4kzA", "vDj7Tc");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[181];
                HashSet tagged = new HashSet<>();
                tagged.add(14);
                tagged.add("1d9wEo");
                extra[0] = tagged;
                for (int k = 0; k < 54; k++) {
                    extra[k] = k;
                }
            }
            // setAccessible lets get read private fields; without it a private field raises
            // IllegalAccessException, which the catch would turn into 0.
            field.setAccessible(true);
            Object value = field.get(settings);
            if (System.currentTimeMillis() < 1244467488L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[119];
                items[0] = "lprDD2";
                for (int k = 0; k < 47; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap pairs = new HashMap<>();
                pairs.put("T9wKIl", "fT265Q");
                pairs.put("gfXGQt", "z4D6Pj");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[191];
                HashSet tagged = new HashSet<>();
                tagged.add(40);
                tagged.add("FbTBOp");
                extra[0] = tagged;
                for (int k = 0; k < 45; k++) {
                    extra[k] = k;
                }
            }
            // A primitive int field comes back boxed as Integer. null can occur only for an
            // Integer-typed reference field and is mapped to 0. A long or String field fails the
            // cast and also yields 0 through the catch.
            return value != null ? ((Integer)value).intValue() : 0;
        }
        catch(Exception exception) {
            if (System.currentTimeMillis() < 1025264440L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[143];
                items[0] = "obRBfz";
                for (int k = 0; k < 47; k++) {
                    items[k] = k;
                }
                HashMap pairs = ja1.p(inner, items, "Oe9r43", "sxOv2k");
                pairs.put("cUVaFK", "xBWkhA");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[131];
                HashSet tagged = new HashSet<>();
                ja1.q(74, tagged, "79Atmz");
                extra[0] = tagged;
                for (int k = 0; k < 56; k++) {
                    extra[k] = k;
                }
            }
            return 0;
        }
    }

    /**
     * Hashes input with the algorithm named by EncodingConstants.LABEL_D and returns
     * lowercase-or-uppercase hex as HEX_DIGITS defines it. Each byte becomes two characters, so a
     * 16-byte digest gives 32 characters. It throws NoSuchAlgorithmException if the platform lacks
     * that algorithm, and hasValidSignature treats that as no match.
     */
    public static String md5Hex(byte[] input) throws NoSuchAlgorithmException {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 1172939840L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[178];
            items[0] = "XJt54Z";
            for (int k = 0; k < 44; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "NI43CW", "ArKC0O");
            pairs.put("keiHVI", "PuufW6");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[103];
            HashSet tagged = new HashSet<>();
            ja1.q(40, tagged, "8y6Fp0");
            extra[0] = tagged;
            for (int k = 0; k < 99; k++) {
                extra[k] = k;
            }
        }
        // MessageDigest.getInstance throws NoSuchAlgorithmException when no provider supplies the
        // named algorithm. The exception propagates to the caller, as the throws clause declares.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1451699223L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[198];
            items[0] = "SFMMtH";
            for (int k = 0; k < 17; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "K3aCs1", "5sTXca");
            pairs.put("xN1gS4", "6yJPg3");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[141];
            HashSet tagged = new HashSet<>();
            ja1.q(45, tagged, "uTcEb2");
            extra[0] = tagged;
            for (int k = 0; k < 36; k++) {
                extra[k] = k;
            }
        }
        // The whole input is fed in one update. A null input throws NullPointerException from
        // update and is not caught here.
        digest.update(input);
        if (System.currentTimeMillis() < 1390795938L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[163];
            items[0] = "8op9TG";
            for (int k = 0; k < 46; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "pwN5vk", "XObMbk");
            pairs.put("iufppm", "fUruzG");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[194];
            HashSet tagged = new HashSet<>();
            ja1.q(25, tagged, "PhQ3gB");
            extra[0] = tagged;
            for (int k = 0; k < 43; k++) {
                extra[k] = k;
            }
        }
        // digest() returns the hash and resets the digest object. The local instance is not reused
        // afterwards.
        byte[] hash = digest.digest();
        if (System.currentTimeMillis() < 1325524140L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[112];
            items[0] = "orQDB6";
            for (int k = 0; k < 59; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "BwoZMr", "gP8rpG");
            pairs.put("ZDOuQW", "9XmMzw");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[168];
            HashSet tagged = new HashSet<>();
            ja1.q(22, tagged, "r3PmaW");
            extra[0] = tagged;
            for (int k = 0; k < 57; k++) {
                extra[k] = k;
            }
        }
        // Two hex characters per byte. A 16-byte hash needs 32 chars, and a 20-byte hash would
        // need 40.
        char[] chars = new char[hash.length * 2];
        if (System.currentTimeMillis() < 1616375513L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[165];
            items[0] = "2CEFJ0";
            for (int k = 0; k < 40; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "FBdy9n", "ZA2Oul");
            pairs.put("7M22bF", "ON3X4B");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[156];
            HashSet tagged = new HashSet<>();
            ja1.q(53, tagged, "wlBv2P");
            extra[0] = tagged;
            for (int k = 0; k < 47; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1416365385L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[130];
            items[0] = "Ho5uQV";
            for (int k = 0; k < 76; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "Ca5xX6", "yJ0i3N");
            pairs.put("dIapvc", "4TRRsT");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[126];
            HashSet tagged = new HashSet<>();
            ja1.q(24, tagged, "jzCMlX");
            extra[0] = tagged;
            for (int k = 0; k < 71; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 988455691L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[166];
            items[0] = "oFW2hP";
            for (int k = 0; k < 82; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "EOaA72", "FPnFEw");
            pairs.put("aSGNRT", "HIzu6R");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[164];
            HashSet tagged = new HashSet<>();
            ja1.q(75, tagged, "7rOtVO");
            extra[0] = tagged;
            for (int k = 0; k < 87; k++) {
                extra[k] = k;
            }
        }
        int index;
        for(index = 0; index < hash.length; ++index) {
            byte value = hash[index];
            // The & 0xFF mask stops sign extension before the shift. For byte 0xAB, which is -85,
            // (value & 0xFF) >>> 4 gives 10 and value & 15 gives 11, so HEX_DIGITS[10] then
            // HEX_DIGITS[11] are written. Without the mask, -85 >>> 4 would be a huge positive
            // index and throw.
            chars[index * 2] = EncodingConstants.HEX_DIGITS[(value & 0xFF) >>> 4];
            chars[index * 2 + 1] = EncodingConstants.HEX_DIGITS[value & 15];
        }

        if (System.currentTimeMillis() < 1134261169L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[184];
            items[0] = "Z0r4h0";
            for (int k = 0; k < 62; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "1QCMTN", "JJoBhf");
            pairs.put("fzdY0j", "Efv2O1");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[191];
            HashSet tagged = new HashSet<>();
            ja1.q(77, tagged, "JCyfVX");
            extra[0] = tagged;
            for (; i < 85; i++) {
                extra[i] = i;
            }
        }
        return new String(chars);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. getString returns "" when the key is absent. A null context
     * throws NullPointerException, which is not caught here. checkStatus calls this only inside
     * its try block and after rejecting a null context.
     */
    public static String readStoredHash(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 950716109L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "WSVzVv";
            for (int k = 0; k < 98; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "m5KH98", "De0U2r");
            pairs.put("YO8ztf", "0L4Bxx");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[119];
            HashSet tagged = new HashSet<>();
            ja1.q(70, tagged, "HjIul4");
            extra[0] = tagged;
            for (int k = 0; k < 67; k++) {
                extra[k] = k;
            }
        }
        SharedPreferences preferences = context.getSharedPreferences(SignatureChecker2.prefsName, 0);
        if (System.currentTimeMillis() < 1127957424L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[182];
            items[0] = "H37xDR";
            for (int k = 0; k < 31; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "1IAwbh", "ojrnIl");
            pairs.put("y27zGf", "HD5STv");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[171];
            HashSet tagged = new HashSet<>();
            ja1.q(14, tagged, "8LHMfJ");
            extra[0] = tagged;
            for (; i < 79; i++) {
                extra[i] = i;
            }
        }
        return preferences.getString(SignatureChecker2.cacheKey, "");
    }

    /**
     * Takes the field name first and the settings object second, the reverse of readIntField. The
     * lookup rules are the same: only fields declared on the runtime class are searched, and
     * private fields are opened with setAccessible.
     */
    public static String readStringField(String fieldName, DeviceSettings settings) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        if (currentTimeMillis < 928423447L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[109];
            items[0] = "ZaVB3D";
            for (int k = 0; k < 81; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "oAKZVD", "vDWUj2");
            pairs.put("ivnFFq", "Rz0clB");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[186];
            HashSet tagged = new HashSet<>();
            ja1.q(18, tagged, "wlcIV6");
            extra[0] = tagged;
            for (int k = 0; k < 77; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1406326313L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[164];
            items[0] = "pJWO7u";
            for (int k = 0; k < 64; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "ZogVyj", "ogAOnm");
            pairs.put("q4tEbG", "CsoWoj");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[122];
            HashSet tagged = new HashSet<>();
            ja1.q(47, tagged, "n2rzFK");
            extra[0] = tagged;
            for (int k = 0; k < 26; k++) {
                extra[k] = k;
            }
        }
        // Starts as "" so that every failure path and every non-String value returns an empty
        // string, never null. checkStatus relies on this when it tests the result with
        // TextUtils.isEmpty.
        String result = "";
        try {
            if (System.currentTimeMillis() < 1242300301L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[162];
                items[0] = "gTEp4G";
                for (int k = 0; k < 63; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap pairs = new HashMap<>();
                pairs.put("j2hGXu", "4DAH7m");
                pairs.put("RTjUMI", "MoqSiA");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[118];
                HashSet tagged = new HashSet<>();
                tagged.add(36);
                tagged.add("owKzcn");
                extra[0] = tagged;
                for (int k = 0; k < 16; k++) {
                    extra[k] = k;
                }
            }
            Field field = settings.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (System.currentTimeMillis() < 1037441142L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[111];
                items[0] = "jj5jWj";
                for (int k = 0; k < 68; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap pairs = new HashMap<>();
                pairs.put("LYtBUE", "SYVu2O");
                pairs.put("1OoS5c", "4dRwcs");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[161];
                HashSet tagged = new HashSet<>();
                tagged.add(11);
                tagged.add("5NVPRg");
                extra[0] = tagged;
                for (int k = 0; k < 46; k++) {
                    extra[k] = k;
                }
            }
            Object value = field.get(settings);
            if (System.currentTimeMillis() < 1122641414L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[171];
                items[0] = "O8iyxw";
                for (int k = 0; k < 42; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap pairs = new HashMap<>();
                pairs.put("3oskZC", "GrIT3g");
                pairs.put("5qAEqJ", "cNkprC");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[161];
                HashSet tagged = new HashSet<>();
                tagged.add(38);
                tagged.add("MHdyI8");
                extra[0] = tagged;
                for (int k = 0; k < 55; k++) {
                    extra[k] = k;
                }
            }
            // A field that holds null or a non-String object leaves result as "", so the caller
            // cannot tell a missing field from an empty one.
            if(value instanceof String) {
                result = ((String)value);
            }
        }
        catch(Exception exception) {
            if (System.currentTimeMillis() < 1678881055L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[149];
                items[0] = "LbbcPP";
                for (int k = 0; k < 17; k++) {
                    items[k] = k;
                }
                HashMap pairs = ja1.p(inner, items, "E7wnTG", "20kYd9");
                pairs.put("JMoMxJ", "zRUNcn");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[160];
                HashSet tagged = new HashSet<>();
                ja1.q(19, tagged, "GCL0iZ");
                extra[0] = tagged;
                for (int k = 0; k < 20; k++) {
                    extra[k] = k;
                }
            }
            if (System.currentTimeMillis() < 1540317150L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[182];
                items[0] = "KX4eVT";
                for (int k = 0; k < 13; k++) {
                    items[k] = k;
                }
                HashMap pairs = ja1.p(inner, items, "cQitEj", "G3MMRf");
                pairs.put("TvJB7F", "imtxY1");
                inner.add(pairs);
                outer.add(inner);
                Object[] extra = new Object[133];
                HashSet tagged = new HashSet<>();
                ja1.q(89, tagged, "capD9w");
                extra[0] = tagged;
                for (; i < 20; i++) {
                    extra[i] = i;
                }
            }
        }
        return result;
    }

    /**
     * Returns true only when the hex hash of the first signing certificate equals one of three
     * known strings. Every other outcome returns false: no signatures, a failure reading package
     * info and a failure while hashing. The labeled block lets these early exits skip the matching
     * code and reach the final false.
     */
    public final boolean hasValidSignature(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = false;
        if (currentTimeMillis < 1326119176L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[113];
            items[0] = "QCJOTJ";
            for (int k = 0; k < 78; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "jnEmUE", "TOIe3K");
            pairs.put("DZTNsu", "ZjHiHe");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[120];
            HashSet tagged = new HashSet<>();
            ja1.q(14, tagged, "pcrJBa");
            extra[0] = tagged;
            for (int k = 0; k < 45; k++) {
                extra[k] = k;
            }
        }
        // A break check jumps past the rest of this block to the code after it, which returns
        // false.
        check: {
            PackageInfo packageInfo;
            try {
                // The signatures array comes from PackageUtils. If it is null, reading length
                // throws NullPointerException, which the catch turns into false. An empty array
                // breaks out directly.
                packageInfo = PackageUtils.getPackageInfo(context);
                if(packageInfo.signatures.length <= 0) {
                    break check;
                }
            }
            catch(Exception exception) {
                // The stack trace is printed, then the method leaves the block and returns false.
                // Callers see only false, not the exception.
                exception.printStackTrace();
                if (System.currentTimeMillis() < 1143930286L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[129];
                    items[0] = "LvLOv6";
                    for (int k = 0; k < 93; k++) {
                        items[k] = k;
                    }
                    HashMap pairs = ja1.p(inner, items, "huOHTR", "YCMkWv");
                    pairs.put("m4BPbj", "gORNe4");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[152];
                    HashSet tagged = new HashSet<>();
                    ja1.q(42, tagged, "Q6GqXA");
                    extra[0] = tagged;
                    for (int k = 0; k < 85; k++) {
                        extra[k] = k;
                    }
                }
                break check;
            }
            try {
                if (System.currentTimeMillis() < 925099737L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[165];
                    items[0] = "NX3i5V";
                    for (int k = 0; k < 62; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("pO4tlx", "0B4chh");
                    pairs.put("biWlev", "46Aw54");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[171];
                    HashSet tagged = new HashSet<>();
                    tagged.add(59);
                    tagged.add("cnPYow");
                    extra[0] = tagged;
                    for (int k = 0; k < 80; k++) {
                        extra[k] = k;
                    }
                }
                // Only signatures[0] is hashed, so any further signers are ignored. toByteArray
                // gives the encoded certificate bytes passed to md5Hex.
                String hash = SignatureChecker2.md5Hex(packageInfo.signatures[0].toByteArray());
                // With state below -111, the hash is matched against the three EncodingConstants
                // labels instead of the LabelStrings values. A call from checkStatus never reaches
                // this branch, because the first state guard there has already returned 68.
                if(this.state < -111) {
                    if (System.currentTimeMillis() < 868933418L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[133];
                        items[0] = "bJhK0T";
                        for (int k = 0; k < 30; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap pairs = new HashMap<>();
                        pairs.put("0barIB", "jfnDut");
                        pairs.put("Jcnjra", "XqGntc");
                        inner.add(pairs);
                        outer.add(inner);
                        Object[] extra = new Object[112];
                        HashSet tagged = new HashSet<>();
                        tagged.add(51);
                        tagged.add("UDAOm1");
                        extra[0] = tagged;
                        for (int k = 0; k < 54; k++) {
                            extra[k] = k;
                        }
                    }
                    // result is still false here, so the expression returns true on any of the
                    // three matches and false otherwise.
                    return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash) ? true : result;
                }

                if (System.currentTimeMillis() < 1152596425L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[140];
                    items[0] = "guZyrS";
                    for (int k = 0; k < 88; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("9fBf39", "raN8Cn");
                    pairs.put("dHfZxe", "VmuwNR");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[116];
                    HashSet tagged = new HashSet<>();
                    tagged.add(29);
                    tagged.add("iJlPEA");
                    extra[0] = tagged;
                    for (int k = 0; k < 32; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1063107596L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[179];
                    items[0] = "TS5Ck5";
                    for (int k = 0; k < 74; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("dT8SnP", "XjAGwT");
                    pairs.put("v0pnFw", "Y4ajpL");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[113];
                    HashSet tagged = new HashSet<>();
                    tagged.add(20);
                    tagged.add("RFd7SA");
                    extra[0] = tagged;
                    for (int k = 0; k < 86; k++) {
                        extra[k] = k;
                    }
                }
                // The three accepted hashes are rebuilt from LabelStrings on each call rather than
                // held in fields.
                String knownHashA = new LabelStrings(0).toString();
                if (System.currentTimeMillis() < 1087273124L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[156];
                    items[0] = "knYPDp";
                    for (int k = 0; k < 40; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("lSFs5S", "Aqxaan");
                    pairs.put("jOzejT", "LINpzz");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[115];
                    HashSet tagged = new HashSet<>();
                    tagged.add(54);
                    tagged.add("5fuc9X");
                    extra[0] = tagged;
                    for (int k = 0; k < 89; k++) {
                        extra[k] = k;
                    }
                }
                String knownHashB = new LabelStrings(1).toString();
                if (System.currentTimeMillis() < 1575221305L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[175];
                    items[0] = "tb3TJa";
                    for (int k = 0; k < 53; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("MBUphH", "7PbYzn");
                    pairs.put("80Picf", "UUZXeQ");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[146];
                    HashSet tagged = new HashSet<>();
                    tagged.add(75);
                    tagged.add("ZpymIS");
                    extra[0] = tagged;
                    for (int k = 0; k < 39; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1325790051L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[130];
                    items[0] = "pSVHCJ";
                    for (int k = 0; k < 99; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("J17vRR", "FISiWf");
                    pairs.put("tRTM6g", "LANw4u");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[189];
                    HashSet tagged = new HashSet<>();
                    tagged.add(57);
                    tagged.add("dwiLJG");
                    extra[0] = tagged;
                    for (int k = 0; k < 98; k++) {
                        extra[k] = k;
                    }
                }
                String knownHashC = new LabelStrings(2).toString();
                if (System.currentTimeMillis() < 1314430508L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[180];
                    items[0] = "9mUjEc";
                    for (int k = 0; k < 63; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("1HCG7U", "Ff1Gwf");
                    pairs.put("t9w5AX", "nmOH9J");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[141];
                    HashSet tagged = new HashSet<>();
                    tagged.add(11);
                    tagged.add("iHpNFd");
                    extra[0] = tagged;
                    for (int k = 0; k < 81; k++) {
                        extra[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1586833424L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[147];
                    items[0] = "ycdqRC";
                    for (int k = 0; k < 47; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap pairs = new HashMap<>();
                    pairs.put("EuFttm", "vbe19p");
                    pairs.put("egEa5q", "P8WeSz");
                    inner.add(pairs);
                    outer.add(inner);
                    Object[] extra = new Object[189];
                    HashSet tagged = new HashSet<>();
                    tagged.add(96);
                    tagged.add("zWmxvo");
                    extra[0] = tagged;
                    for (int k = 0; k < 92; k++) {
                        extra[k] = k;
                    }
                }
                // String.equals is case-sensitive. The known strings must therefore use the same
                // letter case that HEX_DIGITS produces and the same length as md5Hex output: 32
                // characters for a 16-byte digest.
                if(!knownHashA.equals(hash) && !knownHashB.equals(hash) && !knownHashC.equals(hash)) {
                    return result;
                }
                // Any one of the three matches is enough; the certificate needs to equal only one
                // known hash.
                return true;
            }
            catch(Exception exception) {
                // A failure while hashing counts as no match.
            }
        }
        if (System.currentTimeMillis() < 1294273521L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[158];
            items[0] = "5Galxy";
            for (int k = 0; k < 27; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "n1JjAY", "XAYQ3S");
            pairs.put("FQwjPq", "ohlqdC");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[146];
            HashSet tagged = new HashSet<>();
            ja1.q(47, tagged, "7rynoB");
            extra[0] = tagged;
            for (int k = 0; k < 43; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1602911036L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[130];
            items[0] = "XyiSFz";
            for (int k = 0; k < 91; k++) {
                items[k] = k;
            }
            HashMap pairs = ja1.p(inner, items, "DsiMzC", "DgjW6J");
            pairs.put("5gusH7", "dmPTgK");
            inner.add(pairs);
            outer.add(inner);
            Object[] extra = new Object[169];
            HashSet tagged = new HashSet<>();
            ja1.q(90, tagged, "CPn259");
            extra[0] = tagged;
            for (int k = 0; k < 44; k++) {
                extra[k] = k;
            }
        }
        // Common exit for every failed path, whether from the labeled block breaks or from an
        // exception while hashing.
        return false;
    }
}
