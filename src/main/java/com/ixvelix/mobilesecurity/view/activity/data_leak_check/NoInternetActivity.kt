/*
 * Shows a screen whose title is the email from the "email" key of the "bundle" extra, or a fixed
 * string resource when none came. Both continue and back simply finish.
 */
package com.ixvelix.mobilesecurity.view.activity.data_leak_check

import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.LoadingBinding

class NoInternetActivity : BaseActivity<LoadingBinding>(LoadingBinding::inflate, 1){
	/**
	 * Exposed as a plain JVM field. It stays null until initViews reads the extras.
	 */
	@JvmField var email: String? = null
	override fun onBindingReady() {}

	override fun initViews() {
		enableEdgeToEdge()
		binding.contentBinding.ivBack.marginStatusBar()
		binding.btnContinue.marginNavigationBar()

		intent.getBundleExtra("bundle")?.let { bundle ->
			email = bundle.getString("email", null)
		}

		binding.contentBinding.title.text = email ?: getString(2132018199)

	}

	override fun onDataBound() {}
	override fun setupListeners() {
		binding.btnContinue.setOnClickListener{
			finish()
		}
		binding.contentBinding.ivBack.setOnClickListener{
			finish()
		}
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
