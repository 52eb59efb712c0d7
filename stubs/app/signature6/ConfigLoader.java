package app.signature6;

import hidden.HiddenData;

/** Stand-in for the app's ConfigLoader: numbered hidden texts (settings field names); decodes nothing (see HiddenData). */
public final class ConfigLoader extends HiddenData {
    public ConfigLoader(int index, int unused) {
        super(index);
    }
}
