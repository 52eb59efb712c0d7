/*
 * Turns a fixed index into a String built from a hard-coded byte array with the platform default
 * charset. Index 0 and index 1 each have their own array, and any other value, negative ones
 * included, uses a third.
 */
package app.signature6;

public final class LabelSelector {
    public final int index;

    public String toString() {
        switch (this.index) {
            case 0:
                // Each int literal is narrowed to a byte, keeping only its low 8 bits, so a value
                // of 300 would store 44.
                byte[] bytes = new byte[]{(byte) 466787, (byte) 111, (byte) 4206, (byte) 870, (byte) 4304233, (byte) 3547751,
                        (byte) 5708};
                return new String(bytes);
            case 1:
                byte[] bytes1 = new byte[9];
                byte repeated = bytes1[0] = (byte) 116;
                bytes1[1] = (byte) 94834;
                bytes1[2] = (byte) 617;
                bytes1[3] = (byte) 97;
                bytes1[4] = (byte) 478316;
                bytes1[5] = (byte) 97092;
                bytes1[6] = (byte) 430123873;
                bytes1[7] = repeated;
                bytes1[8] = (byte) 7013;
                return new String(bytes1);
        }
        byte[] bytes = new byte[]{(byte) 122996, (byte) 22130, (byte) 1913422697, (byte) 9313, (byte) 27603820,
                (byte) 3117640, (byte) 2159, (byte) 61557, (byte) 14871922, (byte) 887411};
        return new String(bytes);
    }

    public LabelSelector(int n) {
        this.index = n;
    }
}
