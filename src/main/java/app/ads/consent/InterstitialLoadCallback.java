/*
 * Follows one interstitial through its full-screen lifecycle and updates the manager's shared
 * state. Showing sets the static isInitialized flag. Dismissal, or failure to show, clears the
 * flag, records timestamps, releases the used ad and then invokes the callback. The ad is released
 * from loadedAds when cacheKey is set, and otherwise from the single adRequestCallback slot.
 */
package app.ads.consent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends FullScreenContentCallback {

    public final InterstitialAd adObject;
    public final AdsInterstitialManager manager;
    public final String cacheKey;
    public final Function0<Unit> callback;

    public InterstitialLoadCallback(
            InterstitialAd adObject,
            AdsInterstitialManager manager,
            String cacheKey,
            Function0<Unit> callback) {
        this.adObject = adObject;
        this.manager = manager;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAd ad = this.adObject;
        if (ad != null) ad.getAdUnitId();
        AdsInterstitialManager.isInitialized = false;
        // Only a real dismissal updates lastShownTime; both exits update lastLoadTime.
        manager.lastShownTime = System.currentTimeMillis();
        manager.lastLoadTime = System.currentTimeMillis();

        String key = this.cacheKey;
        // A non-null cacheKey means the ad came from the keyed cache; null means it was the single
        // ad held in adRequestCallback.
        if (key != null) {
            manager.loadedAds.remove(key);
        } else {
            manager.adRequestCallback = null;
        }

        // Called without a null check, so the callback must not be null, unlike in the load
        // listeners.
        callback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAd ad = this.adObject;
        if (ad != null) ad.getAdUnitId();

        AdsInterstitialManager.isInitialized = false;
        // lastShownTime stays as it is because nothing was shown.
        manager.lastLoadTime = System.currentTimeMillis();

        String key = this.cacheKey;
        if (key != null) {
            manager.loadedAds.remove(key);
        } else {
            manager.adRequestCallback = null;
        }

        callback.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsInterstitialManager.isInitialized = true;
        InterstitialAd ad = this.adObject;
        if (ad != null) ad.getAdUnitId();
    }
}
