/*
 * Builds one of six fixed strings on demand, chosen by the index given at construction, and
 * toString is the only way to get the text. Each branch narrows integer literals to bytes and
 * passes the array to the String(byte[]) constructor, which decodes it with the platform default
 * charset. Indices 0 through 4 each have their own array, and every other value, negatives
 * included, falls through to the default branch. The array is rebuilt on every call, so nothing is
 * cached between calls.
 */
package app.signature;

public final class AltByteText {
    /**
     * Set once at construction, this picks the switch branch in toString and cannot change
     * afterwards.
     */
    public final int index;

    public AltByteText(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        // Each branch allocates a fresh array, so repeated calls return equal but distinct String
        // objects.
        switch (index) {
            case 0:
                {
                    // Length is fixed at 40, and each of slots 0 to 39 is assigned explicitly
                    // below.
                    byte[] bs = new byte[40];
                    // A (byte) cast keeps only the low eight bits of the int, so the large
                    // literals wrap into the range -128 to 127 instead of failing.
                    bs[0] = (byte) 10050097;
                    bs[1] = (byte) 843842;
                    bs[2] = (byte) 31301;
                    bs[3] = (byte) 1335;
                    bs[4] = (byte) 8001347;
                    bs[5] = (byte) 16622643;
                    bs[6] = (byte) 7009591;
                    bs[7] = (byte) 11316;
                    bs[8] = (byte) 1346;
                    bs[9] = (byte) 65;
                    bs[10] = (byte) 142130;
                    bs[11] = (byte) 1842;
                    // The chained assignment stores the value in slot 12 and also keeps it in b,
                    // so slot 30 below receives exactly the same byte.
                    byte b = bs[12] = (byte) 66;
                    bs[13] = (byte) 48;
                    bs[14] = (byte) 70;
                    bs[15] = (byte) 1076;
                    bs[16] = (byte) 38501174;
                    bs[17] = (byte) 354096;
                    bs[18] = (byte) 5118020;
                    bs[19] = (byte) 849390916;
                    bs[20] = (byte) 2373;
                    bs[21] = (byte) 831152195;
                    bs[22] = (byte) 1578806;
                    bs[23] = (byte) 3652;
                    bs[24] = (byte) 351029;
                    bs[25] = (byte) 1673520;
                    bs[26] = (byte) 24131891;
                    bs[27] = (byte) 312;
                    bs[28] = (byte) 32056;
                    bs[29] = (byte) 11842;
                    bs[30] = b;
                    bs[31] = (byte) 264779831;
                    bs[32] = (byte) 325;
                    bs[33] = (byte) 5682;
                    bs[34] = (byte) 92466;
                    bs[35] = (byte) 21204019;
                    bs[36] = (byte) 77321025;
                    bs[37] = (byte) 15542082;
                    bs[38] = (byte) 28723;
                    bs[39] = (byte) 896526406;
                    // Bytes outside the ASCII range are decoded by the default charset, so the
                    // characters produced for them can vary with that charset.
                    return new String(bs);
                }
            case 1:
                {
                    // Array-initializer form gives another 40-element array, each literal again
                    // cut to its low eight bits.
                    byte[] bs = {(byte) 5170, (byte) 6195, (byte) 3897, (byte) 17975, (byte) 304, (byte) 1094,
                            (byte) 15685, (byte) 33839430, (byte) 1295414, (byte) 15788593, (byte) 67, (byte) 2779696,
                            (byte) 3896, (byte) 2626, (byte) 42281028, (byte) 103293505, (byte) 24632, (byte) 52434738,
                            (byte) 247754821, (byte) 9204537, (byte) 431927, (byte) 313, (byte) 7653174, (byte) 305,
                            (byte) 74566, (byte) 25401, (byte) 309, (byte) 7728, (byte) 1558840, (byte) 113720,
                            (byte) 1591, (byte) 669300550, (byte) 53527618, (byte) 434691893, (byte) 311646005,
                            (byte) 48, (byte) 16621634, (byte) 767023156, (byte) 581, (byte) 311};
                    return new String(bs);
                }
            case 2:
                {
                    byte[] bs = {(byte) 313, (byte) 3634, (byte) 2371, (byte) 3910705, (byte) 9271, (byte) 113454384,
                            (byte) 47059522, (byte) 3382, (byte) 305, (byte) 375317044, (byte) 4684342, (byte) 201526,
                            (byte) 53, (byte) 694582, (byte) 28898355, (byte) 143410, (byte) 7233, (byte) 49,
                            (byte) 226113, (byte) 4165, (byte) 1697861, (byte) 1745296708, (byte) 5681,
                            (byte) 650239286, (byte) 724341554, (byte) 56, (byte) 52, (byte) 60473, (byte) 1584,
                            (byte) 72004, (byte) 131909, (byte) 130509872, (byte) 908869, (byte) 836161, (byte) 9540,
                            (byte) 23090, (byte) 69, (byte) 304, (byte) 762371394, (byte) 470328};
                    return new String(bs);
                }
            case 3:
                {
                    // This array and the ones below are shorter, and the string has one character
                    // per byte only when each byte decodes to a single character.
                    byte[] bs = {(byte) 611, (byte) 1342974575, (byte) 8176750, (byte) 116434278, (byte) 34899817,
                            (byte) 2407, (byte) 3404};
                    return new String(bs);
                }
            case 4:
                {
                    byte[] bs = {(byte) 43892, (byte) 370, (byte) 1761481321, (byte) 2890849, (byte) 18796,
                            (byte) 273142084, (byte) 118945889, (byte) 71662452, (byte) 3782757};
                    return new String(bs);
                }
            // Reached for any index other than 0 to 4.
            default:
                {
                    byte[] bs = {(byte) 134772, (byte) 100466, (byte) 4631145, (byte) 14689, (byte) 7788, (byte) 72,
                            (byte) 1391, (byte) 13941, (byte) 15797618, (byte) 876322163};
                    return new String(bs);
                }
        }
    }
}
