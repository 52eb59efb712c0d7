/*
 * A class initializer decodes four Base64 strings and splits each on "_", taken from
 * EncodingConstants.DELIMITERS[4]. It then parses the part before the first "_" as an int, around
 * several EncodedLabels calls. NONE, always 0, is the only exposed value.
 */
package app.signature2;

import android.util.Base64;

public abstract class MetricsKeys {
    public static final int NONE;

    static {
        NONE = 0;
        new EncodedLabels(4).toString();
        new EncodedLabels(5).toString();
        // Flag 0 is Base64.DEFAULT. Input that is not valid Base64, or a leading part that is not
        // an int, throws during class initialization and surfaces as ExceptionInInitializerError.
        String first = new String(Base64.decode("NDM1NzNfNjU5N2NlNjIzZGZhNw==", 0));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // Each decoded value is split on the fifth delimiter and its first part parsed as an int.
        Integer.parseInt(first.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlNjIzZGZiNQ==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlNjIzZGZiYg==", 0)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlNjIzZGZjMQ==", 0)).split(delimiters[4])[0]);
        new EncodedLabels(6).decode();
        new EncodedLabels(7).decode();
        new EncodedLabels(8).decode();
    }
}
