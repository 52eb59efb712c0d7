/*
 * Works out an integer status code for the running app from three checks made in a fixed order:
 * the digest of its first signing certificate, a decrypted string held in a private field of a
 * DeviceSettings object, and a string saved in the app's SharedPreferences. computeStatus drives
 * the flow. It calls checkSignature, which hashes the certificate through md5Hex, then
 * readIntField and readStringField, which reach settings fields by reflection under names from
 * getIntFieldName and getStringFieldName, then Decryptor and finally getStoredHash. Each outcome
 * becomes a byte picked from codeTable or codeTableAlt through lookupIndices or lookupOffsets, all
 * filled once by the static initializer. The public int state gates early returns of fixed
 * numbers, and none of them fire while state keeps its initial 0.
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

/**
 * Apart from the instance field state, everything here is static. computeStatus and checkSignature
 * need an instance, while the reflection helpers, getStoredHash and md5Hex can be called without
 * one.
 */
public final class SignatureVerifier2 {

    // Preferences key and file name of the stored value
    public static final String prefsKey = new StringTable(2).toString();
    /**
     * Both strings are built once when the class loads and are read only by getStoredHash, which
     * opens the preferences file named by prefsName and looks up the entry under prefsKey.
     */
    public static final String prefsName = new StringTable(3).toString();

    // Divisors applied to the number read from the decrypted settings value
    public static final int divisorA;
    /**
     * The static initializer fills both values. computeStatus tests the number parsed from
     * parts[2] of the decrypted settings string for divisibility by divisorA first and divisorB
     * second, and only after the stored-preference comparison has matched.
     */
    public static final int divisorB;

    // These lookup tables are used to produce numeric codes for different verification outcomes
    public static final byte[] lookupIndices;
    /**
     * Each array holds 16 entries. computeStatus reads lookupIndices only at positions 2, 8, 12
     * and 15, which hold 90, 36, 115 and 30, and uses those values as indexes into codeTable. It
     * reads lookupOffsets only at position 9, which holds 58, as an index into codeTableAlt.
     */
    public static final byte[] lookupOffsets;

    /**
     * Built by StringTable.toBytes in the static initializer. computeStatus returns entries 90,
     * 36, 115 and 30 of this table, so it must hold at least 116 bytes. The reads for a null ctx
     * and a failed signature sit outside any try block, so a shorter table makes computeStatus
     * throw ArrayIndexOutOfBoundsException to its caller.
     */
    public static final byte[] codeTable;
    /**
     * Only entry 58, reached through lookupOffsets[9], is ever read. It is returned on both the
     * divisorA branch and the divisorB branch, so the caller cannot tell those two outcomes apart.
     */
    public static final byte[] codeTableAlt;

    /**
     * Compared against negative thresholds (-93, -89, -87, -73, -54, -32 and -7) before many
     * returns in computeStatus and checkSignature. The field is public and mutable, so these
     * branches only matter when outside code lowers it below a threshold.
     */
    public int state;

    static {
        // Base64 flag 0 is Base64.DEFAULT. The decoded text is split on entry 4 of
        // EncodingConstants.DELIMITERS, which String.split treats as a regular expression, and the
        // leading piece is parsed as the divisor. A non-numeric piece throws NumberFormatException
        // here, and that surfaces as ExceptionInInitializerError on the first use of the class.
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNDQzYjkyZg==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        divisorA = Integer.parseInt(decoded.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNDQzYjkzYw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNDQzYjk0Mg==", 0)).split(delimiters[4])[0]);
        // Decoded, split and parsed in the same way as divisorA, but from a different encoded
        // string.
        divisorB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNDQzYjk0Nw==", 0)).split(delimiters[4])[0]);
        // Literal index tables. For the positions computeStatus reads, their entries must stay
        // inside the bounds of the byte tables built just below.
        lookupIndices = new byte[]{105, 24, 90, 0, 58, 34, 101, 21, 36, 116, 110, 61, 115, 78, 91, 30};
        lookupOffsets = new byte[]{100, 93, 123, 37, 31, 122, 25, 10, 4, 58, 104, 96, 79, 105, 0, 6};
        codeTable = new StringTable(4).toBytes();
        codeTableAlt = new StringTable(5).toBytes();
        new StringTable(6).toBytes();
    }

    public SignatureVerifier2() {
        new ByteStringDirectory(3).toString();
        new ByteStringDirectory(4).toString();
        new ByteStringDirectory(5).toString();
        // Zero keeps every negative-threshold test in computeStatus and checkSignature false, so
        // by default the results come from the real checks.
        this.state = 0;
    }

    /**
     * Builds the name of the private String field that computeStatus hands to readStringField. The
     * name is rebuilt on every call, not cached.
     */
    public static String getStringFieldName() {
        return new StringTable(7).toString();
    }

    /**
     * Builds the name of the private field that computeStatus reads as an int through readIntField
     * before it looks at the settings string.
     */
    public static String getIntFieldName() {
        return new StringTable(1).toString();
    }

    /**
     * Finds the field with getDeclaredField on the runtime class of settings, so a field declared
     * only in a superclass is not found and the result stays empty. setAccessible(true) allows a
     * private field to be read. A null settings (NullPointerException from getClass), a missing
     * field, a null value or a non-String value all yield the empty string, which computeStatus
     * treats as no data through TextUtils.isEmpty.
     */
    public static String readStringField(String fieldName, DeviceSettings settings) {
        String result = "";
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            field.setAccessible(true); // Grant access to private field
            Object value = field.get(settings);
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception ignored) {
            // Silently ignore exceptions
        }
        return result;
    }

