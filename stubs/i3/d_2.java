package i3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the sign-in SDK's worker threads. */
public final class d_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
