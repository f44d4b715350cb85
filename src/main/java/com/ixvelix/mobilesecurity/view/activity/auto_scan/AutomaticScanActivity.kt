/*
 * Lets the user choose weekdays and a time for automatic scans, switch the feature on and answer
 * notification and overlay permission prompts. The chosen day numbers live in selectedTimes:
 * initData loads them from SecureStorage, onDayToggled changes them and schedules or cancels one
 * notification per day, and onPause writes them back, rescheduling alarms only when the picked
 * time has changed. Turning the feature on goes through the permission dialogs and then
 * showPayment, whose callback checks switch1; purchaseSuccess can also offer to check it. The back
 * key and the back arrow both lead to actionBack, which shows autoScanDialog or an interstitial ad
 * before finishing.
 */
package com.ixvelix.mobilesecurity.view.activity.auto_scan

import app.ads.AdHelper
import app.ads.AnalyticsLogger
import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdSize
import app.ui.binding.SettingsBinding5
import com.ixvelix.mobilesecurity.model.AutoScan
import com.ixvelix.mobilesecurity.model.TypeClean
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom
import com.ixvelix.mobilesecurity.view.dialog.BasicDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog
import com.ixvelix.mobilesecurity.view.dialog.TypePerm
import com.ixvelix.mobilesecurity.viewmodel.AutoScanViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatusAutoClean
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.core.SystemHelper
import app.core.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.AutomaticScanClickListener
import app.crypto.SecureStorage
import utils.formatDuration
import java.util.concurrent.atomic.AtomicBoolean

class AutomaticScanActivity: BaseActivity<SettingsBinding5>(SettingsBinding5::inflate) {

    /**
     * The result is ignored. Permission state is checked again in onResume instead, which
     * dismisses the permission dialogs once access is granted.
     */
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    /**
     * Stays null until listenLiveData assigns it, so the safe call in dialogNotify does nothing
     * before then.
     */
    var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    var autoScanDialog: BasicDialog? = null
    val ignoreFirstTime by lazy {
        AtomicBoolean(false)
    }

    val viewModel: AutoScanViewModel by viewModels()
    /**
     * Holds day numbers, 2 for Monday through 8 for Sunday (see dayButtons). It is read once at
     * construction and read again in initData.
     */
    var selectedTimes: ArrayList<Int> =
        SecureStorage.get("list_time_auto_scan", arrayListOf<Int>())

    /**
     * Lazy, so binding is not touched while fields are initialised. initData uses the pairs to
     * restore each toggle's checked state.
     */
    val dayButtons by lazy {
        arrayOf(
            binding.btnMonday to 2,
            binding.btnTuesday to 3,
            binding.btnWednesday to 4,
            binding.btnThursday to 5,
            binding.btnFriday to 6,
            binding.btnSaturday to 7,
            binding.btnSunday to 8
        )
    }

