/*
 * Shows a two-page onboarding pager for the home monitor feature and routes onward from it.
 * initView builds the Tutorial pages and wires up the pager, its fade transformer and the
 * indicator, while initListener gives both buttons a TutorialHomeMonitorClickListener. onResume
 * loads a native ad unless is_show_native is false. openMonitorScreen opens the scan or
 * FeatureActivity, depending on location permission, and ends the tutorial.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.crypto.SecureStorage
import app.handlers.TutorialPagerAdapter
import app.ui.listeners.FadePageTransformer
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import app.ui.binding.TemplatePagerBinding
import androidx.core.content.ContextCompat
import java.io.Serializable
import ui.clicks.TutorialHomeMonitorClickListener

class TutorialHomeMonitorActivity :
    BaseActivity<TemplatePagerBinding>(TemplatePagerBinding::inflate) {

    override fun initData() {}

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.btnClose)
        marginNavigationBar(binding.indicator)
        // Each page holds only resource IDs for an image, a title and a description, and these IDs
        // are handed to TutorialPagerAdapter as they are.
        val tutorials = ArrayList<Tutorial>()
        tutorials.add(
            Tutorial(
                R.drawable.bg_tutorial_home_monitor1,
                R.string.stop_worrying_about_the_invaders_home,
                R.string.our_home_monitoring_service_monitors_for_devices_that_can_intrude_home_networks
            )
        )
        tutorials.add(
            Tutorial(
                R.drawable.bg_tutorial_home_monitor2,
                R.string.detect_your_home_devices,
                R.string.in_just_0_seconds_our_monitoring_service_scans_for_devices_on_your_home_network_and_detect_threats
            )
        )
        binding.mPager.apply {
            adapter = TutorialPagerAdapter(this@TutorialHomeMonitorActivity, tutorials)
            setPageTransformer(FadePageTransformer(1))
        }
        binding.indicator.setViewPager2(binding.mPager)
        binding.mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })
    }

    override fun initObserver() {}

    override fun initListener() {
        // Both buttons use the same listener class with this activity and differ only in the
        // integer: 0 for the action button, 1 for close.
        binding.mActionButton.setOnClickListener(
            TutorialHomeMonitorClickListener(
                this,
                0
            )
        )
        binding.btnClose.setOnClickListener(
            TutorialHomeMonitorClickListener(
                this,
                1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val subscription: String? = SecureStorage.engine.get("locate")
        if (SecureStorage.engine.getOrDefault("is_show_native", true)) {
            // Runs on every resume, so each return to the tutorial requests a new native ad; a
            // missing setting counts as true.
            AdHelper.loadNativeAd(binding.containerAds, { }, 2)
        }
    }

    fun openMonitorScreen() {
        val checkPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this, ScanningWifiActivity::class.java)
            intent.putExtra("change_fragment", ScanWifiListener.SCANNING.name)
            startActivity(intent)
        } else {
            val intent = Intent(this, FeatureActivity::class.java)
            startActivity(intent)
        }
        // Runs on both branches, storing false under FIRST_SMART_HOME_MONITOR before the tutorial
        // closes, whether or not permission was granted.
        SecureStorage.put(false, "FIRST_SMART_HOME_MONITOR")
        finish()
    }


    @Keep
    data class Tutorial(
        val resImage: Int,
        val resTitle: Int,
        val resDescription: Int
    ) : Serializable
}
