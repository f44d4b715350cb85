/*
 * Each call gets the database from RoomDB.getDatabase with the application and returns its
 * appManagerDao, typed here as OtpTypeConverters.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import app.vault.dao.OtpTypeConverters
import com.ixvelix.mobilesecurity.database.room.RoomDB

class OtpTokenDaoProvider(private val application: Application) : Function0<OtpTypeConverters> {
    override fun invoke(): OtpTypeConverters =
        RoomDB.Companion
            .getDatabase(application)
            .appManagerDao()
}
