/*
 * Schedules and cancels per-day auto-scan or auto-clean reminders. Scheduling wraps hour, minute,
 * day and type in an AutoScan and enqueues a one-time WorkManager job that carries those values as
 * input data. Cancelling calls SystemHelper.cancelAlarm with a NotificationBroadCast intent and an
 * id taken from the day. setTimeList calls scheduleDailyAlarms to clear the given days before it
 * schedules them again. Scheduling runs in viewModelScope on the IO dispatcher, and exceptions are
 * only printed.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ixvelix.mobilesecurity.broadcast_receiver.NotificationBroadCast
import com.ixvelix.mobilesecurity.model.AutoScan
import com.ixvelix.mobilesecurity.model.TypeClean
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import com.ixvelix.mobilesecurity.work.OneTimeScanCleanWorker
import app.core.SystemHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AutoScanViewModel(
    application: Application,
    handle: SavedStateHandle
) : BaseViewModel(application, handle) {

    /**
     * Created on first use, from the application context rather than an Activity.
     */
    private val workManager by lazy {
        WorkManager.getInstance(application)
    }

    fun addDailyNotification(hour: Int, minute: Int, type: TypeClean) {
        // Starts seven separate jobs with the same time and type, one per day value from 2 through
        // 8.
        for (day in 2..8) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    schedulePushNotification(
                        this@AutoScanViewModel,
                        AutoScan(hour, minute, day, type)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * INSERT schedules the scan, and every other status cancels its alarm.
     */
    fun addOrCancelNotification(scan: AutoScan, statusClean: StatusAutoClean) {
        when (statusClean) {
            StatusAutoClean.INSERT -> {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        schedulePushNotification(
                            this@AutoScanViewModel,
                            scan
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // For example, an AUTO_CLEAN scan on day 3 cancels id 13, while another type on
                // day 3 cancels id 3.
                val intent = Intent(getApplication<Application>(), NotificationBroadCast::class.java)
                // Auto-clean alarms use the day of week shifted by 10 as their id
                SystemHelper.cancelAlarm(
                    getApplication<Application>(),
                    intent,
                    if (scan.typeClean == TypeClean.AUTO_CLEAN) scan.dayOfWeek + 10 else scan.dayOfWeek
                )
            }
        }
    }

    /**
     * Only cancels alarms and schedules nothing. With [2, 5] and AUTO_CLEAN it cancels ids 12 and
     * 15, and with any other type it cancels 2 and 5.
     */
    fun scheduleDailyAlarms(listDay: ArrayList<Int>, type: TypeClean) {
        val intent = Intent(getApplication<Application>(), NotificationBroadCast::class.java)
        listDay.map {
            SystemHelper.cancelAlarm(getApplication<Application>(), intent, if (type == TypeClean.AUTO_CLEAN) it + 10 else it)
        }
    }

    /**
     * The cancellation runs synchronously on the caller's thread, so it finishes before any
     * replacement work request is enqueued on IO.
     */
    fun setTimeList(hour: Int, minute: Int, dayList: ArrayList<Int>, type: TypeClean) {
        scheduleDailyAlarms(dayList, type)
        dayList.map { day ->
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    schedulePushNotification(
                        this@AutoScanViewModel,
                        AutoScan(hour, minute, day, type)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        /**
         * Takes the view model so it can use that model's scope and its private workManager.
         */
        private fun schedulePushNotification(viewModel: AutoScanViewModel, scan: AutoScan) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                async {
                    // The worker must read these same keys; check_scan holds the enum name as a
                    // string, not the enum itself.
                    val data = workDataOf(
                        "hour" to scan.hour, "minute" to scan.minute, "day" to scan.dayOfWeek,
                        "check_scan" to scan.typeClean.name
                    )
                    val request = OneTimeWorkRequest.Builder(OneTimeScanCleanWorker::class.java)
                        .setInputData(data)
                        .build()
                    viewModel.workManager.enqueue(request)
                }.await()
            }
        }
    }
}
