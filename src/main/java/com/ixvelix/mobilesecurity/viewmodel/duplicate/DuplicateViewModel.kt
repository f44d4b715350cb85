package com.ixvelix.mobilesecurity.viewmodel.duplicate

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pellalia.beta_jsc_lib.utils.ObservableValue
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel

class DuplicateViewModel(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    val state = ObservableValue<StateDuplicate>()
    val stateDuplicate by lazy { state }

    init {
        // Every new instance starts in SCANNING, and stateDuplicate exposes this same state
        // object.
        state.postValue(StateDuplicate.SCANNING)
    }
}
