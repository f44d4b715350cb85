/*
 * Gates interstitial loading on five conditions that must all hold: no pending adRequestCallback,
 * consent allows requests, hasConsent not set, no purchase, and at least time_load_ads ms (default
 * 10,000) since lastLoadTime.
 */
package com.pellalia.beta_jsc_lib.ads

import app.ads.consent.ConsentManager
import android.app.Activity
import app.crypto.SecureStorage

internal fun AdsInterstitialManager.canLoadAds(activity: Activity): Boolean =
    adRequestCallback == null &&
        ConsentManager.getInstance(activity).consentInformation.canRequestAds() &&
        !hasConsent &&
        !(SecureStorage.instance.get("is_purchase", false) as Boolean) &&
        System.currentTimeMillis() - lastLoadTime >= (SecureStorage.instance.get("time_load_ads", 10_000L) as Long)
