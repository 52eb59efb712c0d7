/*
 * Stores an int, value, alongside a final int, mode, that only a constructor sets. Most methods
 * switch on mode to decide what to do with value: return it as is, map it through a small code
 * table, use it as a frame limit when shortening stack traces, pass it to a receiver object, or
 * build a fixed byte array or string. value is public and mutable, and createTable and every
 * toString case also assign it. So a later call's result can depend on which of those methods ran
 * first. Any mode without a case in a given switch takes that switch's default branch.
 */
package app.values;

import android.content.Context;
import android.os.Parcel;

import callbacks.IntSetter;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.xa_2;
import com.google.android.gms.internal.ads.y40;

import java.util.HashMap;

/**
 * Most interface methods read mode to pick their branch, so the same instance answers differently
 * depending on the constructor that built it; callers must build it with the mode their method
 * expects.
 */
public final class ModalValue implements ValueProvider, r50, y40, vp0, ey0, resolvers.ValueResolver {
    /**
     * The stored number; public and not final, so any caller, and also createTable and the
     * numbered toString cases, can replace it after construction.
     */
    public int value;
    /**
     * Chooses the branch in each switch below; being final, it cannot change once the constructor
     * has set it.
     */
    public final int mode;

    /**
     * Builds a mode 8 instance with value 2. Mode 8 has no case in any switch, so every method
     * takes its default branch; for example, compressTrace keeps at most 2 copies of each repeated
     * frame run.
     */
    public ModalValue() {
        this.mode = 8;
        this.value = 2;
    }

    /**
     * Copies only value from original; the new object gets mode 9 whatever original's mode was, so
     * it behaves through the default branches. A null original throws NullPointerException when
     * its value is read.
     */
    public ModalValue(ModalValue original) {
        this.mode = 9;
        this.value = original.value;
    }

    /**
     * Builds a mode 12 instance holding constant; mode 12 matches no case below, so each switch
     * uses its default branch.
     */
    public ModalValue(int constant, Object ignored) {
        this.mode = 12;
        this.value = constant;
    }

