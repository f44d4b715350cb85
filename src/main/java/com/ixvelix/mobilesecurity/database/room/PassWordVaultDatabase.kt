/*
 * Room database type exposing one store, the vault DAO, through vaultDao.
 */
package com.ixvelix.mobilesecurity.database.room

import androidx.room.RoomDatabase
import app.vault.dao.PasswordVaultStore

abstract class PassWordVaultDatabase : RoomDatabase() {
    abstract fun vaultDao(): PasswordVaultStore
}
