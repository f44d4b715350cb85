package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class OtpTokenDaoProvider(private val application: Application) : Function0<AppMangerDao> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns its appManagerDao.
     */
    override fun invoke(): AppMangerDao =
        RoomDB.Companion
            .getDatabase(application)
            .appManagerDao()
}
