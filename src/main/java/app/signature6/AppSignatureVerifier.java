/*
 * Decides an integer status for the running app by checking its signing certificate and then a
 * decrypted payload read from a DeviceSettings object. resolveStatus drives the flow. It rejects
 * null inputs and asks isSignatureTrusted to hash the first signing certificate and match it
 * against known hex digests. It then reads two DeviceSettings fields by reflection through
 * getIntField and getStringField. A non-empty payload string is decrypted, split into fields,
 * checked for age, matched against a token that readStoredToken pulls from private
 * SharedPreferences, and tested for divisibility by two moduli parsed once in the static
 * initializer. Apart from the null-settings case and the cachedStatus short-circuits, every result
 * is a byte looked up in statusCodes or altStatusCodes through the index tables, and refreshStatus
 * can store a result in the per-instance cachedStatus field, whose negative thresholds cut the
 * checks short.
 */
package app.signature6;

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
import java.util.HashMap;
import java.util.HashSet;

/**
 * Instances hold only cachedStatus and everything else is static, so every verifier shares the
 * same moduli, tables and preference names while keeping its own cached status.
 */
public final class AppSignatureVerifier {

    /**
     * Preference key under which readStoredToken looks up the saved token; computed once when the
     * class loads.
     */
    public static final String storedKeyName = new ChecksumSource(17, 0).toString();
    /**
     * Name of the private SharedPreferences file that readStoredToken opens; the storedKeyName
     * entry is looked up inside it.
     */
    public static final String prefsFileName = new ChecksumSource(18, 0).toString();

    /**
     * Divisor applied to the payload's numeric key in resolveStatus; when the key is a multiple of
     * it, majorVersion must be 1 or 2. Set once by the static initializer from the digits before
     * the first delimiter of a Base64 constant.
     */
    public static final int primaryModulus;
    /**
     * Second divisor for the payload key; a multiple of it, tested after the primaryModulus step,
     * returns the altIndexTable[9] code directly. Java's % keeps the dividend's sign, so negative
     * multiples and a key of 0 also count, since 0 % m == 0 for any nonzero m.
     */
    public static final int secondaryModulus;
    /**
     * Positions into statusCodes rather than codes themselves. resolveStatus reads entries 2, 8,
     * 12 and 15 for a null context, an untrusted signature, an expired payload and the final
     * fallback. Each entry it reads must be smaller than statusCodes.length or the lookup throws
     * ArrayIndexOutOfBoundsException. Only the expired-payload lookup sits inside the payload try,
     * so only that one would be caught.
     */
    public static final byte[] indexTable = {0x20, 0x14, 0x50, 0x56, 0x3B, 0x22, 0x13, 0x60,
            0x41, 0x02, 0x05, 0x0C, 0x38, 0x16, 0x53, 0x71};
    /**
     * Positions into altStatusCodes. Only entry 9 is read, and it serves both the
     * unsupported-version result and the secondary-modulus result, so those two outcomes return
     * the same code. Both lookups run inside resolveStatus's try, so an out-of-range entry ends in
     * the fallback code instead of throwing.
     */
    public static final byte[] altIndexTable = {0x6D, 0x3A, 0x3B, 0x48, 0x79, 0x1D, 0x54, 0x21,
            0x71, 0x56, 0x7B, 0x2D, 0x4A, 0x1C, 0x15, 0x64};
    /**
     * Main code table, filled once from ChecksumSource in the static initializer; its values are
     * bytes, so the codes returned from it are sign-extended to int and lie between -128 and 127.
     */
    public static final byte[] statusCodes;
    /**
     * Second code table, reached only through altIndexTable and only after the stored token has
     * matched.
     */
    public static final byte[] altStatusCodes;

    static {
        // each decoded value starts with a number followed by a delimiter
        primaryModulus = Integer.parseInt(
                new String(Base64.decode(
                        "NDM1NzNfNjU5N2NlNTQ5ZDYwOQ==", Base64.DEFAULT))
                        .split(EncodingConstants.DELIMITERS[4])[0]);

        Integer.parseInt(
                new String(Base64.decode(
                        "NDM2NDlfNjU5N2NlNTQ5ZDYxNA==", Base64.DEFAULT))
                        .split(EncodingConstants.DELIMITERS[4])[0]);

        Integer.parseInt(
                new String(Base64.decode(
                        "NDM2MzNfNjU5N2NlNTQ5ZDYxOQ==", Base64.DEFAULT))
                        .split(EncodingConstants.DELIMITERS[4])[0]);

        // Same decode, split and parse steps as primaryModulus, applied to a different constant.
        secondaryModulus = Integer.parseInt(
                new String(Base64.decode(
                        "NDM2NTFfNjU5N2NlNTQ5ZDYxZg==", Base64.DEFAULT))
                        .split(EncodingConstants.DELIMITERS[4])[0]);

        // Both tables come from ChecksumSource objects built with different first arguments; once
        // class initialization finishes their contents do not change, so every resolveStatus call
        // reads the same bytes.
        statusCodes = new ChecksumSource(19, 0).toBytes();
        altStatusCodes = new ChecksumSource(20, 0).toBytes();
        new ChecksumSource(21, 0).toBytes();
    }

