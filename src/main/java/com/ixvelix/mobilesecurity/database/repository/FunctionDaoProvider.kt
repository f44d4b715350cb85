package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import com.ixvelix.mobilesecurity.database.room.RoomDB

class FunctionDaoProvider(private val application: Application) : Function0<NoteDao> {
    /**
     * Each call asks RoomDB.getDatabase for the database and returns a NoteDao on it.
     */
    override fun invoke(): NoteDao =
        NoteDao(RoomDB.getDatabase(application))

}
