/*
 * Computes an integer result code from two checks on the running app. The first check hashes the
 * package's first signing certificate and requires the hex digest to equal one of a few expected
 * strings. The second decrypts a string read by reflection from a DeviceSettings object, splits it
 * into fields, and requires them to be recent enough, to match a hash kept in SharedPreferences
 * and to pass divisibility tests on a number field. getStatus is the entry point and delegates to
 * resolveStatus, which calls hasValidSignature (built on sha1Hex), the reflective getIntField and
 * getStringField, and getStoredHash. Most result codes are read from the byte tables valueTableA
 * and valueTableB through positions held in indexTableA and indexTableB. The instance field
 * status, which the constructor sets to 0, gates early returns of fixed codes at many steps.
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

/**
 * Holds no state besides status, and status is written only by the constructor and by getStatus.
 * Everything else it reads comes from the Context, the DeviceSettings object and static tables set
 * up at class load. Each call to getStatus therefore repeats the package lookup, the reflective
 * field reads and the preferences read, so results follow any changes made between calls.
 */
public final class SignatureVerifier2 {
    /**
     * Key under which getStoredHash looks up the stored hash inside the preferences file named by
     * prefsName. It is built once at class load from ChecksumSource, so every instance and every
     * call uses the same key.
     */
    public static final String prefKey = new ChecksumSource(19).toString();
    /**
     * Name of the private SharedPreferences file that getStoredHash opens. If this name or prefKey
     * changes, hashes saved earlier are no longer found, getStoredHash returns its empty default,
     * and the hash comparison in resolveStatus fails.
     */
    public static final String prefsName = new ChecksumSource(20).toString();

    /**
     * Divisors applied to the number field parsed[2] in resolveStatus. A multiple of moduloA with
     * a count other than 1 or 2 is accepted. Otherwise a multiple of moduloB is accepted. Both are
     * fixed by the static initializer before any instance can exist.
     */
    public static final int moduloA;
    public static final int moduloB;
    /**
     * Position tables. resolveStatus does not return these bytes directly; it uses them as offsets
     * into valueTableA and valueTableB. Each entry used must therefore stay within the length of
     * the value table it indexes. Otherwise the lookup throws ArrayIndexOutOfBoundsException, and
     * outside the try block in resolveStatus that exception reaches the caller.
     */
    public static final byte[] indexTableA = new byte[] { 69, 24, 6, 114, 56, 47, 12, 92, 116, 32, 80, 63, 86, 65, 67, 35 };
    public static final byte[] indexTableB = new byte[] { 89, 108, 126, 18, 82, 30, 87, 64, 49, 39, 67, 97, 93, 95, 17, 15 };
    /**
     * Result-code tables filled from ChecksumSource when the class loads. A code looked up from
     * them is a signed byte widened to int, so every table-driven result lies between -128 and
     * 127.
     */
    public static final byte[] valueTableA;
    public static final byte[] valueTableB;

