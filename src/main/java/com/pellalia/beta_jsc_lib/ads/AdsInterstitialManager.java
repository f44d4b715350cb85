/*
 * Decides whether an interstitial ad may be shown and hands loading and showing to launcher
 * functions in companion classes. canShowAds checks stored settings, the time since the last ad
 * and the loadedAds map. showAdsWithId runs that check first and calls its callback at once when
 * the check fails. The shared instance comes from lock.getInstance().
 */
package com.pellalia.beta_jsc_lib.ads;

import app.ads.AdHelper;

import app.ads.consent.ConsentManager;

import app.crypto.SecureStorage;

import android.app.Activity;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInterstitialManager {

    public static final AdHelper lock = new AdHelper(17);
    public static AdsInterstitialManager instance;
    public static Object adsConfig;
    public static boolean isInitialized = false;
    public HashMap<String, InterstitialAd> loadedAds;
    public boolean hasConsent;
    public long lastShownTime;
    public long lastLoadTime;
    public InterstitialAd adRequestCallback;
    public static boolean isLoading = false;
    public static long lastRequestTime = 0;
    /**
     * Static entry point that the instance overload delegates to; only activity is null-checked,
     * so a null id is passed on to the launcher as it is.
     */
    public static final void loadAdsWithId(AdsInterstitialManager adsInterstitialManager, Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdsInterstitialManagerLoadAdsWithIdKt.launchLoadAdsWithId(adsInterstitialManager, activity, str);
    }

    public static AdsInterstitialManager getInstance() {
        return lock.getInstance();
    }

    public final void loadAdsWithId(Activity activity, String str) {
        loadAdsWithId(this, activity, str);
    }

    /**
     * A stored "is_purchase" of true always blocks ads. Otherwise, unless forceShow is set, at
     * least "time_show_ads" ms (default 30000) must pass since lastShownTime: shown at 100000 and
     * asked at 120000 gives 20000 < 30000, so false.
     */
    public final boolean canShowAds(String placementId, boolean forceShow) {
        Object purchased = SecureStorage.INSTANCE.get("is_purchase", false);
        Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
        if (((Boolean)purchased).booleanValue()) {
            return false;
        }
        if (!forceShow) {
            Object interval = SecureStorage.INSTANCE.get("time_show_ads", 30000L);
            Intrinsics.checkNotNullExpressionValue(interval, "get(...)");
            if (System.currentTimeMillis() - this.lastShownTime < ((Number)interval).longValue()) {
                return false;
            }
        }
        // A key mapped to null counts as no loaded ad, so both the key and a non-null value are
        // required.
        HashMap ads = this.loadedAds;
        return ads.containsKey(placementId) && ads.get(placementId) != null;
    }

    public final void loadAds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The result is not used; loading starts regardless of the consent state
        ConsentManager.lock.forActivity(activity).consentInfo.canRequestAds();
        AdsInterstitialManagerLoadAdsKt.launchLoadAds(this, activity);
    }

    public final void showAdsWithId(Activity activity, String placementId, boolean forceShow, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // On a failed check the callback still runs, so the caller's flow goes on without an ad.
        if (!canShowAds(placementId, forceShow)) {
            callback.invoke();
            return;
        }

        AdsInterstitialManagerShowAdsWithIdKt.launchShowAdsWithId(this, activity, placementId, callback, forceShow);
    }
}
