package app.settings;

import hidden.HiddenData;

/** Stand-in for the app's Constants: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class Constants extends HiddenData {
    public Constants(int index) {
        super(index);
    }
}
