/*
 * Decides an integer status for the running app from two things: the hash of its first signing
 * certificate and an encrypted token held in a string field of a DeviceSettings object.
 * checkStatus drives the flow: it calls isSignatureValid, which hashes the certificate with
 * hashHex. It then reads an int field and a string field by reflection, using names from
 * getIntFieldName and getStringFieldName, and decrypts and splits the token. The token's first
 * field is compared with the value getStoredSignature reads from SharedPreferences. Its code is
 * tested against modulusA and modulusB, and each outcome is looked up in tableA or tableB through
 * indexMapA or indexMapB. The static tables are built once at class initialisation, while the
 * instance field state gates early returns in both checkStatus and isSignatureValid.
 */
package app.integrity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.util.PackageUtils;
import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import com.google.android.gms.internal.ads.ja1;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Checks the app signature and a stored, encrypted status token.
 * The blocks guarded by a comparison of the current time with a long past
 * timestamp are never taken.
 */
public final class SignatureVerifier
{
    /**
     * SharedPreferences key that getStoredSignature reads. It is built before the static block
     * runs because static initialisers run in textual order.
     */
    public static final String prefsKey = (new StringTable(7)).toString();
    /**
     * Name of the SharedPreferences file that getStoredSignature opens.
     */
    public static final String prefsName = (new StringTable(8)).toString();
    /**
     * Divisor for the token code in checkStatus. A code that is an exact multiple of it, including
     * 0, is sent down the branch that also checks the mode field.
     */
    public static final int modulusA;
    /**
     * Second divisor for the token code. A code that is a multiple of it ends in
     * tableB[indexMapB[9]] unless the state guard returns first.
     */
    public static final int modulusB;
    /**
     * Maps a slot to an index in tableA. checkStatus reads slots 2, 8, 12 and 15, which hold 1,
     * 29, 78 and 42, so tableA must have at least 79 entries or those lookups throw
     * ArrayIndexOutOfBoundsException. The array is final, but its contents can still be written,
     * and any write changes later results.
     */
    public static final byte indexMapA[];
    /**
     * Maps a slot to an index in tableB. Only slot 9 is read, which holds 84, so tableB needs at
     * least 85 entries.
     */
    public static final byte indexMapB[];
    /**
     * Byte values that checkStatus returns for the null-context, bad-signature, expired-token and
     * fall-through cases. Each byte widens with its sign to an int, so these statuses lie in
     * -128..127.
     */
    public static final byte tableA[];
    /**
     * Byte values returned when a token code passes a modulus test. They widen with their sign
     * like tableA.
     */
    public static final byte tableB[];
    /**
     * Gate for early returns. checkStatus tests it against -119, -80, -74, -73, -20 and -5, and
     * isSignatureValid tests it against -36. Because every bound is negative, a value of 0 or
     * above skips all of them. It is public and not final, so other code can change it between
     * calls.
     */
    public int state;

    /**
     * Runs once, when the class is first used. If any parse or table build here throws,
     * initialisation fails with ExceptionInInitializerError, and every later use of the class
     * fails with NoClassDefFoundError.
     */
    static
    {
        // Each modulus is the first field of a decoded value.
        String encoded = new String(Base64.decode("NDM1NzNfNjU5N2NlM2RlNzkyMQ==", 0));
        // DELIMITERS[4] goes to String.split, which treats it as a regular expression, so any
        // regex metacharacters in it keep their special meaning.
        String delimiters[] = EncodingConstants.DELIMITERS;
        // Integer.parseInt throws NumberFormatException if the first field is not a plain decimal
        // int, and that aborts class initialisation.
        modulusA = Integer.parseInt(encoded.split(delimiters[4])[0]);
        // The results of this line and the next are discarded, but the parses still run, so
        // malformed data here also stops initialisation.
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlM2RlNzkyYw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlM2RlNzkzMQ==", 0)).split(delimiters[4])[0]);
        modulusB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlM2RlNzkzNw==", 0)).split(delimiters[4])[0]);
        // All sixteen values are between 1 and 117, so none is negative when used as an array
        // index.
        indexMapA = new byte[] {
            103, 88, 1, 36, 84, 45, 83, 35, 29, 117,
            99, 98, 78, 94, 13, 42
        };
        // All sixteen values are between 18 and 118. Only slot 9, holding 84, is read.
        indexMapB = new byte[] {
            39, 79, 45, 24, 105, 100, 42, 18, 74, 84,
            70, 89, 107, 93, 118, 103
        };
        // tableA and tableB are copied from StringTable instances. The third table built on the
        // following line is not stored.
        tableA = (new StringTable(9)).getTable();
        tableB = (new StringTable(10)).getTable();
        (new StringTable(11)).getTable();
    }

    /**
     * Builds and discards three HintLabels strings, then sets state.
     */
    public SignatureVerifier()
    {
        (new HintLabels(3)).toString();
        (new HintLabels(4)).toString();
        (new HintLabels(5)).toString();
        // Zero is above every negative bound compared with state, so a new instance takes none of
        // the state-based early returns until something lowers state.
        state = 0;
    }

