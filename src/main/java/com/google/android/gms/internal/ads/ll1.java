/*
 * Holds an index, a payload and two long values; e takes a listener and calls its o with the
 * payload, the index and the first long, in that order.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements en0 {
    public final int w;
    public final Object z;
    public final long x;
    public final long y;

    public ll1(int i, a6_2 payload, long start, long end) {
        this.w = i;
        this.z = payload;
        this.x = start;
        this.y = end;
    }

    @Override
    public final void e(Object obj) {
        ((fl1) obj).o((el1) this.z, this.w, this.x);
    }

    public ll1(el1 payload, int i, long start, long end) {
        this.z = payload;
        this.w = i;
        this.x = start;
        this.y = end;
    }
}