    /**
     * A positive answer on API 33+ asks for the runtime permission. Below API 33 it opens
     * notification settings when notifications are off, or goes straight to showPayment when they
     * are on. Negative or null answers do nothing.
     */
    val dialogNotify: PermissionInfoDialog by lazy {
        PermissionInfoDialog(this, TypePerm.NOTIFICATION) { isPositive ->
            if (isPositive == true) {
                // status checks whose results are not used
                PermissionHelper.isNotificationEnabled(this)
                PermissionHelper.hasPostNotificationPermission(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else if (!PermissionHelper.isNotificationEnabled(this)) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(
                            Settings.EXTRA_APP_PACKAGE, this.packageName
                        )
                        .putExtra(Settings.EXTRA_CHANNEL_ID, getString(2132017445))
                    // ACTION_APP_NOTIFICATION_SETTINGS needs API 26 (O). Older devices fall back
                    // to the general app settings page.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        settingsLauncher.launch(intent)
                    } else {
                        PermissionHelper.openAppSettings(this)
                    }
                } else {
                    showPayment(from = ShowIAPFrom.AutomaticScan) {
                        binding.switch1.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * On a positive answer this opens the system overlay permission screen with request code 20.
     * If no activity handles that intent, the ActivityNotFoundException is caught and shown as a
     * toast with its message.
     */
    val dialogOverlay: PermissionInfoDialog by lazy {
        PermissionInfoDialog(this, TypePerm.OVERLAY) { isPositive ->
            if (isPositive == true) {
                try {
                    startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION), 20)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        getString(2132017728) + " " + e.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    /**
     * onResume consumes this flag with compareAndSet(true, false), so each time it is set the
     * payment prompt appears once. autoScanDialog skips its interstitial while the flag is true.
     */
    val isTurnOn by lazy {
        AtomicBoolean(false)
    }

    override fun setupWindowInsets() {
        enableEdgeToEdge()
        marginStatusBar(binding.layoutHeader.ivBack)
        marginNavigationBar(binding.containerExpandedAds)
        // The comparison is strictly greater than, so switch2 and its texts appear only on API 34
        // and above; on API 33 and below they are GONE.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            binding.switch2.visibility = View.VISIBLE
            binding.newApiNote.visibility = View.VISIBLE
            binding.newApiTitle.visibility = View.VISIBLE
        } else {
            binding.switch2.visibility = View.GONE
            binding.newApiNote.visibility = View.GONE
            binding.newApiTitle.visibility = View.GONE
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this method
     * has to run during creation.
     */
    override fun listenLiveData() {
        // touches the binding and the view model before the launcher is registered
        binding
        viewModel
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (!isGranted) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        if (!PermissionHelper.isNotificationEnabled(this)) {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra(
                                    Settings.EXTRA_APP_PACKAGE, this.packageName
                                )
                                .putExtra(Settings.EXTRA_CHANNEL_ID, getString(2132017445))
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                settingsLauncher.launch(intent)
                            } else {
                                PermissionHelper.openAppSettings(this)
                            }
                        }
                    } else {
                        if (!PermissionHelper.isNotificationEnabled(this)) {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra(
                                    Settings.EXTRA_APP_PACKAGE, this.packageName
                                )
                                .putExtra(Settings.EXTRA_CHANNEL_ID, getString(2132017445))
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                settingsLauncher.launch(intent)
                            } else {
                                PermissionHelper.openAppSettings(this)
                            }
                        }
                    }
                } else {
                    showPayment(from = ShowIAPFrom.AutomaticScan) {
                        binding.switch1.isChecked = true
                    }
                }
            }
    }

    /**
     * Each listener gets an integer code: 0 for toggleAllDays, 1 for switch2, 2 for the back
     * arrow, and 3 to 9 for Monday to Sunday. The system back key calls actionBack directly.
     */
    override fun listeners() {
        binding.switch1.setOnCheckedChangeListener(AutomaticScanSwitchListener(this))
        binding.btnMonday.setOnClickListener(AutomaticScanClickListener(this, 3))
        binding.btnTuesday.setOnClickListener(AutomaticScanClickListener(this, 4))
        binding.btnWednesday.setOnClickListener(AutomaticScanClickListener(this, 5))
        binding.btnThursday.setOnClickListener(AutomaticScanClickListener(this, 6))
        binding.btnFriday.setOnClickListener(AutomaticScanClickListener(this, 7))
        binding.btnSaturday.setOnClickListener(AutomaticScanClickListener(this, 8))
        binding.btnSunday.setOnClickListener(AutomaticScanClickListener(this, 9))
        binding.toggleAllDays.setOnClickListener(AutomaticScanClickListener(this, 0))
        binding.switch2.setOnClickListener(AutomaticScanClickListener(this, 1))
        onBackPressedDispatcher.addCallback { actionBack() }
        binding.layoutHeader.ivBack.setOnClickListener(AutomaticScanClickListener(this, 2))
    }

    /**
     * Restores the screen from storage. For example, a stored list [2, 8] checks Monday and
     * Sunday, and refreshSelection leaves toggleAllDays unchecked because 2 ≠ 7. The picker falls
     * back to "00:00 Am" when no time is stored.
     */
    override fun initData() {
        selectedTimes =
            SecureStorage.get("list_time_auto_scan", arrayListOf<Int>())
        binding.timePicker.setInitialSelectedTime(
            SecureStorage.get<String>("time_auto_scan") ?: "00:00 Am"
        )
        dayButtons.forEach { (button, day) ->
            button.isChecked = day in selectedTimes
        }
        binding.switch1.isChecked =
            SecureStorage.get("is_enable_auto_scan", false)
        refreshSelection()
        // A positive answer with no days selected shows a toast and returns early, skipping the
        // ad. A positive answer with days unchecks switch1 and runs showPayment, whose callback
        // checks it again.
        autoScanDialog = BasicDialog(
            2131231766,
            this,
            positive@{
                if (it == true) {
                    if (selectedTimes.size == 0) {
                        Toast.makeText(
                            this,
                            getString(2132018322),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@positive Unit
                    }
                    binding.switch1.isChecked = false
                    showPayment(from = ShowIAPFrom.AutomaticScan) {
                        binding.switch1.isChecked = true
                    }
                }
                // This is also reached for negative or null answers. Declining therefore still
                // leaves the screen through the interstitial, unless isTurnOn is set.
                if (!isTurnOn.get()){
                showInterstitialAd(action = { finish() })

                }
            },
            getString(2132017361),
            getString(2132017967),
            getString(2132018619)
        )
        binding.timePicker.selectedTimeText()
        val time: String? = SecureStorage.get("time_auto_scan")
    }

    override fun onPause() {
        // Logs usage as the time elapsed since SystemHelper.lastScanTime, formatted by
        // formatDuration.
        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.AutomaticScan,
            (System.currentTimeMillis() - SystemHelper.lastScanTime).formatDuration()
        )
        // The snapshot is taken on the main thread before the coroutine starts. Later changes to
        // selectedTimes therefore cannot alter what is saved or scheduled.
        val listTimeAutoScan = ArrayList(selectedTimes)
        lifecycleScope.launch(Dispatchers.IO) {
            // The old list is deleted before a copy taken on the main thread is stored, so the
            // saved day list always matches selectedTimes at pause time.
            SecureStorage.delete("list_time_auto_scan")
            SecureStorage.put(listTimeAutoScan, "list_time_auto_scan")
            val hourMin = binding.timePicker.selectedTimeText()
            // The stored time is read again here on each pause. Alarms are
            // rescheduled only when the picker differs from that value, and this comparison must
            // run before the new time is written below.
            if (SecureStorage.get<String>("time_auto_scan") != hourMin) {
                viewModel.scheduleDailyAlarms(listTimeAutoScan, TypeClean.AUTO_SCAN)
                // toIntOrNull with ?: 0 turns a non-numeric hour or minute into 0. For example,
                // "07" becomes 7 and "" becomes 0.
                viewModel.setTimeList(
                    binding.timePicker.currentlySelectedHour.toIntOrNull() ?: 0,
                    binding.timePicker.currentlySelectedMinute.toIntOrNull() ?: 0,
                    listTimeAutoScan,
                    TypeClean.AUTO_SCAN
                )
            }
            // The picker text is stored again, replacing the old value. The next pause compares
            // against this value.
            val hourMin2 = binding.timePicker.selectedTimeText()
            SecureStorage.delete("time_auto_scan")
            SecureStorage.put(hourMin2, "time_auto_scan")
        }
        // The save coroutine runs in lifecycleScope, which is cancelled when the activity is
        // destroyed. It keeps running after this pause returns.
        super.onPause()
    }

    override fun onDestroy() {
        autoScanDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reading isShowing forces the lazy dialog to be built on the first resume, even if it was
        // never shown. The dialog is dismissed only when the permission is held and notifications
        // are enabled.
        if (PermissionHelper.hasPostNotificationPermission(this) && PermissionHelper.isNotificationEnabled(
                this
            )
        ) {
            if (dialogNotify.isShowing) {
                dialogNotify.dismiss()
            }
        }
        if (Settings.canDrawOverlays(this)) {
            if (dialogOverlay.isShowing) {
                dialogOverlay.dismiss()
            }
        }

        // compareAndSet resets the flag as it reads it, so a later resume does not prompt for
        // payment again.
        if(isTurnOn.compareAndSet(true, false)) {
            showPayment(from = ShowIAPFrom.AutomaticScan) {
                binding.switch1.isChecked = true
            }
        }

        val countryCode: String? = SecureStorage.get("locate")
        // Both flags default to true. If is_show_native is false, the banner is neither loaded nor
        // hidden here.
        if (SecureStorage.get("is_show_native", true)) {
            if (SecureStorage.get("is_show_banner", true)) {
                val admobBannerAdViewContainer = binding.containerExpandedAds
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                val density = metrics.density
                val containerWidth = binding.containerExpandedAds.width.toFloat()
                // Converts the width from pixels to dp. Before layout the container width is 0, so
                // the screen width is used instead: 1080 px at density 2.75 gives 392.7, which
                // toInt makes 392 dp.
                val size =
                    (if (containerWidth == 0f) metrics.widthPixels.toFloat() else containerWidth) / density
                val adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, size.toInt())
                AdHelper.loadBanner(
                    container = admobBannerAdViewContainer,
                    shimmerFrame = binding.shimmerBanner,
                    adSizeBanner = adaptiveSize
                )
            } else {
                binding.containerExpandedAds.visibility = View.GONE
                binding.shimmerBanner.visibility = View.GONE
            }
        }
    }

    /**
     * Prompts only while switch1 is unchecked. A positive answer checks it, and a negative or null
     * answer leaves it unchecked.
     */
    override fun purchaseSuccess() {
        if (!binding.switch1.isChecked) {
            BasicDialog(
                this,
                getString(2132017960),
                getString(2132017967),
                getString(2132018619)
            ) { isPositive ->
                if (isPositive == true) {
                    binding.switch1.isChecked = true
                } else {
                    binding.switch1.isChecked = false
                }
            }.show()
        }
    }

    /**
     * The confirm dialog appears only when days are selected and the stored is_enable_auto_scan
     * flag is false. This reads the stored flag, not switch1. In every other case the interstitial
     * shows and then the activity finishes.
     */
    fun actionBack() {
        if (selectedTimes.isNotEmpty()) {
            if (!SecureStorage.get(
                    "is_enable_auto_scan", false
                )
            ) {
                autoScanDialog?.show()
            } else {
                showInterstitialAd(action = { finish() })
            }
        } else {
            showInterstitialAd(action = { finish() })
        }
    }

    /**
     * toggleAllDays is checked only when the list has exactly 7 entries. An empty list unchecks
     * switch1 only while the stored enable flag is false.
     */
    override fun refreshSelection() {
        binding.toggleAllDays.isChecked = selectedTimes.size == 7
        if (selectedTimes.size == 0) {
            if (!SecureStorage.get(
                    "is_enable_auto_scan", false
                )
            ) {
                binding.switch1.isChecked = false
            }
        }
    }

    /**
     * pair.first is the toggle and pair.second its day number. The toggle's new checked state
     * decides whether the day is added with an INSERT notification or removed with a CANCEL for
     * the picker's current time.
     */
    fun onDayToggled(pair: Pair<AppCompatToggleButton, Int>) {
        if (pair.first.isChecked) {
            selectedTimes.add(pair.second)
            // toInt throws NumberFormatException if the picker's hour or minute text is not
            // numeric, unlike the toIntOrNull used in onPause.
            viewModel.addOrCancelNotification(
                scan = AutoScan(
                    hour = binding.timePicker.currentlySelectedHour.toInt(),
                    minute = binding.timePicker.currentlySelectedMinute.toInt(),
                    dayOfWeek = pair.second,
                    type = TypeClean.AUTO_SCAN
                ), statusClean = StatusAutoClean.INSERT
            )
        } else {
            // On an ArrayList<Int>, Kotlin's remove(element) removes the first matching value, not
            // the entry at that index.
            selectedTimes.remove(pair.second)
            viewModel.addOrCancelNotification(
                scan = AutoScan(
                    hour = binding.timePicker.currentlySelectedHour.toInt(),
                    minute = binding.timePicker.currentlySelectedMinute.toInt(),
                    dayOfWeek = pair.second,
                    type = TypeClean.AUTO_SCAN
                ), statusClean = StatusAutoClean.CANCEL
            )
        }
        refreshSelection()
    }
    }
