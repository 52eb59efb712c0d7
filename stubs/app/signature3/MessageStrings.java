package app.signature3;

import hidden.HiddenData;

/** Stand-in for the app's MessageStrings: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class MessageStrings extends HiddenData {
    public MessageStrings(int index) {
        super(index);
    }
}
