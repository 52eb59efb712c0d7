package app.signature5;

import hidden.HiddenData;

/** Stand-in for the app's StringTable: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringTable extends HiddenData {
    public StringTable(int index) {
        super(index);
    }
}
