/*
 * Runs a malware scan over the user-installed apps and exposes its progress and findings to
 * screens. getAllAppInstall starts a scan only when none is running, beginFindVirus lists the apps
 * and calls genMd5Info, and results come back through the NetworkRepository's result and
 * networkState LiveData, which the init block observes. Each parsed verdict is saved by a chain of
 * IO jobs held in verdictSave, and scanFinish waits on that chain before it writes the report, so
 * its counts include every verdict. ScanMalwareStore backs the counters, the paged lists and user
 * actions such as skipping, resolving and ignoring apps, and many short members near the end just
 * forward to these.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.ads.AnalyticsLogger
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.lifecycle.map
import com.google.gson.Gson
import com.tormetra.security.bus.NetworkState
import com.tormetra.security.network.model.result_scan.Data
import com.tormetra.security.network.model.result_scan.ResultScan
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.database.repository.ReportItemRepository
import com.ixvelix.mobilesecurity.model.AppScanMalware
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import com.ixvelix.mobilesecurity.model.ReportItem
import com.ixvelix.mobilesecurity.network.repository.NetworkRepository
import com.tormetra.security.utils.SingleLiveEvent
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.view.activity.MainActivity
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.crypto.SecureStorage
import app.repository.ScanMalwareStore
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class VirusCleanViewModel(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    /**
     * Job running beginFindVirus; getAllAppInstall cancels the previous one before launching a new
     * scan.
     */
    var scanJob: Job? = null
    /**
     * True from getAllAppInstall until scanFinish; it blocks a second start and decides whether a
     * failed request leads to another genMd5Info call.
     */
    var isScanning = false
    /**
     * Reset to 0 by beginFindVirus at each scan start.
     */
    internal var scanIndex: Int = 0
    var scanListener: ((Any?, Any?, Any?) -> Any?)? = null
    /**
     * Counts failed requests made while a connected network exists; a loaded state, or a failure
     * with no connection, sets it back to 0.
     */
    var retryCount: Int = 0
    /**
     * Milliseconds from scanStartTime to scanFinish; insertReport reads it, so scanFinish sets it
     * first.
     */
    val scanDuration = ObservableField(0L)
    /**
     * Reset by getAllAppInstall; scanFinish measures the duration from it and passes it to the
     * analytics log.
     */
    private var scanStartTime: Long = System.currentTimeMillis()
    val scanState = ObservableField<StateScanVirus>()
    val scanProgress = ObservableField(0)
    /**
     * Report returned by insertVirusReport at the end of a scan; the finish notification reads its
     * detected value.
     */
    val scanResult = ObservableField<ReportItem>()
    val malware = ObservableField<AppScanMalware>()
    private val _stateScan = SingleLiveEvent<StateScanning>()
    private val listenErrorScanVirus by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Apps of the current scan, filled by beginFindVirus; its size is reported as the number of
     * apps scanned.
     */
    internal var scanAppList = ArrayList<ApplicationInfo>()
    val scanRepository by lazy { NetworkRepository() }

    val loadPreAppWithRiskPermission by lazy {
        appScanVirusRepository.dao.getPreAppWithRiskPermission()
    }

    /**
     * Lazy, so the store query is created only when first read.
     */
    val countHaveAppWithVirus: LiveData<Int> by lazy {
        appScanVirusRepository.observeMalwareApps()
    }
    val countHaveAppWithRiskPermission: LiveData<Int> by lazy {
        appScanVirusRepository.observeRiskyApps()
    }
    private val riskCounter by lazy { MutableLiveData(0) }

    /**
     * Cleared at each scan start and sent as the message of every loaded state the result observer
     * posts; the networkState observer then passes that message to updateAppScanned.
     */
    internal var scanMessage: String = ""
    /**
     * A Lazy object rather than a delegated property, so callers reach the repository through
     * value.
     */
    internal val reportItemRepository = lazy { ReportItemRepository(application) }

    val errorScanVirus by lazy { listenErrorScanVirus }
    val stateScan by lazy { _stateScan }
    internal val appScanVirusRepository by lazy { ScanMalwareStore(application) }
    val loadAllAppScanned by lazy { appScanVirusRepository.observeScannedApps() }
    val virusSkip: LiveData<Int> by lazy { appScanVirusRepository.dao.countAppSkipped() }

    /**
     * cachedIn keeps loaded pages in viewModelScope so several collectors share one paging stream;
     * the factory builds a new paging source each time the data is invalidated.
     */
    val listAppWithRiskPermission by lazy {
        Pager(
            PagingConfigs.DEFAULT,
            null,
            pagingSourceFactory = { appScanVirusRepository.dao.getListAppWithRiskPermission() }).flow.cachedIn(viewModelScope)
    }

    val listAppWithVirus by lazy {
        Pager(
            PagingConfigs.DEFAULT,
            null,
            pagingSourceFactory = { appScanVirusRepository.dao.getListAppWithVirus() }).flow.cachedIn(viewModelScope)
    }

    val getCategoryMalicious: LiveData<Int> by lazy {
        appScanVirusRepository.dao.countCategoryMalicious()
    }

    val getCategoryWarning: LiveData<Int> by lazy { appScanVirusRepository.dao.countCategoryWarning() }

    val getTwoAppScanMalware by lazy {
        Pager(
            PagingConfigs.DEFAULT, null,
            pagingSourceFactory = {
                appScanVirusRepository.dao.getTwoAppScanMalware()
            }).flow.cachedIn(viewModelScope)
    }


    init {
        // observeForever has no lifecycle owner, so these updates arrive whether or not any screen
        // is active.
        scanRepository.networkState.observeForever {
            when (it.status) {
                "loading" -> {
                    listenErrorScanVirus.value = false
                }

                "loaded" -> {
                    retryCount = 0
                    val message = it.message
                    if (message != null) {
                        updateAppScanned(message)
                    }
                }
                "failed" -> {
                    // A failure adds to retryCount only when the active network reports connected;
                    // with no network the count restarts at 0.
                    val cm =
                        getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    val isHaveNetwork = if (cm != null && cm.activeNetworkInfo != null) {
                        val activeNetworkInfo: NetworkInfo? = cm.activeNetworkInfo
                        activeNetworkInfo?.isConnected ?: false
                    } else {
                        false
                    }
                    if (isHaveNetwork) retryCount++ else retryCount = 0
                    listenErrorScanVirus.value = true
                    // The error is written to the store before genMd5Info is called again, both on
                    // IO, and the call happens only while a scan is still running.
                    viewModelScope.launch(Dispatchers.IO) {
                        appScanVirusRepository.updateAppScanError(it.message)
                        if (isScanning) genMd5Info(0L)
                    }
                }
            }
        }
        // Only the LOADING branch reads response data; SUCCESS just posts the loaded state and
        // ERROR does nothing.
        scanRepository.result.observeForever {
            when (it.status) {
                Status.SUCCESS -> {
                    updateNetwork(NetworkState("loaded", scanMessage))
                }
                Status.LOADING -> {
                    val response = it.data
                    // Only successful responses are parsed. Either way the branch then posts
                    // a "loaded" state carrying scanMessage, which the networkState observer turns
                    // into updateAppScanned and a retryCount reset.
                    if (response != null && response.isSuccessful) {
                        val strValue = response.body()
                        if (strValue != null) {
                            try {
                                // The body is decrypted with ChCrypto.aesDecrypt and mapped by
                                // Gson to ResultScan; any exception here drops the verdict but
                                // still reaches the loaded post below.
                                val data: Data? =
                                    Gson().fromJson(ChCrypto.aesDecrypt(strValue), ResultScan::class.java).data
                                if (data != null) {
                                    val analysisResults = data.analysisResults
                                    // The literal empty array and empty object strings are
                                    // skipped; any other text that is not a JSON array makes
                                    // JSONArray throw, and the catch below drops it.
                                    if (analysisResults != null
                                        && analysisResults != "[]"
                                        && analysisResults != "{}"
                                    ) {
                                        try {
                                            // Only the first engine result is stored: for [{engine
                                            // A},{engine B}] just A's category, engine name,
                                            // version and result are saved.
                                            val obj: JSONObject = JSONArray(analysisResults).getJSONObject(0)
                                            val category: String = obj.getString("category")
                                            val engineName: String = obj.getString("engine_name")
                                            val engineVersion: String = obj.getString("engine_version")
                                            val result: String = obj.getString("result")

                                            // Chains saves: if verdicts X then Y arrive, Y's job
                                            // first joins X's and then inserts, so inserts run in
                                            // arrival order and verdictSave always points at the
                                            // newest.
                                            val saved = verdictSave
                                            verdictSave = viewModelScope.launch(Dispatchers.IO) {
                                                saved?.join()
                                                appScanVirusRepository.insertMalware(
                                                    data,
                                                    category,
                                                    engineName,
                                                    engineVersion,
                                                    result
                                                )
                                            }
                                        } catch (err: Exception) {
                                            // malformed analysis results are skipped
                                        }
                                    }

                                }
                            } catch (err: Exception) {
                                // undecryptable or unparsable response is skipped
                            }
                        }
                    }
                    updateNetwork(NetworkState("loaded", scanMessage))
                }
                Status.ERROR -> {
                }
            }
        }
    }

    /**
     * Looks up the launcher intent on IO; an exception gives null, as does an app with no launcher
     * activity, and the callback always runs on Main.
     */
    suspend fun scanNewView(pkgName: String, callback: (Intent?) -> Unit) {
        withContext(Dispatchers.IO) {
            val intent: Intent? = try {
                getContext().packageManager.getLaunchIntentForPackage(pkgName)
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                callback(intent)
            }
        }
    }

    /**
     * Switches to IO and passes that coroutine scope to genMd5InfoCoroutine; beginFindVirus and
     * the failed-request path both call it with 0L.
     */
    suspend fun genMd5Info(startTime: Long) {
        withContext(Dispatchers.IO) {
            genMd5InfoCoroutine(startTime, this)
        }
    }

    fun setAllVirusNotSkip() {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.setAllVirusNotSkip()
        }

    }

    /**
     * Launched in viewModelScope, so postNetworkState runs on the main dispatcher.
     */
    private fun updateNetwork(state: NetworkState) {
        viewModelScope.launch {
            scanRepository.postNetworkState(state)
        }
    }

    private val scanFinished = AtomicBoolean(false)

    /** The last verdict save; each waits for the one before, so scanFinish counts after all of them. */
    @Volatile private var verdictSave: Job? = null

    /**
     * Runs in the IO job started by getAllAppInstall; it replaces scanAppList and resets scanIndex
     * before calling genMd5Info.
     */
    internal suspend fun beginFindVirus() {
        // only user-installed apps, excluding this app itself
        val packageList = getContext().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filterTo(ArrayList()) {
                ((it.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM)
                    && getContext().packageName != it.packageName
            }

        scanAppList = packageList
        scanIndex = 0
        scanState.set(StateScanVirus.FIND_VIRUS)
        genMd5Info(0L)

    }


    internal suspend fun scanFinish() {
        isScanning = false
        SecureStorage.put(System.currentTimeMillis(), "time_last_scan")
        SecureStorage.put(true, "first_scan_virus")
        val dur = System.currentTimeMillis() - scanStartTime
        scanDuration.set(dur)
        // Waits for the last queued verdict save so that insertReport and the counts below see
        // every malware row.
        verdictSave?.join()
        insertReport()
        // Runs after insertReport has returned, so scanResult already holds this scan's report.
        viewModelScope.launch(Dispatchers.Main) {
            AppHelpers.notificationReportVirus(
                getContext(),
                scanResult.get()?.detected
            )
        }
        MainActivity.permissionRequestPending.set(true)
        // Counts are read from the store after the join above.
        scanStateCallback?.invoke(
            appScanVirusRepository.countMalwareApps(), appScanVirusRepository.countRiskyUnhandled(), scanAppList.size
        )

        AnalyticsLogger.logScanVirus(
            com.ixvelix.mobilesecurity.utils.StateScanVirus.SUCCESS,
            scanStartTime,
            null
        )
        // The FIND_PROBLEM event fires 500 ms later, while progress is set to 100 right away.
        setStateScan(500L, StateScanning.FIND_PROBLEM)

        scanProgress.set(100)
    }

    /**
     * Example: a scan of 40 apps lasting 12000 ms with 2 malware rows stores a report built from
     * 12000, 40 and 2, and scanResult keeps the item that is returned.
     */
    private suspend fun insertReport() {
        withContext(Dispatchers.IO) {
            scanResult.set(
                reportItemRepository.value.insertVirusReport(
                    scanDuration.get() ?: 0L, scanAppList.size, appScanVirusRepository.countMalwareApps()
                )
            )
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the SingleLiveEvent value is set there once
     * the delay ends.
     */
    fun setStateScan(delayTime: Long, stateScanning: StateScanning) {
        viewModelScope.launch {
            delay(delayTime)
            _stateScan.value = stateScanning
        }
    }

    /**
     * Returns at once while a scan runs; otherwise it resets the message and start time, logs the
     * request and starts beginFindVirus on IO.
     */
    fun getAllAppInstall() {
        if (isScanning) return
        scanMessage = ""
        scanStartTime = System.currentTimeMillis()
        isScanning = true
        AnalyticsLogger.logScanVirus(com.ixvelix.mobilesecurity.utils.StateScanVirus.REQUEST, null, null)
        scanJob?.cancel()
        scanJob = viewModelScope.launch(Dispatchers.IO) {
            beginFindVirus()
        }
    }

    /**
     * Applies the same user-app filter as beginFindVirus and returns the first app with that
     * package name, or null for a system app, this app or a package that is not installed.
     */
    private fun findInstalledAppInfo(pkg: String): ApplicationInfo? {
        val packages = getContext().packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        val packageList = packages.filter {
            ((it.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM)
                && getContext().packageName != it.packageName
        }
        val packages2 = packageList.filter {
            it.packageName == pkg
        }
        return if (packages2.isNotEmpty()) {
            packages2.first()
        } else null

    }

    suspend fun getCountHaveAppWithVirusNoLive(): Int =
        withContext(Dispatchers.IO) { appScanVirusRepository.countMalwareApps() }


    suspend fun getCountHaveAppWithRiskPermission(): Int =
        withContext(Dispatchers.IO) { appScanVirusRepository.countRiskyUnhandled() }

    suspend fun countAllAppScanned(): Int =
        withContext(Dispatchers.IO) { appScanVirusRepository.countScanned() }

    /**
     * Clears the malware store and then every saved report, in one IO job.
     */
    fun delete() {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.deleteAllVirus()
            reportItemRepository.value.reportItemDao.value.deleteAll()
        }
    }

    /**
     * Called with the message of a loaded state; the work goes to the overload that takes the
     * coroutine scope.
     */
    private fun updateAppScanned(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            updateAppScanned(this, packageName)
        }
    }

    internal fun updateAppScannedJob(packageName: String) = appScanVirusRepository.updateAppScanned(packageName)

    fun skipMalware(pkgName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.skipMalware(pkgName)
        }

    }

    fun skipRiskList() {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.skipRisky()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException once the package is gone; only then is the app
     * marked resolved and the callback run, at once on the calling thread, without waiting for the
     * store update. For an installed app nothing happens.
     */
    fun resolveVirus(pkgName: String, callback: () -> Unit) {
        try {
            getContext().packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            viewModelScope.launch(Dispatchers.IO) {
                appScanVirusRepository.resolveVirus(pkgName)
            }
            callback()
        }
    }

    /**
     * Each call builds a new Pager and cached flow, so calling it again gives a separate paging
     * stream.
     */
    fun getListReport() = Pager(
        PagingConfigs.DEFAULT,
        null,
        pagingSourceFactory = {
            getListReportSource()
        })
        .flow.map { it }.cachedIn(viewModelScope)

    fun updateExpand(pkgName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.updateExpand(pkgName, true)
        }
    }

    fun clearExpand() {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.clearExpand()
        }
    }

    fun ignoreApp(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.ignoreApp(packageName)
        }
    }


    /** Told (malware apps, risky apps, apps scanned) when a scan finishes. */
    var scanStateCallback: ((Int, Int, Int) -> Unit)? = null

    /**
     * Both names start the same scan and share its running guard.
     */
    fun startScan() = getAllAppInstall()
    fun loadData() = getAllAppInstall()

    val pagingFlow get() = getTwoAppScanMalware
    /**
     * Widens each page's item type from AppWithAllRisk to Any without changing the items.
     */
    val appHaveVirusFlow get() = listAppWithVirus.map { page -> page.map<AppWithAllRisk, Any> { it } }
    val riskPagingFlow get() = listAppWithRiskPermission
    val appRiskFlow get() = listAppWithRiskPermission
    fun malwareCount() = countHaveAppWithVirus
    val warningCount get() = countHaveAppWithRiskPermission
    val riskCount get() = countHaveAppWithRiskPermission
    val virusCountLive get() = countHaveAppWithVirus
    val virusSkipCount get() = virusSkip
    val appWithRiskPermission get() = loadPreAppWithRiskPermission
    /**
     * Number of scanned apps, taken from the size of each list that is emitted.
     */
    val appCount: LiveData<Int> by lazy { loadAllAppScanned.map { it.size } }
    val networkState get() = scanRepository.networkState

    fun onPrimaryClick() = skipRiskList()
    fun onSecondaryClick() = setAllVirusNotSkip()
    /**
     * fetchRiskApps clears the expand flags, while resolveMalwareApp and handleMalwareApp both
     * only mark the app as expanded.
     */
    fun fetchRiskApps() = clearExpand()
    fun resolveMalwareApp(packageName: String) = updateExpand(packageName)
    fun handleMalwareApp(click: String) = updateExpand(click)
    fun resolveVirusIfUninstalled(packageName: String, onResolved: () -> Unit) = resolveVirus(packageName, onResolved)

    /** The user trusts the app: its risky permissions are no longer listed. */
    fun resolveRisk(packageName: String) {
        viewModelScope.launch(Dispatchers.IO) { appScanVirusRepository.resolveRisk(packageName) }
    }

    /** Re-checks the app's permissions after the user comes back from its settings. */
    fun refreshApp(packageName: String, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            appScanVirusRepository.refreshRisk(packageName)
            // The callback runs on Main only after refreshRisk returns.
            withContext(Dispatchers.Main) { callback() }
        }
    }

    /** Asks the system to uninstall the malicious app the user chose to remove. */
    fun handleVirusFile(click: String) {
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required; the
        // system then shows its uninstall prompt for the package URI.
        getApplication<Application>().startActivity(
            Intent(Intent.ACTION_DELETE, Uri.parse("package:$click")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Sends the same uninstall request as handleVirusFile.
     */
    fun deleteMalwareFile(click: String) = handleVirusFile(click)
}
