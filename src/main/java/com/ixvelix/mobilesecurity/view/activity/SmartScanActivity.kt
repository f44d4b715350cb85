package com.ixvelix.mobilesecurity.view.activity

import app.version.Analytics
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import androidx.databinding.DataBindingUtil
import app.ui.binding.SimpleBaseBinding
import com.ixvelix.mobilesecurity.R

/**
 * Hosts the smart scan pages (the layout's nav host runs them); it only records the screen view.
 */
class SmartScanActivity : BaseActivity<SimpleBaseBinding>(
    { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.activity_smart_scan, parent, attach) },
    0
) {
    override fun readIntentExtras() {
    }

    override fun initView() {
        Analytics.trackScreen(this);

    }

    override fun listenLiveData() {
    }

    override fun setClickListeners() {
    }
}
