package app.text2;

/**
 * Stand-in for the app's hidden text that ErrorReportClickListener reads: the mail type of the
 * error report. It decodes nothing: the text is an opaque placeholder (its field name), as in
 * ObfuscationTable.
 */
public final class StringPool {
    public static final String EMAIL_TYPE = "EMAIL_TYPE";

    private StringPool() {
    }
}
