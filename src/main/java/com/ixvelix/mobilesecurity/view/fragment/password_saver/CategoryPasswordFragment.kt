/*
 * Shows the password categories and routes the user onward when one is tapped. The click handler
 * logs an analytics event and stores the chosen type in the activity-scoped view model before
 * navigating, so the next screen can read that type. The next screen is the saved-password list
 * when the category already has entries, and the add form otherwise. initListener attaches the
 * adapter to the recycler view. Each onResume either loads an adaptive banner or hides the ad
 * area, depending on a stored flag.
 */
package com.ixvelix.mobilesecurity.view.fragment.password_saver

import app.handlers.MultiTypeAdapter
import com.google.android.gms.ads.AdSize
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ShimmerListBinding
import com.ixvelix.mobilesecurity.utils.PasswordEvent
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import androidx.navigation.ActionOnlyNavDirections
import app.dialog.events.ActionClickListener2
import app.ads.AdHelper
import app.ads.AnalyticsLogger
import navigation.NavigationHelper
import app.crypto.SecureStorage

class CategoryPasswordFragment :
    BaseFragment<ShimmerListBinding>(ShimmerListBinding::inflate) {

    /**
     * Scoped to the activity, so currentType written here is the same value the list and add
     * screens read.
     */
    private val viewModelDelegate: PasswordSaverViewModel by activityViewModels()
    /**
     * currentType is assigned before navigating because the destination reads it on creation. For
     * example, a category with total 3 opens passwordListFragment, while total 0 opens
     * addPasswordFragment.
     */
    private val adapter = MultiTypeAdapter(1, onItemClick = { item ->
        // Log select add pw event
        AnalyticsLogger.logPasswordEvent(requireContext(), PasswordEvent.SelectAddPw, "Home", item.label.name)
        viewModelDelegate.currentType = item.label

        if (item.total > 0) {
            NavigationHelper.navigateSafe(NavigationHelper.findNavController(this), ActionOnlyNavDirections(R.id.passwordListFragment))
        } else {
            NavigationHelper.navigateSafe(NavigationHelper.findNavController(this), ActionOnlyNavDirections(R.id.addPasswordFragment))
        }
    })

    override fun initData() {

    }

    override fun initListener() {
        binding.toolbarBinding.ivBack.addTopMargin()
        binding.containerExpandedAds.addBottomMargin()
        binding.recyclerView.apply {
            adapter = this@CategoryPasswordFragment.adapter
            // Tells the RecyclerView that adapter changes never change its own size, so it can
            // skip re-measuring itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initAds() {
        binding.toolbarBinding.ivBack.setOnClickListener(ActionClickListener2(this, 18))
    }

    override fun onResume() {
        super.onResume()
        // Defaults to true when nothing is stored, so the banner shows unless the flag was
        // explicitly saved as false.
        val isShowBanner: Boolean = SecureStorage.get("is_show_banner", true)
        if (isShowBanner) {
            // Adaptive banner width in dp; falls back to the screen width before the container is laid out
            val display = requireActivity().windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val density = metrics.density
            var adWidthPixels = binding.containerExpandedAds.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = metrics.widthPixels.toFloat()
            }
            // Converts pixels to dp for the ad size. For example, 1080 px at density 2.75 gives
            // 392.7, truncated to 392.
            val adWidth = (adWidthPixels / density).toInt()
            AdHelper.loadBanner(binding.containerExpandedAds, binding.shimmerLayout, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth))
        } else {
            // Hides both the container and its shimmer placeholder so no empty ad area remains.
            binding.containerExpandedAds.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
        }
    }
}
