package app.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.ads.consent.AdEventForwarder
import app.crypto.SecureStorage
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView
import com.pellalia.beta_jsc_lib.iap.BillingManager

/**
 * Singleton accessors of the ads and billing managers (their `lock` fields) and ad view helpers.
 */
class AdHelper(val kind: Int) {
    /** The shared interstitial manager, made on first use. */
    fun getInstance(): AdsInterstitialManager = synchronized(AdsInterstitialManager::class.java) {
        AdsInterstitialManager.instance ?: AdsInterstitialManager().also {
            it.loadedAds = HashMap()
            AdsInterstitialManager.instance = it
        }
    }

    fun getAdManager(): AdsInterstitialManager = getInstance()

    /** The shared billing manager, made on first use; BillingManager.initialize connects it. */
    fun getInstance(context: Context): BillingManager = synchronized(BillingManager::class.java) {
        BillingManager.instance ?: BillingManager().also { BillingManager.instance = it }
    }

    fun getIapManager(context: Context): BillingManager = getInstance(context)

    companion object {
        /** Stops the loading shimmer that stands in the ad's place and hides it. */
        @JvmStatic
        fun hideShimmer(shimmer: ShimmerFrameLayout) {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }

        /**
         * Loads the native ad (unit "unit_native_ads") into the template; the callback hears true
         * when one came and false when none did (the template is then hidden). A purchase hides it.
         * templateType picks the template's look; the plain TemplateView here has one look.
         */
        @JvmStatic
        fun loadNativeAd(nativeAdView: TemplateView, loadCallback: ((Boolean) -> Unit)?, templateType: Int) {
            if (SecureStorage.get("is_purchase", false)) {
                nativeAdView.visibility = View.GONE
                loadCallback?.invoke(false)
                return
            }
            AdLoader.Builder(nativeAdView.context, SecureStorage.get("unit_native_ads", ""))
                .forNativeAd {
                    nativeAdView.setNativeAd(it)
                    nativeAdView.visibility = View.VISIBLE
                    loadCallback?.invoke(true)
                }
                .withAdListener(AdEventForwarder(1, nativeAdView, loadCallback))
                .build()
                .loadAd(AdRequest.Builder().build())
        }

        @JvmStatic
        fun loadNativeAd(nativeAdView: TemplateView, loadCallback: ((Boolean) -> Unit)?) =
            loadNativeAd(nativeAdView, loadCallback, 1)

        /**
         * Shows the shimmer while a banner (unit "unit_banner_ads") loads into the container; the
         * listener reveals the container or hides it. A purchase hides both at once.
         */
        @JvmStatic
        fun loadBanner(container: FrameLayout, shimmerFrame: ShimmerFrameLayout, adSizeBanner: AdSize) {
            if (SecureStorage.get("is_purchase", false)) {
                container.visibility = View.GONE
                hideShimmer(shimmerFrame)
                return
            }
            shimmerFrame.visibility = View.VISIBLE
            shimmerFrame.startShimmer()
            val adView = AdView(container.context).apply {
                adUnitId = SecureStorage.get("unit_banner_ads", "")
                setAdSize(adSizeBanner)
                adListener = AdEventForwarder(0, container, shimmerFrame)
            }
            container.removeAllViews()
            container.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
