/*
 * Checks that the running app carries an expected signing certificate, then checks a token held in
 * a DeviceSettings object, and reports the outcome as an int status code. checkStatus is the entry
 * point. It calls isSignatureValid, which hashes the first signing certificate with digestHex and
 * compares the hex text to three expected strings. It then reads an int field and a string field
 * from the settings object by reflection, decrypts the string, splits it into parts, checks the
 * age of a timestamp part and compares the first part with a value read from SharedPreferences by
 * loadStoredSignature. It also tests a number part against modulusA and modulusB. Every status
 * code it returns is either a literal or a byte picked from keyBytesA or keyBytesB through the
 * index tables that the static initializer fills, and the instance field checkState chooses
 * between alternative branches.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import app.util.PackageUtils;

import app.reflect.ReflectHelper;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds static lookup tables and helpers shared by every instance, plus one instance field,
 * checkState; checkStatus and isSignatureValid are instance methods because they read that field,
 * while the reflection, preference and hashing helpers need no instance.
 */
public final class SignatureGuard {
    /**
     * Sixteen positions into keyBytesA; checkStatus reads positions 2, 8, 12 and 15, which hold
     * 17, 48, 77 and 120, so keyBytesA must hold at least 121 bytes or those returns throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexTableA;
    /**
     * Sixteen positions into keyBytesB; only position 9, holding 34, is read, so keyBytesB must
     * hold at least 35 bytes.
     */
    public static final byte[] indexTableB;
    /**
     * Branch selector compared against negative thresholds from -21 down to -106 in checkStatus
     * and isSignatureValid; the constructor sets it to 0, which is above every threshold, so a
     * fresh instance takes the default path at each of those tests unless the public field is
     * lowered first.
     */
    public int checkState;

    /**
     * Divisor applied to the token's number part in checkStatus; a remainder of zero opens the
     * branch that also tests the int field read from the settings object.
     */
    public static final int modulusA;
    /**
     * Key under which loadStoredSignature looks up the stored value; it is built once when the
     * class loads, before the static block runs, because static field initialisers run in source
     * order.
     */
    public static final String prefKey = new ByteTable(26).toString();
    /**
     * Name of the SharedPreferences file that loadStoredSignature opens; it is built once at class
     * load together with prefKey.
     */
    public static final String prefFileName = new ByteTable(27).toString();
    /**
     * Second divisor for the token's number part; a remainder of zero yields the keyBytesB status.
     */
    public static final int modulusB;
    /**
     * Status bytes for the signature-failure, expired-token and fall-through outcomes, indexed
     * through indexTableA.
     */
    public static final byte[] keyBytesA;
    /**
     * Status bytes for the outcomes that follow a matching token, indexed through indexTableB.
     */
    public static final byte[] keyBytesB;

    /**
     * Sets checkState to 0; the string-pool calls before it throw their results away and leave no
     * state that this class reads.
     */
    public SignatureGuard() {
        new StringPoolAlt(3).toString();
        new StringPoolAlt(4).toString();
        new StringPoolAlt(5).toString();
        // Starting at 0 keeps every checkState comparison false, so checkStatus and
        // isSignatureValid run their default branches.
        checkState = 0;
    }

    static {
        // Each encoded value has the form "<number>_<suffix>"; only the number is used.
        modulusA = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlNmQwNmNjNw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNmQwNmNkMQ==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNmQwNmNkNw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Same decode path as modulusA: the Base64 text becomes a String and is split on
        // DELIMITERS[4], which String.split treats as a regular expression, and part 0 is parsed.
        // A parse failure here makes the static initialiser throw, and the class then cannot be
        // used.
        modulusB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNmQwNmNkYw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Fixed positions into keyBytesA; see the field declarations for which positions
        // checkStatus reads and the minimum length they require.
        indexTableA = new byte[]{36, 96, 17, 116, 26, 64, 61, 121, 48, 75, 97, 33, 34, 124, 84, 120};
        indexTableB = new byte[]{55, 69, 81, 82, 113, 120, 65, 20, 25, 34, 70, 8, 77, 37, 118, 33};
        // Both byte tables are loaded once at class init and shared by every checkStatus call; a
        // returned byte is widened to int with its sign, so a negative byte gives a negative
        // status.
        keyBytesA = new ByteTable(28).getData();
        keyBytesB = new ByteTable(29).getData();
        new EncodedStrings(0).getData();
    }

