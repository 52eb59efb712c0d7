package app.security;

import hidden.HiddenData;

/** Stand-in for the app's CodeTable: numbered hidden texts (digests and names); decodes nothing (see HiddenData). */
public final class CodeTable extends HiddenData {
    public CodeTable(int index) {
        super(index);
    }
}
