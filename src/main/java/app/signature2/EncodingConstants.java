/*
 * Holds shared string, character and byte constants that are filled once, when the class is first
 * loaded. Most of them come from EncodedValues objects looked up by number. MetricsKeys and
 * TraceKeys read DELIMITERS from here, which runs this initializer before their own parsing.
 */
package app.signature2;

import app.signature.EncodedValues;

public abstract class EncodingConstants {
    public static final String SEPARATOR;
    /**
     * A fixed list in which index 4 is "_", the separator that MetricsKeys and TraceKeys split on.
     */
    public static final String[] DELIMITERS;
    public static final String LABEL_C;
    public static final String LABEL_D;
    public static final String LABEL_E;
    public static final String LABEL_F;
    /**
     * Indexed by a four-bit value, so 10 maps to 'A' and 15 to 'F'; the letters are upper case.
     */
    public static final char[] HEX_DIGITS;
    public static final byte[] KEY_BYTES;
    public static final byte[] IV_BYTES;

    static {
        new EncodedValues(21).toString();
        // Joins the strings from EncodedValues 24 and 25, in that order.
        SEPARATOR = new StringBuilder(new EncodedValues(24).toString()).append(new EncodedValues(25).toString()).toString();
        new EncodedValues(26).toString();
        new EncodedValues(11).toString();
        DELIMITERS = new String[]{"A", "B", "C", "D", "_", "|", "%", "&", "!!_!!"};
        new EncodedValues(12).toString();
        new EncodedValues(13).toString();
        LABEL_C = new EncodedValues(14).toString();
        LABEL_D = new EncodedValues(15).toString();
        LABEL_E = new EncodedValues(16).toString();
        new EncodedValues(17).toString();
        LABEL_F = new EncodedValues(18).toString();
        new EncodedValues(19).toString();
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        new EncodedValues(20).toString();
        // Raw bytes from EncodedValues 22; IV_BYTES on the next line comes from 23.
        KEY_BYTES = new EncodedValues(22).getBytes();
        IV_BYTES = new EncodedValues(23).getBytes();
    }
}
