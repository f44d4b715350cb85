/*
 * Exposes the app-lock DAO, built only on first access, and its paged name search; the companion
 * holds a shared instance slot.
 */
package com.ixvelix.mobilesecurity.database.repository

import android.app.Application
import androidx.paging.PagingSource
import app.photo.query.AppManagerDao2
import com.ixvelix.mobilesecurity.model.AppLock

/**
 * The app-lock list, kept in the app database's app_lock table.
 */
class AppLockRepository(application: Application) {
    private val dao by lazy(AppLockerDaoProvider(application))

    fun appLockDao(): AppManagerDao2 = dao

    fun searchAppLockByName(query: String): PagingSource<Int, AppLock> = dao.searchByName(query)

    companion object {
        // Starts null; nothing in this class assigns it.
        @JvmStatic
        var instance: AppLockRepository? = null
    }
}
