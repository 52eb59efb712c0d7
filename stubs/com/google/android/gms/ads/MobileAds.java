package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile-ads SDK entry points: initialisation completes at once (reported on the
 * main thread) and the request configuration is only kept.
 */
public final class MobileAds {
    public static RequestConfiguration requestConfiguration;
    public static boolean initialized;

    private MobileAds() {
    }

    /**
     * Unlike the real SDK, this starts no adapters: it only sets the flag and posts an empty
     * status.
     */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete(new InitializationStatus());
                }
            });
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
