/*
 * Loads an interstitial for a caller-given ad unit ID, gated only by canLoadAdsWithId. Unlike
 * loadAdsInScope it leaves hasConsent unchanged, and the cache listener gets the unit ID and the
 * optional completion callback.
 */
package com.pellalia.beta_jsc_lib.ads

import app.ads.consent.InterstitialCacheListener
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun AdsInterstitialManager.loadAdsWithIdInScope(
    scope: CoroutineScope,
    activity: Activity,
    adUnitId: String,
    onComplete: (() -> Unit)?
) {
    val canLoadDeferred = scope.async(Dispatchers.IO) {
        canLoadAdsWithId(activity)
    }

    val adUnitIdDeferred = scope.async(Dispatchers.IO) {
        adUnitId
    }

    val loadAdUnitId = adUnitIdDeferred.await()
    // When the check fails, the function returns without invoking onComplete.
    if (!canLoadDeferred.await()) return

    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(
        activity,
        loadAdUnitId,
        adRequest,
        InterstitialCacheListener(onComplete, this, adUnitId)
    )
}

/** Starts loadAdsWithIdInScope on the main thread. */
fun launchLoadAdsWithId(manager: AdsInterstitialManager, activity: Activity, adUnitId: String) {
    // Passes null for onComplete, so no completion callback reaches the listener.
    CoroutineScope(Dispatchers.Main).launch { manager.loadAdsWithIdInScope(this, activity, adUnitId, null) }
}
