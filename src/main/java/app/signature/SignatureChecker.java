package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.settings.DeviceSettings;
import app.util.PackageUtils;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Blocks guarded by tiny System.currentTimeMillis() bounds are never entered on a real clock;
 * they only pad the code.
 */
public final class SignatureChecker {
    /**
     * Every early return in checkStatus keyed on a negative threshold, and the alternate digest
     * list in isOfficialSignature, depend on this value. The thresholds are -1, -2, -46, -80, -85,
     * -101 and -105. The constructor sets it to 0, so those paths run only after a caller writes a
     * negative value into this public field.
     */
    public int retryCount;

    /**
     * Reads a field of settings by name through reflection and returns its value only when it
     * holds a String. Every exception is swallowed. A missing field, a null or non-String value,
     * or a failed access all return "". A misspelt or renamed field name therefore shows up only
     * as an empty result, never as an error.
     */
    public static String getStringField(String fieldName, DeviceSettings settings) {
        int counter = 0;
        if (System.currentTimeMillis() < 1575689435L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[177];
            values[0] = "rhcrvt";
            for (int k = 0; k < 92; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "5uc1kL", "KobwUI");
            map.put("8TD8Hy", "zJlBzn");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[160];
            HashSet numberSet = new HashSet<>();
            ja1.q(90, numberSet, "Q04Mbj");
            moreValues[0] = numberSet;
            for (int k = 0; k < 82; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1299889615L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[154];
            values[0] = "QuQ4JU";
            for (int k = 0; k < 25; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "uCNqql", "L3RhcB");
            map.put("DnMsbU", "xYQFy5");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[100];
            HashSet numberSet = new HashSet<>();
            ja1.q(19, numberSet, "t6ddLb");
            moreValues[0] = numberSet;
            for (int k = 0; k < 91; k++) {
                moreValues[k] = k;
            }
        }
        // This default is what every failure path returns. checkStatus treats an empty result as
        // "no record" and skips the record checks.
        String mField = "";
        try {
            if (System.currentTimeMillis() < 1443116324L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[151];
                values[0] = "jBCcxd";
                for (int k = 0; k < 62; k++) {
                    values[k] = k;
                }
                innerSet.add(values);
                HashMap map = new HashMap<>();
                map.put("I5CCcG", "u30C6d");
                map.put("6duapH", "X26q5B");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[182];
                HashSet numberSet = new HashSet<>();
                numberSet.add(66);
                numberSet.add("9gZOnb");
                moreValues[0] = numberSet;
                for (int k = 0; k < 51; k++) {
                    moreValues[k] = k;
                }
            }
            // getDeclaredField searches only the runtime class of settings and ignores inherited
            // fields. A subclass instance will not find a field that is declared only on a
            // superclass.
            Field field = settings.getClass().getDeclaredField(fieldName);
            // The field may be private, and without this the get below throws
            // IllegalAccessException. The catch would then turn that into "".
            field.setAccessible(true);
            if (System.currentTimeMillis() < 999862011L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[139];
                values[0] = "01QwsI";
                for (int k = 0; k < 70; k++) {
                    values[k] = k;
                }
                innerSet.add(values);
                HashMap map = new HashMap<>();
                map.put("kTzqzf", "UjujOn");
                map.put("pSUQ1x", "b26dbd");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[188];
                HashSet numberSet = new HashSet<>();
                numberSet.add(18);
                numberSet.add("ZddfdU");
                moreValues[0] = numberSet;
                for (; counter < 76; counter++) {
                    moreValues[counter] = counter;
                }
            }
            Object value = field.get(settings);
            // instanceof is false for null, so a field holding null also yields "".
            if (value instanceof String) {
                mField = (String) value;
            }
        } catch (Exception e) {
        }
        return mField;
    }

    /**
     * Status bytes returned by checkStatus from both divisor branches, always read at index
     * indexTable2[9]. Filled from StringTable(8) in the static block.
     */
    private static final byte[] altStatusTable;

    /**
     * Positions into statusTable used by checkStatus; entries 2, 8, 12 and 15 are read. The reads
     * at 2, 8 and 15 sit outside any catch, so an entry out of range for statusTable throws
     * ArrayIndexOutOfBoundsException to the caller.
     */
    private static final byte[] indexTable;

    /**
     * Reads a field of settings by name through reflection and returns it as an int. The cast
     * unboxes through Integer, so a Long, Short or String field fails with ClassCastException.
     * That, a missing field, a null value or any reflective failure all return 0, because every
     * exception is swallowed.
     */
    public static int getIntField(DeviceSettings settings, String mField) {
        int mState = 0;
        try {
            Field field = settings.getClass().getDeclaredField(mField);
            field.setAccessible(true);
            Object value = field.get(settings);
            // A null field leaves the result at 0 rather than throwing on unboxing.
            if (value != null) {
                mState = (int) value;
            }
        } catch (Exception e) {
        }
        return mState;
    }

    /**
     * Positions into altStatusTable; only entry 9 is read. It must be a valid index into
     * altStatusTable, or the divisor branches throw. Those throws happen inside checkStatus's try
     * and end at the default status.
     */
    private static final byte[] indexTable2;

    /**
     * Status bytes returned by checkStatus, indexed through indexTable. Each byte is sign-extended
     * when returned as int, so a byte above 0x7F comes back negative.
     */
    private static final byte[] statusTable;

    /**
     * Key of the stored value in the preferences file. Changing it strands any value written under
     * the old key, and readStoredHash then returns "".
     */
    private static final String prefsKey = new StringTable(5).toString();

    /**
     * Name of the private preferences file read by readStoredHash. Renaming it orphans the
     * existing file.
     */
    private static final String prefsName = new StringTable(6).toString();

    /**
     * checkStatus computes signVersion % divisorA. A zero here would throw ArithmeticException,
     * which is caught there and ends at the default status.
     */
    private static final int divisorA;

    /**
     * Used the same way as divisorA, for the second branch of the record check.
     */
    private static final int divisorB;

    /**
     * Returns the string stored under prefsKey in the private preferences file prefsName, or ""
     * when the key is absent. If the key holds a non-String value, SharedPreferences.getString
     * throws ClassCastException. In checkStatus that throw lands inside the record try and yields
     * the default status.
     */
    public static String readStoredHash(Context context) {
        int counter = 0;
        if (System.currentTimeMillis() < 1276437965L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[132];
            values[0] = "FQe9xc";
            for (int k = 0; k < 98; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "BfYD8v", "AXPase");
            map.put("Y4A6Ds", "Pi1lRK");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[105];
            HashSet numberSet = new HashSet<>();
            ja1.q(77, numberSet, "Vr9R8v");
            moreValues[0] = numberSet;
            for (int k = 0; k < 95; k++) {
                moreValues[k] = k;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. The file is created on first write, not by this call.
        SharedPreferences sp = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 1355956335L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[104];
            values[0] = "B5dR0q";
            for (int k = 0; k < 23; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "cORY6J", "WdJ2av");
            map.put("OZ8UDP", "uGBWXj");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[146];
            HashSet numberSet = new HashSet<>();
            ja1.q(86, numberSet, "JbUiEB");
            moreValues[0] = numberSet;
            for (; counter < 37; counter++) {
                moreValues[counter] = counter;
            }
        }
        return sp.getString(prefsKey, "");
    }

    /**
     * Hashes data with the algorithm named by EncodingConstants.LABEL_D and returns the hash as
     * text, two characters per digest byte, high nibble first. Throws NoSuchAlgorithmException
     * when no installed provider knows that name.
     */
    public static String hexDigest(byte[] data) throws NoSuchAlgorithmException {
        int counter = 0;
        if (System.currentTimeMillis() < 1556034117L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[131];
            values[0] = "eRpbYx";
            for (int k = 0; k < 59; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "lAhZqS", "jzvBMx");
            map.put("YeuOzz", "wcEmTp");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[160];
            HashSet numberSet = new HashSet<>();
            ja1.q(47, numberSet, "27oSJM");
            moreValues[0] = numberSet;
            for (int k = 0; k < 89; k++) {
                moreValues[k] = k;
            }
        }
        // getInstance returns a fresh MessageDigest on each call, so concurrent calls share no
        // digest state.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1639606004L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[166];
            values[0] = "owA5fD";
            for (int k = 0; k < 79; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "sZZPn8", "sfpnAx");
            map.put("NsqnPs", "TCe7HM");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[166];
            HashSet numberSet = new HashSet<>();
            ja1.q(46, numberSet, "gHDxqk");
            moreValues[0] = numberSet;
            for (int k = 0; k < 59; k++) {
                moreValues[k] = k;
            }
        }
        digest.update(data);
        if (System.currentTimeMillis() < 1520687955L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[170];
            values[0] = "8d2Qnt";
            for (int k = 0; k < 73; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "MnRFI7", "8LcoWU");
            map.put("awHZpd", "9j0tcu");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[200];
            HashSet numberSet = new HashSet<>();
            ja1.q(66, numberSet, "ftSvmB");
            moreValues[0] = numberSet;
            for (int k = 0; k < 95; k++) {
                moreValues[k] = k;
            }
        }
        // digest() finishes the hash and resets the MessageDigest. The instance is not reused
        // afterwards.
        byte[] raw = digest.digest();
        if (System.currentTimeMillis() < 1195953782L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[124];
            values[0] = "JuhTGw";
            for (int k = 0; k < 35; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "19PINo", "Pmh8Jd");
            map.put("FZxkeZ", "UElxva");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[115];
            HashSet numberSet = new HashSet<>();
            ja1.q(13, numberSet, "QHe3rq");
            moreValues[0] = numberSet;
            for (int k = 0; k < 69; k++) {
                moreValues[k] = k;
            }
        }
        // HEX_DIGITS must hold at least 16 characters, because indices 0 to 15 are used. The
        // letter case of the result comes from this table. Stored digests compared against this
        // output must use the same case, since the comparisons are exact string equality.
        char[] digits = EncodingConstants.HEX_DIGITS;
        int len = raw.length;
        // The output length is twice the digest length; for example, a 32-byte digest gives 64
        // characters.
        char[] hex = new char[len * 2];
        if (System.currentTimeMillis() < 1436230781L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[101];
            values[0] = "IH71gt";
            for (int k = 0; k < 42; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "lcaynK", "VtvXz4");
            map.put("Ny32xE", "Nj6lSw");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[197];
            HashSet numberSet = new HashSet<>();
            ja1.q(42, numberSet, "RTUFOS");
            moreValues[0] = numberSet;
            for (int k = 0; k < 83; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1251296228L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[127];
            values[0] = "OQo2QV";
            for (int k = 0; k < 88; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "8YokYS", "Xsa5wT");
            map.put("V12AUx", "zDX4Ie");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[117];
            HashSet numberSet = new HashSet<>();
            ja1.q(18, numberSet, "dAhhVn");
            moreValues[0] = numberSet;
            for (int k = 0; k < 20; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1624263412L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[193];
            values[0] = "gAGjPO";
            for (int k = 0; k < 58; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "UE4CDn", "t3qh6G");
            map.put("fHxz9V", "jjClBg");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[139];
            HashSet numberSet = new HashSet<>();
            ja1.q(84, numberSet, "gciKnc");
            moreValues[0] = numberSet;
            for (int k = 0; k < 93; k++) {
                moreValues[k] = k;
            }
        }
        // j advances twice per byte, so hex is exactly full when i reaches len.
        for (int i = 0, j = 0; i < len; i++) {
            byte b = raw[i];
            // Masking before the shift keeps the sign bit out of the index. For byte 0xA7 (int
            // -89), (b & 0xF0) >>> 4 is 10 and b & 0xF is 7, giving digits[10] then digits[7].
            // Shifting the raw sign-extended value with >>> 4 would give an index far above 15.
            hex[j++] = digits[(b & 0xF0) >>> 4];
            hex[j++] = digits[b & 0xF];
        }
        if (System.currentTimeMillis() < 964916083L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[106];
            values[0] = "I8vWGQ";
            for (int k = 0; k < 87; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "8kv4Jw", "OHej1f");
            map.put("5ts1ad", "eTWwv3");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[108];
            HashSet numberSet = new HashSet<>();
            ja1.q(44, numberSet, "Qm3LSM");
            moreValues[0] = numberSet;
            for (; counter < 57; counter++) {
                moreValues[counter] = counter;
            }
        }
        return new String(hex);
    }

    static {
        // Each encoded literal decodes to text that is split on DELIMITERS[4]. Only the part
        // before the first delimiter is parsed as an int. Note that split treats the delimiter as
        // a regular expression. A literal whose first part is not an integer throws during class
        // initialization. The class is then unusable, and every later use fails with
        // ExceptionInInitializerError or NoClassDefFoundError.
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNmU5ZDY5YQ==", Base64.DEFAULT));
        String[] delimiters = EncodingConstants.DELIMITERS;
        divisorA = Integer.parseInt(decoded.split(delimiters[4])[0]);
        // The results of this and the next parse are discarded. They only decide whether class
        // initialization throws.
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNmU5ZDZhNA==", Base64.DEFAULT)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNmU5ZDZhOQ==", Base64.DEFAULT)).split(delimiters[4])[0]);
        divisorB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNmU5ZDZhZg==", Base64.DEFAULT)).split(delimiters[4])[0]);
        indexTable = new byte[]{0x61, 0x6D, 0x3A, 0x24, 0x7A, 0x49, 0x38, 0x6A, 0x36, 0x3C, 0x7C, 0x9, 0x25, 0x3, 0x33, 0x76};
        indexTable2 = new byte[]{0x4A, 0x2, 0x2F, 0x50, 0x21, 0x6D, 0x2A, 0x29, 0x65, 0x1B, 0x20, 0x23, 0x12, 0x25, 0x8, 0x24};
        // Must be long enough for every index checkStatus takes from indexTable (entries 2, 8, 12
        // and 15).
        statusTable = new StringTable(7).getBytes();
        // Must be long enough for indexTable2[9].
        altStatusTable = new StringTable(8).getBytes();
        // The result is discarded.
        new StringTable(9).getBytes();
    }

