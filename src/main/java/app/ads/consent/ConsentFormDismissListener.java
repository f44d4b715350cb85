/*
 * Handles the end of the UMP consent form. If consent now allows ad requests, it initializes
 * MobileAds, and the listener hears back through a ConsentCompleteDispatcher of kind 1. Otherwise
 * the listener gets the FormError at once and MobileAds is not initialized.
 */
package app.ads.consent;

import android.app.Activity;

import app.vault.dao.TaggedHolder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentManager consentManager;
    public final Activity activity;
    public final TaggedHolder listener;

    public ConsentFormDismissListener(
            ConsentManager consentManager,
            Activity activity,
            TaggedHolder onConsentGatheringCompleteListener) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        TaggedHolder $onConsentGatheringCompleteListener = this.listener;
        // Checked after dismissal, so the result includes the choice just made in the form.
        if (this.consentManager.consentInfo.canRequestAds()) {
            MobileAds.initialize(this.activity, new ConsentCompleteDispatcher($onConsentGatheringCompleteListener, formError, 1));
        } else {
            $onConsentGatheringCompleteListener.onConsentFormError(formError);
        }
    }
}
