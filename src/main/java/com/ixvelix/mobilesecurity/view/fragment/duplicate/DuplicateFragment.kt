/*
 * Runs the duplicate scan screen, which shares three activity-scoped view models with the other
 * screens of the same activity. initData logs a screen event and binds the photo and video models
 * to the layout. initAds gives the header and footer each a DuplicateNavListener, with index 0 and
 * 1. On every resume the fragment binds the models again, then either loads an adaptive banner
 * sized to its container or hides the banner area, depending on a stored flag.
 */
package com.ixvelix.mobilesecurity.view.fragment.duplicate

import app.ads.AdHelper
import app.core.SystemHelper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.AdSize
import app.ui.binding.DuplicateScanBaseBinding
import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateViewModel
import app.duplicate.listener.DuplicateNavListener
import app.crypto.SecureStorage

class DuplicateFragment :
    BaseFragment<DuplicateScanBaseBinding>(inflate = { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
        DuplicateScanBaseBinding.inflate(inflater, viewGroup, attachToParent)
    }) {

    // activityViewModels scopes each model to the host activity, so other fragments in that
    // activity get the same instances.
    val duplicateViewModel by activityViewModels<DuplicateViewModel>() // Dùng chung viewmodel
    val videoViewModel by activityViewModels<DuplicateVideoViewModel>()
    val photoViewModel by activityViewModels<DuplicatePhotoViewModel>()

    override fun initData() {

        // firebase event
        val event = DuplicateEvent.ScreenDupVideo
        event.value
        SystemHelper.logDuplicateEvent(event)


        binding.photoViewModel = photoViewModel
        binding.videoViewModel = videoViewModel
    }

    override fun initListener() {
        addBottomMargin(binding.containerExpandedAds)
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun initAds() {
        // The header gets index 0 and the footer gets index 1.
        binding.headerView.setOnClickListener(
            DuplicateNavListener(
                this,
                0
            )
        )

        binding.footerView.setOnClickListener(
            DuplicateNavListener(
                this,
                1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        binding.photoViewModel = photoViewModel
        binding.videoViewModel = videoViewModel

        // Reads the "is_show_banner" flag and defaults to true when nothing is stored, so the
        // banner loads unless the flag was saved as false.
        val premium =
            SecureStorage.get("is_show_banner", true)
        if (premium) {
            val bannerContainer = binding.containerExpandedAds
            val bannerWidthDp = bannerContainer.let { container ->
                val display = requireActivity().windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val density = outMetrics.density
                // The container's width is 0 before layout, so the full display width is used
                // instead. For example, 1080 px at density 2.625 gives 411 dp.
                var adWidthPixels = if (container.width == 0) {
                    outMetrics.widthPixels.toFloat()
                } else {
                    container.width.toFloat()
                }

                (adWidthPixels / density).toInt()
            }
            // AdSize picks an anchored adaptive banner height for the current orientation at that
            // dp width.
            val adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), bannerWidthDp)  // Kích thước quảng cáo

            AdHelper.loadBanner(
                bannerContainer,
                binding.shimmerLayout,
                adSize
            )
        } else {
            // Hides both the container and the shimmer placeholder, so no empty banner area
            // remains.
            binding.containerExpandedAds.isVisible = false
            binding.shimmerLayout.isVisible = false
        }
    }


}
