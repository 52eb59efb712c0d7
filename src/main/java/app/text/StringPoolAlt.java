/*
 * Returns a String chosen by selector from six byte arrays, with the same layout and rules as
 * StringPool but different tables. Selectors 0 to 4 pick their own arrays and all other values use
 * the default branch. Each array is built fresh and decoded with the platform default charset on
 * every toString call, and nothing is stored beyond the selector.
 */
package app.text;

public final class StringPoolAlt {

    /**
     * Fixed at construction, so one instance always gives the same text. Any int is allowed
     * because unmatched values go to the default branch.
     */
    public final int selector;

    public StringPoolAlt(int selector) {
        this.selector = selector;
    }

    @Override
    public final String toString() {
        // The (byte) casts keep only the low 8 bits of each literal, and the higher bits never
        // reach the String. new String(byte[]) then decodes with the default charset, so the same
        // bytes could yield different text under another charset.
        return switch (selector) {
            case 0 -> {

                // Cases 0, 1 and 2 each hold 40 bytes. The decoded length can be smaller when
                // bytes combine into multi-byte characters.
                yield new String(new byte[]{
                        (byte) 38202929, (byte) 11315266, (byte) 122437, (byte) 1335,
                        (byte) 15909955, (byte) 4050739, (byte) 1079, (byte) 52,
                        (byte) 342594, (byte) 10896705, (byte) 306, (byte) 112946,
                        (byte) 2974018, (byte) 1909296, (byte) 70, (byte) 394767156,
                        (byte) 5174, (byte) 1072, (byte) 390724, (byte) 35799876,
                        (byte) 581, (byte) 110403, (byte) 310, (byte) 4420,
                        (byte) 177497909, (byte) 304, (byte) 51, (byte) 1996600,
                        (byte) 292004152, (byte) 1090, (byte) 834, (byte) 52549687,
                        (byte) 69, (byte) 430156594, (byte) 4428850, (byte) 59443,
                        (byte) 65, (byte) 16511298, (byte) 440883, (byte) 37906502

                });

            }
            case 1 -> {

                yield new String(new byte[]{
                        (byte) 5017138, (byte) 1587, (byte) 57, (byte) 3290679,
                        (byte) 48, (byte) 237126, (byte) 325, (byte) 82857798,
                        (byte) 54, (byte) 688042033, (byte) 23107, (byte) 178425392,
                        (byte) 4920, (byte) 3620930, (byte) 3405892, (byte) 321,
                        (byte) 55165496, (byte) 1210555186, (byte) 260165, (byte) 18745,
                        (byte) 2615, (byte) 1351737, (byte) 525135414, (byte) 46052913,
                        (byte) 1094, (byte) 748857, (byte) 565, (byte) 2498352,
                        (byte) 104728888, (byte) 5432, (byte) 55, (byte) 354084678,
                        (byte) 3908930, (byte) 500222517, (byte) 26665013, (byte) 11312,
                        (byte) 6438466, (byte) 74036, (byte) 932421, (byte) 89143

                });

            }
            case 2 -> {

                yield new String(new byte[]{
                        (byte) 9872185, (byte) 35781682, (byte) 489764931, (byte) 116017,
                        (byte) 360539959, (byte) 15664, (byte) 41794, (byte) 24347702,
                        (byte) 105945649, (byte) 1600052, (byte) 82896694, (byte) 246582,
                        (byte) 38708533, (byte) 106550, (byte) 4841523, (byte) 1842,
                        (byte) 211759681, (byte) 2265905, (byte) 31277633, (byte) 84293,
                        (byte) 781662277, (byte) 3396, (byte) 1997361, (byte) 48694,
                        (byte) 375946802, (byte) 43576, (byte) 52, (byte) 229433,
                        (byte) 527408, (byte) 527948868, (byte) 463173, (byte) 560,
                        (byte) 235077, (byte) 7500865, (byte) 68, (byte) 59832626,
                        (byte) 2070597, (byte) 75056, (byte) 834, (byte) 2874680

                });

            }
            case 3 -> {

                // This array holds 7 bytes, and case 4 holds 9.
                yield new String(new byte[]{
                        (byte) 9827, (byte) 6882927, (byte) 14702, (byte) 1777766,
                        (byte) 34409, (byte) 139111, (byte) 1481120844

                });

            }
            case 4 -> {

                yield new String(new byte[]{
                        (byte) 85615732, (byte) 3099250, (byte) 8559209, (byte) 1889,
                        (byte) 2644844, (byte) 68, (byte) 97, (byte) 116,
                        (byte) 36453

                });

            }
            default -> {

                // The fallback for every selector outside 0 to 4. It holds 10 bytes.
                yield new String(new byte[]{
                        (byte) 657780, (byte) 99597170, (byte) 84674153, (byte) 286049,
                        (byte) 9836, (byte) 59658824, (byte) 13769583, (byte) 8053,
                        (byte) 626, (byte) 115

                });

            }
        };
    }

}
