/*
 * Holds app-wide helpers in one singleton. They schedule and cancel weekly repeating alarms,
 * measure storage, hash files, load a vendor list from assets, check connectivity, count uses for
 * an upgrade prompt, copy images into the gallery through MediaStore, start DetectAppService and
 * log analytics events. Alarm scheduling and cancelling both read-modify-write the list of request
 * codes through loadAlarmIds and saveAlarmIds, which share one preferences key. The vendor list is
 * parsed once and cached in vendors. Every logging method depends on the mutable analytics field
 * and does nothing while it is null.
 */
package app.core

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.provider.MediaStore
import app.crypto.SecureStorage
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.DuplicateEvent
import com.ixvelix.mobilesecurity.utils.GetSpace
import com.ixvelix.mobilesecurity.utils.Home
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date
import org.json.JSONArray

object SystemHelper {
    /**
     * These are the columns requested in an image query, and their order fixes the cursor column
     * indices.
     */
    val imageProjection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_MODIFIED)

    val videoProjection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.WIDTH,
        MediaStore.Video.Media.HEIGHT,
        MediaStore.Video.Media.DATE_MODIFIED
    )

    /**
     * Holds the raw vendor JSON text. It stays "[]" if the asset cannot be read, so parsing then
     * yields an empty array.
     */
    var vendorsJson: String = "[]"
    /**
     * This is the parsed vendor cache, null until the first loadVendors call fills it.
     */
    var vendors: JSONArray? = null
    @JvmField var lastScanTime: Long = 0
    /**
     * Must be assigned before logging has any effect, because every log call here is skipped while
     * this is null.
     */
    @JvmField var analytics: FirebaseAnalytics? = null

    fun scheduleWeeklyAlarm(
        mContext: Context,
        intent: Intent,
        notificationId: Int,
        dayCalendar: Calendar,
        mDay: Int
    ) {
        val manager = mContext.getSystemService("alarm") as AlarmManager
        // The request code is notificationId, so each id gets its own PendingIntent.
        // FLAG_CANCEL_CURRENT replaces an earlier one with the same code and an equal intent.
        val pIntent = PendingIntent.getBroadcast(
            mContext.applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        // The first trigger is mDay whole days after dayCalendar. For example, dayCalendar at
        // Monday 09:00 with mDay 2 triggers Wednesday 09:00, then repeats every 7 days. The
        // product is computed as Long.
        val timeToTrigger = dayCalendar.timeInMillis + mDay * AlarmManager.INTERVAL_DAY
        manager.setRepeating(
            0,
            timeToTrigger,
            AlarmManager.INTERVAL_DAY * 7,
            pIntent
        )
        // Each id is stored once, so cancelAlarm can drop it by value.
        val existingIds = loadAlarmIds(mContext.applicationContext)
        if (!existingIds.contains(notificationId)) {
            existingIds.add(notificationId)
            saveAlarmIds(mContext.applicationContext, existingIds)
        }
        val alarmIds: ArrayList<Int> = loadAlarmIds(mContext)
        alarmIds.toString()
    }
    fun cancelAlarm(application: Application,intent: Intent,cancelRequestCode: Int) {
        val mAlarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling only reaches the scheduled alarm if the request code matches and the intent
        // is equal to the one used in scheduleWeeklyAlarm.
        val pIntent = PendingIntent.getBroadcast(
            application,
            cancelRequestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Both the alarm and the PendingIntent token are cancelled.
        mAlarmManager.cancel(pIntent)
        pIntent.cancel()
        val mAlarmIds = loadAlarmIds(application)
        // The list is rebuilt without cancelRequestCode, so every occurrence of that code is
        // dropped.
        val updatedIds = ArrayList<Int>()
        for (id in mAlarmIds) {
            if (id != cancelRequestCode) {
                updatedIds.add(id)
            }
        }
        saveAlarmIds(application, updatedIds)
        loadAlarmIds(application).toString()
    }

    // Alarm request codes are kept as a JSON array in the default preferences
    fun loadAlarmIds(mContext: Context): ArrayList<Int> {
        // A missing key (default "[]") or malformed JSON yields an empty list, because the
        // exception is only printed. Callers therefore always get a mutable list.
        val ids: ArrayList<Int> = ArrayList<Int>()
        try {
            val sp = PreferenceManager.getDefaultSharedPreferences(mContext)
            // The key is the package name plus ":alarms", the same key that saveAlarmIds writes.
            val jsonArr = JSONArray(sp.getString(mContext.packageName + ":alarms","[]"))
            for (i in 0 until jsonArr.length()) {
                val id = jsonArr.getInt(i)
                ids.add(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ids
    }

    /**
     * AVAILABLE multiplies the free-block count of external storage by its block size; for
     * example, 1,000,000 free blocks of 4096 bytes gives 4,096,000,000. TOTAL multiplies the data
     * partition's block count by its block size. Any other value returns the data partition's
     * totalBytes.
     */
    fun getStorageSpace(getSpace: GetSpace): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        var blockSize = stat.blockSizeLong
        var totalBlocks = stat.totalBytes
        var availableBlocks = stat.availableBlocksLong
        var availableCount = stat.blockCountLong
        // AVAILABLE measures free blocks of external storage, TOTAL uses all blocks of the data partition
        if (getSpace === GetSpace.AVAILABLE) {
            val externalStat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
            availableCount = externalStat.availableBlocks.toLong()
            blockSize = externalStat.blockSize.toLong()
        }
        if (getSpace === GetSpace.AVAILABLE || getSpace === GetSpace.TOTAL) {
            totalBlocks = availableCount * blockSize
        }
        return totalBlocks
    }
    /**
     * The file is read once in 1 KB chunks that feed both digests. The result is [SHA-256 hex, MD5
     * hex], or an empty list if the file is not found. Other exceptions propagate to the caller.
     */
    fun computeFileHashes(file: File): ArrayList<String> {
        var buf: ByteArray
        var len: Int
        var md5Sum = ""
        var sha256Sum = ""
        val hashes = ArrayList<String>()
        try {
            val md5 = MessageDigest.getInstance("MD5")
            val sha256 = MessageDigest.getInstance("SHA256")
            val `is` = FileInputStream(file)
            buf = ByteArray(1024)
            len = 0
            while (`is`.read(buf).also { len = it } != -1) {
                md5.update(buf, 0, len)
                sha256.update(buf, 0, len)
            }
            `is`.close()
            val md5Bytes = md5.digest()
            val sha256Bytes = sha256.digest()
            val md5SumBuilder = StringBuilder()
            val sha256SumBuilder = StringBuilder()
            // Adding 0x100 forces three hex digits, and substring(1) keeps the last two. So byte
            // 0x0A becomes "10a", then "0a", which keeps the leading zero.
            for (b in md5Bytes) md5SumBuilder.append(
                Integer.toString(
                    (0xff and b.toInt()) + 0x100,
                    16
                ).substring(1)
            )
            for (b in sha256Bytes) sha256SumBuilder.append(
                Integer.toString(
                    (0xff and b.toInt()) + 0x100,
                    16
                ).substring(1)
            )
            sha256Sum = sha256SumBuilder.toString()
            md5Sum = md5SumBuilder.toString()
            // Callers read index 0 as the SHA-256 value and index 1 as the MD5 value.
            hashes.add(sha256Sum)
            hashes.add(md5Sum)
            return hashes
        } catch (e: FileNotFoundException) {
        }
        return hashes
    }

    /**
     * Only the first call reads the asset; later calls return the cached array. A JSONException
     * from malformed text is not caught here.
     */
    fun loadVendors(application: Application): JSONArray? {
        if (vendors == null) {
            if (vendors == null) {
                try {
                    val `is` = application.assets.open("vendors.json")
                    val isr = InputStreamReader(`is`)
                    val br: BufferedReader = BufferedReader(isr)
                    var mLine: String?
                    val sb = StringBuilder()
                    // Lines are joined without separators, which JSON parsing tolerates between
                    // tokens.
                    while ((br.readLine().also { mLine = it }) != null) {
                        sb.append(mLine)
                    }
                    vendorsJson = sb.toString()
                    br.close()
                    `is`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            vendors = JSONArray(vendorsJson)
        }
        return vendors
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo?.isConnected == true
    }


    fun isNetworkTypeConnected(context: Context,networkType: Int): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this returns false without scanning. Otherwise it returns true if
        // any network of networkType is connected, which need not be the active one.
        if (cm.activeNetworkInfo != null) {
            val networks = cm.allNetworks
            for (currentNetwork in networks) {
                val nwKInfo: NetworkInfo? = cm.getNetworkInfo(currentNetwork)
                if (nwKInfo != null && nwKInfo.type == networkType && nwKInfo.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the same logic as isNetworkTypeConnected and is callable as a static from Java.
     */
    @JvmStatic fun hasConnectedNetworkType(context: Context,networkType: Int): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null) {
            val networks = cm.allNetworks
            for (currentNetwork in networks) {
                val nwKInfo: NetworkInfo? = cm.getNetworkInfo(currentNetwork)
                if (nwKInfo != null && nwKInfo.type == networkType && nwKInfo.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each call increments the stored counter and rereads it. Starting from 0, the first nine
     * calls return false and the tenth returns true (10 > 9), unless "is_purchase" is true.
     */
    fun shouldShowUpgradePrompt(): Boolean {
        val count = SecureStorage.engine.get("time_use_duplicate", 0) as Int
        SecureStorage.put(count + 1, "time_use_duplicate")
        val time: Int = SecureStorage.engine.get("time_use_duplicate", 0) as Int
        return time > 9 && !(SecureStorage.engine.get("is_purchase", false) as Boolean)
    }


    /**
     * Replaces the whole stored list under the shared key. apply() updates the in-memory
     * preferences at once and writes to disk asynchronously.
     */
    fun saveAlarmIds(context: Context, alarmIds: ArrayList<Int>) {
        val arr = JSONArray()
        for (id in alarmIds) {
            arr.put(id)
        }
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        sp.edit().putString(context.packageName + ":alarms", arr.toString()).apply()
    }

    /**
     * Copies the file's bytes unchanged into a new MediaStore image entry under the app-named
     * Pictures folder. The name is the base name plus "_" plus the current millis plus ".jpg"; for
     * example, "photo.png" at millis 123 becomes "photo_123.jpg". A null fileImage or any failure
     * is caught and printed.
     */
    fun saveImageToGallery(context: Context, fileImage: File?) {
        val deviceLocked = CommonUtils.deviceLocked
        if (Build.VERSION.SDK_INT >= 29) {
            // Scoped storage: insert into MediaStore with a relative path
            try {
                val currentDate = Date()
                val fileName =
                    fileImage!!.name
                        .substringBeforeLast(".") + "_" + currentDate.time + ".jpg"
                val imageCollection: Uri =
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val saveLocation: String? = Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name)
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.Images.Media.SIZE, fileImage.length())
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, saveLocation)
                val imageMediaStoreUri: Uri? = context.getContentResolver()
                    .insert(imageCollection, contentValues)
                // A failed insert is turned into an IOException, so the catch below handles it and
                // no bytes are written.
                if (imageMediaStoreUri == null) {
                    throw IOException("Error creating entry in MediaStore")
                }
                // If the stream cannot be opened, the copy is skipped. The loop copies 8 KB chunks
                // until read returns 0 or -1.
                context.getContentResolver().openOutputStream(imageMediaStoreUri)
                    ?.use { os ->
                        FileInputStream(fileImage).use { `is` ->
                            val buffer = ByteArray(8192)
                            var length: Int
                            while (`is`.read(buffer).also { length = it } > 0) {
                                os.write(buffer, 0, length)
                            }
                        }
                    }
                println(imageMediaStoreUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Legacy storage: write into the public Pictures folder via the _data column
            try {
                val date1 = Date()
                val fileName1 =
                    fileImage!!.name
                        .substringBeforeLast(".") + "_" + date1.time + ".jpg"
                val contentResolver = context.getContentResolver()
                val imageCollection1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // The target folder is created if missing, and the target path is stored in the
                // DATA column. The bytes are still written through the resolver's stream.
                val saveLocation1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absolutePath + "/" + context.getString(R.string.app_name)
                val storagePath = File(saveLocation1)
                if (!storagePath.exists()) storagePath.mkdirs()
                val imageFile = File(saveLocation1, fileName1)
                val contentValues1 = ContentValues()
                contentValues1.put(MediaStore.Images.Media.DISPLAY_NAME, fileName1)
                contentValues1.put(MediaStore.Images.Media.SIZE, fileImage.length())
                contentValues1.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                contentValues1.put(MediaStore.Images.Media.DATA, imageFile.path)
                val imageMediaStoreUri1: Uri? = contentResolver.insert(imageCollection1, contentValues1)
                if (imageMediaStoreUri1 == null) {
                    throw IOException("Error Writing to MediaStore")
                }
                // Returns silently when no output stream can be opened.
                val os: OutputStream = contentResolver.openOutputStream(imageMediaStoreUri1) ?: return
                os.use { os1 ->
                    FileInputStream(fileImage).use { `is` ->
                        val buffer = ByteArray(8192)
                        var length: Int
                        while (`is`.read(buffer).also { length = it } > 0) {
                            os1!!.write(buffer, 0, length)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startAutoScanService(context: Context) {
        // Skip when the service already runs with auto scan enabled
        if (!(DetectAppService.isRunning && (SecureStorage.engine.get(
                "is_enable_auto_scan",
                false
            ) as Boolean)) && (SecureStorage.engine.get("is_purchase", false) as Boolean) && PermissionHelper.hasOverlayAndNotificationPermission(
                context
            )
        ) {
            // setPackage keeps the intent inside this app. On API 26+ it starts as a foreground
            // service, which the service must promote with startForeground soon after starting.
            val serviceIntent = Intent(context, DetectAppService::class.java)
            serviceIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            serviceIntent.setPackage(context.packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    /** Shows the interstitial when one may show (logging the event), then reports done. */
    fun showInterstitialMobSplash(activity: android.app.Activity, event: com.ixvelix.mobilesecurity.utils.AdEvent, onDone: (Boolean) -> Unit) {
        // The event is logged before the ad decision. onDone always receives true, and for
        // activities that are not BaseActivity it is called immediately.
        analytics?.logEvent(event.name, null)
        if (activity is com.ixvelix.mobilesecurity.view.activity.base.BaseActivity<*>) {
            com.ixvelix.mobilesecurity.view.activity.base.BaseActivity.showInterstitialAd(activity, false) { onDone(true) }
        } else onDone(true)
    }

    fun logError(error: String, errorFrom: String) {
        // errorFrom is used as the log tag and error as the message, the reverse of the parameter
        // order.
        android.util.Log.e(errorFrom, error)
    }

    fun logEvent(home: Home) {
        // Home.content becomes the event name, logged without parameters.
        analytics?.logEvent(home.content, null)
    }

    fun logEvent(params: android.os.Bundle, name: String) {
        analytics?.logEvent(name, params)
    }

    /** A photo or video clean is also logged as a user clean. */
    fun logDuplicateEvent(event: DuplicateEvent) {
        // When analytics is null nothing is logged, including the extra clean event.
        val firebase = analytics ?: return
        firebase.logEvent(event.value, null)
        if (event == DuplicateEvent.CleanDupPhoto || event == DuplicateEvent.CleanDupVideo) firebase.logEvent(DuplicateEvent.UserCleanDup.value, null)
    }
}
