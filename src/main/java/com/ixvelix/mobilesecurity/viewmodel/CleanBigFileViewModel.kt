/*
 * Scans external storage for large files, stores them by type in a repository, and exposes scan
 * progress, sizes and paged lists to a data-bound screen. loadAllBigFileData runs the scan on the
 * IO dispatcher: fillTypeFiles puts a root entry at the head of each type's shared list and
 * inserts it, then loadScan replays the stored rows to animate progress, and updateAllRoot
 * recomputes each root's size. Repository LiveData is mirrored into ObservableFields by observers
 * added in init and removed in onCleared. Selection, expand and delete actions each launch one IO
 * coroutine against the repository.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.os.Environment
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.core.SharedLists
import app.core.TimeIntervals
import com.ixvelix.mobilesecurity.database.repository.BigFileRepository
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.utils.listBigFiles
import com.ixvelix.mobilesecurity.view.adapter.CheckBoxItemCLB
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanBigFileViewModel(application : Application, savedStateHandle : SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    // .observable

    val totalSize = ObservableField(0L)
    val percentScan by lazy { ObservableField(0) }
    val currentBigFile by lazy { ObservableField<BigFile>() }
    val typeBigFile by lazy { MutableLiveData(0) }

    // .livedata

    val listenStateScan by lazy { MutableLiveData(MyStateScan.DEFAULT) }
    /**
     * Read-only view of listenStateScan; background code changes the state only through
     * postStateScan.
     */
    val stateScan : LiveData<MyStateScan> by lazy { listenStateScan }
    val cleanBigFileRepository by lazy { BigFileRepository.newInstance(application) }
    val listBigFileClean by lazy {
        // cachedIn keeps the loaded pages in viewModelScope, so re-collecting after a
        // configuration change does not reload from the repository.
        Pager(TimeIntervals.primaryInterval) { cleanBigFileRepository.getListBigFileClean() }.flow.cachedIn(viewModelScope)
    }
    private val listBigFileCleanIgnore by lazy {
        Pager(TimeIntervals.primaryInterval) { cleanBigFileRepository.getListBigFileCleanIgnore() }.flow.cachedIn(viewModelScope)
    }
    val totalClearSize by lazy {
        cleanBigFileRepository.selectSizeClean()
    }
    val totalClearSelectedSize by lazy {
        cleanBigFileRepository.selectSizeCleanSeleted()
    }
    val isEmpty by lazy { MutableLiveData<Boolean>() }

    // .live data observe forever

    val clearSize = ObservableField<Long>()
    val selectedClearSize = ObservableField<Long>()
    val scanState = ObservableField(MyStateScan.DEFAULT)

    private val clearSizeObserver = Observer<Long?> { clearSize.set(it) }
    private val selectedClearSizeObserver = Observer<Long?> { selectedClearSize.set(it) }
    private val scanStateObserver = Observer<MyStateScan?> { scanState.set(it) }

    init {
        // viewModelScope dispatches on the main thread, where observeForever must be called.
        viewModelScope.launch {
            totalClearSize.observeForever(clearSizeObserver)
            totalClearSelectedSize.observeForever(selectedClearSizeObserver)
            stateScan.observeForever(scanStateObserver)
        }
    }

    override fun onCleared() {
        // observeForever observers stay registered until removed, so each one is detached here
        // before the view model is released.
        totalClearSize.removeObserver(clearSizeObserver)
        totalClearSelectedSize.removeObserver(selectedClearSizeObserver)
        stateScan.removeObserver(scanStateObserver)
        super.onCleared()
    }

    // .functional

    suspend fun fillTypeFiles(typeFile : TypeBigFile, callback : suspend (MutableList<BigFile?>) -> Unit) {
        // The apply block runs before callback is invoked, so the callback receives the shared
        // list already headed by its root entry. Example: entries of 100 and 300 give a root with
        // size 400 and totalItem 2, because this.size is read before the root is added.
        callback(when (typeFile) {
            TypeBigFile.B_VIDEO -> SharedLists.videoFiles
            TypeBigFile.C_IMAGE -> SharedLists.imageFiles
            TypeBigFile.D_AUDIO -> SharedLists.audioFiles
            TypeBigFile.E_APK_FILE -> SharedLists.apkFiles
            TypeBigFile.A_OTHER_FILE -> SharedLists.otherFiles
        }.apply {
            when {
                isNotEmpty() -> {
                    // A null entry adds 0 to the size but still counts toward totalItem.
                    val size = sumOf { it?.size ?: 0L }
                    totalSize.set(totalSize.get()?.plus(size))
                    // root entry heading the list of this type, holding the summed size and item count
                    add(0, BigFile(
                        type = typeFile,
                        size = size,
                        name = typeFile.value,
                        isRoot = true,
                        totalItem = this.size
                    ))
                }
                else -> add(0, BigFile(
                    type = typeFile,
                    size = 0L,
                    name = typeFile.value,
                    isRoot = true,
                    totalItem = 0
                ))
            }
        })
    }

    suspend fun loadScan() {
        cleanBigFileRepository.selectAllList().let {
            var typeTo = TypeBigFile.C_IMAGE
            // A value is posted only when the type differs from the previous row's, starting from
            // C_IMAGE, so a leading run of C_IMAGE rows posts nothing.
            it.forEachIndexed { i, f ->
                if (typeTo != f.type) {
                    typeTo = f.type
                    typeBigFile.postValue(when (f.type) {
                        TypeBigFile.B_VIDEO -> 2131232374
                        TypeBigFile.C_IMAGE -> 2131232036
                        TypeBigFile.D_AUDIO -> 2131231139
                        TypeBigFile.E_APK_FILE -> 2131231052
                        TypeBigFile.A_OTHER_FILE -> 2131231435
                    })
                }
                // long lists get a shorter pause per item
                if (it.size < 800) delay(50) else delay(10)
                // Integer percentage of rows done so far. With 200 rows the last index gives 199 *
                // 100 / 200 = 99, so the loop never sets 100. The loop only runs when the list is
                // non-empty, so the divisor is never zero.
                percentScan.set(i * 100 / it.size)
                currentBigFile.set(f)
            }
        }
    }

    suspend fun updateAllRoot() {
        TypeBigFile.values().forEach {
            // Each type's root row is updated in turn, using the size the repository reports for
            // that type.
            cleanBigFileRepository.updateRootSize(cleanBigFileRepository.getSizeOf(it), it)
        }
    }

    fun postStateScan(myStateScan : MyStateScan) {
        listenStateScan.postValue(myStateScan)
    }

    // .public function

    fun loadAllBigFileData() {
        viewModelScope.launch(Dispatchers.IO) {
            postStateScan(MyStateScan.START_SCAN)
            // The file tree is walked before the shared lists are read by fillTypeFiles.
            listBigFiles(Environment.getExternalStorageDirectory())
            fillTypeFiles(TypeBigFile.A_OTHER_FILE) { cleanBigFileRepository.insertAllFiles(it) }
            fillTypeFiles(TypeBigFile.B_VIDEO) { cleanBigFileRepository.insertAllFiles(it) }
            fillTypeFiles(TypeBigFile.C_IMAGE) { cleanBigFileRepository.insertAllFiles(it) }
            fillTypeFiles(TypeBigFile.D_AUDIO) { cleanBigFileRepository.insertAllFiles(it) }
            fillTypeFiles(TypeBigFile.E_APK_FILE) { cleanBigFileRepository.insertAllFiles(it) }
            cleanBigFileRepository.let {
                // When the repository is empty, only isEmpty is posted: the progress replay is
                // skipped and DONE_SCAN is never posted.
                val isEmpty = it.isEmptyAll()
                it.updateTotalSize(totalSize.get())
                if (isEmpty) this@CleanBigFileViewModel.isEmpty.postValue(true)
                else {
                    loadScan()
                    updateAllRoot()
                    postStateScan(MyStateScan.DONE_SCAN)
                }
            }
        }
    }

    fun checkOrUnCheckItem(checkBoxItem : CheckBoxItemCLB) {
        viewModelScope.launch(Dispatchers.IO) {
            cleanBigFileRepository.updateTotalQuery(checkBoxItem.id)
            // After toggling the single item, the result of isAllCheckedOfType for its type is
            // passed to updateAllQuery.
            cleanBigFileRepository.isAllCheckedOfType(checkBoxItem.typeFile).let {
                cleanBigFileRepository.updateAllQuery(it, checkBoxItem.typeFile)
            }
        }
    }

    fun checkOrUnCheckRootItem(typeFile : TypeBigFile) {
        viewModelScope.launch(Dispatchers.IO) {
            cleanBigFileRepository.isAllCheckedByType(typeFile).let {
                // If every item of the type is already checked, all are unchecked; otherwise all
                // are checked.
                cleanBigFileRepository.selectAllByType(typeFile, it.not())
            }
        }
    }

    fun deleteItemSelected(bigFile : BigFile) {
        viewModelScope.launch(Dispatchers.IO) {
            cleanBigFileRepository.deleteItem(bigFile)
        }
    }

    fun deleteAllSelected(callback : (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val count = cleanBigFileRepository.deleteAllSelected()
            // Root sizes are recomputed after deletion. The count is then delivered on the main
            // thread so the callback can touch the UI.
            updateAllRoot()
            withContext(Dispatchers.Main) {
                callback(count)
            }
        }
    }

    fun expandOrCollapseView(typeFile : TypeBigFile) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first root row of the matching type is passed to onExpand; if none matches,
            // nothing happens.
            cleanBigFileRepository.getListBigFileRoot().find {
                it!!.type == typeFile
            }?.run {
                cleanBigFileRepository.onExpand(this)
            }
        }
    }
}
