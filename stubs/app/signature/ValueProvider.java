package app.signature;

import hidden.HiddenData;

/** Stand-in for the app's ValueProvider: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class ValueProvider extends HiddenData {
    public ValueProvider(int index) {
        super(index);
    }
}
