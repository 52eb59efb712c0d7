package app.security;

import hidden.HiddenData;

/** Stand-in for the app's StringDecoder: numbered hidden texts and byte tables; decodes nothing (see HiddenData). */
public final class StringDecoder extends HiddenData {
    public StringDecoder(int index) {
        super(index);
    }

    public byte[] getBytes() {
        return table();
    }
}
