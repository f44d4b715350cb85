package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class AppLockerDaoProvider(private val application: Application) : Function0<ForbiddenDao> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns its cacheDao.
     */
    override fun invoke(): ForbiddenDao =
        RoomDB.Companion
            .getDatabase(application)
            .cacheDao()
}
