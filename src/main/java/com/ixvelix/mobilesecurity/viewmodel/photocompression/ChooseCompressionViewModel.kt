/*
 * Tracks which photos the user has picked for compression and what the preview pane shows, and
 * pages the photo list from PhotosPagingSource. Each add or remove replaces the selected-position
 * list with a new list, so LiveData observers get a fresh value, and it also updates the preview's
 * selected flag. The preview's size and name are held as binding fields, set together by
 * setPhotoPreviewInfo.
 */
package com.ixvelix.mobilesecurity.viewmodel.photocompression

import com.ixvelix.mobilesecurity.utils.CommonUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotosPagingSource

class ChooseCompressionViewModel(
    private val context: MyApp
) : ViewModel() {
    val selectAll: ObservableField<Boolean> by lazy { ObservableField(false) }
    val noPhoto by lazy { ObservableField(false) }
    /**
     * Positions in the paged list; never mutated in place, only reassigned.
     */
    val listPositionSelected by lazy { MutableLiveData(ArrayList<Int>()) }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector after a configuration
     * change reuses them instead of reloading.
     */
    val listPhotos = Pager(
        config = PagingConfig(
            pageSize = 20),
        pagingSourceFactory = { PhotosPagingSource(context) }
    ).flow.cachedIn(viewModelScope)

    fun setSelectAll(isAll: Boolean){
        selectAll.set(isAll)
    }

    val isSelectPreview by lazy { ObservableField(false) }
    val sizePhotoPreview by lazy { ObservableField("") }
    val namePhotoPreview by lazy { ObservableField("") }

    /**
     * Stores the flag for data binding to observe; it is separate from selectAll.
     */
    fun setSelectPreview(isSelect: Boolean){
        isSelectPreview.set(isSelect)
    }

    /** Takes the previewed position out of the selection. */
    fun selectPositionCompression(position: Int) {
        // A null value counts as empty, and every copy of position is dropped: [2,5,2] without 2
        // gives [5].
        listPositionSelected.value = listPositionSelected.value.orEmpty().filter { it != position }.toCollection(ArrayList())
        setSelectPreview(false)
    }

    fun addPositionCompression(position: Int) {
        // Duplicates are not checked: adding 3 twice gives [3,3], and one removal of 3 then clears
        // both.
        listPositionSelected.value = ArrayList(listPositionSelected.value.orEmpty() + position)
        setSelectPreview(true)
    }

    fun setPhotoPreviewInfo(size: Long, name: String) {
        sizePhotoPreview.set(CommonUtils.formatFileSize(size))
        namePhotoPreview.set(name)
    }
}
