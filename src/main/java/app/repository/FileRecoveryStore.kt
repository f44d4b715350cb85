/*
 * A thin layer over the DAO named as it stands, BatteryDao, from phoneDao(). Counts and the
 * none-checked flag come back as LiveData, and lists per file type come back as PagingSource.
 * Writes pass straight through, with the numbered update calls choosing the statement.
 */
package app.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import app.vault.dao.BatteryDao
import com.ixvelix.mobilesecurity.database.room.RoomDB
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile

/**
 * The files found for recovery (table file_recovery) with their ticks. Writes block: call them off
 * the main thread.
 */
class FileRecoveryStore(application: Application) {

    /**
     * Public, so callers can also reach the DAO directly.
     */
    val fileRecoveryDao: BatteryDao = RoomDB.getDatabase(application).phoneDao()

    fun countFileRecoveryByTypeObservable(type: TypeFile): LiveData<Int> = fileRecoveryDao.countFileByType(type)

    fun checkOneFilePhoto(type: TypeFile): LiveData<Boolean> = fileRecoveryDao.noneChecked(type)

    fun listFileRecoveryByType(type: TypeFile): PagingSource<Int, FileRecovery> = fileRecoveryDao.listByType(type)

    fun deleteAll() = fileRecoveryDao.update(22)

    fun updateCheckFile(path: String) = fileRecoveryDao.update(23, path)

    fun updateCheckedAllFileByType(type: TypeFile, check: Boolean) = fileRecoveryDao.update(24, check, type.name)

    fun updateCheckNonAll() = fileRecoveryDao.update(25)

    /**
     * A single file goes through the list insert.
     */
    fun insert(fileRecovery: FileRecovery) = fileRecoveryDao.insert(listOf(fileRecovery))

    fun insertListFile(list: List<FileRecovery>) = fileRecoveryDao.insert(list)

    fun deleteFileRecovery(fileRecovery: FileRecovery) = fileRecoveryDao.delete(fileRecovery)

    companion object {
        // Nullable and unsynchronized; this class never assigns it.
        var instance: FileRecoveryStore? = null
    }
}
