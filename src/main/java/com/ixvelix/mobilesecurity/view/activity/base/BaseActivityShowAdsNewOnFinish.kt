/*
 * Unless skipAds is set, asks the interstitial manager to load an ad for adPlacement, then runs
 * onFinished and dismisses the activity's loading dialog, in that order.
 */
package com.ixvelix.mobilesecurity.view.activity.base

import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager

internal class BaseActivityShowAdsNewOnFinish(
    private val skipAds: Boolean,
    private val activity: BaseActivity<*>,
    private val adPlacement: String,
    private val onFinished: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        if (!skipAds) {
            AdsInterstitialManager.loadAdsWithId(AdsInterstitialManager.lock.getInstance(), activity, adPlacement)
        }
        onFinished.invoke()
        activity.dismissLoadingAdsDialog()
    }
}
