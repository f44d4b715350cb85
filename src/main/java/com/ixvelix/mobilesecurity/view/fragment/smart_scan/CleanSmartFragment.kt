/*
 * Shows the smart-scan results in a list and lets the user pick items, delete a feature's files or
 * confirm a clean before moving on to the scan-completed screen. The list and its selection state
 * live in a view model shared with the activity: adapter clicks are passed to it, and its flow of
 * results is fed back into the adapter. The back button, the clean button and system back all open
 * the same confirmation dialog. Confirming there runs the cache clean and navigates on, while
 * declining closes the whole activity.
 */
package com.ixvelix.mobilesecurity.view.fragment.smart_scan

import app.handlers.CheckBoxItem
import app.handlers.ScanTypeSelected
import app.handlers.SmartScanAdapter
import android.text.format.Formatter
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.TypeFile
import app.ui.binding.SmartScanBinding3
import com.ixvelix.mobilesecurity.model.SmartScan
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel
import androidx.navigation.ActionOnlyNavDirections
import kotlin.text.Regex
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper

class CleanSmartFragment :
    BaseFragment<SmartScanBinding3>(
        SmartScanBinding3::inflate
    ) {

    private val viewModel by activityViewModels<SmartScanViewModel>()

    /**
     * Built lazily, so the adapter is created the first time the observer or the list setup
     * touches it.
     */
    private val smartScanAdapter by lazy {
        // Each click is routed by the item's runtime type; any other type is ignored.
        SmartScanAdapter { item ->
            when (item) {
                is ScanTypeSelected -> {
                    viewModel.expandOrCollapseView(item.type)
                }

                is TypeFile -> {
                    viewModel.checkOrUnCheckRootItem(item)
                }

                is CheckBoxItem -> {
                    viewModel.checkOrUnCheckItem(item)
                }

                is SmartScan -> {
                    FeatureDialog(requireContext(), item) {
                        // The size is stored before the deletion coroutine starts, and navigation
                        // happens straight away rather than after the deletion finishes.
                        viewModel.selectedSize = it.size
                        lifecycleScope.launch {
                            viewModel.deleteFile(it.packageName, it.type)
                        }
                        item.packageName
                        item.timeCleaned
                        navigateToNext()
                    }.show()
                }

                else -> {}
            }
        }
    }

    override fun initData() {
        binding.viewModel = viewModel
        // A missing or non-positive total scan size leaves nothing to show, so the activity is
        // closed.
        if ((viewModel.totalSizeScan.get() ?: 0L) <= 0L) {
            requireActivity().finish()
        }
    }

    override fun initObserver() {
        lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submission when a newer list arrives.
            viewModel.listSmartScan.collectLatest {
                smartScanAdapter.submitData(it)
            }
        }
    }

    override fun initView() = Unit
    override fun initListener() {
        binding.btnBack.addTopMargin()
        binding.btnClean.addBottomMargin()
        binding.resultList.apply {
            setHasFixedSize(true)
            adapter = smartScanAdapter
            layoutManager = LinearLayoutManager(requireContext())
            CommonUtils.disableChangeAnimations(this)
        }
    }

    override fun initAds() {
        binding.btnBack.setOnClickListener {
            showCleanDialog()
        }
        binding.btnClean.setOnClickListener {
            showCleanDialog()
        }
        // Tied to this fragment's lifecycle, this callback replaces the default back navigation
        // with the dialog.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showCleanDialog()
        }
    }

    private fun showCleanDialog() {
        val context = requireContext()
        val size = Formatter.formatShortFileSize(
            requireContext(),
            viewModel.totalClearSelectedSize.value ?: 0L
        )
        // Split the formatted size into its numeric part and its unit letters
        val unit = size.replace(Regex("[^A-Za-z]"), "").trim()
        // Removing the letters from the string leaves the number, so "12.5 MB" gives "12.5" here
        // and "MB" above.
        val number = size.replace(size.replace(Regex("[^A-Za-z]"), ""), "").trim()
        GenPasswordDialog(
            context,
            "$number $unit",
            {
                // Only an explicit true continues; false or null finishes the activity.
                if (it == true) {
                    viewModel.appCacheSelected()
                    navigateToNext()
                } else {
                    requireActivity().finish()
                }
            },
            2
        ).show()
    }

    private fun navigateToNext() {
        NavigationHelper.navigate(findNavController(), ActionOnlyNavDirections(R.id.scanCompletedFragment))
    }
}
