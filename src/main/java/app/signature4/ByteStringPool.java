/*
 * Produces one of six fixed strings chosen by an integer kind. It fills a byte array with the low
 * byte of each int literal and decodes the array with the default charset. The kind is set at
 * construction, and each toString call rebuilds its string from scratch. Kinds 0 to 2 give 40
 * bytes, kind 3 gives 7 and kind 4 gives 9. Any other value, including a negative one, gives the
 * 10-byte default.
 */
package app.signature4;

public final class ByteStringPool {
    /**
     * Public final selector; toString reads it, and it cannot be reassigned after the constructor
     * runs.
     */
    public final int kind;

    /**
     * Takes any int as-is. Values outside 0 to 4 are valid input and simply select the default
     * branch.
     */
    public ByteStringPool(int kind) {
        this.kind = kind;
    }

    // Each kind builds a fixed byte sequence and returns it as a string.
    @Override
    public final String toString() {
        // Each branch returns directly, so exactly one table is built per call and none falls
        // through.
        switch (kind) {
            case 0:
                // The decoded string's char count may differ from these 40 bytes if the default
                // charset merges multibyte sequences.
                byte[] bytes = new byte[40];
                // The (byte) cast keeps only the low 8 bits of the literal. For example, (byte)
                // 0x2FE stores 0xFE, which is -2, so all higher digits are discarded.
                bytes[0] = (byte) 191793;
                bytes[1] = (byte) 1000960578;
                bytes[2] = (byte) 103493;
                // The chained assignment stores this byte in slot 3 and keeps a copy in saved,
                // which slot 31 reuses, so both slots always match.
                byte saved = bytes[3] = (byte) 55;
                bytes[4] = (byte) 323;
                bytes[5] = (byte) 257843;
                bytes[6] = (byte) 674930487;
                bytes[7] = (byte) 16727860;
                bytes[8] = (byte) 147266;
                bytes[9] = (byte) 12865;
                bytes[10] = (byte) 1586;
                bytes[11] = (byte) 124810034;
                bytes[12] = (byte) 2114;
                bytes[13] = (byte) 988284720;
                bytes[14] = (byte) 3910;
                bytes[15] = (byte) 127823924;
                bytes[16] = (byte) 203655222;
                bytes[17] = (byte) 47664;
                bytes[18] = (byte) 132164;
                bytes[19] = (byte) 68;
                bytes[20] = (byte) 29497413;
                bytes[21] = (byte) 1855811;
                bytes[22] = (byte) 64054;
                bytes[23] = (byte) 28382020;
                bytes[24] = (byte) 30181685;
                bytes[25] = (byte) 18990896;
                bytes[26] = (byte) 62755123;
                bytes[27] = (byte) 2360;
                bytes[28] = (byte) 1592;
                bytes[29] = (byte) 705432642;
                bytes[30] = (byte) 503212610;
                bytes[31] = saved;
                bytes[32] = (byte) 145221;
                bytes[33] = (byte) 83630130;
                bytes[34] = (byte) 221490;
                bytes[35] = (byte) 338820659;
                bytes[36] = (byte) 14641985;
                bytes[37] = (byte) 7743298;
                bytes[38] = (byte) 51;
                bytes[39] = (byte) 344321606;
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android, so the text depends on that charset.
                return new String(bytes);
            // Kind 1 uses the same low-byte scheme over its own 40-byte table.
            case 1:
                byte[] bytes2 = new byte[40];
                bytes2[0] = (byte) 194263090;
                bytes2[1] = (byte) 250973747;
                bytes2[2] = (byte) 216633;
                bytes2[3] = (byte) 1220151;
                bytes2[4] = (byte) 25608752;
                bytes2[5] = (byte) 5377862;
                bytes2[6] = (byte) 487493;
                bytes2[7] = (byte) 582;
                bytes2[8] = (byte) 1905710390;
                bytes2[9] = (byte) 49;
                bytes2[10] = (byte) 1610819;
                bytes2[11] = (byte) 70236208;
                bytes2[12] = (byte) 114544184;
                bytes2[13] = (byte) 52546;
                bytes2[14] = (byte) 106820;
                bytes2[15] = (byte) 460097;
                bytes2[16] = (byte) 107576;
                bytes2[17] = (byte) 1586;
                bytes2[18] = (byte) 397637;
                bytes2[19] = (byte) 210489;
                bytes2[20] = (byte) 1335;
                bytes2[21] = (byte) 492283705;
                bytes2[22] = (byte) 9331766;
                bytes2[23] = (byte) 7217;
                bytes2[24] = (byte) 174832710;
                bytes2[25] = (byte) 10809;
                bytes2[26] = (byte) 612565813;
                bytes2[27] = (byte) 1275952;
                bytes2[28] = (byte) 312;
                bytes2[29] = (byte) 32312;
                bytes2[30] = (byte) 484648503;
                bytes2[31] = (byte) 31814;
                bytes2[32] = (byte) 6758978;
                bytes2[33] = (byte) 301319989;
                bytes2[34] = (byte) 93838389;
                bytes2[35] = (byte) 48;
                bytes2[36] = (byte) 12866;
                bytes2[37] = (byte) 118530612;
                bytes2[38] = (byte) 2373;
                bytes2[39] = (byte) 55;
                // Like every branch, this returns a newly allocated string on each call.
                return new String(bytes2);
            // The kind 2 table is also 40 bytes and has two positions tied together through
            // saved2.
            case 2:
                byte[] bytes3 = new byte[40];
                bytes3[0] = (byte) 12393785;
                bytes3[1] = (byte) 6293810;
                bytes3[2] = (byte) 36328515;
                bytes3[3] = (byte) 3029809;
                bytes3[4] = (byte) 311;
                bytes3[5] = (byte) 311344;
                bytes3[6] = (byte) 121154;
                bytes3[7] = (byte) 2358;
                bytes3[8] = (byte) 1841;
                bytes3[9] = (byte) 189424180;
                bytes3[10] = (byte) 7734;
                bytes3[11] = (byte) 8948022;
                bytes3[12] = (byte) 169525;
                bytes3[13] = (byte) 3637046;
                bytes3[14] = (byte) 3123;
                bytes3[15] = (byte) 1510194;
                bytes3[16] = (byte) 27789121;
                bytes3[17] = (byte) 4148273;
                bytes3[18] = (byte) 9281;
                bytes3[19] = (byte) 16197;
                bytes3[20] = (byte) 521797;
                // This byte goes into slot 21 and into saved2, and slot 34 is filled from saved2,
                // so those positions always hold the same byte.
                byte saved2 = bytes3[21] = (byte) 68;
                bytes3[22] = (byte) 21041;
                bytes3[23] = (byte) 1461046;
                bytes3[24] = (byte) 53409074;
                bytes3[25] = (byte) 56;
                bytes3[26] = (byte) 3524916;
                bytes3[27] = (byte) 6969;
                bytes3[28] = (byte) 304;
                bytes3[29] = (byte) 8516;
                bytes3[30] = (byte) 69;
                bytes3[31] = (byte) 1072;
                bytes3[32] = (byte) 6213;
                bytes3[33] = (byte) 19218241;
                bytes3[34] = saved2;
                bytes3[35] = (byte) 229426;
                bytes3[36] = (byte) 103493;
                bytes3[37] = (byte) 1560624;
                bytes3[38] = (byte) 28994;
                bytes3[39] = (byte) 29496;
                return new String(bytes3);
            case 3:
                // Kind 3 builds only 7 bytes, giving a much shorter string than kinds 0 to 2.
                byte[] bytes4 = new byte[7];
                bytes4[0] = (byte) 611;
                bytes4[1] = (byte) 367;
                bytes4[2] = (byte) 3438;
                bytes4[3] = (byte) 10342;
                bytes4[4] = (byte) 155241;
                bytes4[5] = (byte) 205927;
                bytes4[6] = (byte) 116300;
                return new String(bytes4);
            case 4:
                // A 9-byte table for kind 4, narrowed literal by literal.
                byte[] bytes5 = new byte[9];
                bytes5[0] = (byte) 116;
                bytes5[1] = (byte) 225138;
                bytes5[2] = (byte) 361;
                bytes5[3] = (byte) 37985;
                bytes5[4] = (byte) 47704172;
                bytes5[5] = (byte) 26948;
                bytes5[6] = (byte) 44789601;
                bytes5[7] = (byte) 185646964;
                bytes5[8] = (byte) 59749;
                return new String(bytes5);
            // Catches every kind except 0 to 4, so an unexpected selector still gets a 10-byte
            // string instead of throwing.
            default:
                byte[] bytes6 = new byte[10];
                bytes6[0] = (byte) 76404;
                bytes6[1] = (byte) 95093362;
                bytes6[2] = (byte) 1897;
                bytes6[3] = (byte) 13813345;
                bytes6[4] = (byte) 51564;
                bytes6[5] = (byte) 72;
                bytes6[6] = (byte) 1135;
                bytes6[7] = (byte) 167936629;
                bytes6[8] = (byte) 244888946;
                bytes6[9] = (byte) 371;
                return new String(bytes6);
        }
    }
}
