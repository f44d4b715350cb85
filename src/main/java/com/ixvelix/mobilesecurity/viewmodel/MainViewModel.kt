/*
 * Backs the main screen by exposing repository-backed feature states, scan results, storage usage
 * and connectivity to the UI as ObservableFields and LiveData. Three repositories come from create
 * helpers that reuse a static instance, so each lazy property gets the same object once it has
 * been set. Scan results flow from updateStateScan or setIsScanSuccess into status. A network
 * receiver posts a loss of connection into stateInternet. On construction, init seeds the default
 * feature list on the IO dispatcher, unless the feature helper reports that one already exists.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.SystemHelper
import app.repository.ScanMalwareStore
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.Function
import com.ixvelix.mobilesecurity.utils.GetSpace
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.utils.TypeInternet
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import receiver.AppBroadcastReceiver

class MainViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel(application, handle) {

    private val listenStateWifi by lazy { SingleLiveEvent2<Boolean>() }

    /**
     * The same object as listenStateWifi, exposed under a public name; a value of true means there
     * is no internet.
     */
    val stateInternet by lazy { listenStateWifi }

    @get:JvmName("getAppContext") val context: Context get() = getApplication()

    /**
     * The callback posts true only when the reported type is NO_INTERNET. postValue lets the
     * update come from a thread other than the main one.
     */
    val networkChangeReceiver = AppBroadcastReceiver(12, {

            listenStateWifi.postValue(it == TypeInternet.NO_INTERNET)  // Trả tin về UI
        }, false)

    /**
     * Returns the shared instance, creating it on first use; the !! holds because the field was
     * just assigned when it was null.
     */
    private fun  createFunctionRepository(application: Application) : FunctionRepository{
        if(FunctionRepository.instance == null){
            FunctionRepository.instance = FunctionRepository(application)
        }
        return FunctionRepository.instance!!
    }

    val functionRepository by lazy { createFunctionRepository(application) }

    fun isFeatureEnabled(name: Feature) : Boolean{
        return functionRepository.isEnabled(name)
    }

    /**
     * Starts at SERIOUS until a scan result says otherwise.
     */
    private val initialStatus = ObservableField(Status.SERIOUS)

    private fun  createScanMalwareRepository(application: Application) : ScanMalwareStore{
        if(ScanMalwareStore.instance == null){
            ScanMalwareStore.instance = ScanMalwareStore(application)
        }
        return ScanMalwareStore.instance!!
    }
    private val appScanVirusRepository by lazy { createScanMalwareRepository(application) }

