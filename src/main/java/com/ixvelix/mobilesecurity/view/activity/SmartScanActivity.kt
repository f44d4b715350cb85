package com.ixvelix.mobilesecurity.view.activity

import androidx.activity.enableEdgeToEdge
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
        enableEdgeToEdge();

    }

    override fun listenLiveData() {
    }

    override fun setClickListeners() {
    }
}
