/*
 * Each call returns the live count from smartScanDao.countTrashWithMinute, passed the current time
 * in epoch milliseconds.
 */
package com.ixvelix.mobilesecurity.database.repository

import androidx.lifecycle.LiveData

class SmartScanSize(private val repository: SmartScanRepository) : Function0<LiveData<Int>> {
    override fun invoke(): LiveData<Int> {
        return repository.smartScanDao.countTrashWithMinute(System.currentTimeMillis())
    }
}
