/*
 * Shows the private vault's folder list and routes a tapped folder to its content. Folder data
 * comes from the activity-scoped PrivateViewModel's listFolder and goes into FolderAdapter. A tap
 * either switches the view model's private state or, for contacts, opens a separate activity. The
 * base fragment's hooks create storage directories, bind the list and toolbar, and log the time
 * spent when the fragment pauses.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import app.adapter.FolderAdapter
import app.core.SystemHelper as AnalyticsManager
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ToolbarListBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.utils.PhotoVault
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.contact.ContactPrivateActivity
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatePrivate
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import app.ads.AnalyticsLogger
import utils.formatDuration

class HomePrivateFragment :
    BaseFragment<ToolbarListBinding>(ToolbarListBinding::inflate) {
    companion object {
        /**
         * Photo, video and file log an event and set the matching StatePrivate, while contact logs
         * and opens ContactPrivateActivity instead; OTHER sets its state without logging, and
         * logging is skipped when analytics is null.
         */
        fun HomePrivateFragment.openFolder(type: TypeFolder) {
            when (type) {
                TypeFolder.PHOTO -> {
                    AnalyticsManager.analytics?.logEvent(PhotoVault.ClickPhoto.content, null)
                    getViewModel().setStatePrivate(StatePrivate.PHOTO)
                }

                TypeFolder.VIDEO -> {
                    AnalyticsManager.analytics?.logEvent(PhotoVault.ClickVideo.content, null)
                    getViewModel().setStatePrivate(StatePrivate.VIDEO)
                }

                TypeFolder.CONTACT -> {
                    AnalyticsManager.analytics?.logEvent(PhotoVault.ClickContact.content, null)
                    openActivity(ContactPrivateActivity::class.java)
                }

                TypeFolder.FILE -> {
                    AnalyticsManager.analytics?.logEvent(PhotoVault.ClickFile.content, null)
                    getViewModel().setStatePrivate(StatePrivate.FILE)
                }

                TypeFolder.OTHER -> getViewModel().setStatePrivate(StatePrivate.OTHER)
                else -> {}
            }
        }
    }

    /**
     * Store, factory and extras all come from requireActivity, so other fragments of the same
     * activity share this instance; the lambdas run only on first access.
     */
    private val viewModelDelegate =
        ViewModelLazy(PrivateViewModel::class, {
            requireActivity().viewModelStore
        }, {
            requireActivity().defaultViewModelProviderFactory
        }, {
            requireActivity().defaultViewModelCreationExtras
        })
    private val folderAdapter by lazy {
        // The second argument is a view holder; at bindingAdapterPosition 0 or NO_POSITION (-1)
        // the folder opens at once, while at 2 the open call becomes the ad's action.
        FolderAdapter { folder, position ->
            // Folders after the first one are opened behind an ad
            if (position.bindingAdapterPosition > 0) {
                showAdsNew(action = {
                    openFolder(folder.typeFolder)
                })
            } else {
                openFolder(folder.typeFolder)
            }
        }
    }

    /**
     * ViewModelLazy caches its value, so each call returns the same instance.
     */
    fun getViewModel(): PrivateViewModel {
        val viewModel: PrivateViewModel by viewModelDelegate
        return viewModel
    }

    override fun initView() {

    }

    override fun initData() {
        // Both Pictures directories are created before the list is bound if they are absent, and
        // mkdirs also creates missing parent directories.
        if (!File("/sdcard/.bs/file/Pictures").exists()) {
            File("/sdcard/.bs/file/Pictures").mkdirs()
        }
        if (!File("/data/data/com.ixvelix.mobilesecurity/files/Pictures").exists()) {
            File("/data/data/com.ixvelix.mobilesecurity/files/Pictures").mkdirs()
        }
        binding.rcvFolderPrivate.apply {
            setHasFixedSize(true)
            adapter = folderAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initListener() {
        addBottomMargin(binding.rcvFolderPrivate)
        // Gives the toolbar binding the shared view model for its bound views.
        binding.toolbarBinding.setViewModel(getViewModel())
    }

    override fun listenLiveData() {
        // Collection runs only while the fragment is at least STARTED. listFolder's value is read
        // once, so only the flow it holds at that moment is collected, and collectLatest cancels a
        // submission still in progress when a newer value arrives.
        lifecycleScope.launchWhenStarted {
            getViewModel().listFolder.value.collectLatest { input ->
                folderAdapter.submitData(input)
            }
        }
    }

    override fun listener() {
        binding.toolbarBinding.icon.setOnClickListener {
            HomePrivateFragmentFinishAction(this).invoke()
        }
    }

    override fun onPause() {
        // Logs the ElvoTix usage as the elapsed time since lastScanTime, for example 90,000 ms
        // passed through formatDuration.
        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.ElvoTix,
            (System.currentTimeMillis() - AnalyticsManager.lastScanTime).formatDuration()
        )
        super.onPause()
    }
}
