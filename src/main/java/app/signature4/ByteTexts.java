/*
 * Builds a String on each toString call from one of six constant byte arrays, chosen by a selector
 * stored once in the constructor. The (byte) casts truncate each int literal to its low eight bits
 * before the array is built, and new String(byte[]) decodes the result with the platform default
 * charset. Selectors 0 through 4 map to their own arrays, and any other int uses the default
 * branch. The object holds no other state, so the output depends only on the selector and the
 * default charset.
 */
package app.signature4;

public final class ByteTexts {
    /**
     * Final and set only by the constructor, so every toString call on one instance takes the same
     * branch.
     */
    public final int kind;

    /**
     * Stores the given value as is; there is no validation, because out-of-range selectors are
     * handled by the default branch.
     */
    public ByteTexts(int variant) {
        this.kind = variant;
    }

    @Override
    public String toString() {
        // Each branch returns a new String built from a freshly allocated array, so callers never
        // share one array.
        switch (kind) {
            case 0: {
                // Narrowing keeps only the low byte of each literal, so the upper bits of large
                // literals have no effect on the result; this array has 40 entries.
                return new String(new byte[] {
                        (byte) 558228273, (byte) 2976322, (byte) 85540933, (byte) 588855,
                        (byte) 3096643, (byte) 1402297395, (byte) 29751, (byte) 52,
                        (byte) 1349954, (byte) 349249, (byte) 9704498, (byte) 228699442,
                        (byte) 2082370, (byte) 1052905264, (byte) 582, (byte) 486597172,
                        (byte) 232758, (byte) 470779696, (byte) 17640260, (byte) 6825284,
                        (byte) 69, (byte) 835, (byte) 54, (byte) 32772676,
                        (byte) 226223669, (byte) 816, (byte) 51, (byte) 232504,
                        (byte) 1790008, (byte) 333634, (byte) 5767234, (byte) 218935,
                        (byte) 837, (byte) 158019378, (byte) 5871922, (byte) 170803,
                        (byte) 65, (byte) 49218, (byte) 5171, (byte) 1606
                });
            }
            case 1: {
                return new String(new byte[] {
                        (byte) 37257778, (byte) 563, (byte) 302649, (byte) 118583,
                        (byte) 108290864, (byte) 70, (byte) 3909, (byte) 361382726,
                        (byte) 495751222, (byte) 49, (byte) 134491715, (byte) 12848,
                        (byte) 234808, (byte) 104855106, (byte) 28484, (byte) 61578561,
                        (byte) 62520, (byte) 11964466, (byte) 91792965, (byte) 57421881,
                        (byte) 2359, (byte) 48185, (byte) 127976758, (byte) 64817,
                        (byte) 684870, (byte) 57, (byte) 53, (byte) 43824,
                        (byte) 9016, (byte) 647992, (byte) 21559, (byte) 3154758,
                        (byte) 66, (byte) 53, (byte) 161538101, (byte) 48,
                        (byte) 66, (byte) 21812, (byte) 325, (byte) 8759
                });
            }
            case 2: {
                return new String(new byte[] {
                        (byte) 564793, (byte) 3634, (byte) 49475, (byte) 885297,
                        (byte) 823, (byte) 304, (byte) 174914, (byte) 8758,
                        (byte) 561, (byte) 103421748, (byte) 25007926, (byte) 962908470,
                        (byte) 1838901, (byte) 128751158, (byte) 51, (byte) 2275122,
                        (byte) 136198209, (byte) 5204273, (byte) 183945025, (byte) 5463877,
                        (byte) 208965, (byte) 16668228, (byte) 817, (byte) 364598,
                        (byte) 60969010, (byte) 56, (byte) 124751924, (byte) 2873,
                        (byte) 345421360, (byte) 783382084, (byte) 258117, (byte) 2352,
                        (byte) 7362373, (byte) 908226881, (byte) 68, (byte) 14971442,
                        (byte) 69, (byte) 101906480, (byte) 31266114, (byte) 7758136
                });
            }
            // Shorter array of 7 entries; after the cast, each literal contributes one byte, just
            // as in the longer branches.
            case 3: {
                return new String(new byte[] {
                        (byte) 804707, (byte) 1135, (byte) 110, (byte) 358,
                        (byte) 1641, (byte) 103, (byte) 4890444
                });
            }
            case 4: {
                return new String(new byte[] {
                        (byte) 884, (byte) 478834, (byte) 5481, (byte) 93746017,
                        (byte) 1644, (byte) 624196, (byte) 7777, (byte) 1241963380,
                        (byte) 555621
                });
            }
            // Any selector other than 0 to 4, including negative ones, ends here and yields a
            // string from 10 bytes.
            default: {
                return new String(new byte[] {
                        (byte) 28276, (byte) 1007903346, (byte) 105, (byte) 8115553,
                        (byte) 364, (byte) 298824, (byte) 4120431, (byte) 268273781,
                        (byte) 370, (byte) 167504243
                });
            }
        }
    }
}
