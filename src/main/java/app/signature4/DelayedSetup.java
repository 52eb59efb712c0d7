/*
 * Runs a static initializer once, at class load, that builds SeedStrings values and parses
 * integers from Base64-decoded strings split on EncodingConstants.DELIMITERS[4], then discards
 * every result. The constructor likewise builds three ByteStrings texts that it throws away and
 * sets gate to 0. initTimed checks gate and the wall clock against fixed millisecond values, and
 * only when the clock reads below a value does it build nested HashSet and HashMap objects through
 * ja1, which are then dropped. The Context argument is never read, and the only state kept between
 * calls is the public gate field.
 */
package app.signature4;

import android.content.Context;
import android.util.Base64;

import app.signature2.EncodingConstants;

import com.google.android.gms.internal.ads.ja1;

import java.util.HashMap;
import java.util.HashSet;

public final class DelayedSetup {
    /**
     * Public and mutable; the constructor sets it to 0, and initTimed only reassigns it when it is
     * already below -79, so its early-return checks depend on callers that change it from outside.
     */
    public int gate;

    // The results of these calls are discarded.
    static {
        new SeedStrings(22).toString();
        new SeedStrings(23).toString();
        // Base64.decode throws IllegalArgumentException on malformed input, and any exception
        // thrown here fails class initialization, so the class cannot then be used.
        String decoded = new String(Base64.decode("NDM1NzNfNjU5N2NlOTAwOTRhNA==", Base64.DEFAULT));
        String[] delimiters = EncodingConstants.DELIMITERS;
        // split takes a regular expression, and only the text before the first match is parsed; if
        // that text is not a decimal int, parseInt throws NumberFormatException during class
        // loading.
        Integer.parseInt(decoded.split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NDlfNjU5N2NlOTAwOTRhZQ==", Base64.DEFAULT)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2MzNfNjU5N2NlOTAwOTRiNA==", Base64.DEFAULT)).split(delimiters[4])[0]);
        Integer.parseInt(new String(Base64.decode("NDM2NTFfNjU5N2NlOTAwOTRiOQ==", Base64.DEFAULT)).split(delimiters[4])[0]);
        new SeedStrings(24).value();
        new SeedStrings(25).value();
        new SeedStrings(26).value();
    }

    public DelayedSetup() {
        new ByteStrings(3).toString();
        new ByteStrings(4).toString();
        new ByteStrings(5).toString();
        // Starting at 0 means neither early return in initTimed fires unless a caller first lowers
        // this public field.
        gate = 0;
    }

    // Builds throwaway collections; nothing built here is kept.
    public void initTimed(Context context) {
        // With gate at its constructor value of 0 this is false, so the method only returns here
        // when outside code has set gate below -112.
        if (gate < -112) return;
        long now = System.currentTimeMillis();
        int index = 0;
        // The block runs only while System.currentTimeMillis reads below this fixed value;
        // otherwise the method skips straight to the gate check.
        if (now < 894941018L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[120];
            values[0] = "CvMiob";
            // Slots 0 to 37 end up holding their own index as boxed Integers, and slots 38 to 119
            // stay null.
            for (int k = 0; k < 38; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "edbUAP", "wyuP2d");
            map.put("G3Pb4d", "YUrElT");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[114];
            HashSet holder = new HashSet<>();
            ja1.q(81, holder, "y8yptW");
            extras[0] = holder;
            // Fills slots 0 to 58 with their index; the array has 114 slots, so the loop stays in
            // bounds.
            for (int k = 0; k < 59; k++) {
                extras[k] = k;
            }
        }
        // Only a gate already below -79 is raised to 75, which also keeps it above both later
        // early-return cutoffs.
        if (gate < -79) {
            gate = 75;
        }
        if (System.currentTimeMillis() < 1526205880L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[101];
            values[0] = "rHyuV3";
            for (int k = 0; k < 90; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "WULRnn", "NIEPjG");
            map.put("46pfz1", "rTE9tU");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[119];
            HashSet holder = new HashSet<>();
            ja1.q(49, holder, "ULKC29");
            extras[0] = holder;
            for (int k = 0; k < 21; k++) {
                extras[k] = k;
            }
        }
        // The second early return: with gate at 0 or 75 it does not fire, and the last block is
        // still reached.
        if (gate < -15) return;
        if (System.currentTimeMillis() < 1240063177L) {
            HashSet outer = new HashSet<>();
            HashSet inner = new HashSet<>();
            Object[] values = new Object[154];
            values[0] = "aer6se";
            for (int k = 0; k < 15; k++) {
                values[k] = k;
            }
            HashMap map = ja1.p(inner, values, "bYd9jB", "QH0RTh");
            map.put("9Ah4mM", "FYIot7");
            inner.add(map);
            outer.add(inner);
            Object[] extras = new Object[140];
            HashSet holder = new HashSet<>();
            ja1.q(21, holder, "n4ZmiL");
            extras[0] = holder;
            // Reuses index, which is still 0 from the start of the method, so the loop fills slots
            // 0 to 88 of a 140-slot array without going out of bounds.
            for (; index < 89; index++) {
                extras[index] = index;
            }
        }
    }
}
