package app.security;

import hidden.HiddenData;

/** Stand-in for the app's Lookup: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class Lookup extends HiddenData {
    public Lookup(int index) {
        super(index);
    }
}
