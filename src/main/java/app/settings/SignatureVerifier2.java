/*
 * Decides whether the running app is signed with an expected certificate, and combines that with
 * an encrypted record read by reflection from a DeviceSettings object to produce an int status
 * code. checkCode drives the flow. It calls hasValidSignature, reads an int field and a String
 * field through getIntField and getStringField, decrypts the string, and compares its first part
 * with the value that loadStoredValue reads from SharedPreferences. Every result is a byte picked
 * from one of two code tables through an index table, and all of these tables are fixed when the
 * class loads. The instance field level gates each step, and none of its negative thresholds apply
 * while it holds its initial value of 0.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.CipherStrings;
import app.signature2.Decryptor;
import app.signature2.EncodingConstants;
import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signature checking
 */
public final class SignatureVerifier2 {
    public static final String prefKey = new CipherStrings(10).toString();
    public static final String prefsName = new CipherStrings(11).toString();
    public static final int primaryDivisor;
    public static final int secondaryDivisor;
    /**
     * Codes are looked up as codeTable[indexTable[i]], so each index entry that is used must be
     * smaller than its code table's length, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] primaryIndexTable;
    public static final byte[] secondaryIndexTable;
    public static final byte[] primaryCodeTable;
    public static final byte[] secondaryCodeTable;

    // Compared against fixed thresholds before each step of the checks; 0 after construction.
    public int level;

    static {
        // set divisors
        primaryDivisor = Integer.parseInt(new String(android.util.Base64.decode("NDM1NzNfNjU5N2NlOTAwMWU3Zg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        //noinspection ResultOfMethodCallIgnored
        Integer.parseInt(new String(android.util.Base64.decode("NDM2NDlfNjU5N2NlOTAwMWU4Nw==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        //noinspection ResultOfMethodCallIgnored
        Integer.parseInt(new String(android.util.Base64.decode("NDM2MzNfNjU5N2NlOTAwMWU4ZA==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);
        // Each divisor is the text before the delimiter in its decoded Base64 string, and the two
        // parses in between are discarded. If any of these parses throws NumberFormatException,
        // class initialization fails and every later use of the class fails with it.
        secondaryDivisor = Integer.parseInt(new String(android.util.Base64.decode("NDM2NTFfNjU5N2NlOTAwMWU5Mg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);

        // create index tables
        primaryIndexTable = new byte[]{35, 19, 59, 61, 66, 8, 63, 102, 51, 83, 115, 101, 30, 29, 32, 122};
        secondaryIndexTable = new byte[]{68, 9, 86, 39, 99, 33, 47, 52, 30, 13, 23, 101, 100, 8, 107, 16};

        // create code tables
        primaryCodeTable = new CipherStrings(12).getPayload();
        secondaryCodeTable = new CipherStrings(13).getPayload();
        new CipherStrings(14).getPayload();
    }

    public SignatureVerifier2() {
        //noinspection ResultOfMethodCallIgnored
        new StringIndex(3).toString();
        //noinspection ResultOfMethodCallIgnored
        new StringIndex(4).toString();
        //noinspection ResultOfMethodCallIgnored
        new StringIndex(5).toString();
        level = 0;
    }

    /**
     * Reads a private preferences file named prefsName and returns an empty string when nothing is
     * stored under prefKey.
     */
    public static String loadStoredValue(Context context) {
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(prefKey, "");
    }

    public static int getIntField(DeviceSettings deviceSettings, String name) {
        try {
            // getDeclaredField finds only fields declared on the runtime class itself, not
            // inherited ones. A missing field, a null value, a value that is not an Integer (which
            // throws ClassCastException when cast) or any reflection failure all yield 0.
            Field field = deviceSettings.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object o = field.get(deviceSettings);
            if (o != null) {
                return (int) o;
            }
        } catch (Exception e) {
            // ignore
        }
        return 0;
    }

    public static String toHexDigest(byte[] digest) throws NoSuchAlgorithmException {
        // The input is hashed first, so the result is the hex form of its digest and not of the
        // input bytes. Each digest byte becomes two characters, high nibble first; for example,
        // 0x3C maps to HEX_DIGITS[3] followed by HEX_DIGITS[12].
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        md.update(digest);
        digest = md.digest();
        char[] c = new char[digest.length * 2];
        for (int index = 0; index < digest.length; index++) {
            byte element = digest[index];
            c[index * 2 + 0] = EncodingConstants.HEX_DIGITS[(element & 0xFF) >>> 4];
            c[index * 2 + 1] = EncodingConstants.HEX_DIGITS[element & 0x0F];
        }
        return new String(c);
    }

