/*
 * Decides an integer status for the app from its signing certificate and from an encrypted record
 * held on a DeviceSettings object. resolveStatus first checks the instance state and its two
 * arguments. It then calls isSignatureValid, which hashes the first signing certificate with
 * digestHex and compares the hex text with three expected strings. Next it reads two fields of the
 * settings object by reflection and decrypts the string field with Decryptor. It then checks the
 * record's age, checks its first field against the value getStoredHash reads from private
 * SharedPreferences, and tests its code against two divisors parsed in the static initializer.
 * Each result is either a fixed number or a byte looked up in one of two tables through an index
 * array, and any exception during decryption or parsing drops to the last fallback return.
 */
package app.signature3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.settings.DeviceSettings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

/**
 * All fields but state are static. An instance exists to carry state, which the threshold checks
 * in resolveStatus and isSignatureValid read before they do any other work.
 */
public final class SignatureChecker3 {
    /**
     * Name of the SharedPreferences file read by getStoredHash, built once at class load from
     * EncodedStrings(19). Java initializes statics in textual order, so this field initializer
     * runs before the static block further down.
     */
    public static final String prefsName = new EncodedStrings(19).toString();
    /**
     * Preference key under which getStoredHash looks up the stored string. It is built once from
     * EncodedStrings(18) and shared by all callers, so the writer of that preference must use the
     * same key text.
     */
    public static final String prefKey = new EncodedStrings(18).toString();
    /**
     * Starts at 0 from the constructor, and no shown method writes it. Each branch guarded by a
     * negative bound, such as state < -106, therefore runs only if a caller has set this public
     * field below that bound. The bounds differ per check: a value of -50 trips the -49 checks but
     * not the -60, -96, -99 or -106 ones.
     */
    public int state;
    /**
     * Assigned once in the static block from the number before the first DELIMITERS[4] match in a
     * decoded string. resolveStatus tests the record code against it with %, so any multiple of
     * it, including 0, takes the first divisor branch.
     */
    public static final int divisorOne;
    /**
     * Second divisor, parsed the same way from a different decoded string. It is tested only after
     * the divisorOne test has been passed or skipped.
     */
    public static final int divisorTwo;
    /**
     * Positions into codeTable. resolveStatus reads entries 2, 8, 12 and 15, which hold 47, 8, 46
     * and 89. codeTable therefore needs at least 90 bytes, or those lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] indexBytes;
    /**
     * Positions into altCodeTable. Only entry 9, value 62, is read, so altCodeTable needs at least
     * 63 bytes.
     */
    public static final byte[] indexBytesAlt;
    /**
     * Bytes returned as status codes through indexBytes. A byte is widened with sign extension
     * when it is returned as an int, so a stored byte above 127 comes back as a negative status.
     */
    public static final byte[] codeTable;
    /**
     * Second table of status bytes, read only through indexBytesAlt[9] in the two divisor branches
     * of resolveStatus.
     */
    public static final byte[] altCodeTable;

    /**
     * Builds three MessageStrings and discards their text, then sets state to 0. At that value
     * none of the threshold branches in this class fire, so a freshly built checker takes only the
     * signature and record path.
     */
    public SignatureChecker3() {
        new MessageStrings(3).toString();
        new MessageStrings(4).toString();
        new MessageStrings(5).toString();
        this.state = 0;
    }

    /**
     * Returns the string saved under prefKey in the private preferences file prefsName, or an
     * empty string when the key is absent. resolveStatus compares it with the first field of the
     * decrypted record, so both must be written with exactly the same text.
     */
    public static String getStoredHash(Context context) {
        if (System.currentTimeMillis() < 1203329469L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "CVEprj";
            for (int i = 0; i < 68; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "ipb1g7", "htjRSI");
            map.put("cpsrWv", "rhqMC1");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[191];
            HashSet extraSet = new HashSet<>();
            ja1.q(62, extraSet, "Rk1TQY");
            extraItems[0] = extraSet;
            for (int i = 0; i < 86; i++) {
                extraItems[i] = i;
            }
        }

        // MODE_PRIVATE limits the file to this app's user ID. Within one process,
        // getSharedPreferences hands back the same cached instance for the same name, so repeated
        // calls from resolveStatus do not reread the file from disk.
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (System.currentTimeMillis() < 1435014892L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[151];
            items[0] = "PsjTXg";
            for (int i = 0; i < 72; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "7q7X5Z", "mXg7zv");
            map.put("N31l8V", "7gcDFr");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[106];
            HashSet extraSet = new HashSet<>();
            ja1.q(16, extraSet, "eKUKpq");
            extraItems[0] = extraSet;
            for (int i = 0; i < 46; i++) {
                extraItems[i] = i;
            }
        }
        // The default keeps the result non-null for callers. If a non-String value was stored
        // under this key, getString throws ClassCastException, which propagates out of this method
        // and, when called from resolveStatus, lands in that method's catch.
        return prefs.getString(prefKey, "");
    }