// create smart scan repository
    private fun  createSmartScanRepository(application: Application) : SmartScanRepository{
        if(SmartScanRepository.instance == null){
            SmartScanRepository.instance = SmartScanRepository(application)
        }
        return SmartScanRepository.instance!!
    }

    private val smartScanRepository by lazy { createSmartScanRepository(application) }
    val statusAutoScan by lazy { functionRepository.getStatus(Feature.AUTO_SCAN) }

    val statusClean = ObservableField(StatusClean.EXCELLENT)
    /**
     * Storage counted as junk in the safe window is subtracted from used space, so it reads as
     * already freed. The percentage is cut to one decimal: total 100, free 40, junk 10 gives used
     * 50, then 50/100*1000 = 500, and 500/10 = 50.0. A ratio of 0.12345 becomes 123.45, then 123,
     * then 12.3, so the value is truncated, not rounded.
     */
    suspend fun getTotalCleared() : Triple<Long, Long, Float> {
        return withContext(Dispatchers.IO) {
            val total = SystemHelper.getStorageSpace(GetSpace.TOTAL)
            val freeSpace = SystemHelper.getStorageSpace(GetSpace.AVAILABLE)
            val clean =
                smartScanRepository.countJunkInSafeWindow(System.currentTimeMillis())
            val used = (total - freeSpace)  - clean
            val usedPercent = ((used / total.toFloat()) * 1000).toInt() / 10f
            Triple(total, used, usedPercent)
        }

    }

    val whereIsMyDevice by lazy {
         functionRepository.isExistDeviceLocate()
    }
    val countHaveAppWithVirus by lazy { appScanVirusRepository.observeMalwareApps() }

    val isScanSuccess by lazy { ObservableField(true) }

    val countHaveAppWithRiskPermission by lazy { appScanVirusRepository.observeRiskyApps() }

    /**
     * Assigning null keeps the previous value but still re-emits it. Because setValue is used,
     * assignments must happen on the main thread.
     */
    var statusPermission: StatusPermissionMain? = null
    set(value) {
        value?.let { field = it }  // Chỉ gán nếu value != null
        listenStatusPermissionMain.value = field // Luôn đẩy lên UI (bao gồm cả null nếu field null)
    }

    /**
     * Lazy, so the setter above can use it even though it is declared later.
     */
    private val listenStatusPermissionMain by lazy { MutableLiveData<StatusPermissionMain?>() }
    val statusPermissionMain by lazy { listenStatusPermissionMain }

    fun insert(function: Function) {
        viewModelScope.launch(Dispatchers.IO) {
            functionRepository.insert(function)
        }
    }


    /**
     * A failed scan forces status to SERIOUS before the flag is cleared, so observers never see a
     * failure while the status still reads PROTECT or WARNING.
     */
    fun setIsScanSuccess(isSuccess: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if(!isSuccess){
                status.set(Status.SERIOUS)
            }
            isScanSuccess.set(isSuccess)

        }
    }

    val isShowMyProfileHome by lazy {
        ObservableField(true)
    }
    val isShowMyProfilePassManager by lazy {
        ObservableField(true)
    }

    val isShowMyProfileExplorer by lazy {
        ObservableField(true)
    }
    val isShowMyProfile by lazy {
        ObservableField(true)
    }

    val tabSelect by lazy {
        ObservableField(IsSowMyProfile.HOME)
    }

    /**
     * Copies the flag for the selected tab into isShowMyProfile. Any other tab value, null
     * included, falls through to the pass manager flag.
     */
    fun updateShowMyProfile() {
        when(tabSelect.get()) {
            IsSowMyProfile.HOME -> {
                isShowMyProfile.set(isShowMyProfileHome.get())
            }
            IsSowMyProfile.EXPLORER -> {
                isShowMyProfile.set(isShowMyProfileExplorer.get())
            }

            else -> {
                isShowMyProfile.set(isShowMyProfilePassManager.get())
            }

        }

}
    /**
     * A null count is treated as 0. No scanned apps gives SERIOUS. Any malware app gives WARNING.
     * Otherwise, unhandled risky apps give WARNING, and none gives PROTECT.
     */
    fun updateStateScan(){
        viewModelScope.launch(Dispatchers.IO) {
          val countScanTotal =  appScanVirusRepository.countScanned() ?: 0
            if (countScanTotal == 0) {
            status.set(Status.SERIOUS)
              return@launch
            }

            // Malware is checked before risky apps, so the risky count is read only when no
            // malware was found.
            val countScan = appScanVirusRepository.countMalwareApps() ?: 0
            if (countScan == 0) {
                val countRisky = appScanVirusRepository.countRiskyUnhandled() ?: 0
                if (countRisky == 0) {
                    status.set(Status.PROTECT)

                }else {
                    status.set(Status.WARNING)

                }
            } else {
                status.set(Status.WARNING)
            }
        }

    }



    /**
     * Only ever switches a feature on; nothing in this class turns it off again.
     */
    fun updateStatus(name: Feature) {
        viewModelScope.launch(Dispatchers.IO) {
            functionRepository.setEnabled(name, true)

        }

    }
    private val appLock by lazy {
        functionRepository.getStatus(Feature.APP_LOCK)

    }
    private val loadAllAppScanned by lazy {
        appScanVirusRepository.observeScannedApps()

    }

    /**
     * The existence check makes seeding happen once, and later constructions return early.
     */
    init {
        // Seed the default feature list on first launch
        viewModelScope.launch(Dispatchers.IO) {
            if (functionRepository.featureHelper.isExist()) {
                return@launch

            } else {
                // Nine features are added, all disabled.
                val functions = withContext(Dispatchers.IO){ArrayList<Function>().run {
                    add(Function(Feature.AUTO_SCAN, false))
                    add(Function(Feature.WHERE_IS_MY_DEVICE, false))
                    add(Function(Feature.DATA_LEAK, false))
                    add(Function(Feature.PRIVATE_FILE_VAULT, false))
                    add(Function(Feature.APP_LOCK, false))
                    add(Function(Feature.LOCK_LOCATE, false))
                    add(Function(Feature.MUGSHOT, false))
                    add(Function(Feature.SIM, false))
                    add(Function(Feature.TRIGGER_ALARM, false))
                    // The status reset runs before insertAll, while the new list is written in the
                    // same block.
                    functionRepository.featureHelper.resetStatus()
                    functionRepository.featureHelper.insertAll(this)
                    this
                }
                }


            }
        }

    }
}
