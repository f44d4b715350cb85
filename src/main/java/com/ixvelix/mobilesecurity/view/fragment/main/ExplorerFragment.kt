/*
 * Explorer tab of the main screen: a BaseFragment over TemplateAdBinding, inflated through
 * ExplorerInflater, that wires tool rows either to activities or to permission states on the
 * activity-shared MainViewModel. Taps on app manager, big files and photo compression only set
 * MainViewModel.statusPermission, which leaves the next step to code that reads that field.
 * PermissionStorageDuplicateAction fires the duplicate launcher; its result shows an ad and then
 * opens DuplicateActivity. Each resume reloads a native ad into containerAds unless the stored
 * is_show_native flag is false.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import app.ads.AdHelper
import android.content.Intent
import android.view.View
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.activity.passcode.AppLockActivity
import com.ixvelix.mobilesecurity.viewmodel.StatusPermissionMain
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.ui.binding.TemplateAdBinding
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel
import app.crypto.SecureStorage

class ExplorerFragment : BaseFragment<TemplateAdBinding>(ExplorerInflater) {
    /**
     * activityViewModels scopes this to the host activity, so the instance is shared with that
     * activity and its other fragments, and statusPermission writes are visible there.
     */
    val viewModel: MainViewModel by activityViewModels()
    /**
     * A property initializer because registerForActivityResult must be called before the fragment
     * reaches STARTED. On API 30 and above, PermissionStorageDuplicateAction launches it with the
     * all-files access settings intent.
     */
    val activityResultLauncherDuplicate: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is not inspected: whatever the user chose in settings, an ad is shown
        // and DuplicateActivity is opened afterwards.
        showAdsNew(true, ActivityResultDuplicateOpener(this))
    }

    override fun initData() {
        // Exposes the shared view model to the data-binding layout's expressions.
        binding.viewModel = viewModel
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun initObserver() {
    }

    override fun listener() {
        // A tap on the ad layout's root is handled by StorageClickListener, built with 1 and this
        // fragment.
        binding.adLayout.root.setOnClickListener(StorageClickListener(1, this))
        // Tools rows: app lock, file recovery, Wi-Fi security and speed test open directly; app manager, big files and photo compression go through Main's permission gate.
        binding.root.findViewById<View>(R.id.tool_app_lock).setOnClickListener { openActivity(AppLockActivity::class.java) }
        binding.root.findViewById<View>(R.id.tool_app_manager).setOnClickListener { viewModel.statusPermission = StatusPermissionMain.APP_MANAGER }
        binding.root.findViewById<View>(R.id.tool_big_files).setOnClickListener { viewModel.statusPermission = StatusPermissionMain.GOTO_CLEAN_BIG_FILE }
        binding.root.findViewById<View>(R.id.tool_photo_compression).setOnClickListener { viewModel.statusPermission = StatusPermissionMain.GOTO_PHOTO_COMPRESSION }
        binding.root.findViewById<View>(R.id.tool_file_recovery).setOnClickListener { openActivity(com.ixvelix.mobilesecurity.view.activity.file_recovery.FileRecoveryActivity::class.java) }
        binding.root.findViewById<View>(R.id.tool_network_inspector).setOnClickListener { openActivity(com.ixvelix.mobilesecurity.view.activity.network_inspector.NetworkInspectorActivity::class.java) }
        binding.root.findViewById<View>(R.id.tool_speed_test).setOnClickListener { openActivity(com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestActivity::class.java) }
        binding.root.findViewById<View>(R.id.tool_auto_clean).setOnClickListener { openActivity(com.ixvelix.mobilesecurity.view.activity.auto_scan.AutoScanJunkActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        val locate = SecureStorage.get<String>("locate")
        // The default is true, so native ads load when the flag was never stored.
        if (SecureStorage.get("is_show_native", true)) {
            // ExplorerShowNativeCallback ignores the load result, so a failed load has no effect
            // here.
            AdHelper.loadNativeAd(
                nativeAdView = binding.containerAds,
                loadCallback =  ExplorerShowNativeCallback, templateType =  2
            )
        }
    }

}
