/*
 * Fills the manager's single interstitial slot: a loaded ad goes into adRequestCallback and a
 * failure empties it. Both outcomes reset hasConsent to false. InterstitialLoadCallback clears the
 * same slot when an ad with no cacheKey is dismissed or fails to show.
 */
package app.ads.consent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;

public final class InterstitialManagerListener extends InterstitialAdLoadCallback {

    public final AdsInterstitialManager manager;

    public InterstitialManagerListener(AdsInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.adRequestCallback = null;
        this.manager.hasConsent = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.adRequestCallback = interstitialAd;
        this.manager.hasConsent = false;
    }
}
