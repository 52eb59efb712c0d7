package app.text2;

import hidden.HiddenData;

/** Stand-in for the app's ByteTable: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class ByteTable extends HiddenData {
    public ByteTable(int index) {
        super(index);
    }

    public byte[] getTable() {
        return table();
    }
}
