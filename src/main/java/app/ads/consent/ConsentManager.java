/*
 * Wraps the UMP ConsentInformation for a context, so the consent listeners can check canRequestAds
 * through consentInfo.
 */
package app.ads.consent;

import android.content.Context;

import app.ads.ConsentManagerCompanion;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {

    /**
     * getInstance delegates to this companion. Because instance is volatile, a write on one thread
     * is visible to reads on others.
     */
    public static final ConsentManagerCompanion lock = new ConsentManagerCompanion();
    public static volatile ConsentManager instance;

    public final ConsentInformation consentInfo;

    public ConsentManager(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        this.consentInfo = consentInformation;
    }

    public static ConsentManager getInstance(Context context) {
        return lock.createConsentManager(context);
    }

    public ConsentInformation getConsentInformation() {
        return consentInfo;
    }

}
