/*
 * Hosts the Wi-Fi scan flow in a single fragment_view container. The string extra
 * "change_fragment", written by newIntent from a ScanWifiListener name, picks the first screen:
 * DISCONNECT shows NotConnectedFragment, and anything else shows ScanningFragment, whose animation
 * listener may later switch to the not-connected screen itself. Outside DISCONNECT mode, each
 * resume loads an adaptive banner unless the is_show_banner setting is false, in which case the ad
 * views are hidden.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdSize
import android.util.DisplayMetrics
import android.view.View
import app.ads.AdHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.crypto.SecureStorage
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.ScanWifiListener
import app.ui.binding.ShimmerBinding
import app.ui.binding.ButtonBinding2
import app.ui.binding.AnimationBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

class ScanningWifiActivity : BaseActivity<ShimmerBinding>(ShimmerBinding::inflate) {

    override fun initData() {
        // A missing extra gives null, which toString turns into the text "null", so it falls
        // through to the scanning screen.
        val type = intent.getStringExtra("change_fragment").toString()
        if (type == ScanWifiListener.DISCONNECT.name) {
            replaceFragment(R.id.fragment_view, NotConnectedFragment())
        } else {
            replaceFragment(R.id.fragment_view, ScanningFragment())
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.btnBack)
        marginNavigationBar(binding.containerExpandedAds)
    }

    override fun initObserver() {}

    override fun initListener() {
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        val type = intent.getStringExtra("change_fragment").toString()
        // In DISCONNECT mode neither branch below runs, so the ad views keep whatever visibility
        // the layout gives them.
        if (type != ScanWifiListener.DISCONNECT.name) {
            if (SecureStorage.engine.getOrDefault("is_show_banner", true)) {
                val display = windowManager.defaultDisplay
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                val density = metrics.density
                // Banner width in dp: the container's width, or the screen width before layout
                var adWidthPixels = binding.containerExpandedAds.width.toFloat()
                // Before the first layout pass the container reports width 0, so the screen width
                // is used instead; for example, 1080 px at density 2.75 gives 392.7, which is
                // truncated to 392 dp.
                if (adWidthPixels == 0f) {
                    adWidthPixels = metrics.widthPixels.toFloat()
                }
                val adWidth = (adWidthPixels / density).toInt()
                AdHelper.loadBanner(
                    binding.containerExpandedAds, binding.shimmerView,
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
                )
            } else {
                binding.containerExpandedAds.visibility = View.GONE
                binding.shimmerView.visibility = View.GONE
            }
        }
    }

    class ScanningFragment : BaseFragment<AnimationBinding>(
        AnimationBinding::inflate
    ) {

        override fun initData() {}

        override fun initListener() {}

        override fun initView() {
            // Navigation after the scan depends on this listener, which calls requireContext and
            // requireActivity, so the fragment must still be attached when the animation ends.
            binding.animationView.addAnimatorListener(ConnectionCheckListener(this))
        }

        override fun initObserver() {}

        override fun initAds() {

        }
    }

    class NotConnectedFragment : BaseFragment<ButtonBinding2>(
        ButtonBinding2::inflate
    ) {

        override fun initData() {}

        override fun initListener() {
            binding.bntTryAgain.setOnClickListener {
                // Try again closes the whole hosting activity rather than restarting the scan in
                // place.
                activity?.finish()
            }
        }

        override fun initView() {
            addBottomMargin(binding.bntTryAgain)
        }

        override fun initObserver() {}

        override fun initAds() {

        }
    }

    companion object {
        fun newIntent(context: Context, type: ScanWifiListener): Intent =
            Intent(context, ScanningWifiActivity::class.java).putExtra("change_fragment", type.name)
    }
}
