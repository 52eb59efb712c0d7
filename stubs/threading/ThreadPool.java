package threading;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the sign-in SDK's worker threads: one pool for its background work. */
public final class ThreadPool {
    public static final Executor executor = Executors.newCachedThreadPool();

    public static boolean isMainThread() {
        return Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper();
    }
}
