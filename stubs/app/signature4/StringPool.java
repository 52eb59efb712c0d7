package app.signature4;

import hidden.HiddenData;

/** Stand-in for the app's StringPool: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class StringPool extends HiddenData {
    public StringPool(int index) {
        super(index);
    }

    public byte[] encodedBytes() {
        return table();
    }
}
