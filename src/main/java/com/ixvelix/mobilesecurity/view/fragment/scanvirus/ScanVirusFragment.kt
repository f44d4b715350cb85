/*
 * Drives a virus-scan screen. It starts loading in the view model and feeds paged results into a
 * horizontal list that the user cannot scroll. It maps the malware and warning counts to a status.
 * On each resume it may show a native ad and, when consent, settings and purchase state allow,
 * builds or reuses one adaptive banner requested as collapsible at the bottom, doing every view
 * change on the main thread. The back button opens an exit dialog whose callback is
 * ScanVirusExitListener.
 */
package com.ixvelix.mobilesecurity.view.fragment.scanvirus

import app.handlers.MalwareListAdapter
import app.ads.AdHelper
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ixvelix.mobilesecurity.R
import app.ui.binding.VirusCleanBinding3
import com.ixvelix.mobilesecurity.utils.RunSecurityScan
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.fragment.base.BaseResolveAppFragment
import com.ixvelix.mobilesecurity.viewmodel.Status
import app.ads.consent.ConsentManager
import app.core.SystemHelper
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.listener.NoOpTouchListener
import ui.listener.ScreenAdListener
import ui.listener.SpeedScroller
import observer.FragmentAdapterObserver
import app.recycler.ItemDiffCallback
import app.crypto.SecureStorage

class ScanVirusFragment : BaseResolveAppFragment<VirusCleanBinding3>(VirusCleanBinding3::inflate) {

    /**
     * Loaded lazily so the context is available by first use; one rotation cycle takes five
     * seconds.
     */
    private val mAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
            duration = 5000
        }
    }
    private var isAnimating = true
    private val animationAdapter by lazy { MalwareListAdapter(ItemDiffCallback(1)) }
    private var isAdShown = true

    private lateinit var adView: AdView
    /**
     * Only read in this class: while it is true, onResume returns before touching the banner.
     */
    @get:JvmName("isAdShowing") val bannerLoading = AtomicBoolean(false)
    private val adListener by lazy { ScreenAdListener(this, 0) }

    override fun initData() {
        viewModel.loadData()
    }

    override fun initView() {
        binding.btnBack.addTopMargin()
        binding.containerExpandedAds.addBottomMargin()
        binding.statusBadge.startAnimation(mAnimation)

        val iconList = binding.recyclerView
        iconList.setHasFixedSize(false)
        // The layout is reversed, and both scroll checks return false so the user cannot drag the
        // list, while smoothScrollToPosition requests go through SpeedScroller.
        iconList.layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val smoothScroller = SpeedScroller(recyclerView?.context, 0)
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        iconList.adapter = animationAdapter.apply {
            registerAdapterDataObserver(FragmentAdapterObserver(this@ScanVirusFragment, 2))
        }
        iconList.addOnItemTouchListener(NoOpTouchListener())
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // The banner is destroyed only if it was created.
        if (::adView.isInitialized) {
            adView.destroy()
        }
        // dialogNoInternet comes from the base fragment and is dismissed together with the banner.
        dialogNoInternet.dismiss()
    }

    override fun onResume() {
        super.onResume()
        val locate: String? = SecureStorage.get<String>("locate")
        if (SecureStorage.get("is_show_native", true)) {
            AdHelper.loadNativeAd(binding.containerAds) { }
        }

        // The consent check and storage reads run on the IO dispatcher, and each view change below
        // switches to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val consentInfo = ConsentManager.getInstance(requireContext())
            val shouldShowAd =
                consentInfo.consentInformation.canRequestAds() &&
                        SecureStorage.get("is_show_banner", true) &&
                        !SecureStorage.get("is_purchase", false)

            // Any failed condition hides the banner container and shimmer and skips loading; for
            // example, is_purchase set to true makes shouldShowAd false.
            if (!shouldShowAd) {
                withContext(Dispatchers.Main) {
                    binding.containerExpandedAds.visibility = View.GONE
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                }
                return@launch
            }

            if (bannerLoading.get()) return@launch

            withContext(Dispatchers.Main) {
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
            }

            withContext(Dispatchers.Main) {
                // The AdView is created once per fragment and reused on later resumes, and its
                // unit id is filled only while blank.
                if (!::adView.isInitialized) {
                    adView = AdView(requireContext())
                }

                if (adView.adUnitId?.trim().isNullOrEmpty()) {
                    adView.adUnitId = SecureStorage.get("unit_banner_expand_ads", "")
                }
            }

            withContext(Dispatchers.Main) {
                if (adView.adSize == null) {
                    val display = requireActivity().windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val density = outMetrics.density
                    // Before layout the container width is 0, so the screen width is used; for
                    // example, 1080 px at density 2.75 gives an adWidth of 392 dp.
                    var adWidthPixels = binding.containerExpandedAds.width.toFloat()
                    if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
                    val adWidth = (adWidthPixels / density).toInt()
                    adView.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
                }
            }

            // The extra "collapsible" = "bottom" asks the AdMob adapter for a collapsible banner
            // anchored at the bottom.
            val extras = Bundle().apply { putString("collapsible", "bottom") }
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

            withContext(Dispatchers.Main) { adView.adListener = adListener }

            withContext(Dispatchers.Main) {
                adView.loadAd(adRequest)
                // The same AdView may already sit in the container from an earlier resume, so the
                // container is cleared before the AdView is added again.
                binding.containerExpandedAds.removeAllViews()
                binding.containerExpandedAds.addView(adView)
            }
        }
    }

    override fun initViewModel() {
        binding.setViewModel(viewModel)
    }

    override fun listenLiveData() {
        // collectLatest drops an unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.pagingFlow.collectLatest {
                animationAdapter.submitData(it)
            }
        }
        viewModel.malwareCount().observe(viewLifecycleOwner) {
            // Any malware gives SERIOUS. Otherwise null counts count as 0, so 0 malware and 0
            // warnings give PROTECT, and 0 malware with 3 warnings gives WARNING. This runs only
            // when the malware count changes, not the warning count.
            if (it > 0) {
                viewModel.status.set(Status.SERIOUS)
            } else if ((viewModel.malwareCount().value ?: 0) == 0 && (viewModel.warningCount.value ?: 0) == 0) {
                viewModel.status.set(Status.PROTECT)
            } else {
                viewModel.status.set(Status.WARNING)
            }
        }
        // Every network state change re-runs the base fragment's checkNetwork.
        viewModel.networkState.observe(viewLifecycleOwner) {
            checkNetwork()
        }
    }

    override fun listener() {
        binding.btnBack.setOnClickListener {
            showExitScanDialog(ScanVirusExitListener(this))
        }
    }

}

/**
 * Passed to the exit dialog as its callback, and it does nothing when the argument is true.
 */
class ScanVirusExitListener(private val fragment: ScanVirusFragment) : (Boolean) -> Unit {
    override fun invoke(shouldShowAd: Boolean) {
        if (!shouldShowAd) {
            // It cancels the running scan and clears the pending-permission flag. It then logs the
            // exit event and finishes the activity once showAdsNew calls back.
            fragment.viewModel.scanJob?.cancel(null)
            MainActivity.permissionRequestPending.set(false)
            val securityScan = RunSecurityScan.ClickExit
            SystemHelper.analytics?.logEvent(securityScan.content, null)
            fragment.showAdsNew { fragment.requireActivity().finish() }
        }
    }
}
