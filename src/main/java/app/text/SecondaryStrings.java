/*
 * Turns an index chosen at construction into one of six fixed strings. Each string is built afresh
 * from an inline byte table whenever toString is called. The index is the only state, and there is
 * no cache, so each call allocates a new String.
 */
package app.text;

public final class SecondaryStrings {

    /**
     * The only input to toString. Indexes 0 to 4 have dedicated tables, and any other value,
     * including negative ones, maps to the default.
     */
    public final int index;

    public SecondaryStrings(int table) {
        this.index = table;
    }

    @Override
    public final String toString() {

        // Narrowing each int literal with (byte) discards all but its low 8 bits; (byte) 300, for
        // example, becomes 44. The resulting bytes are then decoded with the platform default
        // charset.
        switch (index) {
            case 0:
                return new String(new byte[]{(byte) 19964721, (byte) 6254402, (byte) 411038277, (byte) 1847, (byte) 145329219, (byte) 49415987, (byte) 500023, (byte) 2006068, (byte) 44098, (byte) 6209, (byte) 1586, (byte) 14642, (byte) 322, (byte) 13494576, (byte) 110918, (byte) 771892, (byte) 54, (byte) 48, (byte) 50608708, (byte) 68, (byte) 13381, (byte) 1200707, (byte) 21045302, (byte) 452617796, (byte) 63733557, (byte) 2033712, (byte) 1331, (byte) 21048, (byte) 6857272, (byte) 27025218, (byte) 6319170, (byte) 31799, (byte) 1467717, (byte) 562, (byte) 13874, (byte) 74803, (byte) 868417, (byte) 4674, (byte) 409139, (byte) 12358});
            case 1:
                return new String(new byte[]{(byte) 142898, (byte) 360276531, (byte) 35753273, (byte) 9015, (byte) 24526640, (byte) 70, (byte) 3035205, (byte) 838, (byte) 6371126, (byte) 49, (byte) 446020675, (byte) 10800, (byte) 930616, (byte) 66, (byte) 1348, (byte) 12094785, (byte) 59745848, (byte) 838194, (byte) 14072133, (byte) 313, (byte) 84039479, (byte) 201273, (byte) 2233910, (byte) 852017, (byte) 1862, (byte) 103225, (byte) 106943285, (byte) 1548336, (byte) 1421287736, (byte) 61752, (byte) 55, (byte) 1983046, (byte) 551490, (byte) 1575733, (byte) 309, (byte) 29232, (byte) 10374978, (byte) 119957300, (byte) 235845, (byte) 1537335});
            case 2:
                return new String(new byte[]{(byte) 2884153, (byte) 10002482, (byte) 292117315, (byte) 10149681, (byte) 55, (byte) 816, (byte) 628034, (byte) 497974, (byte) 886321, (byte) 449332, (byte) 66614, (byte) 10294, (byte) 17717, (byte) 84429622, (byte) 7219, (byte) 3122, (byte) 321, (byte) 183089, (byte) 65, (byte) 538437, (byte) 63557, (byte) 522868804, (byte) 18590001, (byte) 310, (byte) 50, (byte) 15160, (byte) 4916, (byte) 1424185, (byte) 48, (byte) 116804, (byte) 401663813, (byte) 122805296, (byte) 27973, (byte) 1717057, (byte) 65092, (byte) 818, (byte) 1598573125, (byte) 3120, (byte) 322, (byte) 1848});
            case 3:
                // Short tables: this one holds 7 bytes, case 4 holds 9 and the default holds 10.
                return new String(new byte[]{(byte) 804451, (byte) 101743, (byte) 505710, (byte) 12950118, (byte) 129608809, (byte) 195687, (byte) 25757772});
            case 4:
                return new String(new byte[]{(byte) 29805940, (byte) 33223794, (byte) 1805161, (byte) 304170849, (byte) 429568108, (byte) 68, (byte) 1289057, (byte) 36462196, (byte) 1721884773});
            // Selected for every index outside 0 to 4, so the method returns a value for any int.
            default:
                return new String(new byte[]{(byte) 110182516, (byte) 114, (byte) 873, (byte) 865, (byte) 26825324, (byte) 599641416, (byte) 3951, (byte) 1323637, (byte) 114, (byte) 169695859});
        }
    }
}
