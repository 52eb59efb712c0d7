package app.signature2;

import hidden.HiddenData;

/** Stand-in for the app's CipherStrings: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class CipherStrings extends HiddenData {
    public CipherStrings(int index) {
        super(index);
    }

    public byte[] getPayload() {
        return table();
    }
}
