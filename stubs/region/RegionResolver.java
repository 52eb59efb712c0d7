package region;

import authorization.RegionMode;

/** Stand-in for the sign-in SDK's region resolver. */
public abstract class RegionResolver {
    public abstract RegionMode resolveRegion();
}