    /**
     * Returns the stored value that checkStatus compares with the first field of the decrypted
     * token. Because the default is an empty string, a missing entry matches only a token whose
     * first field is empty.
     */
    public static String getStoredSignature(Context context)
    {
        if (System.currentTimeMillis() < 1495693765L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[140];
            values[0] = "aG6cXn";
            for (int k = 0; k < 43; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "tZPD0Y", "Yz7yan");
            map.put("WTts4r", "a6t1j0");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[119];
            HashSet extraSet = new HashSet();
            ja1.q(82, extraSet, "giKo9L");
            extras[0] = extraSet;
            for (int k = 0; k < 74; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. The preferences object is opened on every call, and
        // nothing is cached in this class.
        SharedPreferences sharedpreferences = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 1440062350L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[110];
            values[0] = "6IsdeL";
            for (int k = 0; k < 31; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "UyBa8b", "osUT6m");
            map.put("SAojv4", "T4GEIO");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[171];
            HashSet extraSet = new HashSet();
            ja1.q(85, extraSet, "qWryNP");
            extras[0] = extraSet;
            for (int k = 0; k < 46; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // SharedPreferences.getString throws ClassCastException if the key holds a non-String
        // value. In checkStatus, that call sits inside the try, so the exception leads to the
        // common fall-through status.
        return sharedpreferences.getString(prefsKey, "");
    }

    /**
     * Reads an Integer field by name through reflection and returns 0 for every failure. A missing
     * field, a null value and a genuine 0 therefore look the same to checkStatus, where 0 counts
     * as neither mode 1 nor mode 2. Note that the argument order is the reverse of
     * readStringField.
     */
    public static int readIntField(DeviceSettings devicesettings, String fieldName)
    {
        int i;
        try
        {
            // getDeclaredField looks only at fields declared on the runtime class itself. A field
            // inherited from a superclass throws NoSuchFieldException and yields 0.
            Field field = devicesettings.getClass().getDeclaredField(fieldName);
            // Needed to read a private field. If it throws, the empty catch below also yields 0.
            field.setAccessible(true);
            Object obj = field.get(devicesettings);
            if (obj != null)
            {
                // The cast accepts only Integer. A Long or String value throws ClassCastException,
                // and the catch turns that into 0.
                i = ((Integer) obj).intValue();
                return i;
            }
        }
        catch (Exception exception) { }

        // Reached when the field holds null or when any step above threw.
        i = 0;
        return i;
    }

    /**
     * Hashes the bytes with EncodingConstants.LABEL_D and returns two HEX_DIGITS
     * characters per digest byte, high nibble first. A 32-byte digest gives 64 characters. Throws
     * NoSuchAlgorithmException when no provider supports that algorithm name.
     */
    public static String hashHex(byte abyte0[])
        throws NoSuchAlgorithmException
    {
        if (System.currentTimeMillis() < 1087021960L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[114];
            values[0] = "41J6G6";
            for (int k = 0; k < 44; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "arop5e", "3yau4m");
            map.put("EFjlnx", "lRlRZM");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[130];
            HashSet extraSet = new HashSet();
            ja1.q(79, extraSet, "Zolhxy");
            extras[0] = extraSet;
            for (int k = 0; k < 82; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // The algorithm name is EncodingConstants.LABEL_D, and isSignatureValid also compares the
        // hash with that same constant, so changing LABEL_D affects both places.
        MessageDigest messagedigest = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1656531096L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[121];
            values[0] = "OZGNUX";
            for (int k = 0; k < 12; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "bwo9Bg", "2iNUdg");
            map.put("uBcugo", "DU85M7");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[145];
            HashSet extraSet = new HashSet();
            ja1.q(62, extraSet, "UWVVlu");
            extras[0] = extraSet;
            for (int k = 0; k < 26; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // The whole input is hashed in one update. For an empty array, the result is the digest of
        // zero bytes, not an error.
        messagedigest.update(abyte0);
        if (System.currentTimeMillis() < 1582776609L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[190];
            values[0] = "3Ooh4b";
            for (int k = 0; k < 100; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "oMt4tl", "iRJ58n");
            map.put("OoXEzV", "FvY18L");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[146];
            HashSet extraSet = new HashSet();
            ja1.q(94, extraSet, "Du1FJA");
            extras[0] = extraSet;
            for (int k = 0; k < 70; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // digest() finishes the hash and resets the MessageDigest. The object is local, so calls
        // never share state.
        byte abyte1[] = messagedigest.digest();
        if (System.currentTimeMillis() < 1465598601L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[105];
            values[0] = "r0CXAm";
            for (int k = 0; k < 99; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "Bo9kO3", "Zd4OnN");
            map.put("8qoctj", "GLGQN1");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[158];
            HashSet extraSet = new HashSet();
            ja1.q(94, extraSet, "kNQWS9");
            extras[0] = extraSet;
            for (int k = 0; k < 18; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        int i = abyte1.length;
        // Output length is fixed by the digest, not the input. Each digest byte i fills positions
        // 2i and 2i+1.
        char ac[] = new char[i * 2];
        if (System.currentTimeMillis() < 1459900728L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[154];
            values[0] = "T5Kwo2";
            for (int k = 0; k < 30; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "QQcviJ", "FWk96y");
            map.put("3aTdt1", "WDXDC2");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[125];
            HashSet extraSet = new HashSet();
            ja1.q(47, extraSet, "XFp9ar");
            extras[0] = extraSet;
            for (int k = 0; k < 68; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 910465324L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[120];
            values[0] = "EjSoQg";
            for (int k = 0; k < 31; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "fqE0Ee", "U3OhWB");
            map.put("D8QBbJ", "NV3bVo");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[180];
            HashSet extraSet = new HashSet();
            ja1.q(37, extraSet, "YMbJjD");
            extras[0] = extraSet;
            for (int k = 0; k < 78; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 968930969L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[142];
            values[0] = "gVeoAn";
            for (int k = 0; k < 30; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "QfCUaZ", "gCf5yw");
            map.put("8cF99j", "5EOBad");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[190];
            HashSet extraSet = new HashSet();
            ja1.q(18, extraSet, "cWCznU");
            extras[0] = extraSet;
            for (int k = 0; k < 18; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        for (int i2 = 0; i2 < i; i2++)
        {
            byte byte0 = abyte1[i2];
            // The & 0xff mask stops sign extension. For byte -86 (0xAA), masking gives 170, and
            // 170 >>> 4 is 10, then 170 & 0xf is 10, so both characters come from HEX_DIGITS[10].
            // Without the mask, -86 >>> 4 is a large positive int that would overrun HEX_DIGITS,
            // which must have 16 entries.
            ac[i2 * 2] = EncodingConstants.HEX_DIGITS[(byte0 & 0xff) >>> 4];
            ac[i2 * 2 + 1] = EncodingConstants.HEX_DIGITS[byte0 & 0xf];
        }

        if (System.currentTimeMillis() < 935356720L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[160];
            values[0] = "BEVO9q";
            for (int k = 0; k < 92; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "LRPsIi", "8JFjz2");
            map.put("mOZEjY", "Rjb9vg");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[188];
            HashSet extraSet = new HashSet();
            ja1.q(78, extraSet, "SpxnWX");
            extras[0] = extraSet;
            for (int k = 0; k < 63; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Letter case comes from HEX_DIGITS, and isSignatureValid compares with equals, which is
        // case-sensitive, so expected hashes must use the same case.
        return new String(ac);
    }

    /**
     * Reads a String field by name through reflection. The name comes first here, the reverse of
     * readIntField. The result is an empty string if the field is missing, inaccessible, null or
     * not a String, which checkStatus treats the same as having no token.
     */
    public static String readStringField(String fieldName, DeviceSettings devicesettings)
    {
        if (System.currentTimeMillis() < 1351977708L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[161];
            values[0] = "QBqU6E";
            for (int k = 0; k < 48; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "qVGNux", "ckdQwm");
            map.put("t1OPnZ", "B8kFi7");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[104];
            HashSet extraSet = new HashSet();
            ja1.q(86, extraSet, "YOKdvl");
            extras[0] = extraSet;
            for (int k = 0; k < 41; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1364750554L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[161];
            values[0] = "fPb9sD";
            for (int k = 0; k < 13; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "MfqPSD", "KBNcgm");
            map.put("zpbNBC", "9w0kve");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[185];
            HashSet extraSet = new HashSet();
            ja1.q(21, extraSet, "4xcAXm");
            extras[0] = extraSet;
            for (int k = 0; k < 34; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Holds the fallback, so every failure path below returns an empty string rather than
        // null.
        String value = "";
        try
        {
            if (System.currentTimeMillis() < 868014902L)
            {
                HashSet outer = new HashSet();
                HashSet inner = new HashSet();
                Object values[] = new Object[118];
                values[0] = "hFjgez";
                for (int k = 0; k < 52; k++)
                {
                    values[k] = Integer.valueOf(k);
                }
                inner.add(values);
                HashMap map = new HashMap();
                map.put("tIYbqq", "1NSGAJ");
                map.put("6rq9Ml", "Bxx402");
                inner.add(map);
                outer.add(inner);
                Object extras[] = new Object[101];
                HashSet extraSet = new HashSet();
                extraSet.add(Integer.valueOf(35));
                extraSet.add("YdDufh");
                extras[0] = extraSet;
                for (int k = 0; k < 87; k++)
                {
                    extras[k] = Integer.valueOf(k);
                }
            }
            // As in readIntField, only fields declared on the runtime class are found, and any
            // exception is swallowed by the catch.
            Field field = devicesettings.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object obj = field.get(devicesettings);
            // instanceof is false for null, so a null field also leaves the empty default in
            // place.
            if (obj instanceof String)
            {
                value = (String) obj;
            }
        }
        catch (Exception exception) { }
        return value;
    }

    /**
     * Supplies the reflected name of the int field that checkStatus reads as the mode. A new
     * StringTable is built on each call.
     */
    public static String getIntFieldName()
    {
        return (new StringTable(6)).toString();
    }

    /**
     * Supplies the reflected name of the String field that holds the encrypted token.
     */
    public static String getStringFieldName()
    {
        return (new StringTable(12)).toString();
    }

    /**
     * Returns an int status, either a literal or a byte from tableA or tableB. The tests run in a
     * fixed order: state and null checks, signature check, token decrypt and parse, token age,
     * then the first-field match and the modulus tests. The first test that decides ends the call.
     * Every case not returned earlier, including an empty token or any exception while handling
     * it, falls through to tableA[42].
     */
    public final int checkStatus(Context context, DeviceSettings devicesettings)
    {
        // Checked before the null arguments, so with state below -119 even a null context returns
        // 118.
        if (state < -119)
        {
            return 118;
        }
        if (context == null)
        {
            // indexMapA[2] is 1, so a null context returns tableA[1]. This happens before settings
            // or the package are touched.
            return tableA[indexMapA[2]];
        }
        if (devicesettings == null)
        {
            // Same literal as the state below -119 case, so callers cannot tell those two apart.
            return 118;
        }
        if (System.currentTimeMillis() < 1065316563L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[141];
            values[0] = "RWaeIB";
            for (int k = 0; k < 74; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "fYlRGr", "bg0qLb");
            map.put("oiPrm4", "tVlBMM");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[176];
            HashSet extraSet = new HashSet();
            ja1.q(37, extraSet, "O6fnG6");
            extras[0] = extraSet;
            for (int k = 0; k < 20; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1308994090L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[168];
            values[0] = "gjQmOH";
            for (int k = 0; k < 23; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "b4nKdG", "AuM1Cf");
            map.put("bfmI1Y", "zN3C9Z");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[194];
            HashSet extraSet = new HashSet();
            ja1.q(36, extraSet, "tnIeDM");
            extras[0] = extraSet;
            for (int k = 0; k < 77; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Checked before isSignatureValid, so with state from -119 up to -21 no package lookup or
        // hashing happens.
        if (state < -20)
        {
            return 10;
        }
        if (System.currentTimeMillis() < 1047587155L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[105];
            values[0] = "5VZ6NO";
            for (int k = 0; k < 38; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "akYzF8", "wrv608");
            map.put("zvudzw", "Sednoe");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[100];
            HashSet extraSet = new HashSet();
            ja1.q(83, extraSet, "X1acJm");
            extras[0] = extraSet;
            for (int k = 0; k < 10; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // isSignatureValid reads the same state field, so lowering state changes both which hashes
        // it accepts and which status is returned here.
        if (!isSignatureValid(context))
        {
            // Because -73 is below the -20 bound already tested, state can only be under -73 here
            // if it changed during the isSignatureValid call. Otherwise a failed signature check
            // returns tableA[indexMapA[8]], which is tableA[29].
            if (state < -73)
            {
                return 116;
            }
            return tableA[indexMapA[8]];
        }
        if (System.currentTimeMillis() < 982732864L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[177];
            values[0] = "GYBe8Z";
            for (int k = 0; k < 29; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "spxyqQ", "QAs9Jz");
            map.put("DsDjxz", "LxYuje");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[183];
            HashSet extraSet = new HashSet();
            ja1.q(80, extraSet, "VvjeyE");
            extras[0] = extraSet;
            for (int k = 0; k < 10; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Read before the token is looked at, but used only after the code passes the modulusA
        // test. A missing or non-Integer field gives 0.
        int mode = readIntField(devicesettings, getIntFieldName());
        // Worked case: with state -10 and a valid signature, the -119 and -20 guards pass,
        // isSignatureValid does not use its -36 branch, and this returns 16 before any token
        // handling.
        if (state < -5)
        {
            return 16;
        }
        if (System.currentTimeMillis() < 1099621048L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[138];
            values[0] = "Z5NuZf";
            for (int k = 0; k < 80; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "Lle6ZQ", "jbxtPw");
            map.put("TY8NDw", "eADdxt");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[112];
            HashSet extraSet = new HashSet();
            ja1.q(95, extraSet, "JMB017");
            extras[0] = extraSet;
            for (int k = 0; k < 92; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1418269118L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[184];
            values[0] = "bHM8us";
            for (int k = 0; k < 72; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "3dwcUU", "KLTGUr");
            map.put("kCG8XY", "8JkZ9Q");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[127];
            HashSet extraSet = new HashSet();
            ja1.q(88, extraSet, "OHsMYc");
            extras[0] = extraSet;
            for (int k = 0; k < 87; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // An empty result also covers a missing field, a null value and a non-String value, and
        // all of them skip straight to the tail.
        String encoded = readStringField(getStringFieldName(), devicesettings);
        if (System.currentTimeMillis() < 1694588451L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[194];
            values[0] = "XmjcwP";
            for (int k = 0; k < 91; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "Z6L4Ip", "sB22q2");
            map.put("DQDvdy", "7veTLE");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[131];
            HashSet extraSet = new HashSet();
            ja1.q(41, extraSet, "eBBNQG");
            extras[0] = extraSet;
            for (int k = 0; k < 86; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // TextUtils.isEmpty is true for both null and an empty string. When it is true, the whole
        // token block is skipped and the result comes from the tail, normally tableA[42].
        if (!TextUtils.isEmpty(encoded))
        {
            if (System.currentTimeMillis() < 1476475699L)
            {
                HashSet outer = new HashSet();
                HashSet inner = new HashSet();
                Object values[] = new Object[118];
                values[0] = "XPDGQQ";
                for (int k = 0; k < 56; k++)
                {
                    values[k] = Integer.valueOf(k);
                }
                HashMap map = ja1.p(inner, values, "xomi0M", "gsul7m");
                map.put("lWnkZl", "BQVQ4h");
                inner.add(map);
                outer.add(inner);
                Object extras[] = new Object[154];
                HashSet extraSet = new HashSet();
                ja1.q(40, extraSet, "YcwGBv");
                extras[0] = extraSet;
                for (int k = 0; k < 63; k++)
                {
                    extras[k] = Integer.valueOf(k);
                }
            }
            // The same bound and literal appear again before the modulusB result.
            if (state < -74)
            {
                return 32;
            }
            // Everything from decryption to the modulus tests is inside this try. A bad token, a
            // short split, an unparsable number, a zero divisor or a preferences type error all
            // end in the catch, and then in the common tail.
            try
            {
                if (System.currentTimeMillis() < 887467904L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[164];
                    values[0] = "Wltw46";
                    for (int k = 0; k < 24; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("jiS1MV", "kJq0PY");
                    map.put("3LJipq", "8AyTxR");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[191];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(45));
                    extraSet.add("AP1xZN");
                    extras[0] = extraSet;
                    for (int k = 0; k < 97; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // A Decryptor is obtained on each call, and nothing from it is kept in this
                // object.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1346618238L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[160];
                    values[0] = "Bsm6pD";
                    for (int k = 0; k < 32; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("FHzMTm", "zx9FU7");
                    map.put("9Vi9V2", "iEey3E");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[120];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(91));
                    extraSet.add("5ANlKS");
                    extras[0] = extraSet;
                    for (int k = 0; k < 77; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // The decrypted data becomes a String so it can be split on a delimiter.
                String decrypted = new String(decryptor.decrypt(encoded));
                if (System.currentTimeMillis() < 950186225L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[119];
                    values[0] = "xrpG5h";
                    for (int k = 0; k < 46; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("PU338v", "novs63");
                    map.put("TZdst3", "fJht8k");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[170];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(93));
                    extraSet.add("c7Dug8");
                    extras[0] = extraSet;
                    for (int k = 0; k < 66; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 1413451723L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[198];
                    values[0] = "ZUezZM";
                    for (int k = 0; k < 41; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("HcPnQX", "Yyn39L");
                    map.put("GlQJK9", "G3DOcO");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[170];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(55));
                    extraSet.add("ZX7dbG");
                    extras[0] = extraSet;
                    for (int k = 0; k < 55; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // split treats DELIMITERS[8] as a regex and drops trailing empty strings, so a
                // token ending in empty fields can yield fewer than four parts. Fields 0, 2 and 3
                // are read below. If there are fewer than four parts, parts[2] or parts[3] throws
                // ArrayIndexOutOfBoundsException, which the catch handles.
                String parts[] = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1499118434L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[116];
                    values[0] = "jU4ApU";
                    for (int k = 0; k < 53; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("JSSPwD", "hsVoXZ");
                    map.put("jgyqD0", "wlc8TT");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[184];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(33));
                    extraSet.add("X01aqf");
                    extras[0] = extraSet;
                    for (int k = 0; k < 81; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // parseInt accepts an optional sign but no spaces, and values outside the int
                // range throw. Both failures go to the catch.
                int code = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1677762714L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[116];
                    values[0] = "VTvJX2";
                    for (int k = 0; k < 39; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("4XLIIc", "P9ihk8");
                    map.put("RA2rl7", "FrmJHO");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[162];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(49));
                    extraSet.add("05dIWJ");
                    extras[0] = extraSet;
                    for (int k = 0; k < 86; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // The age limit is 86,400,000,000 ms, which is 1,000 days. Worked case: at a clock
                // of 1,700,000,000,000 ms, a stamp of 1,600,000,000 gives an age of
                // 100,000,000,000 ms, which is expired, while 1,650,000,000 gives 50,000,000,000
                // ms and passes. A stamp later than the clock gives a negative age, which always
                // passes.
                long timestamp = Long.parseLong(parts[3]);
                // The token's timestamp is in seconds.
                if (System.currentTimeMillis() - timestamp * 1000L > 86400000000L)
                {
                    // Below -73 the literal 116 replaces the table value. An expired token
                    // otherwise returns tableA[indexMapA[12]], which is tableA[78].
                    if (state < -73)
                    {
                        return 116;
                    }
                    return tableA[indexMapA[12]];
                }
                if (System.currentTimeMillis() < 953289906L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[158];
                    values[0] = "Zbc2jd";
                    for (int k = 0; k < 100; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("bpJ5Sj", "05heJL");
                    map.put("UCnRiV", "mEm0vY");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[146];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(98));
                    extraSet.add("jguNlk");
                    extras[0] = extraSet;
                    for (int k = 0; k < 79; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // Checked after the age test, so an expired token returns before this guard is
                // reached.
                if (state < -80)
                {
                    return 115;
                }
                if (System.currentTimeMillis() < 1136398722L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[164];
                    values[0] = "sjOZTZ";
                    for (int k = 0; k < 61; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("8rVrl9", "hJPOYy");
                    map.put("PuHDK3", "lKHGf5");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[197];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(57));
                    extraSet.add("wGbgoh");
                    extras[0] = extraSet;
                    for (int k = 0; k < 25; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // When the first field does not match the stored value, both modulus tests are
                // skipped and the tail decides. split keeps a leading empty field, so a token
                // starting with the delimiter matches an absent preferences entry, which defaults
                // to an empty string.
                if (parts[0].equals(getStoredSignature(context)))
                {
                    if (System.currentTimeMillis() < 863336641L)
                    {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object values[] = new Object[164];
                        values[0] = "mnV0PR";
                        for (int k = 0; k < 91; k++)
                        {
                            values[k] = Integer.valueOf(k);
                        }
                        inner.add(values);
                        HashMap map = new HashMap();
                        map.put("l9Adt3", "TXwZgn");
                        map.put("Vgt3lz", "BfHoxL");
                        inner.add(map);
                        outer.add(inner);
                        Object extras[] = new Object[121];
                        HashSet extraSet = new HashSet();
                        extraSet.add(Integer.valueOf(89));
                        extraSet.add("vAwmLk");
                        extras[0] = extraSet;
                        for (int k = 0; k < 23; k++)
                        {
                            extras[k] = Integer.valueOf(k);
                        }
                    }
                    // Repeats the -5 bound from before token handling. With state unchanged since
                    // then, it cannot fire here because the earlier test would already have
                    // returned.
                    if (state < -5)
                    {
                        return 16;
                    }
                    if (System.currentTimeMillis() < 1005840772L)
                    {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object values[] = new Object[123];
                        values[0] = "bOwEz2";
                        for (int k = 0; k < 49; k++)
                        {
                            values[k] = Integer.valueOf(k);
                        }
                        inner.add(values);
                        HashMap map = new HashMap();
                        map.put("1m3czj", "Rw9TH2");
                        map.put("DnYuJ1", "KZDvz1");
                        inner.add(map);
                        outer.add(inner);
                        Object extras[] = new Object[117];
                        HashSet extraSet = new HashSet();
                        extraSet.add(Integer.valueOf(32));
                        extraSet.add("1mrUo7");
                        extras[0] = extraSet;
                        for (int k = 0; k < 36; k++)
                        {
                            extras[k] = Integer.valueOf(k);
                        }
                    }
                    // Java's % gives 0 for exact multiples of either sign, and for a code of 0. A
                    // modulusA of 0 throws ArithmeticException, which leads to the catch.
                    if (code % modulusA == 0)
                    {
                        if (System.currentTimeMillis() < 1346491805L)
                        {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object values[] = new Object[145];
                            values[0] = "3tooku";
                            for (int k = 0; k < 12; k++)
                            {
                                values[k] = Integer.valueOf(k);
                            }
                            inner.add(values);
                            HashMap map = new HashMap();
                            map.put("TWoNrg", "iVP0Tt");
                            map.put("cex5JX", "WIO0BI");
                            inner.add(map);
                            outer.add(inner);
                            Object extras[] = new Object[131];
                            HashSet extraSet = new HashSet();
                            extraSet.add(Integer.valueOf(32));
                            extraSet.add("8sIEbH");
                            extras[0] = extraSet;
                            for (int k = 0; k < 72; k++)
                            {
                                extras[k] = Integer.valueOf(k);
                            }
                        }
                        if (state < -20)
                        {
                            return 10;
                        }
                        if (System.currentTimeMillis() < 954916644L)
                        {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object values[] = new Object[152];
                            values[0] = "S3VFR5";
                            for (int k = 0; k < 67; k++)
                            {
                                values[k] = Integer.valueOf(k);
                            }
                            inner.add(values);
                            HashMap map = new HashMap();
                            map.put("GD8NIH", "FettfF");
                            map.put("Q4WfJ9", "lu0uIq");
                            inner.add(map);
                            outer.add(inner);
                            Object extras[] = new Object[198];
                            HashSet extraSet = new HashSet();
                            extraSet.add(Integer.valueOf(25));
                            extraSet.add("iQoLD9");
                            extras[0] = extraSet;
                            for (int k = 0; k < 46; k++)
                            {
                                extras[k] = Integer.valueOf(k);
                            }
                        }
                        // Only modes 1 and 2 continue to the modulusB test. Any other mode,
                        // including the 0 that a missing field gives, returns here.
                        if (mode != 1 && mode != 2)
                        {
                            if (state < -80)
                            {
                                return 115;
                            }
                            if (System.currentTimeMillis() < 1022656482L)
                            {
                                HashSet outer = new HashSet();
                                HashSet inner = new HashSet();
                                Object values[] = new Object[105];
                                values[0] = "goSpPb";
                                for (int k = 0; k < 57; k++)
                                {
                                    values[k] = Integer.valueOf(k);
                                }
                                inner.add(values);
                                HashMap map = new HashMap();
                                map.put("1lutGw", "c0WCCl");
                                map.put("NAx2OF", "3vRh7I");
                                inner.add(map);
                                outer.add(inner);
                                Object extras[] = new Object[106];
                                HashSet extraSet = new HashSet();
                                extraSet.add(Integer.valueOf(77));
                                extraSet.add("QhO4Op");
                                extras[0] = extraSet;
                                for (int k = 0; k < 31; k++)
                                {
                                    extras[k] = Integer.valueOf(k);
                                }
                            }
                            // indexMapB[9] is 84, so this returns tableB[84], the same value as
                            // the modulusB branch. The two paths differ only in their state
                            // guards, 115 here and 32 there.
                            return tableB[indexMapB[9]];
                        }
                        if (System.currentTimeMillis() < 1072085781L)
                        {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object values[] = new Object[143];
                            values[0] = "ImU745";
                            for (int k = 0; k < 68; k++)
                            {
                                values[k] = Integer.valueOf(k);
                            }
                            inner.add(values);
                            HashMap map = new HashMap();
                            map.put("Ppxwd9", "kF7lgJ");
                            map.put("w5ALPM", "lUOTI8");
                            inner.add(map);
                            outer.add(inner);
                            Object extras[] = new Object[143];
                            HashSet extraSet = new HashSet();
                            extraSet.add(Integer.valueOf(13));
                            extraSet.add("2XexuP");
                            extras[0] = extraSet;
                            for (int k = 0; k < 93; k++)
                            {
                                extras[k] = Integer.valueOf(k);
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1238907233L)
                    {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object values[] = new Object[177];
                        values[0] = "q4ThTv";
                        for (int k = 0; k < 41; k++)
                        {
                            values[k] = Integer.valueOf(k);
                        }
                        inner.add(values);
                        HashMap map = new HashMap();
                        map.put("5arVhf", "pyuyHT");
                        map.put("6srUom", "eumEos");
                        inner.add(map);
                        outer.add(inner);
                        Object extras[] = new Object[103];
                        HashSet extraSet = new HashSet();
                        extraSet.add(Integer.valueOf(19));
                        extraSet.add("R1gfET");
                        extras[0] = extraSet;
                        for (int k = 0; k < 75; k++)
                        {
                            extras[k] = Integer.valueOf(k);
                        }
                    }
                    // Reached when the code failed the modulusA test, or when it passed with mode
                    // 1 or 2. Worked case: a code that is a multiple of both divisors with mode 1
                    // skips the return above and ends here.
                    if (code % modulusB == 0)
                    {
                        if (System.currentTimeMillis() < 870186498L)
                        {
                            HashSet outer = new HashSet();
                            HashSet inner = new HashSet();
                            Object values[] = new Object[144];
                            values[0] = "Fs3AKE";
                            for (int k = 0; k < 26; k++)
                            {
                                values[k] = Integer.valueOf(k);
                            }
                            inner.add(values);
                            HashMap map = new HashMap();
                            map.put("VgbKQd", "CH2TCw");
                            map.put("olydJ1", "ahhee2");
                            inner.add(map);
                            outer.add(inner);
                            Object extras[] = new Object[123];
                            HashSet extraSet = new HashSet();
                            extraSet.add(Integer.valueOf(58));
                            extraSet.add("PghM92");
                            extras[0] = extraSet;
                            for (int k = 0; k < 16; k++)
                            {
                                extras[k] = Integer.valueOf(k);
                            }
                        }
                        // Repeats the -74 bound from the start of token handling. It can only fire
                        // if state dropped after that test.
                        if (state < -74)
                        {
                            return 32;
                        }
                        // Same tableB[84] as the mode branch. A matching first field with a code
                        // that is a multiple of neither divisor leaves the try and falls to the
                        // tail.
                        return tableB[indexMapB[9]];
                    }
                    if (System.currentTimeMillis() < 999555554L)
                    {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object values[] = new Object[134];
                        values[0] = "epWqSC";
                        for (int k = 0; k < 74; k++)
                        {
                            values[k] = Integer.valueOf(k);
                        }
                        inner.add(values);
                        HashMap map = new HashMap();
                        map.put("XkPXv5", "U97vF7");
                        map.put("eHtkA4", "5idxbB");
                        inner.add(map);
                        outer.add(inner);
                        Object extras[] = new Object[169];
                        HashSet extraSet = new HashSet();
                        extraSet.add(Integer.valueOf(29));
                        extraSet.add("XVAci3");
                        extras[0] = extraSet;
                        for (int k = 0; k < 47; k++)
                        {
                            extras[k] = Integer.valueOf(k);
                        }
                    }
                }
            }
            catch (Exception exception)
            {
                if (System.currentTimeMillis() < 1326846100L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[188];
                    values[0] = "W6n2LR";
                    for (int k = 0; k < 32; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    HashMap map = ja1.p(inner, values, "mjnJ5I", "mclFxA");
                    map.put("uhWLfG", "DnfaOO");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[197];
                    HashSet extraSet = new HashSet();
                    ja1.q(28, extraSet, "ZmJPRc");
                    extras[0] = extraSet;
                    for (int k = 0; k < 76; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 1638796465L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[183];
                    values[0] = "8SReni";
                    for (int k = 0; k < 48; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    HashMap map = ja1.p(inner, values, "WcTmLg", "4no1Da");
                    map.put("Qu9S8E", "Vk2maV");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[160];
                    HashSet extraSet = new HashSet();
                    ja1.q(51, extraSet, "VrhvGM");
                    extras[0] = extraSet;
                    for (int k = 0; k < 29; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 1433809128L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[137];
                    values[0] = "OTCNNJ";
                    for (int k = 0; k < 69; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    HashMap map = ja1.p(inner, values, "nhvmvV", "lbFKTu");
                    map.put("8kDwfE", "oGHKzB");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[118];
                    HashSet extraSet = new HashSet();
                    ja1.q(76, extraSet, "57vOTQ");
                    extras[0] = extraSet;
                    for (int k = 0; k < 13; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
            }
        }
        // Common tail, shared by an empty token, a mismatched first field, a code that passes
        // neither modulus test, and every exception inside the token block.
        if (state < -80)
        {
            return 115;
        }
        if (System.currentTimeMillis() < 1464183665L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[107];
            values[0] = "rkBpa9";
            for (int k = 0; k < 58; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "NcOPEF", "yJwN8e");
            map.put("ChsPlp", "kRB2AA");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[160];
            HashSet extraSet = new HashSet();
            ja1.q(83, extraSet, "aF61GA");
            extras[0] = extraSet;
            for (int k = 0; k < 33; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1453934168L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[120];
            values[0] = "nmAcRj";
            for (int k = 0; k < 65; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "t3XIqE", "N6Dgez");
            map.put("RooJ63", "SKdMN6");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[115];
            HashSet extraSet = new HashSet();
            ja1.q(97, extraSet, "91JFot");
            extras[0] = extraSet;
            for (int k = 0; k < 47; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1228033933L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[182];
            values[0] = "Iep1Yp";
            for (int k = 0; k < 40; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "iWiMUd", "7sixUb");
            map.put("NU0rRZ", "G0LU3T");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[137];
            HashSet extraSet = new HashSet();
            ja1.q(39, extraSet, "74aYdj");
            extras[0] = extraSet;
            for (int k = 0; k < 38; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Same bound as the -20 guard near the top, so it only takes effect if state dropped
        // during this call.
        if (state < -20)
        {
            return 10;
        }
        if (System.currentTimeMillis() < 858582553L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[147];
            values[0] = "hlklFl";
            for (int k = 0; k < 84; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "Mkx3W5", "SeKgcV");
            map.put("CjQnk5", "37L666");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[129];
            HashSet extraSet = new HashSet();
            ja1.q(100, extraSet, "qnxTwo");
            extras[0] = extraSet;
            for (int k = 0; k < 63; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // indexMapA[15] is 42, so the usual fall-through status is tableA[42].
        return tableA[indexMapA[15]];
    }

    /**
     * Accepts the package only if the hex hash of its first signing certificate equals one of
     * three expected strings. Which three depends on state. Any lookup failure, empty signature
     * array or exception gives false, and only the comparison in the second try can give true.
     */
    public final boolean isSignatureValid(Context context)
    {
        if (System.currentTimeMillis() < 1606729637L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[139];
            values[0] = "GdvQBI";
            for (int k = 0; k < 97; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "D9fucR", "sxK6hl");
            map.put("btJ3f9", "cHZgib");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[124];
            HashSet extraSet = new HashSet();
            ja1.q(75, extraSet, "tTP7U5");
            extras[0] = extraSet;
            for (int k = 0; k < 32; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Every break out of this labelled block skips to the final return false.
        checks:
        {
            // Declared outside the try so the second try can use it. The catch always breaks out,
            // so the value is always assigned when it is read below.
            PackageInfo packageinfo;
            try
            {
                // If the returned object or its signatures array is null, the next line throws
                // NullPointerException and the catch turns that into false.
                packageinfo = PackageUtils.getPackageInfo(context);
                // An empty signature array gives false without hashing. When there are several
                // entries, only index 0 is hashed and the rest are ignored.
                if (packageinfo.signatures.length <= 0)
                {
                    break checks;
                }
            }
            catch (Exception exception)
            {
                // Prints the stack trace to standard error, then takes the false path. It does not
                // retry or fall back to anything.
                exception.printStackTrace();
                if (System.currentTimeMillis() < 1353333304L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[114];
                    values[0] = "z8HDLQ";
                    for (int k = 0; k < 79; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    HashMap map = ja1.p(inner, values, "0LxsLp", "IAmjYi");
                    map.put("UhUNBs", "tkcDFg");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[136];
                    HashSet extraSet = new HashSet();
                    ja1.q(80, extraSet, "BHK3N6");
                    extras[0] = extraSet;
                    for (int k = 0; k < 24; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                break checks;
            }
            // An exception from hashing, such as NoSuchAlgorithmException, or from building the
            // expected strings lands in the empty catch and then reaches the final false.
            try
            {
                if (System.currentTimeMillis() < 1347602294L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[145];
                    values[0] = "RhLuH5";
                    for (int k = 0; k < 33; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("1BhmbW", "veZZZU");
                    map.put("Upclbh", "kd70JD");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[100];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(54));
                    extraSet.add("rA8Dx3");
                    extras[0] = extraSet;
                    for (int k = 0; k < 74; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // toByteArray gives the encoded certificate bytes, so the hash depends only on the
                // signing certificate, not on the app's code.
                String hash = hashHex(packageinfo.signatures[0].toByteArray());
                // With state below -36 the expected set is EncodingConstants.LABEL_D, LABEL_E and
                // LABEL_F instead of the three HintLabels strings. With state at 0 this branch is
                // not taken.
                if (state < -36)
                {
                    if (System.currentTimeMillis() < 1434089254L)
                    {
                        HashSet outer = new HashSet();
                        HashSet inner = new HashSet();
                        Object values[] = new Object[181];
                        values[0] = "eef6Bj";
                        for (int k = 0; k < 16; k++)
                        {
                            values[k] = Integer.valueOf(k);
                        }
                        inner.add(values);
                        HashMap map = new HashMap();
                        map.put("5RyjZM", "LmPYWF");
                        map.put("NuzLZ8", "LxH6dl");
                        inner.add(map);
                        outer.add(inner);
                        Object extras[] = new Object[128];
                        HashSet extraSet = new HashSet();
                        extraSet.add(Integer.valueOf(93));
                        extraSet.add("AyXlMt");
                        extras[0] = extraSet;
                        for (int k = 0; k < 40; k++)
                        {
                            extras[k] = Integer.valueOf(k);
                        }
                    }
                    // A match on any one of the three constants is enough, and the HintLabels
                    // comparison below is not reached on this path.
                    return EncodingConstants.LABEL_D.equals(hash) || EncodingConstants.LABEL_E.equals(hash) || EncodingConstants.LABEL_F.equals(hash);
                }
                if (System.currentTimeMillis() < 891676753L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[123];
                    values[0] = "JvK6og";
                    for (int k = 0; k < 14; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("jRb3ve", "3ngv4j");
                    map.put("0Ay1XT", "MJZnHx");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[158];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(94));
                    extraSet.add("aKtNTx");
                    extras[0] = extraSet;
                    for (int k = 0; k < 76; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 979180526L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[184];
                    values[0] = "L076q3";
                    for (int k = 0; k < 67; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("R5wX3B", "aADy9z");
                    map.put("v1X23w", "fWkWee");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[118];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(55));
                    extraSet.add("RxLqNy");
                    extras[0] = extraSet;
                    for (int k = 0; k < 86; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // The expected strings are rebuilt from HintLabels on every call and compared with
                // equals, which is exact and case-sensitive.
                String hint0 = (new HintLabels(0)).toString();
                if (System.currentTimeMillis() < 1244240219L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[100];
                    values[0] = "Rmf3ST";
                    for (int k = 0; k < 17; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("e9oxcA", "S3eyuk");
                    map.put("nygAxx", "AetGp8");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[112];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(39));
                    extraSet.add("f1YDWm");
                    extras[0] = extraSet;
                    for (int k = 0; k < 19; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                String hint1 = (new HintLabels(1)).toString();
                if (System.currentTimeMillis() < 1490055322L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[108];
                    values[0] = "K6QlWc";
                    for (int k = 0; k < 52; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("Xe60jw", "7YtBlP");
                    map.put("v8WNeN", "pcjOcx");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[196];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(23));
                    extraSet.add("7VoCj5");
                    extras[0] = extraSet;
                    for (int k = 0; k < 97; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 1482792919L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[145];
                    values[0] = "Ac9HQD";
                    for (int k = 0; k < 80; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("J0C6FF", "Gq64q1");
                    map.put("xUORWr", "y7yZex");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[169];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(11));
                    extraSet.add("wZdOSP");
                    extras[0] = extraSet;
                    for (int k = 0; k < 58; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                String hint2 = (new HintLabels(2)).toString();
                if (System.currentTimeMillis() < 1598638638L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[118];
                    values[0] = "N4Om5A";
                    for (int k = 0; k < 12; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("nHbaSq", "JeM0av");
                    map.put("spnl25", "Pzvckl");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[199];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(91));
                    extraSet.add("mR2HxU");
                    extras[0] = extraSet;
                    for (int k = 0; k < 63; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                if (System.currentTimeMillis() < 980812711L)
                {
                    HashSet outer = new HashSet();
                    HashSet inner = new HashSet();
                    Object values[] = new Object[190];
                    values[0] = "CJ2yjf";
                    for (int k = 0; k < 63; k++)
                    {
                        values[k] = Integer.valueOf(k);
                    }
                    inner.add(values);
                    HashMap map = new HashMap();
                    map.put("jh9kiv", "cojeH8");
                    map.put("JPZWa4", "VTwgkj");
                    inner.add(map);
                    outer.add(inner);
                    Object extras[] = new Object[123];
                    HashSet extraSet = new HashSet();
                    extraSet.add(Integer.valueOf(52));
                    extraSet.add("40vg0f");
                    extras[0] = extraSet;
                    for (int k = 0; k < 27; k++)
                    {
                        extras[k] = Integer.valueOf(k);
                    }
                }
                // The same rule as the branch above: true when the hash equals any one of the
                // three expected strings, false otherwise.
                if (!hint0.equals(hash) && !hint1.equals(hash) && !hint2.equals(hash))
                {
                    return false;
                }
                return true;
            }
            catch (Exception exception) { }
        }
        if (System.currentTimeMillis() < 1146833369L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[113];
            values[0] = "FEBLgY";
            for (int k = 0; k < 70; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "lfLaKu", "s9oMQd");
            map.put("j36U8O", "NTePRg");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[150];
            HashSet extraSet = new HashSet();
            ja1.q(59, extraSet, "865SRc");
            extras[0] = extraSet;
            for (int k = 0; k < 16; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        if (System.currentTimeMillis() < 1227640357L)
        {
            HashSet outer = new HashSet();
            HashSet inner = new HashSet();
            Object values[] = new Object[178];
            values[0] = "9em4O8";
            for (int k = 0; k < 28; k++)
            {
                values[k] = Integer.valueOf(k);
            }
            HashMap map = ja1.p(inner, values, "semXPc", "ztPHBj");
            map.put("PU8YjQ", "pEmQGE");
            inner.add(map);
            outer.add(inner);
            Object extras[] = new Object[187];
            HashSet extraSet = new HashSet();
            ja1.q(85, extraSet, "QVW5rF");
            extras[0] = extraSet;
            for (int k = 0; k < 72; k++)
            {
                extras[k] = Integer.valueOf(k);
            }
        }
        // Reached after a failed lookup, an empty signature array, or an exception during hashing
        // or comparison.
        return false;
    }
}
