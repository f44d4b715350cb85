/*
 * Decides whether an interstitial may show: never after a purchase, always when forced, and
 * otherwise only once time_show_ads ms (default 30,000) have passed since lastShownTime.
 */
package com.pellalia.beta_jsc_lib.ads

import app.crypto.SecureStorage

internal fun AdsInterstitialManager.canShowAdsCheck(forceShow: Boolean): Boolean {
    if (SecureStorage.instance.get("is_purchase", false) as Boolean) return false
    if (forceShow) return true
    val timeSinceLastShown = System.currentTimeMillis() - lastShownTime
    return timeSinceLastShown >= (SecureStorage.instance.get("time_show_ads", 30_000L) as Long)
}
