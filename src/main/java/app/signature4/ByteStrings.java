/*
 * Keeps an int selector fixed at construction and, each time toString is called, builds a String
 * from one of six constant byte arrays chosen by that selector. Each entry is an int literal
 * narrowed by a (byte) cast, so only its low eight bits reach the array, and new String(byte[])
 * then decodes the bytes with the platform default charset. Selectors 0 to 4 each have their own
 * array, and every other value shares the default one. Nothing is cached, so each call allocates a
 * new array and string, and because the selector never changes, repeated calls give equal strings.
 */
package app.signature4;

public final class ByteStrings {
    /**
     * Read only by the switch in toString; being final, it ties the object to one array for its
     * whole life.
     */
    public final int kind;

    /**
     * Takes any int without a range check; a value outside 0 to 4 is not rejected but goes to the
     * default branch.
     */
    public ByteStrings(int variant) {
        this.kind = variant;
    }

    @Override
    public String toString() {
        // Every case returns from inside its own block, so control never falls through to the next
        // case.
        switch (kind) {
            case 0: {
                // The (byte) cast keeps the low eight bits of each literal, so two literals that
                // differ by a multiple of 256 give the same byte here; the array holds 40 bytes,
                // but the string's length depends on how the default charset decodes them.
                return new String(new byte[] {
                        (byte) 4657, (byte) 57154, (byte) 1093, (byte) 1591,
                        (byte) 76725315, (byte) 97636147, (byte) 22690359, (byte) 587828,
                        (byte) 2114, (byte) 5185, (byte) 8557874, (byte) 299058,
                        (byte) 578, (byte) 619056, (byte) 15707206, (byte) 3636,
                        (byte) 97178422, (byte) 7243824, (byte) 580, (byte) 1882717508,
                        (byte) 3209797, (byte) 323, (byte) 76823350, (byte) 604228,
                        (byte) 1673269301, (byte) 48, (byte) 17459, (byte) 31800,
                        (byte) 1336, (byte) 66, (byte) 538690, (byte) 4663,
                        (byte) 6213, (byte) 182578, (byte) 32770866, (byte) 819,
                        (byte) 65, (byte) 578, (byte) 947251, (byte) 2228294
                });
            }
            case 1: {
                return new String(new byte[] {
                        (byte) 92466, (byte) 16469811, (byte) 2105, (byte) 167735,
                        (byte) 48, (byte) 194118, (byte) 1605, (byte) 95814,
                        (byte) 1334, (byte) 932401, (byte) 1716566595, (byte) 82992,
                        (byte) 14648, (byte) 4418, (byte) 265284, (byte) 1182287425,
                        (byte) 28216, (byte) 1049521458, (byte) 7313221, (byte) 1337,
                        (byte) 312702519, (byte) 2638393, (byte) 6179382, (byte) 1056305,
                        (byte) 70, (byte) 6322745, (byte) 17457461, (byte) 104496,
                        (byte) 13208376, (byte) 13112, (byte) 21091639, (byte) 7405894,
                        (byte) 892411714, (byte) 96168245, (byte) 53, (byte) 475696,
                        (byte) 15682, (byte) 52, (byte) 69, (byte) 67911735
                });
            }
            case 2: {
                return new String(new byte[] {
                        (byte) 3322937, (byte) 818, (byte) 535619, (byte) 15921,
                        (byte) 22463799, (byte) 24880, (byte) 66, (byte) 3638,
                        (byte) 296036913, (byte) 124212, (byte) 11062, (byte) 11829814,
                        (byte) 53, (byte) 4889398, (byte) 2611, (byte) 1074,
                        (byte) 14913, (byte) 350996017, (byte) 53313, (byte) 418580549,
                        (byte) 501632837, (byte) 3511108, (byte) 465457, (byte) 54,
                        (byte) 58562098, (byte) 626744, (byte) 11316, (byte) 97460793,
                        (byte) 50480, (byte) 1411411524, (byte) 581, (byte) 48,
                        (byte) 86100805, (byte) 146753, (byte) 377924, (byte) 12338,
                        (byte) 26064709, (byte) 742704, (byte) 66, (byte) 5737016
                });
            }
            case 3: {
                return new String(new byte[] {
                        (byte) 12131, (byte) 241960303, (byte) 32964718, (byte) 102,
                        (byte) 14557033, (byte) 307815, (byte) 35561548
                });
            }
            case 4: {
                return new String(new byte[] {
                        (byte) 2164, (byte) 502987890, (byte) 108393, (byte) 3260513,
                        (byte) 7532, (byte) 68, (byte) 110689, (byte) 1290356,
                        (byte) 1689859429
                });
            }
            // Reached for every selector other than 0 to 4, negative values included.
            default: {
                return new String(new byte[] {
                        (byte) 116, (byte) 882, (byte) 997225, (byte) 97,
                        (byte) 100460, (byte) 182931016, (byte) 4463, (byte) 504181,
                        (byte) 26831218, (byte) 1395
                });
            }
        }
    }
}
