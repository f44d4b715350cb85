/*
 * Home protection screen: it binds MainViewModel, shared with the host activity, to the layout,
 * turns the view model's virus count into a scan status and routes each card tap to a small action
 * object. initAds sets every click listener and may start the auto-scan service in the background.
 * On resume it refreshes the auto-scan entry and may load a native ad.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdHelper
import app.core.SystemHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.R
import app.ui.binding.MainBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.Function
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.Home
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.activity.scan_virus.ScanMalwareActivity
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetPrivacyNote
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel
import com.ixvelix.mobilesecurity.viewmodel.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProtectFragment :
    BaseFragment<MainBinding>(MainBinding::inflate) {
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity see the same counts and status.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The sheet is built on first tap and then reused, so every later show() displays the same
     * instance.
     */
    val bottomSheetPrivacyNote by lazy {
        // true opens the purchase screen tagged ShowIAPFrom.Home; false runs the malware scan path
        // inside showAdsNew.
        BottomSheetPrivacyNote { isPurchase ->
            if (isPurchase) {
                val context = requireContext()
                val intent = Intent(context, IapActivity::class.java)
                intent.putExtra("showIAPFrom", ShowIAPFrom.Home)
                context.startActivity(intent)
            } else showAdsNew {
                // capture lastScanTime
                if (SystemHelper.lastScanTime > 0L) {
                    System.currentTimeMillis()
                }
                SystemHelper.lastScanTime = System.currentTimeMillis()
                SecureStorage.put(Feature.SCAN_VIRUS, "current_feature")
                openActivity(ScanMalwareActivity::class.java)
            }
        }
    }

    override fun initData() {
        SystemHelper.logEvent(Home.MainHome)
    }

    override fun initListener() {
        binding.imgProtect.addTopMargin()
        binding.viewModel = mainViewModel
    }

    override fun onResume() {
        // Auto-scan counts as on only when the stored switch is true and DetectAppService is
        // running. For example, a switch that is on with the service stopped inserts false.
        mainViewModel.insert(
            Function(
                Feature.AUTO_SCAN, SecureStorage.get("is_enable_auto_scan", false) && DetectAppService.isRunning
            )
        )
        super.onResume()
        val locate = SecureStorage.getString("locate")
        // show the native ad only when it is enabled
        val isShowNative = SecureStorage.get("is_show_native", true)
        if (isShowNative) {
            AdHelper.loadNativeAd(binding.containerAds, ShowNativeCallback)
        }
    }

    override fun initView() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation)
        binding.iconThree.startAnimation(animation)
    }

    override fun initObserver() {
        // Any scroll hides llMinimize, and nothing in this file makes it visible again.
        binding.scrollContainer.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.llMinimize.isVisible = false
        }
        mainViewModel.countHaveAppWithVirus.observe(viewLifecycleOwner) {
            // A count of 2 sets SERIOUS. A count of 0 with a pending permission request calls
            // updateStateScan. Any other count of 0 reaches setIsScanSuccess with the flag read a
            // second time.
            if (it > 0) mainViewModel.status.set(Status.SERIOUS) else if (MainActivity.permissionRequestPending.get()) mainViewModel.updateStateScan()
            else mainViewModel.setIsScanSuccess(MainActivity.permissionRequestPending.get())
        }
    }

    override fun initAds() {
        // This runs on the IO dispatcher in the fragment's lifecycleScope, so it is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            (!mainViewModel.isFeatureEnabled(Feature.LOCK_LOCATE) && !mainViewModel.isFeatureEnabled(
                Feature.MUGSHOT
            ) && !mainViewModel.isFeatureEnabled(Feature.TRIGGER_ALARM)).toString()
            // The service starts only if LOCK_LOCATE, MUGSHOT and TRIGGER_ALARM are all disabled
            // and is_purchase is true. Enabling any one of them skips the start.
            if (mainViewModel.isFeatureEnabled(Feature.LOCK_LOCATE).not() && mainViewModel.isFeatureEnabled(
                    Feature.MUGSHOT
                ).not() && mainViewModel.isFeatureEnabled(
                    Feature.TRIGGER_ALARM
                ).not()
            ) {
                if (SecureStorage.get("is_purchase", false)) {
                    SystemHelper.startAutoScanService(requireContext())
                }
            }
        }
        binding.iconThree.setOnClickListener { bottomSheetPrivacyNote.show(childFragmentManager, "") }
        binding.titleText.setOnClickListener { bottomSheetPrivacyNote.show(childFragmentManager, "") }
        // Each tap builds a fresh action that holds this fragment, so the actions keep no state
        // between taps.
        binding.cardThree.root.setOnClickListener { WhereIsMyDeviceAction(this).invoke() }
        binding.cardTwo.root.setOnClickListener { DataLeakAction(this).invoke() }
        binding.cardFive.root.setOnClickListener { VaultAction(this).invoke() }
        binding.cardFour.root.setOnClickListener { SafeBrowserAction(this).invoke() }
        binding.cardSix.root.setOnClickListener { SmartHomeMonitorAction(this).invoke() }
        // Passing true means the callback always takes its launch branch from this card.
        binding.cardOne.root.setOnClickListener { AutoScanCallback(this).invoke(true) }
    }

}