    /**
     * mode is taken as given; only mode 1 stores variant, and any other mode stores initialValue.
     * Example: (7, 3, 1) gives value 3, while (7, 3, 0) or (7, 3, 13) gives value 7.
     */
    public ModalValue(int initialValue, int variant, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.value = variant;
                break;
            case 0:
            // Mode 0 and every unlisted mode share this branch.
            default:
                this.value = initialValue;
                break;
        }
    }

    /**
     * The second argument becomes mode and the first becomes value; for example, (8, 13) yields a
     * mode 13 instance that keeps at most 8 frames in compressTrace.
     */
    public ModalValue(int initialValue, int variant) {
        this.mode = variant;
        this.value = initialValue;
    }

    /**
     * Sets only mode; value keeps Java's default of 0 until assigned, so getValue returns 0, and
     * mapCode in mode 1 also returns 0 because 0 matches none of its entries.
     */
    public ModalValue(int typeHint) {
        this.mode = typeHint;
    }

    @Override
    public final int getValueFor(Context context, String str) {
        // Returns value whatever the context and key, in every mode.
        return this.value;
    }

    /**
     * In mode 1 value is translated through a fixed lookup; in every other mode it is returned
     * unchanged.
     */
    public final int mapCode() {
        switch (this.mode) {
            case 1:
                // The tests act as a table: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22
                // gives 1073741824 (bit 30 alone), 23 gives 15, and anything else, negatives
                // included, gives 0.
                int i = this.value;
                if (i == 2) {
                    return 10;
                }
                if (i == 5) {
                    return 11;
                }
                if (i == 29) {
                    return 12;
                }
                // Because the tests are negated, the code inside runs for every value except 42;
                // reaching the final return 16 means i was 42.
                if (i != 42) {
                    if (i == 22) {
                        return 1073741824;
                    }
                    if (i != 23) {
                        return 0;
                    }
                    return 15;
                }
                return 16;
            default:
                // Outside mode 1 the value is not mapped; for example, a mode 0 instance holding
                // 29 returns 29, not 12.
                return this.value;
        }
    }

    @Override
    public final int resolveCode(Context context, String str, boolean z) {
        // Returns 0 in every mode, whatever the arguments and value.
        return 0;
    }

    /**
     * Returns either the argument array itself or a new, shorter array, so callers cannot count on
     * receiving a copy.
     */
    @Override
    public final StackTraceElement[] compressTrace(StackTraceElement[] stackTraceElementArr) {
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        switch (this.mode) {
            case 13:
                // Keeps the first and the last frames, at most value of them in total
                if (stackTraceElementArr2.length > this.value) {
                    int i = this.value;
                    // When value is odd, the head gets the extra frame. For value 5: i2 = 2 tail
                    // frames and i3 = 3 head frames, so a 10-frame trace keeps frames 0, 1, 2, 8
                    // and 9.
                    int i2 = i / 2;
                    int i3 = i - i2;
                    // A negative value always passes the length test, and allocating a
                    // negative-sized array throws NegativeArraySizeException. A value of 0 turns
                    // any non-empty trace into an empty array.
                    StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i];
                    // The head frames fill the front of the result, and the tail, taken from
                    // length - i2 in the source, follows directly after them with no gap.
                    System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i3);
                    System.arraycopy(stackTraceElementArr2, stackTraceElementArr2.length - i2, stackTraceElementArr3, i3, i2);
                    stackTraceElementArr2 = stackTraceElementArr3;
                }
                // If the trace already has at most value frames, the argument array comes back
                // unchanged.
                return stackTraceElementArr2;
            default:
                // Collapses repeated runs of frames, keeping at most value repetitions of each run
                int i4 = this.value;
                // Maps each frame to the index where it was last examined as the start of a step;
                // frames skipped inside a collapsed block are not recorded.
                HashMap hashMap = new HashMap();
                // The output buffer is as long as the input, since collapsing can only drop
                // frames; i5 counts the frames written so far, i6 is the read index, and i7 counts
                // how many times the current run has been emitted, starting at 1.
                StackTraceElement[] stackTraceElementArr4 = new StackTraceElement[stackTraceElementArr2.length];
                int i5 = 0;
                int i6 = 0;
                int i7 = 1;
                int i8;
                // Each step either copies one frame or consumes a whole block of d = i6 - num
                // frames, with d at least 1, so i6 always advances and the loop ends.
                while (i6 < stackTraceElementArr2.length) {
                    StackTraceElement stackTraceElement = stackTraceElementArr2[i6];
                    Integer num = (Integer) hashMap.get(stackTraceElement);
                    boolean repeated = false;
                    // A repeat is possible only if the gap back to the frame's previous position
                    // still fits in the frames that remain; this bound also keeps the comparison
                    // loop below inside the array.
                    if (num != null && i6 - num.intValue() <= stackTraceElementArr2.length - i6) {
                        repeated = true;
                        // Compares the block from num to i6 - 1 with the block of the same length
                        // that starts at i6; a single differing frame cancels the repeat.
                        for (int i9 = 0; i9 < i6 - num.intValue(); i9++) {
                            if (!stackTraceElementArr2[num.intValue() + i9].equals(stackTraceElementArr2[i6 + i9])) {
                                repeated = false;
                                break;
                            }
                        }
                    }
                    // Example with value 2 and frames A B A B A B. Steps 0 and 1 copy A and B. At
                    // step 2, A was last seen at 0, the two A B blocks match, and the count 1 is
                    // below 2, so the block is copied and the count becomes 2. At step 4 the block
                    // matches again but the limit drops it, leaving A B A B.
                    if (repeated) {
                        int intValue = i6 - num.intValue();
                        // A repeat is copied only while fewer than value copies of the run have
                        // been emitted. With value 1 or less, every repeat is dropped and only the
                        // first occurrence survives.
                        if (i7 < i4) {
                            System.arraycopy(stackTraceElementArr2, i6, stackTraceElementArr4, i5, intValue);
                            i5 += intValue;
                            i7++;
                        }
                        // Jumps past the whole block so its inner frames are not examined one at a
                        // time, whether or not the block was copied.
                        i8 = i6 + intValue - 1;
                    } else {
                        stackTraceElementArr4[i5] = stackTraceElementArr2[i6];
                        i5++;
                        i8 = i6;
                        // A non-repeating frame ends any run, so the count restarts at 1.
                        i7 = 1;
                    }
                    // Recording the latest position means the next repeat check measures the gap
                    // from the most recent occurrence.
                    hashMap.put(stackTraceElement, Integer.valueOf(i6));
                    i6 = i8 + 1;
                }
                StackTraceElement[] stackTraceElementArr5 = new StackTraceElement[i5];
                System.arraycopy(stackTraceElementArr4, 0, stackTraceElementArr5, 0, i5);
                // The trimmed copy is returned only when something was dropped; otherwise,
                // including for an empty input, the caller's own array comes back.
                return i5 < stackTraceElementArr2.length ? stackTraceElementArr5 : stackTraceElementArr2;
        }
    }

    /**
     * Passes value to obj; mode decides which type obj is cast to and which method receives the
     * value. An obj of the wrong type for the mode throws ClassCastException.
     */
    @Override
    public final void e(Object obj) {
        switch (this.mode) {
            case 3:
            // Modes 3 and 5 share the IntSetter path.
            case 5:
                ((IntSetter) obj).setInt(this.value);
                return;
            case 4:
                ((ip0) obj).s2(this.value);
                return;
            case 6:
                ((sq) obj).I(this.value);
                return;
            // Every other mode, including mode 8 from the no-argument constructor, writes value
            // into a Parcel obtained from the receiver, then passes that parcel and the fixed
            // argument 7 to s2 on the same receiver.
            default:
                int i = this.value;
                // obj must be castable to both bq and aq, and the result is held as an xa_2.
                xa_2 proxy = (aq) ((bq) obj);
                // The parcel must be fetched from j0 before the int is written, since writeInt
                // appends at the parcel's current position.
                Parcel parcel = proxy.j0();
                parcel.writeInt(i);
                proxy.s2(parcel, 7);
                return;
        }
    }

    @Override
    public final Object getValue() {
        // Boxes value into an Integer. Mode 10 has its own case but returns the same thing as the
        // default, so the result is the current value in every mode, including any number written
        // by createTable or toString.
        switch (this.mode) {
            case 10:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * Builds a new 126-byte array on each call, one of two fixed tables chosen by whether mode is
     * 25. Each int literal is narrowed by the byte cast, which keeps only its low 8 bits, so the
     * stored bytes differ from the numbers as written.
     */
    public final byte[] createTable() {
        switch (this.mode) {
            case 25:
                // Only mode 25 gets this first table.
                byte[] bArr = new byte[126];
                bArr[0] = (byte) 769;
                bArr[1] = (byte) 258;
                bArr[2] = (byte) 1209384451;
                bArr[3] = (byte) 377348;
                bArr[4] = (byte) 13829;
                bArr[5] = (byte) 53859846;
                bArr[6] = (byte) 8131847;
                bArr[7] = (byte) 1874184;
                bArr[8] = (byte) 329173257;
                bArr[9] = (byte) 2826;
                bArr[10] = (byte) 26123;
                bArr[11] = (byte) 524;
                bArr[12] = (byte) 13;
                bArr[13] = (byte) 8718;
                bArr[14] = (byte) 104962319;
                bArr[15] = (byte) 106868496;
                bArr[16] = (byte) 10204945;
                bArr[17] = (byte) 1197842;
                bArr[18] = (byte) 19;
                bArr[19] = (byte) 37652;
                bArr[20] = (byte) 1566293013;
                bArr[21] = (byte) 1022174998;
                bArr[22] = (byte) 427962135;
                bArr[23] = (byte) 24;
                bArr[24] = (byte) 12057;
                bArr[25] = (byte) 26;
                bArr[26] = (byte) 985115;
                bArr[27] = (byte) 257820;
                bArr[28] = (byte) 23325;
                bArr[29] = (byte) 612155934;
                bArr[30] = (byte) 1055;
                bArr[31] = (byte) 16672;
                bArr[32] = (byte) 57468705;
                bArr[33] = (byte) 525034018;
                bArr[34] = (byte) 79235363;
                bArr[35] = (byte) 46205732;
                bArr[36] = (byte) 77448229;
                bArr[37] = (byte) 38;
                bArr[38] = (byte) 1831;
                bArr[39] = (byte) 509480;
                bArr[40] = (byte) 446505;
                bArr[41] = (byte) 15658;
                bArr[42] = (byte) 149876779;
                bArr[43] = (byte) 117643564;
                bArr[44] = (byte) 1031887661;
                bArr[45] = (byte) 53294;
                bArr[46] = (byte) 559;
                bArr[47] = (byte) 17456;
                bArr[48] = (byte) 65637169;
                bArr[49] = (byte) 562;
                bArr[50] = (byte) 1338675;
                bArr[51] = (byte) 3124;
                bArr[52] = (byte) 15830581;
                bArr[53] = (byte) 721974;
                bArr[54] = (byte) 157452855;
                bArr[55] = (byte) 23526968;
                bArr[56] = (byte) 191033;
                bArr[57] = (byte) 113240122;
                bArr[58] = (byte) 314171;
                bArr[59] = (byte) 60;
                bArr[60] = (byte) 43072829;
                bArr[61] = (byte) 318;
                bArr[62] = (byte) 831;
                bArr[63] = (byte) 11149888;
                bArr[64] = (byte) 10561;
                bArr[65] = (byte) 64578;
                bArr[66] = (byte) 972867;
                bArr[67] = (byte) 6036548;
                bArr[68] = (byte) 3210053;
                bArr[69] = (byte) 314322758;
                bArr[70] = (byte) 146585927;
                bArr[71] = (byte) 3055944;
                bArr[72] = (byte) 1353;
                bArr[73] = (byte) 28490;
                bArr[74] = (byte) 782411;
                bArr[75] = (byte) 24703564;
                bArr[76] = (byte) 1294157;
                bArr[77] = (byte) 860608078;
                bArr[78] = (byte) 79;
                bArr[79] = (byte) 80;
                bArr[80] = (byte) 49122897;
                bArr[81] = (byte) 1093458;
                bArr[82] = (byte) 119984723;
                bArr[83] = (byte) 84;
                bArr[84] = (byte) 99413;
                bArr[85] = (byte) 45186902;
                bArr[86] = (byte) 343;
                bArr[87] = (byte) 88;
                bArr[88] = (byte) 569952601;
                bArr[89] = (byte) 33359450;
                bArr[90] = (byte) 603;
                bArr[91] = (byte) 16220;
                bArr[92] = (byte) 974941;
                bArr[93] = (byte) 5726;
                bArr[94] = (byte) 14471775;
                bArr[95] = (byte) 3139168;
                bArr[96] = (byte) 4193;
                bArr[97] = (byte) 716325218;
                bArr[98] = (byte) 99;
                bArr[99] = (byte) 1636;
                bArr[100] = (byte) 15717;
                bArr[101] = (byte) 504791142;
                bArr[102] = (byte) 18628455;
                bArr[103] = (byte) 255848;
                bArr[104] = (byte) 105;
                bArr[105] = (byte) 874;
                bArr[106] = (byte) 4617067;
                bArr[107] = (byte) 1132;
                bArr[108] = (byte) 380614253;
                bArr[109] = (byte) 6254;
                bArr[110] = (byte) 778608751;
                bArr[111] = (byte) 659824;
                bArr[112] = (byte) 113;
                bArr[113] = (byte) 154349682;
                bArr[114] = (byte) 143124083;
                bArr[115] = (byte) 5748;
                bArr[116] = (byte) 503626613;
                bArr[117] = (byte) 374;
                bArr[118] = (byte) 119;
                bArr[119] = (byte) 6402424;
                bArr[120] = (byte) 377;
                bArr[121] = (byte) 998010;
                bArr[122] = (byte) 379;
                bArr[123] = (byte) 696188;
                bArr[124] = (byte) 86909;
                // Overwrites value with a fixed number before the last element is stored; after
                // this call, getValue, getValueFor, mapCode and e all see the new number instead
                // of the one the constructor set.
                value = 1094655703;
                bArr[125] = (byte) 33406;
                return bArr;
            default:
                // Every mode other than 25 builds the second table, also 126 bytes long.
                byte[] bArr2 = new byte[126];
                bArr2[0] = (byte) 32767;
                bArr2[1] = (byte) 254;
                bArr2[2] = (byte) 262141;
                bArr2[3] = (byte) 1020;
                bArr2[4] = (byte) 8187;
                bArr2[5] = (byte) 268435450;
                bArr2[6] = (byte) 2097145;
                bArr2[7] = (byte) 8184;
                bArr2[8] = (byte) 1015;
                bArr2[9] = (byte) 16374;
                bArr2[10] = (byte) 1013;
                bArr2[11] = (byte) 2097140;
                bArr2[12] = (byte) 1048563;
                bArr2[13] = (byte) 2147483634;
                bArr2[14] = (byte) 4081;
                bArr2[15] = (byte) 2147483632;
                bArr2[16] = (byte) 16367;
                bArr2[17] = (byte) 8388590;
                bArr2[18] = (byte) 33554413;
                bArr2[19] = (byte) 8388588;
                bArr2[20] = (byte) 268435435;
                bArr2[21] = (byte) 2026;
                bArr2[22] = (byte) 1073741801;
                bArr2[23] = (byte) 4072;
                bArr2[24] = (byte) 8167;
                bArr2[25] = (byte) 65510;
                bArr2[26] = (byte) 16777189;
                bArr2[27] = (byte) 16356;
                bArr2[28] = (byte) 65507;
                bArr2[29] = (byte) 8388578;
                bArr2[30] = (byte) 4194273;
                bArr2[31] = (byte) 131040;
                bArr2[32] = (byte) 223;
                bArr2[33] = (byte) 65502;
                bArr2[34] = (byte) 65501;
                bArr2[35] = (byte) 220;
                bArr2[36] = (byte) 33554395;
                bArr2[37] = (byte) 218;
                bArr2[38] = (byte) 4057;
                bArr2[39] = (byte) 524248;
                bArr2[40] = (byte) 131031;
                bArr2[41] = (byte) 2006;
                bArr2[42] = (byte) 4053;
                bArr2[43] = (byte) 980;
                bArr2[44] = (byte) 211;
                bArr2[45] = (byte) 134217682;
                bArr2[46] = (byte) 465;
                bArr2[47] = (byte) 16777168;
                bArr2[48] = (byte) 33554383;
                bArr2[49] = (byte) 32718;
                bArr2[50] = (byte) 268435405;
                bArr2[51] = (byte) 131020;
                bArr2[52] = (byte) 32715;
                bArr2[53] = (byte) 4194250;
                bArr2[54] = (byte) 16777161;
                bArr2[55] = (byte) 8136;
                bArr2[56] = (byte) 262087;
                bArr2[57] = (byte) 67108806;
                bArr2[58] = (byte) 262085;
                bArr2[59] = (byte) 134217668;
                bArr2[60] = (byte) 195;
                bArr2[61] = (byte) 4194242;
                bArr2[62] = (byte) 961;
                bArr2[63] = (byte) 192;
                bArr2[64] = (byte) 536870847;
                bArr2[65] = (byte) 446;
                bArr2[66] = (byte) 65469;
                bArr2[67] = (byte) 1073741756;
                bArr2[68] = (byte) 1048507;
                bArr2[69] = (byte) 442;
                bArr2[70] = (byte) 65465;
                bArr2[71] = (byte) 16312;
                bArr2[72] = (byte) 4023;
                bArr2[73] = (byte) 262070;
                bArr2[74] = (byte) 8388533;
                bArr2[75] = (byte) 2147483572;
                bArr2[76] = (byte) 4019;
                bArr2[77] = (byte) 2097074;
                bArr2[78] = (byte) 268435377;
                bArr2[79] = (byte) 8112;
                bArr2[80] = (byte) 16777135;
                bArr2[81] = (byte) 67108782;
                bArr2[82] = (byte) 16777133;
                bArr2[83] = (byte) 524204;
                bArr2[84] = (byte) 939;
                bArr2[85] = (byte) 2147483562;
                bArr2[86] = (byte) 169;
                bArr2[87] = (byte) 262056;
                bArr2[88] = (byte) 262055;
                bArr2[89] = (byte) 2147483558;
                bArr2[90] = (byte) 16293;
                bArr2[91] = (byte) 65444;
                bArr2[92] = (byte) 32675;
                bArr2[93] = (byte) 268435362;
                bArr2[94] = (byte) 4001;
                bArr2[95] = (byte) 524192;
                bArr2[96] = (byte) 8095;
                bArr2[97] = (byte) 536870814;
                bArr2[98] = (byte) 33554333;
                bArr2[99] = (byte) 268435356;
                bArr2[100] = (byte) 4194203;
                bArr2[101] = (byte) 922;
                bArr2[102] = (byte) 262041;
                bArr2[103] = (byte) 8088;
                bArr2[104] = (byte) 67108759;
                bArr2[105] = (byte) 1048470;
                bArr2[106] = (byte) 134217621;
                bArr2[107] = (byte) 268435348;
                bArr2[108] = (byte) 8388499;
                bArr2[109] = (byte) 16274;
                bArr2[110] = (byte) 3985;
                bArr2[111] = (byte) 4194192;
                bArr2[112] = (byte) 399;
                bArr2[113] = (byte) 2147483534;
                bArr2[114] = (byte) 1073741709;
                bArr2[115] = (byte) 4194188;
                bArr2[116] = (byte) 268435339;
                bArr2[117] = (byte) 4194186;
                bArr2[118] = (byte) 268435337;
                bArr2[119] = (byte) 524168;
                bArr2[120] = (byte) 16263;
                bArr2[121] = (byte) 16262;
                bArr2[122] = (byte) 1925;
                bArr2[123] = (byte) 16260;
                bArr2[124] = (byte) 4194179;
                // Has the same side effect as the mode 25 branch, but value is replaced by a
                // different fixed number.
                value = -2111509230;
                bArr2[125] = (byte) 130;
                return bArr2;
        }
    }

    /**
     * Modes 15 to 24 and 27 to 29 each build a fixed byte array and decode it into a String with
     * the platform default charset. Each of these cases also overwrites value with its own fixed
     * number, so even logging the object or concatenating it into a string changes its state.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 15:
                // Each call builds a new array, so the bytes are never shared between calls or
                // with the returned String.
                byte[] bArr = new byte[16];
                bArr[0] = (byte) 2062144877;
                bArr[1] = (byte) 565664097;
                bArr[2] = (byte) 372;
                bArr[3] = (byte) 313;
                bArr[4] = (byte) 33328;
                bArr[5] = (byte) 99;
                bArr[6] = (byte) 320;
                bArr[7] = (byte) 18023;
                bArr[8] = (byte) 2669;
                bArr[9] = (byte) 360033;
                bArr[10] = (byte) 605700457;
                bArr[11] = (byte) 108;
                bArr[12] = (byte) 46;
                bArr[13] = (byte) 26723;
                bArr[14] = (byte) 2957423;
                value = -1439849034;
                bArr[15] = (byte) 348525;
                return new String(bArr);
            case 16:
                byte[] bArr2 = new byte[10];
                bArr2[0] = (byte) 81516656;
                bArr2[1] = (byte) 876;
                bArr2[2] = (byte) 192353;
                bArr2[3] = (byte) 45929;
                bArr2[4] = (byte) 5440622;
                bArr2[5] = (byte) 5423;
                bArr2[6] = (byte) 1908;
                bArr2[7] = (byte) 18780773;
                bArr2[8] = (byte) 16504;
                value = 975136446;
                bArr2[9] = (byte) 116;
                return new String(bArr2);
            case 17:
                byte[] bArr3 = new byte[8];
                bArr3[0] = (byte) 16164464;
                bArr3[1] = (byte) 5976690;
                bArr3[2] = (byte) 25967;
                bArr3[3] = (byte) 522335;
                bArr3[4] = (byte) 1339465839;
                bArr3[5] = (byte) 1570670;
                bArr3[6] = (byte) 29036;
                value = -1377430130;
                bArr3[7] = (byte) 11129;
                return new String(bArr3);
            case 18:
                byte[] bArr4 = new byte[3];
                bArr4[0] = (byte) 98;
                bArr4[1] = (byte) 347567733;
                value = 2065706808;
                bArr4[2] = (byte) 64553337;
                return new String(bArr4);
            case 19:
                byte[] bArr5 = new byte[10];
                bArr5[0] = (byte) 69749;
                bArr5[1] = (byte) 62919278;
                bArr5[2] = (byte) 364;
                bArr5[3] = (byte) 28820079;
                bArr5[4] = (byte) 354147;
                bArr5[5] = (byte) 125035;
                bArr5[6] = (byte) 755807;
                bArr5[7] = (byte) 13424;
                bArr5[8] = (byte) 7588722;
                value = 739067614;
                bArr5[9] = (byte) 369533807;
                return new String(bArr5);
            case 20:
                byte[] bArr6 = new byte[23];
                bArr6[0] = (byte) 662121;
                bArr6[1] = (byte) 3020654;
                // The chained assignment stores the byte at position 2 and keeps it in b1, which
                // is reused at position 15.
                byte b1 = bArr6[2] = (byte) 95;
                bArr6[3] = (byte) 34401;
                bArr6[4] = (byte) 737648;
                bArr6[5] = (byte) 79984;
                bArr6[6] = (byte) 13919;
                bArr6[7] = (byte) 5234;
                bArr6[8] = (byte) 131017573;
                bArr6[9] = (byte) 883;
                bArr6[10] = (byte) 1904;
                bArr6[11] = (byte) 2855023;
                bArr6[12] = (byte) 14190;
                bArr6[13] = (byte) 444275;
                bArr6[14] = (byte) 4453;
                bArr6[15] = b1;
                bArr6[16] = (byte) 1519731;
                bArr6[17] = (byte) 20085;
                // One byte is assigned to both position 18 and position 19.
                bArr6[19] = bArr6[18] = (byte) 99;
                bArr6[20] = (byte) 67988069;
                bArr6[21] = (byte) 115;
                value = -831492617;
                bArr6[22] = (byte) 1651;
                return new String(bArr6);
            case 21:
                byte[] bArr7 = new byte[29];
                bArr7[0] = (byte) 288361;
                bArr7[1] = (byte) 22433390;
                bArr7[2] = (byte) 43871;
                bArr7[3] = (byte) 53537633;
                bArr7[4] = (byte) 449324656;
                bArr7[5] = (byte) 11888;
                bArr7[6] = (byte) 820319;
                bArr7[7] = (byte) 12658;
                bArr7[8] = (byte) 85093;
                // b2 is written at positions 9, 13 and 16.
                byte b2 = (byte) 371;
                bArr7[9] = b2;
                bArr7[10] = (byte) 368;
                bArr7[11] = (byte) 283879023;
                bArr7[12] = (byte) 224980846;
                bArr7[13] = b2;
                bArr7[14] = (byte) 20415845;
                bArr7[15] = (byte) 10099039;
                bArr7[16] = b2;
                bArr7[17] = (byte) 3957;
                bArr7[18] = (byte) 36192099;
                bArr7[19] = (byte) 824419;
                bArr7[20] = (byte) 357;
                bArr7[21] = (byte) 322419;
                bArr7[22] = (byte) 89715;
                bArr7[23] = (byte) 95;
                bArr7[24] = (byte) 76404;
                bArr7[25] = (byte) 396119401;
                bArr7[26] = (byte) 2780020;
                bArr7[27] = (byte) 3180;
                value = 213211266;
                bArr7[28] = (byte) 101;
                return new String(bArr7);
            case 22:
                byte[] bArr8 = new byte[35];
                bArr8[0] = (byte) 9948265;
                bArr8[1] = (byte) 58734;
                bArr8[2] = (byte) 7519;
                bArr8[3] = (byte) 200033;
                bArr8[4] = (byte) 7536;
                bArr8[5] = (byte) 8048;
                // b3 fills both position 6 and position 28.
                byte b3 = bArr8[6] = (byte) 95;
                bArr8[7] = (byte) 26516082;
                bArr8[8] = (byte) 5733;
                bArr8[9] = (byte) 36017523;
                bArr8[10] = (byte) 16794480;
                bArr8[11] = (byte) 12395887;
                bArr8[12] = (byte) 1134;
                bArr8[13] = (byte) 71935347;
                bArr8[14] = (byte) 43574373;
                bArr8[15] = (byte) 324499551;
                bArr8[16] = (byte) 630;
                bArr8[17] = (byte) 6757;
                bArr8[18] = (byte) 20594;
                bArr8[19] = (byte) 358761;
                bArr8[20] = (byte) 496045414;
                bArr8[21] = (byte) 30792809;
                bArr8[22] = (byte) 506723;
                bArr8[23] = (byte) 42081;
                bArr8[24] = (byte) 233163636;
                bArr8[25] = (byte) 1897;
                bArr8[26] = (byte) 3657583;
                bArr8[27] = (byte) 16238;
                bArr8[28] = b3;
                bArr8[29] = (byte) 6871910;
                bArr8[30] = (byte) 97;
                bArr8[31] = (byte) 7665257;
                bArr8[32] = (byte) 1666120044;
                bArr8[33] = (byte) 1205861;
                value = 1293190721;
                bArr8[34] = (byte) 80824420;
                return new String(bArr8);
            case 23:
                byte[] bArr9 = new byte[10];
                bArr9[0] = (byte) 355;
                bArr9[1] = (byte) 626543;
                bArr9[2] = (byte) 110;
                bArr9[3] = (byte) 242065268;
                bArr9[4] = (byte) 51603809;
                bArr9[5] = (byte) 207360611;
                bArr9[6] = (byte) 233578612;
                bArr9[7] = (byte) 42335;
                bArr9[8] = (byte) 1003117;
                value = -738617868;
                bArr9[9] = (byte) 3472997;
                return new String(bArr9);
            case 24:
                byte[] bArr10 = new byte[19];
                bArr10[0] = (byte) 30579;
                bArr10[1] = (byte) 3794805;
                bArr10[2] = (byte) 25464688;
                bArr10[3] = (byte) 4976;
                bArr10[4] = (byte) 2927;
                bArr10[5] = (byte) 72277362;
                // The cast narrows to the low 8 bits before b4 is stored, and that same byte is
                // reused at position 11.
                byte b4 = bArr10[6] = (byte) 1652;
                bArr10[7] = (byte) 269663;
                bArr10[8] = (byte) 3191;
                bArr10[9] = (byte) 2930;
                bArr10[10] = (byte) 1129;
                bArr10[11] = b4;
                bArr10[12] = (byte) 63849829;
                bArr10[13] = (byte) 511386207;
                bArr10[14] = (byte) 101;
                bArr10[15] = (byte) 15156333;
                bArr10[16] = (byte) 353;
                bArr10[17] = (byte) 1897;
                value = -179723560;
                bArr10[18] = (byte) 2057621868;
                return new String(bArr10);
            case 27:
                byte[] bArr11 = new byte[3];
                bArr11[0] = (byte) 6217057;
                bArr11[1] = (byte) 630;
                value = 1935204982;
                bArr11[2] = (byte) 115;
                return new String(bArr11);
            case 28:
                byte[] bArr12 = new byte[3];
                bArr12[0] = (byte) 855500908;
                bArr12[1] = (byte) 12040816;
                value = -2108086334;
                bArr12[2] = (byte) 17085007;
                return new String(bArr12);
            case 29:
                byte[] bArr13 = new byte[3];
                bArr13[0] = (byte) 876;
                bArr13[1] = (byte) 47444080;
                value = 957436469;
                bArr13[2] = (byte) 934996;
                return new String(bArr13);
            // Modes without a case, including 25, 26 and the modes 8, 9 and 12 set by the fixed
            // constructors, fall back to Object.toString and leave value untouched.
            default:
                return super.toString();
        }
    }
}
