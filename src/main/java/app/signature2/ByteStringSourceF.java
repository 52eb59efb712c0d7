/*
 * Maps an integer selector, fixed when the object is built, to one of six strings by decoding a
 * hard-coded byte array inside toString. It follows the same layout as ByteStringSourceB with
 * different bytes: cases 0 to 4 each have an array, everything else uses the default, and each
 * call allocates the array and the String anew.
 */
package app.signature2;

public final class ByteStringSourceF {
    /**
     * No range check happens anywhere, so negative or large values are legal and end in the
     * default branch.
     */
    public final int kind;

    public ByteStringSourceF(int n) {
        this.kind = n;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                // The (byte) casts truncate every literal to its low eight bits, giving one byte
                // per entry, 40 in this case. new String(byte[]) then decodes them with the
                // platform default charset.
                return new String(new byte[]{(byte) 34708017, (byte) 10562, (byte) 352325, (byte) 274999, (byte) 36421699,
                        (byte) 2073079859, (byte) 45969975, (byte) 80873012, (byte) 3906, (byte) 996673,
                        (byte) 481305394, (byte) 25650, (byte) 1298768450, (byte) 3668272, (byte) 1336153158,
                        (byte) 162631732, (byte) 395318, (byte) 800989744, (byte) 68619076, (byte) 28590660,
                        (byte) 1605, (byte) 67, (byte) 1348150, (byte) 836, (byte) 68405, (byte) 7472,
                        (byte) 1427211571, (byte) 155192, (byte) 3328312, (byte) 322, (byte) 25666, (byte) 6736439,
                        (byte) 827973, (byte) 818, (byte) 205118514, (byte) 2355, (byte) 370753, (byte) 41794,
                        (byte) 696627, (byte) 7213894});
            }
            case 1: {
                return new String(new byte[]{(byte) 571296306, (byte) 51, (byte) 182585, (byte) 11177527, (byte) 560,
                        (byte) 70908486, (byte) 1349, (byte) 2118, (byte) 187582774, (byte) 673329, (byte) 10307,
                        (byte) 66672176, (byte) 568, (byte) 2750786, (byte) 580, (byte) 3362625, (byte) 9355320,
                        (byte) 4271666, (byte) 7493, (byte) 461369, (byte) 478007, (byte) 57, (byte) 5430,
                        (byte) 15453489, (byte) 3619142, (byte) 4476217, (byte) 53, (byte) 1014576, (byte) 1080,
                        (byte) 56, (byte) 202021175, (byte) 2517318, (byte) 578, (byte) 8757, (byte) 62299957,
                        (byte) 21040, (byte) 1090, (byte) 6160692, (byte) 105604421, (byte) 41783});
            }
            case 2: {
                return new String(new byte[]{(byte) 17480249, (byte) 42290, (byte) 24145731, (byte) 359148337, (byte) 533584695,
                        (byte) 2950960, (byte) 6498626, (byte) 15926, (byte) 17761841, (byte) 4211252,
                        (byte) 338223414, (byte) 2540598, (byte) 6906421, (byte) 1078, (byte) 51, (byte) 306,
                        (byte) 27969, (byte) 12285745, (byte) 7383617, (byte) 496965, (byte) 247365, (byte) 1569860,
                        (byte) 3246385, (byte) 7373622, (byte) 182907442, (byte) 24219960, (byte) 144948,
                        (byte) 2044473, (byte) 16322608, (byte) 1092, (byte) 47411269, (byte) 1324336, (byte) 3909,
                        (byte) 99553345, (byte) 6124100, (byte) 12850, (byte) 3820357, (byte) 1840, (byte) 366914,
                        (byte) 312});
            }
            case 3: {
                // Seven bytes, decoded like the other cases.
                return new String(new byte[]{(byte) 287860579, (byte) 111, (byte) 806254, (byte) 5715558, (byte) 121705, (byte) 103,
                        (byte) 20812});
            }
            case 4: {
                return new String(new byte[]{(byte) 14964, (byte) 13790322, (byte) 6505, (byte) 609, (byte) 672668268, (byte) 4164,
                        (byte) 88929, (byte) 11462260, (byte) 613});
            }
            default: {
                // Default branch for any kind outside 0 to 4, ten bytes long.
                return new String(new byte[]{(byte) 63729012, (byte) 1492338, (byte) 13929, (byte) 145810273, (byte) 2668,
                        (byte) 66163528, (byte) 2671, (byte) 10869, (byte) 83314, (byte) 64115});
            }
        }
    }
}
