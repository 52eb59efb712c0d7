/*
 * Maps an integer type to one of six fixed strings, built from byte arrays each time toString is
 * called. Types 0 to 4 each have their own array, and any other value, including negatives, falls
 * to the default one.
 */
package app.alexa.routines;

public final class HintStrings {
    /**
     * Set once in the constructor; it alone decides which string toString returns.
     */
    public final int type;

    public HintStrings(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        // A new String is created on every call, so two calls give equal but separate objects. The
        // bytes are decoded with the platform default charset, so the text depends on that
        // setting.
        switch (this.type) {
            case 0:
                // Each (byte) cast keeps only the low 8 bits of the int literal, so 300 would
                // become 44 (300 minus 256). The large literals therefore reduce to byte values.
                return new String(new byte[]{(byte) 71985, (byte) 54755906, (byte) 2885, (byte) 527415, (byte) 579, (byte) 14284595, (byte) 120663863, (byte) 52, (byte) 3394, (byte) 65, (byte) 29234, (byte) 1074, (byte) 194849090, (byte) 304, (byte) 2331718, (byte) 12596, (byte) 413750, (byte) 13104, (byte) 172187972, (byte) 836, (byte) 110822981, (byte) 12046659, (byte) 12568886, (byte) 159556, (byte) 55349, (byte) 56118576, (byte) 27808307, (byte) 402273336, (byte) 4408, (byte) 522585666, (byte) 424002, (byte) 311, (byte) 22507333, (byte) 372550194, (byte) 9266, (byte) 1587, (byte) 65, (byte) 404970818, (byte) 337203, (byte) 1094});
            case 1:
                return new String(new byte[]{(byte) 55602, (byte) 4996915, (byte) 57, (byte) 325943, (byte) 107865392, (byte) 326, (byte) 702277, (byte) 90182, (byte) 8708918, (byte) 256817, (byte) 5101379, (byte) 357936, (byte) 56, (byte) 66, (byte) 31781700, (byte) 3137, (byte) 56, (byte) 50, (byte) 613701, (byte) 825, (byte) 524150583, (byte) 825, (byte) 31052854, (byte) 270097201, (byte) 775238, (byte) 644417337, (byte) 53, (byte) 487472, (byte) 43900984, (byte) 150939704, (byte) 523063, (byte) 443462, (byte) 853172290, (byte) 632705077, (byte) 1043645493, (byte) 12843312, (byte) 609090, (byte) 792099124, (byte) 544837, (byte) 15648567});
            case 2:
                return new String(new byte[]{(byte) 937590841, (byte) 6175538, (byte) 67, (byte) 7217, (byte) 5729079, (byte) 2921520, (byte) 81986, (byte) 8485686, (byte) 6449, (byte) 4404, (byte) 36662, (byte) 566, (byte) 309, (byte) 2748982, (byte) 256563, (byte) 101381170, (byte) 833, (byte) 65624369, (byte) 4517697, (byte) 1349, (byte) 69, (byte) 155716, (byte) 13052465, (byte) 36964918, (byte) 1681772594, (byte) 148792, (byte) 20276, (byte) 150170169, (byte) 15408, (byte) 29148228, (byte) 341061, (byte) 10544, (byte) 837, (byte) 38721, (byte) 1860, (byte) 45106, (byte) 436549, (byte) 816, (byte) 1602, (byte) 405560});
            case 3:
                return new String(new byte[]{(byte) 239351395, (byte) 474479, (byte) 9065838, (byte) 614, (byte) 18497897, (byte) 103, (byte) 32076});
            case 4:
                return new String(new byte[]{(byte) 60276, (byte) 370, (byte) 4969, (byte) 107361, (byte) 216940, (byte) 92484, (byte) 6481249, (byte) 31503476, (byte) 7389285});
            default:
                return new String(new byte[]{(byte) 60883828, (byte) 114, (byte) 351277417, (byte) 8801, (byte) 2876780, (byte) 72, (byte) 672623, (byte) 6878837, (byte) 299628146, (byte) 11480691});
        }
    }
}
