/*
 * Shows a result screen titled with the checked email, read from the "email" key of the "bundle"
 * extra, or with the generic email string when none came. Tapping the image or the back arrow
 * closes the screen and returns to the caller.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ToolbarImageBinding

class CheckGoodActivity : BaseActivity<ToolbarImageBinding>(ToolbarImageBinding::inflate, 1) {
    private var email: String? = null
    override fun onBindingReady() {}
    override fun initViews() {
        enableEdgeToEdge()
        addTopMarginToViews(listOf(binding.toolbarBinding.ivBack, binding.imageView))
        intent.getBundleExtra("bundle")?.let { bundle ->
            email = bundle.getString("email", null)
        }

        // The email is null when the intent has no bundle or the bundle has no email key.
        binding.toolbarBinding.title.text = email ?: getString(R.string.email)
    }

    override fun onDataBound() {}
    override fun setupListeners() {
        binding.imageView.setOnClickListener {
            finish()
        }
        binding.toolbarBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
