/*
 * Turns a small integer selector into one of six fixed strings by filling a byte array from int
 * literals and decoding it. A caller constructs the object with a kind and calls toString. Nothing
 * is cached, so every call allocates a new array and a new string. Kinds 0, 1 and 2 produce 40
 * bytes, kind 3 produces 7, and kind 4 produces 9. Any other value, negative ones included, falls
 * to the default branch of 10 bytes.
 */
package app.signature4;

public final class ByteStringList {
    /**
     * Selector read by toString. It is public and final, so callers can read it directly but it
     * can never change after construction.
     */
    public final int kind;

    /**
     * Accepts any int without checking; values outside 0 to 4 are not rejected here but handled by
     * the default branch of toString.
     */
    public ByteStringList(int kind) {
        this.kind = kind;
    }

    // Each kind builds a fixed byte sequence and returns it as a string.
    @Override
    public final String toString() {
        // The branch depends only on kind, and every branch ends in a return, so no case falls
        // through into the next.
        switch (kind) {
            case 0:
                // The array length fixes how many bytes are decoded. The decoded string's char
                // count may differ from that byte count, because the default charset can merge
                // multibyte sequences.
                byte[] bytes = new byte[40];
                // Each cast narrows the int literal to its low 8 bits, so only the last byte of
                // the literal survives. For example, (byte) 0x1FF keeps 0xFF, which is stored as
                // -1, so a low byte of 128 or more becomes negative.
                bytes[0] = (byte) 351025;
                bytes[1] = (byte) 51778;
                bytes[2] = (byte) 122181;
                bytes[3] = (byte) 108095799;
                bytes[4] = (byte) 1347;
                bytes[5] = (byte) 2867;
                bytes[6] = (byte) 2085943;
                bytes[7] = (byte) 209397556;
                bytes[8] = (byte) 211783746;
                bytes[9] = (byte) 15306049;
                bytes[10] = (byte) 3634;
                bytes[11] = (byte) 4146;
                bytes[12] = (byte) 3394;
                bytes[13] = (byte) 1371440;
                bytes[14] = (byte) 33302342;
                bytes[15] = (byte) 39732;
                bytes[16] = (byte) 15670;
                bytes[17] = (byte) 13776176;
                bytes[18] = (byte) 1092;
                bytes[19] = (byte) 5094724;
                bytes[20] = (byte) 15429;
                bytes[21] = (byte) 67;
                bytes[22] = (byte) 51254;
                bytes[23] = (byte) 523076;
                bytes[24] = (byte) 1589;
                bytes[25] = (byte) 286419248;
                bytes[26] = (byte) 563;
                bytes[27] = (byte) 56;
                bytes[28] = (byte) 6846520;
                bytes[29] = (byte) 140098;
                bytes[30] = (byte) 2370;
                bytes[31] = (byte) 66532151;
                bytes[32] = (byte) 815173;
                bytes[33] = (byte) 22407474;
                bytes[34] = (byte) 5047090;
                bytes[35] = (byte) 3123;
                bytes[36] = (byte) 321;
                bytes[37] = (byte) 1346;
                bytes[38] = (byte) 43315;
                bytes[39] = (byte) 586310;
                // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
                // Android, so the resulting text depends on that charset rather than on the bytes
                // alone.
                return new String(bytes);
            // Built the same way as kind 0, narrowing each literal to its low byte, but from a
            // different 40-byte table.
            case 1:
                byte[] bytes2 = new byte[40];
                bytes2[0] = (byte) 45618;
                bytes2[1] = (byte) 154675;
                bytes2[2] = (byte) 568557625;
                bytes2[3] = (byte) 8247;
                bytes2[4] = (byte) 975920;
                bytes2[5] = (byte) 3142;
                bytes2[6] = (byte) 325;
                bytes2[7] = (byte) 20958790;
                bytes2[8] = (byte) 2899510;
                bytes2[9] = (byte) 9777;
                bytes2[10] = (byte) 1697603;
                bytes2[11] = (byte) 22136880;
                bytes2[12] = (byte) 3867192;
                bytes2[13] = (byte) 862659650;
                bytes2[14] = (byte) 21448260;
                bytes2[15] = (byte) 3743809;
                bytes2[16] = (byte) 1846840;
                bytes2[17] = (byte) 1783154482;
                bytes2[18] = (byte) 30021;
                bytes2[19] = (byte) 143161;
                bytes2[20] = (byte) 4919;
                bytes2[21] = (byte) 5544761;
                bytes2[22] = (byte) 24630;
                bytes2[23] = (byte) 59156785;
                bytes2[24] = (byte) 26218310;
                bytes2[25] = (byte) 53561;
                bytes2[26] = (byte) 25909;
                bytes2[27] = (byte) 1412400;
                bytes2[28] = (byte) 9251896;
                bytes2[29] = (byte) 10808;
                bytes2[30] = (byte) 873527;
                bytes2[31] = (byte) 5446;
                bytes2[32] = (byte) 2370;
                bytes2[33] = (byte) 5941;
                bytes2[34] = (byte) 53;
                bytes2[35] = (byte) 48;
                bytes2[36] = (byte) 50231618;
                bytes2[37] = (byte) 154512948;
                bytes2[38] = (byte) 8676677;
                bytes2[39] = (byte) 823;
                // Returns a new string on each call, so two calls give equal but separate objects.
                return new String(bytes2);
            // Another independent 40-byte table with the same narrowing rule.
            case 2:
                byte[] bytes3 = new byte[40];
                bytes3[0] = (byte) 388455993;
                bytes3[1] = (byte) 103668786;
                bytes3[2] = (byte) 434243;
                bytes3[3] = (byte) 145969;
                bytes3[4] = (byte) 225947447;
                bytes3[5] = (byte) 10213168;
                bytes3[6] = (byte) 578;
                bytes3[7] = (byte) 389620790;
                bytes3[8] = (byte) 88247345;
                bytes3[9] = (byte) 91679540;
                bytes3[10] = (byte) 566;
                bytes3[11] = (byte) 32054;
                bytes3[12] = (byte) 38464309;
                bytes3[13] = (byte) 23952182;
                bytes3[14] = (byte) 5427;
                bytes3[15] = (byte) 818;
                bytes3[16] = (byte) 833;
                // The chained assignment writes the byte into slot 17 and also keeps it in saved,
                // which slot 22 reuses, so those two positions always hold the same byte.
                byte saved = bytes3[17] = (byte) 49;
                bytes3[18] = (byte) 13633;
                bytes3[19] = (byte) 1634885;
                bytes3[20] = (byte) 3653;
                bytes3[21] = (byte) 82756;
                bytes3[22] = saved;
                bytes3[23] = (byte) 54;
                bytes3[24] = (byte) 3634;
                bytes3[25] = (byte) 1060347448;
                bytes3[26] = (byte) 631092;
                bytes3[27] = (byte) 19894585;
                bytes3[28] = (byte) 304;
                bytes3[29] = (byte) 4420;
                bytes3[30] = (byte) 14297925;
                bytes3[31] = (byte) 116233776;
                bytes3[32] = (byte) 1052449093;
                bytes3[33] = (byte) 598081;
                bytes3[34] = (byte) 1432388;
                bytes3[35] = (byte) 1159986;
                bytes3[36] = (byte) 29509;
                bytes3[37] = (byte) 413488;
                bytes3[38] = (byte) 27631938;
                bytes3[39] = (byte) 2039330104;
                return new String(bytes3);
            case 3:
                // Kind 3 allocates only 7 bytes, so its string is much shorter than those of kinds
                // 0 to 2.
                byte[] bytes4 = new byte[7];
                bytes4[0] = (byte) 867;
                bytes4[1] = (byte) 124954479;
                bytes4[2] = (byte) 895598;
                bytes4[3] = (byte) 32614;
                bytes4[4] = (byte) 11113;
                bytes4[5] = (byte) 233319;
                bytes4[6] = (byte) 129425484;
                return new String(bytes4);
            case 4:
                // Kind 4 uses a 9-byte array; each literal is still cut to its low byte exactly as
                // in the longer branches.
                byte[] bytes5 = new byte[9];
                bytes5[0] = (byte) 22326132;
                bytes5[1] = (byte) 79474;
                bytes5[2] = (byte) 11881;
                bytes5[3] = (byte) 429665;
                bytes5[4] = (byte) 207468;
                bytes5[5] = (byte) 731972;
                bytes5[6] = (byte) 195934561;
                bytes5[7] = (byte) 1650548;
                bytes5[8] = (byte) 101;
                return new String(bytes5);
            // Covers every kind other than 0 to 4, so an unexpected selector still yields a
            // 10-byte string instead of an exception.
            default:
                byte[] bytes6 = new byte[10];
                bytes6[0] = (byte) 1396;
                bytes6[1] = (byte) 191602;
                bytes6[2] = (byte) 361;
                bytes6[3] = (byte) 27489;
                bytes6[4] = (byte) 1235564;
                bytes6[5] = (byte) 22178888;
                bytes6[6] = (byte) 5368431;
                bytes6[7] = (byte) 15989;
                bytes6[8] = (byte) 68722;
                bytes6[9] = (byte) 57203;
                return new String(bytes6);
        }
    }
}
