/*
 * Maps an index to one of six fixed strings, each built on every call from a hard-coded byte array
 * that new String turns into text with the platform default charset. Indexes 0 through 4 have
 * their own arrays, and every other int falls through the switch to the last one. Nothing is
 * cached, so each toString call allocates a fresh array and String.
 */
package app.signature6;

// Selects a message by generating a string representation based on a given
// index.
public final class MessageSelector {
    /**
     * Set once by the constructor and never changed, so the returned text depends only on this
     * value and the default charset.
     */
    public final int index;

    public String toString() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 fill a 40-byte array slot by slot; every slot is written, so none
                // keeps the zero a new array starts with.
                byte[] b0 = new byte[40];
                // Each cast keeps only the low 8 bits of the int literal, so for instance a
                // literal of 300 stores 44; any int literal is therefore legal here.
                b0[0] = (byte) 2728753;
                b0[1] = (byte) 66;
                b0[2] = (byte) 3059013;
                b0[3] = (byte) 79159;
                b0[4] = (byte) 67;
                b0[5] = (byte) 1233459;
                b0[6] = (byte) 15927;
                b0[7] = (byte) 33778228;
                b0[8] = (byte) 505075778;
                b0[9] = (byte) 41793;
                b0[10] = (byte) 1694514;
                b0[11] = (byte) 1330;
                b0[12] = (byte) 189306178;
                b0[13] = (byte) 3319600;
                b0[14] = (byte) 1373254;
                b0[15] = (byte) 52;
                // The chained assignment stores this byte in slot 16 and also keeps it in a local,
                // so that slot 22 receives the same value.
                byte repeated0 = b0[16] = (byte) 54;
                b0[17] = (byte) 5124144;
                b0[18] = (byte) 204612;
                b0[19] = (byte) 31160132;
                b0[20] = (byte) 523956293;
                b0[21] = (byte) 1603;
                b0[22] = repeated0;
                b0[23] = (byte) 372036;
                b0[24] = (byte) 1077;
                b0[25] = (byte) 250416;
                b0[26] = (byte) 80435;
                b0[27] = (byte) 1998172216;
                b0[28] = (byte) 3640;
                b0[29] = (byte) 322;
                b0[30] = (byte) 15682;
                b0[31] = (byte) 311;
                b0[32] = (byte) 142917;
                b0[33] = (byte) 476722;
                b0[34] = (byte) 1284914;
                b0[35] = (byte) 7731;
                b0[36] = (byte) 2113;
                b0[37] = (byte) 4643650;
                b0[38] = (byte) 51;
                b0[39] = (byte) 104044102;
                return new String(b0);
            case 1:
                byte[] b1 = new byte[40];
                b1[0] = (byte) 348466;
                b1[1] = (byte) 3635;
                b1[2] = (byte) 6201;
                b1[3] = (byte) 1079;
                b1[4] = (byte) 1740080;
                b1[5] = (byte) 661422662;
                b1[6] = (byte) 2140444741;
                // As in case 0, the byte stored here at slot 7 is written again into slot 24.
                byte repeated1 = b1[7] = (byte) 326;
                b1[8] = (byte) 2775350;
                b1[9] = (byte) 619828529;
                b1[10] = (byte) 398182979;
                b1[11] = (byte) 4912;
                b1[12] = (byte) 182778680;
                b1[13] = (byte) 849730;
                b1[14] = (byte) 580;
                b1[15] = (byte) 2369;
                b1[16] = (byte) 56;
                b1[17] = (byte) 39373106;
                b1[18] = (byte) 69;
                b1[19] = (byte) 34873;
                b1[20] = (byte) 1318711;
                b1[21] = (byte) 3129;
                b1[22] = (byte) 1566262;
                b1[23] = (byte) 3941169;
                b1[24] = repeated1;
                b1[25] = (byte) 716348217;
                b1[26] = (byte) 5280565;
                b1[27] = (byte) 9008;
                b1[28] = (byte) 6713912;
                b1[29] = (byte) 1032981816;
                b1[30] = (byte) 29239;
                b1[31] = (byte) 374377798;
                b1[32] = (byte) 66;
                b1[33] = (byte) 2163509;
                b1[34] = (byte) 53;
                b1[35] = (byte) 443383088;
                b1[36] = (byte) 822850;
                b1[37] = (byte) 184571956;
                b1[38] = (byte) 22341;
                b1[39] = (byte) 465975;
                return new String(b1);
            case 2:
                // Case 2 lists its 40 bytes inline, giving the same length as cases 0 and 1, while
                // cases 3 and 4 use 7 and 9 bytes.
                byte[] b2 = new byte[]{(byte) 2361, (byte) 50, (byte) 1459523, (byte) 407857, (byte) 1403959,
                        (byte) 401908016, (byte) 1346, (byte) 1662379062, (byte) 817, (byte) 115764,
                        (byte) 79954998, (byte) 122934, (byte) 9013, (byte) 28214, (byte) 9523, (byte) 64050,
                        (byte) 447899713, (byte) 498534193, (byte) 42561, (byte) 7933509, (byte) 2106316613,
                        (byte) 152644, (byte) 93022257, (byte) 54, (byte) 19321650, (byte) 700696376,
                        (byte) 3724852, (byte) 7059257, (byte) 5168, (byte) 138091844, (byte) 581, (byte) 1584,
                        (byte) 522196805, (byte) 45121, (byte) 4676, (byte) 306, (byte) 260165, (byte) 3120,
                        (byte) 967490, (byte) 301624};
                return new String(b2);
            case 3:
                byte[] b3 = new byte[]{(byte) 626511715, (byte) 367, (byte) 3699822, (byte) 870, (byte) 8323177, (byte) 615,
                        (byte) 148542028};
                return new String(b3);
            case 4:
                byte[] b4 = new byte[]{(byte) 312180, (byte) 324043122, (byte) 15209, (byte) 211809, (byte) 343505260,
                        (byte) 56500548, (byte) 16993, (byte) 441972, (byte) 51566437};
                return new String(b4);
        }
        // Reached for any index other than 0 to 4, including negative values, and builds a 10-byte
        // array.
        byte[] b5 = new byte[]{(byte) 5150836, (byte) 2162, (byte) 26985, (byte) 253443937, (byte) 26220,
                (byte) 17570888, (byte) 37518447, (byte) 41089397, (byte) 22642, (byte) 2015243891};
        return new String(b5);
    }

    /**
     * Accepts any int; only 0 through 4 select distinct text, and all other values share the
     * default branch.
     */
    public MessageSelector(int n) {
        this.index = n;
    }
}
