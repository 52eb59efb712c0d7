/*
 * Runs callback x and notifies the listeners in y, each at most once, with z and A as the one-shot
 * guards. When w.e is 1 the callback fires on an event whose j flag is set; otherwise it fires
 * when U is called. The first event with j set also makes y call e on each listener while holding
 * y's lock.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o00 implements q30, fb_2 {
    public final AtomicBoolean z = new AtomicBoolean();
    public final AtomicBoolean A = new AtomicBoolean();
    public final vq0 w;
    public final a30 x;
    public final z30 y;

    @Override
    public final void A(eb_2 event) {
        if (this.w.e == 1 && event.j) {
            a();
        }
        // compareAndSet lets only the first qualifying event through, even when several arrive on
        // different threads.
        if (event.j && this.A.compareAndSet(false, true)) {
            synchronized (this.y) {
                this.y.n0(listener -> ((a40) listener).e());
            }
        }
    }

    @Override
    public final synchronized void U() {
        if (this.w.e != 1) {
            a();
        }
    }

    // Runs the callback at most once.
    public final void a() {
        if (this.z.compareAndSet(false, true)) {
            this.x.a();
        }
    }

    public o00(vq0 state, a30 callback, z30 holder) {
        this.w = state;
        this.x = callback;
        this.y = holder;
    }
}
