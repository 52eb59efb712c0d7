package app.signature3;

import hidden.HiddenData;

/** Stand-in for the app's LabelStrings: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class LabelStrings extends HiddenData {
    public LabelStrings(int index) {
        super(index);
    }
}
