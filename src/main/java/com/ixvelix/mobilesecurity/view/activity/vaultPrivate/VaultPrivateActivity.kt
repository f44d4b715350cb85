/*
 * Runs the private vault screens in a single fragment container, driven by the state LiveData of
 * PrivateViewModel. showInitialState chooses a start state from a stored flag and the launch
 * extras. The state observer then swaps the fragment, sets the title and pushes an entry onto the
 * shared folderStack. The back callback pops that stack, either to show the previous fragment or
 * to leave the activity. The network receiver is registered in onResume and unregistered in
 * onPause, and onDestroy logs permission states and empties the stack.
 */
package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.ixvelix.mobilesecurity.R
import androidx.databinding.DataBindingUtil
import app.ui.binding.FragmentHostBinding
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.EnablePermEvent
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.FilePrivateFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.HomePrivateFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.SplashPrivateFragment
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.AppViewModel
import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatePrivate
import com.ixvelix.mobilesecurity.viewmodel.StateSelect
import app.core.PermissionHelper
import app.crypto.SecureStorage
import app.ads.AnalyticsLogger
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity

/**
 * The layout is inflated through DataBindingUtil inside the base-class factory, so binding is
 * typed as FragmentHostBinding.
 */
class VaultPrivateActivity :
    BaseActivity<FragmentHostBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.activity_vault_private, parent, attach)
    }) {
    // Created on the first true loading value and reused afterwards, so every import shows the
    // same dialog instance.
    private var loadingDialog: VaultLoadingDialog? = null
    private val privateViewModel by viewModels<PrivateViewModel>()
    private val appViewModel by viewModels<AppViewModel>()
    // HOME and SPLASH reuse these single lazy instances, while FILE, VIDEO and PHOTO build a new
    // fragment on each state change.
    private val homePrivateFragment by lazy { HomePrivateFragment() }
    private val splashPrivateFragment by lazy { SplashPrivateFragment() }
    private val dialogNoInternet by lazy { NoInternetDialog(this) }

    companion object {
        /**
         * Half the screen width after subtracting 48 dp. For example, a 1080 px screen where
         * dpToPx(48) returns 144 gives (1080 - 144) / 2 = 468. A value of 0 means it has not been
         * computed yet.
         */
        var columnWidth = 0
        /**
         * Kept in the companion object, where the fragments reach it; onDestroy empties it. Each
         * state change pushes one entry whose tagName is the fragment tag,
         * and back navigation pops from it.
         */
        val folderStack = mutableListOf<FolderPrivate>()
    }

    override fun initData() {
        calculateColumnWidth()
        privateViewModel.updateCheckedAllFile()
    }

    override fun showInitialState() {
        enableEdgeToEdge()
        marginStatusBarFrame(view = binding.fragmentContainerView)
        // The flag defaults to false when absent, which sends the first visit to SPLASH. After
        // that, the activity opens HOME only when the extras carry UNLOCK_VAULT_PRIVATE, and
        // otherwise it goes to PASSWORD.
        if (SecureStorage.get("first_vault_private", false)) {
            if (getIntentBundle() != null) {
                // The safe cast yields null for a missing or differently typed extra, and that
                // case falls through to PASSWORD.
                if (getIntentBundle()?.getSerializable("transfer_action") as? ActionPassword == ActionPassword.UNLOCK_VAULT_PRIVATE) {
                    privateViewModel.setStatePrivate(StatePrivate.HOME)
                } else {
                    privateViewModel.setStatePrivate(StatePrivate.PASSWORD)
                }
            } else {
                privateViewModel.setStatePrivate(StatePrivate.PASSWORD)
            }
        } else {
            privateViewModel.setStatePrivate(StatePrivate.SPLASH)
        }
    }

    override fun listenLiveData() {
        // LiveData delivers its latest value when the observer becomes active, so a state set
        // before this registration still reaches the switch below.
        privateViewModel.statePrivate.observe(this, Observer {
            when (it) {
                StatePrivate.HOME -> {
                    switchFragment(
                        binding.fragmentContainerView.id,
                        homePrivateFragment,
                        it.name,
                        false
                    )
                    privateViewModel.setTitle(getString(R.string.vault))
                    // Every HOME emission pushes another entry, so HOME can appear more than once
                    // in the stack.
                    folderStack.add(FolderPrivate(getString(R.string.vault), it.name))
                }

                StatePrivate.FILE -> {
                    // The folder kind travels in the "type_folder" argument. The three media
                    // states differ only in this value and in the strings used for title and empty
                    // text.
                    val fragmentFile = FilePrivateFragment()
                    fragmentFile.arguments = Bundle().apply {
                        putSerializable("type_folder", TypeFolder.FILE)
                    }
                    switchFragment(
                        binding.fragmentContainerView.id,
                        fragmentFile,
                        it.name,
                        false
                    )
                    // textEmpty is posted, so it is applied on a later main-thread pass, while the
                    // title is set directly.
                    privateViewModel.textEmpty.postValue(getString(R.string.file))
                    privateViewModel.setTitle(getString(R.string.file))
                    folderStack.add(FolderPrivate(getString(R.string.file), it.name))
                }

                StatePrivate.VIDEO -> {
                    val fragmentVideo = FilePrivateFragment()
                    fragmentVideo.arguments = Bundle().apply {
                        putSerializable("type_folder", TypeFolder.VIDEO)
                    }
                    switchFragment(
                        binding.fragmentContainerView.id,
                        fragmentVideo,
                        it.name,
                        false
                    )
                    privateViewModel.textEmpty.postValue(getString(R.string.video))
                    privateViewModel.setTitle(getString(R.string.video))
                    folderStack.add(FolderPrivate(getString(R.string.video), it.name))
                }

                StatePrivate.PHOTO -> {
                    val fragmentPhoto = FilePrivateFragment()
                    fragmentPhoto.arguments = Bundle().apply {
                        putSerializable("type_folder", TypeFolder.PHOTO)
                    }
                    switchFragment(
                        binding.fragmentContainerView.id,
                        fragmentPhoto,
                        it.name,
                        false
                    )
                    privateViewModel.textEmpty.postValue(getString(R.string.photo))
                    privateViewModel.setTitle(getString(R.string.photo))
                    folderStack.add(FolderPrivate(getString(R.string.photo), it.name))
                }

                StatePrivate.SPLASH -> {
                    switchFragment(
                        binding.fragmentContainerView.id,
                        splashPrivateFragment,
                        it.name,
                        false
                    )
                    // The splash entry carries the vault title under the SPLASH tag. With only
                    // this entry on the stack, back goes to the finish branch.
                    folderStack.add(FolderPrivate(getString(R.string.vault), it.name))
                    privateViewModel.setTitle("")
                }

                // Hands control to PasswordActivity with OPEN_VAULT_PRIVATE and finishes here, so
                // no vault fragment is shown before the passcode step.
                StatePrivate.PASSWORD -> {
                    val bundle = Bundle()
                    bundle.putSerializable("transfer_action", ActionPassword.OPEN_VAULT_PRIVATE)
                    startActivityWithBundle(bundle, PasswordActivity::class.java)
                    finish()
                }
                StatePrivate.PAYMENT -> {
                    // The completion lambda is empty, so nothing happens here after the payment
                    // screen returns.
                    showPayment(ShowIAPFrom.VaultPrivate) {
                    }
                }
                else -> {}
            }
        })

        privateViewModel.isShowLoading.observe(this, Observer {
            if (it) {
                if (loadingDialog != null) {
                    loadingDialog?.show()
                } else {
                    loadingDialog = VaultLoadingDialog(this, getString(R.string.importing), false, { isClicked ->
                        if (isClicked == true) {
                            // A click reported by the dialog is turned into a cancel request for
                            // the running import.
                            privateViewModel.setCancelImport(true)
                        }
                    }).also {
                        it.show()
                    }
                }
            } else {
                loadingDialog?.dismiss()
            }
        })

        appViewModel.internetState.observe(this, Observer {
            // A true value shows the no-internet dialog, and false dismisses it only if it is
            // currently showing.
            if (it) {
                dialogNoInternet.show()
            } else {
                if (dialogNoInternet.isShowing) dialogNoInternet.dismiss()
            }
        })
    }

    override fun listeners() {
        // Every back press first clears selection mode and the check-all state, whether it then
        // navigates back or exits.
        onBackPressedDispatcher.addCallback {
            folderStack.run {
                privateViewModel.isShowSelect.set(false)
                privateViewModel.selectText.set(getString(R.string.select))
                privateViewModel.setStateSelect(StateSelect.UNCHECK)
                privateViewModel.checkedAll.set(false)
                privateViewModel.updateCheckedAllFile()
                // Back navigates inside the vault only when more than one entry exists and the top
                // is not HOME. For example, [HOME, PHOTO] pops PHOTO and shows HOME again, while
                // [HOME] or [SPLASH] leaves the activity.
                if (size > 1 && last().tagName != StatePrivate.HOME.name) {
                    // Drop the current folder and bring back the one below it
                    removeLastOrNull()?.apply {
                        // If no fragment carries the popped tag, the entry is still gone from the
                        // stack but nothing changes on screen.
                        supportFragmentManager.findFragmentByTag(this.tagName)?.let { fragment ->
                            supportFragmentManager.beginTransaction().apply {
                                // The size check above leaves at least one entry after the
                                // removal, so last() is the folder to return to.
                                val previous = folderStack.last()
                                previous.title?.let { title ->
                                    privateViewModel.setTitle(title.replaceFirstChar { it.uppercase() })
                                }
                                // The previous fragment is shown and the current one removed in
                                // the same transaction.
                                supportFragmentManager.findFragmentByTag(previous.tagName)
                                    ?.let { show(it) }
                                remove(fragment)
                                commit()
                            }
                        }
                    }
                } else {
                    // removeLastOrNull returns null on an empty stack instead of throwing.
                    removeLastOrNull()
                    showInterstitialAd(action = {
                        finish()
                    })
                }
            }
        }
    }

    private fun calculateColumnWidth() {
        val displayMetrics = DisplayMetrics().also {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(it)
        }
        val screenWidth = displayMetrics.widthPixels
        // The 48 dp subtracted is the horizontal space that is not split between the two columns.
        columnWidth = (screenWidth - CommonUtils.dpToPx(48)) / 2
    }

    override fun onDestroy() {
        // These calls run before super.onDestroy, so the checks still use this activity as the
        // Context.
        AnalyticsLogger.logEnablePermission(
            EnablePermEvent.EnableStorage,
            PermissionHelper.hasAllFilesAccess(this)
        )
        AnalyticsLogger.logEnablePermission(
            EnablePermEvent.EnableCamera,
            PermissionHelper.hasCameraPermission(this)
        )
        AnalyticsLogger.logEnablePermission(
            EnablePermEvent.EnableWriteFile,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        )

        // Permission states are logged while the activity is still valid, before the base
        // teardown.
        // The next instance, a recreated one too, pushes its start state anew.
        folderStack.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with registerNetworkReceiver in onResume, so the receiver is registered only
        // while the activity is resumed.
        appViewModel.getApplication<Application>().unregisterReceiver(appViewModel.networkChangeReceiver)
    }

    override fun onResume() {
        super.onResume()

        appViewModel.registerNetworkReceiver()
        // columnWidth lives in the companion object, so a value already computed is kept across
        // instances and only a zero triggers a recompute.
        if (columnWidth == 0) {
            calculateColumnWidth()
        }
    }
}
