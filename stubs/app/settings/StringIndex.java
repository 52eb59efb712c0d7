package app.settings;

import hidden.HiddenData;

/** Stand-in for the app's StringIndex: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringIndex extends HiddenData {
    public StringIndex(int index) {
        super(index);
    }
}
