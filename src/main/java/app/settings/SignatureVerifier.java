package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.signature2.PayloadSource;

import com.google.android.gms.internal.ads.ja1;

import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

// 校验应用签名与授权消息
// 各处 System.currentTimeMillis() 小于固定值的分支在实际运行中不会执行
public final class SignatureVerifier {
    /**
     * Calls toString on Constants built with 3, 4 and 5 and drops the results, so only whatever
     * those calls do has an effect here.
     */
    public SignatureVerifier() {
        new Constants(3).toString();
        new Constants(4).toString();
        new Constants(5).toString();
        // Starting at a non-negative value matters: computeStatus returns 114 straight away
        // whenever cachedStatus is below zero, and getCachedStatus overwrites the field only while
        // it is negative, so with 0 every call is recomputed and nothing is stored.
        cachedStatus = 0;
    }

    /**
     * Builds a new string on each call from PayloadSource(2). computeStatus passes it to
     * getIntField as the name of the int field to read, so it must match a field declared directly
     * on the runtime class of the object given to computeStatus, or the key silently becomes 0.
     */
    public static String getKeyName() {
        return new PayloadSource(2).toString();
    }

    /**
     * Builds a new string on each call from PayloadSource(8). computeStatus passes it to
     * getStringField as the name of the field that holds the encrypted message; a name that
     * matches nothing yields "", which makes computeStatus skip the whole message branch.
     */
    public static String getFieldName() {
        return new PayloadSource(8).toString();
    }

    // SharedPreferences 中的键名与文件名
    public static final String prefsKey = new PayloadSource(3).toString();
    /**
     * Both names are computed once when the class loads, before the static block below runs, so
     * readStoredHash uses the same preferences file and key for the life of the process.
     */
    public static final String prefsName = new PayloadSource(4).toString();
    /**
     * Divisor for the first unlockCount test in computeStatus. A value of 0 would make the % throw
     * ArithmeticException inside the try there, which is caught and leads to the final resultTable
     * fallback.
     */
    public static final int moduloA;
    /**
     * Divisor for the second unlockCount test in computeStatus; it is taken from the fourth
     * decoded string in the static block, and a zero value would end in the same caught
     * ArithmeticException as moduloA.
     */
    public static final int moduloD;
    // 结果表的索引表
    public static final byte[] indexTableA;
    /**
     * Only a few entries of the index tables are read: indexTableA[8] = 5, indexTableA[12] = 69
     * and indexTableA[15] = 62 index resultTable, and indexTableB[9] = 10 indexes altResultTable.
     * Changing any of those four bytes changes which status the matching branch of computeStatus
     * returns.
     */
    public static final byte[] indexTableB;
    // 返回值所取自的结果表
    public static final byte[] resultTable;
    /**
     * The entries are bytes, and returning one as int sign-extends it, so a stored 0xF0 comes back
     * as -16, not 240. resultTable needs at least 70 entries because index 69 is read, and
     * altResultTable needs at least 11; a shorter payload throws inside computeStatus.
     */
    public static final byte[] altResultTable;

    static {
        // Base64 flag 0 is Base64.DEFAULT. The decoded bytes become a String in the platform
        // charset, and split treats DELIMITERS[4] as a regular expression; only the text before
        // the first match is parsed as the integer.
        String firstDecoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNTU1OTBlYQ==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        moduloA = Integer.parseInt(firstDecoded.split(delimiters[4])[0]);
        // This parse and the next one keep no result, but they still run. A malformed string here
        // throws NumberFormatException during class initialisation, which surfaces as
        // ExceptionInInitializerError on first use and as NoClassDefFoundError on later uses of
        // the class.
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNTU1OTBmNA==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNTU1OTBmYQ==", 0)).split(delimiters[4])[0]);
        // Same decode, split and parse steps as moduloA, applied to the fourth string.
        moduloD = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNTU1OTBmZg==", 0)).split(delimiters[4])[0]);
        indexTableA = new byte[]{101, 11, 61, 86, 110, 39, 23, 9, 5, 90, 48, 63, 69, 118, 105, 62};
        indexTableB = new byte[]{87, 23, 54, 90, 42, 41, 105, 59, 13, 10, 102, 124, 112, 77, 113, 69};
        // Both result tables come from PayloadSource payloads fetched once here, so their contents
        // are fixed for the life of the process.
        resultTable = new PayloadSource(5).getPayload();
        altResultTable = new PayloadSource(6).getPayload();
        // The payload for 7 is fetched and not stored.
        new PayloadSource(7).getPayload();
    }

