/*
 * Returns one of six fixed strings from toString, choosing among inline byte tables by the index
 * passed to the constructor. The index never changes after construction, and each toString call
 * decodes its table into a new String without caching the result.
 */
package app.text;

public final class TertiaryStrings {

    /**
     * Fixed selector for toString. It is public, so callers can read which table an instance uses;
     * values outside 0 to 4 use the default table.
     */
    public final int index;

    /**
     * No range check is made here; any int is stored as given.
     */
    public TertiaryStrings(int table) {
        this.index = table;
    }

    @Override
    public final String toString() {

        // The (byte) cast keeps only the lowest 8 bits of each literal, so the large values
        // contribute just that byte; for example, (byte) 300 is 44. new String then decodes the
        // array with the platform default charset.
        switch (index) {
            case 0:
                return new String(new byte[]{(byte) 17969, (byte) 66, (byte) 13893, (byte) 8280631, (byte) 28995, (byte) 6330675, (byte) 13831223, (byte) 58628916, (byte) 115025986, (byte) 97239873, (byte) 190565170, (byte) 50, (byte) 456117826, (byte) 96560, (byte) 8095558, (byte) 1588, (byte) 7964982, (byte) 33874736, (byte) 184132, (byte) 22852, (byte) 4177733, (byte) 1641539, (byte) 54118710, (byte) 142916, (byte) 309, (byte) 12080, (byte) 537139, (byte) 310584, (byte) 312, (byte) 14658, (byte) 322, (byte) 10039, (byte) 950320709, (byte) 132402, (byte) 7902002, (byte) 5923123, (byte) 8001, (byte) 66, (byte) 15411, (byte) 7417926});
            case 1:
                return new String(new byte[]{(byte) 156084018, (byte) 826263347, (byte) 12884025, (byte) 34538295, (byte) 113968, (byte) 7178566, (byte) 23153477, (byte) 14662, (byte) 3876406, (byte) 55864113, (byte) 6723, (byte) 483632, (byte) 56, (byte) 136002, (byte) 5275460, (byte) 65, (byte) 824, (byte) 139096626, (byte) 30388037, (byte) 57, (byte) 397111, (byte) 2087993, (byte) 28464950, (byte) 72787761, (byte) 15174, (byte) 1593, (byte) 16401461, (byte) 304, (byte) 214328, (byte) 1848, (byte) 1751147831, (byte) 838, (byte) 433035330, (byte) 2292789, (byte) 2101, (byte) 816, (byte) 7490, (byte) 17460, (byte) 514117, (byte) 6310711});
            case 2:
                return new String(new byte[]{(byte) 157753, (byte) 1842, (byte) 323, (byte) 254675505, (byte) 124108343, (byte) 719408, (byte) 29759554, (byte) 54, (byte) 11057, (byte) 7220, (byte) 1023798, (byte) 17462, (byte) 36661, (byte) 57605942, (byte) 193075, (byte) 876612402, (byte) 16193, (byte) 22032689, (byte) 445033025, (byte) 312607301, (byte) 3397, (byte) 195140, (byte) 46570289, (byte) 10038, (byte) 597554, (byte) 450616, (byte) 52, (byte) 166201, (byte) 1907912496, (byte) 355882308, (byte) 1093, (byte) 560, (byte) 13704005, (byte) 577, (byte) 4420, (byte) 306, (byte) 581, (byte) 722224, (byte) 10306, (byte) 478264});
            case 3:
                // Seven bytes here, while case 4 has 9 and the default has 10.
                return new String(new byte[]{(byte) 310627, (byte) 1647, (byte) 39985518, (byte) 53606, (byte) 14299753, (byte) 28007, (byte) 29630284});
            case 4:
                return new String(new byte[]{(byte) 10422644, (byte) 2192242, (byte) 101993, (byte) 124150369, (byte) 108, (byte) 87876, (byte) 24898657, (byte) 59563380, (byte) 443156325});
            // Handles every index not listed above, including negative and large values, so an
            // unexpected index still produces a string rather than an exception.
            default:
                return new String(new byte[]{(byte) 19572, (byte) 524180594, (byte) 306537, (byte) 176483425, (byte) 9141100, (byte) 2529608, (byte) 3900271, (byte) 4725, (byte) 34930, (byte) 7032435});
        }
    }
}
