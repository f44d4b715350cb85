/*
 * Runs a passcode screen that either creates a passcode or asks for it before opening a protected
 * feature, then opens that feature or returns a result to the caller. dispatchAction reads the
 * stored setup flag, the stored pin and the "transfer_action" extra, converts that extra with
 * entryAction into a starting state, and posts it to PasswordViewModel. The statusPassword
 * observer in listenLiveData turns each posted state into a fragment switch inside fcvPassword, a
 * finish with a result, or a launch of the target screen. The observer and the back callback also
 * post further states into the same LiveData. A later RESET state reads the original
 * "transfer_action" again to choose the unlock outcome, so that extra has to stay on the intent
 * for the whole session.
 */
package com.ixvelix.mobilesecurity.view.activity.passcode

import androidx.activity.enableEdgeToEdge
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractFragmentImageBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.activity.base.showInterstitialAd
import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.ScreenLockActivity
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.CategoryPasswordActivity
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AskOrSplash
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.SplashOfMyDeviceActivity
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.SetupCodeFragment
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.StartPasswordFragment
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateInSetUpCode
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import ui.keyboard.KeyboardLayoutListener
import lock.LockService
import app.core.LockDismissClickListener
import app.crypto.SecureStorage

/**
 * Bundle.getSerializable(String) is deprecated from API 33, and every read of "transfer_action" in
 * this class uses it.
 */
