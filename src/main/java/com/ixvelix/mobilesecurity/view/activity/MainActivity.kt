/*
 * Runs the app's home screen: a three-page pager with custom tab views, a no-internet dialog
 * driven by the view model, and a gate that opens storage and usage-based features only once the
 * access they need is in place. The user's pick arrives through viewModel.statusPermissionMain,
 * and the observer registered in listeners() checks permissions and then either starts the
 * feature's activity or shows a dialog or a settings screen. Settings screens are launched through
 * two ActivityResultLaunchers that listeners() registers with MainPermissionListener. The
 * companion helpers requestStoragePermission and openUsageAccessSettings reach those launchers
 * through the activity instance passed to them. The network receiver held by the view model is
 * registered in onResume and removed in onPause.
 */
package com.ixvelix.mobilesecurity.view.activity

import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelix.mobilesecurity.R
import app.ui.binding.MainActivityBinding
import com.ixvelix.mobilesecurity.view.activity.app_manager.AppManagerActivity
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.ScanBigFileActivity
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity
import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.VaultPrivateActivity
import com.ixvelix.mobilesecurity.view.adapter.MainPagerAdapter
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermissionDialog
import com.ixvelix.mobilesecurity.view.dialog.LANG
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import com.ixvelix.mobilesecurity.view.dialog.PermissionDialogFactory
import com.ixvelix.mobilesecurity.view.dialog.TextDialog2
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel
import com.ixvelix.mobilesecurity.viewmodel.StatusPermissionMain
import app.ui.handlers.MainClickListener
import app.ui.handlers.MainPermissionListener
import app.ui.handlers.MainTabListener
import app.core.PermissionHelper
import app.crypto.SecureStorage
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : BaseActivity<MainActivityBinding>(MainActivityBinding::inflate) {

    companion object {
        /**
         * Lives in the companion, so every instance and any caller reading MainActivity.lang sees
         * whatever loadSettingsAndInsets last read from SecureStorage.
         */
        @JvmField var lang: LANG? = null
        /** Extra naming the screen (an IapSourceType) that sent the user back here. */
        const val IAP_SOURCE = "iap_source"
        val permissionRequestPending = AtomicBoolean(false)

        /** Opens the "all files access" settings screen on Android 11+, otherwise requests the storage permissions. */
        fun requestStoragePermission(activity: MainActivity) {
            // From Android 11 (R) broad file access is a settings toggle rather than a runtime
            // permission, so the user is sent to that screen. Its result comes back to the
            // MainPermissionListener registered with index 0 in listeners().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:${activity.packageName}")
                )
                // If listeners() has not yet assigned the launcher, the null check turns this into
                // a silent no-op and no screen opens.
                activity.manageStorageLauncher?.launch(intent)

            } else {
                // Below Android 11 the two legacy storage permissions are requested as a pair.
                // This is the same pair the statusPermissionMain observer checks before opening a
                // storage feature.
                activity.requestPermissionsIfNeeded(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    lang
                    // A null keeps the pending feature and publishes it again, so the observer
                    // opens it now that access is granted.
                    activity.viewModel.statusPermission = null
                }
            }
        }

        /** Launches system usage-access settings screen. */
        fun openUsageAccessSettings(activity: MainActivity) {
            try {
                // The second argument is a null options bundle. A SecurityException is shown to
                // the user as open_app_error followed by the exception message, and a successful
                // launch reports back to the MainPermissionListener with index 1.
                activity.usageAccessLauncher?.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), null)
            } catch (e: ActivityNotFoundException) {
                // System settings screen missing; ignore.
            } catch (e: SecurityException) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.open_app_error) + " " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Dùng by viewModels() để giữ vòng đời ViewModel
    val viewModel: MainViewModel by viewModels()

    /**
     * Both launchers stay null until listeners() registers them. AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED, so that
     * registration has to stay in a creation-time hook.
     */
    var manageStorageLauncher: ActivityResultLauncher<Intent>? = null
    var usageAccessLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Built on first show and reused afterwards. The callback's boolean is the user's choice, and
     * only a positive choice goes on to requestStoragePermission; the big-file and
     * photo-compression gates share this one dialog.
     */
    private val dialogText: TextDialog2 by lazy {
        TextDialog2(this) {
            if (it) {
                requestStoragePermission(this)
            }
        }
    }

    /**
     * A single lazy instance lets the stateInternet observer dismiss the same dialog it showed
     * earlier.
     */
    private val dialogNoInternet: NoInternetDialog by lazy { NoInternetDialog(this) }

    override fun loadSettingsAndInsets() {
        // Get language from preferences
        lang = SecureStorage.get<LANG>("language")
        val tabs = binding.tabs
        val layoutParams = tabs.layoutParams
        // Adds the navigation bar height to the tab bar's own height so the bar reaches under the
        // system navigation bar without shrinking the tabs. The params are assigned back so the
        // new height is applied.
        layoutParams.height = navigationBarHeight() + layoutParams.height
        tabs.layoutParams = layoutParams
        applyInsets(mutableListOf(binding.tabs))

        // The default 0L stands for no recorded scan, which the next check treats as nothing to
        // expire.
        val lastScanTime = SecureStorage.get("time_last_scan", 0L)

        // 24 * 60 * 60 * 1000 = 86,400,000 ms. Example: a scan 25 hours ago gives 90,000,000 ms,
        // which passes and clears count_scan, while a scan 2 hours ago (7,200,000 ms) keeps it.
        // The timestamp is not touched here, so every later call clears the counter again for as
        // long as the stored time stays more than a day old.
        if (lastScanTime != 0L && System.currentTimeMillis() - lastScanTime >= 24 * 60 * 60 * 1000) {
            SecureStorage.delete("count_scan")
        }
    }

    override fun setupViews() {
        with(binding) {
            // Bind ViewModel
            setViewModel(this@MainActivity.viewModel)
            this@MainActivity.enableEdgeToEdge()
            // Add status bar margin to the profile button
            marginStatusBar(btnProfile)
            // The version name is lowercased and then only its first character is title-cased, so
            // a value like "BETA BUILD" becomes "Beta build".
            subtitle.text = getString(R.string.config_app_version_name)
                .lowercase()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

            // Stores false under is_first_open_app every time this screen sets up its views, not
            // just the first time.
            SecureStorage.put(false, "is_first_open_app")

            // Set up ViewPager2 with adapter, disable swipe, preload pages, and load initial fragment
            val adapter = MainPagerAdapter(this@MainActivity)

            pager.apply {
                // With swiping off, page changes come only from tab selection. An offscreen limit
                // of 3 is more than the two neighbours a three-page pager can have, so every page
                // stays alive once created.
                isUserInputEnabled = false
                this.adapter = adapter
                offscreenPageLimit = 3
                setCurrentItem(0, false)
            }

            // The empty configure lambda leaves the tabs blank. attach() creates one tab per
            // adapter item, and the loop below fills tabs 0 to 2 with custom views.
            TabLayoutMediator(tabs, pager) { _, _ -> }.attach()
            for (i in 0..2) {
                // Inflating with a null parent drops the layout attributes declared on the XML
                // root.
                val tabView = LayoutInflater.from(applicationContext)
                    .inflate(R.layout.layout_menu_tab, null, false)
                // The cast assumes the layout root is a RelativeLayout; any other root type throws
                // ClassCastException here.
                val container = tabView as RelativeLayout
                // A missing child view fails at once with the resource name of the absent ID, in
                // the same form that generated view-binding code uses.
                val icon = ViewBindings.findChildViewById<AppCompatImageView>(tabView, R.id.img_tab)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + tabView.resources.getResourceName(R.id.img_tab)
                    )
                val text = ViewBindings.findChildViewById<TextView>(tabView, R.id.text_tab)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + tabView.resources.getResourceName(R.id.text_tab)
                    )
                when (i) {
                    0 -> {
                        text.text = getString(R.string.home)
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.ic_home
                            )
                        )
                    }

                    1 -> {
                        text.text = getString(R.string.clean)
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.ic_broom
                            )
                        )
                    }

                    2 -> {
                        text.text = getString(R.string.tool)
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity,
                                R.drawable.ic_tool
                            )
                        )
                    }
                }
                // If the adapter supplied fewer than i + 1 tabs, getTabAt returns null and the
                // custom view is skipped, so a shorter pager does not make the loop fail.
                tabs.getTabAt(i)?.customView = container
            }
        }
    }

    override fun listenLiveData() {
        with(binding) {
            // Tabs listener
            tabs.addOnTabSelectedListener(
                MainTabListener(this@MainActivity)
            )
            this@MainActivity.viewModel.stateInternet.observe(this@MainActivity) {
                // A true value shows the no-internet dialog. On false the dialog is dismissed only
                // if it is showing, so repeated false values do nothing.
                if (it) dialogNoInternet.show() else if (dialogNoInternet.isShowing) dialogNoInternet.dismiss()
            }
        }

    }

    override fun listeners() {
        with(binding) {
            // Each button gets its own MainClickListener instance, told apart by the index 0 or 1.
            btnProfile.setOnClickListener(MainClickListener(this@MainActivity, 0))
            btnAction.setOnClickListener(MainClickListener(this@MainActivity, 1))
            // Index 0 marks results from the all-files-access screen and index 1 those from the
            // usage-access screen. The companion helpers launch through these two fields.
            manageStorageLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                MainPermissionListener(this@MainActivity, 0)
            )

            usageAccessLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                MainPermissionListener(this@MainActivity, 1)
            )
            // Every feature request passes through here. Each branch checks what that feature
            // needs, then either starts its activity or asks for the missing access; any value not
            // listed falls into the empty else and is ignored.
            this@MainActivity.viewModel.statusPermissionMain.observe(this@MainActivity) {
                when (it) {
                    StatusPermissionMain.GO_TO_PRIVATE_SPACE -> {
                        // On Android 11+ only the all-files-access toggle is checked, and the
                        // legacy read and write permissions count only below that level. A refusal
                        // shows the vault permission dialog, whose positive choice calls
                        // requestStoragePermission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                PermissionDialogFactory.create(
                                    this@MainActivity,
                                    R.drawable.group_vault_2,
                                    null, {
                                        if (it) {
                                            requestStoragePermission(this@MainActivity)
                                        }
                                    }, 4
                                ).show()
                            } else {
                                lang
                                startActivity(
                                    Intent(
                                        this@MainActivity,
                                        VaultPrivateActivity::class.java
                                    )
                                )
                            }
                        } else if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED)
                        ) {
                            lang
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    VaultPrivateActivity::class.java
                                )
                            )
                        } else {
                            // Reached below Android 11 when either storage permission is missing.
                            // It shows the same dialog as the Android 11+ refusal.
                            PermissionDialogFactory.create(
                                this@MainActivity,
                                R.drawable.group_vault_2,
                                null, {
                                    if (it) {
                                        requestStoragePermission(this@MainActivity)
                                    }
                                }, 4
                            ).show()
                        }
                    }

                    StatusPermissionMain.APP_MANAGER -> {
                        // App manager needs both usage-stats access and all-files access. The
                        // dialog's button asks only for the first missing grant, usage access
                        // first, so a user lacking both is sent through the flow twice.
                        if (PermissionHelper.hasUsageStatsPermission(this@MainActivity) && PermissionHelper.hasAllFilesAccess(
                                this@MainActivity
                            )
                        ) {
                            lang

                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    AppManagerActivity::class.java
                                )
                            )
                        } else {
                            FeatureNeedPermissionDialog.show(
                                this@MainActivity, FeatureNeedPermission.APP_MANAGER
                            ) {
                                if (!PermissionHelper.hasUsageStatsPermission(this@MainActivity)) {
                                    openUsageAccessSettings(this@MainActivity)
                                } else if (!PermissionHelper.hasAllFilesAccess(this@MainActivity)) {
                                    requestStoragePermission(this@MainActivity)
                                }
                            }
                        }
                    }

                    // Big-file scan uses the same storage check as the vault, but a refusal shows
                    // dialogText, whose positive choice also ends in requestStoragePermission.
                    StatusPermissionMain.GOTO_CLEAN_BIG_FILE -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                dialogText.show()
                            } else {
                                lang
                                startActivity(
                                    Intent(
                                        this@MainActivity,
                                        ScanBigFileActivity::class.java
                                    )
                                )
                            }
                        } else if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED)
                        ) {
                            lang
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    ScanBigFileActivity::class.java
                                )
                            )
                        } else {
                            dialogText.show()
                        }
                    }

                    // Photo compression repeats the big-file gate exactly, differing only in the
                    // activity it starts.
                    StatusPermissionMain.GOTO_PHOTO_COMPRESSION -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                dialogText.show()
                            } else {
                                lang
                                startActivity(
                                    Intent(
                                        this@MainActivity,
                                        PhotoCompressionActivity::class.java
                                    )
                                )
                            }
                        } else if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED) &&
                            (ContextCompat.checkSelfPermission(
                                this@MainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED)
                        ) {
                            lang
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    PhotoCompressionActivity::class.java
                                )
                            )
                        } else {
                            dialogText.show()
                        }
                    }

                    // Junk clean shows no explanatory dialog. It goes straight to the first
                    // missing grant, usage access before file access, and opens SmartScanActivity
                    // only when both are present.
                    StatusPermissionMain.JUNK_CLEAN -> {
                        if (!PermissionHelper.hasUsageStatsPermission(this@MainActivity)) {
                            openUsageAccessSettings(this@MainActivity)
                        } else if (!PermissionHelper.hasAllFilesAccess(this@MainActivity)) {
                            requestStoragePermission(this@MainActivity)
                        } else {
                            lang
                            startActivity(
                                Intent(
                                    this@MainActivity,
                                    SmartScanActivity::class.java
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }


            // Custom backPressed actions
            onBackPressedDispatcher.addCallback {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity. Back from this screen therefore leaves the app instead of
                // returning to earlier screens.
                finishAffinity()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This call pairs with the registration in onResume, so the receiver is registered once
        // per foreground period, with the same context used for both calls. Unregistering a
        // receiver that is not registered would throw IllegalArgumentException.
        viewModel.context.unregisterReceiver(viewModel.networkChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val receiver = viewModel.networkChangeReceiver
        // From Android 13 the registration passes RECEIVER_NOT_EXPORTED, so broadcasts from other
        // apps do not reach this receiver. Older versions use the plain two-argument register.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(viewModel.context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            viewModel.context.registerReceiver(receiver, filter)
        }
    }
}
