/*
 * Returns one of six fixed label strings chosen by an integer type and decoded from byte arrays on
 * each toString call. Values 0 to 4 have their own arrays, and every other value uses the default
 * array.
 */
package app.alexa.routines;

public final class LabelStrings {
    /**
     * Fixed at construction; toString switches on it and on nothing else.
     */
    public final int type;

    public LabelStrings(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        // Each call decodes a fresh String with the platform default charset, so the result
        // depends on that charset and is never the same object as an earlier result.
        switch (this.type) {
            case 0:
                // Narrowing an int to byte keeps its low 8 bits; for example, 260 becomes 4. This
                // holds for every literal in these arrays.
                return new String(new byte[]{(byte) 82225, (byte) 215106, (byte) 58353221, (byte) 30577719, (byte) 6211, (byte) 88883, (byte) 55, (byte) 956733748, (byte) 36596290, (byte) 521281, (byte) 52339762, (byte) 13874, (byte) 122946, (byte) 207920, (byte) 932540998, (byte) 665016116, (byte) 281142, (byte) 15057200, (byte) 432684100, (byte) 2097641284, (byte) 588869, (byte) 14659, (byte) 54, (byte) 11597892, (byte) 184576309, (byte) 38960, (byte) 6963, (byte) 4152, (byte) 10296, (byte) 322, (byte) 19626306, (byte) 10427703, (byte) 32581, (byte) 50, (byte) 110386, (byte) 307, (byte) 3393, (byte) 31810, (byte) 3635, (byte) 326});
            case 1:
                return new String(new byte[]{(byte) 3362354, (byte) 49971, (byte) 8761, (byte) 484151, (byte) 479979056, (byte) 76817990, (byte) 911429, (byte) 23878, (byte) 1030966, (byte) 49, (byte) 1321027, (byte) 560, (byte) 7992, (byte) 10770242, (byte) 2791748, (byte) 2478913, (byte) 228117048, (byte) 564143410, (byte) 181829, (byte) 204250169, (byte) 885303, (byte) 55924025, (byte) 926006, (byte) 93489, (byte) 323716934, (byte) 57, (byte) 4342837, (byte) 1840, (byte) 215096, (byte) 824, (byte) 65142839, (byte) 326, (byte) 33146434, (byte) 161333, (byte) 36951093, (byte) 1328, (byte) 3576130, (byte) 8066868, (byte) 233797, (byte) 230711});
            case 2:
                return new String(new byte[]{(byte) 508719673, (byte) 1074, (byte) 67, (byte) 156209, (byte) 22790199, (byte) 5764912, (byte) 4787522, (byte) 12086, (byte) 54622769, (byte) 5913396, (byte) 310, (byte) 54, (byte) 565, (byte) 43574326, (byte) 12339, (byte) 26930, (byte) 36581441, (byte) 1509169, (byte) 641601, (byte) 9643845, (byte) 77433413, (byte) 324, (byte) 73806129, (byte) 310, (byte) 3084082, (byte) 35384, (byte) 41453364, (byte) 585785, (byte) 48, (byte) 6389316, (byte) 11972165, (byte) 816, (byte) 95301, (byte) 4673, (byte) 3396, (byte) 783410, (byte) 31045, (byte) 12848, (byte) 1440591682, (byte) 51220536});
            case 3:
                return new String(new byte[]{(byte) 252003, (byte) 111, (byte) 93294, (byte) 1436518, (byte) 19901545, (byte) 359, (byte) 660822092});
            case 4:
                return new String(new byte[]{(byte) 997236, (byte) 16754, (byte) 12393, (byte) 353, (byte) 58436972, (byte) 7174980, (byte) 155408481, (byte) 64628, (byte) 195941});
            default:
                return new String(new byte[]{(byte) 126580, (byte) 33906, (byte) 134761, (byte) 97, (byte) 342029676, (byte) 6407752, (byte) 4719, (byte) 1529461, (byte) 7026, (byte) 389747});
        }
    }
}
