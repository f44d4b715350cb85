/*
 * Each call gets the database from RoomDB.getDatabase and wraps it in a newly constructed
 * ReportItemRoomDao.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class ReportItemDaoProvider(private val application: Application) :
    Function0<ReportItemRoomDao> {
    override fun invoke(): ReportItemRoomDao =
        ReportItemRoomDao(RoomDB.getDatabase(application))
}
