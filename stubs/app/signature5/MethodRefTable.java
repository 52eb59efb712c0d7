package app.signature5;

import hidden.HiddenData;

/** Stand-in for the app's MethodRefTable: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class MethodRefTable extends HiddenData {
    public MethodRefTable(int index) {
        super(index);
    }

    public byte[] getTable() {
        return table();
    }
}
