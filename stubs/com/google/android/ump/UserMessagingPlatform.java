// Stand-in for Google's User Messaging Platform (UMP consent SDK): no network, no real form.
// Consent is not required unless system property "ump.required" is "true"; then the form counts as
// shown and dismissed without error, and consent is obtained.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class UserMessagingPlatform {

    private static final ConsentInformation consentInformation = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (consentInformation.status == ConsentInformation.REQUIRED) {
                Log.i("UserMessagingPlatform", "consent form shown and dismissed");
                consentInformation.status = ConsentInformation.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }
}
