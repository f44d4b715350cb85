/*
 * Runs the big-file scan screen: it gates the scan behind storage access, starts the view model's
 * scan, and adds one row for each file type the scan reports. Access is checked in initData and
 * again on every onResume. When access is missing, dialogText asks the user, and both accept paths
 * end in loadAllBigFileData. A DONE_SCAN state moves on to CleanBigFileActivity.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import adapter.ScanBigFileAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.animation.AnimationUtils
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.ixvelix.mobilesecurity.R
import app.ui.binding.CleanBigFileBinding
import com.ixvelix.mobilesecurity.view.customview.SpeedyLinearLayoutManager
import com.ixvelix.mobilesecurity.view.dialog.TextDialog2
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel
import com.ixvelix.mobilesecurity.viewmodel.MyStateScan
import app.recycler.ItemDiffCallback
import app.core.PermissionHelper

class ScanBigFileActivity :
    BaseActivity<CleanBigFileBinding>(CleanBigFileBinding::inflate) {
    val viewModel: CleanBigFileViewModel by viewModels()
    private val scanCleanBigFileAdapter by lazy { ScanBigFileAdapter(ItemDiffCallback(0)) }
    private var permissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the values from typeBigFile in arrival order. The adapter is told about each one by
     * its position, and values are only appended at the end.
     */
    private val listDataScanBigFile by lazy { ArrayList<Int>() }

    /**
     * Built lazily on first show. Accepting on Android 11 (API 30) and up opens this package's
     * all-files access settings screen and leaves the scan to permissionLauncher's result. Below
     * that, it requests read and write storage and scans from the callback. Declining closes the
     * screen.
     */
    val dialogText by lazy {
        TextDialog2(this) { accept ->
            if (accept) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val uri = "package:$packageName".toUri()
                    // permissionLauncher is only assigned at the end of initData, so the safe call
                    // launches nothing if the dialog is accepted before then.
                    permissionLauncher?.launch(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri
                        ),
                        ActivityOptionsCompat.makeBasic()
                    )
                } else {
                    requestPermissions(
                        arrayListOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        viewModel.loadAllBigFileData()
                    }
                }
            } else {
                finish()
            }
        }
    }

    override fun initView() {
        enableEdgeToEdge()
        marginStatusBar(binding.iconPrimary)
        marginNavigationBar(binding.iconQuaternary)
        binding.iconQuaternary.startAnimation(
            AnimationUtils.loadAnimation(
                this, R.anim.anim_rotate_globe
            )
        )
        with(binding.recyclerView) {
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            // User scrolling is refused in both directions, so the list only moves through the
            // observer's scrollToPosition calls.
            layoutManager = object : SpeedyLinearLayoutManager(0, true) {
                override fun canScrollVertically() = false
                override fun canScrollHorizontally() = false
            }
            scanCleanBigFileAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // keep the newest scan row in view
                    binding.recyclerView.scrollToPosition(positionStart)
                }
            })
            adapter = scanCleanBigFileAdapter
        }
    }

    override fun initData() {
        binding.setViewModel(viewModel)
        PermissionHelper.hasStoragePermission(this)
        // Without access the dialog drives the scan; with access, the scan starts once the
        // activity is started.
        if (!PermissionHelper.hasAllFilesAccess(this)) {
            dialogText.show()
        } else {
            lifecycleScope.launchWhenStarted {
                viewModel.loadAllBigFileData()
            }
        }
        // The callback ignores the result code, so the scan starts whether or not access was
        // granted in settings.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                viewModel.loadAllBigFileData()
            }
    }

    override fun listenLiveData() {
        lifecycleScope.launchWhenStarted {
            scanCleanBigFileAdapter.align(listDataScanBigFile)
        }
        viewModel.stateScan.observe(this) {
            if (it == MyStateScan.DONE_SCAN) {
                navigateTo(CleanBigFileActivity::class.java, true)
            }
        }
        // Each non-null type becomes the new last row; for example, a third value makes the size 3
        // and notifies position 2, which the data observer then scrolls to.
        viewModel.typeBigFile.observe(this) {
            if(it != null) {
                listDataScanBigFile.add(it)
                scanCleanBigFileAdapter.notifyItemInserted(listDataScanBigFile.size - 1)
            }
        }
    }

    override fun bindListeners() {
        binding.iconPrimary.setOnClickListener { onBackPressed() }
    }

    /**
     * Rechecks on every return, including from settings: Android 11 and up needs
     * external-storage-manager status, while older versions need both read and write granted; any
     * gap shows the dialog again.
     */
    override fun onResume() {
        val sdk = Build.VERSION.SDK_INT
        val missingPermission = if (sdk >= Build.VERSION_CODES.R) {
            !Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
        }
        if (missingPermission) {
            dialogText.show()
        }
        super.onResume()
    }
}
