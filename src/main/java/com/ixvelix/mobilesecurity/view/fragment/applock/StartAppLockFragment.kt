/*
 * Shows the start screen of the app lock flow from fragment_start_app_lock, whose title view gets
 * a bottom margin and acts as the continue button.
 */
package com.ixvelix.mobilesecurity.view.fragment.applock

import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel
import app.ui.binding.ImageTextBinding6
import androidx.databinding.DataBindingUtil
import app.dialog.events.ActionClickListener2

class StartAppLockFragment: BaseFragment<ImageTextBinding6>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_start_app_lock, parent, attach)
}) {
    // Scoped to the host activity, so it is the same AppLockViewModel other fragments of that
    // activity get; it is created on the first read of value.
    @JvmField
    val viewModel: Lazy<AppLockViewModel> = activityViewModels()

    override fun initData() {

    }

    override fun initListener() {
        addBottomMargin(binding.titleView)

    }
    override fun initAds() {
        // Continue asks for the passcode (AppLockState.PASSWORD) before the app list.
        binding.titleView.setOnClickListener(ActionClickListener2(this, 12))
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

}
