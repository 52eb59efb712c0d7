/*
 * Decides an integer status for the running app from three inputs: whether the first signing
 * certificate's hex digest matches an accepted digest, a counter and a token read by reflection
 * from a DeviceSettings object, and a string kept in private SharedPreferences. checkStatus drives
 * the flow: it rejects null inputs, calls isSignatureValid (which hashes the certificate through
 * digestHex), then decrypts the token with the Decryptor singleton and splits it into delimited
 * fields. The token's age, its first field compared with getStoredValue, and whether modulusA or
 * modulusB divides its third field decide which byte of valueTableA or valueTableB is returned.
 * The static tables and moduli are built once at class load and shared by all instances, while
 * failureCount belongs to each instance and gates a set of early returns with fixed codes.
 */
package app.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.collections.CollectionUtils;
import app.util.PackageUtils;
import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.text.EncodedStrings;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Checks the app's signing certificate and a stored token.
 * Blocks guarded by very early System.currentTimeMillis() values never run on a real clock.
 */
public final class AppSignatureChecker {
    /**
     * Preference key that getStoredValue reads; built once from EncodedStrings at class load, so
     * every call uses the same key.
     */
    public static final String storedValueKey;
    /**
     * Name of the SharedPreferences file that getStoredValue opens in MODE_PRIVATE; like the key,
     * it is fixed for the life of the loaded class.
     */
    public static final String prefsFileName;
    /**
     * Divisor tested against the token's third field in checkStatus. A bucket that is a multiple
     * of it, together with a counter other than 1 or 2, selects the valueTableB result.
     */
    public static final int modulusA;
    /**
     * Second divisor for the same token bucket. A multiple of it selects the valueTableB result
     * whatever the counter is, provided failureCount is not below -84.
     */
    public static final int modulusB;
    /**
     * Index table for valueTableA. checkStatus does not return these bytes themselves; it uses
     * entries 2, 8, 12 and 15 as positions into valueTableA, one entry per outcome.
     */
    public static final byte[] offsetTableA;
    /**
     * Index table for valueTableB; checkStatus reads only entry 9, for both modulus outcomes.
     */
    public static final byte[] offsetTableB;
    /**
     * Source of the status bytes for the null-context, bad-signature, expired-token and
     * fall-through outcomes. Each offset looked up must lie inside this array; otherwise the
     * lookup throws ArrayIndexOutOfBoundsException, and lookups made outside the token try block
     * are not caught.
     */
    public static final byte[] valueTableA;
    /**
     * Source of the status byte returned when the token passes the stored-value check and one of
     * the modulus tests.
     */
    public static final byte[] valueTableB;
    /**
     * Per-instance counter. The constructor sets it to 0 and the shown code only reads it. Each
     * test compares it with a negative threshold, so at 0 none of the fixed-code early returns
     * fire and the normal checks decide the result.
     */
    public int failureCount;

    static {
        // The static block runs once per class loader. If any EncodedStrings or parse call here
        // throws, initialisation fails with ExceptionInInitializerError, and every later use of
        // the class throws NoClassDefFoundError.
        storedValueKey = new EncodedStrings(14).toString();
        prefsFileName = new EncodedStrings(15).toString();

        // Each modulus is the integer text before the first match of DELIMITERS[4] in a
        // Base64-decoded string. split reads the delimiter as a regular expression, and a
        // non-numeric leading field throws NumberFormatException during class init.
        modulusA = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlOGU1NjI5Mw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlOGU1NjI5Zg==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlOGU1NjJhNg==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        modulusB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlOGU1NjJhYw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);

