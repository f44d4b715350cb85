package com.ixvelix.mobilesecurity.view.activity.my_profile.legal

import app.callbacks.BaseActivity
import app.crypto.SecureStorage
import app.ui.screenlock.ScreenLockClickListener
import app.version.Analytics
import com.ixvelix.mobilesecurity.databinding.ActivityScreenLockBinding

class ScreenLockActivity : BaseActivity<ActivityScreenLockBinding>(
    ActivityScreenLockBinding::inflate, 1
) {

    override fun initData() {

    }

    override fun initView() {
        Analytics.trackScreen(this)
        marginStatusBar(binding.handler.ivBack)
        // The toggle reflects the stored "biometry" flag and shows unchecked when nothing has been
        // stored.
        binding.secondButton.toggle.isChecked = SecureStorage.get("biometry", false)
    }

    override fun initListener() {

    }

    override fun observeData() {
        // All three controls share ScreenLockClickListener and are told apart only by the index 0,
        // 1 or 2.
        binding.secondButton.toggle.setOnClickListener(ScreenLockClickListener(this, 0))
        binding.firstButton.root.setOnClickListener(ScreenLockClickListener(this, 1))
        binding.handler.ivBack.setOnClickListener(ScreenLockClickListener(this, 2))
    }

}
