package app.text;

import hidden.HiddenData;

/** Stand-in for the app's LabelTable: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class LabelTable extends HiddenData {
    public LabelTable(int index) {
        super(index);
    }
}
