/*
 * Checks the app's signing signature and an encrypted token, and reports the outcome as an int
 * status code. computeStatus drives the work. It hashes the package's first signature through
 * hasValidSignature and toHexDigest, reads a counter field and a token field from a DeviceSettings
 * object by reflection, and decrypts the token with Decryptor. It then tests the token's age, its
 * first field against a string kept in SharedPreferences, and its counter against two divisors.
 * Most status codes are read from byte tables built once in the static initializer, indexing one
 * table with a byte taken from another. The instance field state gates early returns with fixed
 * codes; it starts at 0, and at 0 none of those returns fire.
 */
package app.signature5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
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
 * Holds shared lookup data in static fields built at class load, plus one mutable int per
 * instance. The static helpers need no instance, but hasValidSignature and computeStatus do,
 * because they read state.
 */
public final class SignatureCheck {

    /**
     * Index table for byteTableH: computeStatus reads byteTableF[2], [8], [12] and [15], which are
     * 0x3F (63), 0x39 (57), 0x19 (25) and 0x42 (66). Every entry is between 0x00 and 0x7F, so used
     * as an array index it is never negative. The largest index used, 66, means byteTableH must
     * hold at least 67 entries, or those lookups throw ArrayIndexOutOfBoundsException.
     */
    public static final byte[] byteTableF;
    /**
     * Index table for byteTableI: only byteTableG[9] is read, which is 0x23 (35), so byteTableI
     * must have at least 36 entries. As with byteTableF, every literal entry lies in 0x00..0x7F,
     * so no index taken from it is negative.
     */
    public static final byte[] byteTableG;
    /**
     * Source of most status codes returned by computeStatus, filled from ByteTable(9) at class
     * load. A byte read from it is sign-extended when returned as int, so a stored 0x80 or above
     * would come out negative.
     */
    public static final byte[] byteTableH;
    /**
     * Second status table, filled from ByteTable(10). computeStatus reads it only at position
     * byteTableG[9], and that one value serves both counter-based rejections.
     */
    public static final byte[] byteTableI;
    /**
     * Key inside the prefsName preferences file; loadStoredValue reads the string under this key,
     * and computeStatus compares it with the token's first field.
     */
    public static final String prefsKey;
    /**
     * Name of the SharedPreferences file opened by loadStoredValue. It is built once from
     * ByteTable(8), so every call opens the same file.
     */
    public static final String prefsName;
    /**
     * Divisor for the first counter test in computeStatus: a token counter that it divides evenly
     * triggers the config-counter check. Java's % keeps the dividend's sign, so -6 % 3 is 0 and a
     * negative multiple also counts as divisible.
     */
    public static final int divisorOne;
    /**
     * Divisor for the second counter test: a token counter that it divides evenly makes
     * computeStatus return byteTableI[byteTableG[9]] unless state is below -103.
     */
    public static final int divisorTwo;

    /**
     * Gate for the early returns in hasValidSignature and computeStatus; each check tests it
     * against a negative threshold. In this class it is assigned only in the constructor, to 0, so
     * those returns fire only if other code has set it below a threshold. Being public and
     * non-volatile, a write from another thread has no guaranteed visibility here.
     */
    public int state;

    static {
        // Both preference names are produced once when the class loads; later calls to
        // loadStoredValue reuse these strings rather than rebuilding them.
        prefsKey = new ByteTable(7).toString();
        prefsName = new ByteTable(8).toString();
        // Base64-decodes the literal, splits the text with String.split (which treats
        // EncodingConstants.DELIMITERS[4] as a regular expression), and parses the first piece as
        // an int. A failure here, such as a non-numeric piece, throws during class initialisation,
        // and any later use of the class then fails with NoClassDefFoundError.
        divisorOne = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlODYyODRhZA==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlODYyODRiNw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlODYyODRiYw==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Derived exactly like divisorOne: decode, split on the same delimiter pattern, parse
        // piece 0. A value of 0 would make the % test in computeStatus throw ArithmeticException,
        // which that method's catch absorbs by skipping to its closing checks.
        divisorTwo = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlODYyODRjMg==", Base64.DEFAULT)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Literal index table, listed in full so that each offset used in computeStatus can be
        // traced to a concrete position in byteTableH.
        byteTableF = new byte[] {0x36, 0x00, 0x3F, 0x18, 0x4F, 0x68, 0x46, 0x60, 0x39, 0x67, 0x33, 0x52, 0x19, 0x5D, 0x7F, 0x42};
        byteTableG = new byte[] {0x64, 0x5B, 0x61, 0x39, 0x2F, 0x30, 0x2A, 0x6E, 0x7D, 0x23, 0x10, 0x2B, 0x5D, 0x3D, 0x7E, 0x11};
        // Loaded after byteTableF and byteTableG, but ordering inside the initializer does not
        // matter to readers: Java finishes the whole static block before any static method of the
        // class can run.
        byteTableH = new ByteTable(9).getTable();
        byteTableI = new ByteTable(10).getTable();
        new ByteTable(11).getTable();
    }

    public SignatureCheck() {
        new IndexedTextTwo(3).toString();
        new IndexedTextTwo(4).toString();
        new IndexedTextTwo(5).toString();
        // Starting value 0 leaves every state threshold in this class (-56, -69, -76, -99, -103,
        // -105, -109) unmet, so with this value computeStatus and hasValidSignature follow only
        // their normal checks.
        this.state = 0;
    }

    /**
     * Returns the name of the int field that computeStatus reads from DeviceSettings through
     * readIntField. A new ByteTable is built on each call, so the string is rebuilt every time
     * rather than cached.
     */
    public static String getCounterFieldName() {
        return new ByteTable(6).toString();
    }

    /**
     * Returns the name of the String field holding the encrypted token, which computeStatus reads
     * through readStringField. Like getCounterFieldName, it rebuilds the string on every call.
     */
    public static String getTokenFieldName() {
        return new ByteTable(12).toString();
    }

    /**
     * Returns the string stored under prefsKey, or an empty string when nothing is stored.
     * computeStatus compares it with the decrypted token's first field, so an empty store can
     * match only a token whose first field is also empty.
     */
    public static String loadStoredValue(Context context) {
        if (System.currentTimeMillis() < 1051397644L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[188];
            arrayA[0] = "iIFYAR";
            for (int i = 0; i < 100; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "XVSnya", "yUjoKX");
            mapA.put("zyOTok", "OVN3vC");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[152];
            HashSet innerSet = new HashSet<>();
            ja1.q(38, innerSet, "X3wP3O");
            arrayB[0] = innerSet;
            for (int i = 0; i < 79; i++) {
                arrayB[i] = i;
            }
        }
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app. Android caches
        // SharedPreferences instances by name, so repeated calls do not reread the file each time.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
        if (System.currentTimeMillis() < 893135107L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[176];
            arrayA[0] = "yGRdQh";
            for (int i = 0; i < 62; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "WUcH6t", "bNK1BP");
            mapA.put("YWJgyb", "Tkh90h");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[102];
            HashSet innerSet = new HashSet<>();
            ja1.q(10, innerSet, "Jo35kF");
            arrayB[0] = innerSet;
            for (int i = 0; i < 44; i++) {
                arrayB[i] = i;
            }
        }
        // SharedPreferences.getString throws ClassCastException if the key holds a non-String
        // value; this method does not catch it, and in computeStatus it lands in the token block's
        // catch.
        return prefs.getString(prefsKey, "");
    }

