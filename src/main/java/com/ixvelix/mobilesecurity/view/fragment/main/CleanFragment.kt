/*
 * Shows a storage-cleaning dashboard: each time the screen resumes it fetches a
 * size-and-percentage triple from the shared MainViewModel and turns it into a colour theme, a
 * clean status, a percentage label, an animated progress bar and a summary title. Four stat cards
 * and the summary text act as entry points to other screens. The duplicate-files card first
 * obtains storage access, through the all-files settings screen on Android 11 and later or through
 * Dexter's runtime permission check on older versions, and opens DuplicateActivity from the
 * resulting callback.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.format.Formatter
import android.text.style.RelativeSizeSpan
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.animation.AnimatorUpdateDispatcher
import app.core.PermissionResultListener
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.AbstractMainBinding
import com.ixvelix.mobilesecurity.view.activity.app_manager.AppManagerActivity as AppsActivity
import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity
import com.ixvelix.mobilesecurity.viewmodel.StatusPermissionMain
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.ScanBigFileActivity as LargeFileActivity
import com.ixvelix.mobilesecurity.view.activity.DuplicateActivity as SimilarImagesActivity
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatusClean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class CleanFragment :
    BaseFragment<AbstractMainBinding>(AbstractMainBinding::inflate) {
    /**
     * activityViewModels scopes the MainViewModel to the host activity, so this fragment sees the
     * same instance and state as the activity and its other fragments.
     */
    private val viewModelDelegate = activityViewModels<MainViewModel>()

    /**
     * Reading through the delegate on each access defers creation until the fragment is attached
     * to its activity.
     */
    val mainViewModel: MainViewModel get() = viewModelDelegate.value

    override fun initData() {
        // Handing the ViewModel to the binding lets layout expressions read its observable fields,
        // such as statusClean set in onResume.
        binding.viewModel = mainViewModel
    }

    override fun initListener() {
        addTopMargin(binding.animClean)
    }

    override fun onResume() {
        super.onResume()
        // The work reruns on every resume, so the figures refresh after returning from a cleaning
        // screen; the 500 ms delay and the fetch run off the main thread, and all view updates
        // switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            val totalCleared = mainViewModel.getTotalCleared()
            withContext(Dispatchers.Main) {
                // Only values strictly above 80 switch to the warning colours and JUNK_FILE;
                // exactly 80 stays EXCELLENT.
                if (totalCleared.third > 80) {
                    binding.animClean.applyColors(
                        R.color.warning,
                        R.color.warningContainer,
                    )
                    mainViewModel.statusClean.set(StatusClean.JUNK_FILE)
                } else {
                    binding.animClean.applyColors(
                        R.color.primary,
                        R.color.primaryContainer,
                    )
                    mainViewModel.statusClean.set(StatusClean.EXCELLENT)
                }
                // The second element fills the left placeholder and the first fills the right one,
                // each formatted as a short file size.
                val leftSize = Formatter.formatShortFileSize(requireContext(), totalCleared.second)
                val rightSize =
                    Formatter.formatShortFileSize(requireContext(), totalCleared.first)
                val text = totalCleared.third.toString() + "%"
                val spannable = SpannableString(text)
                // For "75%" the text length is 3, so the span covers index 2 to 3 and shrinks only
                // the percent sign to 60% of the text size.
                val start = text.length - 1
                val end = text.length
                val percentSize = 0.6f
                spannable.setSpan(
                    RelativeSizeSpan(
                        percentSize,
                    ),
                    start,
                    end,
                    0,
                )
                binding.footerText.text = spannable
                // Animate the bar from its current value to the new percentage
                val percentBar = binding.animClean
                val targetPercent = totalCleared.third.toInt()
                val interpolator = DecelerateInterpolator()
                val animator = ValueAnimator.ofInt(percentBar.progress, targetPercent)
                // Duration grows by 10 ms per point of change: moving from 30 to 75 takes 450 ms,
                // and an unchanged value gives a zero-length animation.
                animator.duration = (abs(percentBar.progress - targetPercent) * 10).toLong()
                animator.addUpdateListener(AnimatorUpdateDispatcher(percentBar, 5))
                animator.interpolator = interpolator
                animator.start()
                // Any value below 100 uses the in-progress summary, and 100 or more uses the done
                // variant; both receive the same two sizes.
                val title = if (totalCleared.third < 100) {
                    getString(R.string.hypnotic_clean_summary, leftSize, rightSize)
                } else {
                    getString(R.string.hypnotic_clean_summary_done, leftSize, rightSize)
                }
                binding.titleText.text = title
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. The callback ignores the result and opens
     * DuplicateActivity whether or not access was granted.
     */
    private val manageStorageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openActivity(DuplicateActivity::class.java)
        }

    override fun initView() {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun initObserver() {
        binding.contentScroll.setOnScrollChangeListener { _, _, _, _, _ ->
        }
    }

    override fun initAds() {
        binding.summaryText.setOnClickListener {
            mainViewModel.statusPermission = StatusPermissionMain.JUNK_CLEAN // Main's gate asks for access, then opens the smart scan
        }
        // The fourth, second and first cards open their screens directly, while the third goes
        // through the storage permission flow below.
        binding.fourthStat.root.setOnClickListener {
            openActivity(SimilarImagesActivity::class.java)
        }
        binding.secondStat.root.setOnClickListener {
            openActivity(AppsActivity::class.java)
        }
        binding.firstStat.root.setOnClickListener {
            openActivity(LargeFileActivity::class.java)
        }
        binding.thirdStat.root.setOnClickListener {
            requestPermissionStorageDuplicate()
        }
    }

    fun requestPermissionStorageDuplicate() {
        runLater(requireContext()) {
            // Android 11+ grants storage through the all-files access settings screen
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireActivity().packageName),
                )
                manageStorageLauncher.launch(intent)
            } else {
                val context = requireContext()
                // Both legacy storage permissions are requested together, and the same list is
                // passed to PermissionResultListener along with the callback that opens
                // DuplicateActivity.
                val permissions = arrayListOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                )
                Dexter.withContext(context)
                    .withPermissions(permissions)
                    .withListener(
                        PermissionResultListener(context, {
                            openActivity(DuplicateActivity::class.java)
                        }, permissions)
                    )
                    .check()
            }
        }
    }
}