    /**
     * Returns the string saved under prefKey in the prefFileName preferences; checkStatus compares
     * the token's first part against it.
     */
    public static String loadStoredSignature (Context context) {
        if (System.currentTimeMillis() < 874439022L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[177];
            items[0] = "vg16fH";
            for (int n = 0; n < 26; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "tHPaKL", "T1U77o");
            map.put("sGKTas", "c7jyET");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[139];
            HashSet pair = new HashSet<>();
            ja1.q(36, pair, "Uifs96");
            padding[0] = pair;
            for (int n = 0; n < 90; n++) {
                padding[n] = n;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app's user ID.
        SharedPreferences pref = context.getSharedPreferences(SignatureGuard.prefFileName, 0);
        if (System.currentTimeMillis() < 1409767689L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "51IlBz";
            for (int n = 0; n < 51; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "hFUCPP", "ZQVCKO");
            map.put("VrDPnc", "9l7Fc6");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[106];
            HashSet pair = new HashSet<>();
            ja1.q(23, pair, "bV4xnu");
            padding[0] = pair;
            for (int n = 0; n < 93; n++) {
                padding[n] = n;
            }
        }
        // Gives "" when the key is absent; in that case checkStatus matches only a token whose
        // first part is empty.
        String tempStr = pref.getString(SignatureGuard.prefKey, "");
        return tempStr;
    }

    /**
     * Reads an int-valued field named errKey from the settings object by reflection and returns 0
     * when anything goes wrong, so callers cannot tell a stored 0 from a missing or unreadable
     * field.
     */
    public static int readIntField (DeviceSettings settings, String errKey) {
        int val = 0;
        try {
            // getDeclaredField searches only the runtime class of settings, not its superclasses;
            // an unknown name throws NoSuchFieldException, which the catch turns into 0.
            Field field = settings.getClass().getDeclaredField(errKey);
            if (System.currentTimeMillis() < 1017138491L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[179];
                items[0] = "d5pqUu";
                for (int n = 0; n < 79; n++) {
                    items[n] = n;
                }
                inner.add(items);
                HashMap<String, String> map = new HashMap<>();
                map.put("HFRH1L", "gOIbhd");
                map.put("yk4NZm", "oobxmo");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[195];
                HashSet pair = new HashSet<>();
                pair.add(14);
                pair.add("695fni");
                padding[0] = pair;
                for (int n = 0; n < 30; n++) {
                    padding[n] = n;
                }
            }
            // Needed for private or package-private fields, which field.get would otherwise refuse
            // with IllegalAccessException.
            field.setAccessible(true);
            // For a primitive int field, reflection returns a boxed Integer; for an object field
            // it returns the reference, which may be null.
            Object obj = field.get(settings);
            if (System.currentTimeMillis() < 1667045169L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[115];
                items[0] = "pmn9Jn";
                for (int n = 0; n < 27; n++) {
                    items[n] = n;
                }
                inner.add(items);
                HashMap<String, String> map = new HashMap<>();
                map.put("RhG0Gi", "6sWfM2");
                map.put("7ohl4a", "hBAscf");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[168];
                HashSet pair = new HashSet<>();
                pair.add(88);
                pair.add("dguZzo");
                padding[0] = pair;
                for (int n = 0; n < 94; n++) {
                    padding[n] = n;
                }
            }
            // A null object field keeps the default 0; a primitive int field is never null here.
            if (obj != null) {
                // The cast assumes an Integer; a Long or String field throws ClassCastException,
                // which the catch below turns into 0.
                val = ((Integer) obj).intValue();
                return val;
            }
            return val;
        } catch (Exception e) {
            if (System.currentTimeMillis() < 1242208583L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[172];
                items[0] = "m9yfAu";
                for (int n = 0; n < 45; n++) {
                    items[n] = n;
                }
                HashMap map = ja1.p(inner, items, "LpCs6o", "jOw8Zq");
                map.put("g3ySnc", "bDxsdU");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[136];
                HashSet pair = new HashSet<>();
                ja1.q(68, pair, "fPNzzw");
                padding[0] = pair;
                for (int n = 0; n < 63; n++) {
                    padding[n] = n;
                }
            }
            if (System.currentTimeMillis() < 1041438505L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[121];
                items[0] = "264Flf";
                for (int n = 0; n < 41; n++) {
                    items[n] = n;
                }
                HashMap map = ja1.p(inner, items, "es338s", "6T1wI7");
                map.put("vxJK2J", "qeCBkc");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[110];
                HashSet pair = new HashSet<>();
                ja1.q(48, pair, "uISYET");
                padding[0] = pair;
                for (int n = 0; n < 69; n++) {
                    padding[n] = n;
                }
            }
        }
        // Reached only after an exception, so the result is the initial 0.
        return val;
    }

    /**
     * Hashes data with the algorithm named by EncodingConstants.LABEL_D and returns the digest as
     * hex text, two characters per byte. isSignatureValid feeds it the encoded bytes of the
     * signing certificate.
     */
    public static String digestHex(byte[] data) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1584219760L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[171];
            items[0] = "xXqamV";
            for (int n = 0; n < 77; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "cR8XNl", "WmqmZk");
            map.put("rxHTmn", "oVhNv3");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[188];
            HashSet pair = new HashSet<>();
            ja1.q(17, pair, "8Q55bX");
            padding[0] = pair;
            for (int n = 0; n < 61; n++) {
                padding[n] = n;
            }
        }
        // Throws NoSuchAlgorithmException if no provider offers the named algorithm; the exception
        // propagates, and in isSignatureValid it lands in the empty catch, giving false.
        MessageDigest messageDigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1003680657L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "iP4m0D";
            for (int n = 0; n < 20; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "ocoNma", "4dswYz");
            map.put("EEoZWA", "xSM8gS");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[158];
            HashSet pair = new HashSet<>();
            ja1.q(96, pair, "Glo3E4");
            padding[0] = pair;
            for (int n = 0; n < 29; n++) {
                padding[n] = n;
            }
        }
        // The whole input is fed in one call; an empty array still yields the algorithm's
        // fixed-length digest of no data.
        messageDigest.update(data);
        if (System.currentTimeMillis() < 1440713417L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[159];
            items[0] = "fdf52r";
            for (int n = 0; n < 93; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "wGIgdu", "8uY6yl");
            map.put("HTT9X1", "8mF91A");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[177];
            HashSet pair = new HashSet<>();
            ja1.q(63, pair, "hODskO");
            padding[0] = pair;
            for (int n = 0; n < 24; n++) {
                padding[n] = n;
            }
        }
        // digest() finishes the hash and resets the MessageDigest; the instance is local, so
        // nothing else sees it.
        byte[] digest = messageDigest.digest();
        if (System.currentTimeMillis() < 1704343404L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[160];
            items[0] = "TOtMj1";
            for (int n = 0; n < 90; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "LRRfcB", "0zWFkw");
            map.put("p8cSrF", "34rWdW");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[160];
            HashSet pair = new HashSet<>();
            ja1.q(98, pair, "D8oNZB");
            padding[0] = pair;
            for (int n = 0; n < 12; n++) {
                padding[n] = n;
            }
        }
        // Each digest byte becomes two hex characters, so a 32-byte digest gives 64 characters.
        char[] hexChars = new char[digest.length * 2];
        if (System.currentTimeMillis() < 1050428618L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[129];
            items[0] = "Pwxj9T";
            for (int n = 0; n < 45; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "jRbm6h", "uWBG5S");
            map.put("4xlJp6", "glDPAF");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[169];
            HashSet pair = new HashSet<>();
            ja1.q(72, pair, "tQMwfU");
            padding[0] = pair;
            for (int n = 0; n < 61; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1356543385L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[152];
            items[0] = "m9rAXK";
            for (int n = 0; n < 84; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "CN34JC", "F4CCsx");
            map.put("oLLebk", "xC7VoU");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[164];
            HashSet pair = new HashSet<>();
            ja1.q(88, pair, "0lgNga");
            padding[0] = pair;
            for (int n = 0; n < 12; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1242736683L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[131];
            items[0] = "nbQYyB";
            for (int n = 0; n < 50; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "xoKSKq", "GksNvT");
            map.put("uh9jen", "H23i8k");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[161];
            HashSet pair = new HashSet<>();
            ja1.q(78, pair, "0GwzRX");
            padding[0] = pair;
            for (int n = 0; n < 28; n++) {
                padding[n] = n;
            }
        }
        // Walks the digest bytes in order and writes the high-nibble digit first, then the low
        // one, at positions 2i and 2i+1.
        int hexLen = 0;
        do {
            // Stops after the last byte, so hexChars is filled completely and exactly once.
            if(hexLen>=digest.length) break;
            // Masking with 255 undoes sign extension, so byte -1 gives c = 255 rather than -1, and
            // c >>> 4 stays within 0..15.
            int c = digest[hexLen] & 255;
            // High nibble: for c = 0x3A (58), 58 >>> 4 = 3, so HEX_DIGITS[3] goes first.
            hexChars[hexLen*2] = EncodingConstants.HEX_DIGITS[c >>> 4];
            // Low nibble: 58 & 15 = 10, so HEX_DIGITS[10] goes second; the letter case of the
            // result is whatever HEX_DIGITS holds.
            hexChars[hexLen*2+1] = EncodingConstants.HEX_DIGITS[c & 15];
            hexLen+=1;
        } while(true);
        if (System.currentTimeMillis() < 901171342L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[152];
            items[0] = "y6MTvd";
            for (int n = 0; n < 34; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "b5KBLh", "8KWIzW");
            map.put("EIqmIa", "lM6p9z");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[116];
            HashSet pair = new HashSet<>();
            ja1.q(74, pair, "1btsXG");
            padding[0] = pair;
            for (int n = 0; n < 91; n++) {
                padding[n] = n;
            }
        }
        // This string is compared with String.equals in isSignatureValid, so the expected values
        // must match it character for character, including letter case.
        return new String(hexChars);
    }

    /**
     * Reads a String field named type from the settings object by reflection and returns "" on any
     * failure or when the field does not hold a String, so checkStatus sees "" as no token.
     */
    public static String readStringField (String type, DeviceSettings settings) {
        if (System.currentTimeMillis() < 1645873831L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[195];
            items[0] = "363p7p";
            for (int n = 0; n < 85; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "aPV8iZ", "XIbEcM");
            map.put("L3RSsR", "eJ51Ca");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[154];
            HashSet pair = new HashSet<>();
            ja1.q(13, pair, "Pzr8gk");
            padding[0] = pair;
            for (int n = 0; n < 86; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1383491325L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[144];
            items[0] = "zDa81k";
            for (int n = 0; n < 30; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "2PvCro", "BOZtk2");
            map.put("bBmyKQ", "D9FMSz");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[191];
            HashSet pair = new HashSet<>();
            ja1.q(34, pair, "5KLZQ7");
            padding[0] = pair;
            for (int n = 0; n < 78; n++) {
                padding[n] = n;
            }
        }
        String str = "";
        try {
            if (System.currentTimeMillis() < 1025838731L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[134];
                items[0] = "sYtwXj";
                for (int n = 0; n < 40; n++) {
                    items[n] = n;
                }
                inner.add(items);
                HashMap<String, String> map = new HashMap<>();
                map.put("9HKoKV", "xZsl6G");
                map.put("mc2ZBt", "lwDkzG");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[170];
                HashSet pair = new HashSet<>();
                pair.add(28);
                pair.add("4jY2Gc");
                padding[0] = pair;
                for (int n = 0; n < 96; n++) {
                    padding[n] = n;
                }
            }
            // Only fields declared directly on the runtime class are found; a missing name throws
            // NoSuchFieldException, which leaves str as "".
            Field field = settings.getClass().getDeclaredField(type);
            // Makes private fields readable; without it field.get would throw
            // IllegalAccessException.
            field.setAccessible(true);
            if (System.currentTimeMillis() < 920313173L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[162];
                items[0] = "8ShglC";
                for (int n = 0; n < 67; n++) {
                    items[n] = n;
                }
                inner.add(items);
                HashMap<String, String> map = new HashMap<>();
                map.put("GxOXrZ", "waEihY");
                map.put("Bca7KI", "r5HcWN");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[178];
                HashSet pair = new HashSet<>();
                pair.add(15);
                pair.add("36oku6");
                padding[0] = pair;
                for (int n = 0; n < 22; n++) {
                    padding[n] = n;
                }
            }

            // The value may be null or of any type; only a String is accepted below.
            Object obj = field.get(settings);
            if (System.currentTimeMillis() < 1451144689L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[160];
                items[0] = "7BfwkR";
                for (int n = 0; n < 93; n++) {
                    items[n] = n;
                }
                inner.add(items);
                HashMap<String, String> map = new HashMap<>();
                map.put("U48qUs", "j8i8jM");
                map.put("MvVDVu", "4IO47u");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[133];
                HashSet pair = new HashSet<>();
                pair.add(11);
                pair.add("CKESor");
                padding[0] = pair;
                for (int n = 0; n < 51; n++) {
                    padding[n] = n;
                }
            }
            // instanceof is false for null, so a null field and a non-String field both give "".
            if (obj instanceof String) {
                String cString = (String) obj;
                str = cString;
            }
        } catch (Exception e) {
            if (System.currentTimeMillis() < 1243732102L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[151];
                items[0] = "JpKTJK";
                for (int n = 0; n < 63; n++) {
                    items[n] = n;
                }
                HashMap map = ja1.p(inner, items, "69Rau3", "iHMaI1");
                map.put("TwupuY", "V3IaIq");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[168];
                HashSet pair = new HashSet<>();
                ja1.q(80, pair, "d3PpvH");
                padding[0] = pair;
                for (int n = 0; n < 43; n++) {
                    padding[n] = n;
                }
            }
            if (System.currentTimeMillis() < 1167894291L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[126];
                items[0] = "KTyBbZ";
                for (int n = 0; n < 32; n++) {
                    items[n] = n;
                }
                HashMap map = ja1.p(inner, items, "dfDkOS", "x5OLOc");
                map.put("WNvXhp", "xTJyb9");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[107];
                HashSet pair = new HashSet<>();
                ja1.q(12, pair, "6DTGnB");
                padding[0] = pair;
                for (int n = 0; n < 19; n++) {
                    padding[n] = n;
                }
            }

        }

        // checkStatus treats "" like a missing token and skips all token checks.
        return str;
    }

    // Returns a status code from the signature check and the fields of the decrypted token.
    public final int checkStatus (Context context, DeviceSettings settings) {
        // Early exit chosen by checkState; at its default of 0 this test is false and the checks
        // below run.
        if (this.checkState < -63) {
            return 116;
        }
        // Local aliases for the A tables, used by every keyBytesA return below.
        byte[] keyBytes = SignatureGuard.keyBytesA;
        byte[] indexTable = SignatureGuard.indexTableA;
        if (context == null) {
            // indexTableA[2] is 17, so a null context returns keyBytesA[17], sign-extended to int.
            return keyBytes[indexTable[2]];
        }
        // A null settings object returns the literal 116, without touching the byte tables.
        if (settings == null) {
            return 116;
        }
        if (System.currentTimeMillis() < 1143123220L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[173];
            items[0] = "QCvZL2";
            for (int n = 0; n < 65; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "MTR626", "DNTZym");
            map.put("GuJZg9", "x9M0p9");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[139];
            HashSet pair = new HashSet<>();
            ja1.q(67, pair, "LMPUUb");
            padding[0] = pair;
            for (int n = 0; n < 75; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1039724532L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[134];
            items[0] = "Qumkjc";
            for (int n = 0; n < 66; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "AsyGnj", "JA0jzY");
            map.put("L9hPK5", "XZjLa9");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[136];
            HashSet pair = new HashSet<>();
            ja1.q(97, pair, "a28ajp");
            padding[0] = pair;
            for (int n = 0; n < 89; n++) {
                padding[n] = n;
            }
        }
        // Another checkState cut-off; like the others it is false for a fresh instance.
        if (this.checkState < -106) {
            return 119;
        }
        if (System.currentTimeMillis() < 927452484L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[134];
            items[0] = "eHy8hi";
            for (int n = 0; n < 68; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "3Q10xK", "tawaPE");
            map.put("pJHfux", "NPUyF6");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[172];
            HashSet pair = new HashSet<>();
            ja1.q(80, pair, "wopEDQ");
            padding[0] = pair;
            for (int n = 0; n < 72; n++) {
                padding[n] = n;
            }
        }
        // The certificate check comes before any token work, so an unexpected signer never reaches
        // the decryptor.
        if (!isSignatureValid(context)) {
            if (this.checkState < -62) {
                // Alternative status for the same failure, chosen only when checkState is below
                // -62.
                byte resultByte = 104;
                return resultByte;
            }
            // indexTableA[8] is 48, so a signature mismatch returns keyBytesA[48].
            return keyBytes[indexTable[8]];
        }
        if (System.currentTimeMillis() < 1440125983L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[152];
            items[0] = "bs5ZRT";
            for (int n = 0; n < 40; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "CGhtM7", "5u7A0M");
            map.put("oIE2oz", "8nLwRc");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[142];
            HashSet pair = new HashSet<>();
            ja1.q(36, pair, "f40M4a");
            padding[0] = pair;
            for (int n = 0; n < 17; n++) {
                padding[n] = n;
            }
        }
        // Read before the token is examined but used only at the modulusA branch; readIntField
        // yields 0 for a missing or non-Integer field, and 0 counts as neither 1 nor 2 there.
        int intVal = readIntField(settings, getIntFieldName());
        if (this.checkState < -67) {
            return 58;
        }
        if (System.currentTimeMillis() < 1689963237L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[174];
            items[0] = "uLnPuQ";
            for (int n = 0; n < 53; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "gb03W9", "fb38gT");
            map.put("YxeqH6", "Fjtqdi");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[198];
            HashSet pair = new HashSet<>();
            ja1.q(10, pair, "CCeS2T");
            padding[0] = pair;
            for (int n = 0; n < 23; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1425068139L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[127];
            items[0] = "5Nd147";
            for (int n = 0; n < 90; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "DiNpOJ", "YlnQMj");
            map.put("R3sGPN", "iW8vTJ");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[152];
            HashSet pair = new HashSet<>();
            ja1.q(15, pair, "fwmRmw");
            padding[0] = pair;
            for (int n = 0; n < 95; n++) {
                padding[n] = n;
            }
        }
        // The token text; "" covers a missing field, a null value and a non-String value alike.
        String str = readStringField(getStringFieldName(), settings);
        if (System.currentTimeMillis() < 897465249L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[104];
            items[0] = "PTPieA";
            for (int n = 0; n < 17; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "CvlK6i", "duNsbk");
            map.put("FHyQOO", "dJkGVy");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[111];
            HashSet pair = new HashSet<>();
            ja1.q(34, pair, "lUgoS6");
            padding[0] = pair;
            for (int n = 0; n < 63; n++) {
                padding[n] = n;
            }
        }
        // TextUtils.isEmpty is true for null and "", so an absent token skips straight to the
        // final status, keyBytesA[120].
        if (!TextUtils.isEmpty(str)) {
            if (System.currentTimeMillis() < 1298947700L) {
                HashSet outer = new HashSet<>();
                HashSet inner = new HashSet<>();
                Object[] items = new Object[147];
                items[0] = "zj8MBe";
                for (int n = 0; n < 21; n++) {
                    items[n] = n;
                }
                HashMap map = ja1.p(inner, items, "zdQSbc", "RoqAx3");
                map.put("741UyL", "1sJPBX");
                inner.add(map);
                outer.add(inner);
                Object[] padding = new Object[152];
                HashSet pair = new HashSet<>();
                ja1.q(42, pair, "0IUnJV");
                padding[0] = pair;
                for (int n = 0; n < 48; n++) {
                    padding[n] = n;
                }
            }
            // checkState cut-off inside the token branch; false at the default of 0.
            if (this.checkState < -99) {
                return 121;
            }
            // Any exception in this block, such as a failed decryption, too few parts or a
            // non-numeric field, is caught below and leads to the final keyBytesA[120] status
            // rather than an error.
            try {
                if (System.currentTimeMillis() < 1703098323L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[161];
                    items[0] = "M5fOrr";
                    for (int n = 0; n < 95; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("m9FeFM", "miDYP4");
                    map.put("mnP5pj", "wzGAnS");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[192];
                    HashSet pair = new HashSet<>();
                    pair.add(41);
                    pair.add("ZN5s6S");
                    padding[0] = pair;
                    for (int n = 0; n < 25; n++) {
                        padding[n] = n;
                    }
                }
                // A shared Decryptor instance is fetched from its static accessor each call; this
                // class keeps no reference to it.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1171965309L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[189];
                    items[0] = "7g1y4w";
                    for (int n = 0; n < 70; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("7nucUx", "IUcCLF");
                    map.put("z8apLq", "mNQJ9C");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[186];
                    HashSet pair = new HashSet<>();
                    pair.add(96);
                    pair.add("4k1y38");
                    padding[0] = pair;
                    for (int n = 0; n < 28; n++) {
                        padding[n] = n;
                    }
                }
                // The decrypted bytes become text in the platform default charset, so non-ASCII
                // content depends on that charset.
                String signature = new String(decryptor.decrypt(str));
                if (System.currentTimeMillis() < 1628849935L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[153];
                    items[0] = "WPecZB";
                    for (int n = 0; n < 62; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("cvV0iv", "3wexC1");
                    map.put("YgeVMT", "6NcfK9");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[115];
                    HashSet pair = new HashSet<>();
                    pair.add(90);
                    pair.add("rfkDPM");
                    padding[0] = pair;
                    for (int n = 0; n < 63; n++) {
                        padding[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1348205087L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[105];
                    items[0] = "o6bFZR";
                    for (int n = 0; n < 24; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("pNeVkX", "C4B39X");
                    map.put("vQyPnF", "BvzbBe");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[185];
                    HashSet pair = new HashSet<>();
                    pair.add(77);
                    pair.add("r6oYVE");
                    padding[0] = pair;
                    for (int n = 0; n < 49; n++) {
                        padding[n] = n;
                    }
                }
                // The token is split on DELIMITERS[8], which String.split reads as a regular
                // expression; trailing empty parts are dropped, so a token with fewer than four
                // non-empty trailing fields can throw on the index reads below.
                String[] paySecure = signature.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1494111976L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[158];
                    items[0] = "7EQl3G";
                    for (int n = 0; n < 85; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("X0DkXp", "19NUDw");
                    map.put("wnZ2r4", "PVJtx0");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[139];
                    HashSet pair = new HashSet<>();
                    pair.add(69);
                    pair.add("FfByDE");
                    padding[0] = pair;
                    for (int n = 0; n < 88; n++) {
                        padding[n] = n;
                    }
                }

                // Part 2 must be a decimal int; too few parts throws
                // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException, and
                // both reach the catch.
                int lockVal = Integer.parseInt(paySecure[2]);
                if (System.currentTimeMillis() < 1252937824L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[156];
                    items[0] = "DkVmhz";
                    for (int n = 0; n < 96; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("xlkLCO", "FzSmI2");
                    map.put("fZcjG8", "MaTfaD");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[187];
                    HashSet pair = new HashSet<>();
                    pair.add(11);
                    pair.add("rRhujM");
                    padding[0] = pair;
                    for (int n = 0; n < 34; n++) {
                        padding[n] = n;
                    }
                }

                // Token timestamp in seconds; fails once it is too far in the past.
                long delNum = Long.parseLong (paySecure[3]);
                // Age in milliseconds is now minus 1000 × seconds; the limit 86,400,000,000 ms
                // equals 1000 × 86,400,000 ms, that is 1000 days. A timestamp of 0 gives an age
                // equal to the current epoch time and fails, while a timestamp later than now
                // gives a negative age and passes.
                if (System.currentTimeMillis() - 1000L * delNum > 86400000000L) {
                    // Alternative status for an expired token, chosen only when checkState is
                    // below -62, matching the signature-failure branch.
                    if (this.checkState < -62) {
                        byte b=104;
                        return b;
                    }
                    // indexTableA[12] is 77, so an expired token returns keyBytesA[77].
                    return keyBytes[indexTable[12]];
                }
                if (System.currentTimeMillis() < 1208617004L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[154];
                    items[0] = "iku8M9";
                    for (int n = 0; n < 50; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("HZmo6P", "fcIZPV");
                    map.put("BuSwDi", "tr4atA");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[195];
                    HashSet pair = new HashSet<>();
                    pair.add(87);
                    pair.add("GN2owK");
                    padding[0] = pair;
                    for (int n = 0; n < 29; n++) {
                        padding[n] = n;
                    }
                }
                // checkState cut-off after the age check; false for a fresh instance.
                if (this.checkState < -34) {
                    return 56;
                }
                if (System.currentTimeMillis() < 1502167881L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[174];
                    items[0] = "iR9p3V";
                    for (int n = 0; n < 58; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("SFDFZh", "jyc5ES");
                    map.put("Yc38fr", "OknmnV");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[106];
                    HashSet pair = new HashSet<>();
                    pair.add(22);
                    pair.add("puCdHc");
                    padding[0] = pair;
                    for (int n = 0; n < 54; n++) {
                        padding[n] = n;
                    }
                }

                // Part 0 must equal the preference value exactly; on a mismatch the code leaves
                // this block and returns the final keyBytesA[120] status.
                if (paySecure[0].equals(loadStoredSignature(context))) {
                    if (System.currentTimeMillis() < 900306852L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[114];
                        items[0] = "QqJRAT";
                        for (int n = 0; n < 52; n++) {
                            items[n] = n;
                        }
                        inner.add(items);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("csAlhC", "1DoKMu");
                        map.put("vM4tED", "cOvxGf");
                        inner.add(map);
                        outer.add(inner);
                        Object[] padding = new Object[192];
                        HashSet pair = new HashSet<>();
                        pair.add(22);
                        pair.add("0Gk85k");
                        padding[0] = pair;
                        for (int n = 0; n < 69; n++) {
                            padding[n] = n;
                        }
                    }
                    // checkState cut-off; false at the default of 0.
                    if (this.checkState < -67) {
                        return 58;
                    }

                    if (System.currentTimeMillis() < 1464607680L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[120];
                        items[0] = "YBHLO8";
                        for (int n = 0; n < 71; n++) {
                            items[n] = n;
                        }
                        inner.add(items);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("oPGxkP", "gC9QiV");
                        map.put("fZdcND", "aHVI9I");
                        inner.add(map);
                        outer.add(inner);
                        Object[] padding = new Object[115];
                        HashSet pair = new HashSet<>();
                        pair.add(90);
                        pair.add("ziPctW");
                        padding[0] = pair;
                        for (int n = 0; n < 83; n++) {
                            padding[n] = n;
                        }
                    }

                    // Java's % keeps the sign of lockVal but a multiple still gives 0, so lockVal
                    // = 3 × modulusA, -2 × modulusA and 0 all enter this branch.
                    if (lockVal % SignatureGuard.modulusA == 0) {
                        if (System.currentTimeMillis() < 875788494L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[119];
                            items[0] = "mOxDRC";
                            for (int n = 0; n < 49; n++) {
                                items[n] = n;
                            }
                            inner.add(items);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("7U46So", "tpQAfK");
                            map.put("1rNXZb", "o0fUkN");
                            inner.add(map);
                            outer.add(inner);
                            Object[] padding = new Object[129];
                            HashSet pair = new HashSet<>();
                            pair.add(11);
                            pair.add("VntlIS");
                            padding[0] = pair;
                            for (int n = 0; n < 22; n++) {
                                padding[n] = n;
                            }
                        }
                        // checkState cut-off within the modulusA branch.
                        if (this.checkState < -106) {
                            return 119;
                        }
                        if (System.currentTimeMillis() < 1067679220L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[200];
                            items[0] = "IqZnoU";
                            for (int n = 0; n < 21; n++) {
                                items[n] = n;
                            }
                            inner.add(items);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("uASQf0", "v0qmxO");
                            map.put("s7vvJs", "JahcsT");
                            inner.add(map);
                            outer.add(inner);
                            Object[] padding = new Object[169];
                            HashSet pair = new HashSet<>();
                            pair.add(51);
                            pair.add("vBQQFs");
                            padding[0] = pair;
                            for (int n = 0; n < 15; n++) {
                                padding[n] = n;
                            }
                        }

                        // Only intVal 1 or 2 continues to the modulusB test; any other value,
                        // including the 0 returned for a missing field, ends the check here with
                        // keyBytesB[34].
                        if (intVal != 1 && intVal != 2) {
                            // checkState cut-off giving the literal 56 instead of the keyBytesB
                            // status.
                            if (this.checkState < -34) {
                                return 56;
                            }
                            if (System.currentTimeMillis() < 1254038747L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] items = new Object[140];
                                items[0] = "AnmtSj";
                                for (int n = 0; n < 53; n++) {
                                    items[n] = n;
                                }
                                inner.add(items);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("kHl3LC", "nE1d2p");
                                map.put("DwdZqH", "JWxGMX");
                                inner.add(map);
                                outer.add(inner);
                                Object[] padding = new Object[200];
                                HashSet pair = new HashSet<>();
                                pair.add(84);
                                pair.add("bFkPKk");
                                padding[0] = pair;
                                for (int n = 0; n < 37; n++) {
                                    padding[n] = n;
                                }
                            }
                            // indexTableB[9] is 34, so this returns keyBytesB[34], the same byte
                            // as the modulusB branch below.
                            return SignatureGuard.keyBytesB[SignatureGuard.indexTableB[9]];
                        } else {
                            if (System.currentTimeMillis() < 855631026L) {
                                HashSet outer = new HashSet<>();
                                HashSet inner = new HashSet<>();
                                Object[] items = new Object[160];
                                items[0] = "yoMpTC";
                                for (int n = 0; n < 69; n++) {
                                    items[n] = n;
                                }
                                inner.add(items);
                                HashMap<String, String> map = new HashMap<>();
                                map.put("pqiFLO", "7J4OpK");
                                map.put("R7CrtS", "NPtzdP");
                                inner.add(map);
                                outer.add(inner);
                                Object[] padding = new Object[190];
                                HashSet pair = new HashSet<>();
                                pair.add(54);
                                pair.add("fAeaXa");
                                padding[0] = pair;
                                for (int n = 0; n < 23; n++) {
                                    padding[n] = n;
                                }
                            }

                        }
                    }

                    if (System.currentTimeMillis() < 1573103133L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[169];
                        items[0] = "w8qCLy";
                        for (int n = 0; n < 99; n++) {
                            items[n] = n;
                        }
                        inner.add(items);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("lkCeqW", "GXaf0J");
                        map.put("0gEDkM", "yzh4wu");
                        inner.add(map);
                        outer.add(inner);
                        Object[] padding = new Object[144];
                        HashSet pair = new HashSet<>();
                        pair.add(81);
                        pair.add("0If0mE");
                        padding[0] = pair;
                        for (int n = 0; n < 13; n++) {
                            padding[n] = n;
                        }
                    }
                    // Reached when lockVal is not a multiple of modulusA, or is one while intVal
                    // is 1 or 2; lockVal 0 therefore gets here only in the second case, and
                    // passes, because 0 is a multiple of modulusB.
                    if (lockVal % SignatureGuard.modulusB == 0) {
                        if (System.currentTimeMillis() < 1217894567L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[123];
                            items[0] = "r8Bpsj";
                            for (int n = 0; n < 11; n++) {
                                items[n] = n;
                            }
                            inner.add(items);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("8QtYdo", "l7wiHY");
                            map.put("VdPJZS", "FokKaK");
                            inner.add(map);
                            outer.add(inner);
                            Object[] padding = new Object[173];
                            HashSet pair = new HashSet<>();
                            pair.add(31);
                            pair.add("pGAT1t");
                            padding[0] = pair;
                            for (int n = 0; n < 87; n++) {
                                padding[n] = n;
                            }
                        }
                        // checkState cut-off giving 121 instead of the keyBytesB status.
                        if (this.checkState < -99) {
                            return 121;
                        }
                        // Same status byte as the modulusA branch: keyBytesB[indexTableB[9]], that
                        // is keyBytesB[34].
                        return SignatureGuard.keyBytesB[SignatureGuard.indexTableB[9]];
                    } else {
                        if (System.currentTimeMillis() < 1677195366L) {
                            HashSet outer = new HashSet<>();
                            HashSet inner = new HashSet<>();
                            Object[] items = new Object[110];
                            items[0] = "yEoNoM";
                            for (int n = 0; n < 37; n++) {
                                items[n] = n;
                            }
                            inner.add(items);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("3T872H", "O53TxN");
                            map.put("nXiznc", "DLIAiP");
                            inner.add(map);
                            outer.add(inner);
                            Object[] padding = new Object[157];
                            HashSet pair = new HashSet<>();
                            pair.add(42);
                            pair.add("Iae6EY");
                            padding[0] = pair;
                            for (int n = 0; n < 41; n++) {
                                padding[n] = n;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1556726507L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[118];
                    items[0] = "aGyn7A";
                    for (int n = 0; n < 96; n++) {
                        items[n] = n;
                    }
                    HashMap map = ja1.p(inner, items, "mP48db", "GkzTiW");
                    map.put("J01HoK", "OW3Dex");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[143];
                    HashSet pair = new HashSet<>();
                    ja1.q(72, pair, "EaHY1R");
                    padding[0] = pair;
                    for (int n = 0; n < 68; n++) {
                        padding[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1320004387L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[190];
                    items[0] = "8Kz2cr";
                    for (int n = 0; n < 93; n++) {
                        items[n] = n;
                    }
                    HashMap map = ja1.p(inner, items, "dPS4eF", "fYFyOj");
                    map.put("pRKlx7", "sddsaL");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[169];
                    HashSet pair = new HashSet<>();
                    ja1.q(14, pair, "nCB3ns");
                    padding[0] = pair;
                    for (int n = 0; n < 75; n++) {
                        padding[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1251115466L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[170];
                    items[0] = "yXb390";
                    for (int n = 0; n < 94; n++) {
                        items[n] = n;
                    }
                    HashMap map = ja1.p(inner, items, "P1Rlt5", "pM6oxg");
                    map.put("FyQ6YY", "RE0VXr");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[197];
                    HashSet pair = new HashSet<>();
                    ja1.q(21, pair, "TdG681");
                    padding[0] = pair;
                    for (int n = 0; n < 97; n++) {
                        padding[n] = n;
                    }
                }

            }
        }
        // From here on the code handles every path that did not return earlier: an empty token, a
        // caught exception, a preference mismatch, or a number that passed neither modulus test.
        if (this.checkState < -34) {
            return 56;
        }
        if (System.currentTimeMillis() < 1572649271L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[199];
            items[0] = "vweXoj";
            for (int n = 0; n < 27; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "Bdwr7U", "9noDSI");
            map.put("mVqrno", "4CvlO8");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[185];
            HashSet pair = new HashSet<>();
            ja1.q(75, pair, "pBPMQX");
            padding[0] = pair;
            for (int n = 0; n < 85; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1509642420L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[140];
            items[0] = "2rKCoL";
            for (int n = 0; n < 63; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "TB5Ka0", "fXRtAu");
            map.put("yPdH6j", "Hd7jwX");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[112];
            HashSet pair = new HashSet<>();
            ja1.q(42, pair, "XlLfs2");
            padding[0] = pair;
            for (int n = 0; n < 59; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 1265644860L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[124];
            items[0] = "oQfxYD";
            for (int n = 0; n < 18; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "ONID8y", "pH7VkQ");
            map.put("9ABTHm", "5BRkaR");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[181];
            HashSet pair = new HashSet<>();
            ja1.q(35, pair, "oLrAuU");
            padding[0] = pair;
            for (int n = 0; n < 40; n++) {
                padding[n] = n;
            }
        }
        // Last checkState cut-off; false for a fresh instance.
        if (this.checkState < -106) {
            return 119;
        }
        if (System.currentTimeMillis() < 1635812982L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[191];
            items[0] = "kcbDhs";
            for (int n = 0; n < 44; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "exvGLw", "8TQDSY");
            map.put("OObTX4", "sb5yGX");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[187];
            HashSet pair = new HashSet<>();
            ja1.q(68, pair, "5emAH0");
            padding[0] = pair;
            for (int n = 0; n < 75; n++) {
                padding[n] = n;
            }
        }
        // indexTableA[15] is 120, so every fall-through path returns keyBytesA[120].
        return keyBytes[indexTable[15]];
    }

    /**
     * Returns true when the hex digest of the app's first signing certificate equals one of three
     * expected strings; which three depends on checkState. Every failure returns false.
     */
    public final boolean isSignatureValid (Context context) {
        Integer tag = 22;
        if (System.currentTimeMillis() < 1701278521L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[157];
            items[0] = "5m0KGY";
            for (int n = 0; n < 73; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "RrhFOF", "jpO85Y");
            map.put("P7OncM", "UpT1rj");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[103];
            padding[0] = ReflectHelper.setOf(tag, "2cYKzu");
            for (int n = 0; n < 72; n++) {
                padding[n] = n;
            }
        }
        // The labelled block lets the early exits use break check to jump to the shared false at
        // the end instead of returning from inside the try blocks.
        check: {
            PackageInfo info;
            try {
                // If the helper throws, returns null, or gives a PackageInfo whose signatures
                // array is null, the exception or the NullPointerException from the next line goes
                // to the catch below.
                info = PackageUtils.getPackageInfo(context);
                // An empty signatures array means there is nothing to hash, so the result is
                // false.
                if (info.signatures.length <= 0) {
                    break check;
                }
            } catch (Exception e) {
                // The stack trace is printed before the method reports false; nothing is rethrown.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1291683785L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[148];
                    items[0] = "cZugXQ";
                    for (int n = 0; n < 25; n++) {
                        items[n] = n;
                    }
                    HashMap map = ja1.p(inner, items, "CpXp6d", "8wrG5i");
                    map.put("jGj160", "vLU9U5");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[113];
                    HashSet pair = new HashSet<>();
                    ja1.q(24, pair, "p1MsUM");
                    padding[0] = pair;
                    for (int n = 0; n < 32; n++) {
                        padding[n] = n;
                    }
                }
                // Leaves the labelled block so the method returns false without running the digest
                // code.
                break check;
            }
            // Failures past this point are silently treated as a mismatch.
            try {
                if (System.currentTimeMillis() < 1469103842L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[153];
                    items[0] = "ti6Oxc";
                    for (int n = 0; n < 93; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("wjgdsT", "kddkn7");
                    map.put("SkWnW0", "rfZ0wv");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[113];
                    HashSet pair = new HashSet<>();
                    pair.add(41);
                    pair.add("30ZgW6");
                    padding[0] = pair;
                    for (int n = 0; n < 73; n++) {
                        padding[n] = n;
                    }
                }

                // Only signatures[0] is hashed; further entries in the array are not examined.
                String digestHex = SignatureGuard.digestHex(info.signatures[0].toByteArray());
                // Below -21 the digest is compared with the three EncodingConstants labels; a
                // fresh instance, at 0, takes the string-pool comparison further down instead.
                if (this.checkState < -21) {
                    if (System.currentTimeMillis() < 1211083124L) {
                        HashSet outer = new HashSet<>();
                        HashSet inner = new HashSet<>();
                        Object[] items = new Object[159];
                        items[0] = "EtiC1y";
                        for (int n = 0; n < 63; n++) {
                            items[n] = n;
                        }
                        inner.add(items);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("AeMe7o", "HCxu9e");
                        map.put("MEKvHT", "DGBUqO");
                        inner.add(map);
                        outer.add(inner);
                        Object[] padding = new Object[184];
                        HashSet pair = new HashSet<>();
                        pair.add(16);
                        pair.add("qfepQo");
                        padding[0] = pair;
                        for (int n = 0; n < 43; n++) {
                            padding[n] = n;
                        }
                    }
                    // Passes if the digest matches any one of the three labels; String.equals is
                    // exact and case-sensitive.
                    if (!EncodingConstants.LABEL_D.equals(digestHex) && !EncodingConstants.LABEL_E.equals(digestHex) && !EncodingConstants.LABEL_F.equals(digestHex)) {
                        return false;
                    }
                    return true;
                }

                if (System.currentTimeMillis() < 1181434037L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[190];
                    items[0] = "ioyHJe";
                    for (int n = 0; n < 61; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("z29W5p", "moDmek");
                    map.put("3qW3jJ", "dJrT7S");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[174];
                    HashSet pair = new HashSet<>();
                    pair.add(96);
                    pair.add("9Ls3TH");
                    padding[0] = pair;
                    for (int n = 0; n < 20; n++) {
                        padding[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1057502105L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[178];
                    items[0] = "URuJE4";
                    for (int n = 0; n < 54; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("qEFpXO", "nmxMw9");
                    map.put("tFQHhK", "svuW4E");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[108];
                    HashSet pair = new HashSet<>();
                    pair.add(81);
                    pair.add("vxniIs");
                    padding[0] = pair;
                    for (int n = 0; n < 34; n++) {
                        padding[n] = n;
                    }
                }

                // First expected digest string, built when the method runs rather than stored in a
                // field.
                String s2 = new StringPoolAlt(0).toString();
                if (System.currentTimeMillis() < 1690586904L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[119];
                    items[0] = "eMjZEl";
                    for (int n = 0; n < 96; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("RFYYY6", "Y2xKzH");
                    map.put("T4vMVJ", "ArF663");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[177];
                    HashSet pair = new HashSet<>();
                    pair.add(75);
                    pair.add("mgYEF9");
                    padding[0] = pair;
                    for (int n = 0; n < 91; n++) {
                        padding[n] = n;
                    }
                }

                // Second expected digest string.
                String s3 = new StringPoolAlt(1).toString();
                if (System.currentTimeMillis() < 938443463L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[130];
                    items[0] = "uBCrW2";
                    for (int n = 0; n < 35; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("BRu5HF", "DKKDpc");
                    map.put("HqBApi", "QrRitk");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[139];
                    HashSet pair = new HashSet<>();
                    pair.add(34);
                    pair.add("LomN7t");
                    padding[0] = pair;
                    for (int n = 0; n < 22; n++) {
                        padding[n] = n;
                    }
                }
                if (System.currentTimeMillis() < 1640912477L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[145];
                    items[0] = "uCXjV6";
                    for (int n = 0; n < 39; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("mUZcFU", "TcWrQP");
                    map.put("kW6hK4", "7sh11T");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[121];
                    HashSet pair = new HashSet<>();
                    pair.add(91);
                    pair.add("FFOzfj");
                    padding[0] = pair;
                    for (int n = 0; n < 25; n++) {
                        padding[n] = n;
                    }
                }

                // Third expected digest string.
                String s4 = new StringPoolAlt(2).toString();
                if (System.currentTimeMillis() < 875319036L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[121];
                    items[0] = "57VKg3";
                    for (int n = 0; n < 64; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Z79FLq", "DRC3lj");
                    map.put("VssxaE", "7VS4vT");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[180];
                    HashSet pair = new HashSet<>();
                    pair.add(96);
                    pair.add("cf6zp2");
                    padding[0] = pair;
                    for (int n = 0; n < 73; n++) {
                        padding[n] = n;
                    }
                }

                if (System.currentTimeMillis() < 1455043239L) {
                    HashSet outer = new HashSet<>();
                    HashSet inner = new HashSet<>();
                    Object[] items = new Object[200];
                    items[0] = "EvqsVN";
                    for (int n = 0; n < 47; n++) {
                        items[n] = n;
                    }
                    inner.add(items);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("uVzHna", "ja0789");
                    map.put("tsoFvu", "ID2jD8");
                    inner.add(map);
                    outer.add(inner);
                    Object[] padding = new Object[162];
                    HashSet pair = new HashSet<>();
                    pair.add(47);
                    pair.add("CwxbtH");
                    padding[0] = pair;
                    for (int n = 0; n < 84; n++) {
                        padding[n] = n;
                    }
                }
                // Any one match is enough; the comparison is exact, so an expected string in a
                // different letter case from HEX_DIGITS never matches.
                if (s2.equals(digestHex) || s3.equals(digestHex) || s4.equals(digestHex)) {
                    return true;
                }
                // None of the three strings matched the digest.
                return false;
            } catch (Exception e) {
            }
        }
        if (System.currentTimeMillis() < 1060129939L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[183];
            items[0] = "fod1Iy";
            for (int n = 0; n < 55; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "lxg8U1", "rXrnUW");
            map.put("mRsq87", "kVD1XU");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[100];
            HashSet pair = new HashSet<>();
            ja1.q(40, pair, "bLSwQw");
            padding[0] = pair;
            for (int n = 0; n < 33; n++) {
                padding[n] = n;
            }
        }
        if (System.currentTimeMillis() < 961909556L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] items = new Object[188];
            items[0] = "wnq735";
            for (int n = 0; n < 12; n++) {
                items[n] = n;
            }
            HashMap map = ja1.p(inner, items, "kGQCyP", "Mk1eZg");
            map.put("v2rxd4", "WaAChJ");
            inner.add(map);
            outer.add(inner);
            Object[] padding = new Object[104];
            padding[0] = ReflectHelper.setOf(tag, "5eJCn6");
            for (int n = 0; n < 91; n++) {
                padding[n] = n;
            }
        }
        // Reached by break check, when package info or signatures are missing, or after an
        // exception swallowed in the digest block.
        return false;
    }

    /**
     * Builds, on every call, the field name that checkStatus passes to readIntField; a name not
     * declared on the settings class makes that read return 0.
     */
    public static String getIntFieldName () {
        return new ByteTable(25).toString();
    }

    /**
     * Builds the field name that checkStatus passes to readStringField; if no such String field
     * exists, the token is "" and the token checks are skipped.
     */
    public static String getStringFieldName () {
        return new EncodedStrings(1).toString();
    }
}
