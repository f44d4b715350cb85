/*
 * Schedules a weekly alarm that sends a notification broadcast on a given weekday, hour and
 * minute, all read from the worker's input data. It builds a calendar for today at the target time
 * and compares the current and target times as HH:mm strings. It then counts the days to the next
 * matching weekday and passes these to SystemHelper with a request code per weekday. The broadcast
 * intent carries the size and check_scan values through unchanged.
 */
package com.ixvelix.mobilesecurity.work

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core.SystemHelper
import com.ixvelix.mobilesecurity.broadcast_receiver.NotificationBroadCast
import com.ixvelix.mobilesecurity.model.TypeClean
import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("SimpleDateFormat")
class OneTimeScanCleanWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    /**
     * Zero-padded 24-hour text, so comparing strings orders times correctly, e.g. "09:05" sorts
     * before "14:30".
     */
    private val sdf by lazy { SimpleDateFormat("HH:mm") }
    override fun doWork(): Result {
        val hour = (inputData.keyValueMap["hour"] as? Int) ?: -99
        val minute = (inputData.keyValueMap["minute"] as? Int) ?: -99
        val size = (inputData.keyValueMap["size"] as? Long) ?: -99L
        // Weekday uses Calendar constants, Sunday = 1 through Saturday = 7.
        val day = (inputData.keyValueMap["day"] as? Int) ?: Calendar.MONDAY
        val action = inputData.getString("check_scan")
        val hourOfDay = try {
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
        return try {
            val currentTime = sdf.format(Calendar.getInstance().time)
            val targetTime = sdf.format(hourOfDay.time)
            val after = currentTime.compareTo(targetTime)
            val intent = Intent(applicationContext, NotificationBroadCast::class.java)
            intent.putExtra("size", size)
            intent.putExtra("check_scan", action)
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // Days until the next occurrence of the target weekday
            val afterDays: Int = if (today > day || (today == day && after > 0)) {
                7 - (today - day)
            } else day - today
            // Alarms other than the auto scan use a request code offset by 10
            val reg = if (action == TypeClean.AUTO_SCAN.name) day else day + 10
            SystemHelper.scheduleWeeklyAlarm(applicationContext, intent, reg, hourOfDay, afterDays)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

}
