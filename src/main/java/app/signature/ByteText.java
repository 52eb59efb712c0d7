/*
 * Returns one of six fixed strings selected by the index stored at construction, using the same
 * scheme as AltByteText with different byte values. On each call, toString builds a byte array
 * from integer literals narrowed with (byte) casts and decodes it through String(byte[]) with the
 * default charset. Indices 0 to 4 map to their own arrays, and any other value uses the default
 * branch. No result is cached, so each call repeats the whole construction.
 */
package app.signature;

public final class ByteText {
    /**
     * Immutable selector read only by toString; values outside 0 to 4 are accepted and go to the
     * default branch.
     */
    public final int index;

    public ByteText(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Only the selected branch runs, so the cost of a call is one array allocation and one
        // decode.
        switch (index) {
            case 0:
                {
                    // Each (byte) cast drops all but the low eight bits, so a literal in the
                    // millions still yields one signed byte.
                    byte[] bs = {(byte) 83172401, (byte) 322, (byte) 7903557, (byte) 1562679, (byte) 11075, (byte) 3635,
                            (byte) 1591, (byte) 3380, (byte) 912473666, (byte) 43841, (byte) 2793010, (byte) 675122,
                            (byte) 411970, (byte) 235824, (byte) 1175878, (byte) 140478772, (byte) 31247414,
                            (byte) 7984, (byte) 271649860, (byte) 4164, (byte) 64069, (byte) 10563, (byte) 566,
                            (byte) 129348, (byte) 821, (byte) 1072, (byte) 309299, (byte) 2972216, (byte) 128824,
                            (byte) 30018, (byte) 131906, (byte) 797239, (byte) 1274693, (byte) 818, (byte) 38736178,
                            (byte) 51, (byte) 6739521, (byte) 10317378, (byte) 10291, (byte) 293958};
                    // Decoding uses the platform default charset, so output for non-ASCII bytes
                    // depends on that setting.
                    return new String(bs);
                }
            case 1:
                {
                    // Allocated at 40 elements and then filled slot by slot, which gives the same
                    // length as the initializer form in case 0.
                    byte[] bs = new byte[40];
                    bs[0] = (byte) 653451826;
                    bs[1] = (byte) 51;
                    bs[2] = (byte) 2764345;
                    bs[3] = (byte) 25185847;
                    bs[4] = (byte) 3822896;
                    bs[5] = (byte) 1325382;
                    // b captures the byte stored in slot 6 so that slot 18 below repeats it
                    // without a second cast.
                    byte b = bs[6] = (byte) 69;
                    bs[7] = (byte) 1094;
                    bs[8] = (byte) 76059702;
                    bs[9] = (byte) 21297;
                    bs[10] = (byte) 6723;
                    bs[11] = (byte) 49712;
                    bs[12] = (byte) 349752;
                    bs[13] = (byte) 66;
                    bs[14] = (byte) 29008708;
                    bs[15] = (byte) 3552321;
                    bs[16] = (byte) 53816;
                    bs[17] = (byte) 29746;
                    bs[18] = b;
                    bs[19] = (byte) 10809;
                    bs[20] = (byte) 5057079;
                    bs[21] = (byte) 5500473;
                    bs[22] = (byte) 6265910;
                    bs[23] = (byte) 20529;
                    bs[24] = (byte) 28486;
                    bs[25] = (byte) 3385;
                    bs[26] = (byte) 7989;
                    bs[27] = (byte) 12010544;
                    bs[28] = (byte) 56;
                    bs[29] = (byte) 9272;
                    bs[30] = (byte) 14903;
                    bs[31] = (byte) 12102;
                    bs[32] = (byte) 8094786;
                    bs[33] = (byte) 3071797;
                    bs[34] = (byte) 53;
                    bs[35] = (byte) 48;
                    bs[36] = (byte) 2370;
                    bs[37] = (byte) 1124660;
                    bs[38] = (byte) 1919301;
                    bs[39] = (byte) 128823;
                    return new String(bs);
                }
            case 2:
                {
                    // Same slot-by-slot filling as case 1, with 40 elements and every index from 0
                    // to 39 assigned.
                    byte[] bs = new byte[40];
                    bs[0] = (byte) 163641;
                    bs[1] = (byte) 48946;
                    bs[2] = (byte) 9283;
                    bs[3] = (byte) 46596657;
                    bs[4] = (byte) 2615;
                    bs[5] = (byte) 29096752;
                    bs[6] = (byte) 1024910914;
                    bs[7] = (byte) 5174;
                    bs[8] = (byte) 7323185;
                    bs[9] = (byte) 6452;
                    bs[10] = (byte) 506698550;
                    bs[11] = (byte) 54;
                    bs[12] = (byte) 7733;
                    bs[13] = (byte) 114230;
                    bs[14] = (byte) 1843;
                    bs[15] = (byte) 3896370;
                    bs[16] = (byte) 2625;
                    bs[17] = (byte) 25285425;
                    bs[18] = (byte) 95809;
                    // The chained assignment writes slot 19 and keeps the value in b, which slot
                    // 30 reuses.
                    byte b = bs[19] = (byte) 69;
                    bs[20] = (byte) 128325;
                    bs[21] = (byte) 5188;
                    bs[22] = (byte) 6468145;
                    bs[23] = (byte) 41115190;
                    bs[24] = (byte) 16178;
                    bs[25] = (byte) 1252408;
                    bs[26] = (byte) 2100;
                    bs[27] = (byte) 313;
                    bs[28] = (byte) 3141680;
                    bs[29] = (byte) 6346052;
                    bs[30] = b;
                    bs[31] = (byte) 711156016;
                    bs[32] = (byte) 5701;
                    bs[33] = (byte) 8001;
                    bs[34] = (byte) 64580;
                    bs[35] = (byte) 6194;
                    bs[36] = (byte) 810821;
                    bs[37] = (byte) 521910320;
                    bs[38] = (byte) 267720002;
                    bs[39] = (byte) 14380088;
                    return new String(bs);
                }
            case 3:
                {
                    // Only seven bytes here, so this string is much shorter than those of cases 0
                    // to 2.
                    byte[] bs = {(byte) 41571, (byte) 21615, (byte) 1767278, (byte) 1263974, (byte) 46930537,
                            (byte) 212583, (byte) 3551308};
                    return new String(bs);
                }
            case 4:
                {
                    // Nine bytes for this branch.
                    byte[] bs = {(byte) 2676, (byte) 9161586, (byte) 415081, (byte) 6113633, (byte) 300908, (byte) 2116,
                            (byte) 151684705, (byte) 152180, (byte) 357};
                    return new String(bs);
                }
            // Handles every index not matched above, including negative values.
            default:
                {
                    byte[] bs = {(byte) 5236, (byte) 98930, (byte) 874937961, (byte) 886625, (byte) 1038700, (byte) 328,
                            (byte) 3757679, (byte) 43637, (byte) 488818, (byte) 745075};
                    return new String(bs);
                }
        }
    }
}
