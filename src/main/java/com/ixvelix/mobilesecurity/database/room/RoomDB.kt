package com.ixvelix.mobilesecurity.database.room

import androidx.room.RoomDatabase
import dao.AccountStore
import dao.ApkManagerStore
import dao.AppLockStore
import dao.AppManagerStore
import dao.CleanStore
import dao.DailyMalwareStore
import dao.FieldStore
import dao.FileCacheStore
import dao.HistoryStore
import dao.KeyStore
import dao.MemoryStore
import dao.NotepadStore
import dao.NotificationStore
import dao.PhoneDataDao
import dao.ScanStore
import dao.SettingStore
import dao.SimFolderStore
import dao.VaultStore
import dao.WifiStore
import store.BatteryInfoDao
import store.FileStore
import store.LogScannedStore
import store.TrashStore

/**
 * One database exposing every store. Room generates the getter bodies, so each getter needs a DAO
 * type that Room can process.
 */
abstract class RoomDB : RoomDatabase() {

    abstract fun keyDao(): KeyStore

    abstract fun accountDao(): AccountStore

    abstract fun noteDao(): NotepadStore

    abstract fun appLockDao(): AppLockStore

    abstract fun appManagerDao(): AppManagerStore

    abstract fun apkDao(): ApkManagerStore

    abstract fun fieldDao(): FieldStore

    abstract fun historyDao(): HistoryStore

    abstract fun settingDao(): SettingStore

    abstract fun alertDao(): NotificationStore

    abstract fun scanDao(): ScanStore

    abstract fun trashDao(): TrashStore

    abstract fun vaultDao(): VaultStore

    abstract fun fileDao(): FileStore

    abstract fun cacheDao(): FileCacheStore

    abstract fun dailyDao(): DailyMalwareStore

    abstract fun logDao(): LogScannedStore

    abstract fun cleanDao(): CleanStore

    abstract fun wifiDao(): WifiStore

    abstract fun memoryDao(): MemoryStore

    abstract fun simDao(): SimFolderStore

    abstract fun batteryDao(): BatteryInfoDao

    abstract fun phoneDao(): PhoneDataDao

    companion object {
        /**
         * Shared instance. It stays null until something assigns it, so callers must handle null
         * before calling any getter.
         */
        var instance: RoomDB? = null
    }
}
