/*
 * Maps an integer index to one of six fixed strings, which are rebuilt from inline byte arrays
 * each time toString is called. The index is fixed at construction and is the only state. No
 * decoded result is stored, so repeated calls produce equal but separate String objects.
 */
package app.text;

public final class QuaternaryStrings {

    /**
     * Public and final, so the selection cannot change after construction. Values other than 0 to
     * 4 fall through to the default table.
     */
    public final int index;

    /**
     * Accepts any int without checking it; toString settles what the value selects.
     */
    public QuaternaryStrings(int table) {
        this.index = table;
    }

    @Override
    public final String toString() {

        // The (byte) casts keep only the low 8 bits of each literal, so two literals with the same
        // low byte give the same character data; for example, (byte) 300 and (byte) 44 are both
        // 44. The bytes are decoded with the platform default charset.
        switch (index) {
            case 0:
                return new String(new byte[]{(byte) 1065774129, (byte) 180485954, (byte) 47678277, (byte) 15415, (byte) 67, (byte) 6629939, (byte) 23607, (byte) 5428, (byte) 834, (byte) 833, (byte) 10290, (byte) 13618, (byte) 159042, (byte) 5999920, (byte) 326, (byte) 52, (byte) 310, (byte) 394402096, (byte) 94771268, (byte) 21653572, (byte) 325, (byte) 64067, (byte) 2152502, (byte) 7942468, (byte) 2357, (byte) 560, (byte) 37427, (byte) 188162104, (byte) 375096, (byte) 209007682, (byte) 12098, (byte) 2359, (byte) 269518149, (byte) 1056407858, (byte) 2999090, (byte) 228915, (byte) 6886465, (byte) 414337090, (byte) 59612467, (byte) 13687878});
            case 1:
                return new String(new byte[]{(byte) 268338, (byte) 436531, (byte) 5672505, (byte) 198199, (byte) 762850608, (byte) 100422, (byte) 241879365, (byte) 2374, (byte) 92932406, (byte) 454235185, (byte) 1347, (byte) 560, (byte) 343096, (byte) 578, (byte) 848521540, (byte) 39794753, (byte) 206904, (byte) 83479090, (byte) 325, (byte) 2981177, (byte) 110983735, (byte) 313, (byte) 506934, (byte) 6961, (byte) 102684486, (byte) 13113, (byte) 105781, (byte) 9547824, (byte) 194048824, (byte) 568, (byte) 4380215, (byte) 1350, (byte) 452930, (byte) 53, (byte) 33584437, (byte) 488496, (byte) 643593026, (byte) 8244, (byte) 55009605, (byte) 6199});
            case 2:
                return new String(new byte[]{(byte) 269617721, (byte) 1842, (byte) 74307, (byte) 7196209, (byte) 55, (byte) 844249648, (byte) 8770, (byte) 310, (byte) 152448049, (byte) 1626164, (byte) 192310, (byte) 9689398, (byte) 7334965, (byte) 881602870, (byte) 3123, (byte) 426546, (byte) 115777, (byte) 49, (byte) 3595841, (byte) 11238469, (byte) 1093, (byte) 2125898308, (byte) 930887729, (byte) 22449206, (byte) 132914, (byte) 38776120, (byte) 1070132, (byte) 15161, (byte) 48, (byte) 5956, (byte) 403565381, (byte) 1072, (byte) 69, (byte) 108386625, (byte) 21060, (byte) 1074, (byte) 13893, (byte) 2864, (byte) 291247938, (byte) 46078008});
            case 3:
                // This table has 7 bytes, case 4 has 9 and the default has 10.
                return new String(new byte[]{(byte) 135523, (byte) 113641583, (byte) 110, (byte) 984930150, (byte) 769641, (byte) 6759, (byte) 257422156});
            case 4:
                return new String(new byte[]{(byte) 59036020, (byte) 1017714, (byte) 3945, (byte) 480950881, (byte) 1599858796, (byte) 16196, (byte) 609, (byte) 90646644, (byte) 357});
            // Covers every index not matched above, negatives and large values alike, so an
            // out-of-range index yields this string instead of an error.
            default:
                return new String(new byte[]{(byte) 116, (byte) 882, (byte) 1934185, (byte) 10452065, (byte) 162924, (byte) 257007688, (byte) 48011119, (byte) 13386101, (byte) 950386, (byte) 115});
        }
    }
}
