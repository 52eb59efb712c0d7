/*
 * Runs a static block once, when the class loads, that creates SeedStrings values and parses ints
 * from Base64-decoded strings split on EncodingConstants.DELIMITERS[4], discarding every result.
 * The constructor builds three ByteLabels strings without keeping them and sets gate to 0.
 * initTimed compares gate with fixed cutoffs and the wall clock with fixed millisecond values, and
 * builds nested HashSet and HashMap objects through ja1 only while the clock reads below each
 * value; none of them outlives the call. The Context parameter is unused, and gate is the only
 * state carried between calls.
 */
package app.signature4;

import android.content.Context;
import android.util.Base64;

import app.signature2.EncodingConstants;

import com.google.android.gms.internal.ads.ja1;

import java.util.HashMap;
import java.util.HashSet;

public final class TimedSetup {
    /**
     * Public and mutable; initTimed changes it only from a value below -106 to 76, so its early
     * returns fire only when outside code has set it low enough.
     */
    public int gate;

    // The results of these calls are discarded.
    static {
        new SeedStrings(15).toString();
        new SeedStrings(16).toString();
        // A malformed Base64 input or a non-numeric leading piece would throw during static
        // initialization and make the class unusable.
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlN2MyZTU0MQ==", Base64.DEFAULT));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // split treats the delimiter as a regular expression, and only element 0, the text before
        // the first match, is parsed.
        Integer.parseInt(decoded.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlN2MyZTU1MQ==", Base64.DEFAULT)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlN2MyZTU1Nw==", Base64.DEFAULT)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlN2MyZTU1ZA==", Base64.DEFAULT)).split(delimiters[4])[0]);
        new SeedStrings(17).value();
        new SeedStrings(18).value();
        new SeedStrings(19).value();
    }

    public TimedSetup() {
        new ByteLabels(3).toString();
        new ByteLabels(4).toString();
        new ByteLabels(5).toString();
        // With gate at 0, the checks at the start and middle of initTimed both pass, so all three
        // timed blocks are reachable.
        gate = 0;
    }

    // Builds throwaway collections; nothing built here is kept.
    public void initTimed(Context context) {
        // False at the constructor's value of 0; it returns only if a caller has set gate below
        // -19.
        if (gate < -19) return;
        long now = System.currentTimeMillis();
        int index = 0;
        // Entered only while currentTimeMillis reads below this fixed value; otherwise nothing is
        // allocated here.
        if (now < 1015995163L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[194];
            values[0] = "tA1O1M";
            // Boxed indexes fill slots 0 to 76, so the string stored in slot 0 is replaced and
            // slots 77 to 193 stay null.
            for (int k = 0; k < 77; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "KcQ6Jl", "V66AkS");
            map.put("cK2cAo", "MHiHqs");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[106];
            HashSet holder = new HashSet<>();
            ja1.q(53, holder, "YsbqrX");
            extras[0] = holder;
            // Slots 0 to 16 receive their index, which replaces the holder just stored in slot 0;
            // the array has 106 slots.
            for (int k = 0; k < 17; k++) {
                extras[k] = k;
            }
        }
        // Only a gate below -106 is moved to 76, which then clears the -23 check further down.
        if (gate < -106) {
            gate = 76;
        }
        if (System.currentTimeMillis() < 1272039858L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[129];
            values[0] = "z4erA6";
            for (int k = 0; k < 50; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "ozU7uS", "WX1ZzY");
            map.put("pXpcb5", "SIAf4K");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[141];
            HashSet holder = new HashSet<>();
            ja1.q(74, holder, "CIbeJc");
            extras[0] = holder;
            for (int k = 0; k < 23; k++) {
                extras[k] = k;
            }
        }
        // Second cutoff: a gate between -106 and -23 that was not raised above ends the method
        // here.
        if (gate < -23) return;
        if (System.currentTimeMillis() < 1425910707L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[105];
            values[0] = "WoP5tI";
            for (int k = 0; k < 45; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "twX0Hd", "PAyV4J");
            map.put("VdouAs", "hHYab4");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[130];
            HashSet holder = new HashSet<>();
            ja1.q(37, holder, "jZEmLM");
            extras[0] = holder;
            // index is still 0 from the start of the method, so the loop covers slots 0 to 87 of a
            // 130-slot array.
            for (; index < 88; index++) {
                extras[index] = index;
            }
        }
    }
}
