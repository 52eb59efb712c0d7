/*
 * Maps a fixed selector to one of six byte arrays and returns a new String decoded from it with
 * the platform default charset. Selectors 0 to 4 each have their own array, and every other value,
 * negatives included, falls to the default branch. Nothing is cached, so each toString call builds
 * the array and the String again, though the same instance always yields the same text because
 * selector is final.
 */
package app.text;

public final class StringPool {

    /**
     * Set once in the constructor. Any int is accepted because the switch has a default branch.
     */
    public final int selector;

    public StringPool(int selector) {
        this.selector = selector;
    }

    @Override
    public final String toString() {
        // Each int literal is narrowed by the (byte) cast to its low 8 bits, so only those bits
        // reach the decoder. For example, 256 + n and n give the same byte for n from 0 to 127.
        // Decoding uses the default charset, so the resulting text could differ if that charset
        // differs.
        return switch (selector) {
            case 0 -> {

                // Cases 0, 1 and 2 each build a 40-byte array. The decoded String can be shorter
                // than 40 characters if the charset joins bytes into multi-byte characters.
                yield new String(new byte[]{
                        (byte) 772913, (byte) 66, (byte) 5445, (byte) 55,
                        (byte) 214627139, (byte) 10803, (byte) 1079319863, (byte) 32564,
                        (byte) 322, (byte) 577, (byte) 4362034, (byte) 35890,
                        (byte) 66, (byte) 48, (byte) 13126, (byte) 64820,
                        (byte) 4150, (byte) 26346032, (byte) 36200004, (byte) 836,
                        (byte) 154949, (byte) 67, (byte) 2870, (byte) 124996,
                        (byte) 3465269, (byte) 2587696, (byte) 11099187, (byte) 56,
                        (byte) 5080888, (byte) 7234, (byte) 66, (byte) 43319,
                        (byte) 8457541, (byte) 38585906, (byte) 28656434, (byte) 496697907,
                        (byte) 1678539585, (byte) 435010, (byte) 3379, (byte) 838

                });

            }
            case 1 -> {

                yield new String(new byte[]{
                        (byte) 9522, (byte) 1843, (byte) 57, (byte) 55,
                        (byte) 146736, (byte) 110287686, (byte) 9029, (byte) 187462,
                        (byte) 54, (byte) 268337, (byte) 60141635, (byte) 2114864,
                        (byte) 299064, (byte) 578, (byte) 34964292, (byte) 321,
                        (byte) 1080, (byte) 6476082, (byte) 40190021, (byte) 57,
                        (byte) 55, (byte) 22508089, (byte) 773054774, (byte) 32305,
                        (byte) 52550, (byte) 825, (byte) 11061, (byte) 304,
                        (byte) 12781624, (byte) 253897016, (byte) 4812599, (byte) 17111622,
                        (byte) 322, (byte) 3057717, (byte) 4405, (byte) 48,
                        (byte) 322, (byte) 16436, (byte) 29664581, (byte) 25221175

                });

            }
            case 2 -> {

                yield new String(new byte[]{
                        (byte) 41148217, (byte) 306, (byte) 1859, (byte) 16138289,
                        (byte) 38199, (byte) 106288, (byte) 897014338, (byte) 549686,
                        (byte) 28721, (byte) 5940, (byte) 12949558, (byte) 1590,
                        (byte) 5941, (byte) 192310, (byte) 164380467, (byte) 833777714,
                        (byte) 4929, (byte) 700867889, (byte) 321, (byte) 152645,
                        (byte) 30702149, (byte) 163140, (byte) 49, (byte) 38198,
                        (byte) 5710642, (byte) 1612856, (byte) 3892, (byte) 54258233,
                        (byte) 1840, (byte) 221141060, (byte) 1976645, (byte) 159536,
                        (byte) 5701, (byte) 250177, (byte) 23527236, (byte) 104140850,
                        (byte) 837, (byte) 981296, (byte) 26946, (byte) 1275960

                });

            }
            case 3 -> {

                // This array holds 7 bytes, and the one in case 4 holds 9.
                yield new String(new byte[]{
                        (byte) 10683747, (byte) 111, (byte) 1471854, (byte) 922726,
                        (byte) 94057, (byte) 518759, (byte) 126526284

                });

            }
            case 4 -> {

                yield new String(new byte[]{
                        (byte) 81524, (byte) 114, (byte) 21353, (byte) 1723133025,
                        (byte) 10860, (byte) 861252, (byte) 49249, (byte) 182419828,
                        (byte) 971309925

                });

            }
            default -> {

                // Reached for any selector other than 0 to 4, and builds a 10-byte array.
                yield new String(new byte[]{
                        (byte) 21108, (byte) 27506, (byte) 750953, (byte) 1220449,
                        (byte) 876, (byte) 58858056, (byte) 79883119, (byte) 1872281973,
                        (byte) 4466, (byte) 240243

                });

            }
        };
    }

}
