package app.signature4;

import hidden.HiddenData;

/** Stand-in for the app's ByteLabels: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class ByteLabels extends HiddenData {
    public ByteLabels(int index) {
        super(index);
    }
}
