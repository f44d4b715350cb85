/*
 * A screen-lock settings screen inflated from activity_screen_lock through data binding. initView
 * sets the second button's switch from the stored "biometry" flag, which is false when unset.
 * observeData sends clicks from the switch, the first button and the handler icon to
 * ScreenLockClickListener with codes 0, 1 and 2.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile.legal

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.crypto.SecureStorage
import screenlock.ScreenLockClickListener
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import app.ui.binding.ThreeSlotBinding
import com.ixvelix.mobilesecurity.R

class ScreenLockActivity : BaseActivity<ThreeSlotBinding>(
    { inflater, parent, attach -> DataBindingUtil.inflate(inflater, R.layout.activity_screen_lock, parent, attach) }, 1
) {

    override fun initData() {

    }

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.handler.iconView)
        binding.secondButton.switchToggle.isChecked = SecureStorage.get("biometry", false)
    }

    override fun initListener() {

    }

    override fun observeData() {
        // Listeners are attached here rather than in initListener, which is empty, as is initData.
        binding.secondButton.switchToggle.setOnClickListener(ScreenLockClickListener(this, 0))
        binding.firstButton.root.setOnClickListener(ScreenLockClickListener(this, 1))
        binding.handler.iconView.setOnClickListener(ScreenLockClickListener(this, 2))
    }

}
