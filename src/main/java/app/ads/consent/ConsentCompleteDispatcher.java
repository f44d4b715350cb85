/*
 * Runs after MobileAds initialization finishes and then reports the stored consent FormError to
 * the gathering listener. The branches for kind 0 (made after a failed consent-info update) and
 * kind 1 (made after the form is dismissed) make the same call.
 */
package app.ads.consent;

import app.vault.dao.TaggedHolder;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.FormError;

public final class ConsentCompleteDispatcher implements OnInitializationCompleteListener {

    public final int kind;
    public final TaggedHolder listener;
    /**
     * Passed on unchanged. When the consent step ended without an error, this can be null.
     */
    public final FormError formError;

    public ConsentCompleteDispatcher(
            TaggedHolder onConsentGatheringCompleteListener,
            FormError formError,
            int kind) {
        this.kind = kind;
        this.listener = onConsentGatheringCompleteListener;
        this.formError = formError;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        // The listener hears back only after SDK initialization has completed, not when the
        // consent step itself ends.
        switch (kind) {
            case 0: {
                TaggedHolder $onConsentGatheringCompleteListener = this.listener;
                $onConsentGatheringCompleteListener.onConsentFormError(this.formError);
                break;
            }
            default: {
                TaggedHolder $onConsentGatheringCompleteListener = this.listener;
                $onConsentGatheringCompleteListener.onConsentFormError(this.formError);
                break;
            }
        }
    }
}
