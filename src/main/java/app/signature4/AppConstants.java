/*
 * Class loading runs a static block that builds strings from StringPool kinds 2 and 3, asks kinds
 * 4 to 6 for encoded bytes, and Base64-decodes four tokens. For each token it parses the part
 * before EncodingConstants.DELIMITERS[4] as an int.
 */
package app.signature4;

import android.util.Base64;

import app.signature2.EncodingConstants;

public abstract class AppConstants {
    public static final int DEFAULT_INDEX;

    // Parses the numeric prefix of each encoded token; the results are discarded.
    static {
        DEFAULT_INDEX = 0;
        new StringPool(2).toString();
        new StringPool(3).toString();
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNTUxNjZkYQ==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // If the part before the delimiter is not a valid int, parseInt throws and class
        // initialization fails.
        Integer.parseInt(decoded.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNTUxNjZlNw==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNTUxNjZlZQ==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNTUxNjZmNA==", 0)).split(delimiters[4])[0]);
        new StringPool(4).encodedBytes();
        new StringPool(5).encodedBytes();
        new StringPool(6).encodedBytes();
    }
}
