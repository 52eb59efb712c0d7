package app.signature;

import hidden.HiddenData;

/** Stand-in for the app's StringPoolB: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringPoolB extends HiddenData {
    public StringPoolB(int index) {
        super(index);
    }
}
