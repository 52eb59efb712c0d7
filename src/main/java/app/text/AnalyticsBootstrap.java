package app.text;

import android.util.Base64;

import app.signature2.EncodingConstants;

public abstract class AnalyticsBootstrap {
    public final static int defaultIndex;

    // The decoded ids and table entries are computed at class load but not kept.
    static {
        // Always 0.
        defaultIndex = 0;
        new StringTable(22).toString();
        new StringTable(23).toString();
        // Each decoded text must begin with digits before the delimiter at index 4, or parseInt
        // throws and class initialization fails. DELIMITERS needs at least five entries.
        String firstEncoded = new String(Base64.decode("NDM1NzNfNjU5N2NlNjU2YzJhNg==", Base64.DEFAULT));
        String[] delimiters = EncodingConstants.DELIMITERS;
        Integer.parseInt(firstEncoded.split(delimiters[4])[0]);
        Integer.parseInt(
                new String(Base64.decode("NDM2NDlfNjU5N2NlNjU2YzJiYQ==", Base64.DEFAULT))
                        .split(delimiters[4])[0]);
        Integer.parseInt(
                new String(Base64.decode("NDM2MzNfNjU5N2NlNjU2YzJjMA==", Base64.DEFAULT))
                        .split(delimiters[4])[0]);
        Integer.parseInt(
                new String(Base64.decode("NDM2NTFfNjU5N2NlNjU2YzJjNQ==", Base64.DEFAULT))
                        .split(delimiters[4])[0]);
        new StringTable(24).getTable();
        new StringTable(25).getTable();
        new StringTable(26).getTable();
    }
}
