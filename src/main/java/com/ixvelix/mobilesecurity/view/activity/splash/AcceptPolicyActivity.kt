/*
 * Consent screen where two item checkboxes, a select-all checkbox and an accept button are kept in
 * step. On creation, initConfig reads FIRST_SPLASH and jumps straight to MainActivity when it is
 * set. Every click on an item, a row or select-all ends in updateAcceptButton, and item clicks
 * also run syncSelectAllCheckBox so select-all mirrors the items. Each onResume loads an adaptive
 * banner into the container unless is_show_banner is stored as false.
 */
package com.ixvelix.mobilesecurity.view.activity.splash

import app.ads.AdHelper
import androidx.activity.enableEdgeToEdge
import android.util.DisplayMetrics
import android.view.View
import com.google.android.gms.ads.AdSize
import androidx.core.content.ContextCompat
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ListItemBinding5
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import app.crypto.SecureStorage

class AcceptPolicyActivity : BaseActivity<ListItemBinding5>(ListItemBinding5::inflate, 0) {
    override fun initConfig() {
        // The default is false, so a fresh install stays on this screen.
        val isFirst: Boolean = SecureStorage.get("FIRST_SPLASH", false)
        if (isFirst) {
            this.openActivity(MainActivity::class.java, true)
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        val subtitleView = binding.subtitleView
        marginStatusBar(subtitleView)
        setAdContainers(mutableListOf(binding.container))
    }

    override fun initData() {
    }

    override fun listeners() {
        // Enabled once both items are checked; goes on to the storage-access step, which stores
        // FIRST_SPLASH so later launches skip this screen.
        binding.titleView.setOnClickListener { this.openActivity(AccessStorageActivity::class.java, true) }
        // performClick toggles the item's checkBox and runs its click listener below, so a row tap
        // behaves like a box tap.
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
        // This toggles select-all and copies the new state to both items' checkBox. The accept
        // button reads that checkBox state.
        binding.actionView.setOnClickListener {
            // The new state inverts select-all, not the items: with one item checked and
            // select-all clear, a tap checks both items.
            val isChecked = !binding.checkBox.isChecked
            binding.checkBox.isChecked = isChecked
            binding.leftItem.checkBox.isChecked = isChecked
            binding.rightItem.checkBox.isChecked = isChecked

            // Setting isChecked in code fires no click listener, so the button is refreshed here;
            // a sync is not needed because all three boxes now agree.
            updateAcceptButton()
        }
    }

    /**
     * The button is enabled only when both items' checkBox are checked.
     */
    fun updateAcceptButton() {
        if (binding.leftItem.checkBox.isChecked &&
            binding.rightItem.checkBox.isChecked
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

    /**
     * Keeps select-all true only when both items are checked, so the next select-all tap inverts
     * from the right state: unchecking one item clears it, and a tap re-checks both.
     */
    fun syncSelectAllCheckBox() {
        val allChecked = binding.leftItem.checkBox.isChecked &&
                binding.rightItem.checkBox.isChecked
        binding.checkBox.isChecked = allChecked
    }

    override fun onResume() {
        super.onResume()
        // Defaults to true, so the banner shows unless the flag was stored false.
        val isEnable: Boolean = SecureStorage.get("is_show_banner", true)
        if (isEnable) {
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val density = metrics.density
            // Chưa đo được chiều rộng container thì dùng chiều rộng màn hình
            var adWidthPixels = binding.container.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            AdHelper.loadBanner(
                binding.container,
                binding.shimmerLayout,
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (adWidthPixels / density).toInt())
            )
        } else {
            // Both views are hidden so no empty ad slot or loading shimmer stays on screen.
            binding.container.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
        }
    }
}
