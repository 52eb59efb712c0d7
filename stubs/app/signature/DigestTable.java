package app.signature;

import hidden.HiddenData;

/** Stand-in for the app's DigestTable: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class DigestTable extends HiddenData {
    public DigestTable(int index) {
        super(index);
    }
}
