package com.google.ads.mediation.admob;

/** Stand-in for the mobile-ads SDK's AdMob adapter class, used only as the key of network extras. */
public final class AdMobAdapter {
}