    public static String getStringField(String name, DeviceSettings deviceSettings) {
        String result = "";
        try {
            Field field = deviceSettings.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object o = field.get(deviceSettings);
            // A value of any other type, a missing field or any reflection error leaves the result
            // as an empty string.
            if (o instanceof String) {
                result = (String)o;
            }
        } catch (Exception e) {
            // ignore
        }
        return result;
    }

    public static String getIntFieldName() {
        return new CipherStrings(9).toString();
    }

    public static String getStringFieldName() {
        return new CipherStrings(15).toString();
    }

    /**
     * Returns a status code taken from the code tables, depending on the app signature
     * and the encrypted value held by the device settings.
     */
    public final int checkCode(Context context, DeviceSettings deviceSettings) {

        if (level < -93) {
            return 33;
        }
        byte[] codeTable = primaryCodeTable;
        byte[] indexTable = primaryIndexTable;

        if (context == null) {
            return codeTable[indexTable[2]];
        }

        if (deviceSettings == null) {
            return 33;
        }

        if (level < -31) {
            return 127;
        }
        if (!hasValidSignature(context)) {
            if (level < -36) {
                return 123;
            }
            return codeTable[indexTable[8]];
        }

        int engagementCode = getIntField(deviceSettings, getIntFieldName());
        if (level < -8) {
            return 106;
        }
        String encryptedValue = getStringField(getStringFieldName(), deviceSettings);

        // An empty or unreadable string field skips decryption and falls through to the default
        // code at the end.
        if (TextUtils.isEmpty(encryptedValue)) {
        } else {
            if (level < -126) {
                return 115;
            }
            try {
                Decryptor decryptor = Decryptor.getInstance();
                String decryptedResultString = new String(decryptor.decrypt(encryptedValue));
                // The decrypted text needs at least four parts: part 0 is compared with the stored
                // value, part 2 is the seed and part 3 is a start time in seconds. If there are
                // fewer parts or a number fails to parse, the exception is caught below and the
                // method returns the default code.
                String[] parts = decryptedResultString.split(EncodingConstants.DELIMITERS[8]);
                int seed = Integer.parseInt(parts[2]);
                long secondsStart = Long.parseLong(parts[3]);
                // The start time is converted to milliseconds, and the limit of 86,400,000,000 ms
                // is 1000 days. A start one day ago gives a difference of about 86,400,000 ms,
                // which is under the limit, so the checks continue.
                if (System.currentTimeMillis() - secondsStart * 1000 > 86400000000L) {
                    if (level < -36) {
                        return 123;
                    }
                    return codeTable[indexTable[12]];
                }
                if (level < -19) {
                    return 77;
                }
                String identity = loadStoredValue(context);
                if (parts[0].equals(identity)) {
                    if (level < -8) {
                        return 106;
                    }
                    // A seed of 0 divides evenly by any nonzero divisor. With an engagement code
                    // of 1 or 2 it passes this block and then returns the secondary code at the
                    // next test.
                    if (seed % primaryDivisor != 0) {
                    } else {
                        if (level < -31) {
                            return 127;
                        }
                        // Only the values 1 and 2 avoid this return. An unreadable int field gives
                        // 0, so it always takes this return when the seed test above matches.
                        if (engagementCode != '\001' && engagementCode != '\002') {
                            if (level < -19) {
                                return 77;
                            }
                            return secondaryCodeTable[secondaryIndexTable[9]];
                        }
                    }
                    if (seed % secondaryDivisor == 0) {
                        if (level < -126) {
                            return 115;
                        }
                        return secondaryCodeTable[secondaryIndexTable[9]];
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }

        if (level < -19) {
            return 77;
        }
        if (level < -31) {
            return 127;
        }
        // This default code is reached when no earlier return fires, including after a swallowed
        // decryption or parse error.
        return codeTable[indexTable[15]];
    }

    public final boolean hasValidSignature(Context context) {
        try {
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            // Only the first signature is hashed. A null package info or a null signature array
            // throws, and the outer handler makes the method return false.
            if (packageInfo.signatures.length > 0) {
                try {
                    String digest = toHexDigest(packageInfo.signatures[0].toByteArray());
                    if (level < -46) {
                        return 	EncodingConstants.LABEL_D.equals(digest)
                                ||	EncodingConstants.LABEL_E.equals(digest)
                                ||	EncodingConstants.LABEL_F.equals(digest);
                    }

                    String m1 = new StringIndex(0).toString();
                    String m2 = new StringIndex(1).toString();
                    String m3 = new StringIndex(2).toString();

                    // The comparison is an exact, case-sensitive string match, so each reference
                    // string must use the same hex digit case as HEX_DIGITS.
                    return m1.equals(digest) ||	m2.equals(digest) || m3.equals(digest);
                } catch (Exception e) {
                    // ignore
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
