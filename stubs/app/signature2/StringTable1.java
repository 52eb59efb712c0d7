package app.signature2;

import hidden.HiddenData;

/** Stand-in for the app's StringTable1: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringTable1 extends HiddenData {
    public StringTable1(int index) {
        super(index);
    }
}
