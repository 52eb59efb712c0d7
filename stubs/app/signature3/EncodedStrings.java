package app.signature3;

import hidden.HiddenData;

/** Stand-in for the app's EncodedStrings: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class EncodedStrings extends HiddenData {
    public EncodedStrings(int index) {
        super(index);
    }

    public byte[] getBytes() {
        return table();
    }
}
