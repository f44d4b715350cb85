/*
 * Receives the result of a consent-info update and drives the next step of consent gathering. On
 * success it asks UMP to load the consent form and show it only if required, and
 * ConsentFormDismissListener handles the dismissal. On failure it falls back on the stored consent
 * state. If ads may be requested, it initializes MobileAds with a kind 0 dispatcher; otherwise the
 * error goes straight to the listener. Each path ends by calling onConsentFormError on the
 * listener.
 */
package app.ads.consent;

import android.app.Activity;

import app.vault.dao.TaggedHolder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoListener implements
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Activity activity;
    public final ConsentManager consentManager;
    public final TaggedHolder listener;

    public ConsentInfoListener(
            Activity activity,
            ConsentManager consentManager,
            TaggedHolder onConsentGatheringCompleteListener) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.listener = onConsentGatheringCompleteListener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager this$0 = this.consentManager;
        Activity $activity = this.activity;
        TaggedHolder $onConsentGatheringCompleteListener = this.listener;
        // The update failed, so canRequestAds reflects consent stored from an earlier session.
        if (this$0.consentInfo.canRequestAds()) {
            MobileAds.initialize($activity, new ConsentCompleteDispatcher($onConsentGatheringCompleteListener, formError, 0));
        } else {
            $onConsentGatheringCompleteListener.onConsentFormError(formError);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Activity $activity = this.activity;
        ConsentManager this$0 = this.consentManager;
        TaggedHolder $onConsentGatheringCompleteListener = this.listener;
        // When UMP finds no form is required, the dismissed callback still runs, so the listener
        // is notified in that case too.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired($activity, new ConsentFormDismissListener(this$0, $activity, $onConsentGatheringCompleteListener));
    }

    /**
     * Takes the same three values in a different order and sets the same fields, so both
     * constructors build identical listeners.
     */
    public ConsentInfoListener(
            ConsentManager consentManager,
            Activity activity,
            TaggedHolder onConsentGatheringCompleteListener) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = onConsentGatheringCompleteListener;
    }
}
