package app.signature;

import hidden.HiddenData;

/** Stand-in for the app's EncodedValues: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class EncodedValues extends HiddenData {
    public EncodedValues(int index) {
        super(index);
    }

    public byte[] getBytes() {
        return table();
    }
}
