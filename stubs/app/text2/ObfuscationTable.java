package app.text2;

/**
 * Stand-in for the app's ObfuscationTable: hidden texts (names, ids, messages) and the byte tables
 * of the opaque gates in front of the decoy licence-check calls. It decodes nothing: each text is
 * an opaque placeholder (its field name) and each table is all zero, so no gate opens.
 */
public final class ObfuscationTable {
    /** Entries the gates index (indices up to 99). */
    private static final int TABLE_SIZE = 128;

    public static final String SKU = "SKU";
    public static final String sku = "sku";
    public static final String label = "label";
    public static final String toastMessage = "toastMessage";
    public static final String supportEmail = "supportEmail";
    public static final String databaseName = "databaseName";
    public static final String preferencesName = "preferencesName";

    public static final byte[] primary = new byte[TABLE_SIZE];
    public static final byte[] secondary = new byte[TABLE_SIZE];
    public static final byte[] guardValues = new byte[TABLE_SIZE];
    public static final byte[] limitValues = new byte[TABLE_SIZE];
    public static final byte[] gate = new byte[TABLE_SIZE];
    public static final byte[] threshold = new byte[TABLE_SIZE];
    public static final byte[] values = new byte[TABLE_SIZE];
    public static final byte[] limits = new byte[TABLE_SIZE];
    public static final byte[] left = new byte[TABLE_SIZE];
    public static final byte[] right = new byte[TABLE_SIZE];
    public static final byte[] tableF = new byte[TABLE_SIZE];
    public static final byte[] tableG = new byte[TABLE_SIZE];

    private ObfuscationTable() {
    }
}
