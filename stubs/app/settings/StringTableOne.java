package app.settings;

import hidden.HiddenData;

/** Stand-in for the app's StringTableOne: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringTableOne extends HiddenData {
    public StringTableOne(int index) {
        super(index);
    }
}
