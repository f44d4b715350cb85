/*
 * Shows a success screen whose title and subtitle come from intent extras. start() builds the
 * intent that carries both extras. readIntentExtras copies them into the binding, initView offsets
 * the back button and the animation for the system bars, and the back button gets its click
 * listener.
 */
package com.ixvelix.mobilesecurity.view.activity

import android.content.Context
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AnimatedItemBinding2
import app.dialog.events.ActionClickListener2

class SuccessActivity : BaseActivity<AnimatedItemBinding2>(
    AnimatedItemBinding2::inflate,
    1
) {

    override fun readIntentExtras() {
        // A missing extra becomes an empty string, so the binding never gets null.
        binding.titleValue = intent.getStringExtra("title") ?: ""
        binding.subtitleValue = intent.getStringExtra("description") ?: ""
    }

    override fun initView() {
        enableEdgeToEdge();
        marginStatusBar(binding.animationBinding.ivBack)
        marginNavigationBar(binding.lottieSuccess)
    }

    override fun listenLiveData() {

    }

    override fun setClickListeners() {
        binding.animationBinding.ivBack.setOnClickListener(
            ActionClickListener2(this, 15)
        )
    }

    companion object {
        /**
         * The extra keys written here must match the ones readIntentExtras reads.
         */
        fun start(context: Context, title: String, description: String) = context.startActivity(
            Intent(context, SuccessActivity::class.java).putExtra("title", title).putExtra("description", description)
        )
    }
}
