/*
 * Loads one interstitial ad when canLoadAds allows it. The gating check and the stored ad unit ID
 * are read in parallel on the IO dispatcher, and the ad is requested only if the check passes.
 */
package com.pellalia.beta_jsc_lib.ads

import app.ads.consent.InterstitialManagerListener
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.crypto.SecureStorage
import kotlinx.coroutines.launch

internal suspend fun AdsInterstitialManager.loadAdsInScope(scope: CoroutineScope, activity: Activity) {
    val canLoadDeferred = scope.async(Dispatchers.IO) {
        canLoadAds(activity)
    }

    val unitInterAdsDeferred = scope.async(Dispatchers.IO) {
        SecureStorage.instance.get("unit_inter_ads", "") as String
    }

    val canLoad = canLoadDeferred.await()
    if (!canLoad) return

    val unitInterAdsId = unitInterAdsDeferred.await()
    // Set before the load starts, so a later call fails the !hasConsent test in canLoadAds and
    // cannot start a second load.
    hasConsent = true
    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(
        activity,
        unitInterAdsId,
        adRequest,
        InterstitialManagerListener(this)
    )
}

/** Starts loadAdsInScope on the main thread. */
fun launchLoadAds(manager: AdsInterstitialManager, activity: Activity) {
    CoroutineScope(Dispatchers.Main).launch { manager.loadAdsInScope(this, activity) }
}
