/*
 * Declares a fragment inflated from EmptyLayoutBinding via BaseFragment that overrides the five
 * init hooks and keeps an OtpTokenViewModel reference.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.auth

import androidx.fragment.app.activityViewModels
import app.ui.binding.EmptyLayoutBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel

class OtpTokenFragment : BaseFragment<EmptyLayoutBinding>(EmptyLayoutBinding::inflate) {
    /**
     * Because activityViewModels() is used, the view model lives as long as the host activity and
     * is shared with sibling fragments.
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
