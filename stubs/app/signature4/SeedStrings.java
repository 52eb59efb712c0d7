package app.signature4;

import hidden.HiddenData;

/** Stand-in for the app's SeedStrings: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class SeedStrings extends HiddenData {
    public SeedStrings(int index) {
        super(index);
    }

    public byte[] value() {
        return table();
    }
}
