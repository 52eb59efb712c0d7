package app.signature2;

import hidden.HiddenData;

/** Stand-in for the app's EncodedLabels: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class EncodedLabels extends HiddenData {
    public EncodedLabels(int index) {
        super(index);
    }

    public byte[] decode() {
        return table();
    }
}
