/*
 * Declares a screen whose view comes from EmptyLayoutBinding2::inflate, passed to BaseFragment,
 * which drives the five init hooks overridden here.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password

import app.ui.binding.EmptyLayoutBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment

class PasswordSaverFragment : BaseFragment<EmptyLayoutBinding2>(EmptyLayoutBinding2::inflate) {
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
