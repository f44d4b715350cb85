package com.ixvelix.mobilesecurity.view.activity.splash

import I4.g_2
import app.ads.AdHelper
import app.version.Analytics
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.BaseActivity
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.databinding.ActivitySplashBinding
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import storage.AppStorage
import utils.IntentUtils

class AcceptPolicyActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate, 0) {
    override fun initConfig() {
        // FIRST_SPLASH defaults to false, so a fresh install stays on this screen. Once another
        // onboarding screen stores true, later launches go straight to MainActivity.
        val isFirst: Boolean = AppStorage.instance.get("FIRST_SPLASH", false)
        if (isFirst) {
            this.openActivity(MainActivity::class.java, true)
        }
    }

    override fun initView() {
        Analytics.init(this)
        val subtitleView = binding.tv
        marginStatusBar(subtitleView)
        setAdContainers(IntentUtils.wrap(binding.containerExpandedAds))
    }

    override fun initData() {
    }

    override fun listeners() {
        // This only opens MainActivity while updateAcceptButton has it enabled and clickable.
        binding.titleView.setOnClickListener { this.openActivity(MainActivity::class.java, true) }
        // Tapping a row forwards to its checkbox, so the checkbox click listener runs as well.
        binding.topView.setOnClickListener { binding.leftItem.checkBox.performClick() }
        binding.bottomView.setOnClickListener { binding.rightItem.checkBox.performClick() }
        binding.leftItem.checkBox.setOnClickListener {
            updateAcceptButton()
            syncSelectAllCheckBox()
        }

        binding.rightItem.checkBox.setOnClickListener {
            updateAcceptButton()
            syncSelectAllCheckBox()
        }
        // This toggles select-all and copies the new state to both items' titleView. The accept
        // button reads that titleView state.
        binding.actionView.setOnClickListener {
            val isChecked = !binding.checkBox.isChecked
            binding.checkBox.isChecked = isChecked
            binding.leftItem.titleView.isChecked = isChecked
            binding.rightItem.titleView.isChecked = isChecked

            updateAcceptButton()
        }
    }

    /**
     * The button is enabled only when both items' titleView are checked.
     */
    fun updateAcceptButton() {
        if (binding.leftItem.titleView.isChecked &&
            binding.rightItem.titleView.isChecked
        ) {
            binding.titleView.setBackgroundResource(R.drawable.bg_button_active)
            binding.titleView.isEnabled = true
            binding.titleView.isClickable = true

            binding.titleView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.titleView.setBackgroundResource(R.drawable.bg_button_inactive)
            binding.titleView.isEnabled = false
            binding.titleView.isClickable = false
            binding.titleView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.content_disable_color
                )
            )
        }
    }

    fun syncSelectAllCheckBox() {
        val allChecked = binding.leftItem.titleView.isChecked &&
                binding.rightItem.titleView.isChecked
        binding.checkBox.isChecked = allChecked
    }

    override fun onResume() {
        super.onResume()
        // The banner shows unless is_show_banner is stored false.
        val isEnable: Boolean = AppStorage.instance.get("is_show_banner", true)
        if (isEnable) {
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val density = metrics.density
            // Chưa đo được chiều rộng container thì dùng chiều rộng màn hình
            var adWidthPixels = binding.containerExpandedAds.width.toFloat()
            // The width is 0 before the first layout pass. For example, a 1080 px screen at
            // density 2.75 gives 392 dp for the ad size.
            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            AdHelper.loadBanner(
                binding.containerExpandedAds,
                binding.shimmerLayout,
                g_2.a(this, (adWidthPixels / density).toInt())
            )
        } else {
            // Hiding the shimmer too stops the placeholder from staying on screen with no ad.
            binding.containerExpandedAds.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
        }
    }
}
