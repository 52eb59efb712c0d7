package region;

import android.content.Context;

import authorization.RegionMode;
import model.AppInfo;

/** Stand-in for the sign-in SDK's default region resolver: the stand-in serves one region. */
public final class DefaultRegionResolver extends RegionResolver {
    public DefaultRegionResolver(Context context, AppInfo appInfo) {
    }

    @Override
    public RegionMode resolveRegion() {
        return RegionMode.NA;
    }
}
