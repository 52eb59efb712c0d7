/*
 * Holds an index and, in toString, builds one of six fixed strings from the inline byte table that
 * the index selects. Callers construct an instance with the index and then call toString. Nothing
 * is cached, so each call allocates a new String.
 */
package app.text;

public final class PrimaryStrings {

    /**
     * Selector read by toString. The values 0 to 4 each pick their own case, and every other
     * value, negative ones included, picks the default table.
     */
    public final int index;

    public PrimaryStrings(int table) {
        this.index = table;
    }

    @Override
    public final String toString() {

        // Each int literal is narrowed by its (byte) cast to its low 8 bits, so only those bits
        // reach the string; for instance, (byte) 300 is 44. The resulting bytes are decoded with
        // the platform default charset.
        switch (index) {
            case 0:
                return new String(new byte[]{(byte) 3377, (byte) 7490, (byte) 69, (byte) 7735, (byte) 978583363, (byte) 307, (byte) 304439, (byte) 325371188, (byte) 31396674, (byte) 212607809, (byte) 588082, (byte) 1493703474, (byte) 421698, (byte) 1867312, (byte) 405574, (byte) 2732852, (byte) 1876790, (byte) 31024, (byte) 836, (byte) 14404, (byte) 1864261, (byte) 2115, (byte) 3651894, (byte) 6724, (byte) 2613, (byte) 14177328, (byte) 819, (byte) 137784, (byte) 6200, (byte) 23032642, (byte) 15170, (byte) 6199, (byte) 69, (byte) 96050, (byte) 19194930, (byte) 51, (byte) 52901185, (byte) 66, (byte) 46131, (byte) 7494});
            case 1:
                return new String(new byte[]{(byte) 29828402, (byte) 1728307, (byte) 39897913, (byte) 253767735, (byte) 816, (byte) 122453318, (byte) 13356101, (byte) 8931654, (byte) 8337718, (byte) 14554161, (byte) 1859, (byte) 937520, (byte) 2910776, (byte) 27314498, (byte) 68, (byte) 2181185, (byte) 23608, (byte) 2610, (byte) 133957, (byte) 122008633, (byte) 823, (byte) 17465, (byte) 26422, (byte) 22833, (byte) 40774, (byte) 567876921, (byte) 53, (byte) 304, (byte) 988984, (byte) 1932088, (byte) 55, (byte) 70, (byte) 1858, (byte) 1335080245, (byte) 29237, (byte) 1584, (byte) 254878786, (byte) 16948, (byte) 32487237, (byte) 802871});
            case 2:
                return new String(new byte[]{(byte) 985676601, (byte) 187442, (byte) 55390019, (byte) 399063089, (byte) 61495, (byte) 30290992, (byte) 125762, (byte) 429110, (byte) 1047896625, (byte) 228148, (byte) 5430, (byte) 4918, (byte) 26421, (byte) 310, (byte) 14643, (byte) 492850, (byte) 101697, (byte) 4049713, (byte) 70209, (byte) 69, (byte) 184438085, (byte) 68, (byte) 145969, (byte) 25910, (byte) 8386098, (byte) 110392, (byte) 1394996, (byte) 46137, (byte) 4912, (byte) 1522244, (byte) 69, (byte) 9415472, (byte) 69, (byte) 98566721, (byte) 1261124, (byte) 2121793330, (byte) 3909, (byte) 991536, (byte) 66, (byte) 6123320});
            case 3:
                // Cases 3 and 4 and the default build short strings from 7, 9 and 10 bytes
                // respectively.
                return new String(new byte[]{(byte) 492643, (byte) 44143, (byte) 5285230, (byte) 1279846, (byte) 1272681, (byte) 26471, (byte) 241749068});
            case 4:
                return new String(new byte[]{(byte) 7540, (byte) 84279410, (byte) 361, (byte) 1144935777, (byte) 1388, (byte) 6468, (byte) 50475873, (byte) 26484, (byte) 8047205});
            // Reached by any index outside 0 to 4, so toString returns a string and does not throw
            // for an out-of-range index.
            default:
                return new String(new byte[]{(byte) 3249012, (byte) 32626, (byte) 29815145, (byte) 2379617, (byte) 10697580, (byte) 238128200, (byte) 306031, (byte) 7026293, (byte) 25202, (byte) 371});
        }
    }
}