    // 从 SharedPreferences 中读取保存的值
    public static String readStoredHash(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 1224705143L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[139];
            inside_array[0] = "mb9BgH";
            for (int lw = 0; lw < 61; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "88o0S4", "s6l8o3");
            inside_hashset.put("A8sGRy", "DhCZhX");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[111];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(50, inside_set1, "Eh3lFd");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 88; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. The file named by prefsName is opened on each call, so a
        // value written to it under prefsKey elsewhere is visible on the next call.
        SharedPreferences preferences = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 1441927970L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[192];
            inside_array[0] = "C9z0C6";
            for (int lw = 0; lw < 34; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "XjkU23", "nus1LO");
            inside_hashset.put("t116Z1", "KTF2jp");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[164];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(22, inside_set1, "ctA4uO");
            inside_array1[0] = inside_set1;
            for (; counter < 36; counter++) {
                inside_array1[counter] = counter;
            }
        }
        // A missing key yields the default "" rather than null, so the equals call in
        // computeStatus always receives a non-null argument from here.
        String stored = preferences.getString(prefsKey, "");
        return stored;
    }

    // 通过反射读取对象的整型字段，失败时返回0
    public static int getIntField(Object app, String field) {
        // Every failure maps to 0. If the object is null, getClass throws NullPointerException; a
        // missing field throws NoSuchFieldException; and a field whose boxed value is not an
        // Integer fails at the cast with ClassCastException. All of these are caught below.
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses, so a
            // field inherited from a parent class is not found and the method returns 0.
            Field f = app.getClass().getDeclaredField(field);
            // Needed so that private fields can be read; without it, field.get throws
            // IllegalAccessException for a private field, and the result becomes 0.
            f.setAccessible(true);
            Object value = f.get(app);
            // The cast from Object to int unboxes through Integer. A primitive int field comes
            // back boxed from get and works, while a long or Long field throws ClassCastException
            // and ends as 0.
            return value != null ? (int) value : 0;
        } catch (Exception e) {
            // A field that really holds 0 gives the same result as a failure, so callers cannot
            // tell them apart; computeStatus treats 0 like any other key that is neither 1 nor 2.
            return 0;
        }
    }

    // 计算摘要并转为十六进制字符串
    public static String digestHex(byte[] signature) throws NoSuchAlgorithmException {
        // Hashes the bytes it is given and renders the digest as hex text, two characters per
        // byte. isSignatureValid feeds it the first signing certificate and compares the output by
        // exact string equality, so the character case of HEX_DIGITS must agree with the stored
        // comparison strings.
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 907395030L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[116];
            inside_array[0] = "QoLbQU";
            for (int lw = 0; lw < 84; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "QB9u8Y", "D35bIt");
            inside_hashset.put("KAvObK", "ouBowM");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[125];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(70, inside_set1, "eNta5N");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 52; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. An unsupported name throws
        // NoSuchAlgorithmException out of this method, and isSignatureValid catches it and returns
        // false.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1428125422L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[164];
            inside_array[0] = "kkdJRh";
            for (int lw = 0; lw < 35; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "qYJId2", "FfKLY8");
            inside_hashset.put("paQK7h", "mbtako");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[110];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(35, inside_set1, "581Unc");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 42; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Feeds the whole signature array in one call; a null array would throw here rather than
        // hash as empty.
        digest.update(signature);
        if (System.currentTimeMillis() < 1351174662L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[170];
            inside_array[0] = "fWjGlH";
            for (int lw = 0; lw < 49; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "o6MSPl", "Y3VL8Y");
            inside_hashset.put("uXC1Lu", "Q8nk1l");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[190];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(99, inside_set1, "uzGcaK");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 13; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // digest() finishes the hash and resets the MessageDigest, and the returned length depends
        // on the algorithm chosen above.
        byte[] d = digest.digest();
        if (System.currentTimeMillis() < 1182033450L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[110];
            inside_array[0] = "BxRRZr";
            for (int lw = 0; lw < 89; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "fGc8XT", "RRToXF");
            inside_hashset.put("bDfhak", "p34gdi");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[154];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(51, inside_set1, "ZDcTdA");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 74; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Two characters per digest byte, so a 32-byte digest gives a 64-character string.
        final char[] digestChars = new char[d.length * 2];
        if (System.currentTimeMillis() < 1280824672L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[178];
            inside_array[0] = "Z4H2j3";
            for (int lw = 0; lw < 88; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "QSsTOL", "KUEG26");
            inside_hashset.put("67UPuN", "2btCWl");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[118];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(93, inside_set1, "KulioX");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 19; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1209970729L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[175];
            inside_array[0] = "R8MK5G";
            for (int lw = 0; lw < 96; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "0p0YxC", "9QJz1E");
            inside_hashset.put("Euc8tv", "waNKvr");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[198];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(76, inside_set1, "9QDKOZ");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 83; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1008980431L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[132];
            inside_array[0] = "pz5ZwD";
            for (int lw = 0; lw < 53; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "cfd8w4", "Wr5w4x");
            inside_hashset.put("BU1aVW", "O6ro2o");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[115];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(46, inside_set1, "sxpjsZ");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 78; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Each byte becomes a high-nibble character and then a low-nibble character, in digest
        // order.
        for (int j = 0; j < d.length; j++) {
            // The mask turns the signed byte into 0..255. For byte -89 (0xA7) this gives v = 167,
            // so v >>> 4 = 10 and v & 0x0F = 7, which selects HEX_DIGITS[10] and then
            // HEX_DIGITS[7]. Without the mask, -89 >>> 4 would produce a huge index and throw.
            final int v = d[j] & 0xFF;
            digestChars[j * 2] = EncodingConstants.HEX_DIGITS[v >>> 4];
            digestChars[j * 2 + 1] = EncodingConstants.HEX_DIGITS[v & 0x0F];
        }
        if (System.currentTimeMillis() < 1548931953L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[192];
            inside_array[0] = "j2Al1L";
            for (int lw = 0; lw < 50; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "NQ0fbI", "hQ0aXA");
            inside_hashset.put("HW67Zh", "nfGYNh");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[108];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(82, inside_set1, "WgoJmZ");
            inside_array1[0] = inside_set1;
            for (; counter < 92; counter++) {
                inside_array1[counter] = counter;
            }
        }
        // The string is built from the filled array, so its length is always exactly twice the
        // digest length.
        return new String(digestChars);
    }

    // 通过反射读取对象的字符串字段，失败时返回空串
    public static String getStringField(String name, Object target) {
        // The parameter order is name first and then target, the reverse of getIntField.
        // computeStatus passes getFieldName() first, so swapping the arguments would look up a
        // field on the String class and return "".
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 943405514L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[112];
            inside_array[0] = "KabWDo";
            for (int lw = 0; lw < 44; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "gmsgNZ", "XfxuBe");
            inside_hashset.put("kF6Jj4", "YPkGVY");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[128];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(44, inside_set1, "ykbAux");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 79; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1556559173L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[117];
            inside_array[0] = "ds5mTw";
            for (int lw = 0; lw < 97; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "R3jE53", "2t2aZN");
            inside_hashset.put("adXmae", "eayJeW");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[160];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(11, inside_set1, "29wTFG");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 40; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Stays "" unless a String value is read. That covers a missing field, an inherited field
        // (only the runtime class's own fields are searched), a null target, a field holding null
        // and a field of any other type.
        String result = "";

        try {
            if (System.currentTimeMillis() < 1337484583L) {
                HashSet outside_set = new HashSet<>();
                HashSet inside_set = new HashSet<>();
                Object[] inside_array = new Object[188];
                inside_array[0] = "k0mZgk";
                for (int lw = 0; lw < 46; lw++) {
                    inside_array[lw] = lw;
                }
                inside_set.add(inside_array);
                HashMap inside_hashset = new HashMap<>();
                inside_hashset.put("YXZiyW", "dDj9Ds");
                inside_hashset.put("5DSvVH", "309zzF");
                inside_set.add(inside_hashset);
                outside_set.add(inside_set);
                Object[] inside_array1 = new Object[192];
                HashSet inside_set1 = new HashSet<>();
                inside_set1.add(70);
                inside_set1.add("fi0nTl");
                inside_array1[0] = inside_set1;
                for (int lw = 0; lw < 77; lw++) {
                    inside_array1[lw] = lw;
                }
            }
            // As in getIntField, only fields declared directly on the runtime class are found;
            // NoSuchFieldException and a NullPointerException for a null target are both swallowed
            // by the empty catch.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (System.currentTimeMillis() < 1554830509L) {
                HashSet outside_set = new HashSet<>();
                HashSet inside_set = new HashSet<>();
                Object[] inside_array = new Object[108];
                inside_array[0] = "hPtbRl";
                for (int lw = 0; lw < 90; lw++) {
                    inside_array[lw] = lw;
                }
                inside_set.add(inside_array);
                HashMap inside_hashset = new HashMap<>();
                inside_hashset.put("QJviUN", "L1uUtV");
                inside_hashset.put("HBHvLW", "Gkb3EE");
                inside_set.add(inside_hashset);
                outside_set.add(inside_set);
                Object[] inside_array1 = new Object[124];
                HashSet inside_set1 = new HashSet<>();
                inside_set1.add(14);
                inside_set1.add("ScnCyJ");
                inside_array1[0] = inside_set1;
                for (; counter < 62; counter++) {
                    inside_array1[counter] = counter;
                }
            }
            Object value = field.get(target);
            // instanceof is false for null, so a String field that holds null also leaves the
            // result as "".
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception e) {
        }

        return result;
    }

    // 先调用 computeStatus，状态为负时记录其结果
    public final int getCachedStatus(Context ctx, Object app) {
        // A cachedStatus below -25 short-circuits to 54 without calling computeStatus or touching
        // the field.
        if (cachedStatus < -25) {
            return 54;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 904429852L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[137];
            inside_array[0] = "vfpAOB";
            for (int lw = 0; lw < 56; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "elcdTw", "GxUwuT");
            inside_hashset.put("YgARfu", "PFq4NV");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[101];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(42, inside_set1, "DHznMB");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 46; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // computeStatus runs on every call; nothing here skips it based on a stored value, except
        // the check for values below -25 above.
        final int result = computeStatus(ctx, app);
        // The field is written only while it is negative. Trace: with cachedStatus = -10,
        // computeStatus sees a negative value and returns 114, which is stored, and 114 is
        // returned; with cachedStatus = 0, the result is never stored, so every call recomputes.
        if (cachedStatus < 0) {
            cachedStatus = result;
        }
        if (System.currentTimeMillis() < 1656094438L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[118];
            inside_array[0] = "WM8kXl";
            for (int lw = 0; lw < 26; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "KSvqLF", "X61Ymj");
            inside_hashset.put("8jde0u", "x8XKfz");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[151];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(55, inside_set1, "4yH4EL");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 96; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Returns 102 only while the field is still below -8 after the store above.
        if (cachedStatus < -8) {
            return 102;
        }
        if (System.currentTimeMillis() < 1253669603L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[196];
            inside_array[0] = "L2E8AC";
            for (int lw = 0; lw < 33; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "TZOwCA", "kpK1zp");
            inside_hashset.put("TDkeWb", "dGrSVd");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[188];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(68, inside_set1, "fODcl8");
            inside_array1[0] = inside_set1;
            for (; counter < 60; counter++) {
                inside_array1[counter] = counter;
            }
        }
        // Otherwise the caller gets exactly what computeStatus returned on this call.
        return result;
    }

    // 根据签名和对象中的授权消息计算状态码
    public final int computeStatus(Context context, Object app) {
        // Any negative cachedStatus returns 114 before the signature or the object is looked at.
        // getCachedStatus relies on this value when it overwrites a negative field.
        if (cachedStatus < 0) {
            return 114;
        }
        // A null object also returns 114, so the reflective reads below never see a null target
        // from this path.
        if (app == null) {
            return 114;
        }
        long currentTimeMillis = System.currentTimeMillis();
        int counter = 0;
        if (currentTimeMillis < 1438876519L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[197];
            inside_array[0] = "SyrfHc";
            for (int lw = 0; lw < 26; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "jtmP2X", "37erOg");
            inside_hashset.put("WUEEaq", "vWLZdU");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[115];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(84, inside_set1, "ljSUpD");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 36; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1648020514L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[154];
            inside_array[0] = "OKBL3h";
            for (int lw = 0; lw < 84; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "PztbvT", "858uI2");
            inside_hashset.put("paPFYF", "n06oPf");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[198];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(24, inside_set1, "IQXCDj");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 17; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // Each check of cachedStatus against a fixed threshold in this method maps a low enough
        // value to a literal status; here a value below -87 yields 1.
        if (cachedStatus < -87) {
            return 1;
        }
        if (System.currentTimeMillis() < 1135750201L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[106];
            inside_array[0] = "AIeJeF";
            for (int lw = 0; lw < 63; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "DSEfJe", "KCxV6w");
            inside_hashset.put("PtaVKD", "QTGvap");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[155];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(91, inside_set1, "5nQiDk");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 31; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // 验证签名
        if (!isSignatureValid(context)) {
            // A failed certificate check ends the method here: 59 when cachedStatus is below -35,
            // otherwise resultTable[5], because indexTableA[8] is 5. The message is never read in
            // this case.
            if (cachedStatus < -35) {
                return 59;
            }
            else {
                return resultTable[indexTableA[8]];
            }
        }
        if (System.currentTimeMillis() < 1208981792L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[176];
            inside_array[0] = "CxXW7h";
            for (int lw = 0; lw < 89; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "GBrixR", "pPJByP");
            inside_hashset.put("PPFerg", "4wMXq6");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[187];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(22, inside_set1, "hYA7p0");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 39; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // Read before the message, but used only inside the first modulus test below. It is 0 when
        // the field is missing, so such an object fails the key check there whenever that test is
        // reached.
        final int key = getIntField(app, getKeyName());
        // A cachedStatus below -85 returns 94 before the message is read.
        if (cachedStatus < -85) {
            return 94;
        }
        if (System.currentTimeMillis() < 1246416192L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[103];
            inside_array[0] = "u5A4dq";
            for (int lw = 0; lw < 30; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "JoLMXR", "qfYn7F");
            inside_hashset.put("eTc7Wp", "Ce6Yg8");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[139];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(34, inside_set1, "RpLyDC");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 89; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1436898945L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[148];
            inside_array[0] = "hG3Wlv";
            for (int lw = 0; lw < 73; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "smlKtG", "Swr7Uj");
            inside_hashset.put("uCQDZn", "1j1w5C");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[140];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(50, inside_set1, "3dlgOo");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 90; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // "" when the field is missing or not a String, which sends control straight past the
        // message branch to the tail of the method.
        final String message = getStringField(getFieldName(), app);
        if (System.currentTimeMillis() < 993406918L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[180];
            inside_array[0] = "xmvogP";
            for (int lw = 0; lw < 87; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "1wxdIT", "m8QZ1e");
            inside_hashset.put("TyQFGf", "77Zemz");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[139];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(79, inside_set1, "EITMBM");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 64; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // A null or empty message skips decryption entirely; the method then returns the tail
        // result, resultTable[62], unless a cachedStatus threshold applies first.
        if (!TextUtils.isEmpty(message)) {
            if (System.currentTimeMillis() < 1281797705L) {
                HashSet outside_set = new HashSet<>();
                HashSet inside_set = new HashSet<>();
                Object[] inside_array = new Object[143];
                inside_array[0] = "KYU8CQ";
                for (int lw = 0; lw < 34; lw++) {
                    inside_array[lw] = lw;
                }
                HashMap inside_hashset = ja1.p(inside_set, inside_array, "lYhOmm", "3bLM7Q");
                inside_hashset.put("BN1ZeL", "VT2hna");
                inside_set.add(inside_hashset);
                outside_set.add(inside_set);
                Object[] inside_array1 = new Object[166];
                HashSet inside_set1 = new HashSet<>();
                ja1.q(32, inside_set1, "TsPB0y");
                inside_array1[0] = inside_set1;
                for (int lw = 0; lw < 20; lw++) {
                    inside_array1[lw] = lw;
                }
            }
            // A cachedStatus below -100 returns 36 before decryption.
            if (cachedStatus < -100) {
                return 36;
            }
            // Everything inside this try can fail: decryption, too few parts after the split,
            // non-numeric fields and a zero divisor. Each exception is caught by the handler
            // below, which returns nothing, so control reaches the tail and resultTable[62].
            try {
                if (System.currentTimeMillis() < 1342369134L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[165];
                    inside_array[0] = "TQEIbb";
                    for (int lw = 0; lw < 63; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("v5LNf0", "yoKzUw");
                    inside_hashset.put("TarH8I", "4HYizR");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[165];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(42);
                    inside_set1.add("eMNKlQ");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 18; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // The Decryptor comes from Decryptor.getInstance; its decrypt output is turned
                // into text on the next step with the platform default charset.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1556002922L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[162];
                    inside_array[0] = "xrMpKU";
                    for (int lw = 0; lw < 74; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("7Buqrb", "axQSSL");
                    inside_hashset.put("5bRRhu", "C02toG");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[121];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(66);
                    inside_set1.add("bqQjQf");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 61; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // 解密消息：[0] 与存储值比对，[2] 为计数，[3] 为秒级时间戳
                String decrypted = new String(decryptor.decrypt(message));
                if (System.currentTimeMillis() < 886334661L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[197];
                    inside_array[0] = "EFS0r0";
                    for (int lw = 0; lw < 52; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("ahG7ut", "0dIKqp");
                    inside_hashset.put("4UFOKO", "kLoUnk");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[126];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(85);
                    inside_set1.add("wuR10I");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 15; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1171463314L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[189];
                    inside_array[0] = "me5tyi";
                    for (int lw = 0; lw < 27; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("hm4PAc", "P0igj8");
                    inside_hashset.put("KZBbvh", "OdVyJB");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[104];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(24);
                    inside_set1.add("ZsLDK1");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 43; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // split takes DELIMITERS[8] as a regular expression and drops trailing empty
                // strings. A decrypted text with fewer than four parts therefore throws
                // ArrayIndexOutOfBoundsException at decodeMsg[2] or decodeMsg[3], which is caught.
                String[] decodeMsg = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1014990947L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[159];
                    inside_array[0] = "havJrL";
                    for (int lw = 0; lw < 91; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("CrlDMw", "ep1TMj");
                    inside_hashset.put("dHby6G", "bqnPZO");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[113];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(20);
                    inside_set1.add("E0Qqtt");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 58; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // parseInt accepts an optional sign and decimal digits only; spaces or a value
                // outside the int range throw NumberFormatException, which is caught.
                final int unlockCount = Integer.parseInt(decodeMsg[2]);
                if (System.currentTimeMillis() < 1156433758L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[156];
                    inside_array[0] = "5P7Bnu";
                    for (int lw = 0; lw < 11; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("JMPYam", "nd1yv9");
                    inside_hashset.put("birh27", "O6XLRD");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[133];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(87);
                    inside_set1.add("vGb5Uk");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 52; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // The timestamp is in seconds and is multiplied by 1000 before it is compared with
                // currentTimeMillis.
                final long grantTime = Long.parseLong(decodeMsg[3]);

                // 时间戳距今超过1000天视为过期
                if ((System.currentTimeMillis() - grantTime * 1000L) > 86400000000L) {
                    // The limit 86,400,000,000 ms is 1000 × 86,400,000 ms per day. A grant 1000
                    // days and one second old gives 86,400,001,000 ms, which is over the limit and
                    // expired; exactly 1000 days is not over, because the test is strict; a grant
                    // time in the future gives a negative age and passes.
                    if (cachedStatus < -35) {
                        return 59;
                    }
                    // An expired grant returns resultTable[69] (indexTableA[12] is 69), or 59 when
                    // cachedStatus is below -35. This happens before the preferences are read, so
                    // readStoredHash is skipped for expired grants.
                    return resultTable[indexTableA[12]];
                }
                if (System.currentTimeMillis() < 1114104684L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[158];
                    inside_array[0] = "sQdDbY";
                    for (int lw = 0; lw < 76; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("vTfjzW", "qU7yal");
                    inside_hashset.put("NnqUsw", "3PdLAZ");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[123];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(31);
                    inside_set1.add("0aCkJO");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 87; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // A cachedStatus below -39 returns 55 before the stored value is compared.
                if (cachedStatus < -39) {
                    return 55;
                }
                if (System.currentTimeMillis() < 1335365422L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[100];
                    inside_array[0] = "6mfP24";
                    for (int lw = 0; lw < 81; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("cKsVdy", "t1YJUk");
                    inside_hashset.put("dOxXA1", "Kzz2ve");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[126];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(81);
                    inside_set1.add("HdDbhC");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 58; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // Exact, case-sensitive comparison of the first part with the value saved under
                // prefsKey. On a mismatch the nested block is skipped, no exception occurs, and
                // control falls out of the try to the tail result resultTable[62].
                if (decodeMsg[0].equals(readStoredHash(context))) {
                    if (System.currentTimeMillis() < 1216856998L) {
                        HashSet outside_set = new HashSet<>();
                        HashSet inside_set = new HashSet<>();
                        Object[] inside_array = new Object[137];
                        inside_array[0] = "s8SFYU";
                        for (int lw = 0; lw < 75; lw++) {
                            inside_array[lw] = lw;
                        }
                        inside_set.add(inside_array);
                        HashMap inside_hashset = new HashMap<>();
                        inside_hashset.put("aWS8rk", "rOoAfY");
                        inside_hashset.put("cJLhhA", "FYEStv");
                        inside_set.add(inside_hashset);
                        outside_set.add(inside_set);
                        Object[] inside_array1 = new Object[103];
                        HashSet inside_set1 = new HashSet<>();
                        inside_set1.add(49);
                        inside_set1.add("RhstUw");
                        inside_array1[0] = inside_set1;
                        for (int lw = 0; lw < 66; lw++) {
                            inside_array1[lw] = lw;
                        }
                    }
                    // A cachedStatus below -85 returns 94 here as well.
                    if (cachedStatus < -85) {
                        return 94;
                    }
                    if (System.currentTimeMillis() < 1590057888L) {
                        HashSet outside_set = new HashSet<>();
                        HashSet inside_set = new HashSet<>();
                        Object[] inside_array = new Object[141];
                        inside_array[0] = "7Emc3y";
                        for (int lw = 0; lw < 35; lw++) {
                            inside_array[lw] = lw;
                        }
                        inside_set.add(inside_array);
                        HashMap inside_hashset = new HashMap<>();
                        inside_hashset.put("yjq36J", "H1Tm5M");
                        inside_hashset.put("ILaHOK", "HlQbH8");
                        inside_set.add(inside_hashset);
                        outside_set.add(inside_set);
                        Object[] inside_array1 = new Object[104];
                        HashSet inside_set1 = new HashSet<>();
                        inside_set1.add(96);
                        inside_set1.add("kqgHzP");
                        inside_array1[0] = inside_set1;
                        for (int lw = 0; lw < 97; lw++) {
                            inside_array1[lw] = lw;
                        }
                    }
                    // Java's % keeps the sign of the dividend, so negative multiples of moduloA
                    // also give 0, and an unlockCount of 0 passes for any non-zero divisor. When
                    // the test fails, the key check is skipped and control still reaches the
                    // moduloD test below.
                    if (unlockCount % moduloA == 0) {
                        if (System.currentTimeMillis() < 1026854016L) {
                            HashSet outside_set = new HashSet<>();
                            HashSet inside_set = new HashSet<>();
                            Object[] inside_array = new Object[177];
                            inside_array[0] = "7C2PoF";
                            for (int lw = 0; lw < 49; lw++) {
                                inside_array[lw] = lw;
                            }
                            inside_set.add(inside_array);
                            HashMap inside_hashset = new HashMap<>();
                            inside_hashset.put("CFft5I", "XmNkGv");
                            inside_hashset.put("9A3pAi", "wUNMPZ");
                            inside_set.add(inside_hashset);
                            outside_set.add(inside_set);
                            Object[] inside_array1 = new Object[196];
                            HashSet inside_set1 = new HashSet<>();
                            inside_set1.add(73);
                            inside_set1.add("tPzER8");
                            inside_array1[0] = inside_set1;
                            for (int lw = 0; lw < 45; lw++) {
                                inside_array1[lw] = lw;
                            }
                        }
                        // A cachedStatus below -87 returns 1 inside this block too.
                        if (cachedStatus < -87) {
                            return 1;
                        }
                        if (System.currentTimeMillis() < 1171092784L) {
                            HashSet outside_set = new HashSet<>();
                            HashSet inside_set = new HashSet<>();
                            Object[] inside_array = new Object[114];
                            inside_array[0] = "M4IouW";
                            for (int lw = 0; lw < 14; lw++) {
                                inside_array[lw] = lw;
                            }
                            inside_set.add(inside_array);
                            HashMap inside_hashset = new HashMap<>();
                            inside_hashset.put("F0ARb5", "Jk83Me");
                            inside_hashset.put("9nXpuu", "rIauI0");
                            inside_set.add(inside_hashset);
                            outside_set.add(inside_set);
                            Object[] inside_array1 = new Object[127];
                            HashSet inside_set1 = new HashSet<>();
                            inside_set1.add(65);
                            inside_set1.add("4intTm");
                            inside_array1[0] = inside_set1;
                            for (int lw = 0; lw < 43; lw++) {
                                inside_array1[lw] = lw;
                            }
                        }
                        // Once unlockCount is a multiple of moduloA, only a key of 1 or 2 lets
                        // control go on to the moduloD test; any other key, including the 0
                        // produced when the field read fails, returns altResultTable[10] at once.
                        if (key != 1 && key != 2) {
                            // A cachedStatus below -39 returns 55 before the altResultTable
                            // lookup.
                            if (cachedStatus < -39) {
                                return 55;
                            }
                            if (System.currentTimeMillis() < 1383762491L) {
                                HashSet outside_set = new HashSet<>();
                                HashSet inside_set = new HashSet<>();
                                Object[] inside_array = new Object[148];
                                inside_array[0] = "MEraOF";
                                for (int lw = 0; lw < 21; lw++) {
                                    inside_array[lw] = lw;
                                }
                                inside_set.add(inside_array);
                                HashMap inside_hashset = new HashMap<>();
                                inside_hashset.put("Qiwk10", "8TI8UB");
                                inside_hashset.put("pxCo6b", "nHvN2b");
                                inside_set.add(inside_hashset);
                                outside_set.add(inside_set);
                                Object[] inside_array1 = new Object[170];
                                HashSet inside_set1 = new HashSet<>();
                                inside_set1.add(77);
                                inside_set1.add("AgiVSX");
                                inside_array1[0] = inside_set1;
                                for (int lw = 0; lw < 54; lw++) {
                                    inside_array1[lw] = lw;
                                }
                            }
                            // indexTableB[9] is 10, so this returns altResultTable[10], the same
                            // entry as the moduloD branch below.
                            return altResultTable[indexTableB[9]];
                        }
                        if (System.currentTimeMillis() < 1323314822L) {
                            HashSet outside_set = new HashSet<>();
                            HashSet inside_set = new HashSet<>();
                            Object[] inside_array = new Object[124];
                            inside_array[0] = "HKGIrc";
                            for (int lw = 0; lw < 10; lw++) {
                                inside_array[lw] = lw;
                            }
                            inside_set.add(inside_array);
                            HashMap inside_hashset = new HashMap<>();
                            inside_hashset.put("4XpSQq", "gpdlRR");
                            inside_hashset.put("7dpuCp", "3XEOVr");
                            inside_set.add(inside_hashset);
                            outside_set.add(inside_set);
                            Object[] inside_array1 = new Object[136];
                            HashSet inside_set1 = new HashSet<>();
                            inside_set1.add(84);
                            inside_set1.add("faJTOz");
                            inside_array1[0] = inside_set1;
                            for (int lw = 0; lw < 45; lw++) {
                                inside_array1[lw] = lw;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1106419106L) {
                        HashSet outside_set = new HashSet<>();
                        HashSet inside_set = new HashSet<>();
                        Object[] inside_array = new Object[102];
                        inside_array[0] = "9cAZ5M";
                        for (int lw = 0; lw < 16; lw++) {
                            inside_array[lw] = lw;
                        }
                        inside_set.add(inside_array);
                        HashMap inside_hashset = new HashMap<>();
                        inside_hashset.put("j1dJ4Q", "ISijLf");
                        inside_hashset.put("2mfjiH", "aYhLYu");
                        inside_set.add(inside_hashset);
                        outside_set.add(inside_set);
                        Object[] inside_array1 = new Object[173];
                        HashSet inside_set1 = new HashSet<>();
                        inside_set1.add(55);
                        inside_set1.add("DLQF9D");
                        inside_array1[0] = inside_set1;
                        for (int lw = 0; lw < 13; lw++) {
                            inside_array1[lw] = lw;
                        }
                    }
                    // Reached when the first test failed, or when it passed with key 1 or 2. If
                    // both divisors were 7, unlockCount 14 with key 1 passes the first test and
                    // then returns altResultTable[10] here; unlockCount 15 fails both tests and
                    // ends at resultTable[62].
                    if (unlockCount % moduloD == 0) {
                        if (System.currentTimeMillis() < 890406575L) {
                            HashSet outside_set = new HashSet<>();
                            HashSet inside_set = new HashSet<>();
                            Object[] inside_array = new Object[196];
                            inside_array[0] = "Wtj1gx";
                            for (int lw = 0; lw < 21; lw++) {
                                inside_array[lw] = lw;
                            }
                            inside_set.add(inside_array);
                            HashMap inside_hashset = new HashMap<>();
                            inside_hashset.put("6Q3NP0", "vc6JKB");
                            inside_hashset.put("5RoRiT", "x54c1F");
                            inside_set.add(inside_hashset);
                            outside_set.add(inside_set);
                            Object[] inside_array1 = new Object[184];
                            HashSet inside_set1 = new HashSet<>();
                            inside_set1.add(75);
                            inside_set1.add("ho8muP");
                            inside_array1[0] = inside_set1;
                            for (int lw = 0; lw < 14; lw++) {
                                inside_array1[lw] = lw;
                            }
                        }
                        // A cachedStatus below -100 returns 36 instead of the table entry.
                        if (cachedStatus < -100) {
                            return 36;
                        }
                        // Same lookup as in the key check: indexTableB[9] is 10, so
                        // altResultTable[10].
                        return altResultTable[indexTableB[9]];
                    }
                    if (System.currentTimeMillis() < 932569437L) {
                        HashSet outside_set = new HashSet<>();
                        HashSet inside_set = new HashSet<>();
                        Object[] inside_array = new Object[128];
                        inside_array[0] = "oof6vO";
                        for (int lw = 0; lw < 14; lw++) {
                            inside_array[lw] = lw;
                        }
                        inside_set.add(inside_array);
                        HashMap inside_hashset = new HashMap<>();
                        inside_hashset.put("D13Hal", "OAxQp1");
                        inside_hashset.put("0sSK1L", "0AHcwq");
                        inside_set.add(inside_hashset);
                        outside_set.add(inside_set);
                        Object[] inside_array1 = new Object[165];
                        HashSet inside_set1 = new HashSet<>();
                        inside_set1.add(76);
                        inside_set1.add("hk4NWJ");
                        inside_array1[0] = inside_set1;
                        for (int lw = 0; lw < 81; lw++) {
                            inside_array1[lw] = lw;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1565186850L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[144];
                    inside_array[0] = "uaaSMC";
                    for (int lw = 0; lw < 19; lw++) {
                        inside_array[lw] = lw;
                    }
                    HashMap inside_hashset = ja1.p(inside_set, inside_array, "9l1mWk", "4Ikcbd");
                    inside_hashset.put("yOo94i", "smMDfx");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[193];
                    HashSet inside_set1 = new HashSet<>();
                    ja1.q(34, inside_set1, "XeRwr6");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 28; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1480724135L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[179];
                    inside_array[0] = "ulLHls";
                    for (int lw = 0; lw < 85; lw++) {
                        inside_array[lw] = lw;
                    }
                    HashMap inside_hashset = ja1.p(inside_set, inside_array, "ucdpSI", "UBU4Dl");
                    inside_hashset.put("tTEGYw", "Km6MCr");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[107];
                    HashSet inside_set1 = new HashSet<>();
                    ja1.q(64, inside_set1, "RuP4hc");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 26; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1020377337L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[180];
                    inside_array[0] = "yFtY7a";
                    for (int lw = 0; lw < 85; lw++) {
                        inside_array[lw] = lw;
                    }
                    HashMap inside_hashset = ja1.p(inside_set, inside_array, "ZTzXlZ", "0x9QuN");
                    inside_hashset.put("vP6YIN", "YgMdvF");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[172];
                    HashSet inside_set1 = new HashSet<>();
                    ja1.q(20, inside_set1, "LEV7ai");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 62; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
            }
        }

        // The tail is reached with an empty message, a caught exception, a mismatch with the
        // stored value, or a count that fails both modulus tests. The cachedStatus thresholds of
        // -39 and -87 are checked once more here before the final lookup.
        if (cachedStatus < -39) {
            return 55;
        }
        if (System.currentTimeMillis() < 949339492L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[196];
            inside_array[0] = "AmaCiU";
            for (int lw = 0; lw < 92; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "i2iOvw", "sExY1V");
            inside_hashset.put("heS3IX", "CUdYjV");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[102];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(43, inside_set1, "UUK19V");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 86; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 963628381L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[151];
            inside_array[0] = "in2d3j";
            for (int lw = 0; lw < 22; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "pX25bw", "qP4wze");
            inside_hashset.put("J5dpUW", "GgwoAc");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[169];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(55, inside_set1, "FaTNby");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 67; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1594266086L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[121];
            inside_array[0] = "SGya0m";
            for (int lw = 0; lw < 46; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "9ysQ9X", "WhGPwO");
            inside_hashset.put("BdIgJV", "SOeMDr");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[120];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(91, inside_set1, "w4gjrq");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 48; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (cachedStatus < -87) {
            return 1;
        }
        if (System.currentTimeMillis() < 1259493579L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[128];
            inside_array[0] = "oRlqFA";
            for (int lw = 0; lw < 15; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "iR595Q", "ocvvcU");
            inside_hashset.put("hECmAd", "z1GsrW");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[185];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(75, inside_set1, "rzqwnJ");
            inside_array1[0] = inside_set1;
            for (; counter < 63; counter++) {
                inside_array1[counter] = counter;
            }
        }
        // indexTableA[15] is 62, so every path that reaches this line returns resultTable[62].
        return resultTable[indexTableA[15]];
    }

    // 比对应用首个签名的摘要与已知值
    public final boolean isSignatureValid(Context context) {
        // Checks only the first signing certificate: it hashes that certificate with digestHex and
        // returns true on an exact match with one of three fixed strings. Any failure along the
        // way gives false.
        long currentTimeMillis = System.currentTimeMillis();
        // result is never set to anything but false, so both of the comparison returns below give
        // false when nothing matches.
        boolean result = false;
        if (currentTimeMillis < 1191766077L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[136];
            inside_array[0] = "sEaIUv";
            for (int lw = 0; lw < 91; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "QSuQhd", "H6iqMc");
            inside_hashset.put("voH6Uk", "203rVp");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[179];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(16, inside_set1, "2R80EE");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 96; lw++) {
                inside_array1[lw] = lw;
            }
        }
        // Every break from this labeled block jumps to the final return false, past the hashing
        // code.
        verify:
        {
            PackageInfo packageInfo;
            try {
                // PackageUtils.getPackageInfo supplies the signatures. If signatures is null, the
                // length check throws NullPointerException, which this catch handles, so a null
                // array and an empty array both end in false.
                packageInfo = PackageUtils.getPackageInfo(context);
                // An empty signatures array also ends in false, without hashing anything.
                if (packageInfo.signatures.length <= 0) {
                    break verify;
                }
            } catch (final Exception e) {
                // Prints the stack trace to standard error, which Android routes to logcat, before
                // breaking out to return false.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1094473356L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[113];
                    inside_array[0] = "fDSXzj";
                    for (int lw = 0; lw < 46; lw++) {
                        inside_array[lw] = lw;
                    }
                    HashMap inside_hashset = ja1.p(inside_set, inside_array, "1DOPHS", "4dmgRV");
                    inside_hashset.put("3H4OYX", "q2GOZ2");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[133];
                    HashSet inside_set1 = new HashSet<>();
                    ja1.q(65, inside_set1, "ZYd0Vb");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 98; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                break verify;
            }
            try {
                if (System.currentTimeMillis() < 1014775272L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[108];
                    inside_array[0] = "Y6FZGy";
                    for (int lw = 0; lw < 100; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("GcLylG", "cLWJrB");
                    inside_hashset.put("mDRs8a", "m1wo8p");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[160];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(33);
                    inside_set1.add("QomlIW");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 35; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // Only signatures[0] is hashed; further signatures are ignored. Errors from
                // digestHex, such as an unknown algorithm, are caught by the empty catch below and
                // end in false.
                final String hash = digestHex(packageInfo.signatures[0].toByteArray());
                // With cachedStatus below -19, the hash is compared against
                // EncodingConstants.LABEL_D, LABEL_E and LABEL_F instead of the Constants strings
                // used on the normal path.
                if (cachedStatus < -19) {
                    if (System.currentTimeMillis() < 1536466590L) {
                        HashSet outside_set = new HashSet<>();
                        HashSet inside_set = new HashSet<>();
                        Object[] inside_array = new Object[164];
                        inside_array[0] = "YHj5ob";
                        for (int lw = 0; lw < 69; lw++) {
                            inside_array[lw] = lw;
                        }
                        inside_set.add(inside_array);
                        HashMap inside_hashset = new HashMap<>();
                        inside_hashset.put("DmGTnj", "GWmlte");
                        inside_hashset.put("4cQ5UG", "CrEat6");
                        inside_set.add(inside_hashset);
                        outside_set.add(inside_set);
                        Object[] inside_array1 = new Object[100];
                        HashSet inside_set1 = new HashSet<>();
                        inside_set1.add(84);
                        inside_set1.add("SBorsq");
                        inside_array1[0] = inside_set1;
                        for (int lw = 0; lw < 94; lw++) {
                            inside_array1[lw] = lw;
                        }
                    }
                    return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash) ? true : result;
                }
                if (System.currentTimeMillis() < 1035518613L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[166];
                    inside_array[0] = "7F5TIQ";
                    for (int lw = 0; lw < 30; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("2mDzIM", "xxC5rK");
                    inside_hashset.put("Pg07cv", "IYEsz6");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[145];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(44);
                    inside_set1.add("6U9Ma7");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 36; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1122211676L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[116];
                    inside_array[0] = "uZUj0J";
                    for (int lw = 0; lw < 15; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("OY90pg", "6SlwtP");
                    inside_hashset.put("sROtqO", "7hsJ1a");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[200];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(92);
                    inside_set1.add("lPrIwG");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 17; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // The three accepted values come from Constants built with 0, 1 and 2 and are
                // rebuilt on every call. They must be in the same hex form and case that digestHex
                // produces, since the comparison is exact string equality.
                String knownHash1 = new Constants(0).toString();
                if (System.currentTimeMillis() < 1224982218L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[117];
                    inside_array[0] = "La7y92";
                    for (int lw = 0; lw < 64; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("uq2xsu", "JzquPE");
                    inside_hashset.put("v8xA0v", "vn74cc");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[123];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(97);
                    inside_set1.add("x3MMlj");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 10; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                String knownHash2 = new Constants(1).toString();
                if (System.currentTimeMillis() < 1321423856L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[144];
                    inside_array[0] = "0v42UQ";
                    for (int lw = 0; lw < 93; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("TSnDhJ", "cv3Ecp");
                    inside_hashset.put("Zppiet", "kUT8Kh");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[163];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(78);
                    inside_set1.add("LoEcCe");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 85; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1685996429L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[186];
                    inside_array[0] = "4lBq1m";
                    for (int lw = 0; lw < 47; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("hkS6vh", "Noxvgr");
                    inside_hashset.put("BKn4Gq", "qtMtPy");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[180];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(71);
                    inside_set1.add("E7FvrS");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 53; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                String knownHash3 = new Constants(2).toString();
                if (System.currentTimeMillis() < 1666715331L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[189];
                    inside_array[0] = "M3SdpW";
                    for (int lw = 0; lw < 25; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("6Fuq6p", "9Q7XAU");
                    inside_hashset.put("3Uy1Vl", "FmAtO0");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[104];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(92);
                    inside_set1.add("1SBTJ2");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 66; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                if (System.currentTimeMillis() < 1279047908L) {
                    HashSet outside_set = new HashSet<>();
                    HashSet inside_set = new HashSet<>();
                    Object[] inside_array = new Object[141];
                    inside_array[0] = "Sua3Xg";
                    for (int lw = 0; lw < 25; lw++) {
                        inside_array[lw] = lw;
                    }
                    inside_set.add(inside_array);
                    HashMap inside_hashset = new HashMap<>();
                    inside_hashset.put("R7l663", "raX8El");
                    inside_hashset.put("QAklej", "qFE7Hx");
                    inside_set.add(inside_hashset);
                    outside_set.add(inside_set);
                    Object[] inside_array1 = new Object[140];
                    HashSet inside_set1 = new HashSet<>();
                    inside_set1.add(22);
                    inside_set1.add("0XvHri");
                    inside_array1[0] = inside_set1;
                    for (int lw = 0; lw < 50; lw++) {
                        inside_array1[lw] = lw;
                    }
                }
                // A match with any of the three strings returns true; otherwise the method returns
                // result, which is false.
                if (!knownHash1.equals(hash) && !knownHash2.equals(hash) && !knownHash3.equals(hash)) {
                    return result;
                }
                return true;
            } catch (final Exception e) {
            }
        }
        if (System.currentTimeMillis() < 939390918L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[155];
            inside_array[0] = "y2p0oN";
            for (int lw = 0; lw < 54; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "J2iWss", "8uczva");
            inside_hashset.put("xLXd9b", "yGqTYh");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[195];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(34, inside_set1, "US3w6q");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 80; lw++) {
                inside_array1[lw] = lw;
            }
        }
        if (System.currentTimeMillis() < 1679636898L) {
            HashSet outside_set = new HashSet<>();
            HashSet inside_set = new HashSet<>();
            Object[] inside_array = new Object[188];
            inside_array[0] = "e5xNCh";
            for (int lw = 0; lw < 26; lw++) {
                inside_array[lw] = lw;
            }
            HashMap inside_hashset = ja1.p(inside_set, inside_array, "6Z4iiD", "HOJAwM");
            inside_hashset.put("2mXHZg", "gcWDga");
            inside_set.add(inside_hashset);
            outside_set.add(inside_set);
            Object[] inside_array1 = new Object[186];
            HashSet inside_set1 = new HashSet<>();
            ja1.q(47, inside_set1, "YeRwi4");
            inside_array1[0] = inside_set1;
            for (int lw = 0; lw < 81; lw++) {
                inside_array1[lw] = lw;
            }
        }

        // Reached after a break from the labeled block or after an exception in the hashing code
        // was swallowed.
        return false;
    }

    /**
     * Shared by getCachedStatus, computeStatus and isSignatureValid. The constructor sets it to 0,
     * and within this class only getCachedStatus changes it afterwards, replacing a negative value
     * with the result of computeStatus.
     */
    public int cachedStatus;
}
