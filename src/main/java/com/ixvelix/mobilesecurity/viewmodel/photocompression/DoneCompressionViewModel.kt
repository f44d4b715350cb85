/*
 * Fills the binding fields of the compression summary screen and starts deleting the original
 * images. setData works on the IO dispatcher: it stores the originals, adds up their sizes, picks
 * a singular or plural label from the count, and formats the before, after and savings sizes.
 * deleteRootImage collects the repository's deleteRootImages flow in viewModelScope and keeps the
 * Job in deleteJob.
 */
package com.ixvelix.mobilesecurity.viewmodel.photocompression

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression
import com.ixvelix.mobilesecurity.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoneCompressionViewModel(private val context: MyApp,
                               private val photoCompressionRepository: PhotoCompressionRepository ) : ViewModel() {
    /**
     * Each call to deleteRootImage replaces this reference, and an earlier job keeps running
     * unless it is cancelled.
     */
    var deleteJob: Job? = null
    val sizeAfterOb by lazy { ObservableField("") }
    val sizeBeforeOB by lazy { ObservableField("") }
    val savingsOb by lazy { ObservableField("") }
    val numberPhotoCompressed by lazy { ObservableField("") }
    val listPhotoBeforeCompressed by lazy { ObservableField<Array<PhotoCompression>>() }

    val percentLoading by lazy { MutableLiveData(0) }
    val countPhotosTotal by lazy { ObservableField(0) }
    val countPhotosDeleted by lazy { MutableLiveData(0) }

    fun deleteRootImage(photos: Array<PhotoCompression>) {
        deleteJob = viewModelScope.launch {
            try {
                // Collection drives the flow; emitted values are not used, and any Exception ends
                // the coroutine with no further action.
                photoCompressionRepository.deleteRootImages(photos)
                    .collect {

                    }
            } catch (e: Exception) {

            }
        }
    }

    fun setData(sizeAfterCompression: Long, list: Array<PhotoCompression>) {
        viewModelScope.launch(Dispatchers.IO) {
            listPhotoBeforeCompressed.set(list)
            var beforeCompression = 0L
            // Sums the original sizes; for example, photos of 300 and 200 bytes give 500.
            list.forEach {
                beforeCompression += it.size
            }

            // Only a count of exactly one gets the singular string; zero photos uses the plural
            // label, as "0 " plus that text.
            if (list.size == 1)
                numberPhotoCompressed.set(list.size.toString() + " " + context.getString(R.string.photo_compressed_single))
            else
                numberPhotoCompressed.set(list.size.toString() + " " + context.getString(R.string.photos_compressed))

            sizeAfterOb.set(CommonUtils.formatFileSize(sizeAfterCompression))
            sizeBeforeOB.set(CommonUtils.formatFileSize(beforeCompression))
            // Savings is before minus after, such as 500 − 120 = 380, and a negative difference is
            // passed on unchanged.
            savingsOb.set(CommonUtils.formatFileSize(beforeCompression - sizeAfterCompression))
        }
    }
}
