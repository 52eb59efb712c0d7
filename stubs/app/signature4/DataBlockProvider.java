package app.signature4;

import hidden.HiddenData;

/** Stand-in for the app's DataBlockProvider: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class DataBlockProvider extends HiddenData {
    public DataBlockProvider(int index) {
        super(index);
    }

    public byte[] getBytes() {
        return table();
    }
}
