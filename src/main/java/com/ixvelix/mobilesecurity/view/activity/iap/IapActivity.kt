/*
 * Shows the subscription paywall. initData logs ShowIAP with the showIAPFrom source, setupViews
 * binds iapViewModel and styles the layout, and setupListeners sends the taps of seven views to
 * IapClickListener by index. Back goes through closeIap, which logs CloseIAP, opens the next
 * screen and finishes, so every exit by Back is paired with the opening log.
 */
package com.ixvelix.mobilesecurity.view.activity.iap

import android.content.Intent
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.Payment
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.base.BaseIapActivity
import app.ui.binding.ProgressItemBinding7 as ActivityIapBinding
import extensions.addBackCallback
import ui.click.IapClickListener
import app.ads.AnalyticsLogger

class IapActivity : BaseIapActivity<ActivityIapBinding>(ActivityIapBinding::inflate) {

    override fun initData() {
        super.initData()
        AnalyticsLogger.logPayment(Payment.ShowIAP, showIAPFrom, "")
    }

    override fun setupViews() {
        binding.setModel(iapViewModel)
        // Passing 0 clears every system UI visibility flag, which restores the default bars after
        // any flags set earlier.
        window.decorView.setSystemUiVisibility(0)
        binding.imgClose.marginStatusBar()
        binding.tvTeamUse.marginNavigationBar()
        // A marquee TextView scrolls only while selected, so this starts the ticker without
        // needing focus.
        binding.tvMarquee.setSelected(true)
        binding.tvTeamUse.setPaintFlags(8)
        Glide.with(this).load(R.drawable.iap_bg).into(binding.imgBackground)
    }

    override fun setupListeners() {
        binding.imgClose.setOnClickListener(IapClickListener(this, 0))
        binding.btnSubscribe.setOnClickListener(IapClickListener(this, 1))
        binding.tvTeamUse.setOnClickListener(IapClickListener(this, 2))
        // The indices are not in view order: weekly uses 6 and yearly uses 5, and each must match
        // its branch in IapClickListener.
        binding.layoutWeekly.setOnClickListener(IapClickListener(this, 6))
        binding.layoutYearly.setOnClickListener(IapClickListener(this, 5))
        binding.tvPrivacyPolicy.setOnClickListener(IapClickListener(this, 3))
        binding.tvRestore.setOnClickListener(IapClickListener(this, 4))
        addBackCallback(onBackPressedDispatcher) {
            closeIap()
        }
    }

    override fun showRestoreToast() {
        Toast.makeText(this, getString(R.string.restore_purchase_detected), Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs CloseIAP with the same source as ShowIAP, then always finishes. MainActivity is opened
     * first when the source is Onboarding; from anywhere else the discounted yearly offer is.
     */
    fun closeIap() {
        AnalyticsLogger.logPayment(Payment.CloseIAP, showIAPFrom, "")
        when (showIAPFrom) {
            ShowIAPFrom.Onboarding -> {
                openActivity(MainActivity::class.java, true)
            }

            else -> {
                // showIAPFrom is forwarded under that key so the discount screen receives the same
                // source.
                startActivity(Intent(this, DiscountActivity::class.java).putExtra("showIAPFrom", showIAPFrom))
            }
        }
        finish()
    }

    companion object {
        const val ZERO = 0
    }
}
