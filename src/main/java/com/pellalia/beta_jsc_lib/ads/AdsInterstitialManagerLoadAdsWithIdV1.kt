/*
 * Allows loading by ad unit ID when consent permits ad requests and is_purchase is not set; no
 * time spacing applies here.
 */
package com.pellalia.beta_jsc_lib.ads

import app.ads.consent.ConsentManager
import android.app.Activity
import app.crypto.SecureStorage

internal fun AdsInterstitialManager.canLoadAdsWithId(activity: Activity): Boolean =
    ConsentManager.getInstance(activity).consentInformation.canRequestAds() &&
        !(SecureStorage.instance.get("is_purchase", false) as Boolean)
