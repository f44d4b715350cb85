/*
 * Keeps a single cached app open ad and the flags that decide when it may be loaded or shown.
 * loadAd refuses when the stored is_purchase flag is true, while a load is in flight, or while a
 * cached ad is under four hours old; otherwise it starts a load whose callback fills appOpenAd and
 * loadTimeMillis. showAdIfAvailable completes the listener at once in every blocked case,
 * reloading when the ad is missing or stale and consent allows. Otherwise it attaches the
 * full-screen callback, which resets the state and reloads after the ad ends.
 */
package app.ads.appopen;

import app.ads.ConsentManagerCompanion;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.content.Context;

import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;

import app.ads.consent.ConsentManager;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.crypto.SecureStorage;

/**
 * Loads and shows App Open Ads.
 */
public final class AppOpenAdManager {

    /**
     * Set by the load callback and set back to null by the full-screen callback after a dismissal
     * or a failed show.
     */
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;
    /**
     * Wall-clock milliseconds of the last successful load; its age is compared with 14400000 ms,
     * which is four hours.
     */
    public long loadTimeMillis;
    /**
     * Updated on dismissal; it starts at 0, so the 12-second gap never blocks the first show.
     */
    public long lastShownTimeMillis;
    public final ConsentManager adConfig;

    public AppOpenAdManager(AppOpenApplication app) {
        ConsentManagerCompanion reporter = ConsentManager.lock;
        Context applicationContext = app.getApplicationContext();
        // Its consentInfo.canRequestAds() decides whether a missing or stale ad triggers a reload.
        this.adConfig = reporter.createConsentManager(applicationContext);
    }

    /**
     * Request an ad and handle loading callbacks.
     */
    public final void loadAd(Activity activity, Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        Object purchaseFlag = SecureStorage.engine.get("is_purchase", false);
        if ((Boolean) purchaseFlag) {
            if (onFailed != null) {
                onFailed.invoke();
            }
            return;
        }

        // Do not load an ad while one is loading or a cached ad is younger than four hours
        if (isLoading || (appOpenAd != null && new Date().getTime() - loadTimeMillis < 14400000L)) {
            if (onFailed != null) {
                onFailed.invoke();
            }
            return;
        }

        // Set before the asynchronous load so that a second call made meanwhile stops at the
        // isLoading check; the load callback clears it on success and on failure.
        isLoading = true;

        AdRequest adRequest = new AdRequest.Builder().build();

        Object adUnitId = SecureStorage.engine.get("unit_open_ads", "");

        // Because onFailed is non-null here only when the caller passed one, this decides whether
        // the callback shows the ad right after it loads.
        AppOpenAd.load(activity, (String) adUnitId, adRequest, new AppOpenLoadCallback(this, activity, onLoaded, onFailed));
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public final void showAdIfAvailable(Activity activity, OnAdCompleteListener onDismissed) {
        Object purchaseFlag = SecureStorage.engine.get("is_purchase", false);
        if ((Boolean) purchaseFlag) {
            onDismissed.onComplete();
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // Example: dismissed at T and foregrounded at T+5000 gives 5000 < 12000, so the ad is
        // skipped.
        if (isShowingAd || currentTimeMillis - lastShownTimeMillis < 12000L || AdsInterstitialManager.isInitialized) {
            onDismissed.onComplete();
            return;
        }

        // The listener is completed before the reload starts, so the caller never waits for the
        // new ad.
        if (appOpenAd == null || new Date().getTime() - loadTimeMillis >= 14400000L) {
            onDismissed.onComplete();
            if (adConfig.consentInfo.canRequestAds()) {
                loadAd(activity, null, null);
            }
            return;
        }

        AppOpenAd ad = appOpenAd;
        if (ad != null) {
            // Registered before show() so that a dismissal or a failed show resets isShowingAd and
            // appOpenAd.
            ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, activity, onDismissed));
        }

        // While this is true, AppOpenApplication.onActivityStarted stops replacing
        // currentActivity.
        isShowingAd = true;

        AppOpenAd showAd = appOpenAd;
        if (showAd != null) showAd.show(activity);
    }
}
