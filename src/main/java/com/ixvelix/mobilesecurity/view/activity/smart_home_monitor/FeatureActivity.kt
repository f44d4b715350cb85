/*
 * Shows a screen that asks the user to continue toward Wi-Fi scanning, and skips itself when fine
 * location access is already granted. Setup applies edge-to-edge layout and pushes the back and
 * continue buttons clear of the status and navigation bars. The buttons get click listeners, and a
 * runnable is posted on the scroll container. Each resume may load a native ad into the ad
 * container.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.content.pm.PackageManager
import app.ads.AdHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.ClickActionListener
import app.ui.binding.AdLayoutBinding
import androidx.core.content.ContextCompat
import app.crypto.SecureStorage
import app.preview.scale.DispatchRunnable

class FeatureActivity :
    BaseActivity<AdLayoutBinding>(AdLayoutBinding::inflate) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onPreBinding() {}

    override fun initViews() {
        binding.btnBack.marginStatusBar()
        binding.btnContinue.marginNavigationBar()
        enableEdgeToEdge()
        // Skip this screen when location access is already granted
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.openActivity(ScanningWifiActivity::class.java)
            // Finishing here removes this screen from the back stack, so Back from the scan screen
            // does not land on it.
            finish()
        }

    }

    override fun scheduleDelayedAction() {
        // Posting through the view runs the runnable on the main thread about half a second later.
        binding.scrollContainer.postDelayed(
            DispatchRunnable(this, 26),
            500L
        )
    }


    override fun bindListeners() {
        binding.btnContinue.setOnClickListener(HomeMonitorClickListener(this, 2))
        binding.btnBack.setOnClickListener(ClickActionListener(this, 22))
    }

    override fun onResume() {
        super.onResume()
        val locate: String? = SecureStorage.get("locate")
        // The default of true means the ad loads when the flag was never stored.
        if (SecureStorage.get("is_show_native", true)) {
            AdHelper.loadNativeAd(binding.containerAds, {})
        }
    }
}
