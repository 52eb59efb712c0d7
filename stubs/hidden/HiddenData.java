package hidden;

/**
 * Stand-in for the app's hidden-string holders (numbered encoded texts and byte tables whose
 * decoder and contents are not part of the source). It decodes nothing: an entry's text is an
 * opaque placeholder made of the holder's name and number, and its byte table is a fixed filler.
 * That is enough for the callers to load: they use the texts as names (preferences, fields,
 * digests) and index the tables with values from 0 to 127.
 */
public abstract class HiddenData {
    /** Entries the callers index; their index tables hold values from 0 to 127. */
    private static final int TABLE_SIZE = 128;

    public final int index;

    protected HiddenData(int index) {
        this.index = index;
    }

    /** Filler table: distinct values within a table, odd and even entries in disjoint ranges. */
    protected final byte[] table() {
        byte[] table = new byte[TABLE_SIZE];
        for (int i = 0; i < TABLE_SIZE; i++) {
            table[i] = (byte) (i + TABLE_SIZE * (index & 1));
        }
        return table;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + index;
    }
}
