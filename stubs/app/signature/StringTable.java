package app.signature;

import hidden.HiddenData;

/** Stand-in for the app's StringTable: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class StringTable extends HiddenData {
    public StringTable(int index) {
        super(index);
    }

    public byte[] getBytes() {
        return table();
    }

    public byte[] toBytes() {
        return table();
    }
}
