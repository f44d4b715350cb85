/*
 * Shows a result screen whose title and subtitle come from the "title" and "description" intent
 * extras, with the back icon acting as back navigation. The companion's startActivity builds the
 * intent with both extras set.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import android.content.Context
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AnimatedItemBinding2

class SuccessActivity : BaseActivity<AnimatedItemBinding2>(AnimatedItemBinding2::inflate) {

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.animationBinding.ivBack)
        marginNavigationBar(binding.lottieSuccess)
    }

    override fun initData() {
        // A missing extra reads as null and is shown as an empty string instead.
        val title = intent.getStringExtra("title")
        binding.titleValue = title ?: ""

        val subtitle = intent.getStringExtra("description")
        binding.subtitleValue = subtitle ?: ""
    }

    override fun listenLiveData() {

    }

    override fun bindListeners() {
        binding.animationBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    companion object {
        fun startActivity(context: Context, title: String, description: String) = context.startActivity(
            Intent(context, SuccessActivity::class.java).putExtra("title", title).putExtra("description", description)
        )
    }
}
