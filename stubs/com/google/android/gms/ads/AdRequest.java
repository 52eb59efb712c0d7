package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the mobile-ads SDK's ad request: it only carries the network extras. */
public final class AdRequest {
    public final Bundle networkExtras;

    AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static final class Builder {
        private final Bundle extras = new Bundle();

        /**
         * The adapter class is dropped, so the extras of all adapters merge into one bundle.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