    /**
     * Takes its parameters in the opposite order to readStringField. Field.get boxes a primitive
     * int to Integer, so both int and Integer fields work. A null value leaves 0, and any failure,
     * including a null settings or a missing field, is caught and also yields 0.
     */
    public static int readIntField(DeviceSettings settings, String fieldName) {
        int value = 0;
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            field.setAccessible(true); // Allow reading of private field
            Object fieldValue = field.get(settings);
            if (fieldValue != null) {
                // A field of any type other than int or Integer, even a Long whose value would
                // fit, throws ClassCastException on this cast. The catch below turns that into 0,
                // a value computeStatus does not accept as 1 or 2.
                value = (Integer) fieldValue;
            }
        } catch (Exception ignored) {
            // Silently ignore
        }
        return value;
    }

    /**
     * Returns the string saved under prefsKey in the preferences file prefsName, or the empty
     * default when that key has never been written. Nothing in this class writes the value.
     * computeStatus compares it with parts[0] of the decrypted settings string.
     */
    public static String getStoredHash(Context ctx) {
        long now = System.currentTimeMillis();
        int i = 0;
        // Clock-guarded filler blocks like this one never run on a real clock
        if (now < 1059888480L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[121];
            items[0] = "a33Ss3";
            for (int index = 0; index < 37; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "PZs5eX", "uXwpQh");
            entries.put("WDcLGS", "C0rmLA");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[107];
            HashSet tagSet = new HashSet<>();
            ja1.q(20, tagSet, "oVrnic");
            moreItems[0] = tagSet;
            for (int index = 0; index < 86; index++) {
                moreItems[index] = index;
            }
        }
        // MODE_PRIVATE limits the file to this app. Asking for a preferences file that does not
        // exist yet is not an error; it just gives an object with no entries, so the default below
        // is returned.
        SharedPreferences prefs = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < 1667106327L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[185];
            items[0] = "mXCmAU";
            for (int index = 0; index < 90; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "MSTGlq", "ZuOxAz");
            entries.put("daXF3z", "hmf7CV");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[108];
            HashSet tagSet = new HashSet<>();
            ja1.q(83, tagSet, "0JToqC");
            moreItems[0] = tagSet;
            for (; i < 96; i++) {
                moreItems[i] = i;
            }
        }
        // If a non-String value was stored under this key, getString throws ClassCastException.
        // The only caller here invokes this inside computeStatus's try block, so that case falls
        // through to codeTable[30] there.
        return prefs.getString(prefsKey, "");
    }

    // Hashes the input and returns the digest as a hex string
    public static String md5Hex(byte[] input) throws NoSuchAlgorithmException {
        long t = System.currentTimeMillis();
        int i = 0;
        if (t < 1613885063L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[100];
            items[0] = "0Ca4iZ";
            for (int index = 0; index < 84; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "9zgmp7", "qimVeN");
            entries.put("NC1uGB", "1yqWZl");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[180];
            HashSet tagSet = new HashSet<>();
            ja1.q(97, tagSet, "kv78DZ");
            moreItems[0] = tagSet;
            for (int index = 0; index < 42; index++) {
                moreItems[index] = index;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. getInstance throws
        // NoSuchAlgorithmException when no provider supports it, and this method passes that on to
        // its caller. checkSignature catches it and reports false.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 976645110L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[149];
            items[0] = "fgmvJC";
            for (int index = 0; index < 44; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "fn3YhB", "8uKQBQ");
            entries.put("UT0XjX", "7sunW5");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[172];
            HashSet tagSet = new HashSet<>();
            ja1.q(21, tagSet, "zWn0jg");
            moreItems[0] = tagSet;
            for (int index = 0; index < 34; index++) {
                moreItems[index] = index;
            }
        }

        // Feeds the whole array in a single call. A null input throws NullPointerException here,
        // before any output is built.
        digest.update(input);

        if (System.currentTimeMillis() < 1292939936L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[122];
            items[0] = "fRyx9s";
            for (int index = 0; index < 65; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "a9GjbI", "NULccg");
            entries.put("gEepHZ", "AKXC9O");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[147];
            HashSet tagSet = new HashSet<>();
            ja1.q(99, tagSet, "H06TbN");
            moreItems[0] = tagSet;
            for (int index = 0; index < 57; index++) {
                moreItems[index] = index;
            }
        }

        // digest() completes the hash and resets the MessageDigest. The instance is local to this
        // call, so no hashing state carries over between calls.
        byte[] digestBytes = digest.digest();

        if (System.currentTimeMillis() < 1579824596L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "qX5NCF";
            for (int index = 0; index < 49; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "D6VPAP", "zwzubc");
            entries.put("dRUx7p", "vz41Ir");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[149];
            HashSet tagSet = new HashSet<>();
            ja1.q(55, tagSet, "BMLWUc");
            moreItems[0] = tagSet;
            for (int index = 0; index < 96; index++) {
                moreItems[index] = index;
            }
        }

        // The length comes from the digest itself, so the output size follows whichever algorithm
        // LABEL_D names rather than a fixed width.
        int len = digestBytes.length;
        // Each byte becomes two characters, so a 16-byte digest gives 32 characters and a 20-byte
        // digest gives 40.
        char[] resultChars = new char[len * 2];

        if (System.currentTimeMillis() < 1398705651L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[133];
            items[0] = "trJcH0";
            for (int index = 0; index < 82; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "eMnZfb", "HpgTGa");
            entries.put("p6pB6N", "TVr4Tv");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[144];
            HashSet tagSet = new HashSet<>();
            ja1.q(54, tagSet, "py7AAc");
            moreItems[0] = tagSet;
            for (int index = 0; index < 15; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 961209819L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[159];
            items[0] = "vagmiV";
            for (int index = 0; index < 48; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "4Ld0iy", "8BGNNx");
            entries.put("Zqc67J", "0FgnCk");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[181];
            HashSet tagSet = new HashSet<>();
            ja1.q(68, tagSet, "xeBmOH");
            moreItems[0] = tagSet;
            for (int index = 0; index < 47; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 959393549L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[196];
            items[0] = "LJgkI8";
            for (int index = 0; index < 11; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "ksmrB4", "ttRnHD");
            entries.put("RDgLQZ", "XPTP2H");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[122];
            HashSet tagSet = new HashSet<>();
            ja1.q(48, tagSet, "ezMkZG");
            moreItems[0] = tagSet;
            for (int index = 0; index < 71; index++) {
                moreItems[index] = index;
            }
        }

        // Two hex digits per byte
        for (int idx = 0; idx < len; idx = idx + 1) {
            // Java bytes are signed, from -128 to 127, so bytes at 0x80 and above arrive here as
            // negative numbers.
            byte b = digestBytes[idx];
            // The mask is needed before the unsigned shift. Byte 0xAB is -85, and -85 >>> 4 as an
            // int is 0x0FFFFFFA, far outside any digit table, while (-85 & 0xFF) >>> 4 is 171 >>>
            // 4, which is 10. The high nibble is written first, at the even position.
            resultChars[idx * 2] = EncodingConstants.HEX_DIGITS[(b & 0xFF) >>> 4];
            // Masking with 0x0F alone already discards the sign-extended bits: -85 & 0x0F is 11.
            // That digit takes the odd position right after the high nibble.
            resultChars[idx * 2 + 1] = EncodingConstants.HEX_DIGITS[b & 0x0F];
        }

        if (System.currentTimeMillis() < 1489625152L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[126];
            items[0] = "q4MFgu";
            for (int index = 0; index < 95; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "iAlBNv", "ECY1xG");
            entries.put("YAVkWX", "oZ4FWL");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[172];
            HashSet tagSet = new HashSet<>();
            ja1.q(61, tagSet, "S4cPzx");
            moreItems[0] = tagSet;
            for (; i < 22; i++) {
                moreItems[i] = i;
            }
        }

        // The characters and their case come only from EncodingConstants.HEX_DIGITS.
        // checkSignature compares this string exactly, so its expected values must be written with
        // the same digits.
        return new String(resultChars);
    }

    /**
     * Runs the checks in order and returns the first outcome reached. A null ctx gives
     * codeTable[90] and a null settings gives 58. A certificate mismatch gives codeTable[36], and
     * a settings timestamp more than 1000 days old gives codeTable[115]. When parts[0] matches the
     * stored preference, the divisor tests can return codeTableAlt[58]. Every other path ends at
     * codeTable[30], including all exceptions thrown while decrypting or parsing the settings
     * string, since one catch absorbs them.
     */
    public final int computeStatus(Context ctx, DeviceSettings settings) {
        // Early returns of fixed numbers guarded by state. They are all skipped while state is 0.
        if (state < -93) {
            return 58;
        }

        byte[] storedCodes = codeTable;
        byte[] indices = lookupIndices;

        // A null ctx is reported before settings is examined. lookupIndices[2] is 90, so the
        // result is codeTable[90], read outside any try block.
        if (ctx == null) {
            return storedCodes[indices[2]];
        }

        // A null settings returns the literal 58 instead of a table entry, unlike the null-ctx
        // case just above.
        if (settings == null) {
            return 58;
        }

        long tck = System.currentTimeMillis();
        int i = 0;
        if (tck < 1138437086L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[140];
            items[0] = "x9rW3a";
            for (int index = 0; index < 71; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "Ei5pJv", "aeTU5M");
            entries.put("RSYZnS", "LGh7RS");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[160];
            HashSet tagSet = new HashSet<>();
            ja1.q(73, tagSet, "tljPe4");
            moreItems[0] = tagSet;
            for (int index = 0; index < 21; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1243077650L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[159];
            items[0] = "pmI21g";
            for (int index = 0; index < 29; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "PpTp5m", "6CetPc");
            entries.put("OwnkJb", "MKlbjy");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[157];
            HashSet tagSet = new HashSet<>();
            ja1.q(67, tagSet, "GFkHHv");
            moreItems[0] = tagSet;
            for (int index = 0; index < 95; index++) {
                moreItems[index] = index;
            }
        }

        if (state < -89) {
            return 0;
        }

        if (System.currentTimeMillis() < 1076851589L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[194];
            items[0] = "iSl8qj";
            for (int index = 0; index < 79; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "ggeGDs", "n9y68J");
            entries.put("RhEEYX", "xqrCk8");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[165];
            HashSet tagSet = new HashSet<>();
            ja1.q(67, tagSet, "roriBm");
            moreItems[0] = tagSet;
            for (int index = 0; index < 41; index++) {
                moreItems[index] = index;
            }
        }

        // Ensure app signature matches expected certificate
        if (!checkSignature(ctx)) {
            if (state < -73) {
                return 100;
            }
            // lookupIndices[8] is 36, so a failed certificate check returns codeTable[36]. The
            // reflection reads and the settings checks below do not run in that case.
            return storedCodes[indices[8]];
        }

        if (System.currentTimeMillis() < 1062343169L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[197];
            items[0] = "pdDiuH";
            for (int index = 0; index < 64; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "qiDSkz", "WgDw9r");
            entries.put("37vSFr", "HjIixI");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[168];
            HashSet tagSet = new HashSet<>();
            ja1.q(88, tagSet, "dpypww");
            moreItems[0] = tagSet;
            for (int index = 0; index < 41; index++) {
                moreItems[index] = index;
            }
        }

        // Read before the settings string is examined, but consulted only on the divisorA branch.
        // A missing or unreadable field gives 0, which that branch treats like any value other
        // than 1 or 2.
        int appVer = readIntField(settings, getIntFieldName());
        if (state < -54) {
            return 86;
        }

        if (System.currentTimeMillis() < 1612545594L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[133];
            items[0] = "uslz2d";
            for (int index = 0; index < 98; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "wY50W7", "zYT8hL");
            entries.put("UcXIBU", "6eFkYT");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[159];
            HashSet tagSet = new HashSet<>();
            ja1.q(39, tagSet, "Bwy89O");
            moreItems[0] = tagSet;
            for (int index = 0; index < 93; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1459004629L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[142];
            items[0] = "uuSfyg";
            for (int index = 0; index < 85; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "XD5qlG", "2aQ2Xm");
            entries.put("wssTFc", "1v5dzN");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[108];
            HashSet tagSet = new HashSet<>();
            ja1.q(50, tagSet, "EQA4QR");
            moreItems[0] = tagSet;
            for (int index = 0; index < 49; index++) {
                moreItems[index] = index;
            }
        }

        // An empty result, whether from a missing field, a null value or a non-String value, skips
        // the whole decrypt block and drops to codeTable[30] at the end.
        String dataStr = readStringField(getStringFieldName(), settings);

        if (System.currentTimeMillis() < 1287195550L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[181];
            items[0] = "xe7mB1";
            for (int index = 0; index < 15; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "x6XGJK", "7NFjy9");
            entries.put("hPzQUx", "bSDtun");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[164];
            HashSet tagSet = new HashSet<>();
            ja1.q(47, tagSet, "33EQqF");
            moreItems[0] = tagSet;
            for (int index = 0; index < 86; index++) {
                moreItems[index] = index;
            }
        }

        // All the work inside the try below shares one catch. An exception from creating the
        // decryptor, decrypting, splitting, parsing or the preferences lookup lands in the same
        // fall-through to codeTable[30].
        if (!TextUtils.isEmpty(dataStr)) {
            if (System.currentTimeMillis() < 1480598780L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] items = new Object[126];
                items[0] = "IMlqID";
                for (int index = 0; index < 12; index++) {
                    items[index] = index;
                }
                HashMap entries = ja1.p(innerSet, items, "7oT25y", "ArWAT6");
                entries.put("Uv3cg8", "7NJKLJ");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] moreItems = new Object[123];
                HashSet tagSet = new HashSet<>();
                ja1.q(69, tagSet, "ForVVp");
                moreItems[0] = tagSet;
                for (int index = 0; index < 40; index++) {
                    moreItems[index] = index;
                }
            }
            if (state < -32) {
                return 110;
            }
            try {
                if (System.currentTimeMillis() < 1066468250L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[174];
                    items[0] = "qwcfK2";
                    for (int index = 0; index < 15; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("JOqG30", "CzU6R9");
                    entries.put("76axLv", "KGJmN3");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[183];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(22);
                    tagSet.add("T9J99h");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 68; index++) {
                        moreItems[index] = index;
                    }
                }
                // The decryptor is fetched inside the try, so a failure to obtain it is absorbed
                // like any other error in this block.
                Decryptor dx = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1285755285L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[118];
                    items[0] = "snPWEX";
                    for (int index = 0; index < 83; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("y69ze5", "fYUm7s");
                    entries.put("jZZ428", "HSYRiz");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[121];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(78);
                    tagSet.add("v2OPIO");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 95; index++) {
                        moreItems[index] = index;
                    }
                }
                // The decrypted result is wrapped in a new String so it can be split into fields
                // below. A decrypt failure throws before any field is read.
                String dataCopy = new String(dx.decrypt(dataStr));
                if (System.currentTimeMillis() < 1624188965L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[145];
                    items[0] = "Kt7vfu";
                    for (int index = 0; index < 30; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("7K4hjT", "Auyflt");
                    entries.put("5gk5py", "TazcLS");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[112];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(83);
                    tagSet.add("LwP5ax");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 25; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1367185182L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[178];
                    items[0] = "LjhXEy";
                    for (int index = 0; index < 80; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("Ms1IP2", "eP8ttl");
                    entries.put("ZancZu", "mmJVI5");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[139];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(28);
                    tagSet.add("0lPxVs");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 79; index++) {
                        moreItems[index] = index;
                    }
                }
                // Entry 8 of DELIMITERS is applied as a regular expression. parts[0], parts[2] and
                // parts[3] are read, so at least four parts are needed, and fewer throws
                // ArrayIndexOutOfBoundsException into the catch. split drops trailing empty
                // fields, so a value that ends in empty fields can fall short of four parts.
                // parts[1] is never read.
                String[] parts = dataCopy.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1699007837L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[187];
                    items[0] = "yDJoGP";
                    for (int index = 0; index < 86; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("uUVTAu", "HmFcLh");
                    entries.put("kYXRXW", "QxcH0G");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[104];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(67);
                    tagSet.add("y9vuvz");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 90; index++) {
                        moreItems[index] = index;
                    }
                }

                // parts[2] must parse as an int. A leading sign is accepted, but surrounding
                // spaces are not and throw NumberFormatException into the catch. A negative value
                // still counts as divisible when its remainder is zero; for example -12 % 4 is 0
                // in Java.
                int parseVal = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1311548562L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[198];
                    items[0] = "BLrCfj";
                    for (int index = 0; index < 75; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("7fuu0a", "UNd5Ch");
                    entries.put("VOFQvd", "TmWBYI");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[108];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(38);
                    tagSet.add("6uSGde");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 31; index++) {
                        moreItems[index] = index;
                    }
                }
                // parts[3] is read as seconds since the epoch and multiplied by 1000 to compare
                // with the millisecond clock. The limit of 86,400,000,000 ms is 1000 days at
                // 86,400,000 ms per day. A timestamp 999 days old passes, and one 1001 days old
                // returns codeTable[115] through lookupIndices[12]. A timestamp in the future
                // gives a negative difference and always passes.
                long timeVal = Long.parseLong(parts[3]);
                // Timestamp is in seconds; values older than the limit are rejected
                if (System.currentTimeMillis() - timeVal * 1000L > 86400000000L) {
                    if (state < -73) {
                        return 100;
                    }
                    return storedCodes[indices[12]];
                }

                if (System.currentTimeMillis() < 882265045L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[136];
                    items[0] = "xzpUXw";
                    for (int index = 0; index < 27; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("2SiFqF", "2j5v4Z");
                    entries.put("VVxCts", "uoqpct");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[199];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(16);
                    tagSet.add("oy3G3D");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 15; index++) {
                        moreItems[index] = index;
                    }
                }

                if (state < -87) {
                    return 4;
                }

                if (System.currentTimeMillis() < 1113347909L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[184];
                    items[0] = "ikXEgP";
                    for (int index = 0; index < 65; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("I6yyzE", "G3bcRw");
                    entries.put("POc2vN", "oYWE9U");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[116];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(67);
                    tagSet.add("ia7Ce5");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 12; index++) {
                        moreItems[index] = index;
                    }
                }
                // Compare part[0] to stored hash; if matches, continue
                if (parts[0].equals(getStoredHash(ctx))) {
                    if (System.currentTimeMillis() < 1284405224L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] items = new Object[108];
                        items[0] = "3GbZHw";
                        for (int index = 0; index < 65; index++) {
                            items[index] = index;
                        }
                        innerSet.add(items);
                        HashMap<String, String> entries = new HashMap<>();
                        entries.put("RW7Bjh", "td5bIH");
                        entries.put("otTD2P", "kzBCsj");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] moreItems = new Object[117];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(44);
                        tagSet.add("n3Ant2");
                        moreItems[0] = tagSet;
                        for (int index = 0; index < 33; index++) {
                            moreItems[index] = index;
                        }
                    }

                    if (state < -54) {
                        return 86;
                    }
                    if (System.currentTimeMillis() < 1306656631L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] items = new Object[167];
                        items[0] = "FKZcAO";
                        for (int index = 0; index < 87; index++) {
                            items[index] = index;
                        }
                        innerSet.add(items);
                        HashMap<String, String> entries = new HashMap<>();
                        entries.put("rtdWBf", "ltG3cL");
                        entries.put("wQvcer", "LTIFnB");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] moreItems = new Object[133];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(52);
                        tagSet.add("6F24An");
                        moreItems[0] = tagSet;
                        for (int index = 0; index < 26; index++) {
                            moreItems[index] = index;
                        }
                    }

                    // Reached only when parts[0] equals the stored preference; otherwise control
                    // leaves the try and ends at codeTable[30]. If parseVal is a multiple of
                    // divisorA, appVer must be 1 or 2 or codeTableAlt[58] is returned at once. For
                    // example, parseVal equal to 3 * divisorA with appVer 3 returns here, while
                    // appVer 1 goes on to the divisorB test.
                    if (parseVal % divisorA == 0) {
                        if (System.currentTimeMillis() < 1190156204L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] items = new Object[111];
                            items[0] = "CHOZNR";
                            for (int index = 0; index < 82; index++) {
                                items[index] = index;
                            }
                            innerSet.add(items);
                            HashMap<String, String> entries = new HashMap<>();
                            entries.put("Fdi4XD", "bPOdNV");
                            entries.put("KL8QE7", "QD2fhR");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] moreItems = new Object[187];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(32);
                            tagSet.add("3JJ2gx");
                            moreItems[0] = tagSet;
                            for (int index = 0; index < 90; index++) {
                                moreItems[index] = index;
                            }
                        }
                        if (state < -89) {
                            return 0;
                        }
                        if (System.currentTimeMillis() < 1276628012L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] items = new Object[177];
                            items[0] = "Txp5xM";
                            for (int index = 0; index < 59; index++) {
                                items[index] = index;
                            }
                            innerSet.add(items);
                            HashMap<String, String> entries = new HashMap<>();
                            entries.put("L39Vns", "kNMmAw");
                            entries.put("RNtc4K", "y1c28J");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] moreItems = new Object[121];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(12);
                            tagSet.add("5rQyPM");
                            moreItems[0] = tagSet;
                            for (int index = 0; index < 72; index++) {
                                moreItems[index] = index;
                            }
                        }

                        // 1 and 2 are the only appVer values that let a divisorA match continue.
                        // The readIntField fallback of 0 takes the return below.
                        if (appVer != 1 && appVer != 2) {
                            if (state < -87) {
                                return 4;
                            }
                            if (System.currentTimeMillis() < 1229303757L) {
                                HashSet<Object> outerSet = new HashSet<>();
                                HashSet<Object> innerSet = new HashSet<>();
                                Object[] items = new Object[129];
                                items[0] = "tjLHEg";
                                for (int index = 0; index < 56; index++) {
                                    items[index] = index;
                                }
                                innerSet.add(items);
                                HashMap<String, String> entries = new HashMap<>();
                                entries.put("Nb4E1H", "ufDqWh");
                                entries.put("G5Y2m1", "pzVtox");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] moreItems = new Object[164];
                                HashSet<Object> tagSet = new HashSet<>();
                                tagSet.add(57);
                                tagSet.add("mFMkf7");
                                moreItems[0] = tagSet;
                                for (int index = 0; index < 67; index++) {
                                    moreItems[index] = index;
                                }
                            }
                            // lookupOffsets[9] is 58, so this returns codeTableAlt[58], the same
                            // entry the divisorB branch returns.
                            return codeTableAlt[lookupOffsets[9]];
                        }
                        if (System.currentTimeMillis() < 1659472465L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] items = new Object[184];
                            items[0] = "u4obnO";
                            for (int index = 0; index < 30; index++) {
                                items[index] = index;
                            }
                            innerSet.add(items);
                            HashMap<String, String> entries = new HashMap<>();
                            entries.put("5ZJhFK", "lHvmIg");
                            entries.put("BVodih", "z5LOCm");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] moreItems = new Object[111];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(35);
                            tagSet.add("yKfk5s");
                            moreItems[0] = tagSet;
                            for (int index = 0; index < 76; index++) {
                                moreItems[index] = index;
                            }
                        }
                    }

                    if (System.currentTimeMillis() < 1019803003L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] items = new Object[154];
                        items[0] = "W5VijN";
                        for (int index = 0; index < 53; index++) {
                            items[index] = index;
                        }
                        innerSet.add(items);
                        HashMap<String, String> entries = new HashMap<>();
                        entries.put("NPYLHp", "ViFRwX");
                        entries.put("824nyg", "FBiIL3");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] moreItems = new Object[161];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(28);
                        tagSet.add("JgGnV0");
                        moreItems[0] = tagSet;
                        for (int index = 0; index < 90; index++) {
                            moreItems[index] = index;
                        }
                    }

                    // Tested whenever parts[0] matched and the divisorA branch did not return,
                    // whether or not parseVal is a multiple of divisorA. A match returns
                    // codeTableAlt[58]; no match leaves the try and ends at codeTable[30]. For
                    // example, parseVal equal to 7 * divisorB that is not a multiple of divisorA
                    // returns here with appVer playing no part.
                    if (parseVal % divisorB == 0) {
                        if (System.currentTimeMillis() < 1327073732L) {
                            HashSet<Object> outerSet = new HashSet<>();
                            HashSet<Object> innerSet = new HashSet<>();
                            Object[] items = new Object[123];
                            items[0] = "Dj3f1Y";
                            for (int index = 0; index < 35; index++) {
                                items[index] = index;
                            }
                            innerSet.add(items);
                            HashMap<String, String> entries = new HashMap<>();
                            entries.put("RMEByy", "2EBavS");
                            entries.put("aNmIkA", "t47Ta3");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] moreItems = new Object[136];
                            HashSet<Object> tagSet = new HashSet<>();
                            tagSet.add(12);
                            tagSet.add("r9y8dM");
                            moreItems[0] = tagSet;
                            for (int index = 0; index < 22; index++) {
                                moreItems[index] = index;
                            }
                        }
                        if (state < -32) {
                            return 110;
                        }
                        return codeTableAlt[lookupOffsets[9]];
                    }
                    if (System.currentTimeMillis() < 1199554218L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] items = new Object[144];
                        items[0] = "SytZAE";
                        for (int index = 0; index < 81; index++) {
                            items[index] = index;
                        }
                        innerSet.add(items);
                        HashMap<String, String> entries = new HashMap<>();
                        entries.put("TqmJ4y", "yNPi3w");
                        entries.put("NFVPlH", "sx0VDV");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] moreItems = new Object[171];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(27);
                        tagSet.add("6icxBE");
                        moreItems[0] = tagSet;
                        for (int index = 0; index < 30; index++) {
                            moreItems[index] = index;
                        }
                    }
                }
            } catch (Exception ex) {
                // The exception is dropped without logging, and control continues to the final
                // return. A corrupt settings string and a valid string that fails every check
                // therefore both yield codeTable[30].
                if (System.currentTimeMillis() < 1187747526L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[102];
                    items[0] = "u9kGSA";
                    for (int index = 0; index < 59; index++) {
                        items[index] = index;
                    }
                    HashMap entries = ja1.p(innerSet, items, "e9TW3C", "hjKRrz");
                    entries.put("ypK9A2", "u53gEK");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[189];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(44, tagSet, "Eds41m");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 22; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 993720618L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[164];
                    items[0] = "XwKh7x";
                    for (int index = 0; index < 89; index++) {
                        items[index] = index;
                    }
                    HashMap entries = ja1.p(innerSet, items, "mDmkwH", "KY243m");
                    entries.put("SBKotX", "roKjIG");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[148];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(90, tagSet, "qBoxqp");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 85; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1416812111L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[101];
                    items[0] = "upL4NN";
                    for (int index = 0; index < 15; index++) {
                        items[index] = index;
                    }
                    HashMap entries = ja1.p(innerSet, items, "iwoKNc", "RtjAol");
                    entries.put("i5M6ey", "Voxfmt");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[187];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(34, tagSet, "nwaRE1");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 33; index++) {
                        moreItems[index] = index;
                    }
                }
            }
        }
        // After the settings block, the state-guarded returns can still replace the final table
        // entry with a fixed number.
        if (state < -87) {
            return 4;
        }
        if (System.currentTimeMillis() < 1615794938L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[110];
            items[0] = "OZC9Ly";
            for (int index = 0; index < 31; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "Pn5bLy", "LlTOc1");
            entries.put("aLj8vT", "o9mCIS");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[198];
            HashSet tagSet = new HashSet<>();
            ja1.q(37, tagSet, "wecGPz");
            moreItems[0] = tagSet;
            for (int index = 0; index < 92; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 879566532L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[121];
            items[0] = "OgH3YG";
            for (int index = 0; index < 11; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "4rnP7e", "mKdQB3");
            entries.put("oLE8Bk", "WhL1JV");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[180];
            HashSet tagSet = new HashSet<>();
            ja1.q(20, tagSet, "sMQuYB");
            moreItems[0] = tagSet;
            for (int index = 0; index < 75; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1029144675L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[145];
            items[0] = "mEBcuQ";
            for (int index = 0; index < 32; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "rU4fns", "xGwGul");
            entries.put("ONogyo", "2Ttydd");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[172];
            HashSet tagSet = new HashSet<>();
            ja1.q(28, tagSet, "QOk61J");
            moreItems[0] = tagSet;
            for (int index = 0; index < 74; index++) {
                moreItems[index] = index;
            }
        }
        if (state < -89) {
            return 0;
        }
        if (System.currentTimeMillis() < 1561904827L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[108];
            items[0] = "ohGnpc";
            for (int index = 0; index < 75; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "ZY2DNh", "eyo6lv");
            entries.put("aRQhxI", "ko5BhS");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[183];
            HashSet tagSet = new HashSet<>();
            ja1.q(39, tagSet, "GyQ5zb");
            moreItems[0] = tagSet;
            for (; i < 33; i++) {
                moreItems[i] = i;
            }
        }
        // lookupIndices[15] is 30. This one result covers an empty settings string, a parts[0]
        // mismatch, no matching divisor and any exception inside the try, so the return value
        // cannot tell those cases apart.
        return storedCodes[indices[15]];
    }

    /**
     * Hashes the first certificate in PackageInfo.signatures with md5Hex and returns true only
     * when the hex string equals one of three expected values. Below a state of -7 those values
     * are the EncodingConstants labels D, E and F; otherwise they are ByteStringDirectory strings
     * 0 to 2. A throwing package lookup, an empty signature array and a hashing exception each
     * return false, and verified is never set to true.
     */
    public final boolean checkSignature(Context ctx) {
        long now = System.currentTimeMillis();
        boolean verified = false;
        if (now < 1342789982L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[101];
            items[0] = "8Tqvwo";
            for (int index = 0; index < 22; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "j0W9j0", "OSYM5r");
            entries.put("uol44W", "ayKfxV");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[181];
            HashSet tagSet = new HashSet<>();
            ja1.q(62, tagSet, "8B1lG8");
            moreItems[0] = tagSet;
            for (int index = 0; index < 87; index++) {
                moreItems[index] = index;
            }
        }
        // The labeled block lets both the empty-signature case and the lookup exception jump past
        // the hashing straight to the final return of false.
        signature: {
            PackageInfo pkgInfo;
            try {
                // The signatures array is null unless the PackageInfo was fetched with the
                // signatures flag. A null array, or a null PackageInfo, throws
                // NullPointerException at the length check and ends in false. Only signatures[0]
                // is hashed later, so an app signed with several certificates is judged by its
                // first entry alone.
                pkgInfo = PackageUtils.getPackageInfo(ctx);
                if (pkgInfo.signatures.length <= 0) {
                    break signature;
                }
            } catch (Exception e) {
                // The stack trace goes to standard error, and the method then returns false.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1645183841L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[199];
                    items[0] = "dsR19x";
                    for (int index = 0; index < 19; index++) {
                        items[index] = index;
                    }
                    HashMap entries = ja1.p(innerSet, items, "uHGgH5", "6j6Hrz");
                    entries.put("XV0nJ6", "EAKnGk");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[109];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(17, tagSet, "SkBZX6");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 54; index++) {
                        moreItems[index] = index;
                    }
                }
                break signature;
            }
            try {
                if (System.currentTimeMillis() < 1368373963L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[119];
                    items[0] = "Ty5zzl";
                    for (int index = 0; index < 100; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("QYFdhW", "hUQigs");
                    entries.put("4MGi19", "iDGrba");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[113];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(68);
                    tagSet.add("M9GVwf");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 49; index++) {
                        moreItems[index] = index;
                    }
                }
                // toByteArray gives the encoded certificate, so the digest identifies the signing
                // certificate and not the package contents. NoSuchAlgorithmException from md5Hex
                // is caught below and turns into false.
                String hash = md5Hex(pkgInfo.signatures[0].toByteArray());
                // Below this threshold a different set of three expected strings, the
                // EncodingConstants labels, replaces the ByteStringDirectory values used further
                // down.
                if (state < -7) {
                    if (System.currentTimeMillis() < 1668500561L) {
                        HashSet<Object> outerSet = new HashSet<>();
                        HashSet<Object> innerSet = new HashSet<>();
                        Object[] items = new Object[191];
                        items[0] = "O4UuCz";
                        for (int index = 0; index < 87; index++) {
                            items[index] = index;
                        }
                        innerSet.add(items);
                        HashMap<String, String> entries = new HashMap<>();
                        entries.put("d7i5i0", "1VRVLk");
                        entries.put("S1dwep", "ZNbCq2");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] moreItems = new Object[194];
                        HashSet<Object> tagSet = new HashSet<>();
                        tagSet.add(61);
                        tagSet.add("pYUf26");
                        moreItems[0] = tagSet;
                        for (int index = 0; index < 80; index++) {
                            moreItems[index] = index;
                        }
                    }
                    // verified is still false at this point, so the conditional yields true on a
                    // match and false otherwise.
                    return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash)
                            || EncodingConstants.LABEL_F.equals(hash) ? true : verified;
                }
                if (System.currentTimeMillis() < 857466244L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[149];
                    items[0] = "4zoQKE";
                    for (int index = 0; index < 55; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("GHt9Um", "N9rH6H");
                    entries.put("J7GfpW", "napMHV");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[130];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(39);
                    tagSet.add("6LXokI");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 74; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 923315345L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[103];
                    items[0] = "6zN1vv";
                    for (int index = 0; index < 97; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("pezKeo", "9gSCy8");
                    entries.put("jYzOHS", "R1Yopf");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[119];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(22);
                    tagSet.add("A0uN8O");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 57; index++) {
                        moreItems[index] = index;
                    }
                }
                // The three expected digest strings are rebuilt from ByteStringDirectory entries
                // 0, 1 and 2 on every call; nothing is cached between calls.
                String storedHash0 = new ByteStringDirectory(0).toString();
                if (System.currentTimeMillis() < 1114984639L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[153];
                    items[0] = "YnqNht";
                    for (int index = 0; index < 47; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("dAvhQx", "NfG07H");
                    entries.put("lfcBtx", "B1oRlT");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[197];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(66);
                    tagSet.add("laHAGU");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 100; index++) {
                        moreItems[index] = index;
                    }
                }
                String storedHash1 = new ByteStringDirectory(1).toString();
                if (System.currentTimeMillis() < 1012279789L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[198];
                    items[0] = "TnihHO";
                    for (int index = 0; index < 32; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("Owt8Fz", "V5rwdj");
                    entries.put("wTBHtr", "jttpvH");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[135];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(91);
                    tagSet.add("E9XBgg");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 22; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1056393175L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[176];
                    items[0] = "A3G23T";
                    for (int index = 0; index < 82; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("dxfery", "pVAp19");
                    entries.put("trF21A", "gVWiT3");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[136];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(29);
                    tagSet.add("wj7SbK");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 18; index++) {
                        moreItems[index] = index;
                    }
                }
                String storedHash2 = new ByteStringDirectory(2).toString();
                if (System.currentTimeMillis() < 1075784151L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[104];
                    items[0] = "kO55d8";
                    for (int index = 0; index < 74; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("RqYJNu", "KSGUPm");
                    entries.put("lMT4xj", "E0lJAr");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[174];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(91);
                    tagSet.add("yQ39Oo");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 26; index++) {
                        moreItems[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1122754621L) {
                    HashSet<Object> outerSet = new HashSet<>();
                    HashSet<Object> innerSet = new HashSet<>();
                    Object[] items = new Object[137];
                    items[0] = "jZFSS6";
                    for (int index = 0; index < 24; index++) {
                        items[index] = index;
                    }
                    innerSet.add(items);
                    HashMap<String, String> entries = new HashMap<>();
                    entries.put("A29EXi", "0cc2iO");
                    entries.put("Snl7y7", "4SgfiU");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] moreItems = new Object[154];
                    HashSet<Object> tagSet = new HashSet<>();
                    tagSet.add(89);
                    tagSet.add("Pg8Lbe");
                    moreItems[0] = tagSet;
                    for (int index = 0; index < 38; index++) {
                        moreItems[index] = index;
                    }
                }

                // The comparison is exact and case sensitive. A match with any one of the three
                // strings returns true, and a mismatch with all three returns false directly from
                // inside the try.
                if (!storedHash0.equals(hash) && !storedHash1.equals(hash) && !storedHash2.equals(hash)) {
                    return verified;
                }
                return true;
            } catch (Exception ignored) {
                // Nothing happens in case of exception
            }
        }
        if (System.currentTimeMillis() < 1694570824L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[135];
            items[0] = "Gwicut";
            for (int index = 0; index < 41; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "6w17Gy", "xsJh6G");
            entries.put("ngGEyb", "KCAtIT");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[129];
            HashSet tagSet = new HashSet<>();
            ja1.q(96, tagSet, "0ESC49");
            moreItems[0] = tagSet;
            for (int index = 0; index < 30; index++) {
                moreItems[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1045455188L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[151];
            items[0] = "NDFeay";
            for (int index = 0; index < 55; index++) {
                items[index] = index;
            }
            HashMap entries = ja1.p(innerSet, items, "lb8tOl", "bBjwuB");
            entries.put("MqU0uG", "7V37Qz");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] moreItems = new Object[178];
            HashSet tagSet = new HashSet<>();
            ja1.q(34, tagSet, "9RWAsi");
            moreItems[0] = tagSet;
            for (int index = 0; index < 55; index++) {
                moreItems[index] = index;
            }
        }
        // Reached only after the package lookup failed, the signature array was empty or hashing
        // threw; a successful hash returns earlier from inside the try.
        return false;
    }
}
