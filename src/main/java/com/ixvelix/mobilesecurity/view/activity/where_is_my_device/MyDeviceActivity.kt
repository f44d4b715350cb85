/*
 * Hosts the where-is-my-device screens, swapping one fragment container and the header switch and
 * description text according to the MyDeviceState that MyDeviceViewModel publishes. The header
 * image's click goes to actionSwitchButton. That method checks the exact-alarm permission, then
 * runs the payment gate and the permission request the current feature needs before calling
 * updateStatus. Permission outcomes come back through activity-result launchers, which are
 * registered as fields or in registerLaunchers. Back presses step from any detail state to HOME
 * and finish from HOME. A combined status is sent to the server once all four parts are known, and
 * permission states are logged on destroy.
 */
package com.ixvelix.mobilesecurity.view.activity.where_is_my_device

import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import com.karumi.dexter.Dexter
import com.ixvelix.mobilesecurity.R
import app.ui.binding.SwitchBinding
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.EnablePermEvent
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.utils.HttpUtils
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.AlarmFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.LockLocateFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.MugShotFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.MyDeviceFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.SimFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.TestMSafeFragment
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel
import app.core.PermissionResultListener
import app.core.SystemHelper
import app.core.PermissionHelper.hasCameraPermission
import app.core.PermissionHelper.hasPostNotificationPermission
import app.core.PermissionHelper.isNotificationEnabled
import app.core.PermissionHelper.isNotificationListenerEnabled
import app.core.PermissionHelper.openAppSettings
import app.dialog.events.PermItem
import options.OptionsHelper
import app.crypto.SecureStorage
import utils.formatDuration
import app.ads.AnalyticsLogger.logEnablePermission
import app.ads.AnalyticsLogger.logFeatureUsage as logFeatureEvent

