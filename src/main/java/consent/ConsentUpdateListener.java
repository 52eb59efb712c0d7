/*
 * Consent-status listener for the main screen. A known status loads ads at once, personalized only
 * for PERSONALIZED. UNKNOWN builds a consent form with both ad options and a ConsentFormCallback,
 * stores it on the activity and loads it. A failed update loads non-personalized ads. mode is not
 * read.
 */
package consent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;
import com.mc.alexawidget.MainActivity;

import app.text2.ConsentFormCallback;

/**
 * Answer of the consent-information update (mode 10, for the main screen): a known status loads
 * the banner at once; an unknown one loads the consent form, whose callback loads the banner.
 */
public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final int mode;
    public final MainActivity activity;

    public ConsentUpdateListener(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // The answer arrives asynchronously, so a destroyed or finishing activity is left alone.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (consentStatus == ConsentStatus.UNKNOWN) {
            ConsentForm form = new ConsentForm.Builder(activity, null)
                    .withListener(new ConsentFormCallback(activity))
                    .withPersonalizedAdsOption()
                    .withNonPersonalizedAdsOption()
                    .build();
            // The form is stored on the activity before load() is called, so the activity holds it
            // while it loads.
            activity.consentForm = form;
            form.load();
            return;
        }
        MainActivity.loadAds(activity, consentStatus == ConsentStatus.PERSONALIZED);
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            // When the status cannot be learned, the fallback is non-personalized ads.
            MainActivity.loadAds(activity, false);
        }
    }
}
