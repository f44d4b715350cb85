/*
 * Shows a screen with a back icon and two rows. initViews lays it out edge to edge and moves the
 * back icon below the status bar. listeners gives each of the three views a
 * ReportLegalClickListener made from this activity and its own index.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.profile.click.ReportLegalClickListener
import app.ui.binding.PairItemBinding
import androidx.activity.enableEdgeToEdge

class ReportLegalActivity : BaseActivity<PairItemBinding>(PairItemBinding::inflate, 1) {
    override fun initViews() {
        this.enableEdgeToEdge()
        marginStatusBar(binding.contentView.ivBack)
    }

    override fun initObservers() {
    }

    override fun initData() {

    }

    override fun listeners() {
        // Index 0 goes to the back icon, and 1 and 2 go to the start and end rows.
        binding.contentView.ivBack.setOnClickListener(ReportLegalClickListener(this, 0))
        binding.startView.root.setOnClickListener(ReportLegalClickListener(this, 1))
        binding.endView.root.setOnClickListener(ReportLegalClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
