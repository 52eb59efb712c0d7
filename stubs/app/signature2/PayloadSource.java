package app.signature2;

import hidden.HiddenData;

/** Stand-in for the app's PayloadSource: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class PayloadSource extends HiddenData {
    public PayloadSource(int index) {
        super(index);
    }

    public byte[] getPayload() {
        return table();
    }
}
