/*
 * Each call returns the repository's live countTrashWithMinute result, passed the current time in
 * epoch milliseconds.
 */
package com.ixvelix.mobilesecurity.database.repository

import androidx.lifecycle.LiveData

class CleanBigFileSize(private val repository: BigFileRepository) : Function0<LiveData<Int>> {
    override fun invoke(): LiveData<Int> {
        return repository.countTrashWithMinute(System.currentTimeMillis())
    }
}
