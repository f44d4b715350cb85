/*
 * Shows the user's stored one-time-password tokens in a paged, searchable list. Tapping a row
 * copies its code to the clipboard, and a confirmed swipe deletes the row. New tokens can be added
 * by QR scan or by manual entry. The view model supplies the paging flow, loading and network
 * state, and the search and floating-menu flag objects, which are handed to the binding. Back
 * navigation closes search first, then the floating menu, and only then leaves after an
 * interstitial ad.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password

import app.handlers.OtpAdapter
import app.ads.AnalyticsLogger
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.events.InjectableActivityBase
import app.ui.events.OtpTokenClickListener as ViewClickListener
import app.CheckBoxBindingAdapter
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ContentListBinding as ActivityOtpTokenBinding
import com.ixvelix.mobilesecurity.utils.Authentication
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.activity.base.showInterstitialAd
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog
import com.ixvelix.mobilesecurity.viewmodel.NetworkState
import com.ixvelix.mobilesecurity.viewmodel.OtpTokenViewModel
import app.core.PermissionResultListener
import app.core.Resource
import app.core.SystemHelper
import decoration.SpacingItemDecoration
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.callbacks.CallbackDispatcher as ActivityResultHandler
import androidx.activity.enableEdgeToEdge
import app.swipe.SwipeItemCallback
import app.dialog.events.MultiTextWatcher

class OtpTokenActivity :
    InjectableActivityBase<ActivityOtpTokenBinding>(ActivityOtpTokenBinding::inflate, 1) {

    lateinit var swipeCallback: SwipeItemCallback

    /**
     * Looked up lazily by service name and cast, so the lookup happens on the first copy rather
     * than at construction.
     */
    private val clipboardManager by lazy {
        getSystemService("clipboard") as ClipboardManager
    }

    val viewModel: OtpTokenViewModel by viewModels()

    private val dialogLoading by lazy {
        VaultLoadingDialog(
            this@OtpTokenActivity,
            getString(R.string.please_wait),
            false
        ) { }
    }

    /**
     * Rows get the view model's getCode and incrementCounter as function references, so code
     * generation and counter changes go through the view model. The last lambda handles a copy:
     * spaces are stripped from the displayed code, so "123 456" is stored as "123456", with the
     * token label as the clip label.
     */
    val otpTokenAdapter by lazy {
        OtpAdapter(
            viewModel::getCode,
            viewModel::incrementCounter
        ) { otpToken, s ->
            // Copy to clipboard
            clipboardManager.setPrimaryClip(ClipData.newPlainText(otpToken.label, s.replace(" ", "")))
            AnalyticsLogger.logAuthentication(Authentication.ClickCopyOTP)
            Toast.makeText(this, getString(R.string.otp_token_copied), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Created as a field initializer because activity result launchers must be registered before
     * the activity reaches STARTED. Scan results are handled by ActivityResultHandler.
     */
    val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 16))

    override fun initData() {
        AnalyticsLogger.logAuthentication(Authentication.ScreenAuth)
        // The binding receives the view model's flag objects themselves, not their current values,
        // so later get/set calls on them are what onBack and toggleFloating act on.
        binding.setIsFloatingVisible(viewModel.isVisibleFloating)
        binding.setIsSearching(viewModel.isEnableSearch)
        binding.setIsLoading(viewModel.isFetchData)
        // Starts the first load. onResume repeats this only when the list is still empty and a
        // fetch is pending.
        viewModel.fetchData()
    }

    override fun setupViews() {
        marginStatusBar(binding.btnBack)
        marginNavigationBar(binding.btnFloating)
        enableEdgeToEdge()
        binding.also { bind ->
            bind.rvOtpToken.apply {
                layoutManager = LinearLayoutManager(this@OtpTokenActivity)
                setHasFixedSize(true)
                adapter = otpTokenAdapter
            }
        }
    }

    override fun listenLiveData() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return.
            // collectLatest abandons submitting an older PagingData once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.otpPagingData.collectLatest {
                    otpTokenAdapter.submitData(it)
                }
            }
        }
        binding.edtSearch.addTextChangedListener(MultiTextWatcher(this, 5))
        // The empty flag changes only after a refresh settles into NotLoading, so a running or
        // failed refresh leaves the previous empty state in place.
        otpTokenAdapter.addLoadStateListener {
            if (it.refresh is LoadState.NotLoading) {
                binding.setIsEmpty(otpTokenAdapter.itemCount == 0)
            }
        }

        // Assigns the lateinit field. Reading swipeCallback before listenLiveData runs throws
        // UninitializedPropertyAccessException.
        swipeCallback = SwipeItemCallback(OtpTokenItemListener(this))
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvOtpToken)

        binding.rvOtpToken.addItemDecoration(SpacingItemDecoration(this, 2))

        // Null resources are ignored. Any status other than LOADING hides the dialog, but only if
        // it is showing.
        viewModel.uiState.observe(this) { resource: Resource<*>? ->
            if (resource != null) {
                if (resource.status == Status.LOADING) {
                    dialogLoading.show()
                } else if (dialogLoading.isShowing) {
                    dialogLoading.dismiss()
                }
            }
        }

        // Only NoInternet reacts, and each such emission opens a new dialog. The string half of
        // the pair is not used.
        viewModel.netWorkState.observe(this) { pair: Pair<NetworkState, String>? ->
            if (pair != null) {
                if (pair.first == NetworkState.NoInternet) {
                    NoInternetDialog(this).show()
                }
            }
        }
    }

    override fun listeners() {
        binding.also { bind ->
            bind.btnFloating.setOnClickListener(ViewClickListener(this, 0))
            bind.btnScanQr.setOnClickListener(OtpTokenClickListener(this, 0))

            bind.btnAddManual.setOnClickListener(OtpTokenClickListener(this, 1))
            bind.btnSearch.setOnClickListener(ViewClickListener(this, 1))

            bind.btnBack.setOnClickListener(ViewClickListener(this, 2))
            bind.btnClose.setOnClickListener(ViewClickListener(this, 3))
        }

        onBackPressedDispatcher.addCallback {
            onBack()
        }
    }

    /**
     * Each back press undoes one layer: open search, then the floating menu, and only with both
     * closed does the activity finish after the ad.
     */
    fun onBack() {
        if (viewModel.isEnableSearch.get()) {
            val searchEnabled = viewModel.isEnableSearch
            // The flag is true in this branch, so this sets it to false.
            searchEnabled.set(!searchEnabled.get())
        } else if (viewModel.isVisibleFloating.get()) {
            viewModel.toggleFloating()
        } else {
            showInterstitialAd { finish() }
        }
    }

    // Premium screen shown for adding a token by QR code
    fun showAddByQrIap() {
        showPayment(ShowIAPFrom.AddAuthByQR)
    }

    // Asks for the camera permission if needed, then opens the QR scanner
    fun openScanner() {
        // Only the first entry is checked. The array holds just the camera permission.
        if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
            // An explanatory dialog comes first, and Dexter is asked only if the user agrees.
            // Either answer is logged.
            PermissionInfoDialog(this, TypePerm.CAMERA) { allowed ->
                if (allowed) {
                    val permissions = CAMERA_PERMISSIONS.toList()
                    val onGranted = {
                        showInterstitialAd {
                            AnalyticsLogger.logAuthentication(Authentication.AllowCam)
                            scanLauncher.launch(Intent(this, ScanActivity::class.java))
                        }
                    }
                    Dexter.withContext(this)
                        .withPermissions(permissions)
                        .withListener(PermissionResultListener(this, onGranted, permissions))
                        .check()
                }
                AnalyticsLogger.logAuthentication(
                    if (allowed) Authentication.ClickAllowCamera else Authentication.ClickLaterCam
                )
            }.show()
        } else {
            // When the permission is already held, the flow goes straight to the ad and then the
            // scanner, and AllowCam is not logged.
            showInterstitialAd {
                scanLauncher.launch(Intent(this, ScanActivity::class.java))
            }
        }
    }

    fun openManualEntry() {
        AnalyticsLogger.logAuthentication(Authentication.ClickEnterManually)
        // The floating-menu flag is flipped before the manual entry screen opens.
        viewModel.toggleFloating()
        startActivity(Intent(this, AddManualOtpActivity::class.java))
    }

    // Deletes the swiped token once the removal is confirmed
    fun onDeleteConfirmed(position: Int, confirmed: Boolean) {
        if (confirmed) {
            val token = otpTokenAdapter.peek(position)
            if (token != null) {
                val id = token.id
                if (id != null) {
                    viewModel.deleteById(id)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Logs the elapsed time since SystemHelper.lastScanTime, formatted by formatDuration, each
        // time the screen pauses.
        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.Auth,
            CheckBoxBindingAdapter.formatDuration(System.currentTimeMillis() - SystemHelper.lastScanTime)
        )
    }

    override fun onResume() {
        super.onResume()
        otpTokenAdapter.itemCount
        viewModel.isFetchPending()

        // Refetches only when the list shows nothing and the view model reports a pending fetch.
        // This avoids reloading a populated list on every resume.
        if (otpTokenAdapter.itemCount == 0 && viewModel.isFetchPending()) {
            viewModel.fetchData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter ends the rows' self-reposting refresh tasks with the screen.
        binding.rvOtpToken.adapter = null
    }

    companion object {
        /**
         * Exposed as a plain static field for Java callers instead of through a companion getter.
         */
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }
}
