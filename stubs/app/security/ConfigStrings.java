package app.security;

import hidden.HiddenData;

/** Stand-in for the app's ConfigStrings: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class ConfigStrings extends HiddenData {
    public ConfigStrings(int index) {
        super(index);
    }
}
