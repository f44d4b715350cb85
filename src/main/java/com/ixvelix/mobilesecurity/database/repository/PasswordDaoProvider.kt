package com.ixvelix.mobilesecurity.database.repository

import com.ixvelix.mobilesecurity.database.room.RoomDB

class PasswordDaoProvider(private val repository: PasswordRepository) : Function0<ApkDao> {
    /**
     * Reads repository.application on every call, then returns apkDao from that database.
     */
    override fun invoke(): ApkDao =
        RoomDB.Companion
            .getDatabase(repository.application)
            .apkDao()
}
