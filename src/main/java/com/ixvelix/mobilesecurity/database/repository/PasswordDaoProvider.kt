/*
 * Each call takes the application from the password repository, gets the database through
 * RoomDB.getDatabase and returns its apkDao as TypePasswordConverters.
 */
package com.ixvelix.mobilesecurity.database.repository

import app.vault.dao.TypePasswordConverters
import com.ixvelix.mobilesecurity.database.room.RoomDB

class PasswordDaoProvider(private val repository: PasswordRepository) : Function0<TypePasswordConverters> {
    override fun invoke(): TypePasswordConverters =
        RoomDB.Companion
            .getDatabase(repository.application)
            .apkDao()
}
