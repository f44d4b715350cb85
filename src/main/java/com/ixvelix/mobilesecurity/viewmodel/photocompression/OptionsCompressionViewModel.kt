/*
 * Holds the settings and progress of a photo compression run and drives it through the repository
 * on the view model's scope. photoCompression collects one value per photo from the repository
 * flow: it keeps the photos that succeeded, adds each size to sizeAfter and updates
 * percentLoading. cancelCompressionCacheJob stops that job and clears the "compression" folder in
 * the cache directory.
 */
package com.ixvelix.mobilesecurity.viewmodel.photocompression

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class OptionsCompressionViewModel(
    private val context: MyApp,
    private val photoCompressionRepository: PhotoCompressionRepository
) : ViewModel() {
    val resolutionCompression by lazy {
        ObservableField(ResolutionPhoto.HIGH)
    }
    val qualityCompression by lazy { ObservableField(80) }
    var compressionStartTime = 0L
    var compressionCount = 0
    var compressionJob: Job? = null
    val photoList: ArrayList<Any> = ArrayList()
    val percentLoading by lazy { MutableLiveData(0) }
    val listPhotosSelected by lazy { ObservableField<Any>() }
    val lisPhotoCompressed by lazy { MutableLiveData(ArrayList<Any>()) }
    val sizeAfter by lazy {
        ObservableField(0L)
    }

    fun cancelCompressionCacheJob() {
        compressionJob?.cancel()
        // Deletion runs in its own IO coroutine, so cancelling compressionJob just before does not
        // stop it.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                File(context.cacheDir, "compression").deleteRecursively()
            } catch (e: Exception) {
            }
        }
    }

    fun photoCompression(photos: ArrayList<Any>, qualityCompression: Int, resolution: ResolutionPhoto) {
        // Stored so that cancelCompressionCacheJob can cancel a running compression.
        compressionJob = viewModelScope.launch {
            try {
                photoCompressionRepository.compressPhotos(photos, qualityCompression, resolution).collect {
                    // One size a photo, 0 when it failed: the sizes add up and the progress follows the count.
                    val size = it as Long
                    // Indexing photos by compressionCount relies on the flow emitting results in
                    // input order, one per photo.
                    if (size > 0) lisPhotoCompressed.value?.add(photos[compressionCount])
                    sizeAfter.set((sizeAfter.get() ?: 0L) + size)
                    compressionCount++
                    percentLoading.postValue(compressionCount * 100 / photos.size)
                }
            } catch (e: Exception) {
                // A failure or cancellation returns here, before the cache folder is deleted.
                return@launch
            }
            try {
                File(context.cacheDir, "compression").deleteRecursively()
            } catch (e: Exception) {
            }
        }
    }
}
