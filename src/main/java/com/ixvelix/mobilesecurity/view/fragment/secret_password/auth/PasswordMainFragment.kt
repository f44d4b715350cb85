/*
 * Declares a fragment built on ViewOnlyBaseBinding through BaseFragment, overriding its five init
 * hooks.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.auth

import androidx.fragment.app.activityViewModels
import app.ui.binding.ViewOnlyBaseBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel

class PasswordMainFragment : BaseFragment<ViewOnlyBaseBinding>(ViewOnlyBaseBinding::inflate) {
    /**
     * activityViewModels() returns the activity-scoped instance, so this fragment sees the same
     * OtpTokenViewModel state as its sibling fragments.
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
