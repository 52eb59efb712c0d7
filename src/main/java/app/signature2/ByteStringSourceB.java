/*
 * Turns a selector fixed at construction into a string by picking one of six hard-coded byte
 * arrays and decoding it on each toString call. The object holds no other state, so equal kinds
 * always yield equal strings, and every call builds a fresh array and a fresh String.
 */
package app.signature2;

public final class ByteStringSourceB {
    /**
     * Read only by toString. Values 0 to 4 pick their own case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector without a range check, since out-of-range values are handled by the
     * default case.
     */
    public ByteStringSourceB(int n) {
        this.kind = n;
    }

    @Override
    public final String toString() {
        // Every case returns, so exactly one array is decoded per call and no case falls through.
        switch (this.kind) {
            case 0: {
                // Each (byte) cast keeps only the low eight bits of its int literal, so however
                // large the number, it adds exactly one byte; this array has 40. new
                // String(byte[]) decodes with the platform default charset, so bytes outside ASCII
                // can decode differently between platforms.
                return new String(new byte[]{(byte) 2527537, (byte) 9291330, (byte) 6469, (byte) 123447, (byte) 106108227,
                        (byte) 38451, (byte) 5873463, (byte) 15412, (byte) 9794, (byte) 1857, (byte) 306,
                        (byte) 2388274, (byte) 13156162, (byte) 289961776, (byte) 7494, (byte) 4801076, (byte) 54,
                        (byte) 16627504, (byte) 68, (byte) 58436, (byte) 60139077, (byte) 2825283, (byte) 3421750,
                        (byte) 483974212, (byte) 826044469, (byte) 5616176, (byte) 555059, (byte) 41039672,
                        (byte) 1093609016, (byte) 219464770, (byte) 2774082, (byte) 55, (byte) 20750661,
                        (byte) 321330, (byte) 9954866, (byte) 130872371, (byte) 45088833, (byte) 322, (byte) 352563,
                        (byte) 7605062});
            }
            case 1: {
                return new String(new byte[]{(byte) 4769586, (byte) 692531, (byte) 37945, (byte) 272439, (byte) 2352,
                        (byte) 134982, (byte) 2764613, (byte) 2630, (byte) 24886, (byte) 7158321, (byte) 323,
                        (byte) 5424, (byte) 26168, (byte) 66, (byte) 579487044, (byte) 14145, (byte) 26766904,
                        (byte) 8273202, (byte) 210501, (byte) 806288185, (byte) 311, (byte) 313, (byte) 310,
                        (byte) 31025, (byte) 863950662, (byte) 62691129, (byte) 539189, (byte) 48, (byte) 639032,
                        (byte) 824, (byte) 76599, (byte) 221557062, (byte) 5698, (byte) 2869, (byte) 1132972085,
                        (byte) 7437872, (byte) 66, (byte) 7875380, (byte) 339664453, (byte) 61495});
            }
            case 2: {
                return new String(new byte[]{(byte) 662585, (byte) 1365554, (byte) 42667587, (byte) 53439537, (byte) 55,
                        (byte) 442181936, (byte) 1090, (byte) 21138486, (byte) 24157745, (byte) 2356,
                        (byte) 44641078, (byte) 172481846, (byte) 315189, (byte) 239414, (byte) 206131,
                        (byte) 3190066, (byte) 515393, (byte) 13415985, (byte) 65, (byte) 28198725, (byte) 9797,
                        (byte) 4382532, (byte) 2353, (byte) 257590, (byte) 6194, (byte) 3384, (byte) 7284020,
                        (byte) 46137, (byte) 2853680, (byte) 216388, (byte) 3841605, (byte) 129584, (byte) 325,
                        (byte) 19355201, (byte) 1860, (byte) 50, (byte) 581, (byte) 44080, (byte) 322, (byte) 8504});
            }
            case 3: {
                // A seven-byte array, decoded the same way as the longer cases.
                return new String(new byte[]{(byte) 89187, (byte) 51182703, (byte) 693255278, (byte) 1581414, (byte) 7785,
                        (byte) 299111, (byte) 85068});
            }
            case 4: {
                return new String(new byte[]{(byte) 401250932, (byte) 121458, (byte) 56681, (byte) 30270817, (byte) 364,
                        (byte) 387140, (byte) 3937, (byte) 117620, (byte) 110053989});
            }
            default: {
                // Reached for every kind other than 0 to 4, and built from ten bytes.
                return new String(new byte[]{(byte) 116, (byte) 182130, (byte) 1641, (byte) 3937, (byte) 2949740, (byte) 72,
                        (byte) 55663, (byte) 60021, (byte) 345333362, (byte) 151923});
            }
        }
    }
}
