/*
 * Fills a local app-lock table with every launchable installed app except this one, then exposes
 * paged flows of all apps, locked apps and name-search results. Loading starts from init:
 * installed packages are split into two halves, filtered concurrently on the IO dispatcher, merged
 * and inserted, and only then is isLoading set to false. The repository is a shared singleton
 * created on first use. Locking is gated by a count limit and a toggle that reports back on the
 * main thread.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.pm.PackageInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository
import com.ixvelix.mobilesecurity.model.AppLock
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.crypto.SecureStorage

class AppLockViewModel(application: Application, handle: SavedStateHandle): BaseViewModel(application, handle) {
    val permissionChecker = SingleLiveEvent2<Any?>()
    /**
     * Returns the same event instance as permissionChecker, so observers of either receive the
     * same events.
     */
    val statusAppLock: SingleLiveEvent2<Any?> by lazy {
        permissionChecker
    }

    init {
        loadListApp()
    }

    val isLoading = ObservableField(true)
    val isPermissionGranted = ObservableField(false)
    val isLockAllChecked = ObservableField(false)
    val isUnlockAllChecked = ObservableField(false)

    private val listenCheckPermission: SingleLiveEvent2<Any?> by lazy {
        SingleLiveEvent2<Any?>()
    }
    /**
     * Exposes the private event object itself, not a copy.
     */
    val permissionCheckerRef: SingleLiveEvent2<Any?> by lazy {
        listenCheckPermission
    }

    /**
     * Reuses the process-wide repository instance, creating it only if none exists yet.
     */
    private val appLockRepository: AppLockRepository by lazy {
        if (AppLockRepository.instance == null) {
            AppLockRepository.instance = AppLockRepository(getApp())
        }
        AppLockRepository.instance!!
    }

    /**
     * The Pager is built only when value is first read, and cachedIn keeps loaded pages in
     * viewModelScope so later collectors share them.
     */
    val allAppsFlow: Lazy<Flow<PagingData<AppLock>>> = lazy {
        Pager(PagingConfigs.DEFAULT) {
            appLockRepository.appLockDao().getAllApps()
        }.flow.cachedIn(viewModelScope)
    }

    val lockedAppsFlow: Lazy<Flow<PagingData<AppLock>>> = lazy {
        Pager(PagingConfigs.DEFAULT) {
            appLockRepository.appLockDao().getLockedApps()
        }.flow.cachedIn(viewModelScope)
    }

    // The limit applies only to users without a purchase.
    suspend fun isLimitAppLocked(): Boolean {
        return withContext(Dispatchers.IO){
            // With the default limit of 5 and no purchase, 5 locked apps give true and 4 give
            // false.
            appLockRepository.appLockDao().countItemsAppLocked() >= SecureStorage.get("count_limit_app_lock", 5) &&
                !SecureStorage.get("is_purchase", false)
        }
    }

    private fun loadListApp() {
        viewModelScope.launch(Dispatchers.IO){
            val packageInfo = getApp().packageManager.getInstalledPackages(0)

            // Both halves of the installed packages are processed in parallel.
            val jobFirstHalf = async {
                 // The split point is size / 2, so with 7 packages the first half takes indices 0
                 // to 2 and the second takes 3 to 6; an empty list yields two empty halves.
                 buildLaunchableAppList(packageInfo.subList(0, packageInfo.size / 2))
            }

            val jobLastHalf = async {
                buildLaunchableAppList(packageInfo.subList(packageInfo.size / 2, packageInfo.size))
            }

            // Both results are awaited before inserting, so the table is written once with the
            // combined list.
            val listFirstHalf = jobFirstHalf.await()
            val listSecondHalf = jobLastHalf.await()
            val listAppLocked = listFirstHalf + listSecondHalf

            appLockRepository.appLockDao().insertAll(listAppLocked)
            isLoading.set(false)
        }
    }

    private fun buildLaunchableAppList(packageList: List<PackageInfo>): ArrayList<AppLock> {
        val dataList = ArrayList<AppLock>()
        val packageManager = getApp().packageManager
        val thisPackageName = getApp().packageName

        // Keeps packages that have a launch intent and are not this app, and drops any whose
        // application info lookup returns null; every new row starts unlocked.
        packageList.map {
            if (packageManager.getLaunchIntentForPackage(it.packageName) != null
                && it.packageName != thisPackageName
            ) {
                CommonUtils.getApplicationInfoOrNull(packageManager, it.packageName)?.let { appInfo ->
                    dataList.add(
                        AppLock(
                            packageName = appInfo.packageName,
                            appName = appInfo.loadLabel(packageManager).toString(),
                            isLocked = false
                        )
                    )
                }
            }
        }

        return dataList
    }

    fun searchAppsByName(query: String?): Flow<PagingData<AppLock>> {
        return Pager(PagingConfigs.DEFAULT) {
            // A null query is searched as an empty string; each call builds a new Pager, so
            // callers should keep the returned flow rather than call this repeatedly.
            appLockRepository.searchAppLockByName(query.orEmpty())
        }.flow.cachedIn(viewModelScope)
    }

    fun toggleAppLock(packageName: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            appLockRepository.appLockDao().toggle(packageName)
            // The callback runs on the main thread after the toggle finishes, so it may update UI.
            withContext(Dispatchers.Main){
                callback.invoke()
            }
        }
    }
}
