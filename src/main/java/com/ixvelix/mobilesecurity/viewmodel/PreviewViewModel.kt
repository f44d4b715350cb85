/*
 * Holds a preview screen's state in observable fields and runs two jobs in viewModelScope on the
 * IO dispatcher: deleting a file and then storing its type's recomputed size, and toggling the
 * view controls after a delay.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.database.repository.BigFileRepository
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {
    /**
     * Reuses the shared repository instance, creating it from the application only when none is
     * set yet.
     */
    val cleanBigFileRepository: BigFileRepository by lazy {
        if (BigFileRepository.instance == null) {
            BigFileRepository.instance = BigFileRepository(application)
        }
        BigFileRepository.instance!!
    }
    val showLoading: ObservableField<Boolean> by lazy { ObservableField(true) }
    val showViewControl: ObservableField<Boolean> by lazy { ObservableField(false) }
    val isPlay: ObservableField<Boolean> by lazy { ObservableField(false) }
    val currentTime: ObservableField<Long> by lazy { ObservableField(0L) }
    val totalTime: ObservableField<Long> by lazy { ObservableField(1L) }
    val processObservable: ObservableField<Int> by lazy { ObservableField(0) }

    fun deleteItemSelected(bigFile: BigFile) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading.set(true)
            cleanBigFileRepository.deleteItem(bigFile)
            val type = bigFile.type
            // Reads the type's size after the delete, so the stored root size no longer includes
            // the removed file.
            val totalSize = cleanBigFileRepository.getSizeOf(type)
            cleanBigFileRepository.updateRootSize(totalSize, type)
            showLoading.set(false)
        }
    }

    fun eventShowViewControl(callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            // Null counts as hidden, so toggling from false or null shows the controls.
            showViewControl.set(showViewControl.get() != true)
            // Hands the new value to the callback on the main thread, reporting null as false.
            launch(Dispatchers.Main) {
                callback.invoke(showViewControl.get() ?: false)
            }
        }
    }
}
