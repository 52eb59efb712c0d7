package app.signature2;

import hidden.HiddenData;

/** Stand-in for the app's DataTable: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class DataTable extends HiddenData {
    public DataTable(int index) {
        super(index);
    }

    public byte[] tableForKind() {
        return table();
    }
}
