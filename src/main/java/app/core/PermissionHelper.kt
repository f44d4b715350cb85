/*
 * Answers whether the app holds runtime permissions and special access grants (overlay, usage
 * stats, notification listener, all-files), and opens the system settings screens where the user
 * can grant them. Each check reads the current platform state and keeps nothing between calls. The
 * combined checks join single checks with short-circuit &&, so the first missing grant stops
 * evaluation. Runtime requests go through Dexter. The settings openers show a toast with the
 * exception message when the screen cannot start, and the overlay and usage-access screens are
 * started for a result with request codes 20 and 21.
 */
package app.core

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import com.karumi.dexter.Dexter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object PermissionHelper {
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean {
        val managerCompat = NotificationManagerCompat.from(context)
        // If notifications are blocked for the whole app, the answer is false. The channel check
        // below can only turn a positive answer negative.
        if (!managerCompat.areNotificationsEnabled()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26+, one channel, looked up by a string resource id, is also checked. A
            // channel with importance 0 counts as disabled, while a missing channel (null) does
            // not block.
            val channel = (context.getSystemService("notification") as NotificationManager).getNotificationChannel(context.getString(2132017445))
            if (channel != null && channel.importance == 0) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // On API 29+ only the background location grant is checked. Below that, only fine location
        // is checked.
        return if (Build.VERSION.SDK_INT >= 29) {
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0
        } else {
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
        }
    }

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0
    }

    fun isNotificationListenerEnabled(context: Context): Boolean {
        val packageName = context.packageName
        // The setting holds colon-separated flattened component names. A null or empty value gives
        // false.
        val string = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        if (!TextUtils.isEmpty(string)) {
            for (str in string.split(":").toTypedArray()) {
                // Malformed entries unflatten to null and are skipped. A match on this app's
                // package for any component is enough to return true.
                val unflattenFromString = ComponentName.unflattenFromString(str)
                if (unflattenFromString != null && TextUtils.equals(packageName, unflattenFromString.packageName)) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun hasPostNotificationPermission(context: Context): Boolean {
        // Below API 33 no runtime grant exists, so the result is true there.
        return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
    }

    fun hasStoragePermission(context: Context): Boolean {
        // On API 30+ this returns true without checking anything. Below that, both read and write
        // must be granted.
        return Build.VERSION.SDK_INT >= 30 || (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)
    }

    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService("appops") as AppOpsManager
        // The API-29+ call is used where available, and the older call otherwise. Only mode 0
        // counts as granted, so any other mode gives false.
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        } else {
            appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
        }
        return mode == 0
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.addFlags(268435456)
            // The package-scheme URI built from this app's package name selects this app's details
            // page.
            intent.setData(Uri.fromParts("package", context.packageName, null as String?))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Failure to start the screen is reported in a short toast (string resource plus
            // exception message) instead of propagating.
            Toast.makeText(context, context.getString(2132017728) + " " + e.message, 0).show()
        } catch (e: SecurityException) {
            Toast.makeText(context, context.getString(2132017728) + " " + e.message, 0).show()
        }
    }

    @JvmStatic
    fun hasFullOverlayPermission(context: Context): Boolean {
        // All three grants are required, and evaluation stops at the first false.
        return hasPostNotificationPermission(context)
                && Settings.canDrawOverlays(context)
                && hasUsageStatsPermission(context)
    }

    @JvmStatic
    fun hasOverlayAndNotificationPermission(context: Context): Boolean {
        return hasPostNotificationPermission(context)
                && isNotificationEnabled(context)
                && Settings.canDrawOverlays(context)
    }

    @JvmStatic
    fun hasAllFilesAccess(context: Context): Boolean {
        // On API 30+ this requires the all-files manager grant. Below that, it falls back to the
        // read/write check in hasStoragePermission.
        return if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager() else hasStoragePermission(context)
    }

    @JvmStatic
    fun requestPermissions(context: Context, permissionHelperListener: (() -> Unit)?, permission: List<String?>) {
        // Nothing is returned. The callback and the requested list are handed to
        // PermissionResultListener, which receives Dexter's result.
        Dexter.withContext(context)
            .withPermissions(permission)
            .withListener(
                PermissionResultListener(
                    context,
                    permissionHelperListener,
                    permission
                )
            )
            .check()
    }

    fun openOverlaySettings(activity: Activity) {
        try {
            // Request code 20 lets the activity's onActivityResult recognise the return. Only
            // ActivityNotFoundException is caught here.
            activity.startActivityForResult(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), 20)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, activity.getString(2132017728) + " " + e.message, 0).show()
        }
    }

    fun openUsageAccessSettings(activity: Activity) {
        val appOpsManager = activity.getSystemService("appops") as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), activity.packageName)
        } else {
            appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), activity.packageName)
        }
        // Only open the settings screen when usage access is not granted yet
        if (mode != 0) {
            try {
                // Request code 21 identifies this return in onActivityResult.
                activity.startActivityForResult(Intent("android.settings.USAGE_ACCESS_SETTINGS"), 21)
            } catch (e: SecurityException) {
                Toast.makeText(activity, activity.getString(2132017728) + " " + e.message, 0).show()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, activity.getString(2132017728) + " " + e.message, 0).show()
            }
        }
    }
}
