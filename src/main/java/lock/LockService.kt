package lock

import android.app.Service
import android.content.Intent
import android.os.IBinder
import services.AppLockService

/**
 * Told by the passcode screen which locked app was just unlocked: the app-lock watcher lets that
 * app through until another app comes to the foreground.
 */
class LockService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLockService.startForegroundNotification(this)
        intent?.getStringExtra("package_name_transfer")?.let { AppLockService.unlockedPackage = it }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
