package app.text;

import hidden.HiddenData;

/** Stand-in for the app's TagBuilder: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class TagBuilder extends HiddenData {
    public TagBuilder(int index) {
        super(index);
    }
}