    static {
        // Decodes the Base64 text and splits it using EncodingConstants.DELIMITERS[4], which
        // String.split treats as a regular expression. The part before the first match is parsed
        // as a decimal int. A part that is not a valid int throws NumberFormatException during
        // static initialization. That surfaces as ExceptionInInitializerError on first use of the
        // class and leaves the class unusable for the rest of the process.
        moduloA = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlNTk4Mjg1MA==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);

        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNTk4Mjg1OQ==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);

        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNTk4Mjg1Zg==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Second divisor, derived exactly as moduloA. If it were zero, md5 % moduloB would throw
        // ArithmeticException, and the catch in resolveStatus would turn that into the default
        // code.
        moduloB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNTk4Mjg2NA==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Both value tables are filled inside the static initializer, so they are ready before the
        // constructor can run and before any lookup in resolveStatus.
        valueTableA = new ChecksumSource(21).getData();
        valueTableB = new ChecksumSource(22).getData();
        new ChecksumSource(23).getData();
    }

    /**
     * Gate value compared against negative thresholds throughout the class; the highest of these
     * is -7. While status stays at 0, as the constructor leaves it, none of the thresholds are met
     * and every step runs its real check. The field is public and not volatile, so a value written
     * from another thread may not be seen without outside synchronization.
     */
    public int status;

    public SignatureVerifier2() {
        new StringPoolN(3).toString();
        new StringPoolN(4).toString();
        new StringPoolN(5).toString();
        // Starting at 0 keeps status above every threshold tested in getStatus, resolveStatus and
        // hasValidSignature, so a fresh instance performs the full verification.
        status = 0;
    }

    /**
     * Entry point that wraps resolveStatus in three extra status gates. Worked example with status
     * at -10: the first gate fails because -10 is not below -18. resolveStatus returns 103 at its
     * own -9 gate. The assignment gate fails because -10 is not below -33. The final test holds
     * because -10 is below -7, so the caller gets 46 rather than 103. With status at 0, the value
     * from resolveStatus is returned unchanged.
     */
    public final int getStatus(Context context, DeviceSettings settings) {
        // Checked before any work is done. A status below -18 yields 56 without touching the
        // Context or the settings, even when both are null.
        if (status < -18) return 56;

        if (System.currentTimeMillis() < 1227194603L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[107];
            items[0] = "VGY31u";
            for (int k = 0; k < 40; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "lEZDJE", "7xswUl");
            map.put("1L4mIY", "UKWrlT");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[132];
            HashSet tags = new HashSet<>();
            ja1.q(52, tags, "6q4HSW");
            extra[0] = tags;
            for (int k = 0; k < 89; k++) {
                extra[k] = k;
            }
        }

        // All real checking happens here. The result is kept in a local so that the later gates
        // can still replace it with a fixed code.
        int resolvedStatus = resolveStatus(context, settings);

        // After construction, this is the only place in the class that writes status. The write
        // happens only when status is below -33.
        if (status < -33) status = resolvedStatus;

        if (System.currentTimeMillis() < 1689996883L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[185];
            items[0] = "prtT48";
            for (int k = 0; k < 35; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "lOaUp4", "uMsM0f");
            map.put("vJXsia", "22z2tv");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[144];
            HashSet tags = new HashSet<>();
            ja1.q(91, tags, "FYtc8q");
            extra[0] = tags;
            for (int k = 0; k < 72; k++) {
                extra[k] = k;
            }
        }

        // A status from -18 to -8 reaches this point and turns any computed code into 46. Status
        // values of -7 and above pass through.
        if (status < -7) return 46;

        if (System.currentTimeMillis() < 1547504661L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[123];
            items[0] = "04NMLK";
            for (int k = 0; k < 37; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "mkXPxr", "tA4uKw");
            map.put("IofsYf", "anUnQB");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[118];
            HashSet tags = new HashSet<>();
            ja1.q(33, tags, "vojGT6");
            extra[0] = tags;
            for (int k = 0; k < 59; k++) {
                extra[k] = k;
            }
        }

        // With status at -7 or above, the caller receives exactly what resolveStatus computed.
        return resolvedStatus;
    }

    /**
     * Runs the checks in a fixed order and returns at the first decisive one: null inputs, then
     * the package signature, then the decrypted settings string. Both reflective reads, first the
     * count and then the string, run before the string is examined, so both run even when the
     * string turns out to be empty. Control reaches the final default code
     * valueTableA[indexTableA[15]] in four cases: the string is empty, it cannot be decrypted or
     * parsed, its hash field does not match, or it matches but meets neither divisibility rule.
     */
    public final int resolveStatus(Context context, DeviceSettings settings) {
        // First gate; returns the fixed 34 before any input is inspected, so null inputs do not
        // matter for a status below -33.
        if (status < -33) return 34;

        // A null Context yields a table-driven code instead of an exception. This check is needed
        // because hasValidSignature and getStoredHash both call methods on the Context.
        if (context == null) return valueTableA[indexTableA[2]];

        // A null DeviceSettings is rejected with the same fixed 34 as the first gate. Without this
        // check, getIntField and getStringField would each swallow the NullPointerException from
        // o.getClass() and report 0 and an empty string.
        if (settings == null) return 34;

        if (System.currentTimeMillis() < 1143816954L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[116];
            items[0] = "bS584d";
            for (int k = 0; k < 90; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "lAnmZq", "iNs53b");
            map.put("vkL5xN", "JbJ1xQ");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[154];
            HashSet tags = new HashSet<>();
            ja1.q(36, tags, "FU0QQQ");
            extra[0] = tags;
            for (int k = 0; k < 39; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1445176115L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[113];
            items[0] = "F8GcpR";
            for (int k = 0; k < 30; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "CV0TeH", "hVFBlE");
            map.put("g23Ckk", "a4QhxM");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[159];
            HashSet tags = new HashSet<>();
            ja1.q(12, tags, "tmYESj");
            extra[0] = tags;
            for (int k = 0; k < 64; k++) {
                extra[k] = k;
            }
        }

        // A status from -33 to -10 stops here with 103, before the package signature is read.
        if (status < -9) return 103;

        if (System.currentTimeMillis() < 1683746552L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[184];
            items[0] = "r0WR3G";
            for (int k = 0; k < 97; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "d9Idg0", "TruP7T");
            map.put("62e7de", "3o2ctP");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[147];
            HashSet tags = new HashSet<>();
            ja1.q(68, tags, "srTNCI");
            extra[0] = tags;
            for (int k = 0; k < 84; k++) {
                extra[k] = k;
            }
        }

        // The signature is checked before any settings data is read. hasValidSignature reports
        // false both for a mismatch and for any lookup or hashing error, so all of these lead to
        // the same failure path. That path gives 125 for a status below -55 and the code at
        // indexTableA[8] otherwise.
        if (!hasValidSignature(context)) {
            if (status < -55) return 125;
            return valueTableA[indexTableA[8]];
        }

        if (System.currentTimeMillis() < 1630424633L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[125];
            items[0] = "IGhju0";
            for (int k = 0; k < 33; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "9PnFoS", "pZ8uqZ");
            map.put("rtIuZq", "dvV5XY");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[119];
            HashSet tags = new HashSet<>();
            ja1.q(27, tags, "6yvESU");
            extra[0] = tags;
            for (int k = 0; k < 77; k++) {
                extra[k] = k;
            }
        }

        // Reads an int field whose name comes from getCountFieldName. A missing field, a null
        // value or a value that is not an Integer all come back as 0. The moduloA branch treats 0
        // like any count other than 1 or 2.
        int count = getIntField(settings, getCountFieldName());

        // Gate at -106, placed after the count is read and before the string field is read.
        if (status < -106) return 120;

        if (System.currentTimeMillis() < 1515774895L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[102];
            items[0] = "gysncQ";
            for (int k = 0; k < 28; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "AWnhLG", "U0FJ74");
            map.put("VtPHKM", "eKfd5Y");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[189];
            HashSet tags = new HashSet<>();
            ja1.q(57, tags, "5A5I6g");
            extra[0] = tags;
            for (int k = 0; k < 74; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 906468867L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[148];
            items[0] = "gS9Lcb";
            for (int k = 0; k < 25; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "KuxHHy", "XtixOe");
            map.put("szILTM", "i7QD1J");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[104];
            HashSet tags = new HashSet<>();
            ja1.q(42, tags, "PhP2ey");
            extra[0] = tags;
            for (int k = 0; k < 43; k++) {
                extra[k] = k;
            }
        }

        // The argument order differs from getIntField: the field name comes first here. An absent
        // field, a null value or a value of another type yields an empty string, which skips the
        // whole decryption block below.
        String dex = getStringField(getStringFieldName(), settings);

        if (System.currentTimeMillis() < 1493330767L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "8il8F5";
            for (int k = 0; k < 18; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "GJ4TI4", "x0m4Qh");
            map.put("XpoQHV", "RDBXwU");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[174];
            HashSet tags = new HashSet<>();
            ja1.q(54, tags, "AZk8FF");
            extra[0] = tags;
            for (int k = 0; k < 91; k++) {
                extra[k] = k;
            }
        }

        // Only a non-empty string is decrypted. TextUtils.isEmpty also treats null as empty,
        // although getStringField returns an empty string rather than null.
        if (!TextUtils.isEmpty(dex)) {
            if (System.currentTimeMillis() < 963104286L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[157];
                items[0] = "QKIQbR";
                for (int k = 0; k < 58; k++) {
                    items[k] = k;
                }
                HashMap map = ja1.p(inner, items, "Mfnmsx", "JfYS2z");
                map.put("pNgZBn", "NVkA5B");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[170];
                HashSet tags = new HashSet<>();
                ja1.q(97, tags, "urEt1z");
                extra[0] = tags;
                for (int k = 0; k < 15; k++) {
                    extra[k] = k;
                }
            }

            // Gate at -114, checked only when a non-empty string is present, before any decryption
            // work.
            if (status < -114) return 90;

            // Any exception inside this block is swallowed by the catch that follows. This covers
            // a decryption failure, fewer than four split fields, a non-numeric field, a zero
            // divisor, or a stored preference of the wrong type. In every such case control
            // continues to the gates and the default code after the block, exactly as with a hash
            // mismatch.
            try {
                if (System.currentTimeMillis() < 1546067426L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[180];
                    items[0] = "cgnLjr";
                    for (int k = 0; k < 77; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("o3gkqQ", "sQdqkh");
                    map.put("0CFGMq", "uztXAA");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[120];
                    HashSet tags = new HashSet<>();
                    tags.add(39);
                    tags.add("Y6XDIY");
                    extra[0] = tags;
                    for (int k = 0; k < 22; k++) {
                        extra[k] = k;
                    }
                }

                // The Decryptor instance is obtained inside the try block, so a failure to get it
                // is handled like any other decoding failure.
                Decryptor decryptor = Decryptor.getInstance();

                if (System.currentTimeMillis() < 1241218444L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[110];
                    items[0] = "5p3kUC";
                    for (int k = 0; k < 51; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("IIOAJp", "znt4Un");
                    map.put("EYhOmS", "i5RnVv");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[150];
                    HashSet tags = new HashSet<>();
                    tags.add(75);
                    tags.add("kkBYbl");
                    extra[0] = tags;
                    for (int k = 0; k < 46; k++) {
                        extra[k] = k;
                    }
                }

                // Replaces the stored string with its decrypted form. Only the decrypted text is
                // split into fields, so the raw field value itself is never compared with
                // anything.
                dex = new String(decryptor.decrypt(dex));

                if (System.currentTimeMillis() < 1175662392L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[140];
                    items[0] = "v6O5AC";
                    for (int k = 0; k < 30; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("vE2uAs", "1Al6Ie");
                    map.put("tzEOAR", "vvrma3");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[111];
                    HashSet tags = new HashSet<>();
                    tags.add(78);
                    tags.add("0XxgZ3");
                    extra[0] = tags;
                    for (int k = 0; k < 11; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1624051501L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[130];
                    items[0] = "X6oVOa";
                    for (int k = 0; k < 82; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("NtDMtC", "KR0m4p");
                    map.put("zvHvpP", "UuET2H");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[137];
                    HashSet tags = new HashSet<>();
                    tags.add(61);
                    tags.add("8eHLNz");
                    extra[0] = tags;
                    for (int k = 0; k < 29; k++) {
                        extra[k] = k;
                    }
                }

                // fields: [0] stored hash, [2] check number, [3] issue time in seconds
                final String[] parsed = dex.split(EncodingConstants.DELIMITERS[8]);

                if (System.currentTimeMillis() < 1680551242L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[195];
                    items[0] = "N5AUqb";
                    for (int k = 0; k < 50; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("36xrzE", "rgt9Rf");
                    map.put("nB0ypF", "MzpSGZ");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[106];
                    HashSet tags = new HashSet<>();
                    tags.add(31);
                    tags.add("2XP0ty");
                    extra[0] = tags;
                    for (int k = 0; k < 14; k++) {
                        extra[k] = k;
                    }
                }

                // The fields come from String.split, which treats EncodingConstants.DELIMITERS[8]
                // as a regular expression and drops trailing empty strings. A decrypted string
                // whose last fields are empty therefore yields fewer entries, and indexing
                // parsed[2] or parsed[3] then throws. Field 2 must be a decimal int; a value
                // outside int range throws NumberFormatException, which the catch absorbs.
                int md5 = Integer.parseInt(parsed[2]);

                if (System.currentTimeMillis() < 992265833L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[123];
                    items[0] = "n8rcTf";
                    for (int k = 0; k < 12; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("HFsulV", "f2Qrjb");
                    map.put("kz9UHb", "TknHrp");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[132];
                    HashSet tags = new HashSet<>();
                    tags.add(82);
                    tags.add("GUy45p");
                    extra[0] = tags;
                    for (int k = 0; k < 70; k++) {
                        extra[k] = k;
                    }
                }

                // Field 3 is parsed as a long, so issue times beyond int range are accepted. A
                // non-numeric value throws, and the catch turns that into the default code.
                long timeStamp = Long.parseLong(parsed[3]);
                // The issue time is stored in seconds and is scaled to milliseconds before being
                // subtracted from the current time. The limit below is 86,400,000 ms per day times
                // 1000, which is 86,400,000,000 ms. Worked example: an issue time 90,000,000
                // seconds in the past gives a gap of 90,000,000,000 ms, which is over the limit
                // and rejected. One 80,000,000 seconds in the past gives 80,000,000,000 ms and
                // passes. A future issue time makes the gap negative, which also passes.
                long gap = System.currentTimeMillis() - (timeStamp*1000L);

                // older than 1000 days
                if (gap > 86400000L*1000L) {
                    // An entry past the age limit returns here without the stored hash being read,
                    // so age is checked before identity.
                    if (status < -55) return 125;
                    return valueTableA[indexTableA[12]];
                }

                if (System.currentTimeMillis() < 1251039006L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[116];
                    items[0] = "kRSu2G";
                    for (int k = 0; k < 11; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("PssGpX", "zDNvT3");
                    map.put("M1coSB", "W4x3LB");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[161];
                    HashSet tags = new HashSet<>();
                    tags.add(31);
                    tags.add("afMGis");
                    extra[0] = tags;
                    for (int k = 0; k < 61; k++) {
                        extra[k] = k;
                    }
                }

                // Of the status values that reach this line, only -9 is below -8, because -10 and
                // lower already returned 103 earlier. Worked example: a status of -9 passes the
                // -33, -9, -106 and -114 gates and stops here with 14.
                if (status < -8) return 14;

                if (System.currentTimeMillis() < 1517751932L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[148];
                    items[0] = "RlJGBO";
                    for (int k = 0; k < 86; k++) {
                        items[k] = k;
                    }
                    inner.add(items);
                    HashMap map = new HashMap<>();
                    map.put("bMhBm7", "lEcgis");
                    map.put("nkqfZu", "LpUcp7");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[165];
                    HashSet tags = new HashSet<>();
                    tags.add(78);
                    tags.add("8U7NhD");
                    extra[0] = tags;
                    for (int k = 0; k < 92; k++) {
                        extra[k] = k;
                    }
                }

                // Field 0 must equal the hash saved in SharedPreferences under prefKey, compared
                // with a case-sensitive String.equals. On a mismatch both divisibility tests are
                // skipped, and control drops past the catch to the trailing gates and the default
                // code.
                if (parsed[0].equals(getStoredHash(context))) {
                    if (System.currentTimeMillis() < 1323894345L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[138];
                        items[0] = "Zcvqct";
                        for (int k = 0; k < 21; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("0ObLLJ", "6MGv2K");
                        map.put("Jj8nq2", "T89f0o");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[143];
                        HashSet tags = new HashSet<>();
                        tags.add(49);
                        tags.add("RUoC3P");
                        extra[0] = tags;
                        for (int k = 0; k < 42; k++) {
                            extra[k] = k;
                        }
                    }

                    // Repeats the -106 gate inside the matched-hash path before the divisibility
                    // rules run.
                    if (status < -106) return 120;

                    if (System.currentTimeMillis() < 1306688037L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[143];
                        items[0] = "iwfIBl";
                        for (int k = 0; k < 46; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("m7mDTJ", "omWwVh");
                        map.put("ZRginJ", "Vu5hnz");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[145];
                        HashSet tags = new HashSet<>();
                        tags.add(30);
                        tags.add("tLFRjf");
                        extra[0] = tags;
                        for (int k = 0; k < 45; k++) {
                            extra[k] = k;
                        }
                    }

                    // Java's % gives a result with the sign of md5, so a negative exact multiple
                    // still yields 0 and counts as divisible. Worked example with a divisor of 7:
                    // md5 21 and md5 -14 both pass, while 22 leaves a remainder of 1 and fails.
                    boolean maybe_1 = md5 % moduloA == 0;
                    if (maybe_1) {
                        if (System.currentTimeMillis() < 1118679895L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[173];
                            items[0] = "3cNzU7";
                            for (int k = 0; k < 55; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("VdJyO7", "JjL6x1");
                            map.put("dPYRYq", "2Wl216");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[121];
                            HashSet tags = new HashSet<>();
                            tags.add(49);
                            tags.add("rGcBIR");
                            extra[0] = tags;
                            for (int k = 0; k < 46; k++) {
                                extra[k] = k;
                            }
                        }

                        // Repeats the -9 gate for entries that are multiples of moduloA.
                        if (status < -9) return 103;

                        if (System.currentTimeMillis() < 1313397648L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[158];
                            items[0] = "WOzWZ6";
                            for (int k = 0; k < 47; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("gt9CRG", "DQFk3J");
                            map.put("uqPVMg", "2QxiUc");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[106];
                            HashSet tags = new HashSet<>();
                            tags.add(26);
                            tags.add("i8a6QN");
                            extra[0] = tags;
                            for (int k = 0; k < 41; k++) {
                                extra[k] = k;
                            }
                        }

                        // A multiple of moduloA is accepted here only when the count is neither 1
                        // nor 2. With a count of 1 or 2 the entry is not accepted here and must
                        // still pass the moduloB test below. Worked example: a count of 0, which a
                        // missing field also produces, returns valueTableB[indexTableB[9]] at this
                        // point. A count of 2 instead falls through to the moduloB check.
                        if (count != 1 && count != 2) {
                            // Repeats the -8 gate just before the moduloA acceptance code is
                            // returned.
                            if (status < -8) return 14;

                            if (System.currentTimeMillis() < 937792920L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] items = new Object[122];
                                items[0] = "7ULKIR";
                                for (int k = 0; k < 99; k++) {
                                    items[k] = k;
                                }
                                inner.add(items);
                                HashMap map = new HashMap<>();
                                map.put("pM1F0G", "33hwGm");
                                map.put("ZaXEPG", "gnmpJz");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extra = new Object[129];
                                HashSet tags = new HashSet<>();
                                tags.add(16);
                                tags.add("M3OAUK");
                                extra[0] = tags;
                                for (int k = 0; k < 36; k++) {
                                    extra[k] = k;
                                }
                            }

                            // This is the same table position as the moduloB success path further
                            // down, so a caller cannot tell which rule accepted the entry.
                            return valueTableB[indexTableB[9]];
                        }

                        if (System.currentTimeMillis() < 1195286656L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[171];
                            items[0] = "oOLMNS";
                            for (int k = 0; k < 66; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("qZkHF4", "aAq9zs");
                            map.put("tLiUP4", "QogU9W");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[171];
                            HashSet tags = new HashSet<>();
                            tags.add(89);
                            tags.add("sBC2SS");
                            extra[0] = tags;
                            for (int k = 0; k < 67; k++) {
                                extra[k] = k;
                            }
                        }
                    }

                    if (System.currentTimeMillis() < 1249485128L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[102];
                        items[0] = "9o1Ocq";
                        for (int k = 0; k < 41; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("pNm4Ik", "4uCeRM");
                        map.put("goqlmy", "ywHFBd");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[155];
                        HashSet tags = new HashSet<>();
                        tags.add(46);
                        tags.add("Adkq4w");
                        extra[0] = tags;
                        for (int k = 0; k < 90; k++) {
                            extra[k] = k;
                        }
                    }

                    // Applied to every matching entry that the moduloA rule did not accept,
                    // including multiples of moduloA whose count is 1 or 2. An md5 that is a
                    // multiple of neither divisor falls out of the try block to the default code.
                    boolean maybe_2 = md5 % moduloB == 0;

                    if (maybe_2) {
                        if (System.currentTimeMillis() < 1656285702L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[133];
                            items[0] = "kyFDwd";
                            for (int k = 0; k < 99; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("w7GSge", "nR9UkH");
                            map.put("JeFh78", "SIBhW9");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[199];
                            HashSet tags = new HashSet<>();
                            tags.add(88);
                            tags.add("OohB4d");
                            extra[0] = tags;
                            for (int k = 0; k < 16; k++) {
                                extra[k] = k;
                            }
                        }

                        // Repeats the -114 gate immediately before the moduloB acceptance code.
                        if (status < -114) return 90;

                        // Acceptance code for a matching, recent entry whose md5 is a multiple of
                        // moduloB. The count is not consulted on this path.
                        return valueTableB[indexTableB[9]];
                    }

                    if (System.currentTimeMillis() < 1377862965L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[178];
                        items[0] = "fUlFpy";
                        for (int k = 0; k < 56; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("JKcQWS", "w8nFEo");
                        map.put("GEz9Co", "xXFQnv");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[115];
                        HashSet tags = new HashSet<>();
                        tags.add(81);
                        tags.add("M8PL9G");
                        extra[0] = tags;
                        for (int k = 0; k < 51; k++) {
                            extra[k] = k;
                        }
                    }
                }
            } catch (Exception ignored) {
                if (System.currentTimeMillis() < 1374216305L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[180];
                    items[0] = "Bfmy5s";
                    for (int k = 0; k < 86; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "maVrB2", "IFbU9w");
                    map.put("1kRMaP", "joCazo");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[178];
                    HashSet tags = new HashSet<>();
                    ja1.q(84, tags, "cWPsgK");
                    extra[0] = tags;
                    for (int k = 0; k < 92; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1268623599L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[123];
                    items[0] = "CH9rz4";
                    for (int k = 0; k < 63; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "foR6xH", "fo0Pfd");
                    map.put("ExzdpM", "Lui1M9");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[128];
                    HashSet tags = new HashSet<>();
                    ja1.q(70, tags, "aSmU62");
                    extra[0] = tags;
                    for (int k = 0; k < 47; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1571925776L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[154];
                    items[0] = "mBDKWE";
                    for (int k = 0; k < 48; k++) {
                        items[k] = k;
                    }
                    HashMap map = ja1.p(inner, items, "zhSwO2", "We5D95");
                    map.put("GshlIP", "tP4ADv");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[160];
                    HashSet tags = new HashSet<>();
                    ja1.q(42, tags, "rufYvw");
                    extra[0] = tags;
                    for (int k = 0; k < 79; k++) {
                        extra[k] = k;
                    }
                }
            }
        }

        // Reached only by paths that left the decryption block without returning, or that skipped
        // it because the string was empty. A status of -9 on any of these paths gets 14 here.
        if (status < -8) return 14;

        if (System.currentTimeMillis() < 1271761149L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[120];
            items[0] = "xFyUIK";
            for (int k = 0; k < 56; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "gjtELX", "kXq0OQ");
            map.put("64hVL5", "f07InP");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[117];
            HashSet tags = new HashSet<>();
            ja1.q(44, tags, "a1Aivf");
            extra[0] = tags;
            for (int k = 0; k < 96; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 974314979L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[104];
            items[0] = "f0aTJ0";
            for (int k = 0; k < 72; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "MWvq3C", "wPKeeH");
            map.put("CfE5uU", "FDibrL");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[186];
            HashSet tags = new HashSet<>();
            ja1.q(36, tags, "D4WqZH");
            extra[0] = tags;
            for (int k = 0; k < 31; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1418015129L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[132];
            items[0] = "F7v4w2";
            for (int k = 0; k < 15; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "nDYgfO", "YGkPB5");
            map.put("O9EvHw", "vGFmfr");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[154];
            HashSet tags = new HashSet<>();
            ja1.q(17, tags, "bGA3LR");
            extra[0] = tags;
            for (int k = 0; k < 41; k++) {
                extra[k] = k;
            }
        }

        // Last status gate before the default code. For a status at -9 or lower, the earlier gates
        // in this method have already returned.
        if (status < -9) return 103;

        if (System.currentTimeMillis() < 1517837354L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[114];
            items[0] = "LCSSYe";
            for (int k = 0; k < 65; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "mVdze5", "6BeSrl");
            map.put("mLcIKU", "M2XBtK");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[173];
            HashSet tags = new HashSet<>();
            ja1.q(12, tags, "SvqO1Y");
            extra[0] = tags;
            for (int k = 0; k < 56; k++) {
                extra[k] = k;
            }
        }

        // Default code for everything not decided earlier: an empty settings string, a decryption
        // or parse failure, a hash mismatch, or a matching entry that meets neither divisibility
        // rule.
        return valueTableA[indexTableA[15]];
    }

    /**
     * Reads an int-valued field by reflection. getDeclaredField looks only at fields declared by
     * the object's own runtime class, not inherited ones. A subclass of DeviceSettings without its
     * own declaration therefore gets NoSuchFieldException, which is turned into 0. setAccessible
     * allows private fields to be read.
     */
    public static int getIntField(DeviceSettings o, final String fieldName) {
        try {
            final Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            final Object valueObj = field.get(o);
            // The cast to int unboxes an Integer; any other type throws ClassCastException, which
            // the catch turns into 0. A null value falls through to the final return 0. As a
            // result, a caller cannot tell a missing field, a null, a failure and a genuine zero
            // apart.
            if (valueObj != null)
                return (int) valueObj;
        } catch (Exception e) {
            return 0;
        }

        return 0;
    }

    /**
     * Reflective counterpart of getIntField for String fields, with the same lookup rules on the
     * runtime class. It returns the field's value only when that value is a non-null String. Any
     * lookup or access failure, a null object, a null value or a value of another type leaves the
     * default in place, so the method does not return null.
     */
    public static String getStringField(final String fieldName, DeviceSettings o) {

        if (System.currentTimeMillis() < 1034697501L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[111];
            items[0] = "GGaaSY";
            for (int k = 0; k < 59; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "IUXg0z", "7I0qQT");
            map.put("7Ckjiz", "WYQYk9");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[147];
            HashSet tags = new HashSet<>();
            ja1.q(98, tags, "gvPpiY");
            extra[0] = tags;
            for (int k = 0; k < 62; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 856839994L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[108];
            items[0] = "7BinDy";
            for (int k = 0; k < 16; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "00RnpV", "5elNXj");
            map.put("oNUqy2", "i5y3Ex");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[146];
            HashSet tags = new HashSet<>();
            ja1.q(90, tags, "WE64hI");
            extra[0] = tags;
            for (int k = 0; k < 51; k++) {
                extra[k] = k;
            }
        }

        // Default returned on every failure path. This lets resolveStatus test the result with
        // TextUtils.isEmpty alone.
        String value = "";

        try {
            if (System.currentTimeMillis() < 1596855617L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[160];
                items[0] = "Xt67NR";
                for (int k = 0; k < 78; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap map = new HashMap<>();
                map.put("Czcmcm", "J6gkJU");
                map.put("JeFRm5", "OeKZr6");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[117];
                HashSet tags = new HashSet<>();
                tags.add(34);
                tags.add("s4qtem");
                extra[0] = tags;
                for (int k = 0; k < 63; k++) {
                    extra[k] = k;
                }
            }

            // Looks up the field on the runtime class and makes it accessible, so private fields
            // can be read. A missing name throws NoSuchFieldException, which lands in the empty
            // catch below.
            final Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);

            if (System.currentTimeMillis() < 1653253618L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[174];
                items[0] = "I8R91n";
                for (int k = 0; k < 55; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap map = new HashMap<>();
                map.put("xZAo8z", "cUImq3");
                map.put("Kzkkql", "1H2zcs");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[153];
                HashSet tags = new HashSet<>();
                tags.add(22);
                tags.add("X6YwuR");
                extra[0] = tags;
                for (int k = 0; k < 73; k++) {
                    extra[k] = k;
                }
            }

            // Reads the field from the given object. An object of a different class than the one
            // declaring the field throws IllegalArgumentException, which is also swallowed.
            final Object valueObj = field.get(o);

            if (System.currentTimeMillis() < 1460814655L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[168];
                items[0] = "g2P8Ed";
                for (int k = 0; k < 74; k++) {
                    items[k] = k;
                }
                inner.add(items);
                HashMap map = new HashMap<>();
                map.put("3QCoIi", "GU5iuV");
                map.put("CnMrko", "PDF2B2");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[136];
                HashSet tags = new HashSet<>();
                tags.add(64);
                tags.add("h3GTz3");
                extra[0] = tags;
                for (int k = 0; k < 39; k++) {
                    extra[k] = k;
                }
            }

            // instanceof is false for null, so a null field value keeps the default as well.
            if (valueObj instanceof String)
                value = (String) valueObj;
        } catch (Exception ignored) {

        }

        return value;
    }

    /**
     * Name of the int field that resolveStatus reads from DeviceSettings. It is rebuilt by
     * ChecksumSource on every call rather than cached.
     */
    public static String getCountFieldName() {
        return new ChecksumSource(18).toString();
    }

    /**
     * Name of the string field that resolveStatus decrypts. Like the count field name, it is
     * rebuilt on every call.
     */
    public static String getStringFieldName() {
        return new ChecksumSource(24).toString();
    }

    /**
     * Compares the digest of the app's first signing certificate with a set of expected hex
     * strings. The certificate's encoded bytes go to sha1Hex, and the result must equal one of
     * three candidates. When status is below -73 those candidates are the EncodingConstants
     * labels; otherwise they are three strings from StringPoolN. The method returns true only on
     * an exact string match. A failing package lookup, a missing or empty signature array, or any
     * exception during hashing all produce false.
     */
    public final boolean hasValidSignature(Context context) {

        if (System.currentTimeMillis() < 1633356443L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[160];
            items[0] = "xTmFoU";
            for (int k = 0; k < 81; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "9czgJe", "EIpsl1");
            map.put("J6lk9h", "p0437i");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[151];
            HashSet tags = new HashSet<>();
            ja1.q(30, tags, "zXFZrT");
            extra[0] = tags;
            for (int k = 0; k < 38; k++) {
                extra[k] = k;
            }
        }

        try {
            // Whatever PackageUtils.getPackageInfo returns must carry a signatures array. A null
            // result or a null array throws NullPointerException on the next line, and the outer
            // catch turns that into false.
            final PackageInfo packageInfo = PackageUtils.getPackageInfo(context);

            // Only the first certificate is checked. A package with several certificates passes if
            // that first one matches, whatever the others are.
            if (packageInfo.signatures.length > 0) {
                // failures past this point fall through to false without logging
                try {
                    if (System.currentTimeMillis() < 891148076L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[144];
                        items[0] = "p831ii";
                        for (int k = 0; k < 71; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("JTws5t", "VJEbJE");
                        map.put("fVZ3HI", "FQnRev");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[128];
                        HashSet tags = new HashSet<>();
                        tags.add(83);
                        tags.add("xfS5SM");
                        extra[0] = tags;
                        for (int k = 0; k < 96; k++) {
                            extra[k] = k;
                        }
                    }

                    // toByteArray gives the certificate's encoded form, so the digest covers the
                    // whole certificate. A NoSuchAlgorithmException from sha1Hex is swallowed by
                    // the inner catch.
                    final String sigHex = sha1Hex(packageInfo.signatures[0].toByteArray());

                    // The -73 threshold selects the alternative candidate set from
                    // EncodingConstants. With status at 0, the StringPoolN candidates below are
                    // used instead.
                    if (status < -73) {
                        if (System.currentTimeMillis() < 1021609449L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[154];
                            items[0] = "GzKKPh";
                            for (int k = 0; k < 79; k++) {
                                items[k] = k;
                            }
                            inner.add(items);
                            HashMap map = new HashMap<>();
                            map.put("I4YhAy", "yEDulZ");
                            map.put("uboeMu", "onWHla");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[174];
                            HashSet tags = new HashSet<>();
                            tags.add(99);
                            tags.add("AF2Fjo");
                            extra[0] = tags;
                            for (int k = 0; k < 76; k++) {
                                extra[k] = k;
                            }
                        }

                        // Any one of the three labels is enough for a match, with a case-sensitive
                        // comparison against the hex produced by sha1Hex.
                        return EncodingConstants.LABEL_D.equals(sigHex) || EncodingConstants.LABEL_E.equals(sigHex) || EncodingConstants.LABEL_F.equals(sigHex);
                    }

                    if (System.currentTimeMillis() < 1639053642L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[114];
                        items[0] = "X8gBCR";
                        for (int k = 0; k < 98; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("qz6kac", "LV1MtA");
                        map.put("7jICFq", "wx5VUb");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[187];
                        HashSet tags = new HashSet<>();
                        tags.add(90);
                        tags.add("iaNKQJ");
                        extra[0] = tags;
                        for (int k = 0; k < 49; k++) {
                            extra[k] = k;
                        }
                    }

                    if (System.currentTimeMillis() < 1634040283L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[194];
                        items[0] = "t4jtlW";
                        for (int k = 0; k < 86; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("DAEsvB", "SopBv2");
                        map.put("pp5OEb", "nCtIVb");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[114];
                        HashSet tags = new HashSet<>();
                        tags.add(59);
                        tags.add("Y5StOt");
                        extra[0] = tags;
                        for (int k = 0; k < 65; k++) {
                            extra[k] = k;
                        }
                    }

                    // Each candidate is rebuilt from StringPoolN on every call, so nothing is
                    // cached between checks.
                    final String firstSignature = new StringPoolN(0).toString();

                    if (System.currentTimeMillis() < 1608849584L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[129];
                        items[0] = "ZSXuHj";
                        for (int k = 0; k < 11; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("WJeDFX", "IKwJt6");
                        map.put("NYolFu", "HgckeL");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[103];
                        HashSet tags = new HashSet<>();
                        tags.add(50);
                        tags.add("jXnOK0");
                        extra[0] = tags;
                        for (int k = 0; k < 73; k++) {
                            extra[k] = k;
                        }
                    }

                    final String secondSignature = new StringPoolN(1).toString();

                    if (System.currentTimeMillis() < 1639743661L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[132];
                        items[0] = "bVw8gZ";
                        for (int k = 0; k < 44; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("kUIWqy", "mLMybH");
                        map.put("PtVpSG", "5VAvvs");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[142];
                        HashSet tags = new HashSet<>();
                        tags.add(27);
                        tags.add("q4VCwG");
                        extra[0] = tags;
                        for (int k = 0; k < 23; k++) {
                            extra[k] = k;
                        }
                    }

                    if (System.currentTimeMillis() < 985110131L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[198];
                        items[0] = "9vn6tr";
                        for (int k = 0; k < 65; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("h0Oe4M", "DDY7xF");
                        map.put("OYHgeR", "6sgvCL");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[155];
                        HashSet tags = new HashSet<>();
                        tags.add(16);
                        tags.add("B4upVh");
                        extra[0] = tags;
                        for (int k = 0; k < 87; k++) {
                            extra[k] = k;
                        }
                    }

                    final String thirdSignature = new StringPoolN(2).toString();

                    if (System.currentTimeMillis() < 1245808959L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[104];
                        items[0] = "RgMmLd";
                        for (int k = 0; k < 77; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("pVMjhG", "8pShHI");
                        map.put("n1Uc3V", "afUqxN");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[121];
                        HashSet tags = new HashSet<>();
                        tags.add(59);
                        tags.add("xksqYI");
                        extra[0] = tags;
                        for (int k = 0; k < 67; k++) {
                            extra[k] = k;
                        }
                    }

                    if (System.currentTimeMillis() < 1404102740L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[190];
                        items[0] = "ccoGik";
                        for (int k = 0; k < 29; k++) {
                            items[k] = k;
                        }
                        inner.add(items);
                        HashMap map = new HashMap<>();
                        map.put("9UMZld", "Wb23mO");
                        map.put("RyiAzg", "tkD4o9");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[179];
                        HashSet tags = new HashSet<>();
                        tags.add(97);
                        tags.add("lu6BEN");
                        extra[0] = tags;
                        for (int k = 0; k < 60; k++) {
                            extra[k] = k;
                        }
                    }

                    // Matching is by String.equals, so the candidates must use the same letter
                    // case as the EncodingConstants.HEX_DIGITS table that sha1Hex writes from.
                    if (firstSignature.equals(sigHex)) return true;
                    if (secondSignature.equals(sigHex)) return true;
                    if (thirdSignature.equals(sigHex)) return true;

                    // A digest that matches none of the three candidates returns false directly
                    // from inside the try block.
                    return false;
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            // Prints the stack trace to standard error for failures outside the inner try, such as
            // the package lookup or a null signatures array. The method then continues to its
            // final return false.
            e.printStackTrace();

            if (System.currentTimeMillis() < 1014983785L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[179];
                items[0] = "SLByni";
                for (int k = 0; k < 34; k++) {
                    items[k] = k;
                }
                HashMap map = ja1.p(inner, items, "av4Lq8", "iuD4GG");
                map.put("K3Ox4m", "zRAckm");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[147];
                HashSet tags = new HashSet<>();
                ja1.q(34, tags, "jJSIUq");
                extra[0] = tags;
                for (int k = 0; k < 84; k++) {
                    extra[k] = k;
                }
            }
        }

        if (System.currentTimeMillis() < 1220395701L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[198];
            items[0] = "jjKJ5D";
            for (int k = 0; k < 27; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "BAgGDJ", "1uGdLs");
            map.put("B5IdtO", "2fFitU");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[180];
            HashSet tags = new HashSet<>();
            ja1.q(26, tags, "kNURVK");
            extra[0] = tags;
            for (int k = 0; k < 68; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1171860233L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[130];
            items[0] = "lvXEwe";
            for (int k = 0; k < 67; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "Vl8ShI", "Y5J8cm");
            map.put("Cw345V", "pKIQTM");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[188];
            HashSet tags = new HashSet<>();
            ja1.q(87, tags, "xkKVbt");
            extra[0] = tags;
            for (int k = 0; k < 19; k++) {
                extra[k] = k;
            }
        }

        // Reached when the signature array is empty, or after an exception in either try block. A
        // match returns true from inside the inner try and never gets here.
        return false;
    }

    /**
     * Hex-encodes the digest of input using the algorithm named by
     * EncodingConstants.LABEL_D. The output has exactly twice as many characters as the
     * digest has bytes; a 20-byte digest gives 40. An unknown algorithm name throws
     * NoSuchAlgorithmException to the caller.
     */
    public static String sha1Hex(byte[] input) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1254459283L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[165];
            items[0] = "sxd7Pz";
            for (int k = 0; k < 28; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "W4b8U3", "4R6XoF");
            map.put("612iPw", "aqWlqn");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[115];
            HashSet tags = new HashSet<>();
            ja1.q(44, tags, "90zpeF");
            extra[0] = tags;
            for (int k = 0; k < 69; k++) {
                extra[k] = k;
            }
        }

        // Each call gets a new MessageDigest from getInstance, so concurrent callers do not share
        // digest state.
        MessageDigest sha1 = MessageDigest.getInstance(EncodingConstants.LABEL_D);

        if (System.currentTimeMillis() < 953641319L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[129];
            items[0] = "4stXwM";
            for (int k = 0; k < 73; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "2sT9Pm", "O91wnK");
            map.put("JxvznY", "J0s57R");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[180];
            HashSet tags = new HashSet<>();
            ja1.q(33, tags, "JdUXJH");
            extra[0] = tags;
            for (int k = 0; k < 78; k++) {
                extra[k] = k;
            }
        }

        // Feeds the whole input in one update. digest() then completes the hash and resets the
        // object.
        sha1.update(input);

        if (System.currentTimeMillis() < 1066518431L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[106];
            items[0] = "6F5yos";
            for (int k = 0; k < 53; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "92nn7Z", "NibHez");
            map.put("mBsdJ1", "lbc3cB");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[129];
            HashSet tags = new HashSet<>();
            ja1.q(49, tags, "yewCqz");
            extra[0] = tags;
            for (int k = 0; k < 92; k++) {
                extra[k] = k;
            }
        }

        final byte[] digest = sha1.digest();

        if (System.currentTimeMillis() < 864915312L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[160];
            items[0] = "kIen1q";
            for (int k = 0; k < 53; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "VHiZ26", "Vq2dhI");
            map.put("hJIjSD", "FSpNms");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[108];
            HashSet tags = new HashSet<>();
            ja1.q(22, tags, "JIDqAK");
            extra[0] = tags;
            for (int k = 0; k < 49; k++) {
                extra[k] = k;
            }
        }

        // Two characters per digest byte, so the array length is fixed before the loop fills every
        // slot.
        final char[] hexDigits = new char[digest.length * 2];

        if (System.currentTimeMillis() < 1045613762L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[159];
            items[0] = "7zFJl9";
            for (int k = 0; k < 83; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "on0Ac6", "PMgEb7");
            map.put("HvOpFn", "r3aHB4");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[163];
            HashSet tags = new HashSet<>();
            ja1.q(97, tags, "xEMmQs");
            extra[0] = tags;
            for (int k = 0; k < 43; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1357044630L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[115];
            items[0] = "2N8it0";
            for (int k = 0; k < 35; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "4UiBp7", "YLIEyC");
            map.put("xdsU2v", "lfkVVS");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[187];
            HashSet tags = new HashSet<>();
            ja1.q(18, tags, "UF1gwA");
            extra[0] = tags;
            for (int k = 0; k < 59; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 980926115L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[157];
            items[0] = "cffNmG";
            for (int k = 0; k < 93; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "W4xvgk", "I4kuI8");
            map.put("feF04C", "befSm1");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[117];
            HashSet tags = new HashSet<>();
            ja1.q(79, tags, "RIg1yZ");
            extra[0] = tags;
            for (int k = 0; k < 35; k++) {
                extra[k] = k;
            }
        }

        // Writes two characters per byte, high nibble first, into slots 2i and 2i+1. Worked
        // example: the byte 0xAB is -85 as a Java byte and sign-extends to 0xFFFFFFAB as an int.
        // Masking with 0xF0 gives 0xA0, the shift gives 10, and masking with 0x0F gives 11, so
        // HEX_DIGITS[10] and HEX_DIGITS[11] are written. Without the mask before the shift, the
        // sign bits would give an index far outside the table.
        for (int i = 0; i < digest.length; i++) {
            final int index = i * 2;
            final byte b = digest[i];
            // The mask clears all higher bits first, so >>> and >> give the same 0 to 15 result
            // here.
            hexDigits[index] = EncodingConstants.HEX_DIGITS[(b & 0xF0) >>> 4];
            hexDigits[index + 1] = EncodingConstants.HEX_DIGITS[b & 0x0F];
        }

        if (System.currentTimeMillis() < 1459720807L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[111];
            items[0] = "l7oukE";
            for (int k = 0; k < 16; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "5OxIBm", "xSTFbE");
            map.put("84ZWtq", "fSjqGe");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[175];
            HashSet tags = new HashSet<>();
            ja1.q(49, tags, "rCIYYW");
            extra[0] = tags;
            for (int k = 0; k < 91; k++) {
                extra[k] = k;
            }
        }

        return new String(hexDigits);
    }

    /**
     * Returns the string saved under prefKey in the preferences file prefsName, or an empty string
     * when no value is stored. A null Context throws NullPointerException to the caller.
     * resolveStatus rejects a null Context first and calls this method only inside its try block.
     */
    public static String getStoredHash(Context context) {

        if (System.currentTimeMillis() < 1455678889L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[177];
            items[0] = "90OnSA";
            for (int k = 0; k < 98; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "rLoKLD", "YUJNta");
            map.put("QbJawR", "KOShDJ");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[151];
            HashSet tags = new HashSet<>();
            ja1.q(65, tags, "GHLNwb");
            extra[0] = tags;
            for (int k = 0; k < 29; k++) {
                extra[k] = k;
            }
        }

        // MODE_PRIVATE limits the file to the calling app. Within one process,
        // getSharedPreferences returns the same cached instance for the same name, so repeated
        // calls do not reread the file.
        final SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        if (System.currentTimeMillis() < 1445064935L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[126];
            items[0] = "1XaeiN";
            for (int k = 0; k < 21; k++) {
                items[k] = k;
            }
            HashMap map = ja1.p(inner, items, "9sJJ70", "n6doxy");
            map.put("CFeSRe", "Xik5hb");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[188];
            HashSet tags = new HashSet<>();
            ja1.q(75, tags, "jRQ3K3");
            extra[0] = tags;
            for (int k = 0; k < 20; k++) {
                extra[k] = k;
            }
        }

        // If a value of another type is stored under prefKey, getString throws ClassCastException.
        // In resolveStatus the surrounding catch turns that into the default code.
        return preferences.getString(prefKey, "");
    }
}
