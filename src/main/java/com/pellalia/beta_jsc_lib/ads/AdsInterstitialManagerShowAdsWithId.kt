/*
 * Shows a cached interstitial for one ad unit ID, or falls back to loadAds. The show check runs on
 * the IO dispatcher. If that check fails, or no ad is cached under adUnitId, loadAds is called and
 * onComplete fires at once.
 */
package com.pellalia.beta_jsc_lib.ads

import app.ads.consent.InterstitialLoadCallback
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun AdsInterstitialManager.showAdsWithIdInScope(
    scope: CoroutineScope,
    activity: Activity,
    adUnitId: String,
    onComplete: (() -> Unit)?,
    forceShow: Boolean
) {
    val canShowDeferred = scope.async(Dispatchers.IO) {
        canShowAdsCheck(forceShow)
    }

    val canShow = canShowDeferred.await()

    if (!canShow) {
        loadAds(activity)
        onComplete?.invoke()
        return
    }

    val interstitialAd = loadedAds[adUnitId]
    if (interstitialAd != null) {
        // With a cached ad, onComplete is not invoked here; it is wrapped and passed to the
        // InterstitialLoadCallback that is set on the ad before show.
        interstitialAd.fullScreenContentCallback = InterstitialLoadCallback(
            interstitialAd,
            this,
            adUnitId,
            { onComplete?.invoke() }
        )
        interstitialAd.adUnitId
        interstitialAd.show(activity)
    } else {
        loadAds(activity)
        onComplete?.invoke()
    }
}

/** Starts showAdsWithIdInScope on the main thread. */
fun launchShowAdsWithId(manager: AdsInterstitialManager, activity: Activity, adUnitId: String, onComplete: (() -> Unit)?, forceShow: Boolean) {
    CoroutineScope(Dispatchers.Main).launch { manager.showAdsWithIdInScope(this, activity, adUnitId, onComplete, forceShow) }
}
