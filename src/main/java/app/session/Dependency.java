package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import locks.MutexImpl;
import subscribers.Subscriber;

/**
 * Value type pairing a lock with an optional subscriber; equality and hash cover both fields.
 */
public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Dependency))
            return false;
        Dependency dependency = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex))
            return false;
        return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    /**
     * Hash is mutex hash * 31 plus subscriber hash, with null as 0. The mutex is read without a
     * guard, so it must be non-null. Reassigning subscriber changes the hash.
     */
    @Override
    public int hashCode() {
        int result = this.mutex.hashCode();
        int result2 = result * 31;
        Subscriber subscriber = this.subscriber;
        return result2 + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
