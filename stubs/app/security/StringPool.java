package app.security;

import hidden.HiddenData;

/** Stand-in for the app's StringPool: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringPool extends HiddenData {
    public StringPool(int index) {
        super(index);
    }
}
