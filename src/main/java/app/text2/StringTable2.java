/*
 * Holds a kind selector and turns the byte table chosen by that kind into a String each time
 * toString is called. Kinds 0 to 4 each have their own table, and every other kind, negatives
 * included, falls to the default table. Nothing is cached, so each conversion allocates a new
 * array and a new String.
 */
package app.text2;

/**
 *
 * Used for generating strings on demand
 */
public final class StringTable2 {

    /**
     * Read on every toString call and fixed after construction.
     */
    public final int kind;

    public StringTable2(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // new String(byte[]) decodes with the platform default charset, so bytes outside ASCII
        // turn into characters according to that charset.
        return new String(this.getBytes());
    }

    // Each call builds a fresh byte table for the requested kind
    private byte[] getBytes() {
        // Each int literal is narrowed by its (byte) cast, which keeps only the low 8 bits as a
        // signed value. Large literals therefore wrap, and only those 8 bits reach the string.
        switch (this.kind) {
            case 0:
                return new byte[]{(byte) 49, (byte) 2882, (byte) 14406725, (byte) 6711, (byte) 1011175747, (byte) 55091, (byte) 47596087,
                        (byte) 37940, (byte) 843074, (byte) 1345, (byte) 33829938, (byte) 391986, (byte) 7746,
                        (byte) 204592, (byte) 782150, (byte) 564, (byte) 46390, (byte) 1002655280, (byte) 26180,
                        (byte) 31812, (byte) 195397, (byte) 4309315, (byte) 187000630, (byte) 68, (byte) 612405,
                        (byte) 6106416, (byte) 144691, (byte) 56, (byte) 839627832, (byte) 965186, (byte) 66,
                        (byte) 1846327, (byte) 22132805, (byte) 244018, (byte) 61490, (byte) 563, (byte) 115521,
                        (byte) 165556802, (byte) 51, (byte) 2428742
                };
            case 1:
                return new byte[]{(byte) 927310642, (byte) 128051, (byte) 5689, (byte) 7159351, (byte) 32560, (byte) 12870, (byte) 74053, (byte) 1862, (byte) 48307254, (byte) 210993,
                        (byte) 3651, (byte) 6704, (byte) 56, (byte) 66, (byte) 70647876, (byte) 30017, (byte) 78878264, (byte) 15945522, (byte) 69, (byte) 100755513,
                        (byte) 427831, (byte) 642846009, (byte) 689206, (byte) 1609440049, (byte) 368903494, (byte) 1081, (byte) 893681461, (byte) 1659184, (byte) 112952, (byte) 7197752,
                        (byte) 45879, (byte) 8186950, (byte) 66, (byte) 565, (byte) 16702261, (byte) 306914608, (byte) 786652738, (byte) 30903092, (byte) 31547205, (byte) 85047
                };
            case 2:
                return new byte[]{(byte) 3641, (byte) 220587314, (byte) 1155139, (byte) 14129, (byte) 11319, (byte) 1454128, (byte) 3906, (byte) 49718, (byte) 123185,
                        (byte) 519988, (byte) 58896182, (byte) 1590, (byte) 30517, (byte) 26934, (byte) 259891, (byte) 50, (byte) 23617,
                        (byte) 13582129, (byte) 30273, (byte) 460101, (byte) 11589, (byte) 23866692, (byte) 41777, (byte) 59814966,
                        (byte) 362949170, (byte) 118689080, (byte) 25652, (byte) 2030939705, (byte) 52272, (byte) 189508, (byte) 1861, (byte) 4912, (byte) 53116229, (byte) 8001, (byte) 23108, (byte) 425522, (byte) 8005,
                        (byte) 14566704, (byte) 49218, (byte) 1649972280
                };
            case 3:
                return new byte[]{(byte) 15312739, (byte) 4528239, (byte) 29783406, (byte) 1066854, (byte) 617, (byte) 359, (byte) 292172};
            case 4:
                return new byte[]{(byte) 60217204, (byte) 1319748722, (byte) 16421225, (byte) 1685382241, (byte) 14477932, (byte) 2372, (byte) 166230881, (byte) 87412, (byte) 307942245};
            default:
                // Reached for any kind outside 0 to 4.
                return new byte[]{(byte) 3908724, (byte) 1871730, (byte) 3433, (byte) 97, (byte) 128620, (byte) 584, (byte) 22015599, (byte) 227957, (byte) 60021362, (byte) 1258867};
        }
    }

}
