/*
 * Declares the app's one Room database, which hands out each store through an abstract getter,
 * plus a companion that builds the database lazily and caches it. Callers should go through
 * getDatabase, which locks on the class object so that concurrent first calls build only one
 * instance. Every later call returns the cached value without rebuilding.
 */
package com.ixvelix.mobilesecurity.database.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.photo.query.AppManagerDao
import app.photo.query.AppManagerDao2
import app.photo.query.PhoneDao
import app.photo.query.PhotoDaoHolder
import app.vault.dao.AppDaoHolder
import app.vault.dao.AppManagerDaoHolder
import app.vault.dao.BatteryDao
import app.vault.dao.BigFileDao
import app.vault.dao.ContactPhoneDaoBundle
import app.vault.dao.DaoProvider
import app.vault.dao.DaoProvider2
import app.vault.dao.FeatureDatabaseHelper
import app.vault.dao.FilePrivateDao
import app.vault.dao.MalwareDao
import app.vault.dao.MediaCleanupDao
import app.vault.dao.OtpTypeConverters
import app.vault.dao.ReportItemDao
import app.vault.dao.TaggedHolder
import app.vault.dao.TypePasswordConverters
import app.vault.dao.VaultDaoHolder
import app.vault.dao.VaultDaoHolder2
import app.vault.dao.VaultDaoSet
import app.vault.dao.VaultQueryHandler

/**
 * One database exposing every store. RoomDB_Impl holds the getter bodies.
 */
abstract class RoomDB : RoomDatabase() {

    abstract fun keyDao(): VaultQueryHandler

    abstract fun accountDao(): AppManagerDao

    abstract fun noteDao(): FeatureDatabaseHelper

    abstract fun appLockDao(): AppManagerDao2

    abstract fun appManagerDao(): OtpTypeConverters

    abstract fun apkDao(): TypePasswordConverters

    abstract fun tabDao(): BigFileDao

    abstract fun historyDao(): VaultDaoSet

    abstract fun settingDao(): VaultDaoHolder

    abstract fun alertDao(): MediaCleanupDao

    abstract fun scanDao(): ReportItemDao

    abstract fun trashDao(): PhoneDao

    abstract fun vaultDao(): AppManagerDaoHolder

    abstract fun fileDao(): AppDaoHolder

    abstract fun cacheDao(): DaoProvider

    abstract fun dailyDao(): MalwareDao

    abstract fun photoDao(): PhotoDaoHolder

    abstract fun cleanDao(): VaultDaoHolder2

    abstract fun wifiDao(): ContactPhoneDaoBundle

    abstract fun memoryDao(): TaggedHolder

    abstract fun simDao(): DaoProvider2

    abstract fun batteryDao(): FilePrivateDao

    abstract fun phoneDao(): BatteryDao

    companion object {
        /**
         * Cache filled by getDatabase. It is public and writable, so whatever is assigned here,
         * including null, decides whether the next getDatabase call returns it or builds a new
         * database.
         */
        @JvmField
        var instance: RoomDB? = null

        /** The shared database, built on first use the way the repositories build it. */
        @JvmStatic
        fun getDatabase(context: Context): RoomDB = synchronized(RoomDB::class.java) {
            // Building happens only while instance is null. The application context keeps the
            // cached database from holding an Activity, and the file is named m_safe_security.
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // schema version changes without a migration, so stored rows are lost.
            instance ?: Room.databaseBuilder(context.applicationContext, RoomDB::class.java, "m_safe_security")
                .fallbackToDestructiveMigration().build().also { instance = it }
        }
    }
}
