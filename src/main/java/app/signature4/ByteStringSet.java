/*
 * Selects one of six fixed strings by an integer kind. It fills a byte array from int literals
 * narrowed to their low byte, then decodes the array with the default charset. Construction
 * records the kind, and each toString call rebuilds the result without caching. Kinds 0 to 2 are
 * 40 bytes, kind 3 is 7 and kind 4 is 9. All other kinds, negatives included, fall to the 10-byte
 * default.
 */
package app.signature4;

public final class ByteStringSet {
    /**
     * Read-only selector used by toString; being public and final, it is fixed once the
     * constructor returns.
     */
    public final int kind;

    /**
     * Performs no validation; toString sends any value outside 0 to 4 to its default branch.
     */
    public ByteStringSet(int kind) {
        this.kind = kind;
    }

    // Each kind builds a fixed byte sequence and returns it as a string.
    @Override
    public final String toString() {
        // Exactly one branch runs per call and each ends in its own return, so there is no
        // fall-through.
        switch (kind) {
            case 0:
                // The decoded string's length in chars may differ from these 40 bytes if the
                // default charset joins multibyte sequences.
                byte[] bytes = new byte[40];
                // Narrowing to byte keeps the lowest 8 bits. For example, (byte) 0x3A0 stores
                // 0xA0, which is -96, so only the final byte of each literal counts.
                bytes[0] = (byte) 1841;
                bytes[1] = (byte) 117826;
                bytes[2] = (byte) 181061;
                bytes[3] = (byte) 9228343;
                bytes[4] = (byte) 503765315;
                bytes[5] = (byte) 28723;
                bytes[6] = (byte) 30837815;
                bytes[7] = (byte) 564;
                bytes[8] = (byte) 28191042;
                bytes[9] = (byte) 517697;
                bytes[10] = (byte) 50;
                bytes[11] = (byte) 73354290;
                bytes[12] = (byte) 56290882;
                bytes[13] = (byte) 6192;
                bytes[14] = (byte) 22335046;
                bytes[15] = (byte) 84532;
                bytes[16] = (byte) 134027830;
                bytes[17] = (byte) 48;
                bytes[18] = (byte) 3798596;
                bytes[19] = (byte) 68;
                bytes[20] = (byte) 7493;
                bytes[21] = (byte) 219203;
                bytes[22] = (byte) 51650614;
                bytes[23] = (byte) 12612;
                bytes[24] = (byte) 66282549;
                bytes[25] = (byte) 32560;
                bytes[26] = (byte) 4860723;
                bytes[27] = (byte) 488716856;
                bytes[28] = (byte) 56;
                bytes[29] = (byte) 11074;
                bytes[30] = (byte) 66;
                bytes[31] = (byte) 55;
                bytes[32] = (byte) 69;
                bytes[33] = (byte) 1669426;
                bytes[34] = (byte) 909618;
                bytes[35] = (byte) 2231091;
                bytes[36] = (byte) 65;
                bytes[37] = (byte) 18754;
                bytes[38] = (byte) 36897843;
                bytes[39] = (byte) 145536838;
                // Decoding uses the default charset, which is UTF-8 on Android, so the returned
                // text depends on that charset.
                return new String(bytes);
            case 1:
                // Kind 1 has two pairs of slots linked through saved and saved2.
                byte[] bytes2 = new byte[40];
                // The byte lands in slot 0 and in saved; slot 17 later copies saved, so slots 0
                // and 17 always agree.
                byte saved = bytes2[0] = (byte) 3122;
                bytes2[1] = (byte) 19439923;
                bytes2[2] = (byte) 28217;
                bytes2[3] = (byte) 1947209271;
                bytes2[4] = (byte) 48;
                bytes2[5] = (byte) 1862;
                bytes2[6] = (byte) 8261;
                bytes2[7] = (byte) 123718;
                bytes2[8] = (byte) 2614;
                bytes2[9] = (byte) 903223857;
                bytes2[10] = (byte) 3139;
                bytes2[11] = (byte) 2864;
                bytes2[12] = (byte) 1336;
                bytes2[13] = (byte) 3394;
                bytes2[14] = (byte) 30276;
                bytes2[15] = (byte) 5235009;
                bytes2[16] = (byte) 968248;
                bytes2[17] = saved;
                bytes2[18] = (byte) 69;
                // The same trick links slot 19 with slot 21 through saved2.
                byte saved2 = bytes2[19] = (byte) 57;
                bytes2[20] = (byte) 11831;
                bytes2[21] = saved2;
                bytes2[22] = (byte) 60648758;
                bytes2[23] = (byte) 1067705649;
                bytes2[24] = (byte) 12102;
                bytes2[25] = (byte) 256743225;
                bytes2[26] = (byte) 309;
                bytes2[27] = (byte) 304;
                bytes2[28] = (byte) 191290936;
                bytes2[29] = (byte) 131937848;
                bytes2[30] = (byte) 101687;
                bytes2[31] = (byte) 44614;
                bytes2[32] = (byte) 164162;
                bytes2[33] = (byte) 3381;
                bytes2[34] = (byte) 4405;
                bytes2[35] = (byte) 915504;
                bytes2[36] = (byte) 7389762;
                bytes2[37] = (byte) 870196;
                bytes2[38] = (byte) 16197;
                bytes2[39] = (byte) 311;
                // A new string is returned per call, so results are equal but not identical
                // objects.
                return new String(bytes2);
            case 2:
                // The kind 2 table is 40 bytes long and built under the same low-byte rule as the
                // others.
                byte[] bytes3 = new byte[40];
                bytes3[0] = (byte) 27486009;
                bytes3[1] = (byte) 13276466;
                bytes3[2] = (byte) 3139;
                bytes3[3] = (byte) 160561;
                bytes3[4] = (byte) 823;
                bytes3[5] = (byte) 1072;
                bytes3[6] = (byte) 6064450;
                bytes3[7] = (byte) 35638;
                bytes3[8] = (byte) 1841;
                bytes3[9] = (byte) 52;
                bytes3[10] = (byte) 490294;
                bytes3[11] = (byte) 82742;
                bytes3[12] = (byte) 53;
                bytes3[13] = (byte) 65078;
                bytes3[14] = (byte) 33095219;
                bytes3[15] = (byte) 4402;
                bytes3[16] = (byte) 88897;
                bytes3[17] = (byte) 49;
                bytes3[18] = (byte) 65;
                bytes3[19] = (byte) 149573;
                bytes3[20] = (byte) 60229;
                bytes3[21] = (byte) 104260;
                bytes3[22] = (byte) 34151473;
                bytes3[23] = (byte) 47525942;
                bytes3[24] = (byte) 2698034;
                bytes3[25] = (byte) 312;
                bytes3[26] = (byte) 197940;
                bytes3[27] = (byte) 574009;
                bytes3[28] = (byte) 48;
                bytes3[29] = (byte) 580;
                bytes3[30] = (byte) 7551813;
                bytes3[31] = (byte) 1320240;
                bytes3[32] = (byte) 476201797;
                bytes3[33] = (byte) 1857;
                bytes3[34] = (byte) 299588;
                bytes3[35] = (byte) 6450;
                bytes3[36] = (byte) 14149;
                bytes3[37] = (byte) 5771312;
                bytes3[38] = (byte) 406480706;
                bytes3[39] = (byte) 2360;
                return new String(bytes3);
            case 3:
                // Kind 3 builds 7 bytes, giving a much shorter string than kinds 0 to 2.
                byte[] bytes4 = new byte[7];
                bytes4[0] = (byte) 835427;
                bytes4[1] = (byte) 2064495;
                bytes4[2] = (byte) 382062;
                bytes4[3] = (byte) 102;
                bytes4[4] = (byte) 1129;
                bytes4[5] = (byte) 359;
                bytes4[6] = (byte) 5019468;
                return new String(bytes4);
            case 4:
                // Kind 4 fills 9 bytes, each still cut to its low byte.
                byte[] bytes5 = new byte[9];
                bytes5[0] = (byte) 13878388;
                bytes5[1] = (byte) 114;
                bytes5[2] = (byte) 105;
                bytes5[3] = (byte) 27888225;
                bytes5[4] = (byte) 116342636;
                bytes5[5] = (byte) 296772;
                bytes5[6] = (byte) 11361;
                bytes5[7] = (byte) 342900084;
                bytes5[8] = (byte) 357;
                return new String(bytes5);
            // Handles every kind other than 0 to 4, so a wrong selector yields a 10-byte string
            // instead of an exception.
            default:
                byte[] bytes6 = new byte[10];
                bytes6[0] = (byte) 7028;
                bytes6[1] = (byte) 13709170;
                bytes6[2] = (byte) 218985;
                bytes6[3] = (byte) 1512801;
                bytes6[4] = (byte) 620;
                bytes6[5] = (byte) 4903240;
                bytes6[6] = (byte) 1480047;
                bytes6[7] = (byte) 10431349;
                bytes6[8] = (byte) 114;
                bytes6[9] = (byte) 115;
                return new String(bytes6);
        }
    }
}
