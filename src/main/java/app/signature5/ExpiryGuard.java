/*
 * Holds checkExpiry, a routine with three stages, each of which runs only while
 * System.currentTimeMillis() is below a fixed constant. Each stage builds nested hash sets, a map
 * and object arrays in locals, passing some of them to ja1.p and ja1.q. The public throttle field
 * is read, and may be rewritten, between stages, and it decides whether the method stops early.
 * Loading the class runs a static block that decodes four Base64 strings and parses an int from
 * each. Constructing an instance formats three IndexedTextThree values.
 */
package app.signature5;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.ads.ja1;

import app.signature2.EncodingConstants;

import java.util.HashMap;
import java.util.HashSet;

public final class ExpiryGuard {
    /**
     * Starts at 0 and is public, so callers may set it. checkExpiry compares it against -88, -39
     * and -53 and may overwrite it with 85.
     */
    public int throttle = 0;
    static {
        new MethodRefTable(14).toString();
        new MethodRefTable(15).toString();
        // Each of the four blocks below follows the same steps. It Base64-decodes with flag 0,
        // which is Base64.DEFAULT, and builds a String using the platform default charset. It then
        // splits on EncodingConstants.DELIMITERS[4], which split treats as a regular expression,
        // and parses the first field.
        String string = "NDM1NzNfNjU5N2NlOTRlZjliOQ==";
        String string2 = new String(Base64.decode(string,0));
        String delimiter = EncodingConstants.DELIMITERS[4];
        String[] strArray1 = string2.split(delimiter);
        // split always returns at least one element, so index 0 exists. parseInt throws
        // NumberFormatException if that field is not a plain int, and during static initialization
        // this surfaces as ExceptionInInitializerError the first time the class is used.
        int integer_ = Integer.parseInt(strArray1[0]);
        String string1 = "NDM2NDlfNjU5N2NlOTRlZjljMg==";
        String string3 = new String(Base64.decode(string1,0));
        String delimiter1 = EncodingConstants.DELIMITERS[4];
        String[] strArray2 = string3.split(delimiter1);
        int integer1 = Integer.parseInt(strArray2[0]);
        String string4 = "NDM2MzNfNjU5N2NlOTRlZjljOA==";
        String string5 = new String(Base64.decode(string4,0));
        String delimiter2 = EncodingConstants.DELIMITERS[4];
        String[] strArray3 = string5.split(delimiter2);
        int integer2 = Integer.parseInt(strArray3[0]);
        String string6 = "NDM2NTFfNjU5N2NlOTRlZjljZA==";
        String string7 = new String(Base64.decode(string6,0));
        String delimiter3 = EncodingConstants.DELIMITERS[4];
        String[] strArray4 = string7.split(delimiter3);
        int integer3 = Integer.parseInt(strArray4[0]);
        new MethodRefTable(16).getTable();
        new MethodRefTable(17).getTable();
        new MethodRefTable(18).getTable();
    }

    public ExpiryGuard() {
        // Index 5 matches no case in IndexedTextThree.toString, so it takes the default branch.
        IndexedTextThree foo0 = new IndexedTextThree(3);
        foo0.toString();
        IndexedTextThree foo1 = new IndexedTextThree(4);
        foo1.toString();
        IndexedTextThree foo2 = new IndexedTextThree(5);
        foo2.toString();
    }

    public final void checkExpiry(Context context) {
        // With throttle at -100, the method returns here and no stage runs.
        if (this.throttle < -88){
            return;
        }

        // Each block only runs while the clock is before a fixed timestamp.
        long millis = System.currentTimeMillis();
        if (millis < 1579800860L){
            HashSet hashSet1 = new HashSet();
            HashSet hashSet2 = new HashSet();
            Object[] objectArray1 = new Object[115];
            objectArray1[0]="uhWYoH";
            // The loop writes the boxed values 0 to 20 into slots 0 to 20, so slot 0 ends up
            // holding Integer 0 in place of the string. Slots 21 to 114 stay null.
            for(int i=0;i<21;i++){
                objectArray1[i]=i;
            }
            HashMap map = ja1.p(hashSet2, objectArray1, "OGuueG", "tqjK8B");
            map.put("wibyJr","oPmClx");
            hashSet2.add(map);
            hashSet1.add(hashSet2);
            Object[] objectArray2 = new Object[184];
            HashSet hashSet3 = new HashSet();
            ja1.q(98, hashSet3, "lZCOMD");
            objectArray2[0]=hashSet3;
            for(int i=0;i<71;i++){
                objectArray2[i]=i;
            }
        }

        // This runs before the next early return. A throttle of -60 is raised to 85 here, so the
        // later check against -53 lets the third stage proceed.
        if (this.throttle < -39){
            this.throttle = 85;
        }

        millis = System.currentTimeMillis();
        if (millis < 1519162095L){
            HashSet hashSet1 = new HashSet();
            HashSet hashSet2 = new HashSet();
            Object[] objectArray1 = new Object[169];
            objectArray1[0]="Iyo8VF";
            for(int i=0;i<54;i++){
                objectArray1[i]=i;
            }
            HashMap map = ja1.p(hashSet2, objectArray1, "lTLXZ2", "mazqtL");
            map.put("JnGav1","lqMMyg");
            hashSet2.add(map);
            hashSet1.add(hashSet2);
            Object[] objectArray2 = new Object[155];
            HashSet hashSet3 = new HashSet();
            ja1.q(39,hashSet3,"bslzbF");
            objectArray2[0]=hashSet3;
            for(int i=0;i<45;i++){
                objectArray2[i]=i;
            }

        }

        if (this.throttle < -53){
            return;
        }

        millis = System.currentTimeMillis();
        if (millis < 1492950204L) {
            HashSet hashSet1 = new HashSet();
            HashSet hashSet2 = new HashSet();
            Object[] objectArray1 = new Object[193];
            objectArray1[0]="x7T6ee";
            for(int i=0;i<84;i++){
                objectArray1[i]=i;
            }
            HashMap map = ja1.p(hashSet2, objectArray1, "PvDp1B", "8sAXV4");
            map.put("Co95D1","AHKuiK");
            hashSet2.add(map);
            hashSet1.add(hashSet2);
            Object[] objectArray2 = new Object[131];
            HashSet hashSet3 = new HashSet();
            ja1.q(46,hashSet3,"Ggfozc");
            objectArray2[0]=hashSet3;
            for(int i=0;i<83;i++){
                objectArray2[i]=i;
            }

        }
    }


}
