/*
 * Each call gets the database from RoomDB.getDatabase using the stored context and returns its
 * simDao as a DaoProvider2.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.content.Context
import app.vault.dao.DaoProvider2
import com.ixvelix.mobilesecurity.database.room.RoomDB

class DeviceContextDaoProvider(private val context: Context) : Function0<DaoProvider2> {
    override fun invoke(): DaoProvider2 =
        RoomDB.Companion
            .getDatabase(context)
            .simDao()
}
