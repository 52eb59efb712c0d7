package app.signature6;

import hidden.HiddenData;

/** Stand-in for the app's ChecksumSource: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class ChecksumSource extends HiddenData {
    public ChecksumSource(int index, int unused) {
        super(index);
    }

    public byte[] toBytes() {
        return table();
    }
}