class MyDeviceActivity :
    BaseActivity<SwitchBinding>(SwitchBinding::inflate, 0) {

    // --- Launchers ---
    var notificationPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Opens the system notification settings screen; the callback is empty, so nothing is
     * re-checked here when the user returns.
     */
    val notificationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Opens the overlay permission screen for requestOverlay; as with the notification launcher,
     * returning from it triggers no re-check.
     */
    val overlaySettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * For example, granting only approximate location returns {ACCESS_FINE_LOCATION=false,
     * ACCESS_COARSE_LOCATION=true}, which fails the check, so LOCK_LOCATE is left unchanged.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            val isGranted = result.isNotEmpty() && result.entries.all { it.value }
            // An empty result counts as not granted. Otherwise
            // every requested permission must be granted before LOCK_LOCATE is updated.
            if (isGranted) {
                viewModel.updateStatus(Feature.LOCK_LOCATE)
            }
        }

    // --- ViewModel ---
    val viewModel: MyDeviceViewModel by viewModels()

    /**
     * Created once on first use and reused for every HOME and SIM switch, while the test,
     * lock-locate, mugshot and alarm states build a new fragment each time.
     */
    private val myDeviceFragment by lazy { MyDeviceFragment() }
    private val simFragment by lazy { SimFragment() }

    /**
     * notificationPermissionLauncher stays null until this runs, which is why runServiceWIM
     * launches it through a null-safe call; its result is ignored.
     */
    override fun registerLaunchers() {
        notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    /**
     * Records the current state of each permission the screen can ask for as the activity is torn
     * down; the exact-alarm check runs only from Android 12, where canScheduleExactAlarms exists.
     */
    override fun onDestroy() {
        logEnablePermission(
            EnablePermEvent.EnableNotification, isNotificationListenerEnabled(
                this
            )
        )
        logEnablePermission(EnablePermEvent.EnableOverlay, Settings.canDrawOverlays(this))
        logEnablePermission(EnablePermEvent.EnableCamera, hasCameraPermission(this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logEnablePermission(
                EnablePermEvent.EnableExactAlarm,
                (getSystemService(ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
            )
        }
        super.onDestroy()
    }

    /**
     * Logs the time since SystemHelper.lastScanTime in milliseconds through formatDuration; for
     * example, a scan 90000 ms before pausing passes 90000 to formatDuration.
     */
    override fun onPause() {
        logFeatureEvent(
            FeatureEvent.WIM,
            (System.currentTimeMillis() - SystemHelper.lastScanTime).formatDuration()
        )
        super.onPause()
    }

    /**
     * Shows the notification info dialog when either posting notifications is not permitted or
     * notifications are disabled for the app. On confirmation, Android 13 and later request
     * POST_NOTIFICATIONS at runtime. Earlier versions open the app's channel settings on Android 8
     * and later, or the general app settings below that. If notifications already turn out to be
     * enabled, the method runs again to re-check.
     */
    fun runServiceWIM() {
        hasPostNotificationPermission(this)
        isNotificationEnabled(this)
        if (!hasPostNotificationPermission(this) || !isNotificationEnabled(this)) {
            PermissionInfoDialog(
                this, TypePerm.NOTIFICATION, {
                    // The callback value is a nullable Boolean; null and false both leave
                    // everything unchanged.
                    if (it == true) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            when {
                                !isNotificationEnabled(this) -> {
                                    // Open notification settings
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // Carries the package and the channel named by
                                        // R.string.channel_id, so the settings screen opens for
                                        // that app and channel.
                                        val intent =
                                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                            ).putExtra(
                                                Settings.EXTRA_APP_PACKAGE,
                                                this.packageName
                                            ).putExtra(
                                                Settings.EXTRA_CHANNEL_ID,
                                                getString(R.string.channel_id)
                                            )
                                        notificationSettingsLauncher.launch(
                                            intent,
                                            OptionsHelper.launchOptions()
                                        )
                                    } else {
                                        openAppSettings(this)
                                    }
                                }

                                else -> {
                                    runServiceWIM()
                                }
                            }
                        }
                    }
                }
            ).show()
        }
        hasPostNotificationPermission(this)
        isNotificationEnabled(this)
    }

    /**
     * Does nothing when overlays are already allowed; otherwise the dialog's confirm opens the
     * overlay settings screen, and a null or false answer is ignored.
     */
    fun requestOverlay() {
        if (!Settings.canDrawOverlays(this)) {
            PermissionInfoDialog(this, TypePerm.OVERLAY, { isEnabled ->
                if (isEnabled == true) {
                    overlaySettingsLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION))
                }
            }).show()
        }
    }

    /**
     * Edge-to-edge drawing is enabled before addTopMarginToViews adjusts the back button and
     * fragment container, and the is_test_alarm flag is reset to false each time the views are set
     * up.
     */
    override fun setupViews() {
        enableEdgeToEdge()
        addTopMarginToViews(listOf<View>(binding.ivBack, binding.fcvMyDevice))
        SecureStorage.put(false, "is_test_alarm")
    }

    /**
     * Maps each MyDeviceState to a fragment in fcvMyDevice plus header visibility. HOME shows
     * imageView2 and hides the switch and description. The detail states hide imageView2 and show
     * the description, and toggleable features also show switchView and bind liveData to that
     * feature's status. view2 is touched only by HOME (hidden) and MUGSHOT (shown), so other
     * states keep whatever the previous state left.
     */
    override fun listenLiveData() {
        viewModel.myDeviceStatusHolder.observe(this) {
            when (it) {
                MyDeviceState.HOME -> {
                    binding.view2.visibility = View.GONE
                    // The only switch that passes true as the last argument, and it reuses the
                    // lazy myDeviceFragment.
                    switchFragment(
                        binding.fcvMyDevice.id,
                        myDeviceFragment,
                        "HOME",
                        true
                    )
                    binding.imageView2.visibility = View.VISIBLE
                    binding.switchView.visibility = View.GONE
                    binding.textView.visibility = View.GONE

                }

                // switchView visibility is not set here, so it stays as the previous state left
                // it.
                MyDeviceState.IS_SHOW_TEST -> {
                    switchFragment(
                        binding.fcvMyDevice.id,
                        TestMSafeFragment(),
                        "TEST",
                        false
                    )
                    binding.imageView2.visibility = View.GONE
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.text = getString(R.string.test_your_alerts_easily_with_msafe)
                }

                MyDeviceState.IS_SHOW_LOCK_LOCATE -> {
                    switchFragment(
                        binding.fcvMyDevice.id,
                        LockLocateFragment(),
                        "LOCK_LOCATE",
                        false
                    )

                    binding.imageView2.visibility = View.GONE
                    binding.switchView.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.text = getString(R.string.lock_locate_description)
                    // Binds the LiveData object itself, while the alarm and SIM states below bind
                    // only their current value; actionSwitchButton's fallback compares against
                    // these same kinds of objects.
                    binding.liveData = viewModel.lockLocate
                }

                MyDeviceState.IS_SHOW_MUGSHOT -> {
                    binding.view2.visibility = View.VISIBLE
                    switchFragment(
                        binding.fcvMyDevice.id,
                        MugShotFragment(),
                        "MUGSHOT",
                        false
                    )
                    binding.imageView2.visibility = View.GONE
                    binding.switchView.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.text = getString(R.string.mugshot_description)
                    binding.liveData = viewModel.mugshot
                }

                MyDeviceState.IS_SHOW_ALARM -> {
                    switchFragment(
                        binding.fcvMyDevice.id, AlarmFragment(), "ALARM", false
                    )
                    binding.imageView2.visibility = View.GONE
                    binding.switchView.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.text = getString(R.string.snitch_alarm_description)
                    binding.liveData = viewModel.triggerAlarmStatus.value
                }

                MyDeviceState.IS_SHOW_SIM -> {
                    switchFragment(binding.fcvMyDevice.id, simFragment, "SIM", false)
                    binding.imageView2.visibility = View.GONE
                    binding.switchView.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.textView.text = getString(R.string.snitch_sim_description)
                    binding.liveData = viewModel.simStatus.value
                }

                // Opens no fragment. The device lock is attached only once overlays are allowed
                // and, on Android 12 and later, exact alarms can also be scheduled. If exact
                // alarms are not allowed, nothing happens. Below Android 12, overlay permission
                // alone is enough.
                MyDeviceState.IS_SHOW_LOCK -> {
                    if (!Settings.canDrawOverlays(this)) {
                        requestOverlay()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                        if (alarmManager.canScheduleExactAlarms()) {
                            CommonUtils.attachLockDevice(this, true)
                        }
                    } else {
                        CommonUtils.attachLockDevice(this, true)
                    }
                }

                // Both overlay states only ask for the overlay permission and leave the fragment
                // and header as they were.
                MyDeviceState.IS_SHOW_LOCK_SHOW_OVERLAY -> {
                    requestOverlay()
                }

                MyDeviceState.IS_SHOW_ALARM_SHOW_OVERLAY -> {
                    requestOverlay()
                }

                else -> {

                }
            }
        }
        // Sends the device status only after all four parts of the combined value are non-null.
        // The parts are reordered in the call: fourth goes second, first third, second fourth and
        // third seventh, with the remaining three arguments fixed. For example, (true, false,
        // null, true) sends nothing until the third part arrives.
        viewModel.allMyDeviceStatus.observe(this) {
            if (it.first != null && it.second != null && it.third != null && it.fourth != null) {
                HttpUtils.updateDevice(
                    true,
                    it.fourth as Boolean,
                    it.first as Boolean,
                    it.second as Boolean,
                    false,
                    true,
                    it.third as Boolean
                )
            }

        }
    }

    /**
     * The back icon and the system back gesture share backAction, so both step back to HOME from a
     * detail state.
     */
    override fun listeners() {
        binding.ivBack.setOnClickListener {
            backAction()
        }
        onBackPressedDispatcher.addCallback { backAction() }
        binding.imageView2.setOnClickListener { actionSwitchButton() }
        binding.view1.setOnClickListener(MyDeviceClickListener(this))
    }

    /**
     * On Android 12 and later, a missing exact-alarm permission unchecks the switch, offers the
     * exact-alarm settings screen and returns before any feature changes. Otherwise the action
     * depends on the current state, falling back to the feature bound to the switch's liveData
     * when no listed state matches.
     */
    fun actionSwitchButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val isExactAlarmPermissionGranted =
                (getSystemService(ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
            if (!isExactAlarmPermissionGranted) {
                binding.switchView.isChecked = false
                FeatureDialog(
                    this,
                    PermItem(getString(R.string.msafe_wants_to_set_alarms_and_reminders),
                        getString(R.string.alarm_snooze_reminder)),
                    {
                        if (it) {
                            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                        }
                    }
                ).show()
                return
            }
        }
        when (viewModel.myDeviceStatusHolder.value) {
            // The alarm always goes through the payment gate, whatever the switch shows.
            MyDeviceState.IS_SHOW_ALARM -> {
                showPayment(ShowIAPFrom.WhereIsMyDevice) {
                    viewModel.updateStatus(Feature.TRIGGER_ALARM)
                }
            }

            MyDeviceState.IS_SHOW_MUGSHOT -> {
                // A checked switch is reset to unchecked at once. MUGSHOT is then updated only
                // after the payment gate passes and camera permission is either held or granted.
                // An unchecked switch updates it directly without the gate.
                if (binding.switchView.isChecked) {
                    binding.switchView.isChecked = false
                    showPayment(ShowIAPFrom.WhereIsMyDevice) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            viewModel.updateStatus(Feature.MUGSHOT)
                        } else {
                            val permissions = arrayListOf(Manifest.permission.CAMERA)

                            // The camera permission is requested through Dexter, with the MUGSHOT
                            // update handed to PermissionResultListener as its callback.
                            Dexter.withContext(this)
                                .withPermissions(permissions)
                                .withListener(
                                    PermissionResultListener(
                                        this,
                                        { viewModel.updateStatus(Feature.MUGSHOT) },
                                        permissions
                                    )
                                )
                                .check()
                        }
                    }
                } else {
                    viewModel.updateStatus(Feature.MUGSHOT)
                }
            }

            MyDeviceState.IS_SHOW_LOCK_LOCATE -> {
                // Same pattern as mugshot, but the update happens in locationPermissionLauncher's
                // callback once both location permissions are granted.
                if (binding.switchView.isChecked) {
                    binding.switchView.isChecked = false
                    showPayment(ShowIAPFrom.WhereIsMyDevice) {
                        locationPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                } else {
                    viewModel.updateStatus(Feature.LOCK_LOCATE)
                }
            }

            // The SIM state has no switch action.
            MyDeviceState.IS_SHOW_SIM -> {}

            else -> {
                // Otherwise decide by the feature currently bound to the switch
                when (binding.liveData) {
                    // Branches are checked in order by equality, so the first one equal to the
                    // bound value runs; lockLocate and mugshot match by their LiveData object, the
                    // alarm and SIM branches by their current status value.
                    viewModel.lockLocate -> {
                        if (binding.switchView.isChecked) {
                            binding.switchView.isChecked = false
                            showPayment(ShowIAPFrom.WhereIsMyDevice) {
                                locationPermissionLauncher.launch(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                )
                            }
                        } else {
                            viewModel.updateStatus(Feature.LOCK_LOCATE)
                        }
                    }

                    viewModel.mugshot -> {
                        if (binding.switchView.isChecked) {
                            binding.switchView.isChecked = false
                            showPayment(ShowIAPFrom.WhereIsMyDevice) {
                                if (ContextCompat.checkSelfPermission(
                                        this,
                                        Manifest.permission.CAMERA
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    viewModel.updateStatus(Feature.MUGSHOT)
                                } else {
                                    val permissions = arrayListOf(Manifest.permission.CAMERA)

                                    Dexter.withContext(this)
                                        .withPermissions(permissions)
                                        .withListener(
                                            PermissionResultListener(
                                                this,
                                                { viewModel.updateStatus(Feature.MUGSHOT) },
                                                permissions
                                            )
                                        )
                                        .check()
                                }
                            }
                        } else {
                            viewModel.updateStatus(Feature.MUGSHOT)
                        }
                    }

                    viewModel.triggerAlarmStatus.value -> {
                        showPayment(ShowIAPFrom.WhereIsMyDevice) {
                            viewModel.updateStatus(Feature.TRIGGER_ALARM)
                        }
                    }

                    viewModel.simStatus.value -> {}
                }
            }
        }
    }

    /**
     * The lock state leaves through an interstitial ad and then finishes, every detail state
     * returns to HOME, and HOME finishes the activity directly.
     */
    fun backAction() {
        when (viewModel.myDeviceStatusHolder.value) {
            MyDeviceState.IS_SHOW_LOCK -> {
                showInterstitialAd { finish() }
            }

            MyDeviceState.IS_SHOW_TEST,
            MyDeviceState.IS_SHOW_MUGSHOT,
            MyDeviceState.IS_SHOW_ALARM,
            MyDeviceState.IS_SHOW_SIM,
            MyDeviceState.IS_SHOW_LOCK_LOCATE,
            MyDeviceState.IS_SHOW_LOCK_SHOW_OVERLAY,
            MyDeviceState.IS_SHOW_ALARM_SHOW_OVERLAY -> {
                // postValue delivers HOME later on the main thread rather than during this call.
                viewModel.myDeviceStatus.postValue(
                    MyDeviceState.HOME
                )
            }

            MyDeviceState.HOME -> {
                finish()
            }
            else -> {
                viewModel.myDeviceStatusHolder.value?.name
            }
        }
    }

    /**
     * Forwards straight to showIAP with the same source and action.
     */
    fun checkPremium(from: ShowIAPFrom?, action: () -> Unit) = showIAP(from, action)

    companion object {
        const val DEFAULT_CODE = 0
    }
}
