/*
 * Shows a discount offer bound to the inherited iapViewModel. Taps on four views all go to
 * DiscountClickListener, told apart by an index from 0 to 3, and Back just finishes without
 * logging anything.
 */
package com.ixvelix.mobilesecurity.view.activity.iap

import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.base.BaseIapActivity
import com.ixvelix.mobilesecurity.view.dialog.LANG
import app.ui.binding.TextPairBinding2 as ActivityDiscountBinding
import extensions.addBackCallback
import app.version.Analytics
import ui.click.DiscountClickListener

class DiscountActivity : BaseIapActivity<ActivityDiscountBinding>(ActivityDiscountBinding::inflate) {

    override fun setupViews() {
        val lang: LANG? = MainActivity.lang
        Analytics.setup(this)
        binding.btnClose.marginStatusBar()
        binding.tvTeamUse.marginNavigationBar()
        binding.setModel(iapViewModel)
    }

    override fun setupListeners() {
        // The index passed with this activity selects the action, so each number must stay in step
        // with DiscountClickListener when views are added or swapped.
        binding.titleView.setOnClickListener(DiscountClickListener(this, 0))
        binding.tvTeamUse.setOnClickListener(DiscountClickListener(this, 1))
        binding.btnClose.setOnClickListener(DiscountClickListener(this, 2))
        binding.subtitleView.setOnClickListener(DiscountClickListener(this, 3))
        addBackCallback(onBackPressedDispatcher) {
            finish()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
