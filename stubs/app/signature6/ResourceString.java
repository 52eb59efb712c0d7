package app.signature6;

import hidden.HiddenData;

/** Stand-in for the app's ResourceString: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class ResourceString extends HiddenData {
    public ResourceString(int index) {
        super(index);
    }
}
