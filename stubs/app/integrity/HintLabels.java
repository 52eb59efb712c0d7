package app.integrity;

import hidden.HiddenData;

/** Stand-in for the app's HintLabels: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class HintLabels extends HiddenData {
    public HintLabels(int index) {
        super(index);
    }
}
