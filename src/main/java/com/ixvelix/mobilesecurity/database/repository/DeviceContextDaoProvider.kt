package com.ixvelix.mobilesecurity.database.repository

import android.content.Context
import com.ixvelix.mobilesecurity.database.room.RoomDB

class DeviceContextDaoProvider(private val context: Context) : Function0<SimRoomDao> {
    /**
     * Same DAO as DeviceDaoProvider, but built from any Context, not only Application.
     */
    override fun invoke(): SimRoomDao =
        RoomDB.Companion
            .getDatabase(context)
            .simDao()
}
