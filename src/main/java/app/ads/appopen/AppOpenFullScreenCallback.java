/*
 * Resets AppOpenAdManager after an app open ad ends or fails to show, tells the caller's listener,
 * and requests the next ad when consent allows.
 */
package app.ads.appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;

/**
 * Full-screen content callback for App Open Ads.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final OnAdCompleteListener onDismissed;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, Activity activity, OnAdCompleteListener onDismissed) {
        this.manager = manager;
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager m = manager;
        // With the ad cleared, the next showAdIfAvailable treats it as missing and triggers a load
        // instead of showing a used ad.
        m.appOpenAd = null;
        m.isShowingAd = false;
        onDismissed.onComplete();
        // This starts the 12-second window in which showAdIfAvailable skips showing.
        m.lastShownTimeMillis = System.currentTimeMillis();

        // Reloads only with consent; loadAd still refuses when is_purchase is set or a load is in
        // progress.
        if (m.adConfig.consentInfo.canRequestAds()) {
            manager.loadAd(activity, null, null);
        }
    }

    /**
     * Same cleanup as onAdDismissedFullScreenContent(), but lastShownTimeMillis stays unchanged, so no gap follows.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager m = manager;
        m.appOpenAd = null;
        m.isShowingAd = false;
        onDismissed.onComplete();

        if (m.adConfig.consentInfo.canRequestAds()) {
            manager.loadAd(activity, null, null);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
