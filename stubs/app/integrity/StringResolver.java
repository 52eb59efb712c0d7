package app.integrity;

import hidden.HiddenData;

/** Stand-in for the app's StringResolver: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringResolver extends HiddenData {
    public StringResolver(int index) {
        super(index);
    }
}
