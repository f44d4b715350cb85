/*
 * Lists password categories in a paged RecyclerView and sends the user on to a category's password
 * list or to a blank form. Paging data comes from PasswordSaverViewModel, is collected in
 * listenLiveData and is fed into the adapter. The adapter's click lambda picks the next screen
 * from the category's total. Leaving, by the toolbar arrow or by system back, shows an
 * interstitial first and finishes afterwards. Each onResume either loads an adaptive banner or
 * hides the ad container and shimmer, depending on a stored flag.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import app.handlers.MultiTypeAdapter
import com.google.android.gms.ads.AdSize
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelix.mobilesecurity.data.Passwords
import app.ui.binding.ShimmerListBinding
import com.ixvelix.mobilesecurity.utils.PasswordEvent
import com.ixvelix.mobilesecurity.viewmodel.PasswordSaverViewModel
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ads.AdHelper
import app.ads.AnalyticsLogger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.crypto.SecureStorage
import androidx.activity.enableEdgeToEdge

class CategoryPasswordActivity :
    BaseActivity<ShimmerListBinding>(ShimmerListBinding::inflate, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view model is created lazily on the first .value read, which happens in listenLiveData.
     */
    private val viewModelDelegate: Lazy<PasswordSaverViewModel> =
        viewModels<PasswordSaverViewModel>()

    /**
     * Example: a category with total 3 satisfies 3 > 0 and opens PasswordListActivity; a category
     * with total 0 opens PasswordFormActivity.
     */
    private val passwordsCateAdapter: MultiTypeAdapter =
        MultiTypeAdapter(1) { passwords: Passwords ->
            AnalyticsLogger.logPasswordEvent(this, PasswordEvent.SelectAddPw, "Home", passwords.label.name)
            // Categories that already hold passwords open the list, empty ones open the form
            if (passwords.total > DEFAULT_INDEX) {
                PasswordListActivity.start(this, passwords.label)
            } else {
                PasswordFormActivity.start(this, passwords.label)
            }
        }

    override fun setupAdapters() {

    }

    override fun initViews() {
        marginStatusBar(binding.toolbarBinding.ivBack)
        marginNavigationBar(binding.containerExpandedAds)
        this.enableEdgeToEdge()

        binding.let { binding ->
            binding.recyclerView.let { recyclerView ->
                recyclerView.adapter = passwordsCateAdapter
                // Fixed size tells the RecyclerView that adapter changes do not alter its own
                // dimensions, so it can skip re-measuring.
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(this)
            }

        }
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // Collection restarts whenever the lifecycle reaches CREATED again. collectLatest
            // cancels a pending submitData when newer paging data arrives, and null emissions are
            // skipped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModelDelegate.value.getPasswordPagingData()
                    .collectLatest { pagingData ->
                        pagingData?.let { passwordsCateAdapter.submitData(it) }
                    }
            }
        }

    }

    override fun listeners() {
        binding.toolbarBinding.ivBack.setOnClickListener {
            // The finish action runs through showInterstitialAd instead of being called directly.
            showInterstitialAd(action = FinishActivityAction(this))
        }

        // Registering this callback replaces the default back behaviour, so system back also goes
        // through the interstitial before finish.
        onBackPressedDispatcher.addCallback {
            showInterstitialAd(action = ::finish)
        }
    }


    override fun onResume() {
        super.onResume()
        // The flag defaults to true when nothing is stored, so banners show unless they have been
        // turned off.
        val isShowBanner =
            SecureStorage.get("is_show_banner", true) as Boolean
        if (isShowBanner) {
            val containerExpandedAds = binding.containerExpandedAds
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val density = metrics.density
            // Example: with the container not yet laid out (0 px) on a 1080 px wide screen at
            // density 2.75, the width is 1080 / 2.75 = 392.7, truncated to 392 dp.
            val adWidthPixels = binding.containerExpandedAds.width.toFloat()
            // Falls back to the screen width while the container has not been laid out yet
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                ((if (adWidthPixels == 0f) metrics.widthPixels.toFloat() else adWidthPixels) / density).toInt()
            )
            val shimmerLayout = binding.shimmerLayout
            AdHelper.loadBanner(containerExpandedAds, shimmerLayout, adSize)
        } else {
            // Both views are hidden so neither the empty container nor the loading shimmer takes
            // up space.
            binding.containerExpandedAds.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
        }
    }

}
