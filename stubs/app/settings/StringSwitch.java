package app.settings;

import hidden.HiddenData;

/** Stand-in for the app's StringSwitch: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class StringSwitch extends HiddenData {
    public StringSwitch(int index) {
        super(index);
    }
}