    /**
     * The three DigestTable results are discarded. retryCount starts at 0, which keeps every
     * negative-threshold branch in checkStatus and isOfficialSignature off by default.
     */
    public SignatureChecker() {
        new DigestTable(3).toString();
        new DigestTable(4).toString();
        new DigestTable(5).toString();
        retryCount = 0;
    }

    /**
     * Name of the settings field that holds the encrypted record read by checkStatus. It must
     * match a field declared on the runtime class of the settings object. Otherwise getStringField
     * returns "", and checkStatus skips the record checks and returns the default status.
     */
    public static String getStringFieldName() {
        return new StringTable(10).toString();
    }

    /**
     * Name of the settings field read as an int by getIntField. The divisorA branch of checkStatus
     * passes only when that field holds 1 or 2.
     */
    public static String getCountFieldName() {
        return new StringTable(4).toString();
    }

    /**
     * Returns a status code. The checks run in this order: null context, null settings, the
     * signing certificate, then the optional encrypted record in settings. Most codes are bytes
     * from statusTable or altStatusTable, sign-extended to int; the retryCount paths and the
     * null-settings path return literals. Any exception while handling the record is swallowed.
     * Execution then reaches the same final default status as when there is no record at all.
     */
    public final int checkStatus(Context context, DeviceSettings mDeviceSettings) {
        if (retryCount < -105) {
            return 32;
        }
        // The context is checked before settings, so a null context returns this table status even
        // when settings is also null.
        if (context == null) {
            return statusTable[indexTable[2]];
        }
        if (mDeviceSettings == null) {
            // A null settings object returns the literal 32, not a table entry.
            return 32;
        }
        int counter = 0;
        if (System.currentTimeMillis() < 1318028874L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[173];
            values[0] = "y04Cht";
            for (int k = 0; k < 11; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "EQL9m3", "VOcWQ1");
            map.put("QkzEl2", "vQpuRt");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[169];
            HashSet numberSet = new HashSet<>();
            ja1.q(63, numberSet, "Xs0gap");
            moreValues[0] = numberSet;
            for (int k = 0; k < 33; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1568380764L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[142];
            values[0] = "T0SB6t";
            for (int k = 0; k < 13; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "ph9fe9", "bO33yt");
            map.put("gk7lMQ", "1GJPd5");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[138];
            HashSet numberSet = new HashSet<>();
            ja1.q(21, numberSet, "mnlxVg");
            moreValues[0] = numberSet;
            for (int k = 0; k < 70; k++) {
                moreValues[k] = k;
            }
        }
        if (retryCount < -80) {
            return 47;
        }
        if (System.currentTimeMillis() < 1649627123L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[162];
            values[0] = "5AUnrp";
            for (int k = 0; k < 43; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "MCJFS7", "LZpifi");
            map.put("JdyB3N", "NqaGC4");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[132];
            HashSet numberSet = new HashSet<>();
            ja1.q(92, numberSet, "ze90sC");
            moreValues[0] = numberSet;
            for (int k = 0; k < 24; k++) {
                moreValues[k] = k;
            }
        }
        // The certificate check comes before any settings or preferences are read. An unrecognised
        // certificate returns this status without touching either.
        if (!isOfficialSignature(context)) {
            if (retryCount < -101) {
                return 92;
            }
            // Both this entry and the expired-record entry at indexTable[12] are table lookups.
            // They stay distinct only while those two indexTable entries point at different status
            // bytes.
            return statusTable[indexTable[8]];
        }
        if (System.currentTimeMillis() < 1470087015L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[109];
            values[0] = "sbpHcY";
            for (int k = 0; k < 60; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "kfYjqO", "c1dbCt");
            map.put("t7PqaC", "2gn3jC");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[123];
            HashSet numberSet = new HashSet<>();
            ja1.q(54, numberSet, "aJkRCk");
            moreValues[0] = numberSet;
            for (int k = 0; k < 71; k++) {
                moreValues[k] = k;
            }
        }
        // Read before the record is examined but consulted only in the divisorA branch. A missing
        // or non-int field gives 0, which fails the 1-or-2 test there.
        int mCount = getIntField(mDeviceSettings, getCountFieldName());
        if (retryCount < -85) {
            return 126;
        }
        if (System.currentTimeMillis() < 1500447244L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[181];
            values[0] = "rMmpnd";
            for (int k = 0; k < 84; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "eVozyl", "a0LdLN");
            map.put("Ca03uC", "WbjziX");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[171];
            HashSet numberSet = new HashSet<>();
            ja1.q(32, numberSet, "TJNd8Z");
            moreValues[0] = numberSet;
            for (int k = 0; k < 38; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1051074705L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[121];
            values[0] = "aSUhnJ";
            for (int k = 0; k < 73; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "tNWDBF", "BY8VHj");
            map.put("7qqfgz", "u0OUJJ");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[169];
            HashSet numberSet = new HashSet<>();
            ja1.q(87, numberSet, "x061Ek");
            moreValues[0] = numberSet;
            for (int k = 0; k < 94; k++) {
                moreValues[k] = k;
            }
        }
        // Read through getStringField, so a missing, null or non-String field arrives here as "".
        String mString = getStringField(getStringFieldName(), mDeviceSettings);
        if (System.currentTimeMillis() < 1500953657L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[145];
            values[0] = "rZQr0c";
            for (int k = 0; k < 13; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "o9YLmL", "YTc9Y6");
            map.put("rVJfg0", "j0J4Hz");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[177];
            HashSet numberSet = new HashSet<>();
            ja1.q(18, numberSet, "66COUN");
            moreValues[0] = numberSet;
            for (int k = 0; k < 38; k++) {
                moreValues[k] = k;
            }
        }
        // An empty record skips the whole block and ends at the default status.
        if (!TextUtils.isEmpty(mString)) {
            if (System.currentTimeMillis() < 853359865L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[180];
                values[0] = "c3AP0I";
                for (int k = 0; k < 25; k++) {
                    values[k] = k;
                }
                HashMap map = ja1.p(innerSet, values, "6YTd5x", "7QkROT");
                map.put("Vp2zLM", "oKjfWs");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[119];
                HashSet numberSet = new HashSet<>();
                ja1.q(25, numberSet, "8eokEU");
                moreValues[0] = numberSet;
                for (int k = 0; k < 28; k++) {
                    moreValues[k] = k;
                }
            }
            if (retryCount < -1) {
                return 113;
            }
            try {
                if (System.currentTimeMillis() < 1341955983L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[106];
                    values[0] = "W6Jy5e";
                    for (int k = 0; k < 33; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("PrNpzd", "KTuAj7");
                    map.put("2eftrw", "tJuRTI");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[119];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(28);
                    numberSet.add("sIDmRU");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 83; k++) {
                        moreValues[k] = k;
                    }
                }
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1156164169L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[178];
                    values[0] = "d7KkaA";
                    for (int k = 0; k < 74; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Ttc04X", "jZLOVn");
                    map.put("Z5717O", "Dgo8Ep");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[191];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(73);
                    numberSet.add("fh0WHF");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 36; k++) {
                        moreValues[k] = k;
                    }
                }
                // A decrypt failure throws into the catch below. new String(byte[]) uses the
                // platform default charset, which is UTF-8 on Android.
                String mString2 = new String(decryptor.decrypt(mString));
                if (System.currentTimeMillis() < 1042369816L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[108];
                    values[0] = "KzgR74";
                    for (int k = 0; k < 90; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("QSKzPA", "Pk7l9r");
                    map.put("JWN2lk", "XmWF2d");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[184];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(40);
                    numberSet.add("Z5NavM");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 24; k++) {
                        moreValues[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1174441378L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[198];
                    values[0] = "18iKzS";
                    for (int k = 0; k < 65; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("u1rrib", "0OsUef");
                    map.put("bfqond", "RCcdv9");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[100];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(39);
                    numberSet.add("25S1VD");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 32; k++) {
                        moreValues[k] = k;
                    }
                }
                // The decrypted record must split into at least four fields on DELIMITERS[8].
                // Field 0 is compared with the stored preferences value, field 2 is an integer
                // version, and field 3 is a time in seconds; field 1 is not read here. split takes
                // a regular expression and drops trailing empty fields. Too few fields therefore
                // throw ArrayIndexOutOfBoundsException, which the catch turns into the default
                // status.
                String[] signParts = mString2.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1231261493L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[145];
                    values[0] = "439dHL";
                    for (int k = 0; k < 73; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("dRICQc", "t86C4P");
                    map.put("gwpmsV", "9y4xzf");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[121];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(92);
                    numberSet.add("nnRCgL");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 60; k++) {
                        moreValues[k] = k;
                    }
                }
                // A non-numeric field throws NumberFormatException, which is caught and leads to
                // the default status.
                int signVersion = Integer.parseInt(signParts[2]);
                if (System.currentTimeMillis() < 1044026145L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[119];
                    values[0] = "mPRAaO";
                    for (int k = 0; k < 98; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("vVvK0R", "MiqbjS");
                    map.put("X48AJw", "rPMM6h");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[147];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(100);
                    numberSet.add("ydEyqU");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 51; k++) {
                        moreValues[k] = k;
                    }
                }
                // The record time is in seconds; it is multiplied by 1000 below to compare with
                // currentTimeMillis.
                long timeVal = Long.parseLong(signParts[3]);
                // 86400000000 ms is 1000 days. For example, a record stamped 1001 days before now
                // exceeds the limit and returns the expired status. A stamp in the future gives a
                // negative difference and never trips this check.
                if (System.currentTimeMillis() - timeVal * 1000L > 86400000000L) {
                    if (retryCount < -101) {
                        return 92;
                    }
                    return statusTable[indexTable[12]];
                }
                if (System.currentTimeMillis() < 1275058996L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[108];
                    values[0] = "YSH4oV";
                    for (int k = 0; k < 89; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("MfC5Hu", "Xr3Rig");
                    map.put("mxT85r", "jjEaCr");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[134];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(37);
                    numberSet.add("BRgMx7");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 90; k++) {
                        moreValues[k] = k;
                    }
                }
                if (retryCount < -2) {
                    return 84;
                }
                if (System.currentTimeMillis() < 1023619037L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "fCHsM9";
                    for (int k = 0; k < 82; k++) {
                        values[k] = k;
                    }
                    innerSet.add(values);
                    HashMap map = new HashMap<>();
                    map.put("Ct26rl", "BDLfyz");
                    map.put("9QjjWY", "CmHHJh");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[129];
                    HashSet numberSet = new HashSet<>();
                    numberSet.add(54);
                    numberSet.add("Yi7ol7");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 37; k++) {
                        moreValues[k] = k;
                    }
                }
                // A mismatch with the stored preferences value skips both divisor checks and ends
                // at the default status. readStoredHash is read only after the record has
                // decrypted, parsed and passed the age check.
                if (signParts[0].equals(readStoredHash(context))) {
                    if (System.currentTimeMillis() < 1159506748L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[119];
                        values[0] = "HfKlbl";
                        for (int k = 0; k < 24; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("9RH2KV", "Dv5ze5");
                        map.put("A4k7tw", "STgXfg");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[138];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(20);
                        numberSet.add("fyhFcY");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 49; k++) {
                            moreValues[k] = k;
                        }
                    }
                    if (retryCount < -85) {
                        return 126;
                    }
                    if (System.currentTimeMillis() < 1438360331L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[139];
                        values[0] = "21nrNj";
                        for (int k = 0; k < 21; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("54yO3m", "ppcmAD");
                        map.put("U699lK", "6z3FZZ");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[161];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(82);
                        numberSet.add("rYRd28");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 65; k++) {
                            moreValues[k] = k;
                        }
                    }
                    // When the count is 1 or 2, this branch does not return. Execution continues
                    // to the divisorB test, so a version divisible by both divisors can still
                    // return through that branch.
                    if (signVersion % divisorA == 0) {
                        if (System.currentTimeMillis() < 1413389059L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[101];
                            values[0] = "5ewOAm";
                            for (int k = 0; k < 57; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("mO8UaO", "bdP82i");
                            map.put("Df1UM1", "0eNpVS");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[107];
                            HashSet numberSet = new HashSet<>();
                            numberSet.add(78);
                            numberSet.add("eOZLH3");
                            moreValues[0] = numberSet;
                            for (int k = 0; k < 83; k++) {
                                moreValues[k] = k;
                            }
                        }
                        if (retryCount < -80) {
                            return 47;
                        }
                        if (System.currentTimeMillis() < 1055951282L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[192];
                            values[0] = "YdwPEH";
                            for (int k = 0; k < 67; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("oiE2Wy", "3IeKyG");
                            map.put("oBAu1H", "N5LhUO");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[125];
                            HashSet numberSet = new HashSet<>();
                            numberSet.add(94);
                            numberSet.add("UfqOCD");
                            moreValues[0] = numberSet;
                            for (int k = 0; k < 31; k++) {
                                moreValues[k] = k;
                            }
                        }
                        // The count is 0 when the field is missing, so a missing count field fails
                        // this test.
                        if (mCount != 1 && mCount != 2) {
                            if (retryCount < -2) {
                                return 84;
                            }
                            if (System.currentTimeMillis() < 1496081038L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[118];
                                values[0] = "TQeXsU";
                                for (int k = 0; k < 11; k++) {
                                    values[k] = k;
                                }
                                innerSet.add(values);
                                HashMap map = new HashMap<>();
                                map.put("aQhrN5", "fn1qnS");
                                map.put("fOAFBe", "8cZWSw");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] moreValues = new Object[185];
                                HashSet numberSet = new HashSet<>();
                                numberSet.add(34);
                                numberSet.add("qzNSxm");
                                moreValues[0] = numberSet;
                                for (int k = 0; k < 38; k++) {
                                    moreValues[k] = k;
                                }
                            }
                            // This is the same entry the divisorB branch returns, so callers
                            // cannot tell which of the two branches produced it.
                            return altStatusTable[indexTable2[9]];
                        }
                        if (System.currentTimeMillis() < 865162343L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[149];
                            values[0] = "o8Zc3A";
                            for (int k = 0; k < 77; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("ZoQVco", "xCwVBO");
                            map.put("qJJhGu", "OvjBTB");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[143];
                            HashSet numberSet = new HashSet<>();
                            numberSet.add(13);
                            numberSet.add("XIOHch");
                            moreValues[0] = numberSet;
                            for (int k = 0; k < 96; k++) {
                                moreValues[k] = k;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1507295555L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[177];
                        values[0] = "6i7JhE";
                        for (int k = 0; k < 26; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("ZwOZEq", "Rnvcvr");
                        map.put("G2gny4", "MN82H3");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[158];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(43);
                        numberSet.add("E8KRWR");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 88; k++) {
                            moreValues[k] = k;
                        }
                    }
                    // Reached when divisorA does not divide the version, or when it does and the
                    // count is 1 or 2.
                    if (signVersion % divisorB == 0) {
                        if (System.currentTimeMillis() < 1565183589L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[200];
                            values[0] = "FzaWeg";
                            for (int k = 0; k < 59; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("2gutuN", "jCeioT");
                            map.put("UBMZk2", "0hPYWH");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[174];
                            HashSet numberSet = new HashSet<>();
                            numberSet.add(83);
                            numberSet.add("EltZHa");
                            moreValues[0] = numberSet;
                            for (int k = 0; k < 86; k++) {
                                moreValues[k] = k;
                            }
                        }
                        if (retryCount < -1) {
                            return 113;
                        }
                        // The same status as the divisorA branch. When neither branch returns,
                        // execution falls to the default status.
                        return altStatusTable[indexTable2[9]];
                    }
                    if (System.currentTimeMillis() < 917457499L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[111];
                        values[0] = "SvSGXA";
                        for (int k = 0; k < 55; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("iwWsfg", "AzEnJD");
                        map.put("h87iS0", "9DpDRy");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[169];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(97);
                        numberSet.add("DWxDl1");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 54; k++) {
                            moreValues[k] = k;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1556122343L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[175];
                    values[0] = "iMDysz";
                    for (int k = 0; k < 79; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(innerSet, values, "upmeol", "9jPXL1");
                    map.put("iVf7Js", "CFwtQr");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[124];
                    HashSet numberSet = new HashSet<>();
                    ja1.q(79, numberSet, "LbKx6D");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 32; k++) {
                        moreValues[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1560791137L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[123];
                    values[0] = "v7Ek4q";
                    for (int k = 0; k < 78; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(innerSet, values, "6ZOvVY", "x4RQE7");
                    map.put("ryyjZc", "48Hn4J");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[175];
                    HashSet numberSet = new HashSet<>();
                    ja1.q(46, numberSet, "xgD48O");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 61; k++) {
                        moreValues[k] = k;
                    }
                }
                if (System.currentTimeMillis() < 1251216742L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[134];
                    values[0] = "2KdPP5";
                    for (int k = 0; k < 60; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(innerSet, values, "TGNDGw", "9h4Y3J");
                    map.put("kwcfPM", "qjausS");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[158];
                    HashSet numberSet = new HashSet<>();
                    ja1.q(41, numberSet, "UUaNoe");
                    moreValues[0] = numberSet;
                    for (int k = 0; k < 71; k++) {
                        moreValues[k] = k;
                    }
                }
            }
        }
        // Reached when there is no record, when the record hash does not match the stored value,
        // when neither divisor branch returns, or after any exception in the record block.
        if (retryCount < -2) {
            return 84;
        }
        if (System.currentTimeMillis() < 1452315065L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[172];
            values[0] = "4juX8u";
            for (int k = 0; k < 14; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "4kbyMu", "9w2wcQ");
            map.put("8dKnLt", "SR8V6H");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[189];
            HashSet numberSet = new HashSet<>();
            ja1.q(93, numberSet, "d7ZqDd");
            moreValues[0] = numberSet;
            for (int k = 0; k < 16; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1623346268L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[182];
            values[0] = "XjRUjr";
            for (int k = 0; k < 53; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "wT3tUM", "5c0s2n");
            map.put("4lCh1M", "c1Y4xn");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[116];
            HashSet numberSet = new HashSet<>();
            ja1.q(74, numberSet, "tsEdWb");
            moreValues[0] = numberSet;
            for (int k = 0; k < 47; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1379372895L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[107];
            values[0] = "4y7Wnr";
            for (int k = 0; k < 72; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "HhwWjS", "b179cu");
            map.put("7KPSiK", "M8BZfK");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[158];
            HashSet numberSet = new HashSet<>();
            ja1.q(34, numberSet, "avlUlo");
            moreValues[0] = numberSet;
            for (int k = 0; k < 71; k++) {
                moreValues[k] = k;
            }
        }
        if (retryCount < -80) {
            return 47;
        }
        if (System.currentTimeMillis() < 1447355718L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[175];
            values[0] = "p2nRjH";
            for (int k = 0; k < 73; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "SotzTw", "Zaki2V");
            map.put("Up9NMa", "z4V8lW");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[102];
            HashSet numberSet = new HashSet<>();
            ja1.q(22, numberSet, "Vk8TZh");
            moreValues[0] = numberSet;
            for (; counter < 60; counter++) {
                moreValues[counter] = counter;
            }
        }
        // The default status, shared by every path that neither failed an earlier check nor
        // matched a divisor branch.
        return statusTable[indexTable[15]];
    }

    /**
     * Hashes only the first signing certificate, signatures[0], and compares the hex text with
     * three DigestTable entries. When retryCount is below -46, it compares with three
     * EncodingConstants labels instead. Returns true on any exact match. An empty signature array,
     * no match, or any exception all return false.
     */
    public final boolean isOfficialSignature(Context context) {
        boolean result = false;
        if (System.currentTimeMillis() < 1254706207L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[133];
            values[0] = "khrZec";
            for (int k = 0; k < 37; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "vhPyyO", "m2S0OV");
            map.put("qOBwjB", "nHgmQN");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[147];
            HashSet numberSet = new HashSet<>();
            ja1.q(42, numberSet, "pryD4w");
            moreValues[0] = numberSet;
            for (int k = 0; k < 26; k++) {
                moreValues[k] = k;
            }
        }
        try {
            // If this returns null, or signatures was not populated, reading signatures throws
            // NullPointerException. The outer catch handles that and returns false.
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            // An empty array skips hashing and returns false.
            if (packageInfo.signatures.length > 0) {
                try {
                    if (System.currentTimeMillis() < 1375793310L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[142];
                        values[0] = "LSK8po";
                        for (int k = 0; k < 99; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("lOEGmK", "71PMCJ");
                        map.put("rY7f0e", "oFeGjN");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[100];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(82);
                        numberSet.add("KKBDM7");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 70; k++) {
                            moreValues[k] = k;
                        }
                    }
                    // Only the first entry is checked; any further certificates in the array are
                    // ignored. A hashing failure lands in the inner catch, which is silent, and
                    // the method returns false.
                    String digest = hexDigest(packageInfo.signatures[0].toByteArray());
                    if (retryCount < -46) {
                        if (System.currentTimeMillis() < 1282483158L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[124];
                            values[0] = "DEsur7";
                            for (int k = 0; k < 74; k++) {
                                values[k] = k;
                            }
                            innerSet.add(values);
                            HashMap map = new HashMap<>();
                            map.put("ifaa1n", "fmdhUj");
                            map.put("94DuJa", "6gdG6u");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[167];
                            HashSet numberSet = new HashSet<>();
                            numberSet.add(95);
                            numberSet.add("VxwYpO");
                            moreValues[0] = numberSet;
                            for (int k = 0; k < 88; k++) {
                                moreValues[k] = k;
                            }
                        }
                        // Exact, case-sensitive comparison against the hex produced by hexDigest.
                        if (EncodingConstants.LABEL_D.equals(digest) || EncodingConstants.LABEL_E.equals(digest) || EncodingConstants.LABEL_F.equals(digest)) {
                            result = true;
                        }
                        return result;
                    }
                    if (System.currentTimeMillis() < 1246346214L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[136];
                        values[0] = "d2Qrmg";
                        for (int k = 0; k < 60; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("KxoQw1", "AnJy7p");
                        map.put("Fc62kE", "DnrjUQ");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[135];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(37);
                        numberSet.add("jpJJM3");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 50; k++) {
                            moreValues[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1403819208L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[126];
                        values[0] = "UXrH1O";
                        for (int k = 0; k < 35; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("aStzs5", "cP8iAm");
                        map.put("yrOJXw", "q7ldL3");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[152];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(29);
                        numberSet.add("xS2VrZ");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 90; k++) {
                            moreValues[k] = k;
                        }
                    }
                    // Each expected digest must be written in the same form hexDigest produces,
                    // including letter case, for equals to match.
                    String firstDigest = new DigestTable(0).toString();
                    if (System.currentTimeMillis() < 865798106L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[118];
                        values[0] = "xInTe2";
                        for (int k = 0; k < 45; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("DhGFsA", "v6Mywu");
                        map.put("UpAF4F", "Qa0Y8w");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[105];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(17);
                        numberSet.add("vyImSx");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 79; k++) {
                            moreValues[k] = k;
                        }
                    }
                    String secondDigest = new DigestTable(1).toString();
                    if (System.currentTimeMillis() < 1617565942L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[171];
                        values[0] = "3BmApW";
                        for (int k = 0; k < 26; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("mRUMvr", "TBDStX");
                        map.put("bKQUhC", "q4ZoQ3");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[178];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(51);
                        numberSet.add("ATyMRK");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 45; k++) {
                            moreValues[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1645337875L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[110];
                        values[0] = "hYKqfH";
                        for (int k = 0; k < 95; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("EgIYpg", "5MtjGw");
                        map.put("flZ0f5", "OZfw5G");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[167];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(97);
                        numberSet.add("rtZhFy");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 22; k++) {
                            moreValues[k] = k;
                        }
                    }
                    String thirdDigest = new DigestTable(2).toString();
                    if (System.currentTimeMillis() < 1471166134L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[110];
                        values[0] = "9HuO2I";
                        for (int k = 0; k < 91; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("DeuTD2", "F6WQtI");
                        map.put("lWXkkT", "2NjlWi");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[101];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(87);
                        numberSet.add("JbUvgc");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 37; k++) {
                            moreValues[k] = k;
                        }
                    }
                    if (System.currentTimeMillis() < 1445166818L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[113];
                        values[0] = "tZolEU";
                        for (int k = 0; k < 11; k++) {
                            values[k] = k;
                        }
                        innerSet.add(values);
                        HashMap map = new HashMap<>();
                        map.put("pznmfn", "JPsFxh");
                        map.put("4BlBSX", "Uamlgv");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[172];
                        HashSet numberSet = new HashSet<>();
                        numberSet.add(65);
                        numberSet.add("N6JghJ");
                        moreValues[0] = numberSet;
                        for (int k = 0; k < 57; k++) {
                            moreValues[k] = k;
                        }
                    }
                    // A match against any one of the three entries is enough to return true.
                    if (!firstDigest.equals(digest) && !secondDigest.equals(digest) && !thirdDigest.equals(digest)) {
                        return result;
                    }
                    return true;
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Only this outer catch logs. Failures inside the inner try are dropped silently
            // before reaching here.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1610238869L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[136];
                values[0] = "B5UneL";
                for (int k = 0; k < 38; k++) {
                    values[k] = k;
                }
                HashMap map = ja1.p(innerSet, values, "ljSomh", "SC2JaP");
                map.put("9jpk6F", "WahBTS");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[150];
                HashSet numberSet = new HashSet<>();
                ja1.q(31, numberSet, "w5eyEs");
                moreValues[0] = numberSet;
                for (int k = 0; k < 24; k++) {
                    moreValues[k] = k;
                }
            }
        }
        if (System.currentTimeMillis() < 1283114235L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[194];
            values[0] = "0bmpTH";
            for (int k = 0; k < 89; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "z48daX", "qKx2Q7");
            map.put("WQHfDz", "gC9yYO");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[133];
            HashSet numberSet = new HashSet<>();
            ja1.q(70, numberSet, "5ebpK6");
            moreValues[0] = numberSet;
            for (int k = 0; k < 87; k++) {
                moreValues[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1491994735L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[118];
            values[0] = "RCqrAE";
            for (int k = 0; k < 62; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(innerSet, values, "9rGAls", "BzhA80");
            map.put("db9crA", "d7bJCm");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[109];
            HashSet numberSet = new HashSet<>();
            ja1.q(10, numberSet, "UMtkc1");
            moreValues[0] = numberSet;
            for (int k = 0; k < 82; k++) {
                moreValues[k] = k;
            }
        }
        // Reached after an empty signature array or any caught exception.
        return false;
    }
}
