/*
 * Lets the user pick an app language and keeps a banner ad under the list. Each row gets a
 * LanguageClickListener with a number. applyLanguage saves the chosen LANG in SecureStorage under
 * "language", sets the default locale and the resource configuration, and then redraws the row
 * marks through updateLanguageSelection, which reads that same key. When asked to, it also shows
 * an interstitial and then opens AcceptPolicyActivity or MainActivity, depending on the stored
 * "FIRST_SPLASH" flag. loadBanner is launched on Dispatchers.IO from onResume and applyLanguage,
 * and it switches to Dispatchers.Main for every view change.
 */
package com.ixvelix.mobilesecurity.view.activity.language

import ui.listener.ScreenAdListener
import androidx.activity.enableEdgeToEdge
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.ui.binding.ShimmerContentBinding
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.base.showInterstitialAd
import com.ixvelix.mobilesecurity.view.activity.splash.AcceptPolicyActivity
import com.ixvelix.mobilesecurity.view.dialog.LANG
import app.ads.consent.ConsentManager
import app.core.SystemHelper
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.LanguageClickListener
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity

class LanguageActivity : BaseActivity<ShimmerContentBinding>(ShimmerContentBinding::inflate) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Set by the banner listener while an opened ad is on screen. */
    val isAdShowing = AtomicBoolean(false)

    /**
     * Passes straight to updateLanguageSelection, so the marks always follow the stored language
     * rather than the last row tapped.
     */
    override fun refreshSelection() {
        updateLanguageSelection()
    }

    /**
     * Edge-to-edge lets content draw under the system bars, so the header gets a top margin and
     * the ad container gets a bottom margin.
     */
    override fun setupViews() {
        enableEdgeToEdge()
        addTopMarginToViews(mutableListOf(binding.headerItem.root))
        addBottomMarginToViews(mutableListOf(binding.containerLayout))
    }

    override fun setupData() {

    }

    override fun setupListeners() {
        binding.apply {
            // The numbers are passed as they stand and do not follow the row names: firstItem gets
            // 9 and seventhItem gets 1. headerItem and titleView also get listeners, with 0 and 8.
            headerItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 0))
            firstItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 9))
            thirdItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 10))
            eighthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 11))
            secondItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 12))
            fourthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 13))
            seventhItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 1))
            sixthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 2))
            fifthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 3))
            footerItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 4))
            tenthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 5))
            badgeItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 6))
            ninthItem.root.setOnClickListener(LanguageClickListener(this@LanguageActivity, 7))
            titleView.setOnClickListener(LanguageClickListener(this@LanguageActivity, 8))

            // Back does not simply close the screen. It re-applies the stored language with
            // showInterstitial set, so leaving takes the same interstitial and navigation path as
            // choosing a language.
            onBackPressedDispatcher.addCallback {
                val currentLang = SecureStorage.get<LANG>("language")
                applyLanguage(currentLang, true)
            }
        }
    }

    /**
     * Clears all twelve language rows before marking one, so at most one row stays selected.
     * headerItem is not part of this reset. The checks compare with true, so a row whose selected
     * is null is left as it is.
     */
    private fun updateLanguageSelection() {
        binding.apply {
            if (badgeItem.selected == true) {
                badgeItem.selected = false
            }
            if (thirdItem.selected == true) {
                thirdItem.selected = false
            }
            if (eighthItem.selected == true) {
                eighthItem.selected = false
            }
            if (secondItem.selected == true) {
                secondItem.selected = false
            }
            if (seventhItem.selected == true) {
                seventhItem.selected = false
            }
            if (fourthItem.selected == true) {
                fourthItem.selected = false
            }
            if (sixthItem.selected == true) {
                sixthItem.selected = false
            }
            if (tenthItem.selected == true) {
                tenthItem.selected = false
            }
            if (fifthItem.selected == true) {
                fifthItem.selected = false
            }
            if (ninthItem.selected == true) {
                ninthItem.selected = false
            }
            if (footerItem.selected == true) {
                footerItem.selected = false
            }
            if (firstItem.selected == true) {
                firstItem.selected = false
            }

            // Example: a stored LANG.DE marks thirdItem. Any value not listed here, including one
            // stored for the header or title rows, marks firstItem.
            when (SecureStorage.get<LANG>("language")) {
                LANG.PT -> sixthItem.selected = true
                LANG.VI -> badgeItem.selected = true
                LANG.RO -> seventhItem.selected = true
                LANG.PL -> fifthItem.selected = true
                LANG.TR -> footerItem.selected = true
                LANG.TH -> tenthItem.selected = true
                LANG.ES -> eighthItem.selected = true
                LANG.DE -> thirdItem.selected = true
                LANG.FR -> secondItem.selected = true
                LANG.JP -> fourthItem.selected = true
                LANG.TW -> ninthItem.selected = true
                else -> firstItem.selected = true
            }
        }
    }

    /**
     * Saves the choice before the interstitial branch, so the next screen and the locale code
     * below both read the new value. The banner reload is launched first and runs in parallel on
     * Dispatchers.IO.
     */
    fun applyLanguage(lang: LANG, showInterstitial: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            loadBanner()
        }
        SystemHelper.analytics?.logEvent("choose_language", null)
        SecureStorage.put(lang, "language")

        if (showInterstitial) {
            // "FIRST_SPLASH" defaults to false, which leads to AcceptPolicyActivity. Only a stored
            // true goes to MainActivity. Both paths finish this activity through
            // openActivityAndFinish.
            val firstOpen = SecureStorage.get("FIRST_SPLASH", false)
            if (!firstOpen) {
                showInterstitialAd(
                    this@LanguageActivity,
                    true
                ) {
                    SystemHelper.analytics?.logEvent("inter_splash_term", null)
                    openActivityAndFinish(AcceptPolicyActivity::class.java, true)
                }
            } else {
                showInterstitialAd(
                    this@LanguageActivity,
                    true
                ) {
                    SystemHelper.analytics?.logEvent("inter_splash", null)
                    openActivityAndFinish(MainActivity::class.java, true)
                }
            }
        }

        // The stored value is read back, so the locale always matches what was just saved. The
        // enum's value is the language tag: LANG.FR gives "fr", LANG.TW gives "zh-TW".
        val languageCode = SecureStorage.get<LANG>("language").value
        val locale = Locale.forLanguageTag(languageCode)
        // Locale.setDefault is process-wide, so later locale-sensitive formatting anywhere in the
        // app uses the new language.
        Locale.setDefault(locale)

        val resources: Resources = this.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        // Also sets the layout direction from the locale, so a right-to-left language would flip
        // the layout direction.
        configuration.setLayoutDirection(locale)

        // Changes this activity's resources in place. Views already on screen are not inflated
        // again; only the row marks are refreshed below.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Clears "isShowSelectCountry" each time any language is applied, including through back.
        SecureStorage.save(false, "isShowSelectCountry")
        // Update UI selection
        updateLanguageSelection()
    }

    /**
     * Reads consent and the stored ad flags first. It shows the shimmer placeholder only when a
     * banner may be loaded.
     */
    private suspend fun loadBanner() {
        val consentManager = ConsentManager.getInstance(this@LanguageActivity)
        val canRequestAds = consentManager.getConsentInformation().canRequestAds()
        val isShowBanner = SecureStorage.get("is_show_banner", true)
        val isPurchase = SecureStorage.get("is_purchase", false)
        // This check runs before the isAdShowing guard, so losing consent or buying later still
        // hides a banner that was already shown.
        if (!canRequestAds || !isShowBanner || isPurchase) {
            // Ads not allowed, hide ad view & shimmer
            withContext(Dispatchers.Main) {
                binding.apply {
                    containerLayout.visibility = View.GONE
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                }
            }
            return
        }

        // While isAdShowing is true, later resumes or language picks return here and leave the
        // current banner in place.
        if (isAdShowing.get()) return

        withContext(Dispatchers.Main) {
            binding.apply {
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
            }
        }

        // The AdView is a View, so it is built on the main thread. Its unit id comes from
        // SecureStorage.
        val adView = withContext(Dispatchers.Main) {
            AdView(this@LanguageActivity).apply {
                adUnitId = SecureStorage.get("unit_banner_expand_ads", "")
            }
        }

        // Calculate banner width and set ad size
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidth = binding.containerLayout.width.toFloat()
        if (adWidth == 0f) adWidth = outMetrics.widthPixels.toFloat()
        withContext(Dispatchers.Main) {
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@LanguageActivity, (adWidth / density).toInt()))
        }

        // Configure collapsible ad extras
        val extras = Bundle().apply { putString("collapsible", "bottom") }
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        withContext(Dispatchers.Main) {
            // Sets the listener before loadAd, so the callbacks for this request reach
            // ScreenAdListener.
            adView.adListener = ScreenAdListener(this@LanguageActivity, 1)
        }

        withContext(Dispatchers.Main) {
            // Removes every earlier child before adding the new AdView, so each pass replaces any
            // older banner in the container.
            adView.loadAd(adRequest)
            binding.containerLayout.apply {
                removeAllViews()
                addView(adView)
            }
        }
    }

    /**
     * Tries to load the banner on every return to the foreground; the consent, purchase and
     * isAdShowing checks in loadBanner decide what happens.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(Dispatchers.IO) {
            loadBanner()
        }
    }
}
