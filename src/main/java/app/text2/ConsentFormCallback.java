/*
 * Reacts to the consent form's lifecycle for MainActivity. The form is shown as soon as it has
 * loaded. When it closes, the activity's ads are loaded, personalized only for a PERSONALIZED
 * status.
 */
package app.text2;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;
import com.mc.alexawidget.MainActivity;

public final class ConsentFormCallback extends ConsentFormListener {

    public final MainActivity activity;

    public ConsentFormCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        // The ad-free preference argument is ignored.
        boolean personalized = consentStatus.equals(ConsentStatus.PERSONALIZED);
        MainActivity.loadAds(activity, personalized);
    }

    @Override
    public final void onConsentFormOpened() {
        // Nothing to do this time
    }

    @Override
    public final void onConsentFormError(String reason) {
        // A form error falls back to non-personalized ads.
        MainActivity.loadAds(activity, false);
    }

    @Override
    public final void onConsentFormLoaded() {
        activity.consentForm.show();
    }


}
