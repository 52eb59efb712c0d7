/*
 * Same shape as MetricsKeys with its own Base64 strings and EncodedLabels numbers 16 to 20. Its
 * static block splits each decoded string on "_" and parses the leading part as an int, and
 * exposes only NONE, fixed at 0.
 */
package app.signature2;

import android.util.Base64;

public abstract class TraceKeys {
    public static final int NONE;

    static {
        NONE = 0;
        new EncodedLabels(16).toString();
        new EncodedLabels(17).toString();
        String first = new String(Base64.decode("NDM1NzNfNjU5N2NlODk1OWM2ZA==", 0));
        // Reading this array first initializes EncodingConstants. String.split treats "_" as a
        // regex, which matches a literal underscore.
        String[] delimiters = EncodingConstants.DELIMITERS;
        // Each decoded value is split on the fifth delimiter and its first part parsed as an int.
        Integer.parseInt(first.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlODk1OWM3Ng==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlODk1OWM3Yg==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlODk1OWM4MA==", 0)).split(delimiters[4])[0]);
        new EncodedLabels(18).decode();
        new EncodedLabels(19).decode();
        new EncodedLabels(20).decode();
    }
}
