/*
 * Exposes the on/off status of four device features from a shared FunctionRepository and writes
 * changes back through it. The repository and each status source are created lazily on first read,
 * and the four sources feed one FourMediatorLiveData. Repository reads and writes run on the IO
 * dispatcher in viewModelScope, while one SingleLiveEvent2 holds the screen state, starting at
 * HOME.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.utils.FourMediatorLiveData
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyDeviceViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(
        application,
        savedStateHandle
    ) {

    /**
     * Reuses FunctionRepository.instance when set, otherwise builds one from the application and
     * stores it there for later callers.
     */
    private val functionRepository: Lazy<FunctionRepository> = lazy {
        var instance = FunctionRepository.instance
        if (instance == null) {
            instance =
                FunctionRepository(application)
            FunctionRepository.instance = instance
        }
        instance!!
    }
    private val _statusMyDevice = SingleLiveEvent2<MyDeviceState>()
    val statusMyDevice by lazy { _statusMyDevice }
    val loading = ObservableField(false)
    private val _statusCameraPermission =
        SingleLiveEvent2<Boolean>()
    val statusCameraPermission by lazy { _statusCameraPermission }


    /**
     * Reading any of the four feature statuses first forces the repository lazy above.
     */
    val statusLockLocate by lazy {
        functionRepository.value.getFeatureStatus(Feature.LOCK_LOCATE)
    }

    val statusMugshot by lazy {
        functionRepository.value.getFeatureStatus(Feature.MUGSHOT)
    }
    private val statusSim by lazy {
        functionRepository.value.getFeatureStatus(Feature.SIM)
    }
    private val statusTriggerAlarm by lazy {
        functionRepository.value.getFeatureStatus(Feature.TRIGGER_ALARM)
    }

    private val statusAllMyDevice by lazy {
        FourMediatorLiveData(statusLockLocate, statusMugshot, statusSim, statusTriggerAlarm)
    }
    val allMyDeviceStatus by lazy { statusAllMyDevice }

    /**
     * These four fields are one SingleLiveEvent2 instance, so a value set through any reaches
     * observers of all.
     */
    @JvmField val deviceState = _statusMyDevice
    @JvmField val myDeviceStatus = _statusMyDevice
    @JvmField val myDeviceStatusHolder = _statusMyDevice
    @JvmField val onClickCTATest = _statusMyDevice
    val cameraPermission get() = statusCameraPermission
    val lockLocate get() = statusLockLocate
    val mugshot get() = statusMugshot
    val simState get() = statusSim
    /**
     * Unlike the getters above, these are Lazy wrappers, so callers read .value to reach the
     * LiveData.
     */
    val simStatus = lazy { statusSim }
    val triggerAlarmStatus = lazy { statusTriggerAlarm }
    val displayPermissionDialog get() = statusTriggerAlarm
    val overlayPermission = ObservableField<Boolean?>(false)
    fun featureEnabled() = statusMugshot
    /**
     * All three delegate to updateStatus identically.
     */
    fun setTriggerFeature(name: Feature) = updateStatus(name)
    fun selectFeature(name: Feature) = updateStatus(name)
    fun enableFeature(name: Feature) = updateStatus(name)

    /** Hands the feature's stored on/off state to onResult on the main thread. */
    fun toggleState(name: Feature, onResult: (Boolean) -> Unit) {
        // The nested launch is a child job, so onResult is dropped if viewModelScope is cancelled
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            val on = functionRepository.value.isEnabled(name)
            launch(Dispatchers.Main) { onResult(on) }
        }
    }

    fun updateStatus(name: Feature) {
        // Fire-and-forget: the call returns before the write, and completion is never reported.
        viewModelScope.launch(Dispatchers.IO) {
            functionRepository.value.updateStatus(name)
        }
    }

    /**
     * Runs after the property initializers above, so _statusMyDevice already exists here.
     */
    init {
        _statusMyDevice.value =
            MyDeviceState.HOME
    }

}
