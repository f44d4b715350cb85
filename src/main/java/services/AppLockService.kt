package services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The app-lock watcher: while running it looks at the app in the foreground twice a second and,
 * when that app is locked, puts the passcode screen over it (PasswordActivity, UNLOCK_OTHER_APP).
 * An app unlocked there stays open until another app comes to the foreground.
 */
class AppLockService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var watcher: Job? = null
    private var lastForeground: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundNotification(this)
        if (watcher?.isActive != true) {
            watcher = scope.launch {
                while (isActive) {
                    checkForeground()
                    delay(500)
                }
            }
        }
        return START_STICKY
    }

    /**
     * One look at the foreground app; returns the package the passcode screen was opened for, or
     * null. Reads the database, so it runs off the main thread.
     */
    fun checkForeground(now: Long = System.currentTimeMillis()): String? {
        val pkg = foregroundPackage(this, now) ?: return null
        if (pkg == lastForeground) return null
        lastForeground = pkg
        if (pkg == packageName) return null
        if (pkg != unlockedPackage) unlockedPackage = null
        val repository = AppLockRepository.instance
            ?: AppLockRepository(application).also { AppLockRepository.instance = it }
        if (pkg == unlockedPackage || !repository.appLockDao().isLocked(pkg)) return null
        val bundle = Bundle().apply { putSerializable("transfer_action", ActionPassword.UNLOCK_OTHER_APP) }
        startActivity(
            Intent(this, PasswordActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("bundle", bundle)
                .putExtra("package_name_transfer", pkg)
        )
        return pkg
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 4104

        /** The locked app let through by the last right passcode (set by LockService). */
        @Volatile
        @JvmStatic
        var unlockedPackage: String? = null

        /** The ongoing notification of the app-lock services. */
        @JvmStatic
        fun startForegroundNotification(service: Service) = with(service) {
            val channel = getString(R.string.channel_id)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel(channel, getString(R.string.app_lock_title), NotificationManager.IMPORTANCE_LOW)
                )
            }
            val notification = NotificationCompat.Builder(this, channel)
                .setSmallIcon(R.drawable.ic_lock)
                .setContentTitle(getString(R.string.app_lock_title))
                .setOngoing(true)
                .build()
            startForeground(NOTIFICATION_ID, notification)
        }

        /** The package of the last activity moved to the foreground in the last ten seconds. */
        @JvmStatic
        fun foregroundPackage(context: Context, now: Long): String? {
            val manager = context.getSystemService(UsageStatsManager::class.java) ?: return null
            val events = manager.queryEvents(now - 10_000, now) ?: return null
            val event = UsageEvents.Event()
            var pkg: String? = null
            while (events.hasNextEvent()) {
                events.getNextEvent(event)
                if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) pkg = event.packageName
            }
            return pkg
        }
    }
}
