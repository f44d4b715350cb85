package com.ixvelix.mobilesecurity.viewmodel.photocompression

import androidx.databinding.ObservableField
import androidx.lifecycle.J_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository
import eb.i_2
import java.io.File
import kotlinx.coroutines.launch
import rb.r0_2

class OptionsCompressionViewModel(
    private val context: MyApp,
    private val photoCompressionRepository: PhotoCompressionRepository
) : f0_2() {
    val resolutionCompression by lazy {
        ObservableField(ResolutionPhoto.HIGH)
    }
    val qualityCompression by lazy { ObservableField(80) }
    var compressionStartTime = 0L
    var compressionCount = 0
    var compressionJob: r0_2? = null
    val photoList: ArrayList<Any> = ArrayList()
    val percentLoading by lazy { J_2(0) }
    val listPhotosSelected by lazy { ObservableField<Any>() }
    val lisPhotoCompressed by lazy { J_2(ArrayList<Any>()) }
    val sizeAfter by lazy {
        ObservableField(0L)
    }

    fun cancelCompressionCacheJob() {
        // A cancelled job skips its own cache step, so this path handles the directory itself;
        // failures are ignored.
        compressionJob?.cancel()
        viewModelScope.launch(rb.J_2.b) {
            try {
                i_2.r(File(context.cacheDir, "compression"))
            } catch (e: Exception) {
            }
        }
    }

    fun photoCompression(photos: ArrayList<Any>, qualityCompression: Int, resolution: ResolutionPhoto) {
        // Only the latest job is kept here, so cancelCompressionCacheJob can reach only the most
        // recent call.
        compressionJob = viewModelScope.launch {
            try {
                photoCompressionRepository.compressPhotos(photos, qualityCompression, resolution).collect {
                    when (it) {
                        is ResultState.Error -> {}
                        is ResultState.Loading -> {}
                        is ResultState.Success -> {
                            // Error and Loading are ignored; sizeAfter changes only on Success,
                            // and the last Success value wins.
                            sizeAfter.set(it.data)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, cancellation included, returns before the cache step below, so
                // that step runs only after the flow completes normally.
                return@launch
            }
            try {
                i_2.r(File(context.cacheDir, "compression"))
            } catch (e: Exception) {
            }
        }
    }
}
