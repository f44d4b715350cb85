/*
 * Each call gets the database from RoomDB.getDatabase with the application and returns its
 * historyDao, typed as VaultDaoSet under the local alias RegionAndLanguageRoomDao.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB
import app.vault.dao.VaultDaoSet as RegionAndLanguageRoomDao

class RegionAndLanguageDaoProvider(private val application: Application) :
    Function0<RegionAndLanguageRoomDao> {
    override fun invoke(): RegionAndLanguageRoomDao =
        RoomDB.Companion
            .getDatabase(application)
            .historyDao()
}
