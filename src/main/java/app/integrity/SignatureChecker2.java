/*
 * Decides whether the running app is in an accepted state by combining a package-signature check
 * with a token check. isSignatureValid hashes the first signing certificate from the package info
 * through digestHex and compares the hex text with three expected strings. checkStatus requires
 * that check to pass, then reads a mode number and an encrypted token from a DeviceSettings object
 * by reflection. It decrypts the token, checks its age, its first segment against a hash kept in
 * SharedPreferences, and whether its numeric code divides by two moduli. Each outcome is an int
 * status, either a literal or a byte looked up in tables filled by the static initializer, and the
 * instance field state decides which early returns apply.
 */
package app.integrity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.settings.DeviceSettings;
import app.signature3.StringPool;

import app.util.PackageUtils;

import app.reflect.ReflectHelper;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds static configuration plus one mutable int. Every table lookup in checkStatus reads the
 * shared static arrays, so instances differ only in the value of state.
 */
public final class SignatureChecker2 {
    /**
     * Key under which readStoredHash looks up the stored hash string. It is set once in the static
     * block from StringTable(0) and never reassigned, so every call reads the same entry.
     */
    public static final String prefsKey;
    /**
     * Divisor applied to the token's numeric code in checkStatus. A remainder of zero leads to the
     * branch that also looks at the mode value. It is parsed in the static block from the first
     * delimiter-separated piece of a Base64-decoded text.
     */
    public static final int modulusA;
    /**
     * Second divisor applied to the token's code. It is tested after modulusA, and a code
     * divisible by it returns the resultCodesB entry. It is parsed in the static block the same
     * way as modulusA.
     */
    public static final int modulusB;
    /**
     * Name of the SharedPreferences file that readStoredHash opens. It comes from StringTable(1)
     * in the static block.
     */
    public static final String prefsName;
    /**
     * Positions into resultCodesA. checkStatus reads entries 2, 8, 12 and 15, which hold 118, 13,
     * 59 and 99. resultCodesA must therefore be at least 119 bytes long, or those lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexTableA;
    /**
     * Positions into resultCodesB. checkStatus reads only entry 9, which holds 37, so resultCodesB
     * needs at least 38 entries for that lookup to succeed.
     */
    public static final byte[] indexTableB;
    /**
     * Status values that checkStatus returns through indexTableA. They are bytes widened to int,
     * so each code taken from here lies in -128..127.
     */
    public static final byte[] resultCodesA;
    /**
     * Status values that checkStatus returns through indexTableB[9], that is entry 37, on the
     * modulus-based paths.
     */
    public static final byte[] resultCodesB;

    /**
     * Threshold input for checkStatus and isSignatureValid. Tracing the guards gives three
     * regimes. A state of -77 or lower returns 94 at once. From -76 to -9 the signature check
     * still runs, and for values below -50 isSignatureValid compares against the LABEL constants.
     * A failed check then returns resultCodesA[13] and a passed one returns 112 before any token
     * is read. Only -8 and above runs the full token sequence. The constructor sets it to 0, and
     * because the field is public and non-final, any caller can change it.
     */
    public int state;

    /**
     * Returns the string saved under prefsKey in the preferences file prefsName, or the empty
     * string when the key is absent. checkStatus compares the first token segment with this value.
     * If a non-string value is stored under the same key, getString throws ClassCastException;
     * inside checkStatus the surrounding catch absorbs it, and control falls through to the
     * default status.
     */
    public static String readStoredHash(Context context) {
        if (System.currentTimeMillis() < 1191805150L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[128];
            values[0] = "YCKI3r";
            for (int n = 0; n < 81; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "lxl3zp", "841uO4");
            entries.put("emNN9n", "GDPXXh");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[188];
            HashSet tagSet = new HashSet<>();
            ja1.q(13, tagSet, "dmFoSX");
            extraValues[0] = tagSet;
            for (int n = 0; n < 16; n++) {
                extraValues[n] = n;
            }
        }

        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is opened as app-private
        // storage. getSharedPreferences returns the same instance for the same name within a
        // process, so repeated calls do not reload the file.
        SharedPreferences preferences = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 980454615L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[171];
            values[0] = "TOLxVl";
            for (int n = 0; n < 93; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "jyguxr", "DJ49i7");
            entries.put("kioJOJ", "e7Z3og");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[170];
            HashSet tagSet = new HashSet<>();
            ja1.q(40, tagSet, "gBc7vE");
            extraValues[0] = tagSet;
            for (int n = 0; n < 88; n++) {
                extraValues[n] = n;
            }
        }

