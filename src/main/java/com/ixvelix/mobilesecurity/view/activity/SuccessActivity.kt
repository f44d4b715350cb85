package com.ixvelix.mobilesecurity.view.activity

import app.version.Analytics
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AnimatedItemBinding2
import app.dialog.events.ActionClickListener2

class SuccessActivity : BaseActivity<AnimatedItemBinding2>(
    AnimatedItemBinding2::inflate,
    1
) {

    override fun readIntentExtras() {
        // Missing title or description extras show as empty text rather than null.
        dataBinding.titleValue = intent.getStringExtra("title") ?: ""
        dataBinding.subtitleValue = intent.getStringExtra("description") ?: ""
    }

    override fun initView() {
        Analytics.trackScreen(this);
        marginStatusBar(dataBinding.animationBinding.ivBack)
        marginNavigationBar(dataBinding.lottieSuccess)
    }

    override fun listenLiveData() {

    }

    override fun setClickListeners() {
        // The back arrow lives in the included animation layout, so it is reached through
        // animationBinding.
        dataBinding.animationBinding.ivBack.setOnClickListener(
            ActionClickListener2(this, 15)
        )
    }
}
