package com.google.android.gms.ads;

/** Stand-in for the mobile-ads SDK's request configuration (no tags set). */
public final class RequestConfiguration {
    public static final class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
