package com.ixvelix.mobilesecurity.view.fragment.applock

import androidx.fragment.app.activityViewModels
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel
import app.ui.binding.ImageTextBinding6

class StartAppLockFragment: BaseFragment<ImageTextBinding6>(ImageTextBinding6::inflate) {
    private val viewModel: AppLockViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initListener() {
        binding.btnContinue.addBottomMargin()

    }
    override fun initAds() {
        binding.btnContinue.setOnClickListener {
            // The observer is bound to this fragment's lifecycle and is registered again on each
            // click.
            viewModel.samplingByAppData.observe(this) {
                // Null or empty sample data requests the sample instead of navigating.
                if (it.data.isNullOrEmpty()) {
                    viewModel.getAppLockSample()
                } else {
                    // Otherwise the tabbed lock screen replaces this one in viewFragment.
                    val nextFragment = AppLockFragment()
                    parentFragmentManager.beginTransaction().apply {
                        replace(R.id.viewFragment, nextFragment)
                        addToBackStack(nextFragment::class.java.simpleName)// Thêm vào back stack
                        commitNow()  // Thực hiện giao dịch
                    }
                }
            }

        }
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

}
