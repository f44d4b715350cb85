/*
 * Shows the safe browser tutorial screen with edge-to-edge drawing. The back button is kept below
 * the status bar and the continue button above the navigation bar. Each button passes its click to
 * a TutorialClickListener with its own integer code. A native ad loads on every resume unless the
 * stored flag is false.
 */
package com.ixvelix.mobilesecurity.view.activity.safe_browser

import app.ads.AdHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.crypto.SecureStorage
import app.tutorial.TutorialClickListener
import androidx.activity.enableEdgeToEdge
import app.ui.binding.ItemNativeAdBinding

class TutorialBrowserActivity : BaseActivity<ItemNativeAdBinding>(ItemNativeAdBinding::inflate, 0) {

    override fun initData() {

    }

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.btnBack)
        marginNavigationBar(binding.btnContinue)
    }

    override fun initObserver() {

    }

    override fun initListener() {
        // Continue opens the browser; back only closes the tutorial.
        binding.btnContinue.setOnClickListener(TutorialClickListener(this, 0))
        binding.btnBack.setOnClickListener(TutorialClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val locale = SecureStorage.get<String>("locate")
        // Defaults to true, so the ad shows until a false value is stored.
        if (SecureStorage.get("is_show_native", true)) {
            AdHelper.loadNativeAd(binding.containerAds, {}, 2)
        }
    }

}
