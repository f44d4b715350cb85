/*
 * Shows the threats found by a virus scan, lets the user act on each one, and shows a banner ad. A
 * tapped uninstall-app item stores its package and opens that app's system settings. A String item
 * is stored as the pending package and passed to the view model's handleVirusFile. initData
 * increments a stored scan counter and binds the view model to the layout, initView attaches the
 * adapter, and listenLiveData feeds the adapter from appHaveVirusFlow while the fragment is
 * started. Each resume reloads the banner unless the stored is_show_banner flag is false, in which
 * case both ad containers are hidden.
 */
package com.ixvelix.mobilesecurity.view.fragment.scanvirus

import adapter.MultiTypeAdapter
import app.ads.AdHelper
import android.util.DisplayMetrics
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.bus.BusUnInstallApp
import app.ui.binding.VirusCleanBinding
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.fragment.base.BaseResolveAppFragment
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.flow.collectLatest
import ui.listener.ProblemClickListener
import app.crypto.SecureStorage
import java.util.concurrent.atomic.AtomicBoolean

class VirusScannedProblemFragment :
    BaseResolveAppFragment<VirusCleanBinding>(VirusCleanBinding::inflate) {
    private var countBackPress = AtomicBoolean(false)

    private val appHaveVirusAdapter = MultiTypeAdapter(
        0,
        onItemClicked = {
            when (it) {
                is BusUnInstallApp -> {
                    pendingPackageName = it.packageName
                    CommonUtils.openAppSettings(requireContext(), it.packageName)
                }

                is String -> {
                    pendingPackageName = it
                    viewModel.handleVirusFile(click = it)
                }
            }
        }
    )

    override fun initData() {
        // A missing key reads as 0, so the first scan stores 1, and a stored 4 becomes 5.
        val count = (SecureStorage.store.get("count_scan", 0) as Int) + 1
        SecureStorage.put(count, "count_scan")
        binding.apply {
            viewModel = this@VirusScannedProblemFragment.viewModel
        }
    }

    override fun initView() {
        binding.apply {
            btnBack.addTopMargin()
            containerExpandedAds.addBottomMargin()
            threatList.apply {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = appHaveVirusAdapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Defaults to true, so banners load until the flag is stored as false.
        val isSPay = SecureStorage.store.get("is_show_banner", true) as Boolean
        if (isSPay) {
            AdHelper.loadBanner(
                binding.containerExpandedAds,
                binding.shimmerLayout,
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    requireActivity(),
                    run {
                        // Width in dp: the container's pixel width, or the screen width when the
                        // container is not measured yet, divided by density; 1080 px at density
                        // 2.75 gives 392.
                        val displayMetrics = DisplayMetrics()
                        requireActivity().windowManager.defaultDisplay.getMetrics(
                            displayMetrics
                        )
                        ((binding.containerExpandedAds.width.toFloat()
                            .takeIf { it != 0f } ?: displayMetrics.widthPixels.toFloat()) / displayMetrics.density).toInt()
                    }
                )
            )
        } else {
            binding.apply {
                containerExpandedAds.isVisible = false
                shimmerLayout.isVisible = false
            }
        }
    }

    override fun initViewModel() {
    }

    override fun listenLiveData() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // once the fragment is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.appHaveVirusFlow.collectLatest {
                appHaveVirusAdapter.submitData(it)
            }
        }
    }

    override fun listener() {
        binding.apply {
            btnBack.setOnClickListener(
                ScanVirusClickListener(this@VirusScannedProblemFragment, 1)
            )
            // Each text view gets its own listener instance with a distinct index.
            cleanIcon.setOnClickListener(
                ProblemClickListener(this@VirusScannedProblemFragment, 0)
            )

            scanCountText.setOnClickListener(
                ProblemClickListener(this@VirusScannedProblemFragment, 1)
            )
            scanStatusText.setOnClickListener(
                ProblemClickListener(this@VirusScannedProblemFragment, 2)
            )
            scanTitleText.setOnClickListener(
                ProblemClickListener(this@VirusScannedProblemFragment, 3)
            )

        }
    }

}
