/*
 * Shows one button whose click closes the host activity. The activity-scoped viewModel is not read
 * here, and only initListener and initAds do any work.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor

import androidx.fragment.app.activityViewModels
import app.ui.binding.ButtonBinding2
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel

class NotConnectFragment : BaseFragment<ButtonBinding2>(ButtonBinding2::inflate) {
    val viewModel: BrowserViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initListener() {
        binding.bntTryAgain.addBottomMargin()
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initAds() {
        // Calls finish() on the activity, not a fragment pop, so the whole screen closes.
        binding.bntTryAgain.setOnClickListener {
            requireActivity().finish()
        }

    }
}
