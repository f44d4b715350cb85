/*
 * Callable object for the end of an interstitial step: unless the user has purchased, it requests
 * another interstitial for the same unit, then closes the fragment's loading dialog and runs the
 * wrapped action.
 */
package com.ixvelix.mobilesecurity.view.fragment.base

import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager

class ShowAdsFinishAction(
    private val isPurchased: Boolean,
    private val fragment: BaseFragment<*>,
    private val adsUnit: String,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!isPurchased) {
            AdsInterstitialManager.loadAdsWithId(
                AdsInterstitialManager.lock.getAdManager(),
                fragment.requireActivity(),
                adsUnit
            )
        }
        fragment.dismissLoadingAds()
        action()
    }
}
