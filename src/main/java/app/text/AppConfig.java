/*
 * Holds two static byte arrays that are built once, when the class loads, and a lookup that reads
 * VALUES at the position stored in OFFSETS[2]. The static block also builds several ByteTable
 * objects and parses integers, throwing all of these results away. If any parse fails with
 * NumberFormatException, class initialization fails, and every later use of the class fails with
 * it. cursor starts at 0 in the constructor.
 */
package app.text;

import android.util.Base64;
import app.signature2.EncodingConstants;

public final class AppConfig {

    public static final byte[] OFFSETS;

    public static final byte[] VALUES;

    static {
        new ByteTable(12).toString();
        new ByteTable(13).toString();

        // The parsed numbers are not kept.
        String first = new String(Base64.decode("NDM1NzNfNjU5N2NlOWJiN2NmNw==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // Keeps only the text before the delimiter taken from slot 4 of
        // EncodingConstants.DELIMITERS, and that text must parse as an int.
        Integer.parseInt(first.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlOWJiN2QwMA==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlOWJiN2QwNg==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlOWJiN2QwYg==", 0)).split(delimiters[4])[0]);

        OFFSETS = new byte[]{
                118, 86, 102, 31,
                100, 105, 84, 83,
                89, 88, 58, 52,
                90, 122, 87, 11
        };

        // VALUES is the only ByteTable result that is kept.
        VALUES = new ByteTable(14).getData();
        new ByteTable(15).getData();
        new ByteTable(16).getData();
    }

    public int cursor;

    public AppConfig() {
        new LabelTable(3).toString();
        new LabelTable(4).toString();
        new LabelTable(5).toString();

        cursor = 0;
    }

    /**
     * Returns 'z' only if cursor has been set below -84. Otherwise it returns the VALUES byte,
     * sign-extended to int. The index comes from OFFSETS, and VALUES must be long enough for it,
     * or the call throws ArrayIndexOutOfBoundsException.
     */
    public final int lookup() {
        if (cursor < -84) {
            return 'z';
        }

        int res = VALUES[OFFSETS[2]];
        return res;
    }

}
