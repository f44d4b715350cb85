/*
 * Shows a four-page data leak tutorial in a ViewPager2 with a dots indicator and a fading page
 * transformer. If the "action" extra is present and is not "TUTOR", it opens
 * CheckMailOrPhoneActivity instead and finishes. When the extra or the bundle is missing, the
 * tutorial is shown. The next button and the background image both use TutorialClickListener. A
 * native ad is loaded into the expanded container on every resume while the "is_show_native"
 * preference allows it.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import app.handlers.ObjDataLeakPagerAdapter as ObDataLeakPagerAdapter
import app.ads.AdHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import callbacks.PageChangeCallback
import com.ixvelix.mobilesecurity.R
import app.ui.binding.OnboardingBinding
import app.ui.listeners.FadePageTransformer
import app.ui.listeners.TutorialClickListener
import app.crypto.SecureStorage

class TutorialDataLeakCheckActivity : BaseActivity<OnboardingBinding>(
    OnboardingBinding::inflate
){

    /**
     * Stays empty unless the incoming action is exactly "TUTOR".
     */
    var action: String = ""
    override fun initData() {

    }

    override fun initView() {
        val bundle = intent.getBundleExtra("bundle")
        bundle?.getString("action")
            ?.let {
                if (it != "TUTOR") {
                    openActivity(CheckMailOrPhoneActivity::class.java)
                    finish()
                } else {
                    action = it
                }
            }



        binding.apply {
            // The first access to listTutorial here builds the lazy page list.
            val obOnboardingPagerAdapter = ObDataLeakPagerAdapter(this@TutorialDataLeakCheckActivity, listTutorial)
            viewPager.adapter = obOnboardingPagerAdapter
            viewPager.setPageTransformer(FadePageTransformer(0))
            // attach the dots indicator to the pager
            dotsIndicator.setViewPager2(viewPager)
            viewPager.registerOnPageChangeCallback(PageChangeCallback(this@TutorialDataLeakCheckActivity, 6))
            backgroundImage.setOnClickListener(
                TutorialClickListener(this@TutorialDataLeakCheckActivity, 1)
            )
        }
    }


    override fun listenLiveData() {
    }

    override fun setListeners() {
        binding.nextButton.setOnClickListener(
            TutorialClickListener(this, 0)
        )
    }


    override fun onResume() {
        super.onResume()
        // Running this from onResume rather than initView means the ad is requested again each
        // time the screen returns to the foreground.
        loadAds()
    }

    private fun loadAds() {
        val location = SecureStorage.getPref<String>("locate")
        // The preference defaults to true, so the ad loads when the flag has never been stored.
        if (SecureStorage.getPref("is_show_native", true)) {
            AdHelper.loadNativeAd(binding.containerExpandedAds) {}
        }
    }


    /**
     * Each entry pairs a page index from 0 to 3 with its background drawable and title and
     * subtitle strings, in the order the pager shows them.
     */
    val listTutorial by lazy {
        arrayListOf(
            ObDataLeakCheck(
                0,
                resBackground = R.drawable.ic_on_boarding_data_leak_1,
                title = R.string.setting_setup_front_screen_title_1,
                content = R.string.setting_setup_front_screen_subtitle_1
            ),
            ObDataLeakCheck(
                1,
                resBackground = R.drawable.ic_on_boarding_data_leak_2,
                title = R.string.setting_setup_front_screen_title_2,
                content = R.string.setting_setup_front_screen_subtitle_2
            ),
            ObDataLeakCheck(
                2,
                resBackground = R.drawable.ic_on_boarding_data_leak_3,
                title = R.string.setting_setup_front_screen_title_3,
                content = R.string.setting_setup_front_screen_subtitle_3
            ),
            ObDataLeakCheck(
                3,
                resBackground = R.drawable.ic_on_boarding_data_leak_4,
                title = R.string.setting_setup_front_screen_title_4,
                content = R.string.setting_setup_front_screen_subtitle_4
            )
        )
    }


}
