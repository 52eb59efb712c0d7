package app.text;

import hidden.HiddenData;

/** Stand-in for the app's StringPoolN: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringPoolN extends HiddenData {
    public StringPoolN(int index) {
        super(index);
    }
}
