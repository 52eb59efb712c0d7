package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's consent information. The status is kept in the app's own
 * preferences (UNKNOWN until the consent form stand-in records an answer); an update request
 * reports it on the main thread without any network call.
 */
public final class ConsentInformation {
    private static final String PREFS = "consent_stand_in";
    private static final String KEY = "status";
    private final Context context;

    private ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A fresh view on the stored status each time, so no stale context is kept. */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public ConsentStatus getConsentStatus() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return ConsentStatus.valueOf(prefs.getString(KEY, ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus status) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, status.name()).apply();
    }

    /**
     * publisherIds are ignored and onFailedToUpdateConsentInfo never fires; the stored status is
     * sent back, whereas the consent SDK asks its server.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        final ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(status);
            }
        });
    }
}
