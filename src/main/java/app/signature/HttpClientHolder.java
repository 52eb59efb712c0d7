package app.signature;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auth.AuthConfig;

/** Holds the HTTP client and throttles how often calls are created. */
public final class HttpClientHolder {
    public be.y_2 client = null;
    /**
     * Shared by every holder: creation times of recent calls, guarded by synchronizing on the list
     * itself.
     */
    public static final ArrayList<Long> requestTimestamps = new ArrayList<>();

    public HttpClientHolder() {
        qc.c_2.i("unit", TimeUnit.SECONDS);
        be.x_2 builder = new be.x_2();
        // Sets x, y and z each to 30 seconds.
        builder.x = ce.b_2.b(30L, TimeUnit.SECONDS);
        builder.y = ce.b_2.b(30L, TimeUnit.SECONDS);
        builder.z = ce.b_2.b(30L, TimeUnit.SECONDS);
        builder.c.add(new ne.b_2(new AuthConfig()));
        // Below API 21 the specs become be.i_2.f; when they differ from the current ones,
        // builder.C is cleared first.
        if (Build.VERSION.SDK_INT < 21) {
            List spec = Arrays.asList(be.i_2.f);
            qc.c_2.i("connectionSpecs", spec);
            if (!qc.c_2.c(spec, builder.r)) {
                builder.C = null;
            }
            builder.r = ce.b_2.w(spec);
        }
        builder.f = true;
        this.client = new be.y_2(builder);
    }

    /**
     * Builds a new holder whose client copies every setting of this one except y; the client from
     * its constructor is replaced.
     */
    public final HttpClientHolder copy() {
        HttpClientHolder fresh = new HttpClientHolder();
        be.y_2 original = this.client;
        original.getClass();
        be.x_2 builder = new be.x_2();
        builder.a = original.w;
        builder.b = original.x;
        ad.k_2.S(original.y, builder.c);
        ad.k_2.S(original.z, builder.d);
        builder.e = original.A;
        builder.f = original.B;
        builder.g = original.C;
        builder.h = original.D;
        builder.i = original.E;
        builder.j = original.F;
        builder.k = original.G;
        builder.l = original.H;
        builder.m = original.I;
        builder.n = original.J;
        builder.o = original.K;
        builder.p = original.L;
        builder.q = original.M;
        builder.r = original.N;
        builder.s = original.O;
        builder.t = original.P;
        builder.u = original.Q;
        builder.v = original.R;
        builder.w = original.S;
        builder.x = original.T;
        builder.y = original.U;
        builder.z = original.V;
        builder.A = original.W;
        builder.B = original.X;
        builder.C = original.Y;
        qc.c_2.i("unit", TimeUnit.SECONDS);
        // The only change from the copied settings: y becomes 0 seconds.
        builder.y = ce.b_2.b(0L, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT < 21) {
            List spec = Arrays.asList(be.i_2.f);
            qc.c_2.i("connectionSpecs", spec);
            if (!qc.c_2.c(spec, builder.r)) {
                builder.C = null;
            }
            builder.r = ce.b_2.w(spec);
        }
        builder.f = true;
        fresh.client = new be.y_2(builder);
        return fresh;
    }

    /**
     * Throws when more than 40 calls fall in the last 10 s or more than 10 in the last 50 ms. With
     * 40 recent entries a call passes and becomes the 41st; the next throws. Rejected calls are
     * not recorded.
     */
    public final fe.h_2 execute(t8.b_2 request) {
        synchronized (requestTimestamps) {
            long now = System.currentTimeMillis();
            ArrayList<Long> stale = new ArrayList<>();
            int recent = 0;
            Iterator<Long> it = requestTimestamps.iterator();
            while (it.hasNext()) {
                Long t = it.next();
                // Entries exactly 10000 ms old are kept; removal waits until after the loop so the
                // list is not changed under its iterator.
                if (now - t > 10000L) {
                    stale.add(t);
                }
                if (now - t < 50L) {
                    recent += 1;
                }
            }
            requestTimestamps.removeAll(stale);
            if (requestTimestamps.size() > 40 || recent > 10) {
                // sneakyThrow lets this checked Exception leave without a throws clause.
                throw sneakyThrow(new Exception("f8ebfde6-caa2-4d1e-a10e-45c07f77c3a6"));
            }
            requestTimestamps.add(System.currentTimeMillis());
        }
        be.y_2 current = this.client;
        current.getClass();
        // The call is created outside the lock; the throttle counts creations, not completions.
        return new fe.h_2(current, request, false);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast throws the
        // exception unchanged.
        throw (T) thrown;
    }
}
