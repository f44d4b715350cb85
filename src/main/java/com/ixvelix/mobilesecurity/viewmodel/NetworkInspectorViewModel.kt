/*
 * Holds state for a network inspection screen with a stepped progress scan. The receiver posts
 * Wi‑Fi availability into stateWifi. Calling checking publishes the current count. After 500 ms,
 * and only while Wi‑Fi reads true, it bumps checkCount, advances scanProgress, posts that value to
 * getPosition and calls itself again. Once the count reaches 17, the inspector state becomes
 * ISSUES and the loop ends.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import com.pellalia.beta_jsc_lib.utils.ObservableValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import receiver.NetworkChangeReceiver
import kotlin.random.Random

class NetworkInspectorViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {
    var checkCount: Int = 0
    val scanProgress = ObservableField<Int>(0)

    //wifi state
    val listenStateWifi by lazy { ObservableValue<Boolean>() }

    val stateWifi: LiveData<Boolean> by lazy { listenStateWifi }

    val networkChangeReceiver = NetworkChangeReceiver { available: Boolean -> listenStateWifi.postValue(available) }

    val checkingState = ObservableValue<Int>()
    val myStateChecking: LiveData<Int> by lazy { checkingState }

    private val listenStateNetworkInspector by lazy { ObservableValue<StateNetworkInspector>() }
    val stateNetworkInspector: LiveData<StateNetworkInspector> by lazy { listenStateNetworkInspector }
    fun setNetworkInspectorState(stateNetworkInspector: StateNetworkInspector) {
        listenStateNetworkInspector.postValue(stateNetworkInspector)
    }

    fun checking(currentProgress: Int) {
        // The recursive calls pass checkCount, so this branch runs after the seventeenth step.
        if (currentProgress == 17) {
            setNetworkInspectorState(StateNetworkInspector.ISSUES)
        } else {
            checkingState.value = checkCount
            viewModelScope.launch {
                delay(500L)
                // False or never-posted Wi‑Fi state stops the loop silently, with checkCount kept
                // as it was.
                if (stateWifi.value == true) {
                    checkCount += 1
                    if ((scanProgress.get() ?: 0) < 100)
                        // nextInt(3) yields 0–2, so each step adds 5–7. For example, 96 becomes
                        // 101–103 and is capped to 100.
                        scanProgress.set(scanProgress.get()?.let { (Random.nextInt(3) + 5 + it).coerceAtMost(100) } ?: 0)
                    positionLoad.postValue(scanProgress.get())
                    checking(checkCount)
                }
            }
        }

    }

    //position
    private val positionLoad by lazy { ObservableValue<Int>() }
    val getPosition: LiveData<Int> by lazy { positionLoad }
    val statusMessage = ObservableField<String>("")

}
