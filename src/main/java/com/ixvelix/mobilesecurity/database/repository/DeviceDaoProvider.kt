package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class DeviceDaoProvider(private val application: Application) :
    Function0<SimRoomDao> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns its simDao.
     */
    override fun invoke(): SimRoomDao =
        RoomDB.Companion
            .getDatabase(application)
            .simDao()
}
