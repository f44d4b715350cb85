/*
 * Each call gets the database from RoomDB.getDatabase with the application and returns its
 * vaultDao, typed as AppManagerDaoHolder.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import app.vault.dao.AppManagerDaoHolder
import com.ixvelix.mobilesecurity.database.room.RoomDB

class WebFavoriteDaoProvider(private val application: Application) :
    Function0<AppManagerDaoHolder> {
    override fun invoke(): AppManagerDaoHolder =
        RoomDB.Companion
            .getDatabase(application)
            .vaultDao()
}
