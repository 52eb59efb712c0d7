/*
 * Decides whether the running app's signing certificate and an encrypted record held in another
 * object match expected values, and turns the outcome into an int status. isSignatureValid hashes
 * the first signature from PackageUtils.getPackageInfo through hashToHex and compares it with
 * three expected hex strings. computeStatus calls it, then reads an int field and a String field
 * of the given object by reflection, decrypts the String with Decryptor, and checks its parts
 * against the signature saved in SharedPreferences and the two moduli set in the static block.
 * Statuses are bytes looked up in the result tables at positions taken from the fixed index
 * tables, and the mutable counter steers several early returns.
 */
package app.signature5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Base64;

import app.signature2.Decryptor;
import app.signature2.EncodingConstants;

import app.util.PackageUtils;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureChecker {

    /**
     * Preference key read by getStoredSignature, paired with the preferences file named by
     * prefsName.
     */
    public static final String keyName = new ByteTable(21).toString();

    public static final String prefsName = new ByteTable(22).toString();

    /**
     * Parsed from the text before the first DELIMITERS[4] match in a Base64-decoded constant;
     * computeStatus uses it as a divisor of the decrypted check value, so a zero would raise
     * ArithmeticException inside its try and fall through to the default status.
     */
    public static final int moduloA;
    public static final int moduloB;

    /**
     * Positions into the result tables rather than statuses: indexTableA[8] is 39, so a failed
     * signature check returns resultTableA[39], and indexTableB[9] is 103, so the accepted paths
     * return resultTableB[103].
     */
    public static final byte[] indexTableA;
    public static final byte[] indexTableB;

    public static final byte[] resultTableA;
    public static final byte[] resultTableB;

    static  {
        String threefive = new String(Base64.decode("NDM1NzNfNjU5N2NlM2YwODY1Zg==", 0));
        String[] split1 = threefive.split(EncodingConstants.DELIMITERS[4]);
        moduloA = Integer.parseInt(split1[0]);

        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlM2YwODY2YQ==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);

        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlM2YwODY2Zg==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);

        moduloB = Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlM2YwODY3NQ==", 0)).split(EncodingConstants.DELIMITERS[4])[0]);


        indexTableA = new byte[]{57, 85, 79, 24, 32, 113, 3, 49, 39, 50, 104, 77, 43, 76, 75, 30};

        indexTableB = new byte[]{77, 99, 110, 113, 87, 83, 59, 7, 85, 103, 126, 22, 39, 10, 23, 42};

        resultTableA = new ByteTable(23).getTable();

        resultTableB = new ByteTable(24).getTable();

        new ByteTable(25).getTable();
    }


    /**
     * Starts at 0, and every branch that reads it tests for a value below a negative threshold, so
     * at 0 none of those early returns is taken.
     */
    public int counter;

    public SignatureChecker() {
        (new IndexedTextFour(3)).toString();
        (new IndexedTextFour(4)).toString();
        (new IndexedTextFour(5)).toString();
        this.counter = 0;
    }

    public static String fieldNameA() {
        return (new ByteTable(20).toString());
    }

    public static String fieldNameB() {
        String result =(new ByteTable(26).toString());


        return result;
    }

    /**
     * Yields false when the package lookup throws, when there are no signatures, or when hashing
     * throws; only signatures[0] is hashed.
     */
    public final boolean isSignatureValid(Context ctx) {
        PackageInfo packageInfo;
        try {
            packageInfo = PackageUtils.getPackageInfo(ctx);
            if (packageInfo.signatures.length <= 0) {
                return false;
            }
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }

        try {
            String realSignatureDataHashed = hashToHex(packageInfo.signatures[0].toByteArray());
            // Below -44 the hash is compared with EncodingConstants labels instead of the
            // IndexedTextFour strings.
            if (this.counter < -44) {
                return EncodingConstants.LABEL_D.equals(realSignatureDataHashed)
                        || EncodingConstants.LABEL_E.equals(realSignatureDataHashed)
                        || EncodingConstants.LABEL_F.equals(realSignatureDataHashed);
            }

            String s0 = (new IndexedTextFour(0)).toString();
            String s1 = (new IndexedTextFour(1)).toString();
            String s2 = (new IndexedTextFour(2)).toString();

            return s0.equals(realSignatureDataHashed) || s1.equals(realSignatureDataHashed) || s2.equals(realSignatureDataHashed);
        } catch (Exception err) {
            return false;
        }
    }

    public final int computeStatus(Context ctx, Object object) {
        if (this.counter < -53) {
            return 30;
        }

        byte[] result = resultTableA;

        if (this.counter < -31)  {
            return 25;
        }
        else if (!isSignatureValid(ctx)) {
            if (this.counter < -26) {
                return 99;
            } else {
                // With counter at 0 a failed signature check yields resultTableA[indexTableA[8]],
                // that is resultTableA[39].
                return result[indexTableA[8]];
            }
        }

        // Yields 0 when the field is missing, null or not an Integer, and 0 is neither 1 nor 2,
        // which matters for the moduloA branch below.
        int count = getIntField(object, fieldNameA());
        if (counter < -68) {
            return 117;
        }
        else {
            int check;
            long time;

            // An empty value skips decryption entirely and drops to the default status at the end.
            String hashField = getStringField(fieldNameB(), object);

            if (!TextUtils.isEmpty(hashField)) {
                if (this.counter < -116) {
                    return 36;
                }
                else {
                    try {
                        Decryptor instance = Decryptor.getInstance();
                        byte[] stringData = instance.decrypt(hashField);
                        String text2 = new String(stringData);
                        // [0] stored signature, [2] check value, [3] timestamp in seconds
                        String[] splitObj = text2.split(EncodingConstants.DELIMITERS[8]);
                        // A decrypted text with fewer than four parts throws
                        // ArrayIndexOutOfBoundsException here, which the empty catch turns into
                        // the default status.
                        check = Integer.parseInt(splitObj[2]);
                        time = Long.parseLong(splitObj[3]);
                        long currentTime = System.currentTimeMillis();
                        // The stored time is in seconds, so it is scaled to milliseconds;
                        // 86400000000 ms is 86400000 ms per day times 1000, so records older than
                        // 1000 days take the expiry status resultTableA[43].
                        long diff = (currentTime - (time * 1000));
                        if (diff > 86400000000L) {
                            if (this.counter < -26) {
                                return 99;
                            }
                            else {
                                return result[indexTableA[12]];
                            }
                        }
                        if (this.counter < -12) {
                            return 42;
                        } else {
                            // Both moduli checks run only when the first part matches the
                            // signature saved in preferences.
                            if (splitObj[0].equals(getStoredSignature(ctx))) {
                                if (this.counter < -68) {
                                    return 117;
                                }
                                if (check % moduloA == 0) {
                                    if (this.counter < -31) {
                                        return 25;
                                    }
                                    // When check divides by moduloA but count is 1 or 2, control
                                    // falls through to the moduloB test; for example count 1 with
                                    // check divisible by moduloA only ends at the default status.
                                    if (count != 1 && count != 2) {
                                        if (this.counter < -12) {
                                            return 42;
                                        }
                                        return resultTableB[indexTableB[9]];
                                    }
                                }
                                if (check % moduloB == 0) {
                                    if (this.counter < -116) {
                                        return 36;
                                    }
                                    return resultTableB[indexTableB[9]];
                                }
                            }
                        }
                    }
                    catch (Exception e) {
                    }
                }
            }
        }

        if (this.counter < -12) {
            return 42;
        }

        else if (this.counter < -31) {
            return 25;
        } else {
            // Default outcome for every path that is not accepted, expired or rejected by
            // signature: resultTableA[indexTableA[15]], which is resultTableA[30].
            return result[indexTableA[15]];
        }
    }

    public static String getStoredSignature(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE; the preference default is returned when keyName is
        // absent.
        SharedPreferences preferences = ctx.getSharedPreferences(prefsName, 0);
        String signature = preferences.getString(keyName, "");

        return signature;
    }

    public static int getIntField(Object instance, String fieldName) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field inherited from a
            // superclass is not found and the method yields 0.
            Field field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object intermediateValue = field.get(instance);
            if (intermediateValue != null) {
                int valor = (Integer) intermediateValue;

                return valor;
            }
        } catch (Exception e) {

        }

        return 0;
    }


    public static String getStringField(String fieldName, Object instance) {
        String value = "";

        try {
            // Takes the field name first, the reverse of getIntField; a missing or non-String
            // field leaves the empty default.
            Field field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object existingValue = field.get(instance);
            if (existingValue instanceof String) {
                value = (String) existingValue;

            }
        } catch (Exception ex) {

        }
        return value;
    }

    // Digest of the given bytes, written as hex characters
    public static String hashToHex(byte[] bytesToHash) throws NoSuchAlgorithmException {
        String result = "";
        // The digest algorithm name is EncodingConstants.LABEL_D, the same constant
        // isSignatureValid uses as one of its expected hashes.
        MessageDigest md = MessageDigest.getInstance(EncodingConstants.LABEL_D);
        md.update(bytesToHash);
        byte[] hashedBytes = md.digest();
        char[] hexChars = new char[hashedBytes.length * 2];
        int v;
        for (int j = 0; j < hashedBytes.length; j++) {
            // Masking with 0xFF makes the byte unsigned so the shifts index HEX_DIGITS within 0 to
            // 15; byte 0x3A becomes HEX_DIGITS[3] followed by HEX_DIGITS[10].
            v = hashedBytes[j] & 0xFF;
            char[] HEX_ARRAY = EncodingConstants.HEX_DIGITS;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }

        result = new String(hexChars);

        return result;
    }
}
