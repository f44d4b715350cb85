package com.ixvelix.mobilesecurity.viewmodel.photocompression

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotosPagingSource

class ChooseCompressionViewModel(
    private val repository: PhotosPagingSource
) : ViewModel() {
    val isSelectAll: ObservableField<Boolean> by lazy { ObservableField(false) }
    val isNoPhoto by lazy { ObservableField(false) }
    val listPositionSelected by lazy { MutableLiveData(ArrayList<Int>()) }

    /**
     * cachedIn(viewModelScope) keeps loaded pages across configuration changes and shares them
     * among collectors until the ViewModel is cleared. Pages load 20 items at a time.
     */
    val listPhotos = Pager(
        config = PagingConfig(
            pageSize = 20),
        pagingSourceFactory = {repository}
    ).flow.cachedIn(viewModelScope)

    fun setSelectAll(isAll: Boolean){
        isSelectAll.set(isAll)
    }

    val isSelectPreview by lazy { ObservableField(false) }
    val sizePhotoPreview by lazy { ObservableField("") }
    val namePhotoPreview by lazy { ObservableField("") }

    /**
     * Stores the flag for data binding to observe; it is separate from isSelectAll.
     */
    fun setSelectPreview(isSelect: Boolean){
        isSelectPreview.set(isSelect)
    }
}