    /**
     * Per-instance gate: resolveStatus, refreshStatus and isSignatureTrusted compare it against
     * negative thresholds and return early or switch branches when it is low enough. Within this
     * class it starts at 0 and is reassigned only by refreshStatus, and only while it is below -2.
     * At 0 every one of those comparisons is false, so the full verification path runs.
     */
    public int cachedStatus;

    public AppSignatureVerifier() {
        new ResourceString(3).toString();
        new ResourceString(4).toString();
        new ResourceString(5).toString();
        // Starting at 0 means a fresh instance runs the full resolveStatus path; any value below
        // -2 would instead make resolveStatus return 15 at once.
        this.cachedStatus = 0;
    }

    /**
     * Returns the token saved under storedKeyName in the prefsFileName preferences, or the empty
     * string when no value is stored. resolveStatus compares it with field 0 of the decrypted
     * payload, so a payload passes that step only when its first field equals this saved value
     * exactly. The context must be non-null; resolveStatus calls this only after rejecting a null
     * context.
     */
    public static String readStoredToken(Context ctx) {
        int i = 0;
        if (System.currentTimeMillis() < 1151987491L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[119];
            values[0] = "twVO1B";
            for (int k = 0; k < 26; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "yzYVFM", "fQJYLm");
            map.put("DJemkD", "0HACHu");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[186];
            HashSet tags = new HashSet<>();
            ja1.q(69, tags, "OX4epF");
            extra[0] = tags;
            for (int k = 0; k < 31; k++) {
                extra[k] = k;
            }
        }
        // MODE_PRIVATE opens the app-private preferences file; if the file does not exist yet, the
        // lookup below simply yields its default.
        SharedPreferences prefs = ctx.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < 1552572145L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[138];
            values[0] = "VYxXis";
            for (int k = 0; k < 64; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "O539Fr", "AshVVp");
            map.put("FdmCPr", "gD3YJb");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[158];
            HashSet tags = new HashSet<>();
            ja1.q(54, tags, "Shhbt4");
            extra[0] = tags;
            for (; i < 46; i++) {
                extra[i] = i;
            }
        }
        // The empty-string default means an absent key never yields null, so the equals test in
        // resolveStatus needs no null check. If the value stored under the key is not a String,
        // getString throws ClassCastException, and resolveStatus's catch turns that into the
        // fallback code.
        return prefs.getString(storedKeyName, "");
    }

    // Reads an Integer field by reflection; 0 if it is missing, null or unreadable.
    public static int getIntField(DeviceSettings settings, String fieldName) {
        try {
            // getDeclaredField searches only the runtime class itself, so a field inherited from a
            // superclass is not found and 0 is returned. If settings is a subclass instance,
            // fields declared on DeviceSettings itself are not found either.
            Field f = settings.getClass().getDeclaredField(fieldName);
            // Required to read private fields; without it f.get throws IllegalAccessException for
            // a non-public field, which would also collapse to 0.
            f.setAccessible(true);
            Object v = f.get(settings);
            // The cast unboxes an Integer, and a primitive int field works too because Field.get
            // boxes it. A field holding another type, such as a Long or a String, throws
            // ClassCastException, is caught, and reads as 0 just like a missing field.
            return v != null ? (Integer) v : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    // Reads a String field by reflection; empty if it is missing or not a String.
    public static String getStringField(String fieldName, DeviceSettings settings) {
        try {
            Field f = settings.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            Object v = f.get(settings);
            return v instanceof String ? (String) v : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Name of the field whose Integer value resolveStatus uses as majorVersion, of which only 1
     * and 2 pass the version check. The name is rebuilt from ChecksumSource on every call rather
     * than cached.
     */
    public static String getIntFieldName() {
        return new ChecksumSource(16, 0).toString();
    }

    /**
     * Name of the field holding the encrypted payload string that resolveStatus decrypts; a
     * missing or empty value skips the whole payload section.
     */
    public static String getPayloadFieldName() {
        return new ChecksumSource(22, 0).toString();
    }

    /**
     * Runs its checks in a fixed order, and any of them can end the call: null inputs, certificate
     * trust, then, for a non-empty payload, decryption, age, stored-token match and the two
     * modulus tests. A path that neither returns nor throws reaches the shared fallback at the
     * end. Exceptions inside the payload try are swallowed, while a failing table lookup outside
     * it propagates to the caller.
     */
    public final int resolveStatus(Context context, DeviceSettings settings) {
        // Any status below -2 returns 15 before the context is even checked. refreshStatus relies
        // on this: it stores a result only when the status is already below -2, so on that path
        // the value it stores is 15.
        if (this.cachedStatus < -2) {
            return 15;
        }
        // Context is checked before settings, so when both are null the statusCodes[indexTable[2]]
        // code wins over the literal 15 returned for null settings.
        if (context == null) {
            return statusCodes[indexTable[2]];
        }
        if (settings == null) {
            return 15;
        }
        int i = 0;
        if (System.currentTimeMillis() < 1368533066L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[198];
            values[0] = "qXdvcs";
            for (int k = 0; k < 76; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "Rph3Ly", "MfB4dd");
            map.put("F7kJgg", "bzHfKu");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[192];
            HashSet tags = new HashSet<>();
            ja1.q(100, tags, "66Aebh");
            extra[0] = tags;
            for (int k = 0; k < 78; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1518509146L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[158];
            values[0] = "l5kVb6";
            for (int k = 0; k < 72; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "KaoimS", "CeRYpr");
            map.put("aHQq7t", "llAEz6");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[134];
            HashSet tags = new HashSet<>();
            ja1.q(59, tags, "MaZv2W");
            extra[0] = tags;
            for (int k = 0; k < 56; k++) {
                extra[k] = k;
            }
        }
        if (this.cachedStatus < -121) {
            return 74;
        }
        if (System.currentTimeMillis() < 1187683898L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[107];
            values[0] = "etehI1";
            for (int k = 0; k < 85; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "3Mdlx0", "YMGz5y");
            map.put("K13869", "3MVUm1");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[128];
            HashSet tags = new HashSet<>();
            ja1.q(49, tags, "nWGlJR");
            extra[0] = tags;
            for (int k = 0; k < 47; k++) {
                extra[k] = k;
            }
        }
        // The certificate check runs before any DeviceSettings field is read, so an untrusted
        // signer never reaches payload decryption. isSignatureTrusted returns false instead of
        // throwing on a failed package lookup or digest error, so those cases also end here.
        if (!this.isSignatureTrusted(context)) {
            if (this.cachedStatus < -37) {
                return 73;
            }
            // Code for an untrusted or unreadable signing certificate, taken from statusCodes
            // through indexTable[8].
            return statusCodes[indexTable[8]];
        }
        if (System.currentTimeMillis() < 1661783196L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[151];
            values[0] = "bo8el5";
            for (int k = 0; k < 92; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "qJ2prT", "7szSBr");
            map.put("02tkPJ", "A0mMBJ");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[112];
            HashSet tags = new HashSet<>();
            ja1.q(60, tags, "tZtvr2");
            extra[0] = tags;
            for (int k = 0; k < 70; k++) {
                extra[k] = k;
            }
        }
        // Read here but used only inside the primaryModulus branch. A missing, null or non-Integer
        // field gives 0, which fails the 1-or-2 version test there.
        int majorVersion = getIntField(settings, getIntFieldName());
        if (this.cachedStatus < -69) {
            return 49;
        }
        if (System.currentTimeMillis() < 1436621701L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[128];
            values[0] = "RMnZwz";
            for (int k = 0; k < 54; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "AH4jsR", "HGdGwD");
            map.put("qS5cDZ", "EYmk7i");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[154];
            HashSet tags = new HashSet<>();
            ja1.q(37, tags, "no3iTS");
            extra[0] = tags;
            for (int k = 0; k < 95; k++) {
                extra[k] = k;
            }
        }
        if (System.currentTimeMillis() < 1594047445L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[158];
            values[0] = "cEcKId";
            for (int k = 0; k < 97; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "WFDEpn", "OYa4HP");
            map.put("aPWnWH", "3JgBNU");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[138];
            HashSet tags = new HashSet<>();
            ja1.q(51, tags, "izplGj");
            extra[0] = tags;
            for (int k = 0; k < 73; k++) {
                extra[k] = k;
            }
        }
        // An absent or non-String payload field becomes the empty string, and the isEmpty test
        // below then sends control straight to the fallback code.
        String payload = getStringField(getPayloadFieldName(), settings);
        if (System.currentTimeMillis() < 962133778L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[114];
            values[0] = "kdLm6M";
            for (int k = 0; k < 99; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "gsjpyJ", "PmuDq3");
            map.put("jrf5Kk", "cZU9F8");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[151];
            HashSet tags = new HashSet<>();
            ja1.q(87, tags, "VHO5dn");
            extra[0] = tags;
            for (int k = 0; k < 88; k++) {
                extra[k] = k;
            }
        }
        // TextUtils.isEmpty is true for null or length 0, so only a payload with at least one
        // character enters decryption.
        if (!TextUtils.isEmpty(payload)) {
            if (System.currentTimeMillis() < 1531675438L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[137];
                values[0] = "5UPIq5";
                for (int k = 0; k < 21; k++) {
                    values[k] = k;
                }
                HashMap map = ja1.p(inner, values, "FgoL1d", "2jgMGp");
                map.put("uc873Y", "GKf3nt");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[146];
                HashSet tags = new HashSet<>();
                ja1.q(19, tags, "w7zQlt");
                extra[0] = tags;
                for (int k = 0; k < 77; k++) {
                    extra[k] = k;
                }
            }
            if (this.cachedStatus < -12) {
                return 11;
            }
            // Everything from decryption through the modulus tests runs inside this try. Malformed
            // payloads, too few fields, parse errors and preference type errors therefore all end
            // in the catch and then the shared fallback rather than reaching the caller.
            try {
                if (System.currentTimeMillis() < 1114648529L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[147];
                    values[0] = "skhnvv";
                    for (int k = 0; k < 27; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("OQV4HE", "2mwZtq");
                    map.put("aIxjWy", "uPaQbk");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[155];
                    HashSet tags = new HashSet<>();
                    tags.add(55);
                    tags.add("FrOPQk");
                    extra[0] = tags;
                    for (int k = 0; k < 49; k++) {
                        extra[k] = k;
                    }
                }

                // Decryptor is obtained through getInstance on every call, and any exception it or
                // decrypt throws is handled by the catch below.
                Decryptor dec = Decryptor.getInstance();

                if (System.currentTimeMillis() < 1234021890L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[200];
                    values[0] = "znhzTx";
                    for (int k = 0; k < 71; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("NAKTO0", "WGkT4o");
                    map.put("EMvh5Z", "qKP8Sv");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[134];
                    HashSet tags = new HashSet<>();
                    tags.add(14);
                    tags.add("3REBQ2");
                    extra[0] = tags;
                    for (int k = 0; k < 34; k++) {
                        extra[k] = k;
                    }
                }

                // new String(byte[]) uses the platform default charset, so the decrypted bytes
                // must be text in that encoding for the delimiter split and number parsing that
                // follow.
                String decoded = new String(dec.decrypt(payload));

                if (System.currentTimeMillis() < 1274645927L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[116];
                    values[0] = "SMEyg0";
                    for (int k = 0; k < 55; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("B3bftl", "GhfNUD");
                    map.put("RHrBgY", "ciTw3T");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[138];
                    HashSet tags = new HashSet<>();
                    tags.add(39);
                    tags.add("ZcrZqz");
                    extra[0] = tags;
                    for (int k = 0; k < 61; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1013045175L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[125];
                    values[0] = "AYr6To";
                    for (int k = 0; k < 58; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("czuWzD", "cSwNht");
                    map.put("ymq9jB", "mqih6S");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[129];
                    HashSet tags = new HashSet<>();
                    tags.add(40);
                    tags.add("p57Spl");
                    extra[0] = tags;
                    for (int k = 0; k < 49; k++) {
                        extra[k] = k;
                    }
                }

                // fields: [0] stored token, [2] numeric key, [3] timestamp in seconds
                String[] parts = decoded.split(EncodingConstants.DELIMITERS[8]);

                if (System.currentTimeMillis() < 876617769L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[135];
                    values[0] = "rVsqRu";
                    for (int k = 0; k < 56; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("L5Lv9J", "nvxLRs");
                    map.put("Q5MAOP", "JQJlUN");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[168];
                    HashSet tags = new HashSet<>();
                    tags.add(75);
                    tags.add("2UehGG");
                    extra[0] = tags;
                    for (int k = 0; k < 89; k++) {
                        extra[k] = k;
                    }
                }

                // Integer.parseInt rejects spaces, decimals and values outside the int range, such
                // as 2147483648, each by throwing NumberFormatException into the catch.
                int payloadKey = Integer.parseInt(parts[2]);

                if (System.currentTimeMillis() < 1252797651L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[122];
                    values[0] = "qFItcL";
                    for (int k = 0; k < 25; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("A9tYr4", "sPF94V");
                    map.put("OBkEL9", "AUyOJe");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[196];
                    HashSet tags = new HashSet<>();
                    tags.add(90);
                    tags.add("hkHzK2");
                    extra[0] = tags;
                    for (int k = 0; k < 59; k++) {
                        extra[k] = k;
                    }
                }

                // The timestamp is in seconds, so it is multiplied by 1000 before it is compared
                // with currentTimeMillis. Values above Long.MAX_VALUE / 1000 overflow in that
                // multiplication and wrap around.
                long payloadTs = Long.parseLong(parts[3]);
                // The limit of 86,400,000,000 ms is 86,400,000 ms per day times 1000, i.e. 1000
                // days. A timestamp 1000 days and one second old is expired, one exactly 1000 days
                // old is not because the test is strict, and a future timestamp gives a negative
                // age and passes.
                boolean expired = (System.currentTimeMillis() - (payloadTs * 1000L)) > 86400000000L;

                if (expired) {
                    if (this.cachedStatus < -37) {
                        return 73;
                    }
                    // Expiry is decided before the stored token is read, so an old payload returns
                    // this code even when its token would match.
                    return statusCodes[indexTable[12]];
                }

                if (System.currentTimeMillis() < 1286688928L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[116];
                    values[0] = "21wqA4";
                    for (int k = 0; k < 58; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("ZbZUh5", "fTA3D5");
                    map.put("6AYP8L", "FOchLO");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[121];
                    HashSet tags = new HashSet<>();
                    tags.add(57);
                    tags.add("YLmbz0");
                    extra[0] = tags;
                    for (int k = 0; k < 37; k++) {
                        extra[k] = k;
                    }
                }

                if (this.cachedStatus < -91) {
                    return 30;
                }

                if (System.currentTimeMillis() < 947783902L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[179];
                    values[0] = "q0SH86";
                    for (int k = 0; k < 98; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("CKrQYQ", "HdYZRw");
                    map.put("b6kiWm", "iZmshS");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[129];
                    HashSet tags = new HashSet<>();
                    tags.add(75);
                    tags.add("yk9UlH");
                    extra[0] = tags;
                    for (int k = 0; k < 73; k++) {
                        extra[k] = k;
                    }
                }

                // The token is read only after decryption and the age check have both succeeded,
                // using the context already checked for null.
                String storedToken = readStoredToken(context);

                // Exact, case-sensitive comparison. On a mismatch every remaining check is
                // skipped, and control leaves the try to return the fallback code.
                if (parts[0].equals(storedToken)) {

                    if (System.currentTimeMillis() < 940307139L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[167];
                        values[0] = "90b1ae";
                        for (int k = 0; k < 37; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("QmPmX5", "PpSdOl");
                        map.put("8j5UUL", "pbjpyk");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[135];
                        HashSet tags = new HashSet<>();
                        tags.add(30);
                        tags.add("mN2dJc");
                        extra[0] = tags;
                        for (int k = 0; k < 78; k++) {
                            extra[k] = k;
                        }
                    }

                    if (this.cachedStatus < -69) {
                        return 49;
                    }

                    if (System.currentTimeMillis() < 1225798465L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[136];
                        values[0] = "vcUNcs";
                        for (int k = 0; k < 18; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("ibC1to", "KnBnLU");
                        map.put("NRoOr8", "sSm1id");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[136];
                        HashSet tags = new HashSet<>();
                        tags.add(45);
                        tags.add("QHGN20");
                        extra[0] = tags;
                        for (int k = 0; k < 14; k++) {
                            extra[k] = k;
                        }
                    }

                    // First modulus test. With a key equal to 3 * primaryModulus the remainder is
                    // 0, so the version check runs: a majorVersion of 1 or 2 continues to the
                    // secondary test, while 0 (missing field) or 3 returns the alternate code at
                    // once. A key that is not a multiple skips the version check entirely, so
                    // majorVersion matters only for multiples.
                    if (payloadKey % primaryModulus == 0) {

                        if (System.currentTimeMillis() < 1452483580L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[168];
                            values[0] = "Bz4Mr7";
                            for (int k = 0; k < 100; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("etKL0o", "XlKMyQ");
                            map.put("2h6BKU", "LU6asE");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[118];
                            HashSet tags = new HashSet<>();
                            tags.add(66);
                            tags.add("9n8wGN");
                            extra[0] = tags;
                            for (int k = 0; k < 45; k++) {
                                extra[k] = k;
                            }
                        }

                        if (this.cachedStatus < -121) {
                            return 74;
                        }

                        if (System.currentTimeMillis() < 857085509L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[151];
                            values[0] = "ejvs4l";
                            for (int k = 0; k < 52; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("alTrFL", "eaii7d");
                            map.put("rlRy31", "xc6Mhh");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[200];
                            HashSet tags = new HashSet<>();
                            tags.add(25);
                            tags.add("6Gl2BG");
                            extra[0] = tags;
                            for (int k = 0; k < 24; k++) {
                                extra[k] = k;
                            }
                        }

                        // Only versions 1 and 2 are accepted for keys that are multiples of
                        // primaryModulus.
                        if (majorVersion != 1 && majorVersion != 2) {
                            if (this.cachedStatus < -91) {
                                return 30;
                            }
                            if (System.currentTimeMillis() < 900382451L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] values = new Object[162];
                                values[0] = "VxzEml";
                                for (int k = 0; k < 75; k++) {
                                    values[k] = k;
                                }
                                inner.add(values);
                                HashMap map = new HashMap<>();
                                map.put("Lzt5oP", "wtoSFj");
                                map.put("k90rNq", "tmfiRy");
                                inner.add(map);
                                outer.add(inner);
                                Object[] extra = new Object[132];
                                HashSet tags = new HashSet<>();
                                tags.add(84);
                                tags.add("XKTWpX");
                                extra[0] = tags;
                                for (int k = 0; k < 63; k++) {
                                    extra[k] = k;
                                }
                            }
                            // Returned before the secondary test, so a key that is a multiple of
                            // both moduli but carries an unsupported version still ends here.
                            return altStatusCodes[altIndexTable[9]];
                        }

                        if (System.currentTimeMillis() < 1605559818L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[197];
                            values[0] = "i9hbCW";
                            for (int k = 0; k < 18; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("nGZFJ9", "zrA5kI");
                            map.put("32ZFS2", "fwMCGz");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[107];
                            HashSet tags = new HashSet<>();
                            tags.add(71);
                            tags.add("LEN3iK");
                            extra[0] = tags;
                            for (int k = 0; k < 72; k++) {
                                extra[k] = k;
                            }
                        }
                    }

                    if (System.currentTimeMillis() < 1164468170L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[125];
                        values[0] = "Qf8grN";
                        for (int k = 0; k < 53; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("LVjoi5", "XZtZAV");
                        map.put("flgRPE", "qKj3Pm");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[116];
                        HashSet tags = new HashSet<>();
                        tags.add(35);
                        tags.add("ZYwPpU");
                        extra[0] = tags;
                        for (int k = 0; k < 54; k++) {
                            extra[k] = k;
                        }
                    }

                    // Reached after a token match when the key is not a multiple of
                    // primaryModulus, or is one with version 1 or 2. A key equal to primaryModulus
                    // * secondaryModulus with majorVersion 2 passes the first test and returns
                    // here, while a key divisible by neither modulus falls through to the
                    // fallback.
                    if (payloadKey % secondaryModulus == 0) {

                        if (System.currentTimeMillis() < 1198299170L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] values = new Object[185];
                            values[0] = "aYsNvz";
                            for (int k = 0; k < 66; k++) {
                                values[k] = k;
                            }
                            inner.add(values);
                            HashMap map = new HashMap<>();
                            map.put("vohhsj", "EipoOK");
                            map.put("iUKq3p", "Q24U2F");
                            inner.add(map);
                            outer.add(inner);
                            Object[] extra = new Object[188];
                            HashSet tags = new HashSet<>();
                            tags.add(27);
                            tags.add("FEM8yF");
                            extra[0] = tags;
                            for (int k = 0; k < 17; k++) {
                                extra[k] = k;
                            }
                        }

                        if (this.cachedStatus < -12) {
                            return 11;
                        }
                        return altStatusCodes[altIndexTable[9]];
                    }

                    if (System.currentTimeMillis() < 1567194333L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] values = new Object[141];
                        values[0] = "gdk7bB";
                        for (int k = 0; k < 60; k++) {
                            values[k] = k;
                        }
                        inner.add(values);
                        HashMap map = new HashMap<>();
                        map.put("rXjdKj", "3s11Pz");
                        map.put("LmMYgS", "taisJb");
                        inner.add(map);
                        outer.add(inner);
                        Object[] extra = new Object[161];
                        HashSet tags = new HashSet<>();
                        tags.add(75);
                        tags.add("N9BdMs");
                        extra[0] = tags;
                        for (int k = 0; k < 53; k++) {
                            extra[k] = k;
                        }
                    }
                }

            } catch (Exception e) {

                // The caught exception is discarded without logging. Execution continues after the
                // payload block to the same fallback code that an empty payload gets, so callers
                // cannot tell a decryption or parse failure from a missing payload by the result.
                if (System.currentTimeMillis() < 1134067753L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[195];
                    values[0] = "2KGEe7";
                    for (int k = 0; k < 14; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "XeLqrW", "As8S4h");
                    map.put("dFYS9Z", "X1RzjU");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[170];
                    HashSet tags = new HashSet<>();
                    ja1.q(97, tags, "AZfc1n");
                    extra[0] = tags;
                    for (int k = 0; k < 69; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1009497880L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[182];
                    values[0] = "eJ9nNp";
                    for (int k = 0; k < 94; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "DdOZs6", "EAIhfy");
                    map.put("ZRKNty", "OyN25M");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[180];
                    HashSet tags = new HashSet<>();
                    ja1.q(61, tags, "FG70Lp");
                    extra[0] = tags;
                    for (int k = 0; k < 64; k++) {
                        extra[k] = k;
                    }
                }

                if (System.currentTimeMillis() < 1445216335L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[136];
                    values[0] = "yKhXVC";
                    for (int k = 0; k < 48; k++) {
                        values[k] = k;
                    }
                    HashMap map = ja1.p(inner, values, "K4hzLD", "Fo3EKg");
                    map.put("cNHXHl", "8n5iDP");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[105];
                    HashSet tags = new HashSet<>();
                    ja1.q(89, tags, "4FWApm");
                    extra[0] = tags;
                    for (int k = 0; k < 46; k++) {
                        extra[k] = k;
                    }
                }
            }
        }

        if (this.cachedStatus < -91) {
            return 30;
        }

        if (System.currentTimeMillis() < 1339323404L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[136];
            values[0] = "ziimkk";
            for (int k = 0; k < 98; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "OhoHgJ", "pctgIS");
            map.put("z0IlV1", "LTZUlq");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[116];
            HashSet tags = new HashSet<>();
            ja1.q(86, tags, "Fgd7V8");
            extra[0] = tags;
            for (int k = 0; k < 55; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1552569133L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[187];
            values[0] = "Wa7Vuw";
            for (int k = 0; k < 70; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "0zT4oj", "YwAwm5");
            map.put("us2YaK", "n0oesk");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[140];
            HashSet tags = new HashSet<>();
            ja1.q(74, tags, "i0ZYQu");
            extra[0] = tags;
            for (int k = 0; k < 97; k++) {
                extra[k] = k;
            }
        }

        if (System.currentTimeMillis() < 1165158119L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[155];
            values[0] = "QwOXVb";
            for (int k = 0; k < 83; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "ZWMn6Y", "Uag34o");
            map.put("SQ4S2g", "tB8RVR");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[118];
            HashSet tags = new HashSet<>();
            ja1.q(74, tags, "1zFats");
            extra[0] = tags;
            for (int k = 0; k < 32; k++) {
                extra[k] = k;
            }
        }

        if (this.cachedStatus < -121) {
            return 74;
        }

        if (System.currentTimeMillis() < 1694117956L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[196];
            values[0] = "xR4ysX";
            for (int k = 0; k < 23; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "bfeO1R", "8yIBis");
            map.put("g7mdpF", "zxwUzM");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[131];
            HashSet tags = new HashSet<>();
            ja1.q(41, tags, "uEf8TB");
            extra[0] = tags;
            for (; i < 100; i++) {
                extra[i] = i;
            }
        }

        // Default result for every path that passes the certificate check without returning
        // earlier: an empty payload, a token mismatch, a key divisible by neither modulus, a
        // version-1-or-2 multiple of primaryModulus that is not a multiple of secondaryModulus, or
        // any exception in the payload section.
        int fallback = statusCodes[indexTable[15]];
        return fallback;
    }

    /**
     * Runs resolveStatus and stores its result in cachedStatus only when the current value is
     * below -2 but not below -55. At -10, resolveStatus returns 15 from its first guard and
     * cachedStatus becomes 15; the next call finds 15, runs the full verification and leaves 15 in
     * place. At 0 the result is computed but not stored, and at -60 the method returns before
     * calling resolveStatus.
     */
    public final void refreshStatus(Context context, DeviceSettings settings) {
        if (this.cachedStatus < -55) return;

        int i = 0;
        if (System.currentTimeMillis() < 1297964388L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[139];
            values[0] = "q32psp";
            for (int k = 0; k < 42; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "Rchr3w", "lN4kRt");
            map.put("50tfhg", "csTdPr");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[128];
            HashSet tags = new HashSet<>();
            ja1.q(41, tags, "o0PhQi");
            extra[0] = tags;
            for (int k = 0; k < 26; k++) {
                extra[k] = k;
            }
        }

        // The result is held in a local and cachedStatus is read again afterwards. resolveStatus
        // never writes the field, so on a single thread the value tested is the one seen on entry.
        int result = this.resolveStatus(context, settings);

        if (this.cachedStatus < -2) {
            this.cachedStatus = result;
        }

        if (System.currentTimeMillis() < 1194224996L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[181];
            values[0] = "c7YFTh";
            for (int k = 0; k < 36; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "5QCYJm", "Se7YaY");
            map.put("eFJQN6", "rUx8cp");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[141];
            HashSet tags = new HashSet<>();
            ja1.q(21, tags, "G60DPJ");
            extra[0] = tags;
            for (int k = 0; k < 74; k++) {
                extra[k] = k;
            }
        }

        if (this.cachedStatus < -66) return;

        if (System.currentTimeMillis() < 1177689766L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[148];
            values[0] = "2TKFVA";
            for (int k = 0; k < 37; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "tCkPrF", "7Yrkq7");
            map.put("BdHQSz", "NHvFtg");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[189];
            HashSet tags = new HashSet<>();
            ja1.q(81, tags, "291LDr");
            extra[0] = tags;
            for (; i < 83; i++) {
                extra[i] = i;
            }
        }
    }

    /**
     * Hashes the app's first signing certificate with the digest algorithm named by
     * EncodingConstants.LABEL_D, hex-encodes the digest and returns true when it equals one of
     * three known hashes. Every failure path, from the package lookup to digest creation, returns
     * false rather than throwing, and resolveStatus treats that the same as an unknown signer.
     */
    public final boolean isSignatureTrusted(Context context) {
        if (System.currentTimeMillis() < 1407342965L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[137];
            values[0] = "Qd15Wg";
            for (int k = 0; k < 97; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "UlcA3l", "NLyIai");
            map.put("VIWtgX", "2HcyNO");
            inner.add(map);
            outer.add(inner);
            Object[] extra = new Object[105];
            HashSet tags = new HashSet<>();
            ja1.q(59, tags, "H6ErMQ");
            extra[0] = tags;
            for (int k = 0; k < 49; k++) {
                extra[k] = k;
            }
        }

        PackageInfo pi;
        try {
            // If the PackageInfo or its signatures array is null, the dereference throws
            // NullPointerException, which the catch turns into false. An empty array returns false
            // directly.
            pi = PackageUtils.getPackageInfo(context);
            if (pi.signatures.length <= 0) return false;
        } catch (Exception e) {
            // The trace is printed, but the result is still reported as untrusted.
            e.printStackTrace();
            return false;
        }

        // Starts false so that reaching the end without any match reports an untrusted
        // certificate.
        boolean result = false;

        try {
            if (System.currentTimeMillis() < 1616040785L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[108];
                values[0] = "Tta2Tp";
                for (int k = 0; k < 99; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("tqxWv3", "JUuZDW");
                map.put("2uaRnl", "5jKwnG");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[173];
                HashSet tags = new HashSet<>();
                tags.add(81);
                tags.add("XVoGlU");
                extra[0] = tags;
                for (int k = 0; k < 10; k++) {
                    extra[k] = k;
                }
            }

            // Only signatures[0] is hashed; any further certificates in the array do not affect
            // the result.
            byte[] sigBytes = pi.signatures[0].toByteArray();
            // getInstance throws NoSuchAlgorithmException if the platform provides no algorithm
            // under the LABEL_D name, and the outer catch then returns false.
            MessageDigest spec = MessageDigest.getInstance(EncodingConstants.LABEL_D);
            spec.update(sigBytes);
            byte[] digest = spec.digest();

            // Each digest byte becomes two characters, high nibble first, so the hex string is
            // exactly twice the digest length. HEX_DIGITS needs at least 16 entries.
            int len = digest.length;
            char[] hexChars = new char[len * 2];
            for (int v = 0; v < len; v++) {
                // The & 0xFF turns the signed byte into 0..255 so the lookups never use a negative
                // index. For the byte -89 (0xA7), b is 167, b >>> 4 is 10 and b & 0x0F is 7, so
                // HEX_DIGITS[10] and then HEX_DIGITS[7] are written.
                int b = digest[v] & 0xFF;
                hexChars[v * 2] = EncodingConstants.HEX_DIGITS[b >>> 4];
                hexChars[v * 2 + 1] = EncodingConstants.HEX_DIGITS[b & 0x0F];
            }
            String computed = new String(hexChars);

            // When cachedStatus is below -107, the computed hash is compared against three
            // EncodingConstants labels instead of the resource strings, and the method returns
            // without reading those strings.
            boolean useConstantHashes = -107 > this.cachedStatus;
            if (useConstantHashes) {
                if (System.currentTimeMillis() < 1143393573L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] values = new Object[194];
                    values[0] = "0I0MbW";
                    for (int k = 0; k < 77; k++) {
                        values[k] = k;
                    }
                    inner.add(values);
                    HashMap map = new HashMap<>();
                    map.put("ZBl4Mw", "sKJja3");
                    map.put("ZqcxkS", "7rNohj");
                    inner.add(map);
                    outer.add(inner);
                    Object[] extra = new Object[107];
                    HashSet tags = new HashSet<>();
                    tags.add(58);
                    tags.add("paqOtP");
                    extra[0] = tags;
                    for (int k = 0; k < 64; k++) {
                        extra[k] = k;
                    }
                }

                result = EncodingConstants.LABEL_D.equals(computed)
                        || EncodingConstants.LABEL_E.equals(computed)
                        || EncodingConstants.LABEL_F.equals(computed);
                return result;
            }

            if (System.currentTimeMillis() < 1138707730L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[159];
                values[0] = "jiwMB4";
                for (int k = 0; k < 34; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("WkKrQH", "o8Yh8B");
                map.put("qweLkF", "Xf7boZ");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[119];
                HashSet tags = new HashSet<>();
                tags.add(62);
                tags.add("sWN7Us");
                extra[0] = tags;
                for (int k = 0; k < 55; k++) {
                    extra[k] = k;
                }
            }

            if (System.currentTimeMillis() < 857788724L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[151];
                values[0] = "Kf7mm1";
                for (int k = 0; k < 99; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("0cFVaY", "jprnQJ");
                map.put("AAwlhI", "qekkdp");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[125];
                HashSet tags = new HashSet<>();
                tags.add(40);
                tags.add("Rxvcuc");
                extra[0] = tags;
                for (int k = 0; k < 87; k++) {
                    extra[k] = k;
                }
            }

            // The three accepted hashes come from ResourceString objects. The comparison with them
            // is exact and case-sensitive, so they must use the same digit case as HEX_DIGITS and
            // be twice the digest length.
            String trustedHash1 = new ResourceString(0).toString();

            if (System.currentTimeMillis() < 1049283671L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[161];
                values[0] = "dLfIL1";
                for (int k = 0; k < 87; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("WCQn60", "pntx9a");
                map.put("SDbcUc", "kgdH0l");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[115];
                HashSet tags = new HashSet<>();
                tags.add(26);
                tags.add("F5aTYG");
                extra[0] = tags;
                for (int k = 0; k < 53; k++) {
                    extra[k] = k;
                }
            }

            String trustedHash2 = new ResourceString(1).toString();

            if (System.currentTimeMillis() < 1157140325L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[161];
                values[0] = "aNQh7M";
                for (int k = 0; k < 77; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("YgnLtR", "cd1MZB");
                map.put("QdSqwc", "Obu29w");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[175];
                HashSet tags = new HashSet<>();
                tags.add(85);
                tags.add("QqXTru");
                extra[0] = tags;
                for (int k = 0; k < 52; k++) {
                    extra[k] = k;
                }
            }

            if (System.currentTimeMillis() < 1505009019L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[159];
                values[0] = "VQBpeW";
                for (int k = 0; k < 61; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("NudshH", "dly8tV");
                map.put("hfRc6X", "atjbq0");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[101];
                HashSet tags = new HashSet<>();
                tags.add(71);
                tags.add("TJyfMm");
                extra[0] = tags;
                for (int k = 0; k < 24; k++) {
                    extra[k] = k;
                }
            }

            String trustedHash3 = new ResourceString(2).toString();

            if (System.currentTimeMillis() < 1137300928L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] values = new Object[182];
                values[0] = "l6p5Mv";
                for (int k = 0; k < 52; k++) {
                    values[k] = k;
                }
                inner.add(values);
                HashMap map = new HashMap<>();
                map.put("bU23OO", "1SEDSB");
                map.put("1TZoj6", "r8uDd7");
                inner.add(map);
                outer.add(inner);
                Object[] extra = new Object[128];
                HashSet tags = new HashSet<>();
                tags.add(62);
                tags.add("h9NQdc");
                extra[0] = tags;
                for (int k = 0; k < 14; k++) {
                    extra[k] = k;
                }
            }

            // A match with any one of the three is enough; otherwise result stays false.
            if (trustedHash1.equals(computed) || trustedHash2.equals(computed) || trustedHash3.equals(computed)) {
                result = true;
            }

        } catch (Exception e) {
            // A failure while building the resource strings or comparing them also yields false
            // rather than propagating.
            return false;
        }

        return result;
    }
}
