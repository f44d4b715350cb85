/*
 * Runs as a long-lived started service that, when created, goes foreground with an ongoing
 * notification if notifications are allowed. It also registers a receiver for package-install and
 * auto-scan broadcasts. An intent with the auto-scan action starts a full scan through the view
 * model and posts one completion notification with threat and tracker counts. showOverlay draws a
 * floating card over other apps and shows it as loading through bindStatus, then scans the given
 * package and hands the result to an OverlayRunnable on the main thread. All coroutines are
 * children of one SupervisorJob, which onDestroy cancels while also removing overlays and
 * unregistering the receiver.
 */
package com.ixvelix.mobilesecurity.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.PluralUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.core.SystemHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.Glide
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.activity.scan_virus.ScanMalwareActivity
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel
import app.camera.AppServiceUtils
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import listener.OverlayActionListener
import listener.OverlayCloseListener
import overlay.OverlayRunnable
import receiver.AppBroadcastReceiver
import app.crypto.SecureStorage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class DetectAppService : Service(), CoroutineScope {
    /**
     * Work launched here defaults to the IO dispatcher and is parented to scope, so cancelling
     * scope in onDestroy cancels every job started by launch. The getter reads scope on each
     * access, so it does not matter that scope is declared below.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + scope
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope
     * itself.
     */
    private val scope = SupervisorJob()
    /**
     * Armed before each auto-scan and cleared by compareAndSet in the scan callback, so one scan
     * posts at most one completion notification even if the callback fires several times.
     */
    private val isPostNotification by lazy { AtomicBoolean(false) }
    /**
     * Holds only the scan launched by the latest showOverlay call; each new call cancels the
     * previous one.
     */
    private var job: Job? = null
    /**
     * Root views added to the WindowManager, kept so that onDestroy can remove the ones still on
     * screen.
     */
    private val overlayViews = mutableListOf<View>()
    /**
     * Built directly rather than through a ViewModelProvider, so no ViewModelStore owns it; it is
     * created on first use and lives as long as this service instance.
     */
    private val virusCleanViewModel : VirusCleanViewModel by lazy {
        VirusCleanViewModel(application, SavedStateHandle())
    }
    /**
     * Cleared when an overlay scan returns a result and in onDestroy; nothing in this class
     * assigns a package to it.
     */
    var pendingPackage: String? = null

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    val packageReceiver : AppBroadcastReceiver = AppBroadcastReceiver(this, 3)

    override fun onCreate() {
        isRunning = true
        try {
            // From Android 13 on, posting notifications needs the runtime permission; without it
            // startForeground is not called and the service keeps running as a plain background
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    startForegroundNotification()
                }
            } else {
                startForegroundNotification()
            }

            // Register Broadcast
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction("msafe.action.auto_scan")
                // The package data scheme is added only from Android N; ACTION_PACKAGE_ADDED
                // broadcasts carry a package: URI as their data.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    addDataScheme("package")
            }
            // On Android 13 and later, registration goes through AppServiceUtils.registerReceiver;
            // older versions use the plain Context call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                AppServiceUtils.registerReceiver(this, packageReceiver, filter)

            } else {
                registerReceiver(packageReceiver, filter)
            }
        } catch (ex: Exception) {
            // Any failure in this block, including a registration error, is logged and swallowed,
            // so the service still starts.
            SystemHelper.logError(error = "Error Register==> ${ex.message}", errorFrom = "DetectAppService")
        }
    }

    private fun startForegroundNotification() {
        //Create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; creating a channel whose id already exists keeps
            // that channel's importance, so repeating this on each start changes nothing the user
            // has set.
            AppServiceUtils.createChannel(
                getString(R.string.channel_id), getString(R.string.protect_header_title)
            ).apply {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    this
                )
            }
        }
        //Create notification
        val pendingIntent: PendingIntent =
            Intent(this, ScanMalwareActivity::class.java).let { notificationIntent ->
                val sdk = Build.VERSION.SDK_INT
                // Request code 0 with the same activity intent means later calls resolve to the
                // same PendingIntent.
                val flag = if (sdk >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                PendingIntent.getActivity(this, 0, notificationIntent, flag)
            }

        // Uses the channel created above; on Android O and later a notification posted to a
        // missing channel is not shown.
        val notification = NotificationCompat.Builder(this, getString(R.string.channel_id))
            .apply {
                setSmallIcon(R.drawable.ic_active_transparent)
                setColor(ContextCompat.getColor(applicationContext, R.color.colorNewAlertNoti))
                setContentTitle(getString(R.string.protect_header_title))
                setContentText("Automatic Scan Is Running")
                setContentIntent(pendingIntent)
                // Ongoing, so the user cannot swipe the foreground notification away.
                setOngoing(true)
            }.build()

        //Start Foreground
        val notificationId = (System.currentTimeMillis() % 10000).toInt() + 1
        // The id is the last four digits of the clock plus one, which gives 1 to 10000, because
        // startForeground rejects id 0. A time ending in 0000 gives id 1, and one ending in 9999
        // gives 10000.
        startForeground(notificationId, notification)
    }

    override fun onDestroy() {
        try {
            // Cleared first so that other code reading isRunning sees the service as stopped.
            isRunning = false
            pendingPackage = null
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            // Only attached views are removed, since removeView on a view the window manager does
            // not hold throws.
            overlayViews.filter { it.isAttachedToWindow }.forEach { wm.removeView(it) }
            overlayViews.clear()
            unregisterReceiver(packageReceiver)
            // Cancels every coroutine launched through this scope, including an overlay scan still
            // in progress.
            scope.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
            SystemHelper.logError(error = "Error Unregister==> ${ex.message}", errorFrom = "DetectAppService")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Check is Auto Scan
        val isStart: Boolean = SecureStorage.get("is_enable_auto_scan", false)
        if (!isStart) {
            // stopSelf only requests a stop; the rest of this method still runs and may still
            // start a scan.
            stopSelf()
        }
        // auto scan when update
        if (intent?.action == "msafe.action.auto_scan") {
            // After a START_STICKY restart the intent is null, so the action does not match and no
            // scan starts.
            isPostNotification.set(true) // Check is post notification
            virusCleanViewModel.startScan() // start Scan
            // The callback receives the threat count, the tracker count and the total scanned; it
            // is assigned after startScan has been called.
            virusCleanViewModel.scanStateCallback = { virus, ads, total ->
                if (isPostNotification.compareAndSet(true, false)) {
                    // The sound setting defaults to off.
                    val playSound: Boolean = SecureStorage.get("sound_alert", false)
                    if (playSound)
                        CommonUtils.playDefaultRingtone(application)
                    // Create an explicit intent for an Activity in your app
                    val pendingIntent: PendingIntent =
                        Intent(this, ScanMalwareActivity::class.java).let { notificationIntent ->
                            val sdk = Build.VERSION.SDK_INT
                            val flag = if (sdk >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                            PendingIntent.getActivity(applicationContext, 0, notificationIntent, flag)
                        }
                    val notification = NotificationCompat.Builder(applicationContext, getString(R.string.channel_id)).apply {
                        setContentIntent(pendingIntent)
                        setSmallIcon(R.drawable.ic_active_transparent)
                        setColor(ContextCompat.getColor(applicationContext, R.color.colorNewAlertNoti))
                        setContentTitle(getString(R.string.scan_completed))
                        // With virus 0 and ads 0 the text is no_threat_found. With any nonzero
                        // count, for example virus 2 and ads 0, the description string is filled
                        // with the total, the plural word for each count and the counts
                        // themselves.
                        setContentText(
                            if (virus > 0 || ads > 0) getString(
                                R.string.scan_completed_description,
                                total,
                                PluralUtils.getQuantityString(this@DetectAppService, virus, R.plurals.threat_count, R.string.threat),
                                virus,
                                PluralUtils.getQuantityString(this@DetectAppService, ads, R.plurals.tracker_count, R.string.tracker),
                                ads,
                                PluralUtils.getQuantityString(this@DetectAppService, virus, R.plurals.theat_detect, R.string.detected),
                            ) else getString(R.string.no_threat_found)
                        )
                        setStyle(NotificationCompat.BigTextStyle())
                        setPriority(NotificationCompat.PRIORITY_MAX)
                        // Tapping opens the activity but does not dismiss the notification.
                        setAutoCancel(false)
                    }.build()
                    val notificationManager = NotificationManagerCompat.from(applicationContext)
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        // The id is the low 32 bits of the clock, so it can be negative and each
                        // completion posts a separate notification; the service stops itself only
                        // in this branch, after posting.
                        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
                        stopSelf()
                    }
                }
            }
        }
        /*
         * Nếu hệ thống giết dịch vụ này sau khi onStartCommand(),
         * trả về START_STICKY để chỉ định rằng dịch vụ được bắt đầu.
         */
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported; the service is used only through start commands.
        return null
    }

    @SuppressLint("InflateParams")
    fun showOverlay(packageName: String) {
        val mLayout = ConstraintLayout(applicationContext)
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(applicationContext)
        // inflate with a non-null root attaches the layout to mLayout and returns mLayout, so
        // mLayout is the single view added to the window.
        val viewContent = inflater.inflate(R.layout.overlay_check_virus_apk, mLayout)
        val tvTitle = viewContent.findViewById<TextView>(R.id.tvTitle)
        val tvAppName = viewContent.findViewById<TextView>(R.id.tvAppName)
        val tvDescription = viewContent.findViewById<TextView>(R.id.tvDescription)
        val imgStatus = viewContent.findViewById<ImageView>(R.id.imgStatus)
        val btnClose = viewContent.findViewById<TextView>(R.id.btnClose)
        val imgIconApp = viewContent.findViewById<ImageView>(R.id.imgIconApp)
        val status = Status.LOADING
        // The card starts in LOADING with no app name, which hides everything except the scanning
        // icon.
        bindStatus(status, packageName, "", tvAppName, imgStatus, tvDescription, imgIconApp)
        val paramApp = WindowManager.LayoutParams()

        paramApp.format = PixelFormat.TRANSLUCENT
        // TYPE_APPLICATION_OVERLAY is required from Android O, and older versions use
        // TYPE_SYSTEM_ALERT; both types need the draw-over-other-apps permission.
        paramApp.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        // NOT_FOCUSABLE leaves key input and focus with the app underneath, and NO_LIMITS lets the
        // window extend past the screen edges.
        paramApp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // add Layout to View Manager
        wm.addView(mLayout, paramApp)
        overlayViews.add(mLayout)

        tvDescription.setOnClickListener(OverlayActionListener(wm, mLayout, tvDescription, this))
        btnClose.setOnClickListener(OverlayCloseListener(0, this, wm, mLayout))

        // Cancels a scan still running for an earlier overlay, so that overlay never receives its
        // result.
        job?.cancel()
        // Runs on the main dispatcher, which overrides the IO default of coroutineContext.
        job = launch(Dispatchers.Main) {
            virusCleanViewModel.scanNewView(packageName) {
                pendingPackage = null
                // The overlay permission is checked again because it can be revoked while the scan
                // runs; without it the result is dropped.
                if (Settings.canDrawOverlays(this@DetectAppService)) {
                    // The result is posted to the main looper so the card's views are touched only
                    // on the main thread.
                    Handler(Looper.getMainLooper()).post(
                        OverlayRunnable(
                            this@DetectAppService,
                            it,
                            packageName,
                            tvAppName,
                            imgStatus,
                            tvDescription,
                            imgIconApp,
                            1,
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets up the card for one scan status; any status other than these three leaves the views
     * unchanged.
     */
    fun bindStatus(
        status: Status,
        packageName: String,
        packageAppName: String?,
        tvAppName: TextView,
        imgStatus: ImageView,
        tvDescription: TextView,
        imgIconApp: ImageView,
    ) {
        when (status) {
            Status.LOADING -> {
                Glide.with(imgIconApp).load(R.drawable.overlay_app_icon_scan).into(imgIconApp)
                imgStatus.visibility = View.GONE
                tvAppName.visibility = View.GONE
                tvDescription.visibility = View.GONE
            }
            Status.SUCCESS -> {
                CommonUtils.loadAppIcon(packageName,imgIconApp)
                tvAppName.visibility = View.VISIBLE
                imgStatus.visibility = View.VISIBLE
                imgStatus.setImageResource(R.drawable.ic_oval_green_16)
                // Flag 0 is the legacy HTML mode. A null or empty app name falls back to the
                // generic app_safe text instead of inserting a blank name.
                tvAppName.text = HtmlCompat.fromHtml(
                    if (packageAppName.isNullOrEmpty()) getString(
                        R.string.app_safe
                    ) else getString(
                        R.string.app_no_threat_detect, packageAppName
                    ), 0
                )

                tvDescription.visibility = View.VISIBLE
                tvDescription.text = getString(R.string.manage_app)
            }
            Status.ERROR -> {
                CommonUtils.loadAppIcon(packageName,imgIconApp)
                tvAppName.visibility = View.VISIBLE
                imgStatus.visibility = View.VISIBLE
                imgStatus.setImageResource(R.drawable.ic_oval_red_16)
                // A null app name is inserted as an empty string rather than as the text null.
                tvAppName.text = HtmlCompat.fromHtml(
                    getString(R.string.app_virus_threat_detect, packageAppName.orEmpty()),
                    0
                )
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = getString(R.string.uninstall_app)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy. As a static field it reflects only the service
         * in this process, and other code can check it without binding.
         */
        @JvmField var isRunning: Boolean = false
    }
}