@Suppress("DEPRECATION")
class PasswordActivity :
    BaseActivity<AbstractFragmentImageBinding>({ inflater, parent, attach ->
        DataBindingUtil.inflate(inflater, R.layout.activity_setup_password, parent, attach)
    }) {
    // statusPassword holds the current state that listenLiveData, the back callback, onKeyDown and
    // onStop all branch on; statusSetup is set through postStatusSetup and read by the back
    // callback.
    val passwordViewModel by viewModels<PasswordViewModel>()
    // Used only to update a feature's status the first time the app lock or the private vault is
    // unlocked.
    private val mainViewModel by viewModels<MainViewModel>()

    // Each fragment is created once per activity instance and then reused. setupCodeFragment
    // serves SETUP, RESET_OTHER_APP, CONFIRM_PASSWORD and the OPEN_* entry states grouped in one
    // branch, and the StateInSetUpCode posted after each switch is what sets them apart.
    val startPasswordFragment by lazy { StartPasswordFragment() }
    val setupCodeFragment by lazy { SetupCodeFragment() }
    val isSetFragment by lazy { IsSetFragment() }
    val resetCodeFragment by lazy { ResetCodeFragment() }


    // Passing null makes dispatchAction read the launch extras through intentBundle instead of a
    // nested "bundle" extra.
    override fun setupAdapters() {
        dispatchAction(null)
    }

    override fun initView() {
        setLightStatusBar(true)
        enableEdgeToEdge()
        marginStatusBar(binding.ivBack)
        val activityRootView = binding.root
        // The listener is added to the root's view tree observer, so it runs on every layout pass
        // for the life of the view and reports keyboard visibility to the view model; nothing here
        // removes it.
        KeyboardLayoutListener(activityRootView, binding.fcvPassword) { isShowing ->
            passwordViewModel.postChangeView(isShowing)
        }.let { keyboardListener ->
            activityRootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    override fun listenLiveData() {
        // LiveData delivers values on the main thread only while the activity is at least started.
        // Each branch swaps the fragment in fcvPassword, posts a follow-up state, or finishes.
        passwordViewModel.statusPassword.observe(this) { status ->
            when (status) {
                ActionPassword.START -> {
                    switchFragment(
                        binding.fcvPassword.id,
                        startPasswordFragment,
                        "START",
                        false
                    )
                    binding.ivBack.visibility = View.VISIBLE
                }

                ActionPassword.SETUP -> {
                    switchFragment(
                        binding.fcvPassword.id,
                        setupCodeFragment,
                        "SETUP",
                        false
                    )
                    binding.ivBack.visibility = View.VISIBLE
                    // Posted after the switch so that the reused fragment is put into its SETUP
                    // step and does not keep the step left over from an earlier state.
                    passwordViewModel.postStatusSetup(StateInSetUpCode.SETUP)
                }

                ActionPassword.IS_SET -> {
                    // Records that a passcode now exists. dispatchAction checks this flag first,
                    // so later launches no longer start at START.
                    SecureStorage.put(true, "first_setup_password")
                    binding.ivBack.visibility = View.VISIBLE
                    switchFragment(
                        binding.fcvPassword.id,
                        isSetFragment,
                        "IS_SET",
                        false
                    )

                }

                ActionPassword.RESET -> {
                    // Completes an unlock by mapping the "transfer_action" the screen was opened
                    // with to its success state. Example: if the screen was opened with
                    // OPEN_PW_SAVER, this posts UNLOCK_PW_SAVER, and that branch below finishes
                    // and opens CategoryPasswordActivity. UNLOCK_DEVICE and RESET_DEVICE_LOCKED
                    // both end in UNLOCK_DEVICE_SUCCESS, and any value not listed becomes
                    // UNLOCK_APP_LOCK_ACTIVITY_SUCCESS.
                    passwordViewModel.postActionPassword(
                        when (intentBundle?.getSerializable("transfer_action") as ActionPassword) {
                            ActionPassword.UNLOCK_OTHER_APP -> ActionPassword.UNLOCK_OTHER_APP_SUCCESS
                            ActionPassword.OPEN_APP_LOCK_ACTIVITY -> ActionPassword.UNLOCK_APP_LOCK_ACTIVITY
                            ActionPassword.UNLOCK_DEVICE -> ActionPassword.UNLOCK_DEVICE_SUCCESS
                            ActionPassword.RESET_DEVICE_LOCKED -> ActionPassword.UNLOCK_DEVICE_SUCCESS
                            ActionPassword.OPEN_VAULT_PRIVATE -> ActionPassword.UNLOCK_VAULT_PRIVATE
                            ActionPassword.OPEN_WID -> ActionPassword.UNLOCK_WID
                            ActionPassword.OPEN_MY_PROFILE -> ActionPassword.UNLOCK_MY_PROFILE
                            ActionPassword.OPEN_LOGOUT -> ActionPassword.UNLOCK_LOGOUT
                            ActionPassword.OPEN_PW_2FA -> ActionPassword.UNLOCK_PW_2FA
                            ActionPassword.OPEN_PW_SAVER -> ActionPassword.UNLOCK_PW_SAVER
                            ActionPassword.OPEN_PASS_VAULT -> ActionPassword.UNLOCK_PASS_VAULT
                            ActionPassword.OPEN_COPY_PASS_VAULT -> ActionPassword.UNLOCK_COPY_PASS_VAULT
                            ActionPassword.OPEN_EDIT_PASS_WORD_VAULT -> ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT
                            ActionPassword.OPEN_DELETE_PASS_WORD_VAULT -> ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT
                            // This is the only entry that maps to itself, so a caller that wants
                            // only a result gets that result back through the setResult branch
                            // below.
                            ActionPassword.UNLOCK_ACTIVITY_RESULT -> ActionPassword.UNLOCK_ACTIVITY_RESULT
                            else -> ActionPassword.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS
                        }
                    )
                }

                // Another app is being locked: the screen uses the same code fragment, hides the
                // back icon and sets the step to UN_LOCK_OTHER_APP.
                ActionPassword.RESET_OTHER_APP -> {
                    switchFragment(
                        binding.fcvPassword.id,
                        setupCodeFragment,
                        "SETUP",
                        false
                    )
                    binding.ivBack.visibility = View.INVISIBLE
                    passwordViewModel.postStatusSetup(StateInSetUpCode.UN_LOCK_OTHER_APP)
                }

                // Passes the locked package name on to LockService and then leaves.
                // finishAndRemoveTask also removes this task from the recent-apps list.
                ActionPassword.UNLOCK_OTHER_APP -> {
                    getIntent().getStringExtra("package_name_transfer")
                    val intent = Intent(this, LockService::class.java)
                    intent.putExtra(
                        "package_name_transfer",
                        getIntent().getStringExtra("package_name_transfer")
                    )

                    // From API 26 the system restricts starting services from the background, so
                    // the foreground variant is used on those versions.
                    if (Build.VERSION.SDK_INT >= (Build.VERSION_CODES.O)) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                    finishAndRemoveTask()
                }


                // Entry states for protected features. Each one shows the code fragment in its
                // ENTER step with the back icon hidden.
                ActionPassword.OPEN_APP_LOCK_ACTIVITY, ActionPassword.OPEN_VAULT_PRIVATE, ActionPassword.OPEN_WID, ActionPassword.UNLOCK_DEVICE,
                ActionPassword.OPEN_MY_PROFILE, ActionPassword.OPEN_LOGOUT, ActionPassword.OPEN_PW_2FA,
                ActionPassword.OPEN_PW_SAVER, ActionPassword.OPEN_PASS_VAULT, ActionPassword.OPEN_COPY_PASS_VAULT,
                ActionPassword.OPEN_EDIT_PASS_WORD_VAULT, ActionPassword.OPEN_DELETE_PASS_WORD_VAULT -> {
                    switchFragment(
                        binding.fcvPassword.id,
                        setupCodeFragment,
                        "SETUP",
                        false
                    )
                    binding.ivBack.visibility = View.INVISIBLE
                    passwordViewModel.postStatusSetup(StateInSetUpCode.ENTER)
                }


                // Calling finish() first does not end this block, so the new activity below still
                // starts. The first_app_lock flag lets updateStatus run only on the first unlock.
                ActionPassword.UNLOCK_APP_LOCK_ACTIVITY -> {
                    finish()
                    val firstSetupAppLock = SecureStorage.get("first_app_lock", false)
                    if (!firstSetupAppLock) {
                        SecureStorage.put(true, "first_app_lock")
                        mainViewModel.updateStatus(Feature.APP_LOCK)
                    }
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "transfer_action",
                        ActionPassword.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS
                    )
                    // AppLockActivity is told about the success under the same "transfer_action"
                    // key that this screen reads.
                    startActivityWithBundle(bundle, AppLockActivity::class.java)
                }

                // The passcode was just created: go on to what the screen was opened for.
                ActionPassword.DONE -> {
                    // Example: if the screen was opened with no "transfer_action" or with RESET,
                    // it just closes. If it was opened with OPEN_VAULT_PRIVATE, it posts RESET,
                    // and the RESET branch maps that to UNLOCK_VAULT_PRIVATE.
                    val requested = intentBundle?.getSerializable("transfer_action")
                    if (requested == null || requested == ActionPassword.RESET) finish()
                    else passwordViewModel.postActionPassword(ActionPassword.RESET)
                }

                ActionPassword.UNLOCK_VAULT_PRIVATE -> {
                    finish()
                    // Same first-time pattern as the app lock: the PRIVATE_FILE_VAULT status is
                    // updated once, guarded by first_vault_private.
                    val firstSetupVaultPrivate = SecureStorage.get("first_vault_private", false)
                    if (!firstSetupVaultPrivate) {
                        SecureStorage.put(true, "first_vault_private")
                        mainViewModel.updateStatus(Feature.PRIVATE_FILE_VAULT)
                    }
                    Bundle().let {
                        it.putSerializable(
                            "transfer_action",
                            ActionPassword.UNLOCK_VAULT_PRIVATE
                        )
                        startActivityWithBundle(it, VaultPrivateActivity::class.java)
                    }
                }

                // FORGOT_PASSWORD and RESET_DEVICE_LOCKED both use resetCodeFragment, under
                // different tags and with the back icon visible. The back callback handles the two
                // states differently.
                ActionPassword.FORGOT_PASSWORD -> {
                    binding.ivBack.visibility = View.VISIBLE
                    switchFragment(
                        binding.fcvPassword.id,
                        resetCodeFragment,
                        "RESET",
                        false
                    )
                }

                ActionPassword.RESET_DEVICE_LOCKED -> {
                    binding.ivBack.visibility = View.VISIBLE
                    switchFragment(
                        binding.fcvPassword.id,
                        resetCodeFragment,
                        "RESET_DEVICE_LOCKED",
                        false
                    )

                }

                // Reached when a caller wants only a result (UNLOCK_ACTIVITY_RESULT after
                // entryAction). The passcode is asked for in the ENTER step.
                ActionPassword.CONFIRM_PASSWORD -> {
                    switchFragment(
                        binding.fcvPassword.id,
                        setupCodeFragment,
                        "SETUP",
                        false
                    )
                    binding.ivBack.visibility = View.INVISIBLE
                    passwordViewModel.postStatusSetup(StateInSetUpCode.ENTER)
                }

                ActionPassword.UNLOCK_DEVICE_SUCCESS -> {
                    finish()
                    // Full-screen overlay window added on top of other apps
                    val layout = LinearLayout(this)
                    val manager = getSystemService(WINDOW_SERVICE) as WindowManager
                    // Inflating with a non-null root attaches the layout to that root and returns
                    // the root, so view is the same LinearLayout that is added to the window
                    // manager and handed to LockDismissClickListener.
                    val view = LayoutInflater.from(this).inflate(2131558642, layout)
                    val params = WindowManager.LayoutParams(
                        -1,
                        -1,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2003,
                        67368,
                        -3
                    )
                    params.gravity = 17
                    manager.addView(layout, params)
                    view.findViewById<TextView>(2131362097)
                        .setOnClickListener(LockDismissClickListener(manager, view, 0))
                    // Both flags are cleared after the overlay is added, so a later onStop check
                    // finds device_locked false and skips attachLockDevice.
                    SecureStorage.put(false, "is_test_alarm")
                    SecureStorage.put(false, "device_locked")
                }

                // Opens the device-finder splash both when it is requested directly and after an
                // unlock. The "data" extra carries the Splash value as a string.
                ActionPassword.OPEN_WHERE_MY_DEVICE, ActionPassword.UNLOCK_WID -> {
                    finish()
                    val intent = Intent(this, SplashOfMyDeviceActivity::class.java)
                    intent.putExtra("data", AskOrSplash.Splash.toString())
                    startActivity(intent)
                }

                ActionPassword.UNLOCK_MY_PROFILE -> {
                    finish()
                    Bundle().let {
                        it.putSerializable(
                            "transfer_action",
                            ActionPassword.UNLOCK_MY_PROFILE
                        )
                        startActivityWithBundle(it, ScreenLockActivity::class.java)
                    }
                }

                // The caller has to compare the result code against this exact literal, because it
                // is neither RESULT_OK nor RESULT_CANCELED.
                ActionPassword.UNLOCK_ACTIVITY_RESULT -> {
                    setResult(12312310)
                    finish()
                }

                // Logout confirmation returns a plain RESULT_OK with no data.
                ActionPassword.UNLOCK_LOGOUT -> { setResult(RESULT_OK); finish() }

                ActionPassword.UNLOCK_PW_2FA -> {
                    finish()
                    Bundle().let {
                        it.putSerializable(
                            "transfer_action",
                            ActionPassword.UNLOCK_PW_2FA
                        )
                        startActivityWithBundle(it, OtpTokenActivity::class.java)
                    }
                }

                ActionPassword.UNLOCK_PW_SAVER -> {
                    finish()
                    Bundle().let {
                        it.putSerializable(
                            "transfer_action",
                            ActionPassword.UNLOCK_PW_SAVER
                        )
                        startActivityWithBundle(it, CategoryPasswordActivity::class.java)
                    }
                }

                // The four password-vault outcomes all return RESULT_OK and differ only in the
                // "password_vault" extra, which lets one caller tell the four requests apart.
                ActionPassword.UNLOCK_PASS_VAULT -> {
                    Intent().let {
                        it.putExtra(
                            "password_vault",
                            ActionPassword.UNLOCK_PASS_VAULT
                        )
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }

                ActionPassword.UNLOCK_COPY_PASS_VAULT -> {
                    Intent().let {
                        it.putExtra(
                            "password_vault",
                            ActionPassword.UNLOCK_COPY_PASS_VAULT
                        )
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }

                ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT -> {
                    Intent().let {
                        it.putExtra(
                            "password_vault",
                            ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT
                        )
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }

                ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT -> {
                    Intent().let {
                        it.putExtra(
                            "password_vault",
                            ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT
                        )
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }

                else -> {}
            }
        }
    }

    override fun listeners() {
        binding.ivBack.setOnClickListener(PasswordClickListener(this))

        // Added without a lifecycle owner and enabled, this callback takes every back press for
        // the activity's lifetime. In states without a branch, back does nothing.
        onBackPressedDispatcher.addCallback {
            when (passwordViewModel.statusPassword.value) {
                ActionPassword.RESET -> {
                    // The ad helper runs finish as its completion, so closing the screen waits for
                    // the ad.
                    showInterstitialAd(this@PasswordActivity) { finish() }
                }

                ActionPassword.SETUP -> {
                    // Inside the setup flow, back first returns to the SETUP step, and only back
                    // from SETUP itself leaves the screen.
                    if (passwordViewModel.statusSetup.value == StateInSetUpCode.SETUP) {
                        showInterstitialAd(this@PasswordActivity) { finish() }
                    } else
                        passwordViewModel.postStatusSetup(StateInSetUpCode.SETUP)
                }

                ActionPassword.OPEN_PW_2FA -> {
                    showInterstitialAd(this@PasswordActivity) { finish() }
                }

                ActionPassword.FORGOT_PASSWORD -> {
                    // is_reset_from_profile is cleared after it is used, so the early exit applies
                    // once. Otherwise the screen returns to the state it was opened with.
                    val isNotSetupPasswordWd: Boolean =
                        SecureStorage.get("is_reset_from_profile", false)
                    if (isNotSetupPasswordWd) {
                        finish()
                        SecureStorage.put(false, "is_reset_from_profile")
                    } else passwordViewModel.postActionPassword(intentBundle?.getSerializable("transfer_action") as ActionPassword)

                }

                ActionPassword.RESET_DEVICE_LOCKED -> {
                    // Back from the device-locked reset returns to the unlock entry instead of
                    // leaving the screen.
                    passwordViewModel.postActionPassword(ActionPassword.UNLOCK_DEVICE)
                }

                else -> {}
            }
        }
    }

    // Decides the starting state. Example: with the setup flag true, a pin stored and the extra
    // UNLOCK_PW_2FA, the result is OPEN_PW_2FA. With the flag true but the pin empty, it is SETUP.
    // With the flag false, it is START whatever the extras hold.
    private fun dispatchAction(intent: Intent?) {
        val firstSetupPassword = SecureStorage.get("first_setup_password", false)
        if (firstSetupPassword) {
            var action: ActionPassword? = null
            // An empty pin counts the same as a missing one, even when the setup flag is set.
            val passwordStored: String? = SecureStorage.get("pin_code")
            if (passwordStored.isNullOrEmpty()) {
                action = ActionPassword.SETUP
            } else {
                if (intent != null) {
                    // For a new intent the extras are read from the nested "bundle" key, while the
                    // first launch reads them through intentBundle.
                    val bundle = intent.getBundleExtra("bundle")
                    val result = bundle?.getSerializable("transfer_action")
                    // A value that is not an ActionPassword leaves action null, and entryAction
                    // turns null into SETUP.
                    if (result is ActionPassword) action = result

                    action = entryAction(action)
                } else {
                    val result = intentBundle?.getSerializable("transfer_action")
                    if (result is ActionPassword) action = result

                    action = entryAction(action)
                }
            }
            passwordViewModel.postActionPassword(action)
        } else
            passwordViewModel.postActionPassword(ActionPassword.START)
    }

    // Maps a requested UNLOCK_* state, or RESET, to the entry state that asks for the passcode
    // first. For example, UNLOCK_OTHER_APP becomes RESET_OTHER_APP and RESET becomes
    // FORGOT_PASSWORD. Values already in OPEN_* form, and any others, pass through unchanged.
    private fun entryAction(requested: ActionPassword?): ActionPassword = when (requested) {
        null -> ActionPassword.SETUP
        ActionPassword.UNLOCK_ACTIVITY_RESULT -> ActionPassword.CONFIRM_PASSWORD
        ActionPassword.UNLOCK_OTHER_APP -> ActionPassword.RESET_OTHER_APP
        ActionPassword.UNLOCK_APP_LOCK_ACTIVITY -> ActionPassword.OPEN_APP_LOCK_ACTIVITY
        ActionPassword.UNLOCK_VAULT_PRIVATE -> ActionPassword.OPEN_VAULT_PRIVATE
        ActionPassword.UNLOCK_MY_PROFILE -> ActionPassword.OPEN_MY_PROFILE
        ActionPassword.UNLOCK_PW_2FA -> ActionPassword.OPEN_PW_2FA
        ActionPassword.UNLOCK_PW_SAVER -> ActionPassword.OPEN_PW_SAVER
        ActionPassword.UNLOCK_PASS_VAULT -> ActionPassword.OPEN_PASS_VAULT
        ActionPassword.UNLOCK_COPY_PASS_VAULT -> ActionPassword.OPEN_COPY_PASS_VAULT
        ActionPassword.UNLOCK_EDIT_PASS_WORD_VAULT -> ActionPassword.OPEN_EDIT_PASS_WORD_VAULT
        ActionPassword.UNLOCK_DELETE_PASS_WORD_VAULT -> ActionPassword.OPEN_DELETE_PASS_WORD_VAULT
        ActionPassword.RESET -> ActionPassword.FORGOT_PASSWORD
        else -> requested
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the state is UNLOCK_DEVICE or RESET_DEVICE_LOCKED, key presses return false
        // without reaching the base class, so its key handling is skipped.
        return if (passwordViewModel.statusPassword.value != ActionPassword.UNLOCK_DEVICE && passwordViewModel.statusPassword.value != ActionPassword.RESET_DEVICE_LOCKED) return super.onKeyDown(
            keyCode,
            event
        ) else false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so that later getIntent() reads, such as the package name in
        // UNLOCK_OTHER_APP, see the new extras.
        setIntent(intent)
        dispatchAction(intent)
    }


    override fun onResume() {
        super.onResume()
        isInForeground = true
    }

    override fun onStop() {
        super.onStop()
        isInForeground = false
        // If the screen stops while still in a device-lock state and device_locked is stored as
        // true, attachLockDevice is called with isActive false. A missing value skips the call.
        if (passwordViewModel.statusPassword.value == ActionPassword.UNLOCK_DEVICE || passwordViewModel.statusPassword.value == ActionPassword.RESET_DEVICE_LOCKED) {
            SecureStorage.get<Boolean?>("device_locked", null)?.let { isDeviceLocker ->
                if (isDeviceLocker) CommonUtils.attachLockDevice(
                    this,
                    isActive = false
                )
            }
        }
    }


    companion object {
        /**
         * Shared by every instance through the companion object and set only in onResume and
         * onStop, so it stays true while the activity is paused but not yet stopped.
         */
        var isInForeground = false
    }


}
