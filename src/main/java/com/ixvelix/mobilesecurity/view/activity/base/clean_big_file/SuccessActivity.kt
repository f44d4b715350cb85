package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AnimatedItemBinding2

class SuccessActivity : BaseActivity<AnimatedItemBinding2>(AnimatedItemBinding2::inflate) {

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(dataBinding.animationBinding.ivBack)
        marginNavigationBar(dataBinding.lottieSuccess)
    }

    /**
     * Missing "title" or "description" extras show as empty text rather than null.
     */
    override fun initData() {
        val title = intent.getStringExtra("title")
        dataBinding.titleValue = title ?: ""

        val subtitle = intent.getStringExtra("description")
        dataBinding.subtitleValue = subtitle ?: ""
    }

    override fun listenLiveData() {

    }

    override fun bindListeners() {
        dataBinding.animationBinding.ivBack.setOnClickListener { onBackPressed() }
    }
}
