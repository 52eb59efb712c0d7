package app.settings;

import hidden.HiddenData;

/** Stand-in for the app's ByteResource: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class ByteResource extends HiddenData {
    public ByteResource(int index) {
        super(index);
    }

    public byte[] loadBytes() {
        return table();
    }
}
