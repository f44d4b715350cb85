package com.ixvelix.mobilesecurity.view.activity

import app.version.Analytics
import app.callbacks.BaseActivity
import com.ixvelix.mobilesecurity.databinding.ActivitySmartScanBinding

/**
 * Records the screen view only; it reads no extras, observes nothing and sets no listeners.
 */
class SmartScanActivity : BaseActivity<ActivitySmartScanBinding>(
    ActivitySmartScanBinding::inflate,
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
