package app.signature;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Holds the HTTP client and throttles how often calls are created. */
public final class HttpClientHolder {
    public OkHttpClient client = null;
    /**
     * Shared by every holder: creation times of recent calls, guarded by synchronizing on the list
     * itself.
     */
    public static final ArrayList<Long> requestTimestamps = new ArrayList<>();

    public HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Sets the connect, read and write timeouts each to 30 seconds.
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // Below API 21 the connection specs are limited to one spec.
        if (Build.VERSION.SDK_INT < 21) {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS));
        }
        builder.retryOnConnectionFailure(true);
        this.client = builder.build();
    }

    /**
     * Builds a new holder whose client copies every setting of this one except the read timeout;
     * the client from its constructor is replaced.
     */
    public final HttpClientHolder copy() {
        HttpClientHolder fresh = new HttpClientHolder();
        OkHttpClient.Builder builder = this.client.newBuilder();
        // The only change from the copied settings: the read timeout becomes 0 seconds.
        builder.readTimeout(0L, TimeUnit.SECONDS);
        if (Build.VERSION.SDK_INT < 21) {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS));
        }
        builder.retryOnConnectionFailure(true);
        fresh.client = builder.build();
        return fresh;
    }

    /**
     * Throws when more than 40 calls fall in the last 10 s or more than 10 in the last 50 ms. With
     * 40 recent entries a call passes and becomes the 41st; the next throws. Rejected calls are
     * not recorded.
     */
    public final Call execute(Request request) {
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
        // The call is created outside the lock; the throttle counts creations, not completions.
        return this.client.newCall(request);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast throws the
        // exception unchanged.
        throw (T) thrown;
    }
}