    static {
        // Decodes the Base64 text (flag 0 is Base64.DEFAULT), splits it with DELIMITERS[4] treated
        // as a regular expression, and parses the first piece as an int. If the text holds no
        // delimiter, the whole string is parsed. Any NumberFormatException here fails class
        // initialization with ExceptionInInitializerError, and every later use of the class then
        // fails with NoClassDefFoundError.
        divisorOne = Integer.parseInt(new String(Base64.decode("NDM1NzNfNjU5N2NlNTA4Mjk1NQ==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // The parsed value is discarded. This line and the next still run during class loading, so
        // a parse failure in either one aborts initialization just as a failure in the assigned
        // lines would.
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNTA4Mjk2Mw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNTA4Mjk2OQ==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Same decode, split and parse as divisorOne, from a separate string. Neither divisor is
        // checked for zero here.
        divisorTwo = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNTA4Mjk2Zg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Fixed indexes into codeTable. Changing an entry that resolveStatus reads (2, 8, 12 or
        // 15) changes which table byte it returns, and the new value must stay inside the table's
        // length.
        indexBytes    = new byte[]{16, 68, 47, 49, 61, 84, 5, 43, 8, 29, 75, 99, 46, 103, 80, 89};
        // Fixed indexes into altCodeTable, of which only entry 9 is read. Its value 62 sets the
        // minimum table length to 63.
        indexBytesAlt = new byte[]{58, 33, 79, 45, 120, 111, 59, 97, 41, 62, 17, 92, 89, 2, 49, 107};
        // The tables are filled from EncodedStrings after the index arrays. None of these
        // assignments reads another, so their order among themselves does not affect the results.
        codeTable    = new EncodedStrings(20).getBytes();
        altCodeTable = new EncodedStrings(21).getBytes();
        // These bytes are not stored. The call still runs once during class loading, and any
        // exception it throws fails initialization like the parses above.
        new EncodedStrings(22).getBytes();
    }

    /**
     * Reads a field named name that is declared directly on the runtime class of obj, bypassing
     * access checks with setAccessible. getDeclaredField does not search superclasses, so a field
     * inherited from a parent yields 0. A primitive int field comes back boxed and unboxes through
     * the cast. A field of another type throws ClassCastException and a null obj throws
     * NullPointerException; both are swallowed into 0.
     */
    public static int readIntField(DeviceSettings obj, String name) {
        try {
            Field f = obj.getClass().getDeclaredField(name);
            // Without this call, reading a private field would throw IllegalAccessException. That
            // exception would be caught and turned into 0, indistinguishable from a missing field.
            f.setAccessible(true);
            Object v = f.get(obj);
            // A reference field holding null skips this return and falls through to the 0 below.
            if (v != null) return (Integer) v;
        } catch (Exception ignored) {}
        // 0 also stands for a missing or unreadable field. resolveStatus treats it like any value
        // other than 1 and 2, which sends a matching record into the altCodeTable branch.
        return 0;
    }

    /**
     * Same reflective lookup as readIntField, but with the name as the first parameter. It returns
     * the field's value only when that value is a String, so null, a number or a missing field all
     * give an empty string.
     */
    public static String readStringField(String name, DeviceSettings obj) {
        try {
            Field f = obj.getClass().getDeclaredField(name);
            f.setAccessible(true);
            Object v = f.get(obj);
            // instanceof is false for null, so a null field also returns the empty string without
            // attempting a cast.
            return (v instanceof String) ? (String) v : "";
        } catch (Exception ignored) {}
        // Reached only when the lookup or read throws, for example for an unknown field name or a
        // null obj. Callers cannot tell this case from an empty field.
        return "";
    }

    /**
     * Returns true only when the hex digest of the first signing certificate equals one of three
     * expected strings. An empty signature array and every exception lead to false. When state is
     * below -106, the same digest is compared against three EncodingConstants labels instead of
     * the MessageStrings values.
     */
    public final boolean isSignatureValid(Context ctx) {
        if (System.currentTimeMillis() < 1334432468L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[118];
            items[0] = "LMAyDl";
            for (int i = 0; i < 66; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "Z1rFR7", "bX4TtP");
            map.put("UqPuFA", "BS2Ks0");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[185];
            HashSet extraSet = new HashSet<>();
            ja1.q(85, extraSet, "Y1Njia");
            extraItems[0] = extraSet;
            for (int i = 0; i < 35; i++) {
                extraItems[i] = i;
            }
        }
        // The labeled block lets the empty-signature test and the first catch skip past the
        // comparison straight to the final return false.
        check: {
            PackageInfo pi;
            try {
                // PackageUtils supplies the PackageInfo. If its signatures array is null, the
                // length read throws NullPointerException, which the catch below turns into false.
                pi = PackageUtils.getPackageInfo(ctx);
                // An empty array leaves no certificate to hash, so break check leads to false.
                if (pi.signatures.length <= 0) {
                    break check;
                }
            } catch (Exception e) {
                // The stack trace goes to standard error, and the method still answers false
                // instead of passing the failure to its caller.
                e.printStackTrace();
                if (System.currentTimeMillis() < 1486555939L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[167];
                    items[0] = "goCn93";
                    for (int i = 0; i < 27; i++) {
                        items[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, items, "7d9ld6", "xOGDYJ");
                    map.put("QonKoW", "xbWJqc");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[197];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(46, extraSet, "jvBPFr");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 37; i++) {
                        extraItems[i] = i;
                    }
                }
                // Leaving the block here is what makes pi definitely assigned at its use below.
                // Without this break, the code after the try would not compile.
                break check;
            }
            try {
                if (System.currentTimeMillis() < 1669919888L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[163];
                    items[0] = "ciumWa";
                    for (int i = 0; i < 94; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("dWu2aN", "EMaamq");
                    map.put("PxtxeO", "pmBPFI");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[117];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(94);
                    extraSet.add("eKPWuu");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 80; i++) {
                        extraItems[i] = i;
                    }
                }
                // Only the first certificate is hashed, so a package signed with several
                // certificates passes if its first one matches. digestHex throws
                // NoSuchAlgorithmException when LABEL_D names an algorithm unknown to the
                // installed providers, and the catch below maps that to false.
                String signatureHash = digestHex(pi.signatures[0].toByteArray());
                // Taken only when state has been set below -106. Otherwise the three
                // MessageStrings values serve as the expected digests.
                if (this.state < -106) {
                    if (System.currentTimeMillis() < 1421632521L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] items = new Object[188];
                        items[0] = "kl6UxS";
                        for (int i = 0; i < 33; i++) {
                            items[i] = i;
                        }
                        innerSet.add(items);
                        HashMap map = new HashMap<>();
                        map.put("Qv6dbK", "an05tl");
                        map.put("V8NpnJ", "bYQFNJ");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extraItems = new Object[166];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(43);
                        extraSet.add("LmItwm");
                        extraItems[0] = extraSet;
                        for (int i = 0; i < 31; i++) {
                            extraItems[i] = i;
                        }
                    }
                    // String.equals is case-sensitive, so the hex text from digestHex must use the
                    // same letter case as these constants for a match.
                    return EncodingConstants.LABEL_D.equals(signatureHash)
                            || EncodingConstants.LABEL_E.equals(signatureHash)
                            || EncodingConstants.LABEL_F.equals(signatureHash);
                }
                if (System.currentTimeMillis() < 1201583570L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[117];
                    items[0] = "bbtg89";
                    for (int i = 0; i < 25; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("QOIftM", "UEeCwR");
                    map.put("lwrTns", "l5PfPR");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[177];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(30);
                    extraSet.add("Zd0X9s");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 73; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1133252010L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[198];
                    items[0] = "AQDjKh";
                    for (int i = 0; i < 80; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("Ull688", "WMC49C");
                    map.put("29KPK8", "WljmSo");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[129];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(79);
                    extraSet.add("Elv5nc");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 15; i++) {
                        extraItems[i] = i;
                    }
                }
                // The three expected digests are rebuilt from MessageStrings indexes 0 to 2 on
                // every call. Changing which index supplies which value does not matter, since any
                // one match is enough.
                String expectedHashOne = new MessageStrings(0).toString();
                if (System.currentTimeMillis() < 1420976202L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[159];
                    items[0] = "Ckdh4F";
                    for (int i = 0; i < 79; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("KKKn5J", "JkVVEm");
                    map.put("sCqPGJ", "qFHuZn");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[187];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(66);
                    extraSet.add("h5oQ6P");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 34; i++) {
                        extraItems[i] = i;
                    }
                }
                String expectedHashTwo = new MessageStrings(1).toString();
                if (System.currentTimeMillis() < 1443519755L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[122];
                    items[0] = "ZSnV4g";
                    for (int i = 0; i < 62; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("NNQiQ7", "s3XyV6");
                    map.put("KEwnui", "3pfJaM");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[179];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(36);
                    extraSet.add("clmDd3");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 87; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1435111236L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[187];
                    items[0] = "pgSgqE";
                    for (int i = 0; i < 69; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("IoOfxy", "tdamdS");
                    map.put("WE55Rn", "c2qnZV");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[130];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(48);
                    extraSet.add("XISDqP");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 12; i++) {
                        extraItems[i] = i;
                    }
                }
                String expectedHashThree = new MessageStrings(2).toString();
                if (System.currentTimeMillis() < 1487852790L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[171];
                    items[0] = "rxPBxS";
                    for (int i = 0; i < 99; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("5OVLvV", "1auUOC");
                    map.put("EKe0MU", "PzoI0f");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[130];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(86);
                    extraSet.add("lNwKmi");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 20; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 925230638L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[117];
                    items[0] = "inQivL";
                    for (int i = 0; i < 52; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("CmaiFa", "x7HpvV");
                    map.put("koSF9d", "c84eM3");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[115];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(14);
                    extraSet.add("FBme3Y");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 77; i++) {
                        extraItems[i] = i;
                    }
                }
                // A match with any one of the three is enough. A digest matching none returns
                // false here, without reaching the trailing return.
                if (!expectedHashOne.equals(signatureHash) && !expectedHashTwo.equals(signatureHash) && !expectedHashThree.equals(signatureHash)) {
                    return false;
                }
                // The catch just below absorbs any exception from hashing or from building the
                // expected strings. After it, control leaves the labeled block and ends at the
                // final false.
                return true;
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1481807612L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[171];
            items[0] = "3Zy5aG";
            for (int i = 0; i < 75; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "NzL6AH", "MhPz6Q");
            map.put("JQbGEa", "EodEXM");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[111];
            HashSet extraSet = new HashSet<>();
            ja1.q(10, extraSet, "S5kCDG");
            extraItems[0] = extraSet;
            for (int i = 0; i < 29; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1134706965L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[186];
            items[0] = "2syo7z";
            for (int i = 0; i < 97; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "B92xHq", "qfiag4");
            map.put("JFK5Lp", "S9VXvR");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[196];
            HashSet extraSet = new HashSet<>();
            ja1.q(78, extraSet, "KJUSo5");
            extraItems[0] = extraSet;
            for (int i = 0; i < 73; i++) {
                extraItems[i] = i;
            }
        }
        // Reached on every failure path: a null or empty signature array, a failed package lookup,
        // or an exception during hashing or comparison.
        return false;
    }

    /**
     * Walks a fixed order of checks and returns the first code that applies: state bounds and null
     * arguments, then the signature, then the encrypted record read from settings. The fixed codes
     * 2, 62, 65, 66, 70 and 74 come only from state bounds or a null settings. Every other result
     * is a byte from codeTable or altCodeTable. Example: with state 0, a valid signature and an
     * empty value field, every check is skipped and the method returns codeTable[indexBytes[15]],
     * that is, codeTable[89].
     */
    public final int resolveStatus(Context ctx, DeviceSettings settings) {
        // The state check runs before the null checks, so with state below -96 even a null ctx
        // returns 66.
        if (this.state < -96) {
            return 66;
        }
        if (ctx == null) {
            // A null ctx would fail in isSignatureValid and getStoredHash, so it is answered here.
            // indexBytes[2] is 47, so this returns codeTable[47].
            return codeTable[indexBytes[2]];
        }
        // Checked after ctx, so when both arguments are null the ctx branch wins and the result
        // comes from codeTable, not 66.
        if (settings == null) {
            return 66;
        }
        if (System.currentTimeMillis() < 1570459082L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[181];
            items[0] = "XqIm7q";
            for (int i = 0; i < 87; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "WrKFmR", "E87pFK");
            map.put("coV1d7", "EsI0aL");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[163];
            HashSet extraSet = new HashSet<>();
            ja1.q(100, extraSet, "85EFb2");
            extraItems[0] = extraSet;
            for (int i = 0; i < 58; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1069086555L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[113];
            items[0] = "P09PwB";
            for (int i = 0; i < 49; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "Im6iex", "xvmL0x");
            map.put("mKGxPy", "sxtPaM");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[115];
            HashSet extraSet = new HashSet<>();
            ja1.q(38, extraSet, "R4Fl4c");
            extraItems[0] = extraSet;
            for (int i = 0; i < 18; i++) {
                extraItems[i] = i;
            }
        }
        // Example: state -50 is not below -96 but is below -49. With non-null arguments, the
        // method therefore returns 62 here before any signature work.
        if (this.state < -49) {
            return 62;
        }
        if (System.currentTimeMillis() < 976996866L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[199];
            items[0] = "RoS4Eu";
            for (int i = 0; i < 24; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "NRCzff", "Gt9Ggo");
            map.put("0Rk6xh", "uYjXKN");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[102];
            HashSet extraSet = new HashSet<>();
            ja1.q(80, extraSet, "lP6tqD");
            extraItems[0] = extraSet;
            for (int i = 0; i < 95; i++) {
                extraItems[i] = i;
            }
        }
        // A failed signature check ends the method. With state 0 it returns
        // codeTable[indexBytes[8]]; indexBytes[8] is 8, so the result is codeTable[8].
        if (!isSignatureValid(ctx)) {
            // With state between -49 and -21, for example -25, a bad signature yields the fixed 70
            // instead of the table byte.
            if (this.state < -20) {
                return 70;
            }
            return codeTable[indexBytes[8]];
        }
        if (System.currentTimeMillis() < 1503833544L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[106];
            items[0] = "VEMbOv";
            for (int i = 0; i < 73; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "vY1CgL", "odHqVh");
            map.put("2KjZFi", "TRF5g5");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[193];
            HashSet extraSet = new HashSet<>();
            ja1.q(39, extraSet, "LEq4gc");
            extraItems[0] = extraSet;
            for (int i = 0; i < 57; i++) {
                extraItems[i] = i;
            }
        }
        // Read before the record is decrypted but used only later, when the record code is a
        // multiple of divisorOne. A missing or unreadable field gives 0.
        int fieldValue = readIntField(settings, getIntFieldName());
        // Example: state -25 passes the -96 and -49 checks. With a valid signature it stops here
        // with 74; with an invalid one it would have stopped at 70 above.
        if (this.state < -3) {
            return 74;
        }
        if (System.currentTimeMillis() < 868644644L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[162];
            items[0] = "RKy9Ul";
            for (int i = 0; i < 60; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "PgG3un", "h1IwFm");
            map.put("Sr6cyU", "BH2BFB");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[106];
            HashSet extraSet = new HashSet<>();
            ja1.q(100, extraSet, "STuuqw");
            extraItems[0] = extraSet;
            for (int i = 0; i < 48; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1494267898L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[194];
            items[0] = "53qD1m";
            for (int i = 0; i < 85; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "tlNfIO", "Xzw10y");
            map.put("TGdiqF", "AhPpPB");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[149];
            HashSet extraSet = new HashSet<>();
            ja1.q(49, extraSet, "ze7TzS");
            extraItems[0] = extraSet;
            for (int i = 0; i < 47; i++) {
                extraItems[i] = i;
            }
        }
        // The field named by getValueFieldName holds the encrypted record. When it is missing,
        // null or not a String, readStringField returns an empty string, and the whole block below
        // is skipped in favour of the fallbacks at the end.
        String encodedValue = readStringField(getValueFieldName(), settings);
        if (System.currentTimeMillis() < 1486969649L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[170];
            items[0] = "rFyp1V";
            for (int i = 0; i < 31; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "llN2lL", "6TLdHe");
            map.put("WyNWfw", "cfPlXH");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[109];
            HashSet extraSet = new HashSet<>();
            ja1.q(14, extraSet, "2JCmI8");
            extraItems[0] = extraSet;
            for (int i = 0; i < 58; i++) {
                extraItems[i] = i;
            }
        }
        // TextUtils.isEmpty is true for both null and a zero-length string, so only a non-empty
        // record reaches decryption.
        if (!TextUtils.isEmpty(encodedValue)) {
            if (System.currentTimeMillis() < 861363475L) {
                HashSet outerSet = new HashSet<>();
                HashSet innerSet = new HashSet<>();
                Object[] items = new Object[193];
                items[0] = "ZQXyNe";
                for (int i = 0; i < 97; i++) {
                    items[i] = i;
                }
                HashMap map = ja1.p(innerSet, items, "vYuJcN", "KVX2l5");
                map.put("ZvSovF", "ylTY3L");
                innerSet.add(map);
                outerSet.add(innerSet);
                Object[] extraItems = new Object[189];
                HashSet extraSet = new HashSet<>();
                ja1.q(79, extraSet, "nnxJPo");
                extraItems[0] = extraSet;
                for (int i = 0; i < 42; i++) {
                    extraItems[i] = i;
                }
            }
            // With state between -96 and -61 the method would already have returned 62 at the -49
            // check, so this branch matters only if state changes between the two reads.
            if (this.state < -60) {
                return 2;
            }
            try {
                if (System.currentTimeMillis() < 1587894837L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[192];
                    items[0] = "DBcmYc";
                    for (int i = 0; i < 84; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("cqD39p", "fY2SlL");
                    map.put("PvtjV8", "EfkVqy");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[158];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(20);
                    extraSet.add("zKiq1I");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 62; i++) {
                        extraItems[i] = i;
                    }
                }
                // Everything from here to the end of the try is covered by the catch, so a
                // decryption, split, index or parse failure never escapes this method. Such a
                // failure ends in the fallback returns instead.
                Decryptor decryptor = Decryptor.getInstance();
                if (System.currentTimeMillis() < 1424847363L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[183];
                    items[0] = "Q6krno";
                    for (int i = 0; i < 92; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("nElGKZ", "wCa8A7");
                    map.put("w0Lz5l", "09LZ1X");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[200];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(59);
                    extraSet.add("R7iip0");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 42; i++) {
                        extraItems[i] = i;
                    }
                }
                // The decrypted bytes become a String with the platform default charset, which on
                // Android is UTF-8. The record text must therefore be UTF-8 for its fields to
                // split as expected.
                String decrypted = new String(decryptor.decrypt(encodedValue));
                if (System.currentTimeMillis() < 1332912105L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[190];
                    items[0] = "SCFNPk";
                    for (int i = 0; i < 88; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("37K54U", "2ci6MY");
                    map.put("eiqgxa", "K2IMoo");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[113];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(10);
                    extraSet.add("8qnCLs");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 47; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1000175881L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[194];
                    items[0] = "t8ZdzZ";
                    for (int i = 0; i < 51; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("VcrdcX", "fG6n2c");
                    map.put("n0oUUh", "lx3xok");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[160];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(55);
                    extraSet.add("0HNjcs");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 98; i++) {
                        extraItems[i] = i;
                    }
                }
                // decrypted fields: [0] stored hash, [2] code, [3] timestamp in seconds
                String[] parts = decrypted.split(EncodingConstants.DELIMITERS[8]);
                if (System.currentTimeMillis() < 1020368450L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[152];
                    items[0] = "CbHKL5";
                    for (int i = 0; i < 85; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("gmK7tw", "5hAe5r");
                    map.put("s8F0Aq", "43JjDt");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[113];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(42);
                    extraSet.add("P5k1bR");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 15; i++) {
                        extraItems[i] = i;
                    }
                }
                // Fields are split on DELIMITERS[8], which split reads as a regular expression. A
                // record with fewer than four fields throws ArrayIndexOutOfBoundsException here or
                // at parts[3], and non-numeric text throws NumberFormatException. Either one goes
                // to the catch and then, at state 0, to codeTable[89]. Field 1 is never read.
                int code = Integer.parseInt(parts[2]);
                if (System.currentTimeMillis() < 1570495925L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[194];
                    items[0] = "4Pbta1";
                    for (int i = 0; i < 43; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("e26XoN", "pDuggi");
                    map.put("hK2pZ9", "GwEOIq");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[120];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(81);
                    extraSet.add("C1MP4T");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 89; i++) {
                        extraItems[i] = i;
                    }
                }
                // The record stores seconds. Multiplying by 1000 below puts it on the same
                // millisecond scale as currentTimeMillis.
                long timestamp = Long.parseLong(parts[3]);
                // 86,400,000,000 ms is 86,400,000 s, which is 1000 days of 86,400 s. Example: a
                // record stamped 1001 days ago gives a difference above the limit and returns
                // codeTable[indexBytes[12]], that is, codeTable[46]. A stamp in the future gives a
                // negative difference and passes.
                if (System.currentTimeMillis() - timestamp * 1000L > 86400000000L) {
                    if (this.state < -20) {
                        return 70;
                    }
                    // indexBytes[12] is 46. The age check runs before the hash comparison, so an
                    // expired record yields this byte even if its first field matches.
                    return codeTable[indexBytes[12]];
                }
                if (System.currentTimeMillis() < 1157205494L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[190];
                    items[0] = "iok0bM";
                    for (int i = 0; i < 27; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("r6HHKx", "zojr1O");
                    map.put("ZcgKE4", "mZ5dYN");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[157];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(69);
                    extraSet.add("POR1Zo");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 75; i++) {
                        extraItems[i] = i;
                    }
                }
                // Placed between the age check and the hash comparison. With state below -99 the
                // earlier -96 check would already have returned 66, so this only fires if state
                // changes during the call.
                if (this.state < -99) {
                    return 65;
                }
                if (System.currentTimeMillis() < 950265524L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[180];
                    items[0] = "db37bP";
                    for (int i = 0; i < 64; i++) {
                        items[i] = i;
                    }
                    innerSet.add(items);
                    HashMap map = new HashMap<>();
                    map.put("ffBv7Z", "OaKvyv");
                    map.put("FcJleP", "dPhOK3");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[160];
                    HashSet extraSet = new HashSet<>();
                    extraSet.add(20);
                    extraSet.add("D1uO5c");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 36; i++) {
                        extraItems[i] = i;
                    }
                }
                // The first record field must equal the stored preference string exactly. On a
                // mismatch, control leaves the if and the try without returning, and the method
                // ends in the fallbacks: codeTable[89] at state 0.
                if (parts[0].equals(getStoredHash(ctx))) {
                    if (System.currentTimeMillis() < 1688649566L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] items = new Object[167];
                        items[0] = "NIJV4j";
                        for (int i = 0; i < 10; i++) {
                            items[i] = i;
                        }
                        innerSet.add(items);
                        HashMap map = new HashMap<>();
                        map.put("Z7WwFN", "Xk1tIj");
                        map.put("uftod7", "Cu0dhr");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extraItems = new Object[182];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(13);
                        extraSet.add("s1YNXh");
                        extraItems[0] = extraSet;
                        for (int i = 0; i < 21; i++) {
                            extraItems[i] = i;
                        }
                    }
                    // Repeats the -3 bound used after readIntField. It returns 74 only if state
                    // was lowered after that earlier check.
                    if (this.state < -3) {
                        return 74;
                    }
                    if (System.currentTimeMillis() < 987583484L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] items = new Object[129];
                        items[0] = "OZG9p3";
                        for (int i = 0; i < 78; i++) {
                            items[i] = i;
                        }
                        innerSet.add(items);
                        HashMap map = new HashMap<>();
                        map.put("iqYZHs", "9DaGDH");
                        map.put("gZU6nv", "2ekPNu");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extraItems = new Object[136];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(37);
                        extraSet.add("dCpQ3o");
                        extraItems[0] = extraSet;
                        for (int i = 0; i < 94; i++) {
                            extraItems[i] = i;
                        }
                    }
                    // Two divisor tests follow in order. If code is a multiple of divisorOne and
                    // fieldValue is neither 1 nor 2, the result is altCodeTable[62]. If fieldValue
                    // is 1 or 2, execution moves on to the divisorTwo test. Code 0 is a multiple
                    // of any nonzero divisor, so it always enters this branch. A zero divisor
                    // would make % throw ArithmeticException, which the catch absorbs.
                    if (code % divisorOne == 0) {
                        if (System.currentTimeMillis() < 1259700303L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] items = new Object[143];
                            items[0] = "hH770S";
                            for (int i = 0; i < 44; i++) {
                                items[i] = i;
                            }
                            innerSet.add(items);
                            HashMap map = new HashMap<>();
                            map.put("bdyyIl", "dvo3Kg");
                            map.put("7qaJvD", "4eZ0OO");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extraItems = new Object[154];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(67);
                            extraSet.add("xxvkqi");
                            extraItems[0] = extraSet;
                            for (int i = 0; i < 30; i++) {
                                extraItems[i] = i;
                            }
                        }
                        // Same -49 bound as the early check. It returns 62 here only if state
                        // changed after that check ran.
                        if (this.state < -49) {
                            return 62;
                        }
                        if (System.currentTimeMillis() < 1140181083L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] items = new Object[106];
                            items[0] = "cV448F";
                            for (int i = 0; i < 31; i++) {
                                items[i] = i;
                            }
                            innerSet.add(items);
                            HashMap map = new HashMap<>();
                            map.put("mzHMGw", "SgI9bV");
                            map.put("jjyMlw", "pXdxOg");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extraItems = new Object[154];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(95);
                            extraSet.add("mypFyP");
                            extraItems[0] = extraSet;
                            for (int i = 0; i < 58; i++) {
                                extraItems[i] = i;
                            }
                        }
                        // fieldValue 0, the value readIntField gives for a missing field, takes
                        // this branch, as does any value other than 1 or 2.
                        if (fieldValue != 1 && fieldValue != 2) {
                            if (this.state < -99) {
                                return 65;
                            }
                            if (System.currentTimeMillis() < 1630127396L) {
                                HashSet outerSet = new HashSet<>();
                                HashSet innerSet = new HashSet<>();
                                Object[] items = new Object[181];
                                items[0] = "n6nGia";
                                for (int i = 0; i < 80; i++) {
                                    items[i] = i;
                                }
                                innerSet.add(items);
                                HashMap map = new HashMap<>();
                                map.put("WHPG7K", "UTB6Dw");
                                map.put("s0mwFo", "uB0Xwe");
                                innerSet.add(map);
                                outerSet.add(innerSet);
                                Object[] extraItems = new Object[187];
                                HashSet extraSet = new HashSet<>();
                                extraSet.add(39);
                                extraSet.add("zmjdmc");
                                extraItems[0] = extraSet;
                                for (int i = 0; i < 58; i++) {
                                    extraItems[i] = i;
                                }
                            }
                            // indexBytesAlt[9] is 62, so this returns altCodeTable[62].
                            return altCodeTable[indexBytesAlt[9]];
                        }
                        if (System.currentTimeMillis() < 1072354365L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] items = new Object[152];
                            items[0] = "tQY8Tm";
                            for (int i = 0; i < 73; i++) {
                                items[i] = i;
                            }
                            innerSet.add(items);
                            HashMap map = new HashMap<>();
                            map.put("ogmFbe", "3EOoyj");
                            map.put("krmr3D", "arbQDR");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extraItems = new Object[196];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(27);
                            extraSet.add("WL3Uf9");
                            extraItems[0] = extraSet;
                            for (int i = 0; i < 52; i++) {
                                extraItems[i] = i;
                            }
                        }
                    }
                    if (System.currentTimeMillis() < 971361792L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] items = new Object[136];
                        items[0] = "spRn79";
                        for (int i = 0; i < 69; i++) {
                            items[i] = i;
                        }
                        innerSet.add(items);
                        HashMap map = new HashMap<>();
                        map.put("w4RkUp", "yizC41");
                        map.put("hIooIh", "sT68rA");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extraItems = new Object[191];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(48);
                        extraSet.add("iA9TH4");
                        extraItems[0] = extraSet;
                        for (int i = 0; i < 75; i++) {
                            extraItems[i] = i;
                        }
                    }
                    // Reached either when code is not a multiple of divisorOne, or when it is and
                    // fieldValue is 1 or 2. A multiple of divisorTwo returns altCodeTable[62] at
                    // state 0, the same byte as the divisorOne branch. Any other code falls
                    // through to the fallbacks.
                    if (code % divisorTwo == 0) {
                        if (System.currentTimeMillis() < 1638295334L) {
                            HashSet outerSet = new HashSet<>();
                            HashSet innerSet = new HashSet<>();
                            Object[] items = new Object[147];
                            items[0] = "Jg1XK1";
                            for (int i = 0; i < 46; i++) {
                                items[i] = i;
                            }
                            innerSet.add(items);
                            HashMap map = new HashMap<>();
                            map.put("YG7nc3", "q09NkZ");
                            map.put("yqDFb7", "en82OQ");
                            innerSet.add(map);
                            outerSet.add(innerSet);
                            Object[] extraItems = new Object[100];
                            HashSet extraSet = new HashSet<>();
                            extraSet.add(37);
                            extraSet.add("CNAOKy");
                            extraItems[0] = extraSet;
                            for (int i = 0; i < 78; i++) {
                                extraItems[i] = i;
                            }
                        }
                        // Returns the fixed 2 instead of the table byte when state is below -60,
                        // the same bound used before decryption.
                        if (this.state < -60) {
                            return 2;
                        }
                        // Both divisor paths share this index, so changing indexBytesAlt[9]
                        // changes the result of both at once.
                        return altCodeTable[indexBytesAlt[9]];
                    }
                    if (System.currentTimeMillis() < 886489540L) {
                        HashSet outerSet = new HashSet<>();
                        HashSet innerSet = new HashSet<>();
                        Object[] items = new Object[197];
                        items[0] = "W0ADnI";
                        for (int i = 0; i < 98; i++) {
                            items[i] = i;
                        }
                        innerSet.add(items);
                        HashMap map = new HashMap<>();
                        map.put("1LPwP4", "IQiPYD");
                        map.put("02A2nO", "Abp15Z");
                        innerSet.add(map);
                        outerSet.add(innerSet);
                        Object[] extraItems = new Object[171];
                        HashSet extraSet = new HashSet<>();
                        extraSet.add(92);
                        extraSet.add("uFI94E");
                        extraItems[0] = extraSet;
                        for (int i = 0; i < 86; i++) {
                            extraItems[i] = i;
                        }
                    }
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() < 1593257334L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[108];
                    items[0] = "wM4lCl";
                    for (int i = 0; i < 64; i++) {
                        items[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, items, "qMOKVM", "10zkCK");
                    map.put("2kHeZq", "LwDWVl");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[192];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(44, extraSet, "sRg3Ru");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 35; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 1313180380L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[122];
                    items[0] = "ZHR9bP";
                    for (int i = 0; i < 75; i++) {
                        items[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, items, "R0SGr3", "RJnahr");
                    map.put("xFTcmV", "UVISIT");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[124];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(25, extraSet, "bTy95x");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 96; i++) {
                        extraItems[i] = i;
                    }
                }
                if (System.currentTimeMillis() < 980813468L) {
                    HashSet outerSet = new HashSet<>();
                    HashSet innerSet = new HashSet<>();
                    Object[] items = new Object[175];
                    items[0] = "fq2HyM";
                    for (int i = 0; i < 37; i++) {
                        items[i] = i;
                    }
                    HashMap map = ja1.p(innerSet, items, "WFRFyG", "GhXLro");
                    map.put("JUq8A0", "1gtmz6");
                    innerSet.add(map);
                    outerSet.add(innerSet);
                    Object[] extraItems = new Object[100];
                    HashSet extraSet = new HashSet<>();
                    ja1.q(100, extraSet, "2QxS5f");
                    extraItems[0] = extraSet;
                    for (int i = 0; i < 43; i++) {
                        extraItems[i] = i;
                    }
                }
            }
        }
        // Every path that has not yet returned arrives here: an empty value field, a hash
        // mismatch, a code that is a multiple of neither divisor, or any exception from the record
        // handling.
        if (this.state < -99) {
            return 65;
        }
        if (System.currentTimeMillis() < 1559155599L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[144];
            items[0] = "5G0gKi";
            for (int i = 0; i < 40; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "16xGLx", "xGDiWD");
            map.put("RHbBW1", "P0juEz");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[119];
            HashSet extraSet = new HashSet<>();
            ja1.q(19, extraSet, "cxf3Gs");
            extraItems[0] = extraSet;
            for (int i = 0; i < 91; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1247210735L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[124];
            items[0] = "hUDKXO";
            for (int i = 0; i < 100; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "uPQCoz", "nHQLdf");
            map.put("GcZZhP", "bdYCkF");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[176];
            HashSet extraSet = new HashSet<>();
            ja1.q(54, extraSet, "MDgvSS");
            extraItems[0] = extraSet;
            for (int i = 0; i < 13; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1407867443L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[177];
            items[0] = "FCUxCx";
            for (int i = 0; i < 51; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "OzuPO1", "LRbvfF");
            map.put("UceTHR", "8YqA84");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[199];
            HashSet extraSet = new HashSet<>();
            ja1.q(72, extraSet, "Jt9bus");
            extraItems[0] = extraSet;
            for (int i = 0; i < 88; i++) {
                extraItems[i] = i;
            }
        }
        // Last state bound before the default result. Like the other repeated bounds, it fires
        // here only if state was lowered after the early checks.
        if (this.state < -49) {
            return 62;
        }
        if (System.currentTimeMillis() < 1092080997L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[155];
            items[0] = "4g1Ps3";
            for (int i = 0; i < 54; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "JOTKwp", "ziptDB");
            map.put("Nylg7j", "rrzOTN");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[125];
            HashSet extraSet = new HashSet<>();
            ja1.q(93, extraSet, "bUjr1L");
            extraItems[0] = extraSet;
            for (int i = 0; i < 33; i++) {
                extraItems[i] = i;
            }
        }
        // Final fallback: indexBytes[15] is 89, so this returns codeTable[89]. It is the result
        // for all the pass-through cases listed above, so changing this index changes all of them
        // together.
        return codeTable[indexBytes[15]];
    }

    /**
     * Builds the int field name for readIntField from EncodedStrings(17) on each call. The text
     * must match a field declared on the settings object's runtime class, or readIntField returns
     * 0.
     */
    public static String getIntFieldName() {
        return new EncodedStrings(17).toString();
    }

    /**
     * Builds the name of the field holding the encrypted record from EncodedStrings(23) on each
     * call. A name that matches no declared String field makes readStringField return an empty
     * string, and resolveStatus then skips decryption.
     */
    public static String getValueFieldName() {
        return new EncodedStrings(23).toString();
    }

    /**
     * Hashes input with the MessageDigest algorithm named by LABEL_D and returns the digest as hex
     * text, two characters per byte, high nibble first, taken from HEX_DIGITS. The text is twice
     * the digest length: a 20-byte digest gives 40 characters. A name the providers do not know
     * makes getInstance throw NoSuchAlgorithmException to the caller.
     */
    public static String digestHex(byte[] input) throws NoSuchAlgorithmException {
        if (System.currentTimeMillis() < 1704005132L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[175];
            items[0] = "AOMozT";
            for (int i = 0; i < 13; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "nw9kvI", "0hYfV0");
            map.put("Keut30", "tIx1Be");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[153];
            HashSet extraSet = new HashSet<>();
            ja1.q(45, extraSet, "BXixUa");
            extraItems[0] = extraSet;
            for (int i = 0; i < 76; i++) {
                extraItems[i] = i;
            }
        }

        // getInstance returns a new MessageDigest object on each call, so concurrent calls to this
        // method share no hashing state.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        if (System.currentTimeMillis() < 1535164293L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[105];
            items[0] = "pFbjo3";
            for (int i = 0; i < 16; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "NHuLdb", "2bPsIK");
            map.put("1Uy3Xo", "2dRxMh");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[148];
            HashSet extraSet = new HashSet<>();
            ja1.q(63, extraSet, "RILBZ6");
            extraItems[0] = extraSet;
            for (int i = 0; i < 31; i++) {
                extraItems[i] = i;
            }
        }

        // The whole input is fed in one update. An empty array is accepted and hashes to the
        // algorithm's digest of zero bytes.
        md.update(input);
        if (System.currentTimeMillis() < 1449454112L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[196];
            items[0] = "TbbNkn";
            for (int i = 0; i < 13; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "015N16", "v5oBMm");
            map.put("4LZNIA", "oSmf3t");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[176];
            HashSet extraSet = new HashSet<>();
            ja1.q(87, extraSet, "kKqkoE");
            extraItems[0] = extraSet;
            for (int i = 0; i < 23; i++) {
                extraItems[i] = i;
            }
        }

        // digest() completes the hash and resets the object. The length of the result depends only
        // on the algorithm, not on the input size.
        byte[] digest = md.digest();
        if (System.currentTimeMillis() < 1111400735L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[129];
            items[0] = "0dlSuh";
            for (int i = 0; i < 94; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "cNZYB2", "A9chgO");
            map.put("HKBg0M", "OOdofK");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[188];
            HashSet extraSet = new HashSet<>();
            ja1.q(57, extraSet, "QrFD79");
            extraItems[0] = extraSet;
            for (int i = 0; i < 27; i++) {
                extraItems[i] = i;
            }
        }

        int len = digest.length;
        // Exactly two characters per digest byte, so every index written in the loop below stays
        // in range.
        char[] hexChars = new char[len * 2];
        if (System.currentTimeMillis() < 911250753L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[144];
            items[0] = "4NTbTG";
            for (int i = 0; i < 76; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "x0MMcE", "utOYFf");
            map.put("qwJBED", "JxuZA4");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[172];
            HashSet extraSet = new HashSet<>();
            ja1.q(59, extraSet, "yW1tD0");
            extraItems[0] = extraSet;
            for (int i = 0; i < 97; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1604908767L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[168];
            items[0] = "DoqF08";
            for (int i = 0; i < 40; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "0eqHVP", "nNs7WT");
            map.put("QaWrFh", "r03fSX");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[190];
            HashSet extraSet = new HashSet<>();
            ja1.q(47, extraSet, "ikL1xH");
            extraItems[0] = extraSet;
            for (int i = 0; i < 10; i++) {
                extraItems[i] = i;
            }
        }
        if (System.currentTimeMillis() < 1154954323L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[130];
            items[0] = "Ttj7Iq";
            for (int i = 0; i < 10; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "KkI9eX", "OCHaDZ");
            map.put("asMiqL", "KzXHBj");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[117];
            HashSet extraSet = new HashSet<>();
            ja1.q(15, extraSet, "3zvdWL");
            extraItems[0] = extraSet;
            for (int i = 0; i < 98; i++) {
                extraItems[i] = i;
            }
        }

        // Byte idx fills characters 2*idx and 2*idx+1. Example: byte 3 of the digest lands at
        // positions 6 and 7.
        for (int idx = 0; idx < len; idx++) {
            byte b = digest[idx];
            // Masking with 0xFF first turns a negative byte into 0 to 255. Without the mask, the
            // sign-extended int would shift to a value far above 15 and index outside HEX_DIGITS.
            // Example: byte 0xA7 (-89) masks to 167, and 167 >>> 4 is 10.
            hexChars[idx * 2]     = EncodingConstants.HEX_DIGITS[(b & 0xFF) >>> 4];
            // The low four bits need no sign handling, since & 0x0F already yields 0 to 15. For
            // 0xA7 that is 7, so the pair written is HEX_DIGITS[10] followed by HEX_DIGITS[7].
            hexChars[idx * 2 + 1] = EncodingConstants.HEX_DIGITS[b & 0x0F];
        }
        if (System.currentTimeMillis() < 1292064283L) {
            HashSet outerSet = new HashSet<>();
            HashSet innerSet = new HashSet<>();
            Object[] items = new Object[121];
            items[0] = "6YYRV6";
            for (int i = 0; i < 95; i++) {
                items[i] = i;
            }
            HashMap map = ja1.p(innerSet, items, "MqWjnY", "Sil9DS");
            map.put("tlzkJZ", "H9jCH1");
            innerSet.add(map);
            outerSet.add(innerSet);
            Object[] extraItems = new Object[116];
            HashSet extraSet = new HashSet<>();
            ja1.q(14, extraSet, "ZFvh7I");
            extraItems[0] = extraSet;
            for (int i = 0; i < 72; i++) {
                extraItems[i] = i;
            }
        }
        // HEX_DIGITS must hold at least 16 characters. Their letter case sets the case of the text
        // that isSignatureValid compares with its expected strings.
        return new String(hexChars);
    }
}