        // Fixed index values. Changing an entry changes which byte of the matching value table a
        // given outcome returns, so each offset table and its value table must be edited together.
        offsetTableA = new byte[]{23, 99, 90, 29, 16, 67, 112, 81, 124, 59, 71, 97, 31, 13, 66, 65};
        offsetTableB = new byte[]{41, 85, 99, 98, 18, 88, 68, 115, 64, 111, 36, 25, 81, 66, 14, 4};
        // Kept as raw bytes. Each status that checkStatus returns from these tables is one byte
        // widened to int, so table bytes above 127 come out as negative status values.
        valueTableA = new EncodedStrings(16).getData();
        valueTableB = new EncodedStrings(17).getData();
        new EncodedStrings(18).getData();
    }

    /**
     * Only failureCount is stored per instance. The tables and moduli come from the static block,
     * which has already run by the time any constructor executes.
     */
    public AppSignatureChecker() {
        new ValueProvider(3).toString();
        new ValueProvider(4).toString();
        new ValueProvider(5).toString();
        this.failureCount = 0;
    }

    /**
     * Returns the string compared against the token's first field in checkStatus. The value is
     * read from preferences on each call rather than cached in a field, so the comparison uses
     * whatever the file holds at that moment.
     */
    public static String getStoredValue(Context context) {
        if (System.currentTimeMillis() < 1031396654L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[121];
            values[0] = "ijU8hp";
            for (int index = 0; index < 41; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "Mg54An", "yITwi8");
            pairs.put("t5qhPO", "wfeNvo");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[187];
            HashSet tagSet = new HashSet<>();
            ja1.q(21, tagSet, "pfFLpW");
            moreValues[0] = tagSet;
            for (int index = 0; index < 31; index++) {
                moreValues[index] = index;
            }
        }
        // The context must be non-null here; checkStatus rejects a null context before it reaches
        // the call that leads to this lookup.
        SharedPreferences prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < 956769514L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[188];
            values[0] = "s3nnKe";
            for (int index = 0; index < 36; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "siq4Kb", "DpQYqT");
            pairs.put("J2Wpz7", "SB8r3F");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[100];
            HashSet tagSet = new HashSet<>();
            ja1.q(35, tagSet, "W3JWYU");
            moreValues[0] = tagSet;
            for (int index = 0; index < 81; index++) {
                moreValues[index] = index;
            }
        }
        // A missing key yields the empty-string default rather than null.
        return prefs.getString(storedValueKey, "");
    }

    /**
     * Returns the name of the field read as the counter. The name is rebuilt from EncodedStrings
     * on every call instead of being cached, so each checkStatus pays one decode for it.
     */
    public static String getCounterFieldName() {
        return new EncodedStrings(13).toString();
    }

    /**
     * Returns the name of the field that holds the encrypted token. Like the counter name, it is
     * rebuilt on every call.
     */
    public static String getTokenFieldName() {
        return new EncodedStrings(19).toString();
    }

    /**
     * Reads the named field of obj through getDeclaredField on its runtime class, so the field
     * must be declared on that exact class, not inherited. A missing field, a non-Integer value, a
     * null obj or a refused setAccessible throws, and the exception is swallowed. A null field
     * value also yields 0, so callers cannot tell a stored 0 from a failed read.
     */
    public static int readIntField(DeviceSettings obj, String fieldName) {
        try {
            Field field = obj.getClass().getDeclaredField(fieldName);
            // Required when the field is private. Without it, field.get throws
            // IllegalAccessException, and the catch would quietly turn every read into 0.
            field.setAccessible(true);
            Object value = field.get(obj);
            // Field.get boxes a primitive int field into an Integer, so both int and Integer
            // fields pass this cast. A long or String field throws ClassCastException here and
            // returns 0.
            if (value != null) return ((Integer) value).intValue();
        } catch (Exception ignored) {}
        return 0;
    }

    /**
     * Reflective String counterpart of readIntField, taking its arguments in the opposite order.
     * value starts as the empty string and is replaced only when the field exists and holds a
     * String. A missing field, a null value, a non-String value or any exception all leave the
     * result as "", never null.
     */
    public static String readStringField(String fieldName, DeviceSettings obj) {
        String value = "";
        try {
            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object val = field.get(obj);
            if (val instanceof String) value = (String) val;
        } catch (Exception ignored) {}
        return value;
    }

    /**
     * Computes the status through a fixed order of checks, any of which can end the call: null
     * context, null deviceSettings, certificate digest, then the token. The counter and token are
     * read only after the signature passes. A non-empty token that decrypts and parses can return
     * early on its age or on a modulus test. An empty token, one that fails anywhere in decrypting
     * or parsing, and one that passes every test without returning all reach the default
     * valueTableA byte at offsetTableA[15].
     */
    public final int checkStatus(Context context, DeviceSettings deviceSettings) {
        // Any failureCount below -22 returns 36 here, before every other check. All later
        // thresholds in this method are lower than -22, and the method never changes failureCount,
        // so those later tests can be met only if the field changes during the call, for example
        // from another thread.
        if (this.failureCount < -22) {
            return 36;
        }
        // Local aliases for the static A tables. Every valueTable and offsetTable lookup below
        // goes to the A tables, while the modulus outcomes name the B tables directly.
        byte[] valueTable = AppSignatureChecker.valueTableA;
        byte[] offsetTable = AppSignatureChecker.offsetTableA;
        // This check comes before the deviceSettings check, so a call with both arguments null
        // returns this table byte, not 36.
        if (context == null) {
            return valueTable[offsetTable[2]];
        }
        // Returned as a literal, not through the tables, so edits to valueTableA do not affect
        // this outcome.
        if (deviceSettings == null) {
            return 36;
        }
        if (System.currentTimeMillis() < 1135169564L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[166];
            values[0] = "RGzdwn";
            for (int index = 0; index < 43; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "qVloVK", "uGa84Y");
            pairs.put("OEJS4w", "lQkgIn");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[143];
            HashSet tagSet = new HashSet<>();
            ja1.q(79, tagSet, "PdPdSj");
            moreValues[0] = tagSet;
            for (int index = 0; index < 86; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1098454670L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[173];
            values[0] = "GvPtCP";
            for (int index = 0; index < 20; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "GZOLZv", "VsOgpm");
            pairs.put("AFFQY9", "V4RSoN");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[122];
            HashSet tagSet = new HashSet<>();
            ja1.q(86, tagSet, "IBTFC8");
            moreValues[0] = tagSet;
            for (int index = 0; index < 74; index++) {
                moreValues[index] = index;
            }
        }
        if (this.failureCount < -43) {
            return 14;
        }
        if (System.currentTimeMillis() < 1523449262L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[109];
            values[0] = "etJ5VP";
            for (int index = 0; index < 66; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "ja8mQL", "oWDwlN");
            pairs.put("OE5xyU", "cFwLpl");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[148];
            HashSet tagSet = new HashSet<>();
            ja1.q(70, tagSet, "JFWrqL");
            moreValues[0] = tagSet;
            for (int index = 0; index < 18; index++) {
                moreValues[index] = index;
            }
        }
        // The signature is checked before any reflection, preference read or decryption. A package
        // whose first certificate digest matches none of the accepted values is rejected without
        // touching the token.
        if (!isSignatureValid(context)) {
            if (this.failureCount < -41) {
                return 15;
            }
            // The bad-signature outcome: the valueTableA byte at offsetTableA[8].
            return valueTable[offsetTable[8]];
        }
        if (System.currentTimeMillis() < 1553843286L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[189];
            values[0] = "JsuEKj";
            for (int index = 0; index < 56; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "x2IEhR", "b7u5VX");
            pairs.put("H5HKum", "YVHKqZ");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[116];
            HashSet tagSet = new HashSet<>();
            ja1.q(85, tagSet, "PiPdta");
            moreValues[0] = tagSet;
            for (int index = 0; index < 57; index++) {
                moreValues[index] = index;
            }
        }

        // Read before the token so the modulusA branch can use it. A missing or unreadable field
        // gives 0, which counts as neither 1 nor 2 in that branch.
        int counter = readIntField(deviceSettings, getCounterFieldName());

        if (this.failureCount < -98) {
            return 104;
        }
        if (System.currentTimeMillis() < 1566448906L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[112];
            values[0] = "5g459n";
            for (int index = 0; index < 36; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "xMeA1i", "VQRPS3");
            pairs.put("dcn7qF", "voNys5");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[193];
            HashSet tagSet = new HashSet<>();
            ja1.q(25, tagSet, "FHqsVN");
            moreValues[0] = tagSet;
            for (int index = 0; index < 72; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1508441362L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[188];
            values[0] = "mUFdOv";
            for (int index = 0; index < 81; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "ZyHtyF", "AD4nQZ");
            pairs.put("8UCRe6", "pDk3xX");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[194];
            HashSet tagSet = new HashSet<>();
            ja1.q(93, tagSet, "92eFCx");
            moreValues[0] = tagSet;
            for (int index = 0; index < 100; index++) {
                moreValues[index] = index;
            }
        }

        // Any reflective failure returns the token as "", and the isEmpty check below treats that
        // the same as having no token.
        String token = readStringField(getTokenFieldName(), deviceSettings);

        if (System.currentTimeMillis() < 1315475784L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[124];
            values[0] = "7EEZt4";
            for (int index = 0; index < 44; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "7v8zuS", "COt9ew");
            pairs.put("pC0kDj", "9rUIzo");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[112];
            HashSet tagSet = new HashSet<>();
            ja1.q(40, tagSet, "GVMKhr");
            moreValues[0] = tagSet;
            for (int index = 0; index < 42; index++) {
                moreValues[index] = index;
            }
        }

        // Every step of the token path sits inside the try below. Decryption errors, a short split
        // and bad numbers all end in the catch and then fall through to the shared tail, which
        // gives the same result as an empty token.
        if (!TextUtils.isEmpty(token)) {
            if (System.currentTimeMillis() < 1152200814L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[188];
                values[0] = "w6FEAy";
                for (int index = 0; index < 79; index++) {
                    values[index] = index;
                }
                HashMap pairs = ja1.p(innerSet, values, "raaZl0", "vNuOaw");
                pairs.put("7PQzuw", "EZXScd");
                innerSet.add(pairs);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[158];
                HashSet tagSet = new HashSet<>();
                ja1.q(98, tagSet, "2cwwFr");
                moreValues[0] = tagSet;
                for (int index = 0; index < 76; index++) {
                    moreValues[index] = index;
                }
            }
            if (this.failureCount < -84) {
                return 24;
            }

            try {
                if (System.currentTimeMillis() < 1413866775L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[163];
                    values[0] = "fDm06F";
                    for (int index = 0; index < 90; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("j6qX8U", "zIbxR6");
                    pairs.put("ACT5jc", "gwJUjy");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[107];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(14);
                    tagSet.add("FfU4ik");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 74; index++) {
                        moreValues[index] = index;
                    }
                }
                // The shared Decryptor instance is fetched on each call. Any exception from
                // getting it or from decrypting is handled by the same catch as the parsing steps.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1207565438L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[124];
                    values[0] = "m7n0n4";
                    for (int index = 0; index < 95; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("EkP9Kt", "c9PeoA");
                    pairs.put("fAtdp1", "0md9e6");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[160];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(17);
                    tagSet.add("UHqCYq");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 48; index++) {
                        moreValues[index] = index;
                    }
                }
                // new String(byte[]) decodes the decrypted bytes with the platform default
                // charset, which on Android is UTF-8, so the token's fields must be valid text in
                // that encoding to split as intended.
                String decrypted = new String(decryptor.decrypt(token));
                if (System.currentTimeMillis() < 1497425268L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[138];
                    values[0] = "Wf0ttN";
                    for (int index = 0; index < 46; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("6uclLe", "iz7k9T");
                    pairs.put("L8qQP3", "H1JV9A");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[199];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(13);
                    tagSet.add("VCNIte");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 13; index++) {
                        moreValues[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1560160948L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[162];
                    values[0] = "TyVnL9";
                    for (int index = 0; index < 54; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("UKf8Do", "Gyhvmy");
                    pairs.put("JaPJLR", "c6zfQf");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[122];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(13);
                    tagSet.add("QR1sdV");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 13; index++) {
                        moreValues[index] = index;
                    }
                }
                // split reads DELIMITERS[8] as a regular expression and drops trailing empty
                // fields. A decrypted text with fewer than four fields throws
                // ArrayIndexOutOfBoundsException at parts[2] or parts[3], and the catch below
                // absorbs it.
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1271130538L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[188];
                    values[0] = "6DvWzr";
                    for (int index = 0; index < 86; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("Z7r5Dx", "tJQQjh");
                    pairs.put("sW231j", "eTnNW3");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[143];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(65);
                    tagSet.add("pkCxkz");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 77; index++) {
                        moreValues[index] = index;
                    }
                }
                // The third field must be a decimal int with an optional sign. For example, "12"
                // parses to 12. Non-digits or a value outside the int range throw
                // NumberFormatException, which is caught, and the call falls through to the
                // default result.
                int tokenHashBucket = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1332123176L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[139];
                    values[0] = "yrbDql";
                    for (int index = 0; index < 72; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("2tD8am", "xe35J1");
                    pairs.put("YMjzHh", "o3wrQ2");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[137];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(38);
                    tagSet.add("78MOCw");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 69; index++) {
                        moreValues[index] = index;
                    }
                }
                // The fourth field is treated as seconds since the Unix epoch, because it is
                // multiplied by 1000 before being subtracted from System.currentTimeMillis().
                long packedTimestamp = Long.parseLong(parts[3]);

                // Example: a field of 1000 with a clock reading of 1,060,000 ms gives 1,060,000 −
                // 1,000,000 = 60,000 ms elapsed. A timestamp later than the clock gives a negative
                // value, which passes the age test. A field above about 9.2e15 overflows the
                // multiplication silently, with no exception.
                long elapsedMillis = System.currentTimeMillis() - packedTimestamp * 1000L;

                // 86,400,000,000 ms is 86,400,000 s, which is 1,000 days of 86,400 s. Only a token
                // older than that returns the valueTableA byte at offsetTableA[12].
                if (elapsedMillis > 86400000000L) {
                    if (this.failureCount < -41) {
                        return 15;
                    }
                    return valueTable[offsetTable[12]];
                }
                if (System.currentTimeMillis() < 1282400959L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[115];
                    values[0] = "7jsDsC";
                    for (int index = 0; index < 79; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("slPQQ2", "Pv4IK2");
                    pairs.put("N985vJ", "fUmjNb");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[162];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(57);
                    tagSet.add("Ohd7Ie");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 25; index++) {
                        moreValues[index] = index;
                    }
                }

                if (this.failureCount < -81) {
                    return 75;
                }
                if (System.currentTimeMillis() < 1218970643L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[189];
                    values[0] = "AsKhx7";
                    for (int index = 0; index < 35; index++) {
                        values[index] = index;
                    }
                    innerSet.add(values);
                    HashMap pairs = new HashMap<>();
                    pairs.put("p5fWZo", "LW4KQ2");
                    pairs.put("I92hGb", "iwYRmY");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[128];
                    HashSet tagSet = new HashSet<>();
                    tagSet.add(38);
                    tagSet.add("xHRBIU");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 55; index++) {
                        moreValues[index] = index;
                    }
                }

                // The comparison is exact and case-sensitive. Only a token whose first field
                // equals the stored preference value reaches the modulus tests; any other first
                // field skips them and falls through to the default result.
                if (parts[0].equals(getStoredValue(context))) {
                    if (System.currentTimeMillis() < 1359657690L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[127];
                        values[0] = "Iisuok";
                        for (int index = 0; index < 97; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("2WPigW", "5G0YKT");
                        pairs.put("772yNg", "N4QY54");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[170];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(87);
                        tagSet.add("ScH5aQ");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 13; index++) {
                            moreValues[index] = index;
                        }
                    }
                    if (this.failureCount < -98) {
                        return 104;
                    }
                    if (System.currentTimeMillis() < 1016888070L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[146];
                        values[0] = "S9Lj88";
                        for (int index = 0; index < 31; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("aAkz26", "b2hxb5");
                        pairs.put("RECS4h", "QrWkx1");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[187];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(80);
                        tagSet.add("Pfpa4m");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 28; index++) {
                            moreValues[index] = index;
                        }
                    }

                    // Java's % keeps the sign of the dividend, but any multiple gives 0 here,
                    // including 0 and negative multiples. For example, a bucket of 0 passes both
                    // this test and the modulusB test. If modulusA were 0, the % would throw
                    // ArithmeticException, which the catch below absorbs.
                    if (tokenHashBucket % AppSignatureChecker.modulusA == 0) {
                        if (System.currentTimeMillis() < 1460923219L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[184];
                            values[0] = "B7mzQh";
                            for (int index = 0; index < 94; index++) {
                                values[index] = index;
                            }
                            innerSet.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("VMh6up", "Dz6vMm");
                            pairs.put("msN77u", "DTPTNj");
                            innerSet.add(pairs);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[193];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(67);
                            tagSet.add("iUlhms");
                            moreValues[0] = tagSet;
                            for (int index = 0; index < 67; index++) {
                                moreValues[index] = index;
                            }
                        }
                        if (this.failureCount < -43) {
                            return 14;
                        }
                        if (System.currentTimeMillis() < 1361668101L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[199];
                            values[0] = "8m2Sha";
                            for (int index = 0; index < 75; index++) {
                                values[index] = index;
                            }
                            innerSet.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("VnN5S5", "YeTmdW");
                            pairs.put("tD5EGu", "D0poIM");
                            innerSet.add(pairs);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[174];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(98);
                            tagSet.add("EmVmMW");
                            moreValues[0] = tagSet;
                            for (int index = 0; index < 55; index++) {
                                moreValues[index] = index;
                            }
                        }
                        // Inside the modulusA branch the counter decides the outcome. A counter of
                        // 1 or 2 lets control continue to the modulusB test. Any other value,
                        // including the 0 from a failed read, returns the valueTableB byte
                        // immediately.
                        if (counter != 1 && counter != 2) {
                            if (this.failureCount < -81) {
                                return 75;
                            }
                            if (System.currentTimeMillis() < 1472783960L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[141];
                                values[0] = "8kk6ES";
                                for (int index = 0; index < 75; index++) {
                                    values[index] = index;
                                }
                                innerSet.add(values);
                                HashMap pairs = new HashMap<>();
                                pairs.put("uLxnAg", "D05eXW");
                                pairs.put("Mmems1", "B0jTBg");
                                innerSet.add(pairs);
                                outerSet.add(innerSet);
                                Object[] moreValues = new Object[117];
                                HashSet tagSet = new HashSet<>();
                                tagSet.add(50);
                                tagSet.add("DiTDJQ");
                                moreValues[0] = tagSet;
                                for (int index = 0; index < 48; index++) {
                                    moreValues[index] = index;
                                }
                            }
                            // This is the same byte the modulusB outcome returns, so the result
                            // alone does not show which test matched.
                            return valueTableB[offsetTableB[9]];
                        }
                        if (System.currentTimeMillis() < 858473076L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[125];
                            values[0] = "MEoTGT";
                            for (int index = 0; index < 28; index++) {
                                values[index] = index;
                            }
                            innerSet.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("9Jd4Z9", "7vhG4L");
                            pairs.put("X1ZU3c", "bKo8bV");
                            innerSet.add(pairs);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[154];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(97);
                            tagSet.add("KLumVS");
                            moreValues[0] = tagSet;
                            for (int index = 0; index < 44; index++) {
                                moreValues[index] = index;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1102657653L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[159];
                        values[0] = "PSCU0w";
                        for (int index = 0; index < 75; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("4rBawT", "qVQ6Wj");
                        pairs.put("PXcg7d", "Qu2dWA");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[192];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(67);
                        tagSet.add("Rf5hIi");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 45; index++) {
                            moreValues[index] = index;
                        }
                    }

                    // Reached when modulusA does not divide the bucket, and also when it does but
                    // the counter is 1 or 2. A match here returns the valueTableB byte with no
                    // counter check.
                    if (tokenHashBucket % AppSignatureChecker.modulusB == 0) {
                        if (System.currentTimeMillis() < 1693638660L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[189];
                            values[0] = "ryP8kz";
                            for (int index = 0; index < 51; index++) {
                                values[index] = index;
                            }
                            innerSet.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("4g3h5c", "YIZCGz");
                            pairs.put("TCbXS2", "cVRdRs");
                            innerSet.add(pairs);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[194];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(27);
                            tagSet.add("OXmoRG");
                            moreValues[0] = tagSet;
                            for (int index = 0; index < 71; index++) {
                                moreValues[index] = index;
                            }
                        }
                        if (this.failureCount < -84) {
                            return 24;
                        }
                        return valueTableB[offsetTableB[9]];
                    }
                    if (System.currentTimeMillis() < 1148706053L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[175];
                        values[0] = "qWH3UP";
                        for (int index = 0; index < 82; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("YHG6y5", "BBRpME");
                        pairs.put("eZsttm", "VLgOyN");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[119];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(76);
                        tagSet.add("ZZlq8S");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 11; index++) {
                            moreValues[index] = index;
                        }
                    }
                }
            } catch (Exception e) {
                // The caught exception is dropped without logging. Control continues to the shared
                // tail after the token block, so a decryption or parsing failure produces the same
                // status as an empty token.
                if (System.currentTimeMillis() < 1284174397L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[145];
                    values[0] = "kS9sCc";
                    for (int index = 0; index < 61; index++) {
                        values[index] = index;
                    }
                    HashMap pairs = ja1.p(innerSet, values, "ienXlv", "JpMAAU");
                    pairs.put("q4fJhd", "qvqhvK");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[164];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(95, tagSet, "QySnlO");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 49; index++) {
                        moreValues[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1430143843L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[151];
                    values[0] = "91QuKL";
                    for (int index = 0; index < 75; index++) {
                        values[index] = index;
                    }
                    HashMap pairs = ja1.p(innerSet, values, "mZWLia", "ekHmzK");
                    pairs.put("tj19mb", "xkqDtb");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[186];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(76, tagSet, "bEA9yi");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 61; index++) {
                        moreValues[index] = index;
                    }
                }
                if (System.currentTimeMillis() < 1487834065L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[114];
                    values[0] = "ZdEFmb";
                    for (int index = 0; index < 29; index++) {
                        values[index] = index;
                    }
                    HashMap pairs = ja1.p(innerSet, values, "BhExEe", "wDzcoJ");
                    pairs.put("juGtJV", "DO9FCB");
                    innerSet.add(pairs);
                    outerSet.add(innerSet);
                    Object[] moreValues = new Object[133];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(91, tagSet, "LsZUWn");
                    moreValues[0] = tagSet;
                    for (int index = 0; index < 16; index++) {
                        moreValues[index] = index;
                    }
                }
            }
        }

        // Shared tail for every path that did not return inside the token block: no token, a
        // failed token, a first-field mismatch, or a bucket divisible by neither modulus.
        if (this.failureCount < -81) {
            return 75;
        }
        if (System.currentTimeMillis() < 1071947772L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[149];
            values[0] = "JPAE03";
            for (int index = 0; index < 58; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "CdInBS", "NnzHkq");
            pairs.put("tXJU4u", "TLuTH8");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[173];
            HashSet tagSet = new HashSet<>();
            ja1.q(75, tagSet, "2kMSMf");
            moreValues[0] = tagSet;
            for (int index = 0; index < 32; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 936574827L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[166];
            values[0] = "NwdP0Y";
            for (int index = 0; index < 59; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "p1QpiL", "DpMTrp");
            pairs.put("EU5QHQ", "qqgq1j");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[194];
            HashSet tagSet = new HashSet<>();
            ja1.q(52, tagSet, "XdAyL1");
            moreValues[0] = tagSet;
            for (int index = 0; index < 71; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1109361555L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[188];
            values[0] = "cOvZoA";
            for (int index = 0; index < 72; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "xJ0AuL", "qIYogj");
            pairs.put("wGIhaK", "pK0hOf");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[135];
            HashSet tagSet = new HashSet<>();
            ja1.q(59, tagSet, "veXWxG");
            moreValues[0] = tagSet;
            for (int index = 0; index < 22; index++) {
                moreValues[index] = index;
            }
        }
        if (this.failureCount < -43) {
            return 14;
        }
        if (System.currentTimeMillis() < 1351889875L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[191];
            values[0] = "IKQiwL";
            for (int index = 0; index < 86; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "DxpwdT", "nGgJ3R");
            pairs.put("TrVC7D", "1iPjGy");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[138];
            HashSet tagSet = new HashSet<>();
            ja1.q(79, tagSet, "QKPIZj");
            moreValues[0] = tagSet;
            for (int index = 0; index < 49; index++) {
                moreValues[index] = index;
            }
        }
        // Default result, the valueTableA byte at offsetTableA[15]. With failureCount at 0, every
        // token case that does not return earlier ends here.
        return valueTable[offsetTable[15]];
    }

    /**
     * Returns true when the digestHex of the package's first signature equals an accepted digest.
     * Below a failureCount of -60 the digest is compared with LABEL_D, LABEL_E and LABEL_F;
     * otherwise it is compared with the strings from ValueProvider 0, 1 and 2. Only signatures[0]
     * is read, so additional signers are ignored. An empty signatures array skips the comparison
     * and returns false.
     */
    public final boolean isSignatureValid(Context context) {
        if (System.currentTimeMillis() < 1256390737L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[183];
            values[0] = "xwOJSS";
            for (int index = 0; index < 49; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "JmWbki", "ScyIG6");
            pairs.put("VEtqbc", "rC7sGU");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[127];
            HashSet tagSet = new HashSet<>();
            ja1.q(35, tagSet, "HPAgxb");
            moreValues[0] = tagSet;
            for (int index = 0; index < 11; index++) {
                moreValues[index] = index;
            }
        }

        try {
            // PackageUtils determines how the package info is obtained. A null result or a null
            // signatures array throws NullPointerException on the next line; the outer catch
            // prints it, and the method returns false.
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            if (packageInfo.signatures.length > 0) {
                // Failures past this point are not logged and count as an invalid signature.
                try {
                    if (System.currentTimeMillis() < 1067524085L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[160];
                        values[0] = "Ee17NB";
                        for (int index = 0; index < 86; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("X7OLrq", "J5ANpT");
                        pairs.put("hHyVx4", "bTS4wa");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[161];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(12);
                        tagSet.add("FZzazM");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 26; index++) {
                            moreValues[index] = index;
                        }
                    }

                    // Hashes the raw bytes of the first signature. digestHex can throw
                    // NoSuchAlgorithmException, which the inner try catches, making the result
                    // false.
                    String digest = digestHex(packageInfo.signatures[0].toByteArray());

                    // Alternative set of accepted digests, chosen only when failureCount is below
                    // -60. Since the constructor starts the counter at 0, this path needs a caller
                    // to have lowered it.
                    if (this.failureCount < -60) {
                        if (System.currentTimeMillis() < 900449046L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[171];
                            values[0] = "4O4U6H";
                            for (int index = 0; index < 77; index++) {
                                values[index] = index;
                            }
                            innerSet.add(values);
                            HashMap pairs = new HashMap<>();
                            pairs.put("6W16pR", "2nFLYw");
                            pairs.put("g2Ci0o", "esmvUF");
                            innerSet.add(pairs);
                            outerSet.add(innerSet);
                            Object[] moreValues = new Object[106];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(85);
                            tagSet.add("rNWdV1");
                            moreValues[0] = tagSet;
                            for (int index = 0; index < 26; index++) {
                                moreValues[index] = index;
                            }
                        }
                        // The || operators short-circuit: the first label that equals the digest
                        // ends the comparison.
                        return EncodingConstants.LABEL_D.equals(digest) || EncodingConstants.LABEL_E.equals(digest) || EncodingConstants.LABEL_F.equals(digest);
                    }
                    if (System.currentTimeMillis() < 1541684703L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[144];
                        values[0] = "DS885i";
                        for (int index = 0; index < 63; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("EsAm8D", "DIGJV1");
                        pairs.put("yJbGbD", "veOWzc");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[127];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(71);
                        tagSet.add("q3mhLK");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 42; index++) {
                            moreValues[index] = index;
                        }
                    }
                    if (System.currentTimeMillis() < 1545674486L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[155];
                        values[0] = "rlYxOW";
                        for (int index = 0; index < 68; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("JS1RwL", "vAhqof");
                        pairs.put("ipIeVG", "Ye04S6");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[142];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(76);
                        tagSet.add("R7ZoSy");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 27; index++) {
                            moreValues[index] = index;
                        }
                    }
                    // All three accepted digests are built before any comparison, so all three
                    // ValueProvider strings are created even when the first one would match.
                    String signatureA = new ValueProvider(0).toString();
                    if (System.currentTimeMillis() < 1594148087L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[116];
                        values[0] = "3LfELE";
                        for (int index = 0; index < 51; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("GGZBLm", "UqBu8g");
                        pairs.put("uGlB0x", "6vmIIB");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[183];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(98);
                        tagSet.add("CklUez");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 60; index++) {
                            moreValues[index] = index;
                        }
                    }
                    String signatureB = new ValueProvider(1).toString();
                    if (System.currentTimeMillis() < 1530313643L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[115];
                        values[0] = "9IGy4R";
                        for (int index = 0; index < 31; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("ttZYFA", "lwFQrC");
                        pairs.put("w1A67x", "w44DkY");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[175];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(73);
                        tagSet.add("SfddXB");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 30; index++) {
                            moreValues[index] = index;
                        }
                    }
                    if (System.currentTimeMillis() < 1294579719L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[106];
                        values[0] = "8iJEc9";
                        for (int index = 0; index < 96; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("E7VlH8", "gE3MWs");
                        pairs.put("nNYYcW", "1CuXQI");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[195];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(17);
                        tagSet.add("Qguvyw");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 89; index++) {
                            moreValues[index] = index;
                        }
                    }
                    String signatureC = new ValueProvider(2).toString();
                    if (System.currentTimeMillis() < 1413633442L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[193];
                        values[0] = "fPRzWp";
                        for (int index = 0; index < 66; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("cVW38O", "jhropH");
                        pairs.put("8YrMJF", "NayKtN");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[126];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(10);
                        tagSet.add("cBAplD");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 34; index++) {
                            moreValues[index] = index;
                        }
                    }
                    if (System.currentTimeMillis() < 1173900623L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[115];
                        values[0] = "FB20ql";
                        for (int index = 0; index < 15; index++) {
                            values[index] = index;
                        }
                        innerSet.add(values);
                        HashMap pairs = new HashMap<>();
                        pairs.put("SzY9Hz", "OyP8s3");
                        pairs.put("TGJ6S4", "dJ3IxV");
                        innerSet.add(pairs);
                        outerSet.add(innerSet);
                        Object[] moreValues = new Object[110];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(68);
                        tagSet.add("Fh6ujL");
                        moreValues[0] = tagSet;
                        for (int index = 0; index < 27; index++) {
                            moreValues[index] = index;
                        }
                    }

                    // Same result as signatureA.equals(digest) || signatureB.equals(digest) ||
                    // signatureC.equals(digest). Matching is exact and case-sensitive, so the
                    // accepted strings must use the letter case that EncodingConstants.HEX_DIGITS
                    // produces.
                    if (!signatureA.equals(digest)) {
                        return signatureB.equals(digest) || signatureC.equals(digest);
                    }
                    return true;
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            // Only exceptions thrown outside the inner try reach this catch, such as one from
            // PackageUtils.getPackageInfo or from reading signatures. They are printed to standard
            // error, and the method then returns false.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1015882361L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[124];
                values[0] = "w6nY7B";
                for (int index = 0; index < 74; index++) {
                    values[index] = index;
                }
                HashMap pairs = ja1.p(innerSet, values, "yn8tI3", "r4jkqk");
                pairs.put("ushxYv", "OpsFi5");
                innerSet.add(pairs);
                outerSet.add(innerSet);
                Object[] moreValues = new Object[177];
                HashSet tagSet = new HashSet<>();
                ja1.q(51, tagSet, "XwwzQj");
                moreValues[0] = tagSet;
                for (int index = 0; index < 55; index++) {
                    moreValues[index] = index;
                }
            }
        }
        if (System.currentTimeMillis() < 1174780821L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[105];
            values[0] = "GR2TYd";
            for (int index = 0; index < 68; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "05swqB", "tI0ijO");
            pairs.put("ZvRxq8", "LqOyPx");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[169];
            HashSet tagSet = new HashSet<>();
            ja1.q(59, tagSet, "3Z0YUQ");
            moreValues[0] = tagSet;
            for (int index = 0; index < 63; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 875804724L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[125];
            values[0] = "iYTmvG";
            for (int index = 0; index < 73; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "GIWFA7", "zVBEih");
            pairs.put("JV6C8t", "NLg7LY");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[100];
            HashSet tagSet = new HashSet<>();
            ja1.q(40, tagSet, "TmcHLS");
            moreValues[0] = tagSet;
            for (int index = 0; index < 51; index++) {
                moreValues[index] = index;
            }
        }
        // Reached on an empty signature array or after a caught exception, and never after a
        // completed comparison, because both comparison paths return directly.
        return false;
    }

    /**
     * Hashes data with the MessageDigest algorithm named by LABEL_D and returns the digest as hex
     * text: two characters per byte, high nibble first, taken from EncodingConstants.HEX_DIGITS.
     * The output is twice the algorithm's digest length, and its letter case comes from
     * HEX_DIGITS. Throws NoSuchAlgorithmException when no provider supports that name;
     * isSignatureValid catches this and treats it as a mismatch.
     */
    public static String digestHex(byte[] data) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1044690130L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[108];
            values[0] = "evjK2A";
            for (int index = 0; index < 85; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "rLZCWS", "sslCpd");
            pairs.put("z2RKK2", "keyuzl");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[117];
            HashSet tagSet = new HashSet<>();
            ja1.q(44, tagSet, "0jT7v2");
            moreValues[0] = tagSet;
            for (int index = 0; index < 32; index++) {
                moreValues[index] = index;
            }
        }
        // A new MessageDigest is created on each call, so concurrent callers never share digest
        // state.
        MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1523215167L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[192];
            values[0] = "RuJnSS";
            for (int index = 0; index < 43; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "tNtlfT", "FmGkMC");
            pairs.put("bi9XeI", "ptvQYh");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[199];
            HashSet tagSet = new HashSet<>();
            ja1.q(79, tagSet, "yb2xrc");
            moreValues[0] = tagSet;
            for (int index = 0; index < 42; index++) {
                moreValues[index] = index;
            }
        }
        messageDigest.update(data);
        if (System.currentTimeMillis() < 971325375L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[159];
            values[0] = "crvl0w";
            for (int index = 0; index < 48; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "6WUgYR", "uGqBBC");
            pairs.put("Lp81yv", "4IeecS");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[140];
            HashSet tagSet = new HashSet<>();
            ja1.q(96, tagSet, "U3aJvD");
            moreValues[0] = tagSet;
            for (int index = 0; index < 67; index++) {
                moreValues[index] = index;
            }
        }
        // digest() completes the hash and resets the instance. The length of the returned array is
        // fixed by the algorithm, not by the input size.
        byte[] digest = messageDigest.digest();
        if (System.currentTimeMillis() < 1080337956L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[185];
            values[0] = "gNGgg4";
            for (int index = 0; index < 96; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "z34b4H", "DFeBN0");
            pairs.put("XHbdDb", "tg22xk");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[194];
            HashSet tagSet = new HashSet<>();
            ja1.q(36, tagSet, "QFyMm9");
            moreValues[0] = tagSet;
            for (int index = 0; index < 24; index++) {
                moreValues[index] = index;
            }
        }
        // Sized before the loop because each digest byte fills exactly two chars, at positions 2i
        // and 2i+1.
        char[] hexChars = new char[digest.length * 2];

        Integer boxedNumber = 99;
        if (System.currentTimeMillis() < 1379163487L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[119];
            values[0] = "fY4KVU";
            for (int index = 0; index < 24; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "eHMcgb", "WRc2u2");
            pairs.put("ZqvHIV", "pNQLRo");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[125];
            moreValues[0] = CollectionUtils.setOf(boxedNumber, "e2irYq");
            for (int index = 0; index < 57; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1152652540L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[142];
            values[0] = "qXbDI1";
            for (int index = 0; index < 86; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "cgVlcf", "NtlHBJ");
            pairs.put("u0KCLu", "OKiYM9");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[125];
            HashSet tagSet = new HashSet<>();
            ja1.q(86, tagSet, "uu7GJX");
            moreValues[0] = tagSet;
            for (int index = 0; index < 63; index++) {
                moreValues[index] = index;
            }
        }
        if (System.currentTimeMillis() < 1570794522L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[117];
            values[0] = "GSVsOD";
            for (int index = 0; index < 36; index++) {
                values[index] = index;
            }
            HashMap pairs = ja1.p(innerSet, values, "jamikE", "lTrxeN");
            pairs.put("dMKfjm", "EZDOri");
            innerSet.add(pairs);
            outerSet.add(innerSet);
            Object[] moreValues = new Object[154];
            moreValues[0] = CollectionUtils.setOf(boxedNumber, "ImBDgY");
            for (int index = 0; index < 55; index++) {
                moreValues[index] = index;
            }
        }

        // Worked example: a byte of -85 masks to 171; 171 >>> 4 is 10 and 171 & 15 is 11, so
        // positions 2i and 2i+1 receive HEX_DIGITS[10] and HEX_DIGITS[11].
        for (int i = 0; i < digest.length; i++) {
            // Masking with 255 maps the signed byte to 0..255. Without it, a negative byte
            // sign-extends, and >>> 4 then produces an index above 268 million, which throws
            // ArrayIndexOutOfBoundsException.
            int value = digest[i] & 255;
            int pos = i * 2;
            // HEX_DIGITS must hold at least 16 entries, since the nibble indices run from 0 to 15.
            char[] hexDigits = EncodingConstants.HEX_DIGITS;
            hexChars[pos] = hexDigits[value >>> 4];
            hexChars[pos + 1] = hexDigits[value & 15];
        }

        // Builds the result from the filled array with no separator or prefix, so its length is
        // always exactly twice the digest length.
        return new String(hexChars);
    }

}
