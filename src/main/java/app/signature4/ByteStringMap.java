/*
 * Maps an integer selector to one of six fixed strings. Each string is built by storing the low
 * byte of each int literal into a byte array and decoding the array with the platform default
 * charset. The object is constructed with a kind, and toString does all the work on every call,
 * with no caching. Kinds 0 to 2 yield 40 bytes, kind 3 yields 7 and kind 4 yields 9. Every other
 * value, including negatives, reaches the 10-byte default branch.
 */
package app.signature4;

public final class ByteStringMap {
    /**
     * Final selector consulted by toString; it is assigned once in the constructor and readable by
     * any caller.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind is only resolved later by the default
     * branch in toString.
     */
    public ByteStringMap(int kind) {
        this.kind = kind;
    }

    // Each kind builds a fixed byte sequence and returns it as a string.
    @Override
    public final String toString() {
        // Every branch returns its own string, so there is no fall-through and no shared state
        // between kinds.
        switch (kind) {
            case 0:
                // Forty slots are filled one by one; the decoded char count can differ from 40 if
                // the charset combines multibyte sequences.
                byte[] bytes = new byte[40];
                // Narrowing from int to byte keeps the lowest 8 bits and drops the rest. For
                // example, (byte) 0x180 stores 0x80, which is -128, so the magnitude of a literal
                // is irrelevant beyond its last byte.
                bytes[0] = (byte) 10208561;
                bytes[1] = (byte) 5271874;
                bytes[2] = (byte) 103231557;
                bytes[3] = (byte) 1847;
                bytes[4] = (byte) 835;
                bytes[5] = (byte) 3379;
                bytes[6] = (byte) 1079;
                bytes[7] = (byte) 6116148;
                bytes[8] = (byte) 121682242;
                bytes[9] = (byte) 45638209;
                bytes[10] = (byte) 4146;
                bytes[11] = (byte) 818;
                bytes[12] = (byte) 52637762;
                bytes[13] = (byte) 480560;
                bytes[14] = (byte) 464006214;
                bytes[15] = (byte) 52;
                bytes[16] = (byte) 54;
                bytes[17] = (byte) 1840;
                bytes[18] = (byte) 68;
                bytes[19] = (byte) 115639876;
                bytes[20] = (byte) 1987397;
                bytes[21] = (byte) 3395;
                bytes[22] = (byte) 566;
                bytes[23] = (byte) 86823236;
                bytes[24] = (byte) 151605;
                bytes[25] = (byte) 1795120;
                bytes[26] = (byte) 3891;
                bytes[27] = (byte) 770872;
                bytes[28] = (byte) 312;
                bytes[29] = (byte) 517246786;
                bytes[30] = (byte) 17854530;
                bytes[31] = (byte) 34473271;
                bytes[32] = (byte) 527173;
                bytes[33] = (byte) 1074;
                bytes[34] = (byte) 92722;
                bytes[35] = (byte) 29235;
                bytes[36] = (byte) 5426241;
                bytes[37] = (byte) 6978;
                bytes[38] = (byte) 305203;
                bytes[39] = (byte) 78918;
                // Decoding uses the default charset, which is UTF-8 on Android; the output text
                // therefore depends on that charset as well as on the bytes.
                return new String(bytes);
            // Same scheme as kind 0 applied to a separate 40-byte table.
            case 1:
                // A fresh array is allocated per call, so no branch can alter another call's
                // result.
                byte[] bytes2 = new byte[40];
                bytes2[0] = (byte) 4914;
                bytes2[1] = (byte) 819;
                bytes2[2] = (byte) 13600569;
                bytes2[3] = (byte) 55;
                bytes2[4] = (byte) 330151984;
                bytes2[5] = (byte) 705094;
                bytes2[6] = (byte) 3562821;
                bytes2[7] = (byte) 326;
                bytes2[8] = (byte) 440546870;
                bytes2[9] = (byte) 188209;
                bytes2[10] = (byte) 44251715;
                bytes2[11] = (byte) 7070768;
                bytes2[12] = (byte) 5688;
                bytes2[13] = (byte) 310082;
                bytes2[14] = (byte) 672836;
                bytes2[15] = (byte) 13106241;
                bytes2[16] = (byte) 232760;
                bytes2[17] = (byte) 2329650;
                bytes2[18] = (byte) 101411653;
                bytes2[19] = (byte) 27227193;
                bytes2[20] = (byte) 1436727;
                bytes2[21] = (byte) 49721;
                bytes2[22] = (byte) 566;
                bytes2[23] = (byte) 461105;
                bytes2[24] = (byte) 8866630;
                bytes2[25] = (byte) 57;
                bytes2[26] = (byte) 1694261;
                bytes2[27] = (byte) 217136;
                bytes2[28] = (byte) 4753208;
                bytes2[29] = (byte) 824;
                bytes2[30] = (byte) 231618103;
                bytes2[31] = (byte) 410907974;
                bytes2[32] = (byte) 668650818;
                bytes2[33] = (byte) 51134773;
                bytes2[34] = (byte) 1237045;
                bytes2[35] = (byte) 4529200;
                bytes2[36] = (byte) 593474;
                bytes2[37] = (byte) 88278580;
                bytes2[38] = (byte) 8005;
                bytes2[39] = (byte) 6346551;
                // Each call returns a new String instance with equal contents, so compare results
                // with equals rather than ==.
                return new String(bytes2);
            // A third 40-entry table; like the others, only the low byte of each literal reaches
            // the array.
            case 2:
                byte[] bytes3 = new byte[40];
                bytes3[0] = (byte) 1163569465;
                bytes3[1] = (byte) 2610;
                bytes3[2] = (byte) 67;
                bytes3[3] = (byte) 8302897;
                bytes3[4] = (byte) 830263;
                bytes3[5] = (byte) 65408816;
                bytes3[6] = (byte) 75581762;
                bytes3[7] = (byte) 472886;
                bytes3[8] = (byte) 266289;
                bytes3[9] = (byte) 1245087284;
                bytes3[10] = (byte) 394218550;
                bytes3[11] = (byte) 1078;
                bytes3[12] = (byte) 103733;
                bytes3[13] = (byte) 15150134;
                bytes3[14] = (byte) 96819;
                bytes3[15] = (byte) 232912690;
                bytes3[16] = (byte) 8150337;
                bytes3[17] = (byte) 14743089;
                bytes3[18] = (byte) 656449;
                bytes3[19] = (byte) 241733;
                bytes3[20] = (byte) 56017989;
                bytes3[21] = (byte) 324;
                bytes3[22] = (byte) 36657;
                bytes3[23] = (byte) 846778422;
                bytes3[24] = (byte) 35634;
                bytes3[25] = (byte) 4020024;
                bytes3[26] = (byte) 10234164;
                bytes3[27] = (byte) 488151097;
                bytes3[28] = (byte) 246763056;
                bytes3[29] = (byte) 941636;
                bytes3[30] = (byte) 69;
                bytes3[31] = (byte) 304;
                bytes3[32] = (byte) 30789;
                bytes3[33] = (byte) 1089;
                bytes3[34] = (byte) 1552708;
                bytes3[35] = (byte) 41046834;
                bytes3[36] = (byte) 325;
                bytes3[37] = (byte) 7984;
                bytes3[38] = (byte) 131243330;
                bytes3[39] = (byte) 359224;
                // Returns the 40 decoded bytes of kind 2 as a string.
                return new String(bytes3);
            case 3:
                // Kind 3 is only 7 bytes long, so its string is far shorter than the 40-byte
                // kinds.
                byte[] bytes4 = new byte[7];
                bytes4[0] = (byte) 149485923;
                bytes4[1] = (byte) 1454301807;
                bytes4[2] = (byte) 17006;
                bytes4[3] = (byte) 2377062;
                bytes4[4] = (byte) 105;
                bytes4[5] = (byte) 1846887;
                bytes4[6] = (byte) 781132;
                return new String(bytes4);
            case 4:
                // Nine slots for kind 4, filled under the same low-byte rule.
                byte[] bytes5 = new byte[9];
                bytes5[0] = (byte) 4468;
                bytes5[1] = (byte) 18034;
                bytes5[2] = (byte) 2921;
                bytes5[3] = (byte) 18002017;
                bytes5[4] = (byte) 68204;
                bytes5[5] = (byte) 363844;
                bytes5[6] = (byte) 4961;
                bytes5[7] = (byte) 43014772;
                bytes5[8] = (byte) 22117;
                return new String(bytes5);
            // Reached by any kind other than 0 to 4, so a bad selector produces a 10-byte string
            // rather than an error.
            default:
                byte[] bytes6 = new byte[10];
                bytes6[0] = (byte) 37792372;
                bytes6[1] = (byte) 13170;
                bytes6[2] = (byte) 5481;
                bytes6[3] = (byte) 211553;
                bytes6[4] = (byte) 18796;
                bytes6[5] = (byte) 328;
                bytes6[6] = (byte) 470518639;
                bytes6[7] = (byte) 9845;
                bytes6[8] = (byte) 2691698;
                bytes6[9] = (byte) 2419;
                return new String(bytes6);
        }
    }
}