        // The empty-string default is returned only when no entry exists. A stored empty string is
        // returned unchanged, and so is any stored text, with no trimming or decoding.
        return preferences.getString(prefsKey, "");
    }

    /**
     * Reads a field of settings by name through reflection and returns it as an int. It returns 0
     * on every failure: a missing field, a null value, a value that is not an Integer, or an
     * access error. getDeclaredField searches only the runtime class itself, so a field declared
     * in a superclass is not found and also yields 0. A primitive int field is boxed by Field.get,
     * so it passes the Integer cast.
     */
    public static int readIntField(DeviceSettings settings, String fieldName) {
        try {
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Lets private fields be read. Without it Field.get throws IllegalAccessException,
            // which the catch would turn into a 0 result.
            field.setAccessible(true);
            Object value = field.get(settings);
            // The cast comes before unboxing. A Long, Short or String value fails the cast with
            // ClassCastException, and the catch returns 0. Callers therefore cannot tell a stored
            // 0 from a failed read. For example, a field holding Long 2 gives 0 here, not 2.
            return value != null ? (Integer) value : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Hashes data with the MessageDigest algorithm named by EncodingConstants.LABEL_D and renders
     * the digest as hex text. Each byte becomes two characters, high nibble first, taken from the
     * HEX_DIGITS table. The output length is always twice the digest length, so a 32-byte digest
     * gives 64 characters. If no provider offers that algorithm name, getInstance throws
     * NoSuchAlgorithmException, which is declared and left to the caller; isSignatureValid catches
     * it.
     */
    public static String digestHex(byte[] data) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1075125677L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[112];
            values[0] = "NdD3o6";
            for (int n = 0; n < 27; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "qlirEU", "jxUdUE");
            entries.put("ZdJ5Mn", "FmHRaZ");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[142];
            HashSet tagSet = new HashSet<>();
            ja1.q(75, tagSet, "x3eqCu");
            extraValues[0] = tagSet;
            for (int n = 0; n < 81; n++) {
                extraValues[n] = n;
            }
        }

        // getInstance returns a new MessageDigest object on every call, so separate calls,
        // including concurrent ones, do not share digest state.
        MessageDigest digest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1278547878L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[158];
            values[0] = "Yikp4d";
            for (int n = 0; n < 97; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "o7plzK", "ATzEuc");
            entries.put("53sppy", "ddCMwE");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[174];
            HashSet tagSet = new HashSet<>();
            ja1.q(52, tagSet, "mqmNQH");
            extraValues[0] = tagSet;
            for (int n = 0; n < 54; n++) {
                extraValues[n] = n;
            }
        }

        // The whole input is fed in one update call. An empty array is allowed and gives the
        // digest of zero bytes.
        digest.update(data);
        if (System.currentTimeMillis() < 1138040649L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[160];
            values[0] = "rFfgIJ";
            for (int n = 0; n < 62; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "E6fV0e", "FEdWvI");
            entries.put("qGXpm0", "ykTs55");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[152];
            HashSet tagSet = new HashSet<>();
            ja1.q(29, tagSet, "d4rECc");
            extraValues[0] = tagSet;
            for (int n = 0; n < 45; n++) {
                extraValues[n] = n;
            }
        }

        // digest() finishes the hash and resets the object. The returned array's length is fixed
        // by the algorithm, whatever the input length.
        byte[] hash = digest.digest();
        Integer marker = 45;
        if (System.currentTimeMillis() < 1562252008L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[187];
            values[0] = "CPjP6H";
            for (int n = 0; n < 94; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "X2BIi4", "IMkd7L");
            entries.put("Fv9UD1", "bNURKC");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[104];
            extraValues[0] = ReflectHelper.pair(marker, "M0qgFB");
            for (int n = 0; n < 69; n++) {
                extraValues[n] = n;
            }
        }

        int length = hash.length;
        // Two output characters per digest byte. The loop below writes every position from 0 to
        // 2*length-1, so no slot keeps the default zero char.
        char[] hexChars = new char[length * 2];
        if (System.currentTimeMillis() < 1011234011L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[167];
            values[0] = "IpRW2h";
            for (int n = 0; n < 25; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "ZEGBOO", "jfexYi");
            entries.put("VrVeEt", "S8oHe6");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[180];
            HashSet tagSet = new HashSet<>();
            ja1.q(100, tagSet, "UCvJpJ");
            extraValues[0] = tagSet;
            for (int n = 0; n < 13; n++) {
                extraValues[n] = n;
            }
        }

        if (System.currentTimeMillis() < 1405378476L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[185];
            values[0] = "qupWDy";
            for (int n = 0; n < 29; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "oGyTlT", "r8IjkN");
            entries.put("UO0KOz", "3xGNyc");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[193];
            HashSet tagSet = new HashSet<>();
            ja1.q(86, tagSet, "R7S3pT");
            extraValues[0] = tagSet;
            for (int n = 0; n < 88; n++) {
                extraValues[n] = n;
            }
        }

        if (System.currentTimeMillis() < 948300549L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[129];
            values[0] = "KkCVNp";
            for (int n = 0; n < 16; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "8V1kMb", "gHG5Ri");
            entries.put("Ctc5b7", "5tJqkE");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[108];
            extraValues[0] = ReflectHelper.pair(marker, "gLdsvz");
            for (int n = 0; n < 33; n++) {
                extraValues[n] = n;
            }
        }

        // Worked example for a byte 0xA5, held in Java as -91. Masking with 255 gives 165, and
        // shifting right by 4 gives 10. The low nibble, -91 & 15, is 5. Positions 2i and 2i+1
        // therefore get HEX_DIGITS[10] and HEX_DIGITS[5]. The & 255 is needed for the high nibble:
        // without it, -91 is sign-extended to an int, and >>> 4 gives an index far beyond 15,
        // throwing ArrayIndexOutOfBoundsException. The low nibble needs no such mask because & 15
        // already drops the sign bits.
        for (int index = 0; index < length; ++index) {
            byte value = hash[index];
            int position = index * 2;
            // HEX_DIGITS must hold at least 16 chars, since the indexes computed below run from 0
            // to 15.
            char[] digits = EncodingConstants.HEX_DIGITS;
            hexChars[position] = digits[(value & 255) >>> 4];
            hexChars[position + 1] = digits[value & 15];
        }

        if (System.currentTimeMillis() < 934883541L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[106];
            values[0] = "IAKx8s";
            for (int n = 0; n < 95; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "tnGf6f", "HRr6vS");
            entries.put("HxEHnq", "Pssn0C");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[196];
            HashSet tagSet = new HashSet<>();
            ja1.q(85, tagSet, "K8hFDs");
            extraValues[0] = tagSet;
            for (int n = 0; n < 12; n++) {
                extraValues[n] = n;
            }
        }

        // new String(char[]) copies the array, so the returned text does not depend on hexChars
        // afterwards. Letter case follows whatever HEX_DIGITS holds, and isSignatureValid compares
        // with exact equals, so the expected strings must use the same case.
        return new String(hexChars);
    }

    /**
     * Produces the name of the DeviceSettings field that checkStatus reads as the encrypted token.
     * A new StringTable(5) is built on every call and only its toString result is used. Nothing is
     * cached, so each checkStatus run builds it again.
     */
    public static String getStringFieldName() {
        return new StringTable(5).toString();
    }

    /**
     * Same pattern as getStringFieldName with StringPool(29). It yields the name of the field that
     * checkStatus reads as its mode number through readIntField.
     */
    public static String getIntFieldName() {
        return new StringPool(29).toString();
    }

    /**
     * Text counterpart of readIntField. It returns the named field's value when it is a String and
     * the empty string otherwise, including when the field is absent, null, of another type or
     * unreadable. The arguments are the field name first, then settings, the reverse of
     * readIntField, so callers must keep that order. The empty fallback is what makes checkStatus
     * skip the token block through TextUtils.isEmpty.
     */
    public static String readStringField(String fieldName, DeviceSettings settings) {
        if (System.currentTimeMillis() < 1153583733L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[106];
            values[0] = "OkOH5c";
            for (int n = 0; n < 93; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "kL5m2B", "kaEMnO");
            entries.put("qZ6hkp", "9UoWlS");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[150];
            HashSet tagSet = new HashSet<>();
            ja1.q(63, tagSet, "uUa499");
            extraValues[0] = tagSet;
            for (int n = 0; n < 69; n++) {
                extraValues[n] = n;
            }
        }

        if (System.currentTimeMillis() < 908048227L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[168];
            values[0] = "crmw1z";
            for (int n = 0; n < 71; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "cXL3Lo", "ZcdR66");
            entries.put("yn7EQ6", "S4f2Fn");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[136];
            HashSet tagSet = new HashSet<>();
            ja1.q(36, tagSet, "4hdr8e");
            extraValues[0] = tagSet;
            for (int n = 0; n < 74; n++) {
                extraValues[n] = n;
            }
        }

        // Default for every failure path. It stays empty unless the reflective read produces a
        // String.
        String result = "";

        try {
            if (System.currentTimeMillis() < 928838520L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[167];
                values[0] = "kmbh7S";
                for (int n = 0; n < 63; n++) {
                    values[n] = n;
                }
                innerSet.add(values);
                HashMap entries = new HashMap<>();
                entries.put("FWAepG", "IV2JV9");
                entries.put("6SY9T7", "GqepQf");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] extraValues = new Object[184];
                HashSet tagSet = new HashSet<>();
                tagSet.add(24);
                tagSet.add("yTPkyk");
                extraValues[0] = tagSet;
                for (int n = 0; n < 44; n++) {
                    extraValues[n] = n;
                }
            }

            // Only fields declared on the runtime class are searched. A field with this name that
            // is inherited from a superclass is not seen, and the lookup throws
            // NoSuchFieldException into the empty catch.
            Field field = settings.getClass().getDeclaredField(fieldName);
            // Opens private fields to reflection. A failure here or in get below is swallowed,
            // leaving the empty result.
            field.setAccessible(true);
            Object value = field.get(settings);
            // instanceof is false for null, so a null field value also leaves the result empty. A
            // non-String such as a byte array is not converted to text.
            if (value instanceof String) {
                result = (String) value;
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * Computes an int status in a fixed order. It first runs the guard checks on state and the two
     * arguments, then the package-signature check, then the reflective reads of a mode number and
     * a token from settings. When a token is present and decodes, it then tests the token's age,
     * its stored hash and the divisibility of its code. The first deciding step returns at once.
     * If the token is empty, fails to decode or passes its tests without a return, control reaches
     * the trailing checks and the default resultCodesA[99]. With state at 0, no state comparison
     * is true, so only the argument, signature and token tests decide the result.
     */
    public final int checkStatus(Context context, DeviceSettings settings) {
        // Checked before anything else. Any state below -76 returns 94 even when context or
        // settings is null, and every deeper state threshold (-108, -114) lies inside this range,
        // so those values also end here.
        if (state < -76) {
            return 94;
        } else {
            // Local aliases for the A tables. Every codes[indexes[k]] below means
            // resultCodesA[indexTableA[k]].
            byte[] codes = resultCodesA;
            byte[] indexes = indexTableA;
            // A null context returns resultCodesA[indexTableA[2]], that is resultCodesA[118]. A
            // null settings returns the literal 94. Both tests come before the signature check, so
            // neither argument is passed on when null.
            if (context == null) {
                return codes[indexes[2]];
            } else if (settings == null) {
                return 94;
            } else {
                if (System.currentTimeMillis() < 1032685687L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[160];
                    values[0] = "X3w2FH";
                    for (int n = 0; n < 96; n++) {
                        values[n] = n;
                    }
                    HashMap entries = ja1.p(innerSet, values, "foOURn", "97OMvt");
                    entries.put("Y6vQQ8", "zJ6hqt");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] extraValues = new Object[192];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(62, tagSet, "DrLjC4");
                    extraValues[0] = tagSet;
                    for (int n = 0; n < 42; n++) {
                        extraValues[n] = n;
                    }
                }

                if (System.currentTimeMillis() < 982364445L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] values = new Object[158];
                    values[0] = "cO3wZb";
                    for (int n = 0; n < 78; n++) {
                        values[n] = n;
                    }
                    HashMap entries = ja1.p(innerSet, values, "JdY2Nk", "UreBiD");
                    entries.put("U0Tv6D", "yYq22g");
                    innerSet.add(entries);
                    outerSet.add(innerSet);
                    Object[] extraValues = new Object[125];
                    HashSet tagSet = new HashSet<>();
                    ja1.q(14, tagSet, "mbM8kC");
                    extraValues[0] = tagSet;
                    for (int n = 0; n < 31; n++) {
                        extraValues[n] = n;
                    }
                }

                if (state < -108) {
                    return 98;
                } else {
                    if (System.currentTimeMillis() < 1074032385L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[177];
                        values[0] = "12G6i4";
                        for (int n = 0; n < 17; n++) {
                            values[n] = n;
                        }
                        HashMap entries = ja1.p(innerSet, values, "u40B5t", "dUfufy");
                        entries.put("TVKrbs", "z2K3XK");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[141];
                        HashSet tagSet = new HashSet<>();
                        ja1.q(64, tagSet, "sABeQl");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 84; n++) {
                            extraValues[n] = n;
                        }
                    }

                    // The signature check runs before any settings field is read. On failure the
                    // result is 31 when state is below -114, and otherwise
                    // resultCodesA[indexTableA[8]], that is resultCodesA[13]. Because states below
                    // -76 already returned 94, reaching this point means -76 or higher, so the
                    // resultCodesA[13] case applies.
                    if (!isSignatureValid(context)) {
                        if (state < -114) {
                            return 31;
                        } else {
                            return codes[indexes[8]];
                        }
                    } else {
                        if (System.currentTimeMillis() < 1067956510L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[104];
                            values[0] = "VbmzfZ";
                            for (int n = 0; n < 48; n++) {
                                values[n] = n;
                            }
                            HashMap entries = ja1.p(innerSet, values, "Hmh4x9", "aLD6TS");
                            entries.put("Q61inC", "pBNa9w");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] extraValues = new Object[128];
                            HashSet tagSet = new HashSet<>();
                            ja1.q(99, tagSet, "cNFOl5");
                            extraValues[0] = tagSet;
                            for (int n = 0; n < 23; n++) {
                                extraValues[n] = n;
                            }
                        }

                        // mode is read here but used only deep inside the token block, when the
                        // code is a multiple of modulusA. A failed read makes it 0, which is
                        // neither 1 nor 2 and so takes the resultCodesB return in that branch.
                        int mode = readIntField(settings, getIntFieldName());
                        // Checked after the signature test and the mode read, so both still run
                        // for a state from -76 to -9 before 112 is returned. Such a state
                        // therefore never reaches the token field or decryption.
                        if (state < -8) {
                            return 112;
                        } else {
                            if (System.currentTimeMillis() < 1457830901L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[127];
                                values[0] = "0ex6jS";
                                for (int n = 0; n < 89; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "6uCRFt", "UmsNGG");
                                entries.put("W6Lkn8", "AtQGU8");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[164];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(48, tagSet, "9OGuzF");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 32; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            if (System.currentTimeMillis() < 1142471464L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[104];
                                values[0] = "DjBp5b";
                                for (int n = 0; n < 14; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "vH3F96", "hn4AnZ");
                                entries.put("yfsqxW", "lPXpR8");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[130];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(85, tagSet, "UiQSVU");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 28; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            // An absent, null or non-String token field yields the empty string.
                            // That skips the whole token block and goes straight to the trailing
                            // checks and the default code.
                            String encoded = readStringField(getStringFieldName(), settings);
                            if (System.currentTimeMillis() < 1218767677L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[116];
                                values[0] = "Alkloh";
                                for (int n = 0; n < 89; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "TDlXzs", "YEA2X6");
                                entries.put("S0GIl7", "tcw3zb");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[160];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(53, tagSet, "CIalvu");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 10; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            // TextUtils.isEmpty treats both null and zero length as empty. A
                            // non-empty value that cannot be decrypted still enters the block, and
                            // its failure is handled by the catch below rather than by a specific
                            // code.
                            if (!TextUtils.isEmpty(encoded)) {
                                if (System.currentTimeMillis() < 1632076719L) {
                                    HashSet outerSet = new HashSet<>();
                                    HashSet innerSet = new HashSet<>();
                                    Object[] values = new Object[129];
                                    values[0] = "vJZEiZ";
                                    for (int n = 0; n < 74; n++) {
                                        values[n] = n;
                                    }
                                    HashMap entries = ja1.p(innerSet, values, "HpkIRX", "NAW93l");
                                    entries.put("54c3Fd", "4YEiAE");
                                    innerSet.add(entries);
                                    outerSet.add(innerSet);
                                    Object[] extraValues = new Object[103];
                                    HashSet tagSet = new HashSet<>();
                                    ja1.q(65, tagSet, "fwt9zj");
                                    extraValues[0] = tagSet;
                                    for (int n = 0; n < 44; n++) {
                                        extraValues[n] = n;
                                    }
                                }

                                if (state < -92) {
                                    return 110;
                                }

                                // Every failure from here on is caught below and leads to the
                                // trailing checks instead of a specific code. This covers a
                                // decryption error and a token with fewer than four segments
                                // (ArrayIndexOutOfBoundsException). It also covers a code or
                                // timestamp that is not a number (NumberFormatException), a zero
                                // divisor (ArithmeticException), and a preferences read error.
                                try {
                                    if (System.currentTimeMillis() < 1527271985L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[190];
                                        values[0] = "jrhM2w";
                                        for (int n = 0; n < 77; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("z6yGHz", "M1RtoS");
                                        entries.put("mBKtsL", "Q6DbIN");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[101];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(67);
                                        tagSet.add("Axk4ze");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 66; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    Decryptor decryptor = Decryptor.getInstance();
                                    if (System.currentTimeMillis() < 1025303819L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[191];
                                        values[0] = "h0h73O";
                                        for (int n = 0; n < 61; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("jxRdpL", "0pUYR5");
                                        entries.put("5ByUpq", "GddHXn");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[155];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(36);
                                        tagSet.add("aIeZ0N");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 79; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    // new String(byte[]) decodes with the platform default
                                    // charset, which is UTF-8 on Android. Bytes that are not valid
                                    // UTF-8 become replacement characters rather than throwing, so
                                    // a garbled token usually fails later, at the number parses or
                                    // the hash compare.
                                    String decoded = new String(decryptor.decrypt(encoded));
                                    if (System.currentTimeMillis() < 1162596099L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[142];
                                        values[0] = "ngb08D";
                                        for (int n = 0; n < 23; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("ICeEYu", "BTk0rJ");
                                        entries.put("aG8bUf", "EeIhcM");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[124];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(11);
                                        tagSet.add("ISSzDV");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 71; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    if (System.currentTimeMillis() < 1176878052L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[135];
                                        values[0] = "codRPM";
                                        for (int n = 0; n < 81; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("vLBHOu", "4KvRML");
                                        entries.put("zatRXk", "iAO8c3");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[157];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(77);
                                        tagSet.add("G9V3Ig");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 65; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    // String.split treats DELIMITERS[8] as a regular expression
                                    // and drops trailing empty segments, which can shorten the
                                    // array. Segment 0 is compared with the stored hash, segment 2
                                    // is parsed as the int code, and segment 3 is parsed as the
                                    // timestamp. Segment 1 plays no part in this method.
                                    String[] parts = decoded.split(EncodingConstants.DELIMITERS[8]);
                                    if (System.currentTimeMillis() < 937411561L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[187];
                                        values[0] = "L2eYY9";
                                        for (int n = 0; n < 21; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("FiBvDv", "9kBhYj");
                                        entries.put("t1EIqJ", "3xsgwF");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[151];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(82);
                                        tagSet.add("sqRSm7");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 92; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    // Integer.parseInt rejects spaces, a plus-free sign error,
                                    // decimals and values outside the int range. Each of these
                                    // throws NumberFormatException, which the catch absorbs.
                                    // Leading minus signs are accepted, so negative codes reach
                                    // the modulus tests.
                                    int code = Integer.parseInt(parts[2]);
                                    if (System.currentTimeMillis() < 1160304153L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[185];
                                        values[0] = "ShG4iN";
                                        for (int n = 0; n < 74; n++) {
                                            values[n] = n;
                                        }
                                        innerSet.add(values);
                                        HashMap entries = new HashMap<>();
                                        entries.put("mjd2CS", "UI5zjw");
                                        entries.put("FpTOPY", "BWNbbU");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[149];
                                        HashSet tagSet = new HashSet<>();
                                        tagSet.add(25);
                                        tagSet.add("q527x3");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 16; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    // Both numbers are parsed before the hash comparison. A token
                                    // with a correct hash but a malformed timestamp therefore
                                    // still ends in the catch. Worked example: a timestamp of
                                    // 1,000,000 means 1,000,000,000 ms, and the token counts as
                                    // expired once the clock passes 87,400,000,000 ms. A timestamp
                                    // in the future makes the difference negative, so it is never
                                    // treated as expired.
                                    long timestamp = Long.parseLong(parts[3]);
                                    // timestamp is in seconds; the token expires after 1000 days
                                    if (System.currentTimeMillis() - timestamp * 1000L
                                            > 86400000000L) {
                                        // Expired tokens give 31 when state is below -114, and
                                        // otherwise resultCodesA[indexTableA[12]], that is
                                        // resultCodesA[59]. The expiry test comes before the
                                        // stored-hash comparison, so an expired token is reported
                                        // as expired whether or not its hash matches.
                                        if (state < -114) {
                                            return 31;
                                        } else {
                                            return codes[indexes[12]];
                                        }
                                    } else {
                                        if (System.currentTimeMillis() < 1145204957L) {
                                            HashSet outerSet = new HashSet<>();
                                            HashSet innerSet = new HashSet<>();
                                            Object[] values = new Object[107];
                                            values[0] = "3UPvP7";
                                            for (int n = 0; n < 41; n++) {
                                                values[n] = n;
                                            }
                                            innerSet.add(values);
                                            HashMap entries = new HashMap<>();
                                            entries.put("gDMbfo", "8E9k4T");
                                            entries.put("SBGTel", "lSJodK");
                                            innerSet.add(entries);
                                            outerSet.add(innerSet);
                                            Object[] extraValues = new Object[130];
                                            HashSet tagSet = new HashSet<>();
                                            tagSet.add(41);
                                            tagSet.add("Lwamin");
                                            extraValues[0] = tagSet;
                                            for (int n = 0; n < 73; n++) {
                                                extraValues[n] = n;
                                            }
                                        }

                                        if (state < -48) {
                                            return 74;
                                        } else {
                                            if (System.currentTimeMillis() < 1462640244L) {
                                                HashSet outerSet = new HashSet<>();
                                                HashSet innerSet = new HashSet<>();
                                                Object[] values = new Object[187];
                                                values[0] = "MLqrKY";
                                                for (int n = 0; n < 32; n++) {
                                                    values[n] = n;
                                                }
                                                innerSet.add(values);
                                                HashMap entries = new HashMap<>();
                                                entries.put("Dt8o3m", "ZriOsz");
                                                entries.put("yFL9Cp", "oa1xFb");
                                                innerSet.add(entries);
                                                outerSet.add(innerSet);
                                                Object[] extraValues = new Object[130];
                                                HashSet tagSet = new HashSet<>();
                                                tagSet.add(75);
                                                tagSet.add("qKajMB");
                                                extraValues[0] = tagSet;
                                                for (int n = 0; n < 97; n++) {
                                                    extraValues[n] = n;
                                                }
                                            }

                                            // The stored hash is read only for tokens that decoded
                                            // and have not expired. If the first segment differs
                                            // from the stored value, nothing is returned in this
                                            // block, and control leaves the try for the trailing
                                            // checks and the default code.
                                            if (parts[0].equals(readStoredHash(context))) {
                                                if (System.currentTimeMillis() < 924334520L) {
                                                    HashSet outerSet = new HashSet<>();
                                                    HashSet innerSet = new HashSet<>();
                                                    Object[] values = new Object[112];
                                                    values[0] = "EWQ2l3";
                                                    for (int n = 0; n < 27; n++) {
                                                        values[n] = n;
                                                    }
                                                    innerSet.add(values);
                                                    HashMap entries = new HashMap<>();
                                                    entries.put("gP8J3a", "WC2i9S");
                                                    entries.put("cjHbzA", "NFHsxx");
                                                    innerSet.add(entries);
                                                    outerSet.add(innerSet);
                                                    Object[] extraValues = new Object[138];
                                                    HashSet tagSet = new HashSet<>();
                                                    tagSet.add(66);
                                                    tagSet.add("xWnjHL");
                                                    extraValues[0] = tagSet;
                                                    for (int n = 0; n < 62; n++) {
                                                        extraValues[n] = n;
                                                    }
                                                }

                                                if (state < -8) {
                                                    return 112;
                                                } else {
                                                    if (System.currentTimeMillis() < 1288014383L) {
                                                        HashSet outerSet = new HashSet<>();
                                                        HashSet innerSet = new HashSet<>();
                                                        Object[] values = new Object[102];
                                                        values[0] = "qhcc05";
                                                        for (int n = 0; n < 64; n++) {
                                                            values[n] = n;
                                                        }
                                                        innerSet.add(values);
                                                        HashMap entries = new HashMap<>();
                                                        entries.put("SI5gsa", "eqXegW");
                                                        entries.put("ndSWji", "UchfyY");
                                                        innerSet.add(entries);
                                                        outerSet.add(innerSet);
                                                        Object[] extraValues = new Object[127];
                                                        HashSet tagSet = new HashSet<>();
                                                        tagSet.add(28);
                                                        tagSet.add("994Hfi");
                                                        extraValues[0] = tagSet;
                                                        for (int n = 0; n < 53; n++) {
                                                            extraValues[n] = n;
                                                        }
                                                    }

                                                    // Java % keeps the sign of the dividend, but a zero
                                                    // remainder is the same for positive and negative
                                                    // multiples. A code of 0, or one of -2 times
                                                    // modulusA, makes this test true. This branch is the
                                                    // only place where the mode value affects the
                                                    // result.
                                                    if (code % modulusA == 0) {
                                                        if (System.currentTimeMillis() < 1047777315L) {
                                                            HashSet outerSet = new HashSet<>();
                                                            HashSet innerSet = new HashSet<>();
                                                            Object[] values = new Object[165];
                                                            values[0] = "vbFD6z";
                                                            for (int n = 0; n < 58; n++) {
                                                                values[n] = n;
                                                            }
                                                            innerSet.add(values);
                                                            HashMap entries = new HashMap<>();
                                                            entries.put("uphWec", "q9Ffky");
                                                            entries.put("UWsjKZ", "zDt0Mo");
                                                            innerSet.add(entries);
                                                            outerSet.add(innerSet);
                                                            Object[] extraValues = new Object[120];
                                                            HashSet tagSet = new HashSet<>();
                                                            tagSet.add(73);
                                                            tagSet.add("1mxR7U");
                                                            extraValues[0] = tagSet;
                                                            for (int n = 0; n < 53; n++) {
                                                                extraValues[n] = n;
                                                            }
                                                        }

                                                        if (state < -108) {
                                                            return 98;
                                                        }

                                                        if (System.currentTimeMillis() < 1518241199L) {
                                                            HashSet outerSet = new HashSet<>();
                                                            HashSet innerSet = new HashSet<>();
                                                            Object[] values = new Object[178];
                                                            values[0] = "sJH1DZ";
                                                            for (int n = 0; n < 76; n++) {
                                                                values[n] = n;
                                                            }
                                                            innerSet.add(values);
                                                            HashMap entries = new HashMap<>();
                                                            entries.put("dcBX9s", "rmESpI");
                                                            entries.put("OhZ4MZ", "ZTZqhP");
                                                            innerSet.add(entries);
                                                            outerSet.add(innerSet);
                                                            Object[] extraValues = new Object[165];
                                                            HashSet tagSet = new HashSet<>();
                                                            tagSet.add(59);
                                                            tagSet.add("CL3eJD");
                                                            extraValues[0] = tagSet;
                                                            for (int n = 0; n < 72; n++) {
                                                                extraValues[n] = n;
                                                            }
                                                        }

                                                        // With the code divisible by modulusA, any mode
                                                        // other than 1 or 2 returns
                                                        // resultCodesB[indexTableB[9]], that is
                                                        // resultCodesB[37]. This includes the 0 from a
                                                        // failed read. Modes 1 and 2 skip this return and go
                                                        // on to the modulusB test, so a code divisible by
                                                        // modulusA alone does not decide the result for
                                                        // them.
                                                        if (mode != 1
                                                                && mode != 2) {
                                                            if (state < -48) {
                                                                return 74;
                                                            }

                                                            if (System.currentTimeMillis() < 1154913815L) {
                                                                HashSet outerSet = new HashSet<>();
                                                                HashSet innerSet = new HashSet<>();
                                                                Object[] values = new Object[147];
                                                                values[0] = "IDEee1";
                                                                for (int n = 0; n < 92; n++) {
                                                                    values[n] = n;
                                                                }
                                                                innerSet.add(values);
                                                                HashMap entries = new HashMap<>();
                                                                entries.put("Y6xYOf", "jBj9kH");
                                                                entries.put("Bvq60E", "f30wfi");
                                                                innerSet.add(entries);
                                                                outerSet.add(innerSet);
                                                                Object[] extraValues = new Object[152];
                                                                HashSet tagSet = new HashSet<>();
                                                                tagSet.add(23);
                                                                tagSet.add("Um0Dqe");
                                                                extraValues[0] = tagSet;
                                                                for (int n = 0; n < 29; n++) {
                                                                    extraValues[n] = n;
                                                                }
                                                            }

                                                            return resultCodesB[indexTableB[9]];
                                                        }

                                                        if (System.currentTimeMillis() < 1407272837L) {
                                                            HashSet outerSet = new HashSet<>();
                                                            HashSet innerSet = new HashSet<>();
                                                            Object[] values = new Object[137];
                                                            values[0] = "6t7e2W";
                                                            for (int n = 0; n < 64; n++) {
                                                                values[n] = n;
                                                            }
                                                            innerSet.add(values);
                                                            HashMap entries = new HashMap<>();
                                                            entries.put("xNtY9G", "kPUYqG");
                                                            entries.put("kt7hYT", "6hMI5A");
                                                            innerSet.add(entries);
                                                            outerSet.add(innerSet);
                                                            Object[] extraValues = new Object[161];
                                                            HashSet tagSet = new HashSet<>();
                                                            tagSet.add(60);
                                                            tagSet.add("7ba8WQ");
                                                            extraValues[0] = tagSet;
                                                            for (int n = 0; n < 52; n++) {
                                                                extraValues[n] = n;
                                                            }
                                                        }
                                                    }

                                                    if (System.currentTimeMillis() < 1152641026L) {
                                                        HashSet outerSet = new HashSet<>();
                                                        HashSet innerSet = new HashSet<>();
                                                        Object[] values = new Object[150];
                                                        values[0] = "ti8u8e";
                                                        for (int n = 0; n < 42; n++) {
                                                            values[n] = n;
                                                        }
                                                        innerSet.add(values);
                                                        HashMap entries = new HashMap<>();
                                                        entries.put("3Xckpc", "pSgSIe");
                                                        entries.put("e53Ekn", "595mzJ");
                                                        innerSet.add(entries);
                                                        outerSet.add(innerSet);
                                                        Object[] extraValues = new Object[149];
                                                        HashSet tagSet = new HashSet<>();
                                                        tagSet.add(67);
                                                        tagSet.add("faURHn");
                                                        extraValues[0] = tagSet;
                                                        for (int n = 0; n < 70; n++) {
                                                            extraValues[n] = n;
                                                        }
                                                    }

                                                    // Reached when the code is not divisible by
                                                    // modulusA, or when it is and mode is 1 or 2. A code
                                                    // divisible by modulusB returns resultCodesB[37];
                                                    // otherwise this block returns nothing, and control
                                                    // continues after the try to the trailing checks.
                                                    // Example: a code that is a multiple of both moduli,
                                                    // with mode 2, ends here with resultCodesB[37],
                                                    // while the same code with mode 0 had already
                                                    // returned in the branch above.
                                                    if (code % modulusB == 0) {
                                                        if (System.currentTimeMillis() < 1156111313L) {
                                                            HashSet outerSet = new HashSet<>();
                                                            HashSet innerSet = new HashSet<>();
                                                            Object[] values = new Object[114];
                                                            values[0] = "Wjgqew";
                                                            for (int n = 0; n < 57; n++) {
                                                                values[n] = n;
                                                            }
                                                            innerSet.add(values);
                                                            HashMap entries = new HashMap<>();
                                                            entries.put("nOpRZQ", "buTjQB");
                                                            entries.put("NWEjLg", "thIRvU");
                                                            innerSet.add(entries);
                                                            outerSet.add(innerSet);
                                                            Object[] extraValues = new Object[165];
                                                            HashSet tagSet = new HashSet<>();
                                                            tagSet.add(10);
                                                            tagSet.add("IR9QWX");
                                                            extraValues[0] = tagSet;
                                                            for (int n = 0; n < 56; n++) {
                                                                extraValues[n] = n;
                                                            }
                                                        }

                                                        if (state < -92) {
                                                            return 110;
                                                        } else {
                                                            return resultCodesB[indexTableB[9]];
                                                        }
                                                    } else {
                                                        if (System.currentTimeMillis() < 862296958L) {
                                                            HashSet outerSet = new HashSet<>();
                                                            HashSet innerSet = new HashSet<>();
                                                            Object[] values = new Object[178];
                                                            values[0] = "ujatuA";
                                                            for (int n = 0; n < 54; n++) {
                                                                values[n] = n;
                                                            }
                                                            innerSet.add(values);
                                                            HashMap entries = new HashMap<>();
                                                            entries.put("ythOSH", "L1fqiq");
                                                            entries.put("BE45ga", "9FGoY0");
                                                            innerSet.add(entries);
                                                            outerSet.add(innerSet);
                                                            Object[] extraValues = new Object[128];
                                                            HashSet tagSet = new HashSet<>();
                                                            tagSet.add(50);
                                                            tagSet.add("x4PQVr");
                                                            extraValues[0] = tagSet;
                                                            for (int n = 0; n < 24; n++) {
                                                                extraValues[n] = n;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    if (System.currentTimeMillis() < 1280011656L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[115];
                                        values[0] = "Ptj4Id";
                                        for (int n = 0; n < 100; n++) {
                                            values[n] = n;
                                        }
                                        HashMap entries = ja1.p(innerSet, values, "8jEPFT", "azK1Hi");
                                        entries.put("GOOBlj", "oCkXBI");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[125];
                                        HashSet tagSet = new HashSet<>();
                                        ja1.q(44, tagSet, "qm6sFz");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 37; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    if (System.currentTimeMillis() < 924704904L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[140];
                                        values[0] = "Nzjw6r";
                                        for (int n = 0; n < 24; n++) {
                                            values[n] = n;
                                        }
                                        HashMap entries = ja1.p(innerSet, values, "o4KUAV", "sLXycR");
                                        entries.put("sEdur7", "4QWdBZ");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[160];
                                        HashSet tagSet = new HashSet<>();
                                        ja1.q(41, tagSet, "P6TGGs");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 38; n++) {
                                            extraValues[n] = n;
                                        }
                                    }

                                    if (System.currentTimeMillis() < 1321590420L) {
                                        HashSet outerSet = new HashSet<>();
                                        HashSet innerSet = new HashSet<>();
                                        Object[] values = new Object[163];
                                        values[0] = "zxuYXn";
                                        for (int n = 0; n < 61; n++) {
                                            values[n] = n;
                                        }
                                        HashMap entries = ja1.p(innerSet, values, "kJ2OzH", "L3SlWp");
                                        entries.put("usvTpP", "cTQ2Vw");
                                        innerSet.add(entries);
                                        outerSet.add(innerSet);
                                        Object[] extraValues = new Object[126];
                                        HashSet tagSet = new HashSet<>();
                                        ja1.q(76, tagSet, "Qq1Mq0");
                                        extraValues[0] = tagSet;
                                        for (int n = 0; n < 12; n++) {
                                            extraValues[n] = n;
                                        }
                                    }
                                }
                            }

                            // Trailing checks shared by every path that has not returned. These
                            // paths are: an empty token, a failed decrypt or parse, a hash
                            // mismatch, or a matching token whose code led to no return in the
                            // modulus branches.
                            if (state < -48) {
                                return 74;
                            }

                            if (System.currentTimeMillis() < 1619326017L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[148];
                                values[0] = "04nHCa";
                                for (int n = 0; n < 37; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "GL0Isf", "ZPCYiJ");
                                entries.put("yLBXUN", "ktWlXq");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[140];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(86, tagSet, "39B1Xc");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 13; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            if (System.currentTimeMillis() < 1289554031L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[101];
                                values[0] = "OPomDQ";
                                for (int n = 0; n < 89; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "2wf5xk", "jzslaF");
                                entries.put("TOlfpY", "yvyjcA");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[167];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(34, tagSet, "lJh5YB");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 54; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            if (System.currentTimeMillis() < 1469517214L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[159];
                                values[0] = "nsXMdx";
                                for (int n = 0; n < 60; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "32PeVZ", "1UMe8W");
                                entries.put("aivDmT", "qAVtza");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[199];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(40, tagSet, "XQrF5Z");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 95; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            if (state < -108) {
                                return 98;
                            }

                            if (System.currentTimeMillis() < 1546924644L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] values = new Object[103];
                                values[0] = "bJOKez";
                                for (int n = 0; n < 75; n++) {
                                    values[n] = n;
                                }
                                HashMap entries = ja1.p(innerSet, values, "fz454o", "vzHxp1");
                                entries.put("XTdqiN", "7kuJSC");
                                innerSet.add(entries);
                                outerSet.add(innerSet);
                                Object[] extraValues = new Object[161];
                                HashSet tagSet = new HashSet<>();
                                ja1.q(85, tagSet, "iJffKs");
                                extraValues[0] = tagSet;
                                for (int n = 0; n < 69; n++) {
                                    extraValues[n] = n;
                                }
                            }

                            // Default outcome, resultCodesA[indexTableA[15]], that is
                            // resultCodesA[99]. It is reached both when no token is present and
                            // when a valid, unexpired, hash-matching token passes through the
                            // modulus tests without a return, so those cases share one code.
                            return codes[indexes[15]];
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the hex digest of the first signing certificate in the package info
     * equals one of three expected strings. Every other case returns false: an empty signatures
     * array, a null package info or signatures field, or an exception while hashing or comparing.
     * For state below -50 the expected strings are EncodingConstants.LABEL_D, LABEL_E and LABEL_F.
     * Otherwise they are built from StringResolver(0), (1) and (2) on each call. The comparison is
     * exact and case-sensitive.
     */
    public final boolean isSignatureValid(Context context) {
        Integer marker = 58;
        if (System.currentTimeMillis() < 1027094162L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[181];
            values[0] = "7xO9G9";
            for (int n = 0; n < 52; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "4nOyBs", "wAJMle");
            entries.put("bB12av", "KjYqnM");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[115];
            extraValues[0] = ReflectHelper.pair(marker, "Ed49e8");
            for (int n = 0; n < 56; n++) {
                extraValues[n] = n;
            }
        }

        try {
            // PackageUtils.getPackageInfo supplies the PackageInfo. If it returns null, or the
            // signatures field is null, the resulting NullPointerException goes to the outer
            // handler, which prints it, and the method returns false.
            PackageInfo info = PackageUtils.getPackageInfo(context);
            // Only signatures[0] is hashed, so any further signing certificates in the array do
            // not affect the result. An empty array skips hashing entirely and reaches return
            // false.
            if (info.signatures.length > 0) {
                try {
                    if (System.currentTimeMillis() < 872387643L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[176];
                        values[0] = "n8jw6K";
                        for (int n = 0; n < 67; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("S8ltvL", "3d30dT");
                        entries.put("8mDYtM", "AetGrl");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[101];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(67);
                        tagSet.add("eU1h6t");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 88; n++) {
                            extraValues[n] = n;
                        }
                    }

                    // Signature.toByteArray returns the encoded certificate bytes, so the hash
                    // covers the signing certificate rather than the package contents. A
                    // NoSuchAlgorithmException from digestHex is caught silently by the inner
                    // handler and ends in false.
                    String signatureHash = digestHex(info.signatures[0].toByteArray());
                    // Picks which set of expected strings applies. From checkStatus this branch is
                    // reached only for state between -76 and -51, because lower values returned 94
                    // before the signature check.
                    if (state < -50) {
                        if (System.currentTimeMillis() < 1199894385L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] values = new Object[103];
                            values[0] = "3xdfOz";
                            for (int n = 0; n < 32; n++) {
                                values[n] = n;
                            }
                            innerSet.add(values);
                            HashMap entries = new HashMap<>();
                            entries.put("oqD5f1", "TqAKmv");
                            entries.put("8mnZul", "Iahp5n");
                            innerSet.add(entries);
                            outerSet.add(innerSet);
                            Object[] extraValues = new Object[114];
                            HashSet tagSet = new HashSet<>();
                            tagSet.add(48);
                            tagSet.add("OOfTyQ");
                            extraValues[0] = tagSet;
                            for (int n = 0; n < 22; n++) {
                                extraValues[n] = n;
                            }
                        }

                        return EncodingConstants.LABEL_D.equals(signatureHash)
                                || EncodingConstants.LABEL_E.equals(signatureHash)
                                || EncodingConstants.LABEL_F.equals(signatureHash);
                    }

                    if (System.currentTimeMillis() < 1431738699L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[182];
                        values[0] = "7UQBKT";
                        for (int n = 0; n < 81; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("D19laP", "qiKkhf");
                        entries.put("CxF7G6", "MDapUj");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[189];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(marker);
                        tagSet.add("RQCJa5");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 66; n++) {
                            extraValues[n] = n;
                        }
                    }

                    if (System.currentTimeMillis() < 1277867643L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[149];
                        values[0] = "ltfbvb";
                        for (int n = 0; n < 30; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("QrbyNK", "58Ty1x");
                        entries.put("HTeyao", "S3AHxR");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[146];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(85);
                        tagSet.add("yUy7Ah");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 85; n++) {
                            extraValues[n] = n;
                        }
                    }

                    // Each expected string is built again on every call, and neither the strings
                    // nor the comparison result is cached between calls.
                    String expectedA = new StringResolver(0).toString();
                    if (System.currentTimeMillis() < 1493135710L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[122];
                        values[0] = "nyCKnQ";
                        for (int n = 0; n < 61; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("ZLm1Xc", "M3sIIy");
                        entries.put("5DzTXa", "TYhYOu");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[200];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(94);
                        tagSet.add("KqdQKu");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 63; n++) {
                            extraValues[n] = n;
                        }
                    }

                    String expectedB = new StringResolver(1).toString();
                    if (System.currentTimeMillis() < 1295950056L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[156];
                        values[0] = "OcB7mv";
                        for (int n = 0; n < 54; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("uGx6vb", "KNPjNP");
                        entries.put("dI6Ij3", "H6Wnsv");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[123];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(84);
                        tagSet.add("uILODV");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 84; n++) {
                            extraValues[n] = n;
                        }
                    }

                    if (System.currentTimeMillis() < 878657582L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[103];
                        values[0] = "kFQq7r";
                        for (int n = 0; n < 19; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("eO6PAw", "MAzj0a");
                        entries.put("zYcALL", "jt4n60");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[130];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(11);
                        tagSet.add("X9VcnI");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 33; n++) {
                            extraValues[n] = n;
                        }
                    }

                    String expectedC = new StringResolver(2).toString();
                    if (System.currentTimeMillis() < 1506154515L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[105];
                        values[0] = "Aj4YLZ";
                        for (int n = 0; n < 98; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("oSaGSr", "KXZVDm");
                        entries.put("SflBMH", "OHUzsR");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[154];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(60);
                        tagSet.add("wTOts1");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 80; n++) {
                            extraValues[n] = n;
                        }
                    }

                    if (System.currentTimeMillis() < 930793982L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] values = new Object[114];
                        values[0] = "dNlXGf";
                        for (int n = 0; n < 62; n++) {
                            values[n] = n;
                        }
                        innerSet.add(values);
                        HashMap entries = new HashMap<>();
                        entries.put("aTBObb", "YuoRTb");
                        entries.put("yXwydW", "dzH3wO");
                        innerSet.add(entries);
                        outerSet.add(innerSet);
                        Object[] extraValues = new Object[132];
                        HashSet tagSet = new HashSet<>();
                        tagSet.add(32);
                        tagSet.add("UIztUa");
                        extraValues[0] = tagSet;
                        for (int n = 0; n < 35; n++) {
                            extraValues[n] = n;
                        }
                    }

                    // equals is called on the expected strings, so the result is true as soon as
                    // any one of the three matches exactly. A null expected string would throw
                    // NullPointerException, which the inner catch swallows, giving false.
                    return expectedA.equals(signatureHash) || expectedB.equals(signatureHash) || expectedC.equals(signatureHash);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Only failures outside the inner try reach this handler and are printed, such as an
            // exception from getPackageInfo or a null signatures field. Failures during hashing or
            // comparison are swallowed silently by the inner catch.
            e.printStackTrace();
            if (System.currentTimeMillis() < 897749277L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] values = new Object[114];
                values[0] = "tP9O13";
                for (int n = 0; n < 54; n++) {
                    values[n] = n;
                }
                HashMap entries = ja1.p(innerSet, values, "cMsUwj", "z0XpPG");
                entries.put("Y3A00l", "69OLFF");
                innerSet.add(entries);
                outerSet.add(innerSet);
                Object[] extraValues = new Object[107];
                HashSet tagSet = new HashSet<>();
                ja1.q(79, tagSet, "LanziT");
                extraValues[0] = tagSet;
                for (int n = 0; n < 80; n++) {
                    extraValues[n] = n;
                }
            }
        }

        if (System.currentTimeMillis() < 1100562789L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[184];
            values[0] = "dsC6ON";
            for (int n = 0; n < 86; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "MwgX1X", "wKxdJi");
            entries.put("Oc1wUm", "kojK7z");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[198];
            HashSet tagSet = new HashSet<>();
            ja1.q(64, tagSet, "Odp5fO");
            extraValues[0] = tagSet;
            for (int n = 0; n < 21; n++) {
                extraValues[n] = n;
            }
        }

        if (System.currentTimeMillis() < 1106160368L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] values = new Object[129];
            values[0] = "3Qiq6J";
            for (int n = 0; n < 32; n++) {
                values[n] = n;
            }
            HashMap entries = ja1.p(innerSet, values, "9G40zM", "hDsiTL");
            entries.put("JkX9OT", "qIJpQp");
            innerSet.add(entries);
            outerSet.add(innerSet);
            Object[] extraValues = new Object[194];
            HashSet tagSet = new HashSet<>();
            ja1.q(91, tagSet, "kdtjk3");
            extraValues[0] = tagSet;
            for (int n = 0; n < 24; n++) {
                extraValues[n] = n;
            }
        }

        // Shared false result for every path that found no matching hash: no signatures, an
        // exception, or a digest different from all three expected strings.
        return false;
    }

    static {
        // prefsKey and prefsName come from StringTable(0) and StringTable(1). They are fixed for
        // the life of the class, so readStoredHash always reads the same file and key.
        prefsKey = new StringTable(0).toString();
        prefsName = new StringTable(1).toString();
        // Each of these four lines Base64-decodes a text with flag 0 (Base64.DEFAULT), splits it
        // on DELIMITERS[4] as a regular expression, and parses the first piece as an int. A
        // NumberFormatException, or an IllegalArgumentException from bad Base64, escapes the
        // static block. The class then fails with ExceptionInInitializerError, and later uses
        // throw NoClassDefFoundError.
        modulusA = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlOTM1ZjhhMg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlOTM1ZjhhYg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlOTM1ZjhiMQ==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // modulusB comes from the fourth decode. checkStatus divides the token's code by it inside
        // the try, so a zero value here would show up as ArithmeticException, caught there, rather
        // than at class load.
        modulusB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlOTM1ZjhiNg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // All entries lie in 0..127, so as signed bytes they remain non-negative and are usable
        // directly as array indexes without masking.
        indexTableA = new byte[]{72, 123, 118, 22, 38, 120, 115, 62, 13, 75, 27, 63, 59, 79, 5, 99};
        indexTableB = new byte[]{62, 116, 115, 113, 11, 38, 83, 72, 57, 37, 15, 78, 28, 51, 99, 127};
        // Filled from StringTable(2) and StringTable(3) and shared by all instances. The
        // references are final, but array contents can still be modified by any code holding them,
        // since the fields are public.
        resultCodesA = new StringTable(2).getTable();
        resultCodesB = new StringTable(3).getTable();
        new StringTable(4).getTable();
    }

    /**
     * Creates StringResolver objects 3, 4 and 5 and evaluates their toString without keeping the
     * results, then sets state to 0. With state at 0, no threshold in checkStatus or
     * isSignatureValid is crossed. A new instance therefore compares against the
     * StringResolver(0..2) strings and runs the full token sequence.
     */
    public SignatureChecker2() {
        new StringResolver(3).toString();
        new StringResolver(4).toString();
        new StringResolver(5).toString();
        // An int field already defaults to 0, but this assignment fixes the starting point above
        // every negative threshold, whatever the resolver calls above did.
        state = 0;
    }
}
