/*
 * Keeps a Room table of installed apps and storage files for an app manager screen, and exposes it
 * as paged lists and summary counts. loadAllAppManager fills the table from the package manager
 * and an external-storage scan. The three pagers and two summaries read it back. Each pager and
 * summary hides rows whose time_cleaned is within 120000 ms of the moment its query was built.
 * Both summaries are observed forever and copied into ObservableFields for data binding, and those
 * observers are removed in onCleared.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.room.RoomSQLiteQuery
import app.core.TimeIntervals
import androidx.paging.PagingSource
import app.repository.ScanRecordStore
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.collectSmartScanFiles
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ScanSummary
import timber.log.Timber

class AppManagerViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {
    /**
     * Starts true, then is set and cleared on IO threads by loadAllAppManager and deleteApkFile.
     */
    val isLoading by lazy { ObservableField(true) }
    val packageManager: PackageManager by lazy { getApplication<Application>().packageManager }
    /**
     * Every query and update in this class goes through this store or its dao.
     */
    val appCacheManagerRepository: ScanRecordStore by lazy {
        ScanRecordStore.getInstanceProfessional(
            application
        )
    }

    /**
     * Plain Lazy values rather than delegates, so readers and the observers below go through
     * .value, which creates the field on first access.
     */
    val labelUninstallObservable = lazy { ObservableField<ScanSummary?>() }
    val labelApk = lazy { ObservableField<ScanSummary?>() }

    /** The permission tab counts the same installed apps as the uninstall tab. */
    val summary = labelUninstallObservable

    /**
     * Returns the same field as isLoading, not a copy.
     */
    fun getLoading() = isLoading

    /**
     * APK rows with size >= 0, largest first. For example, a row cleaned 60000 ms before the
     * source was built fails 60000 > 120000 and stays hidden.
     */
    val apkPagingData by lazy {
        // The factory runs for each new PagingSource, including after invalidation, so the cutoff
        // time is refreshed only then. cachedIn shares one paged stream among collectors until the
        // ViewModel scope ends.
        Pager(TimeIntervals.primaryInterval, initialKey = null, pagingSourceFactory = {
            appManagerPagingSource(
                type = TypeAppManager.APK,
                sql = "SELECT * FROM app_manager where size >= 0 AND ? - time_cleaned > 120000 and type =? order by size desc",
                PAGING_SOURCE_APK
            )
        }).flow.cachedIn(viewModelScope)
    }
    /**
     * Same rows as permPagingData, but least recently used first, since last_time is sorted
     * ascending.
     */
    val appPagingData = lazy {
        // Unlike the other pagers this is a Lazy value, so collectors read appPagingData.value.
        Pager(TimeIntervals.primaryInterval, initialKey = null, pagingSourceFactory = {
            appManagerPagingSource(
                type = TypeAppManager.UNINSTALL,
                sql = "SELECT * FROM app_manager where size >= 0 AND ? - time_cleaned > 120000 and type =?  order by last_time asc",
                PAGING_SOURCE_APP_FILE
            )
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * Same filter as appPagingData, ordered by size_perm with the most first.
     */
    val permPagingData by lazy {
        Pager(TimeIntervals.primaryInterval, initialKey = null, pagingSourceFactory = {
            appManagerPagingSource(
                type = TypeAppManager.UNINSTALL,
                sql = "SELECT * FROM app_manager where size >= 0 AND ? - time_cleaned > 120000 and type =?  order by size_perm desc",
                PAGING_SOURCE_PERMISSION
            )
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * These must stay declared above the init block, together with both observers. Kotlin runs
     * initializers in declaration order, so moving them below init would hand observeForever null
     * fields.
     */
    private val uninstallSummary = getAppManagerSummary(TypeAppManager.UNINSTALL)
    private val apkSummary = getAppManagerSummary(TypeAppManager.APK)

    /**
     * A null summary is ignored, so the field keeps its last non-null value.
     */
    private val uninstallObserver = Observer<ScanSummary?> {
        if (it != null) {
            labelUninstallObservable.value.set(it)
        }
    }
    private val apkObserver = Observer<ScanSummary?> {
        if (it != null) {
            labelApk.value.set(it)
        }
    }

    /**
     * observeForever needs no lifecycle owner, which a ViewModel lacks, but it holds the observers
     * until onCleared removes them.
     */
    init {
        uninstallSummary.observeForever(uninstallObserver)
        apkSummary.observeForever(apkObserver)
    }

    override fun onCleared() {
        uninstallSummary.removeObserver(uninstallObserver)
        apkSummary.removeObserver(apkObserver)
        super.onCleared()
    }

    /**
     * The time is taken when Paging asks for a new source, not when the Pager is created.
     */
    private fun appManagerPagingSource(
        type: TypeAppManager,
        sql: String,
        sourceViewModel: Int
    ): PagingSource<Int, AppManager> {
        val appCacheDao = appCacheManagerRepository.dao
        val timeCheck = System.currentTimeMillis()
        // The arguments follow the order of the ? marks: the current time first, then the type
        // name. A query with a different marker order needs them reordered.
        return appCacheDao.pagingSource(sql, timeCheck, type.name)
    }


    /**
     * Packages whose ApplicationInfo lookup returns null are skipped. Every added row is typed
     * UNINSTALL.
     */
    private suspend fun getAllAppManager(): ArrayList<AppManager> {
        val listAppManager = arrayListOf<AppManager>()
        val context = getApplication<Application>().applicationContext
        // User apps and updated system apps, without this app, the Play Store and test/sample packages
        val listAppFilter = context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
            .filter {
                it.packageName != context.packageName &&
                        it.packageName != "com.android.vending" &&
                        (it.applicationInfo.flags.and(ApplicationInfo.FLAG_SYSTEM) == 0 ||
                                it.applicationInfo.flags.and(ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) &&
                        !it.packageName.startsWith(
                            "com.google.android.",
                            ignoreCase = false
                        ) &&
                        !it.packageName.startsWith(
                            "com.android.smoketest",
                            ignoreCase = true
                        ) &&
                        !it.packageName.startsWith(
                            "com.example.android",
                            ignoreCase = true
                        ) &&
                        !it.packageName.startsWith(
                            "com.android.gesture.builder",
                            ignoreCase = true
                        )
            }
        for (packageInfo in listAppFilter) {
            // Each package's last-use lookup runs on the IO dispatcher. The pair's first element
            // becomes lastTime and its second becomes lastTimeString.
            val lastTimeUsed = withContext(Dispatchers.IO) {
                val application = getApplication<Application>()
                CommonUtils.getTimeLastPackage(
                    application,
                    packageInfo.packageName,
                    System.currentTimeMillis()
                )
            }
            CommonUtils.getApplicationInfoOrNull(packageManager, packageInfo.packageName)?.let {
                val file = File(it.publicSourceDir)
                // Storage stats are used only above API level O. At O and below, size is just the
                // public APK file length.
                val size = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    CommonUtils.getStorageStatsForPackage(
                        getApplication<Application>().applicationContext,
                        packageInfo.packageName
                    )
                        .let {
                            // App bytes include the APK and data bytes include cache. For
                            // example, stats of 30 MB app and 5 MB data give 35 MB. With null
                            // stats an 8 MB APK gives 8 MB.
                            return@let if (it == null) file.length() else it.appBytes + it.dataBytes
                        }
                } else {
                    file.length()
                }
                listAppManager.add(
                    AppManager(
                        packageName = packageInfo.packageName,
                        name = it.loadLabel(packageManager).toString(),
                        size = size,
                        sizePerm = packageInfo.requestedPermissions?.size ?: 0,
                        type = TypeAppManager.UNINSTALL,
                        lastTimeString = lastTimeUsed.second,
                        lastTime = lastTimeUsed.first
                    )
                )
            }
        }
        return listAppManager
    }

    /**
     * Asks the media scanner to rescan the paths of the checked APK rows, and keeps isLoading set
     * meanwhile.
     */
    fun deleteApkFile() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)

            val ar = appCacheManagerRepository.dao.listCheckedIndex(TypeAppManager.APK)
            MediaScannerConnection.scanFile(
                getApplication(),
                ar.toTypedArray(),
                null,
                mScanCompletedListener
            )
            // The scan callback is not awaited. The loading flag is cleared after a fixed
            // one-second wait, whether or not the scan has finished.
            delay(1000)
            isLoading.set(false)
        }
    }

    /**
     * Hands the package name to updateScanTime on an IO thread and returns at once, without
     * waiting for the write.
     */
    fun deleteAppUninstall(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = appCacheManagerRepository
            dao.updateScanTime(packageName)
        }
    }

    /**
     * Yields whatever the dao's nextCheckRemove returns for UNINSTALL rows, so callers must handle
     * null.
     */
    suspend fun getAppUninstallNextChecked(): AppManager? {
        return withContext(Dispatchers.IO) {
            val appCacheDao = appCacheManagerRepository.dao
            appCacheDao.nextCheckRemove(TypeAppManager.UNINSTALL)
        }
    }

    fun getAppManagerSummary(type: TypeAppManager): LiveData<ScanSummary?> {
        val appCacheDao = appCacheManagerRepository.dao
        val timeCheck = System.currentTimeMillis()
        // count and total cover every row of the type, with no time or size filter. checked is 1
        // when the visible rows and the visible checked rows are equal in number, e.g. 5 and 5
        // gives 1, 5 and 3 gives 0, and 0 and 0 also gives 1. sum_checked is NULL when no visible
        // row is checked, because SQL SUM over no rows is NULL.
        val sql = "select count(*) as count, sum(size) as total, " +
                "(SELECT (select count(*) from app_manager WHERE ? - time_cleaned > 120000 and type = ?) = " +
                "(select count(*) from app_manager where is_checked = 1 AND ? - time_cleaned > 120000 and type = ?)) as checked, " +
                "(select sum(size) from app_manager where is_checked = 1 AND ? - time_cleaned > 120000 and type = ?) as sum_checked from " +
                "app_manager where type =?"
        // The seven bindings follow the placeholder order: three time/type pairs for the
        // subqueries, then the type for the outer WHERE.
        val stmt = RoomSQLiteQuery.acquire(sql, 7).apply {
            bindLong(1, timeCheck)
            bindString(2, type.name)
            bindLong(3, timeCheck)
            bindString(4, type.name)
            bindLong(5, timeCheck)
            bindString(6, type.name)
            bindString(7, type.name)
        }

        return appCacheDao.getAppManagerSummary(stmt)
    }

    /**
     * Emits one list and then completes. The list is empty when the package is not installed or
     * requests no permissions.
     */
    fun listPermission(packageName: String) = flow<ArrayList<Pair<CharSequence?, CharSequence?>>> {
        val listData = arrayListOf<Pair<CharSequence?, CharSequence?>>()
        withContext(Dispatchers.IO) {
            // Matches the installed package of exactly this name. A permission whose info cannot
            // be loaded is still listed by its raw name, with a null description.
            packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .find { it.packageName == packageName }?.requestedPermissions?.let {
                    for (per in it) {
                        try {
                            val permissionInfo =
                                packageManager.getPermissionInfo(per, 0)
                            listData.add(
                                Pair(
                                    permissionInfo.loadLabel(packageManager),
                                    permissionInfo.loadDescription(packageManager)
                                )
                            )
                        } catch (e: Exception) {
                            listData.add(Pair(per, null))
                            e.printStackTrace()
                        }
                    }
                }
        }
        emit(listData)
    }


    suspend fun loadAllAppManager() {
        withContext(Dispatchers.IO) {
            val repository = appCacheManagerRepository
            // Passing null to updateScanTime comes before the new rows are inserted.
            repository.updateScanTime(null)

            isLoading.set(true)
            // Both jobs run at the same time inside this withContext scope. If either throws, the
            // other is cancelled, the exception leaves this function, and isLoading is not set
            // back to false.
            val jobGetAllAppManager = async { getAllAppManager() }
            val jobListFileInStorage = async {
                val scanPath = Environment.getExternalStorageDirectory()

                scanPath.collectSmartScanFiles()
            }
            val listAppActions = arrayListOf<AppManager>()
            // Storage-file rows come first, followed by installed-app rows, and all are written
            // with a single insertAll.
            listAppActions.addAll(jobListFileInStorage.await() + jobGetAllAppManager.await())
            repository.dao.insertAll(listAppActions)
            isLoading.set(false)
        }
    }

    fun selectAll(checked: Boolean, type: TypeAppManager) {
        // Forwards both the flag and the type, so only rows of that type are affected, as decided
        // by unCheckedAll.
        viewModelScope.launch(Dispatchers.IO) { appCacheManagerRepository.unCheckedAll(checked, type) }
    }

    suspend fun unCheckAppUninstall(packageName: String) {
        withContext(Dispatchers.IO) { appCacheManagerRepository.unCheckApp(packageName) }
    }

    /**
     * The whole row is written back, so the caller's object must already carry the wanted checked
     * state.
     */
    fun updateChecked(appManager: AppManager) {
        viewModelScope.launch(Dispatchers.IO) {
            appCacheManagerRepository.updateAppManager(appManager)
        }
    }

    /**
     * Each pager passes one of these values as sourceViewModel when it builds its PagingSource.
     */
    companion object {
        const val PAGING_SOURCE_APK = 2
        const val PAGING_SOURCE_APP_FILE = 0
        const val PAGING_SOURCE_PERMISSION = 1
    }

    /**
     * A single shared listener that the scanner calls for each scanned path. It only logs the path
     * and resulting uri.
     */
    private object mScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {
            Timber.e("Scan file $path ---- $uri")
        }
    }
}
