/*
 * Declares a fragment whose view is built from SimpleBinding through BaseFragment, overriding its
 * five init hooks and holding an OtpTokenViewModel.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.auth

import androidx.fragment.app.activityViewModels
import app.ui.binding.SimpleBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel

class EditOtpFragment : BaseFragment<SimpleBinding>(SimpleBinding::inflate) {
    /**
     * activityViewModels() scopes this instance to the host activity, so other fragments in that
     * activity receive the same one.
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
