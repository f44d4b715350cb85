/*
 * Shows a password-setup screen whose biometry row appears only if BiometricManager says the
 * device can use biometrics. The row's label reads enabled or disabled from the "biometry" flag in
 * SecureStorage. Clicks on the row and on the next button go to IsSetClickListener.
 */
package com.ixvelix.mobilesecurity.view.fragment.setuppassword

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.biometric.BiometricManager
import com.ixvelix.mobilesecurity.R
import androidx.databinding.DataBindingUtil
import app.ui.binding.CardItemBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel
import app.ui.passwordsetup.IsSetClickListener
import app.crypto.SecureStorage

class IsSetFragment : BaseFragment<CardItemBinding>({ layoutInflater, viewGroup, attachToRoot ->
    DataBindingUtil.inflate(layoutInflater, R.layout.fragment_is_set, viewGroup, attachToRoot)
}) {
    // Assigned rather than delegated with "by", so the field holds the Lazy itself; read .value to
    // get the activity-scoped PasswordViewModel.
    @JvmField
    val viewModel = activityViewModels<PasswordViewModel>()

    override fun initData() {
    }

    override fun initListener() {
        addBottomMargin(getBinding().btnNext)
        // The biometry views are shown only when this check returns 0
        val hasPinSetup = context?.let { BiometricManager.from(it).canAuthenticate() } == BiometricManager.BIOMETRIC_SUCCESS
        // All four views follow the same check, so the row is shown or hidden as a whole.
        getBinding().apply {
            tvAdd.visibility = if (hasPinSetup) View.VISIBLE else View.GONE
            bgBiometry.visibility = if (hasPinSetup) View.VISIBLE else View.GONE
            ivBio.visibility = if (hasPinSetup) View.VISIBLE else View.GONE
            tvName.visibility = if (!hasPinSetup) View.GONE else View.VISIBLE
        }
        // The flag is written before updateBiometryText, which reads "biometry" to choose the
        // label.
        SecureStorage.put(true, "biometry")
        updateBiometryText()
    }

    override fun initView() {
    }

    override fun listenLiveData() {

    }

    // Click handlers are wired here, not in initListener. Each IsSetClickListener gets this
    // fragment and an index: 0 for the biometry row, 1 for the next button.
    override fun initAds() {
        getBinding().bgBiometry.setOnClickListener(IsSetClickListener(this, 0))
        getBinding().btnNext.setOnClickListener(IsSetClickListener(this, 1))

    }

    fun updateBiometryText() {
        // An unset flag counts as false, so the label shows the disabled text in the secondary
        // color.
        val savedStatusBiometry = SecureStorage.get("biometry", false)
        if (savedStatusBiometry) {
            getBinding().tvAdd.text = getString(R.string.setting_text_enabled)
            getBinding().tvAdd.setTextColor(resources.getColor(R.color.color_up))
        } else {
            getBinding().tvAdd.text = getString(R.string.setting_text_disabled)
            getBinding().tvAdd.setTextColor(resources.getColor(R.color.color_secondary_text))
        }
    }


}
