package com.ixvelix.mobilesecurity.view.activity.base

/** Back from a screen: the interstitial runs first and the leave action after it. */
object BackPressHelper {
    @JvmStatic
    fun handleBack(activity: BaseActivity<*>, isSplash: Boolean, action: () -> Unit, kind: Int) =
        BaseActivity.showInterstitialAd(activity, isSplash, action)
}
