package app.text;

import hidden.HiddenData;

/** Stand-in for the app's ByteTable: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class ByteTable extends HiddenData {
    public ByteTable(int index) {
        super(index);
    }

    public byte[] getData() {
        return table();
    }
}
