/*
 * Runs the duplicate-file screen. It starts a photo scan and a video load together, then switches
 * the subtitle and the select-all button to follow the duplicate view model's state. In a photo or
 * video detail state it detaches the other kind's observers, binds the button text to the
 * all-checked flag and binds the button's visibility to the selected count. Back presses go
 * through backAction, which either navigates up and posts SCANNING or shows an interstitial ad
 * before finishing. A network receiver lives from onResume to onPause and drives a no-internet
 * dialog.
 */
package com.ixvelix.mobilesecurity.view.activity

import androidx.activity.enableEdgeToEdge
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ImageTextBinding3
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import com.ixvelix.mobilesecurity.viewmodel.AppViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicatePhotoViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateViewModel
import com.ixvelix.mobilesecurity.viewmodel.duplicate.StateDuplicate
import app.ui.handlers.DuplicateClickListener

class DuplicateActivity : BaseActivity<ImageTextBinding3>(ImageTextBinding3::inflate, 0) {
    private val appViewModel: AppViewModel by viewModels()
    val duplicateViewModel: DuplicateViewModel by viewModels()
    val photoViewModel: DuplicatePhotoViewModel by viewModels()
    val videoViewModel: DuplicateVideoViewModel by viewModels()
    /**
     * Built on first use by the internet-state observer, in either of its branches.
     */
    private val dialogNoInternet by lazy { NoInternetDialog(this) }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupAdapters() {
        // Both loads start at once. The state observer below decides whose results drive the
        // select-all button.
        photoViewModel.beginScan()
        videoViewModel.loadVideos()
    }

    override fun initViews() {
        marginStatusBar(binding.ivBack)
        enableEdgeToEdge()
    }

    override fun listenLiveData() {
        // Only the view model of the finished scan feeds the select-all button
        duplicateViewModel.stateDuplicate.observe(this) {
            when (it) {
                // Removing all four photo and video observers stops a late count or check update
                // from re-showing the hidden button.
                StateDuplicate.NO_FILE -> {
                    binding.run {
                        subtitleView.text = getString(R.string.txt_no_duplicate_files_found)
                        tvSelectAll.isVisible = false
                    }
                    videoViewModel.run {
                        allVideoIsChecked.removeObservers(this@DuplicateActivity)
                        countVideo.removeObservers(this@DuplicateActivity)
                    }
                    photoViewModel.run {
                        allPhotoIsChecked.removeObservers(this@DuplicateActivity)
                        countPhoto.removeObservers(this@DuplicateActivity)
                    }
                }

                // Visibility is set true here, but the countPhoto observer attached below
                // overrides it. For example, a count of 0 hides the button again.
                StateDuplicate.PHOTO_DETAIL -> {
                    binding.run {
                        subtitleView.text = getString(R.string.txt_found_duplicate_photo)
                        tvSelectAll.isVisible = true
                    }
                    videoViewModel.run {
                        allVideoIsChecked.removeObservers(this@DuplicateActivity)
                        countVideo.removeObservers(this@DuplicateActivity)
                    }
                    // The label follows the flag: true shows "deselect all" and false shows
                    // "select all".
                    photoViewModel.allPhotoIsChecked.observe(this) { selected ->
                        binding.tvSelectAll.text = getString(
                            if (selected) R.string.txt_deselect_all else R.string.txt_select_all
                        )
                    }
                    photoViewModel.countPhoto.observe(this) { selected ->
                        binding.tvSelectAll.isVisible = selected > 0
                    }
                }

                // Mirrors the photo branch, with the photo observers detached and the video ones
                // attached.
                StateDuplicate.VIDEO_DETAIL -> {
                    binding.run {
                        subtitleView.text = getString(R.string.txt_found_duplicate_video)
                        tvSelectAll.isVisible = true
                    }
                    photoViewModel.run {
                        allPhotoIsChecked.removeObservers(this@DuplicateActivity)
                        countPhoto.removeObservers(this@DuplicateActivity)
                    }
                    videoViewModel.allVideoIsChecked.observe(this) { selected ->
                        binding.tvSelectAll.text = getString(
                            if (selected) R.string.txt_deselect_all else R.string.txt_select_all
                        )
                    }
                    videoViewModel.countVideo.observe(this) { selected ->
                        binding.tvSelectAll.isVisible = selected > 0
                    }
                }

                else -> {}
            }
        }

        // True shows the dialog. False dismisses it only if it is currently showing.
        appViewModel.internetState.observe(this) {
            if (it) dialogNoInternet.show()
            else dialogNoInternet.takeIf { d -> d.isShowing }?.dismiss()
        }
    }

    override fun listeners() {
        binding.run {
            // The index passed to the shared listener tells the two views apart: 0 for select-all
            // and 1 for the back icon.
            tvSelectAll.setOnClickListener(DuplicateClickListener(this@DuplicateActivity, 0))
            ivBack.setOnClickListener(DuplicateClickListener(this@DuplicateActivity, 1))
        }
        // This callback is always enabled, so system back no longer finishes the activity by
        // default. Leaving only happens through backAction's NO_FILE branch.
        onBackPressedDispatcher.addCallback { backAction() }
    }

    fun backAction() {
        // Any other state, such as SCANNING, makes back do nothing.
        when (duplicateViewModel.stateDuplicate.value) {
            StateDuplicate.NO_FILE -> showInterstitialAd { finish() }
            StateDuplicate.PHOTO_DETAIL -> {
                findNavController(R.id.nav_host_duplicate).navigateUp()
                // postValue is asynchronous, so observers see SCANNING only after this method
                // returns.
                duplicateViewModel.state.postValue(StateDuplicate.SCANNING)
            }

            StateDuplicate.VIDEO_DETAIL -> {
                findNavController(R.id.nav_host_duplicate).navigateUp()
                duplicateViewModel.state.postValue(StateDuplicate.SCANNING)
            }

            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so the receiver is held only while the
        // activity is resumed. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        appViewModel.getContext().unregisterReceiver(appViewModel.networkReceiver)
    }

    override fun onResume() {
        super.onResume()
        appViewModel.registerNetworkReceiver()
    }
}
