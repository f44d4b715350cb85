/*
 * Compares an email's breach list from the remote service with breaches already stored on the
 * device, and reads and writes both sources. compareAndGetDataLeak loads the stored breaches for
 * the email on the IO dispatcher. It removes from the given result every breach whose title is
 * already stored, then posts what remains through dataList. insert and insertAll write breaches to
 * the local store. sendDataLeak returns LiveData that emits loading and then either success or
 * error.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.core.Resource
import app.repository.ConfigStore
import remote.DataLeakRemoteRepository
import com.ixvelix.mobilesecurity.model.Breache
import com.ixvelix.mobilesecurity.model.DataLeakCheck
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataLeakCheckViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {

    /**
     * Both flags start false and nothing in this class changes them.
     */
    val selectAll: ObservableField<Boolean> by lazy { ObservableField(false) }
    val enableButton: ObservableField<Boolean> by lazy { ObservableField(false) }

    //Remote Data
    private val _dataLeakRepositoryAPI: DataLeakRemoteRepository by lazy {
        DataLeakRemoteRepository.getInstance(getApplication<Application>())
    }

    //Local Room
    private val dataLeakRepository: ConfigStore by lazy { ConfigStore(application) }

    private val _dataList: SingleLiveEvent2<DataLeakCheck> by lazy { SingleLiveEvent2() }

    /**
     * Exposes the same instance as the private field, so observers see every value posted there.
     */
    val dataList: SingleLiveEvent2<DataLeakCheck> by lazy { _dataList }


    fun compareAndGetDataLeak(email: String?, happenList: DataLeakCheck?) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dataLeakRepository.getAllBreaches(email)

            val happenBreacheList = happenList?.breaches?.toMutableList()
            val localBreacheList = data

            // Number of API breaches that are already stored locally
            var removedCount = 0

            // Breaches match by title alone: API titles A, B, C with stored B leave A and C.
            happenBreacheList?.removeAll { breache ->
                val found = localBreacheList.any { it.title == breache.title }
                if (found) {
                    removedCount++
                }
                found
            }

            // A null happenList posts null.
            _dataList.postValue(happenList?.copy(breaches = happenBreacheList))
        }
    }

    fun insert(email: String?, breache: Breache) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null email is replaced before the copy is stored.
            dataLeakRepository.insert(breache.copy(email = email ?: ""))
        }
    }

    fun insertAll(list: java.util.ArrayList<Breache>) {
        viewModelScope.launch(Dispatchers.IO) {
            dataLeakRepository.insertAll(list)
        }
    }

    fun sendDataLeak(body: HashMap<String, Any>) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(Resource.success(data = _dataLeakRepositoryAPI.getDataLeak(body)))
        } catch (exception: Exception) {
            // A missing exception message becomes the text "null".
            emit(Resource.error(data = null, message = exception.message ?: "null"))
        }
    }

}
