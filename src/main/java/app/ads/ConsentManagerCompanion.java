package app.ads;

import android.app.Activity;
import android.content.Context;

import app.ads.consent.ConsentManager;

/**
 * Hands out the one ConsentManager of the process, made on first use from the application context.
 */
public final class ConsentManagerCompanion {

    public ConsentManager createConsentManager(Context context) {
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context.getApplicationContext());
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }

    public ConsentManager forActivity(Activity activity) {
        return createConsentManager(activity);
    }
}