    /**
     * Reads an int field from config via reflection; 0 when the field is missing, null or unreadable.
     */
    public static int readIntField(DeviceSettings config, String fieldName) {
        // Everything that can fail is inside this try: a missing field, access refusal, or a value
        // that cannot be cast to int all end in the catch and the fallback 0.
        try {
            // getDeclaredField looks only at fields declared directly on the runtime class of
            // config. If config is a subclass and the field is declared on a superclass, this
            // throws NoSuchFieldException and the method yields 0.
            Field field = config.getClass().getDeclaredField(fieldName);
            if (System.currentTimeMillis() < 1656644450L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[104];
                arrayA[0] = "vHRI1C";
                for (int i = 0; i < 64; i++) {
                    arrayA[i] = i;
                }
                setB.add(arrayA);
                HashMap mapA = new HashMap<>();
                mapA.put("hW3VdR", "QBNisX");
                mapA.put("5TN4ev", "pzQA9g");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[195];
                HashSet innerSet = new HashSet<>();
                innerSet.add(42);
                innerSet.add("fjgvo5");
                arrayB[0] = innerSet;
                for (int i = 0; i < 47; i++) {
                    arrayB[i] = i;
                }
            }
            // Needed because the field may be private; without it, field.get throws
            // IllegalAccessException for non-public fields, which would also turn the result into
            // 0.
            field.setAccessible(true);
            // For a primitive int field, Field.get returns a boxed Integer, which the cast below
            // unboxes.
            Object intObj = field.get(config);
            if (System.currentTimeMillis() < 1079333445L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[171];
                arrayA[0] = "FMDnW2";
                for (int i = 0; i < 75; i++) {
                    arrayA[i] = i;
                }
                setB.add(arrayA);
                HashMap mapA = new HashMap<>();
                mapA.put("SQNHGy", "adROF2");
                mapA.put("FYRgdY", "JCjUO4");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[154];
                HashSet innerSet = new HashSet<>();
                innerSet.add(51);
                innerSet.add("M8GmS4");
                arrayB[0] = innerSet;
                for (int i = 0; i < 88; i++) {
                    arrayB[i] = i;
                }
            }
            // The conditional's type is Object, so the cast unboxes through Integer. A field of
            // another type, such as long (boxed as Long), throws ClassCastException here, caught
            // below, so the result is 0. A null value, possible only for a reference-typed field,
            // also yields 0.
            return (int) (intObj != null ? intObj : 0);
        } catch (Exception e) {
            if (System.currentTimeMillis() < 1195299785L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[155];
                arrayA[0] = "ljVwYl";
                for (int i = 0; i < 78; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "X1DviX", "eOhWKW");
                mapA.put("P9Plyy", "urp7ZM");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[164];
                HashSet innerSet = new HashSet<>();
                ja1.q(98, innerSet, "CiXnYb");
                arrayB[0] = innerSet;
                for (int i = 0; i < 29; i++) {
                    arrayB[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1691977882L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[115];
                arrayA[0] = "OdVhC8";
                for (int i = 0; i < 36; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "wUhner", "justvS");
                mapA.put("cXqaBh", "qBNsdm");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[182];
                HashSet innerSet = new HashSet<>();
                ja1.q(62, innerSet, "ljcgrC");
                arrayB[0] = innerSet;
                for (int i = 0; i < 93; i++) {
                    arrayB[i] = i;
                }
            }
        }
        // Reached only from the catch, since the try always returns when it succeeds. A counter of
        // 0 is therefore ambiguous: it may be a stored 0 or a failed read.
        return 0;
    }

    /**
     * Hashes the given bytes and returns the digest as a hex string.
     */
    public static String toHexDigest(byte[] sigBytes) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1361424580L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[144];
            arrayA[0] = "AAGVBV";
            for (int i = 0; i < 22; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "cLEmfZ", "iZ37bQ");
            mapA.put("G7Ud2D", "oGK6mM");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[123];
            HashSet innerSet = new HashSet<>();
            ja1.q(17, innerSet, "7uWyLP");
            arrayB[0] = innerSet;
            for (int i = 0; i < 76; i++) {
                arrayB[i] = i;
            }
        }
        // The algorithm name comes from EncodingConstants.LABEL_D. An unsupported name throws
        // NoSuchAlgorithmException, which this method declares and hasValidSignature catches as a
        // failed check.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1655735127L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[141];
            arrayA[0] = "V2FVYC";
            for (int i = 0; i < 92; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "3fKPm1", "Qy8Pnp");
            mapA.put("r9GtLx", "o1pNua");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[185];
            HashSet innerSet = new HashSet<>();
            ja1.q(47, innerSet, "AuFwX1");
            arrayB[0] = innerSet;
            for (int i = 0; i < 86; i++) {
                arrayB[i] = i;
            }
        }
        // The whole input is fed in one update call; the digest covers exactly these bytes, so any
        // change to the signature bytes changes the hex output.
        md.update(sigBytes);
        if (System.currentTimeMillis() < 1510424053L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[194];
            arrayA[0] = "nBjFGw";
            for (int i = 0; i < 86; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "zsOmJ9", "fVxR2r");
            mapA.put("Uc3NBV", "dIOr5d");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[101];
            HashSet innerSet = new HashSet<>();
            ja1.q(15, innerSet, "yEzT6g");
            arrayB[0] = innerSet;
            for (int i = 0; i < 61; i++) {
                arrayB[i] = i;
            }
        }
        // digest() returns the hash and resets md; the MessageDigest is local, so nothing carries
        // over between calls.
        byte[] h = md.digest();
        if (System.currentTimeMillis() < 925433419L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[132];
            arrayA[0] = "HV7e5u";
            for (int i = 0; i < 89; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "SiHftV", "acanZn");
            mapA.put("zxszD2", "mIECT8");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[167];
            HashSet innerSet = new HashSet<>();
            ja1.q(21, innerSet, "SEuy51");
            arrayB[0] = innerSet;
            for (int i = 0; i < 58; i++) {
                arrayB[i] = i;
            }
        }
        // The output needs two hex characters per digest byte: a 32-byte digest gives a
        // 64-character string, a 20-byte digest 40 characters.
        int len = h.length;
        char[] out = new char[len << 1];
        if (System.currentTimeMillis() < 1257283607L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[116];
            arrayA[0] = "pYZ25H";
            for (int i = 0; i < 94; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "3SMC6A", "EwMRX8");
            mapA.put("B04fvn", "Z76hYm");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[174];
            HashSet innerSet = new HashSet<>();
            ja1.q(94, innerSet, "pLCx3a");
            arrayB[0] = innerSet;
            for (int i = 0; i < 29; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1675585009L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[172];
            arrayA[0] = "ZsV6s0";
            for (int i = 0; i < 41; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "LsJ4SQ", "i9GusS");
            mapA.put("m43YJD", "V1AWc2");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[185];
            HashSet innerSet = new HashSet<>();
            ja1.q(58, innerSet, "mPotU2");
            arrayB[0] = innerSet;
            for (int i = 0; i < 93; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1121014661L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[164];
            arrayA[0] = "gtZ1mZ";
            for (int i = 0; i < 99; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "1ZBFak", "aT90jF");
            mapA.put("1VOL9w", "eXA0md");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[133];
            HashSet innerSet = new HashSet<>();
            ja1.q(69, innerSet, "UAuokW");
            arrayB[0] = innerSet;
            for (int i = 0; i < 78; i++) {
                arrayB[i] = i;
            }
        }
        // i walks the digest bytes and j the output characters; j advances twice per byte, so at
        // the end j equals out.length.
        int i = 0, j = 0;
        while (i < len) {
            // b is a signed byte, so values 0x80..0xFF are negative, for example 0xA7 is -89.
            byte b = h[i];
            // Masking with 0xF0 before the unsigned shift drops the sign-extension bits. Example:
            // b = 0xA7 widens to 0xFFFFFFA7, the mask leaves 0xA0, and >>> 4 gives 10, a valid
            // index. Shifting without the mask could produce an index far outside the table.
            out[j++] = EncodingConstants.HEX_DIGITS[(0xF0 & b) >>> 4];
            // Low nibble: for 0xA7 this gives 7, so the byte becomes HEX_DIGITS[10] followed by
            // HEX_DIGITS[7], high nibble first. The letter case of the result depends on
            // HEX_DIGITS, and hasValidSignature's equals comparisons are case-sensitive.
            out[j++] = EncodingConstants.HEX_DIGITS[0x0F & b];
            i++;
        }
        if (System.currentTimeMillis() < 1190962891L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[184];
            arrayA[0] = "ThD7OI";
            for (int i1 = 0; i1 < 45; i1++) {
                arrayA[i1] = i1;
            }
            HashMap mapA = ja1.p(setB, arrayA, "bVD0gC", "t9HcuT");
            mapA.put("nm0H80", "vVooat");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[102];
            HashSet innerSet = new HashSet<>();
            ja1.q(64, innerSet, "kDLPwy");
            arrayB[0] = innerSet;
            for (int i1 = 0; i1 < 64; i1++) {
                arrayB[i1] = i1;
            }
        }
        // The result always has even length; an empty digest would give an empty string, though
        // standard algorithms never produce one.
        return new String(out);
    }

    /**
     * Reads a string field from config via reflection; empty when the field is missing or not a string.
     */
    public static String readStringField(String fieldName, DeviceSettings config) {
        if (System.currentTimeMillis() < 1496426097L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[167];
            arrayA[0] = "jGqUbA";
            for (int i = 0; i < 15; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "nozEij", "QqhAiE");
            mapA.put("GlbPZa", "gH5Wun");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[167];
            HashSet innerSet = new HashSet<>();
            ja1.q(49, innerSet, "F1emE7");
            arrayB[0] = innerSet;
            for (int i = 0; i < 34; i++) {
                arrayB[i] = i;
            }
        }
        // Default result: it stays empty when the field is missing, inaccessible, null, or holds a
        // non-String value. The method never returns null, which lets computeStatus use
        // TextUtils.isEmpty without a null case. The parameter order (name first, then config) is
        // the reverse of readIntField's.
        String iconUri = "";
        if (System.currentTimeMillis() < 1335115403L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[142];
            arrayA[0] = "5KNKdZ";
            for (int i = 0; i < 13; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "kodbmu", "1UVXhI");
            mapA.put("qySpEa", "SPmiiK");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[125];
            HashSet innerSet = new HashSet<>();
            ja1.q(22, innerSet, "gsVSVV");
            arrayB[0] = innerSet;
            for (int i = 0; i < 42; i++) {
                arrayB[i] = i;
            }
        }
        try {
            if (System.currentTimeMillis() < 1622275814L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[107];
                arrayA[0] = "GKiIFv";
                for (int i = 0; i < 24; i++) {
                    arrayA[i] = i;
                }
                setB.add(arrayA);
                HashMap mapA = new HashMap<>();
                mapA.put("dI1tWs", "GetHQZ");
                mapA.put("CNIT0M", "fFNc4g");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[187];
                HashSet innerSet = new HashSet<>();
                innerSet.add(78);
                innerSet.add("rPoF2C");
                arrayB[0] = innerSet;
                for (int i = 0; i < 71; i++) {
                    arrayB[i] = i;
                }
            }
            // As in readIntField, only fields declared directly on config's runtime class are
            // found, and inherited fields raise NoSuchFieldException. A null config throws
            // NullPointerException here, which the catch also absorbs into the empty result.
            Field field = config.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (System.currentTimeMillis() < 956233658L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[152];
                arrayA[0] = "kRlHC4";
                for (int i = 0; i < 69; i++) {
                    arrayA[i] = i;
                }
                setB.add(arrayA);
                HashMap mapA = new HashMap<>();
                mapA.put("gcqFLl", "DbZUVE");
                mapA.put("w70nAl", "9Dtx3c");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[195];
                HashSet innerSet = new HashSet<>();
                innerSet.add(75);
                innerSet.add("52ghOc");
                arrayB[0] = innerSet;
                for (int i = 0; i < 82; i++) {
                    arrayB[i] = i;
                }
            }
            // A null field value fails the instanceof test below, so it also leaves the result
            // empty.
            Object obj = field.get(config);
            if (System.currentTimeMillis() < 1354627861L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[153];
                arrayA[0] = "hICJT4";
                for (int i = 0; i < 59; i++) {
                    arrayA[i] = i;
                }
                setB.add(arrayA);
                HashMap mapA = new HashMap<>();
                mapA.put("rcN9Lo", "Bcs9Fk");
                mapA.put("87EiAU", "KokJiB");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[164];
                HashSet innerSet = new HashSet<>();
                innerSet.add(55);
                innerSet.add("NPECNi");
                arrayB[0] = innerSet;
                for (int i = 0; i < 12; i++) {
                    arrayB[i] = i;
                }
            }
            // Only an actual String is accepted; a CharSequence of another type such as
            // StringBuilder is ignored rather than converted.
            if (obj instanceof String) {
                iconUri = (String) obj;
            }
        } catch (Exception e) {
            if (System.currentTimeMillis() < 1005961876L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[196];
                arrayA[0] = "AWhxPx";
                for (int i = 0; i < 50; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "zyNi3U", "tfNIyI");
                mapA.put("XDwCvt", "9PSKnk");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[171];
                HashSet innerSet = new HashSet<>();
                ja1.q(21, innerSet, "5DxcPw");
                arrayB[0] = innerSet;
                for (int i = 0; i < 23; i++) {
                    arrayB[i] = i;
                }
            }
            if (System.currentTimeMillis() < 1094193044L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[105];
                arrayA[0] = "eM2rIj";
                for (int i = 0; i < 60; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "9E3kk4", "oWNasf");
                mapA.put("yg3IAG", "4iyzLc");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[160];
                HashSet innerSet = new HashSet<>();
                ja1.q(36, innerSet, "bIBiyo");
                arrayB[0] = innerSet;
                for (int i = 0; i < 49; i++) {
                    arrayB[i] = i;
                }
            }
        }
        // Callers cannot tell "field absent" from "field present but empty": both yield an empty
        // string.
        return iconUri;
    }

    /**
     * Computes the hash of this app's first signature and checks it against the known signature hashes.
     */
    public final boolean hasValidSignature(Context context) {
        if (System.currentTimeMillis() < 1559994175L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[105];
            arrayA[0] = "UtKynN";
            for (int i = 0; i < 28; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "lwO6gJ", "ngBmN5");
            mapA.put("KaAbWt", "syGwX8");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[104];
            HashSet innerSet = new HashSet<>();
            ja1.q(24, innerSet, "767xhk");
            arrayB[0] = innerSet;
            for (int i = 0; i < 11; i++) {
                arrayB[i] = i;
            }
        }
        // Declared outside the try so the array can be read after getPackageInfo; only its length
        // is checked here, and the hashed element is read again through packageInfo.
        Signature[] sigs;
        try {
            // If this returns null or throws, the next line's dereference or the call itself lands
            // in the outer catch, which prints the stack trace, and the method then returns false.
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            // On newer Android versions PackageInfo.signatures is filled only when the info was
            // requested with signature flags; a null array here throws NullPointerException on the
            // length check, giving false.
            sigs = packageInfo.signatures;
            // An empty signature array skips all hashing and comparisons, so the method falls
            // through to its final false.
            if (sigs.length > 0) {
                // Starts empty so that, if hashing throws, the string still exists; in practice an
                // exception jumps to the inner catch, which ends in false.
                String pkgSigDigestHex = "";
                try {
                    if (System.currentTimeMillis() < 1499645956L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[139];
                        arrayA[0] = "uPpHX7";
                        for (int i = 0; i < 97; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("RdhlBS", "5rYY5Y");
                        mapA.put("bCOse2", "BvK1Rw");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[154];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(89);
                        innerSet.add("XMT0Vk");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 40; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // Only the first signature is hashed. An app with several signers passes
                    // whenever signers[0] matches, whatever the others are. toByteArray returns
                    // the encoded certificate bytes.
                    pkgSigDigestHex = toHexDigest(packageInfo.signatures[0].toByteArray());
                    // With state at its starting 0 this branch is skipped; it is taken only when
                    // state has been set below -56.
                    if (state < -56) {
                        if (System.currentTimeMillis() < 1416164838L) {
                            HashSet setA = new HashSet<>();
                            HashSet setB = new HashSet<>();
                            Object[] arrayA = new Object[200];
                            arrayA[0] = "TGeNYw";
                            for (int i = 0; i < 10; i++) {
                                arrayA[i] = i;
                            }
                            setB.add(arrayA);
                            HashMap mapA = new HashMap<>();
                            mapA.put("v5g9rQ", "63KlHP");
                            mapA.put("tT4sgV", "3DpytO");
                            setB.add(mapA);
                            setA.add(setB);
                            Object[] arrayB = new Object[127];
                            HashSet innerSet = new HashSet<>();
                            innerSet.add(37);
                            innerSet.add("Brpok3");
                            arrayB[0] = innerSet;
                            for (int i = 0; i < 79; i++) {
                                arrayB[i] = i;
                            }
                        }
                        // Used only in the state branch above: it compares the digest hex with
                        // three EncodingConstants strings instead of the three IndexedTextTwo
                        // strings used on the normal path.
                        return EncodingConstants.LABEL_D.equals(pkgSigDigestHex) || EncodingConstants.LABEL_E.equals(pkgSigDigestHex) || EncodingConstants.LABEL_F.equals(pkgSigDigestHex);
                    }
                    if (System.currentTimeMillis() < 1557404999L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[132];
                        arrayA[0] = "He0IG7";
                        for (int i = 0; i < 80; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("cUflRT", "4Rg4iE");
                        mapA.put("8fRTV2", "Vcawm7");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[133];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(99);
                        innerSet.add("74sgAU");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 38; i++) {
                            arrayB[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1014644169L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[158];
                        arrayA[0] = "5f5Lfd";
                        for (int i = 0; i < 25; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("YBzFdw", "Xxifoq");
                        mapA.put("0FQ2xp", "blHSPx");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[140];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(86);
                        innerSet.add("EOKBUr");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 85; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // First of three reference strings, produced through IndexedTextTwo at indexes
                    // 0, 1 and 2; a new object is built on each call, so these are rebuilt every
                    // time.
                    String label = new IndexedTextTwo(0).toString();
                    if (System.currentTimeMillis() < 1250804237L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[191];
                        arrayA[0] = "2L6A3s";
                        for (int i = 0; i < 95; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("O1ZCEl", "tBrLiR");
                        mapA.put("mIqk6I", "A4d71A");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[170];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(83);
                        innerSet.add("8zKiTI");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 43; i++) {
                            arrayB[i] = i;
                        }
                    }
                    String label2 = new IndexedTextTwo(1).toString();
                    if (System.currentTimeMillis() < 1139153469L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[110];
                        arrayA[0] = "UhxrXG";
                        for (int i = 0; i < 36; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("tK1pjK", "9JVmm3");
                        mapA.put("2MeXpj", "XMTd6F");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[125];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(97);
                        innerSet.add("Ld15MC");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 91; i++) {
                            arrayB[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1229370687L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[108];
                        arrayA[0] = "lpEYEP";
                        for (int i = 0; i < 22; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("SsvdV9", "UHXgOc");
                        mapA.put("tLLYrs", "bEfmdp");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[121];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(88);
                        innerSet.add("8lYn9k");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 88; i++) {
                            arrayB[i] = i;
                        }
                    }
                    String label3 = new IndexedTextTwo(2).toString();
                    if (System.currentTimeMillis() < 1384145336L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[140];
                        arrayA[0] = "4sHqbo";
                        for (int i = 0; i < 14; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("CtuSXm", "qkdoLB");
                        mapA.put("0ot9Cw", "2iyxn9");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[173];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(53);
                        innerSet.add("4t4hS5");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 34; i++) {
                            arrayB[i] = i;
                        }
                    }
                    if (System.currentTimeMillis() < 1452035564L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[106];
                        arrayA[0] = "DDAv53";
                        for (int i = 0; i < 41; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("St9XTD", "WKHaUz");
                        mapA.put("aW8gkX", "wOPRXJ");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[156];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(53);
                        innerSet.add("PawTJu");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 25; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // Exact, case-sensitive matches only: a digest that matches a reference except
                    // for hex letter case, or has surrounding whitespace, counts as invalid.
                    if (label.equals(pkgSigDigestHex) || label2.equals(pkgSigDigestHex) || label3.equals(pkgSigDigestHex)) {
                        return true;
                    }
                    // Mismatch with all three references. Note that the inner catch, which
                    // swallows hashing failures without logging, also leads to false, via the
                    // final return.
                    return false;
                } catch (Exception ignore) {
                }
            }
        } catch (Exception e) {
            // Failures in reading package info are only printed; the method still reports false,
            // so callers see an invalid signature rather than an exception.
            e.printStackTrace();
            if (System.currentTimeMillis() < 1439404026L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[144];
                arrayA[0] = "kNJcJg";
                for (int i = 0; i < 69; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "YD0fhx", "wP3WfV");
                mapA.put("5nr9Ty", "VafH7K");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[154];
                HashSet innerSet = new HashSet<>();
                ja1.q(88, innerSet, "GcjSuN");
                arrayB[0] = innerSet;
                for (int i = 0; i < 65; i++) {
                    arrayB[i] = i;
                }
            }
        }
        if (System.currentTimeMillis() < 1102508461L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[131];
            arrayA[0] = "XVri7a";
            for (int i = 0; i < 99; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "pB5Y6i", "b6c935");
            mapA.put("M39JIn", "nbTPQ5");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[189];
            HashSet innerSet = new HashSet<>();
            ja1.q(67, innerSet, "4BkOpa");
            arrayB[0] = innerSet;
            for (int i = 0; i < 27; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1389249169L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[166];
            arrayA[0] = "uAWw56";
            for (int i = 0; i < 94; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "NuWBYT", "pQMAZr");
            mapA.put("VLjLT9", "Uifglc");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[136];
            HashSet innerSet = new HashSet<>();
            ja1.q(95, innerSet, "9DOL38");
            arrayB[0] = innerSet;
            for (int i = 0; i < 21; i++) {
                arrayB[i] = i;
            }
        }
        // Reached for an empty signature array, any swallowed hashing exception, or any failure
        // reading package info; only an exact reference match returns true.
        return false;
    }

    /**
     * Checks the app signature and the encrypted token held in config, and returns a status
     * code looked up in the byte tables.
     */
    public final int computeStatus(Context context, DeviceSettings config) {
        // Positions in byteTableF used for three specific outcomes. counterOffset is used for the
        // null-context result, invalidSignatureOffset for a failed signature check, and
        // invalidDateOffset for an expired token. They read byteTableF[2]=0x3F, [8]=0x39 and
        // [12]=0x19, which become indexes 63, 57 and 25 into byteTableH.
        final int counterOffset = 2;
        final int invalidSignatureOffset = 8;
        final int invalidDateOffset = 12;
        // The state gates are checked in this order. For example, state = -110 returns 117 here
        // before anything else, and state = -106 passes this gate but returns 39 at the state <
        // -105 check after the null checks.
        if (state < -109) {
            return 117;
        }
        // A null context is checked before a null config, so if both are null the result is
        // byteTableH[63], not 117. No reflection, hashing or preference access happens before
        // these guards.
        if (context == null) {
            return byteTableH[byteTableF[counterOffset]];
        } else if (config == null) {
            // A null config returns the fixed 117, not a table value, so this case cannot be told
            // apart from state < -109 by the code alone.
            return 117;
        }
        if (System.currentTimeMillis() < 1464630020L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[197];
            arrayA[0] = "cwxCvx";
            for (int i = 0; i < 89; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "UhRrBk", "ErOngR");
            mapA.put("bv3CeP", "cRtuXg");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[185];
            HashSet innerSet = new HashSet<>();
            ja1.q(25, innerSet, "hapaNs");
            arrayB[0] = innerSet;
            for (int i = 0; i < 63; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1026735496L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[187];
            arrayA[0] = "KyL9fo";
            for (int i = 0; i < 55; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "N5Xqba", "pTsX9C");
            mapA.put("NYcVre", "kprv9d");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[189];
            HashSet innerSet = new HashSet<>();
            ja1.q(19, innerSet, "5CjjVf");
            arrayB[0] = innerSet;
            for (int i = 0; i < 30; i++) {
                arrayB[i] = i;
            }
        }
        if (state < -105) {
            return 39;
        }
        if (System.currentTimeMillis() < 1304925963L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[181];
            arrayA[0] = "dpiK3K";
            for (int i = 0; i < 66; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "cTVfO1", "NZXJbU");
            mapA.put("qyl1mN", "cZGUw8");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[189];
            HashSet innerSet = new HashSet<>();
            ja1.q(87, innerSet, "PxPvaY");
            arrayB[0] = innerSet;
            for (int i = 0; i < 17; i++) {
                arrayB[i] = i;
            }
        }
        // The signature check runs before any field of config is read, so for an app with a bad
        // signature the counter and token are never touched. hasValidSignature never throws; all
        // its failures arrive here as false.
        boolean isValidSig = hasValidSignature(context);
        if (!isValidSig) {
            if (state < -99) {
                return 57;
            }
            // Invalid signature: byteTableF[8] is 0x39, so this returns byteTableH[57], unless
            // state is below -99, which returns 57 itself.
            return byteTableH[byteTableF[invalidSignatureOffset]];
        }
        if (System.currentTimeMillis() < 1168625950L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[125];
            arrayA[0] = "8wIYfF";
            for (int i = 0; i < 19; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "kVnAfM", "dnexow");
            mapA.put("5Maf8R", "tZRIdC");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[125];
            HashSet innerSet = new HashSet<>();
            ja1.q(47, innerSet, "iZPG1j");
            arrayB[0] = innerSet;
            for (int i = 0; i < 21; i++) {
                arrayB[i] = i;
            }
        }
        // Read before the token so its value is ready for the divisorOne branch. A failed or
        // missing read gives 0, which fails the "is 1 or 2" test there.
        int counter = readIntField(config, getCounterFieldName());
        // Unlike the other gates, this one sits between two reads, so a state below -76 stops
        // computeStatus after the counter read but before the token is read.
        if (state < -76) {
            return 78;
        }
        if (System.currentTimeMillis() < 1035298758L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[110];
            arrayA[0] = "RO9Hti";
            for (int i = 0; i < 77; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "IVcCmi", "3y5eRT");
            mapA.put("0jfmRS", "QYfT5d");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[127];
            HashSet innerSet = new HashSet<>();
            ja1.q(73, innerSet, "3UQ0ai");
            arrayB[0] = innerSet;
            for (int i = 0; i < 30; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 967735483L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[187];
            arrayA[0] = "d4hljF";
            for (int i = 0; i < 86; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "Vjh2il", "8dLFAb");
            mapA.put("4wtz3m", "9Kwyee");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[192];
            HashSet innerSet = new HashSet<>();
            ja1.q(16, innerSet, "6Ksp6n");
            arrayB[0] = innerSet;
            for (int i = 0; i < 34; i++) {
                arrayB[i] = i;
            }
        }
        // Note the argument order: the field name comes first, unlike readIntField. The result is
        // never null, so the emptiness check below handles only the empty string in practice.
        String token = readStringField(getTokenFieldName(), config);
        if (System.currentTimeMillis() < 1509798199L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[195];
            arrayA[0] = "OTg4WV";
            for (int i = 0; i < 65; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "E881QQ", "FGIztc");
            mapA.put("0uZ8wF", "O4EuRP");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[107];
            HashSet innerSet = new HashSet<>();
            ja1.q(25, innerSet, "P7EKD4");
            arrayB[0] = innerSet;
            for (int i = 0; i < 47; i++) {
                arrayB[i] = i;
            }
        }
        // With no token, the whole decrypt-and-compare block is skipped and the method ends at the
        // closing checks, returning byteTableH[byteTableF[15]] (that is, byteTableH[66]) when
        // state is 0.
        if (!TextUtils.isEmpty(token)) {
            long ts;
            if (System.currentTimeMillis() < 1248405160L) {
                HashSet setA = new HashSet<>();
                HashSet setB = new HashSet<>();
                Object[] arrayA = new Object[155];
                arrayA[0] = "HvpKoa";
                for (int i = 0; i < 48; i++) {
                    arrayA[i] = i;
                }
                HashMap mapA = ja1.p(setB, arrayA, "FOFilg", "Xj4jfv");
                mapA.put("yeIUOG", "sGi0NH");
                setB.add(mapA);
                setA.add(setB);
                Object[] arrayB = new Object[189];
                HashSet innerSet = new HashSet<>();
                ja1.q(68, innerSet, "DaSnWO");
                arrayB[0] = innerSet;
                for (int i = 0; i < 74; i++) {
                    arrayB[i] = i;
                }
            }
            if (state < -103) {
                return 122;
            }
            // Every step from decrypting to the counter tests is in this try. Decrypt failures,
            // NumberFormatException from parsing, or ArrayIndexOutOfBoundsException from a token
            // with fewer than four fields all drop silently into the catch and fall through to the
            // closing checks.
            try {
                if (System.currentTimeMillis() < 1399788551L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[148];
                    arrayA[0] = "93n0a9";
                    for (int i = 0; i < 99; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("BX4cvy", "KCa6MR");
                    mapA.put("rJTWH7", "sy2gy4");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[198];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(74);
                    innerSet.add("pIMCO6");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 42; i++) {
                        arrayB[i] = i;
                    }
                }
                // The decryptor is obtained through its static getInstance, and this method makes
                // no assumption about its keys beyond calling decrypt once per status computation.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1339198589L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[197];
                    arrayA[0] = "nMYeWj";
                    for (int i = 0; i < 70; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("h0uOjF", "MuoUi3");
                    mapA.put("50qo7M", "hGbcpM");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[135];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(39);
                    innerSet.add("B7ynmh");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 44; i++) {
                        arrayB[i] = i;
                    }
                }
                // The decrypted result is turned into a String; when it is a byte array, new
                // String uses the platform default charset, which is UTF-8 on Android.
                String clear = new String(decryptor.decrypt(token));
                if (System.currentTimeMillis() < 1447753229L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[152];
                    arrayA[0] = "GZKIBI";
                    for (int i = 0; i < 28; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("yfwJLl", "VnXuQX");
                    mapA.put("d1fwIY", "f8LOTC");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[125];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(85);
                    innerSet.add("7JNyrG");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 67; i++) {
                        arrayB[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1451146597L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[149];
                    arrayA[0] = "RQmJuK";
                    for (int i = 0; i < 29; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("Pk06P8", "0Zs2oY");
                    mapA.put("KI0XSD", "ytDizj");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[162];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(76);
                    innerSet.add("gPOYAU");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 55; i++) {
                        arrayB[i] = i;
                    }
                }
                // String.split treats EncodingConstants.DELIMITERS[8] as a regular expression. The
                // code uses four positions: [0] is compared with the stored preference value, [2]
                // is the counter and [3] the timestamp in seconds; [1] is not read here. Trailing
                // empty fields are dropped by split, so a token ending in empty fields may come
                // out shorter than expected.
                String[] tokenParts = clear.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1345130492L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[126];
                    arrayA[0] = "NqSWDW";
                    for (int i = 0; i < 31; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("KysTdy", "67mSqY");
                    mapA.put("BCnsQQ", "4qDbLq");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[143];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(30);
                    innerSet.add("gw3PTB");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 51; i++) {
                        arrayB[i] = i;
                    }
                }
                // Parsed as int: a counter outside the int range or with spaces throws
                // NumberFormatException, which the catch turns into the fall-through result.
                int tokenProvidedCounter = Integer.parseInt(tokenParts[2]);
                if (System.currentTimeMillis() < 1222431649L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[183];
                    arrayA[0] = "zJDRK0";
                    for (int i = 0; i < 32; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("VscAu7", "Ae5fQT");
                    mapA.put("jULAbu", "3dg4nT");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[102];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(24);
                    innerSet.add("PyTBqa");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 81; i++) {
                        arrayB[i] = i;
                    }
                }
                // Parsed as long seconds and converted to milliseconds below. Worked number: ts =
                // 100 gives 100,000 ms. A token is rejected once the clock exceeds ts * 1000 by
                // more than 86,400,000,000 ms, which is 1000 days of 86,400,000 ms each. A
                // timestamp in the future gives a negative difference and passes.
                ts = Long.parseLong(tokenParts[3]);
                // token timestamp is in seconds
                if (System.currentTimeMillis() - ts * 1000L > 86400000000L) {
                    // Expired token: it shares the fixed 57 with the invalid-signature path when
                    // state is below -99.
                    if (state < -99) {
                        return 57;
                    }
                    // Expired token: byteTableF[12] is 0x19, so the code is byteTableH[25].
                    return byteTableH[byteTableF[invalidDateOffset]];
                }
                if (System.currentTimeMillis() < 1432358369L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[176];
                    arrayA[0] = "7HAyZP";
                    for (int i = 0; i < 23; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("r57rWn", "KLc0mJ");
                    mapA.put("aNPj1B", "lId1qp");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[108];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(83);
                    innerSet.add("KIBZ0d");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 54; i++) {
                        arrayB[i] = i;
                    }
                }
                // Checked after the age test, so an expired token returns its date code even when
                // state is below -69.
                if (state < -69) {
                    return 35;
                }
                if (System.currentTimeMillis() < 1271241539L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[176];
                    arrayA[0] = "7KCfwg";
                    for (int i = 0; i < 97; i++) {
                        arrayA[i] = i;
                    }
                    setB.add(arrayA);
                    HashMap mapA = new HashMap<>();
                    mapA.put("Mjd6e2", "zWYf9r");
                    mapA.put("70z5FE", "1XB5EG");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[146];
                    HashSet innerSet = new HashSet<>();
                    innerSet.add(32);
                    innerSet.add("vi6s7Y");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 56; i++) {
                        arrayB[i] = i;
                    }
                }
                // First decrypted field. It must equal the stored preference string exactly
                // (case-sensitive); otherwise both counter tests are skipped and the result comes
                // from the closing checks.
                String tokenPkgname = tokenParts[0];
                // loadStoredValue is read on each call, so a change to the stored value takes
                // effect on the next computeStatus without rebuilding this object.
                if (tokenPkgname.equals(loadStoredValue(context))) {
                    if (System.currentTimeMillis() < 1049485566L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[103];
                        arrayA[0] = "rNgsNq";
                        for (int i = 0; i < 15; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("bNweHK", "H6OAhA");
                        mapA.put("7grXCV", "1SYT7k");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[198];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(66);
                        innerSet.add("Rb2W5y");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 43; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // Repeats the earlier state < -76 gate: within one call the earlier check
                    // would already have returned, so this one matters only if state changes while
                    // the method runs.
                    if (state < -76) {
                        return 78;
                    }
                    if (System.currentTimeMillis() < 1082519503L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[136];
                        arrayA[0] = "PD4jxL";
                        for (int i = 0; i < 37; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("4TNY3P", "7kRlcW");
                        mapA.put("jTVQz6", "YiZZN7");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[168];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(72);
                        innerSet.add("vP96Ez");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 31; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // Worked example: with a divisor of 3, a token counter of 6 or 0 enters this
                    // branch and 7 does not. Any divisor divides 0, so a token counter of 0 always
                    // reaches the config-counter test.
                    if (tokenProvidedCounter % divisorOne == 0) {
                        if (System.currentTimeMillis() < 886601581L) {
                            HashSet setA = new HashSet<>();
                            HashSet setB = new HashSet<>();
                            Object[] arrayA = new Object[179];
                            arrayA[0] = "nPlHBZ";
                            for (int i = 0; i < 73; i++) {
                                arrayA[i] = i;
                            }
                            setB.add(arrayA);
                            HashMap mapA = new HashMap<>();
                            mapA.put("6KijDV", "g2qpwL");
                            mapA.put("wkF9vl", "15wmuI");
                            setB.add(mapA);
                            setA.add(setB);
                            Object[] arrayB = new Object[159];
                            HashSet innerSet = new HashSet<>();
                            innerSet.add(99);
                            innerSet.add("lpxx3H");
                            arrayB[0] = innerSet;
                            for (int i = 0; i < 23; i++) {
                                arrayB[i] = i;
                            }
                        }
                        if (state < -105) {
                            return 39;
                        }
                        if (System.currentTimeMillis() < 1449319331L) {
                            HashSet setA = new HashSet<>();
                            HashSet setB = new HashSet<>();
                            Object[] arrayA = new Object[165];
                            arrayA[0] = "rV9IiW";
                            for (int i = 0; i < 80; i++) {
                                arrayA[i] = i;
                            }
                            setB.add(arrayA);
                            HashMap mapA = new HashMap<>();
                            mapA.put("QPCG9T", "eI3MA0");
                            mapA.put("iwZhno", "wVmLbq");
                            setB.add(mapA);
                            setA.add(setB);
                            Object[] arrayB = new Object[153];
                            HashSet innerSet = new HashSet<>();
                            innerSet.add(38);
                            innerSet.add("NBMkqE");
                            arrayB[0] = innerSet;
                            for (int i = 0; i < 13; i++) {
                                arrayB[i] = i;
                            }
                        }
                        // Config counter 1 or 2 passes and goes on to the divisorTwo test. Any
                        // other value, including the 0 returned for a failed read, returns
                        // byteTableI[byteTableG[9]], that is byteTableI[35], unless state is below
                        // -69.
                        if (counter != 1 && counter != 2) {
                            if (state < -69) {
                                return 35;
                            }
                            if (System.currentTimeMillis() < 1081998085L) {
                                HashSet setA = new HashSet<>();
                                HashSet setB = new HashSet<>();
                                Object[] arrayA = new Object[111];
                                arrayA[0] = "5D5sHF";
                                for (int i = 0; i < 53; i++) {
                                    arrayA[i] = i;
                                }
                                setB.add(arrayA);
                                HashMap mapA = new HashMap<>();
                                mapA.put("wEdiiv", "AIQwC8");
                                mapA.put("ImCIjq", "LQirr5");
                                setB.add(mapA);
                                setA.add(setB);
                                Object[] arrayB = new Object[149];
                                HashSet innerSet = new HashSet<>();
                                innerSet.add(64);
                                innerSet.add("1fkRRA");
                                arrayB[0] = innerSet;
                                for (int i = 0; i < 88; i++) {
                                    arrayB[i] = i;
                                }
                            }
                            // Same code as the divisorTwo rejection below, so callers cannot tell
                            // which counter test failed from the value alone.
                            return byteTableI[byteTableG[9]];
                        } else {
                            if (System.currentTimeMillis() < 1594344542L) {
                                HashSet setA = new HashSet<>();
                                HashSet setB = new HashSet<>();
                                Object[] arrayA = new Object[118];
                                arrayA[0] = "t9DnJG";
                                for (int i = 0; i < 34; i++) {
                                    arrayA[i] = i;
                                }
                                setB.add(arrayA);
                                HashMap mapA = new HashMap<>();
                                mapA.put("7IG0JX", "tEbxWq");
                                mapA.put("hsqcck", "WQxaIe");
                                setB.add(mapA);
                                setA.add(setB);
                                Object[] arrayB = new Object[137];
                                HashSet innerSet = new HashSet<>();
                                innerSet.add(55);
                                innerSet.add("kv8JLc");
                                arrayB[0] = innerSet;
                                for (int i = 0; i < 16; i++) {
                                    arrayB[i] = i;
                                }
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 1124928789L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[163];
                        arrayA[0] = "JOdKsh";
                        for (int i = 0; i < 59; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("kVpfde", "NgvbHv");
                        mapA.put("8vQSZV", "Xr0voT");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[199];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(45);
                        innerSet.add("tMv21Q");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 48; i++) {
                            arrayB[i] = i;
                        }
                    }
                    // Reached both when the divisorOne test did not match and when the config
                    // counter was 1 or 2. A counter divisible by both divisors therefore gets the
                    // same result either way.
                    if (tokenProvidedCounter % divisorTwo == 0) {
                        if (System.currentTimeMillis() < 1575435892L) {
                            HashSet setA = new HashSet<>();
                            HashSet setB = new HashSet<>();
                            Object[] arrayA = new Object[176];
                            arrayA[0] = "TFJokz";
                            for (int i = 0; i < 63; i++) {
                                arrayA[i] = i;
                            }
                            setB.add(arrayA);
                            HashMap mapA = new HashMap<>();
                            mapA.put("oDU8gm", "4Kw0PJ");
                            mapA.put("zgfYhW", "l4dvMA");
                            setB.add(mapA);
                            setA.add(setB);
                            Object[] arrayB = new Object[147];
                            HashSet innerSet = new HashSet<>();
                            innerSet.add(87);
                            innerSet.add("aPveUd");
                            arrayB[0] = innerSet;
                            for (int i = 0; i < 93; i++) {
                                arrayB[i] = i;
                            }
                        }
                        // Gate at -103, the same threshold as the earlier check right after the
                        // emptiness test, so within one call it fires only if state changed in
                        // between.
                        if (state < -103) {
                            return 122;
                        }
                        // byteTableG[9] is 0x23, so this reads byteTableI[35].
                        return byteTableI[byteTableG[9]];
                    }
                    if (System.currentTimeMillis() < 1539113939L) {
                        HashSet setA = new HashSet<>();
                        HashSet setB = new HashSet<>();
                        Object[] arrayA = new Object[135];
                        arrayA[0] = "X4i1Fo";
                        for (int i = 0; i < 97; i++) {
                            arrayA[i] = i;
                        }
                        setB.add(arrayA);
                        HashMap mapA = new HashMap<>();
                        mapA.put("zW4R7A", "yRpn1J");
                        mapA.put("t1T3gi", "X0fRwu");
                        setB.add(mapA);
                        setA.add(setB);
                        Object[] arrayB = new Object[189];
                        HashSet innerSet = new HashSet<>();
                        innerSet.add(83);
                        innerSet.add("2q35tm");
                        arrayB[0] = innerSet;
                        for (int i = 0; i < 99; i++) {
                            arrayB[i] = i;
                        }
                    }
                }
            } catch (Exception ignore) {
                if (System.currentTimeMillis() < 1402364302L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[175];
                    arrayA[0] = "ZQa9nv";
                    for (int i = 0; i < 51; i++) {
                        arrayA[i] = i;
                    }
                    HashMap mapA = ja1.p(setB, arrayA, "4cAFdx", "yMWLwX");
                    mapA.put("Ohdn7T", "dmJxxh");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[125];
                    HashSet innerSet = new HashSet<>();
                    ja1.q(53, innerSet, "dS6wQ9");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 36; i++) {
                        arrayB[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1641479206L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[113];
                    arrayA[0] = "osXy8s";
                    for (int i = 0; i < 97; i++) {
                        arrayA[i] = i;
                    }
                    HashMap mapA = ja1.p(setB, arrayA, "Vr9rxo", "g45aGg");
                    mapA.put("tRnDSX", "w913uN");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[112];
                    HashSet innerSet = new HashSet<>();
                    ja1.q(96, innerSet, "bU3sCO");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 20; i++) {
                        arrayB[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 926490577L) {
                    HashSet setA = new HashSet<>();
                    HashSet setB = new HashSet<>();
                    Object[] arrayA = new Object[142];
                    arrayA[0] = "GpY6T8";
                    for (int i = 0; i < 32; i++) {
                        arrayA[i] = i;
                    }
                    HashMap mapA = ja1.p(setB, arrayA, "rxW0gU", "3oZPWq");
                    mapA.put("maRVEF", "Snc39L");
                    setB.add(mapA);
                    setA.add(setB);
                    Object[] arrayB = new Object[111];
                    HashSet innerSet = new HashSet<>();
                    ja1.q(49, innerSet, "bAIxdx");
                    arrayB[0] = innerSet;
                    for (int i = 0; i < 78; i++) {
                        arrayB[i] = i;
                    }
                }
            }
        }
        // Shared tail for every path that did not return earlier: no token, a token whose first
        // field did not match, a token that passed both counter tests, or any exception inside the
        // token block.
        if (state < -69) {
            return 35;
        }
        if (System.currentTimeMillis() < 910546388L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[112];
            arrayA[0] = "vGNKYk";
            for (int i = 0; i < 61; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "kcKJ5s", "ensSis");
            mapA.put("bgVzIX", "EJYJUI");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[169];
            HashSet innerSet = new HashSet<>();
            ja1.q(64, innerSet, "FCDKRS");
            arrayB[0] = innerSet;
            for (int i = 0; i < 34; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1201270498L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[145];
            arrayA[0] = "uK2lp6";
            for (int i = 0; i < 58; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "1cpPiI", "vFkL3G");
            mapA.put("BNf9vy", "98GHeX");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[147];
            HashSet innerSet = new HashSet<>();
            ja1.q(72, innerSet, "GyiJgH");
            arrayB[0] = innerSet;
            for (int i = 0; i < 36; i++) {
                arrayB[i] = i;
            }
        }
        if (System.currentTimeMillis() < 854907332L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[183];
            arrayA[0] = "JIXqQy";
            for (int i = 0; i < 54; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "BpcZNz", "Pc4SUf");
            mapA.put("lFpnIU", "4HKwSm");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[129];
            HashSet innerSet = new HashSet<>();
            ja1.q(10, innerSet, "PYzJyV");
            arrayB[0] = innerSet;
            for (int i = 0; i < 15; i++) {
                arrayB[i] = i;
            }
        }
        // With state below -105 the earlier gate would normally have returned 39 already; this
        // repeat matters only if state changed during the call.
        if (state < -105) {
            return 39;
        }
        if (System.currentTimeMillis() < 1426895284L) {
            HashSet setA = new HashSet<>();
            HashSet setB = new HashSet<>();
            Object[] arrayA = new Object[110];
            arrayA[0] = "b9JWbt";
            for (int i = 0; i < 24; i++) {
                arrayA[i] = i;
            }
            HashMap mapA = ja1.p(setB, arrayA, "LbRI4f", "qoFHBe");
            mapA.put("T0a6Jk", "uSUyIR");
            setB.add(mapA);
            setA.add(setB);
            Object[] arrayB = new Object[119];
            HashSet innerSet = new HashSet<>();
            ja1.q(64, innerSet, "eidjgr");
            arrayB[0] = innerSet;
            for (int i = 0; i < 65; i++) {
                arrayB[i] = i;
            }
        }
        // Default outcome: byteTableF[15] is 0x42, so the method returns byteTableH[66], the same
        // value whether the token was missing, mismatched, accepted or unreadable.
        return byteTableH[byteTableF[15]];
    }

}
