package com.ixvelix.mobilesecurity.database.repository

import androidx.lifecycle.LiveData

class CleanBigFileSize(private val repository: CleanBigFileRepository) : Function0<LiveData<Int>> {
    override fun invoke(): LiveData<Int> {
        // Current time is read once per call, so the returned LiveData keeps that reference time.
        return repository.bigFileDao.countTrashWithMinute(System.currentTimeMillis())
    }
}
