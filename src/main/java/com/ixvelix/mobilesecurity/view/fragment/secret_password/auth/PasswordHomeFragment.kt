/*
 * Declares a fragment whose layout comes from PlaceholderBinding2 through BaseFragment, with the
 * five required init hooks overridden.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.auth

import androidx.fragment.app.activityViewModels
import app.ui.binding.PlaceholderBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel

class PasswordHomeFragment : BaseFragment<PlaceholderBinding2>(PlaceholderBinding2::inflate) {
    /**
     * The view model is created lazily and bound to the activity, so every fragment there asking
     * for OtpTokenViewModel this way shares it.
     */
    private val sharedPasswordViewModel: OtpTokenViewModel by activityViewModels()
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
    }

}
