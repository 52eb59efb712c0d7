package region;

/** Stand-in for the sign-in SDK's lock around region resolution. */
public final class RegionLock {
}
