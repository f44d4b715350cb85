/*
 * Holds the state for a screen that picks videos or images from the device. Each media type is
 * paged 20 items at a time from the content resolver. Selection state and playback times sit in
 * observable fields for data binding. The chosen URIs are published through LiveData.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.data.ImageDataSource
import com.ixvelix.mobilesecurity.data.VideoDataSource
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import androidx.paging.PagingConfig

class SelectFileViewModel(
    application: Application, savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * Created on first access; the factory in listVideo creates its own instance each time.
     */
    val _videoPagingSource by lazy {
        VideoDataSource(application.contentResolver)
    }

    /**
     * Like the video source above, the pager below does not use this instance.
     */
    val _imagesPagingSource by lazy {
        ImageDataSource(application.contentResolver)
    }

    /**
     * Paging calls the factory for each new generation, so every refresh builds a new
     * VideoDataSource. cachedIn keeps loaded pages in viewModelScope, so collectors that come back
     * after a configuration change reuse them.
     */
    val listVideo by lazy {
        Pager(PagingConfig(20)) { VideoDataSource(application.contentResolver) }
            .flow.cachedIn(viewModelScope)
    }

    val listImage by lazy {
        Pager(PagingConfig(20)) { ImageDataSource(application.contentResolver) }
            .flow.cachedIn(viewModelScope)
    }

    /**
     * Elements are typed as Any. Nothing here ties its size to totalItemSelected.
     */
    val listUriSelected by lazy { ArrayList<Any>() }

    private val listenListUri by lazy { MutableLiveData<List<Uri>>() }
    /**
     * This is the same MutableLiveData object, so posting to listenListUri reaches its observers.
     */
    val listUri by lazy { listenListUri }

    val totalItemSelected by lazy { ObservableField<Int>(0) }

    val isSelectAll by lazy { ObservableField<Boolean>(false) }

    val currentTime by lazy { ObservableField<Long>(0L) }

    val totalTime by lazy { ObservableField<Long>(0L) }

    /**
     * Starts true, so a bound loading view shows until it is set false.
     */
    val showLoading by lazy { ObservableBoolean(true) }

    val isSingleChoice by lazy { ObservableField(false) }
}
