/*
 * Loads an interstitial into a keyed cache. On success it stores the ad in the manager's loadedAds
 * under cacheKey and runs the optional callback. On failure it runs only the callback, so the
 * caller must check the cache to tell the two outcomes apart.
 */
package app.ads.consent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialCacheListener extends InterstitialAdLoadCallback {

    public final Function0<Unit> callback;
    public final AdsInterstitialManager manager;
    public final String cacheKey;

    public InterstitialCacheListener(Function0<Unit> callback,
                                     AdsInterstitialManager manager,
                                     String cacheKey) {
        this.callback = callback;
        this.manager = manager;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.getAdUnitId();
        // The ad is stored before the callback runs, so code in the callback can already find it
        // under cacheKey.
        this.manager.loadedAds.put(this.cacheKey, interstitialAd);
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
