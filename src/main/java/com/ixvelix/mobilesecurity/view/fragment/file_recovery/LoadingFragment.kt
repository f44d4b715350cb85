/*
 * Loading step that starts the view model's load of recoverable files as soon as initData runs.
 * When the view model invokes the completion callback, it moves on to the file-recovery home
 * screen. Because the view model is activity-scoped, whatever loadAllFileRecovery stores there
 * stays available to the following screens.
 */
package com.ixvelix.mobilesecurity.view.fragment.file_recovery

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import app.ui.binding.FileRecoveryBinding5
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel
import navigation.NavigationHelper.navigate

class LoadingFragment : BaseFragment<FileRecoveryBinding5>(FileRecoveryBinding5::inflate) {

    private val viewModel: FileRecoveryViewModel by activityViewModels()

    override fun initData() {
        // The lambda is the completion callback; navigation inside it runs through BaseFragment's
        // launchWithResumed instead of directly from the callback.
        viewModel.loadAllFileRecovery {
            launchWithResumed {

                navigate(
                    findNavController(),
                    LoadingFragmentDirections.actionLoadingFragmentToHomeFileRecovery()
                )
            }
        }
    }

    override fun initListener() {
        binding.iconBinding.nameText.visibility = View.GONE
        addTopMargin(binding.iconBinding.ivBack)
        // Gives the progress indicator a bottom offset through the BaseFragment helper.
        addBottomMargin(binding.linearProgressIndicator)
        binding.viewModel = viewModel
        // Sets the shared title text, as the home screen does.
        viewModel.searchText.set(getString(R.string.file_recovery))
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
        binding.iconBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
