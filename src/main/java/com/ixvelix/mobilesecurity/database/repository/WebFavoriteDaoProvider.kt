package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class WebFavoriteDaoProvider(private val application: Application) :
    Function0<WebFavoriteDao> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns its vaultDao.
     */
    override fun invoke(): WebFavoriteDao =
        RoomDB.Companion
            .getDatabase(application)
            .vaultDao()
}
