package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import app.photo.query.AppManagerDao2
import com.ixvelix.mobilesecurity.database.room.RoomDB

class AppLockerDaoProvider(private val application: Application) : Function0<AppManagerDao2> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns its app-lock DAO.
     */
    override fun invoke(): AppManagerDao2 =
        RoomDB.Companion
            .getDatabase(application)
            .appLockDao()
}
