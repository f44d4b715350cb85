/*
 * Each call gets the database from RoomDB.getDatabase using the stored application and returns its
 * simDao as a DaoProvider2.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import app.vault.dao.DaoProvider2
import com.ixvelix.mobilesecurity.database.room.RoomDB

class DeviceDaoProvider(private val application: Application) :
    Function0<DaoProvider2> {
    override fun invoke(): DaoProvider2 =
        RoomDB.Companion
            .getDatabase(application)
            .simDao()
}
