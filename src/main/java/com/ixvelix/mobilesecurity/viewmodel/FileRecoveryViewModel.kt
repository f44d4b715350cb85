/*
 * Holds the state and actions for a file recovery screen: observable fields and LiveData that the
 * UI binds to, plus actions that query, check, restore, share, copy and delete recoverable files
 * through fileRecoveryRepository. Database and disk work runs in viewModelScope on Dispatchers.IO,
 * and results return through callbacks, with deleteMultiFile moving back to Main for its callback.
 * Bulk restore and delete store their Job in currentJob so onCleared can cancel it. listFile pages
 * the stored records and relabels dates for display. collectRecoverableFiles walks folders to find
 * candidate files by extension and size.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import android.media.MediaScannerConnection
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.CoroutineContext

class FileRecoveryViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {
    val searchText = ObservableField("")
    val checkedCount = ObservableField(0)
    var pageIndex = 1
    val message = ObservableField("")
    val showViewControl by lazy { ObservableField(false) }
    val percentLoadingProgress by lazy(PercentLoadingProgressFactory)
    val percentLoading by lazy { MutableLiveData<Int>() }
    val countLoading by lazy { ObservableField(0) }

    // Context of the running bulk job; cancelled when the view model is cleared.
    var currentJob: CoroutineContext = viewModelScope.coroutineContext

    val isPlay by lazy { ObservableField(false) }

    val currentTime by lazy { ObservableField<Long>(0) }
    val totalTime by lazy { ObservableField<Long>(1) }
    val processObservable by lazy { ObservableField(0) }

    val fileRecoveryRepository by lazy(FileRecoveryRepositoryProvider(application))

    val totalFile by lazy { fileRecoveryRepository.fileRecoveryDao.getTotalFileChecked() }

    val getTotalPhoto by lazy { fileRecoveryRepository.countFileRecoveryByTypeObservable(TypeFile.PHOTO) }
    val getTotalVideo by lazy { fileRecoveryRepository.countFileRecoveryByTypeObservable(TypeFile.VIDEO) }
    val getTotalAudio by lazy { fileRecoveryRepository.countFileRecoveryByTypeObservable(TypeFile.AUDIO) }
    val getTotalFiles by lazy { fileRecoveryRepository.countFileRecoveryByTypeObservable(TypeFile.FILE) }

    /**
     * Gives playback progress as a whole percent. For example, currentTime 30 and totalTime 120
     * gives 3000 / 120 = 25. totalTime starts at 1, and a null value also falls back to 1, so the
     * division has a nonzero divisor until something else sets it.
     */
    fun updateProgress() {
        processObservable.set(currentTime.get()?.times(100)?.div(totalTime.get() ?: 1)?.toInt() ?: 0)
    }

    fun setSearchText(query: String) {
        searchText.set(query)
    }

    /**
     * Fire-and-forget on IO: the repository call runs in the background, and callers get no
     * completion signal.
     */
    fun updateCheckNonAll() {
        viewModelScope.launch(Dispatchers.IO) {
            fileRecoveryRepository.updateCheckNonAll()
        }
    }

    fun updateCheckedAllFileByType(typeFile: TypeFile, check: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            fileRecoveryRepository.updateCheckedAllFileByType(typeFile, check)
        }
    }

    /**
     * Suspends the caller while the DAO query runs on IO, then returns the checked records.
     */
    suspend fun loadCheckedFiles(): List<FileRecovery> {
        return withContext(Dispatchers.IO) { fileRecoveryRepository.fileRecoveryDao.getCheckedFiles() }
    }

    override fun onCleared() {
        super.onCleared()
        currentJob.cancel()
    }

    /**
     * Runs LoadAllFileRecovery on IO and passes callUI through unchanged.
     */
    fun loadAllFileRecovery(callUI: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { with(LoadAllFileRecovery(this@FileRecoveryViewModel, callUI)) { execute() } }
    }

    suspend fun insertListFile(list: List<FileRecovery>) = insertListFileJob(list)

    // Recursively collects paths of recoverable files larger than 1 KB.
    fun collectRecoverableFiles(files: List<File>): ArrayList<String> {
        val results = arrayListOf<String>()

        files.forEach { file ->
            if (file.exists())
                file.listFiles()?.forEach {
                    if (it.isDirectory)
                        results += collectRecoverableFiles(listOf(it))
                    else if (it.length() > 1024 && isRecoverable(it.name))
                        results += it.path
                }
        }

        return results
    }

    /**
     * Decides by file name alone through CommonUtils. The file's contents are never read.
     */
    fun isRecoverable(name: String): Boolean {
        return CommonUtils.isImageFile(name) || CommonUtils.isVideoFile(name) ||
            CommonUtils.isAudioFile(name) || CommonUtils.isDocumentFile(name)
    }

    // Today's date is replaced by a localized label.
    private fun getDisplayDate(date: String): String {
        // Formats with the default locale in yyyy-MM-dd. A stored date in any other pattern never
        // matches and is returned unchanged.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        if (date == today)
            return getContext().getString(2132018610)
        return date
    }

    /**
     * Runs RestoreOneFileAction on IO. The callback is optional and is handed to the action as
     * given.
     */
    fun restoreOneFile(typeFile: TypeFile, fileRecovery: FileRecovery?, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) { RestoreOneFileAction(typeFile, fileRecovery, this@FileRecoveryViewModel, callback).run() }
    }

    fun shareFileRecovery(context: Context, fileRecovery: FileRecovery?) {
        viewModelScope.launch { ShareFileRecoveryAction(fileRecovery, this@FileRecoveryViewModel, context).run() }
    }

    /**
     * Runs on the caller's thread. The output name drops a leading dot or every "_temp", so
     * ".IMG_1.jpg" becomes "IMG_1.jpg" and "pic_temp.png" becomes "pic.png". A file with that name
     * already in the destination is overwritten.
     */
    fun copyFileToDirectory(sourcePath: String, destinationDirPath: String) {
        val sourceFile = File(sourcePath)
        val destinationDir = File(destinationDirPath)

        if (!destinationDir.exists())
            destinationDir.mkdirs()

        val outputFileName = when {
            sourceFile.name.startsWith(".") -> sourceFile.name.substring(1)
            sourceFile.name.contains("_temp") -> sourceFile.name.replace("_temp", "")
            else -> sourceFile.name
        }

        val outputFile = File(destinationDir, outputFileName)

        // use closes both streams even if the copy throws.
        sourceFile.inputStream().use { inputStream ->
            outputFile.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream, bufferSize = 8192)
            }
        }

        // Asks the media scanner to index the new file so other apps can see it.
        MediaScannerConnection.scanFile(
            getContext().applicationContext, arrayOf(outputFile.path), null, null
        )
    }

    /**
     * Starts deleteOneFileJob on IO and passes the optional callback to it.
     */
    fun deleteOneFile(fileRecovery: FileRecovery?, callback: (() -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) { deleteOneFileJob(fileRecovery, callback) }
    }

    fun deleteFile(fileRecovery: FileRecovery) {
        viewModelScope.launch(Dispatchers.IO) {
            fileRecoveryRepository.deleteFileRecovery(fileRecovery)
        }
    }

    /**
     * Each emitted record has its dateAdd rewritten in place for display. cachedIn keeps loaded
     * pages in viewModelScope, so collecting the flow again does not reload them.
     */
    fun listFile(typeFile: TypeFile) = Pager(PagingConfigs.DEFAULT, pagingSourceFactory = ListFileSupplier(this, typeFile))
        .flow.map { pagingData ->
        pagingData.map { fileRecovery ->
            fileRecovery.apply { dateAdd = dateAdd?.let { getDisplayDate(it) } }
        }
    }.cachedIn(viewModelScope)

    /**
     * Passes the IO coroutine's own scope to eventShowViewControlJob along with the callback.
     */
    fun eventShowViewControl(callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            eventShowViewControlJob(this, callback)
        }
    }

    fun updateCheckFile(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fileRecoveryRepository.updateCheckFile(path)
        }
    }

    fun setMessage(message: String) {
        this.message.set(message)
    }

    /**
     * Storing the launched Job in currentJob makes onCleared cancel this restore.
     */
    fun restoreMultiFile(callUI: () -> Unit) {
        currentJob = viewModelScope.launch(Dispatchers.IO) { RestoreMultiFileAction(this@FileRecoveryViewModel, callUI).run() }
    }

    /**
     * Sets checkedCount to the total first, then for each file removes its record and its file on
     * disk. The percent is computed after each file, so three files post 33, 66, then 100.
     * postValue is used because this runs off the main thread. With no checked files, nothing is
     * posted, but callUI still runs on Main.
     */
    fun deleteMultiFile(callUI: () -> Unit) {
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            val listFiles = loadCheckedFiles()
            checkedCount.set(listFiles.size)
            var count = 0

            withContext(Dispatchers.IO) {
                listFiles.map { fileRecovery ->
                    withContext(Dispatchers.IO) {
                        // deleteFile starts its own IO coroutine, so the record removal is not
                        // awaited before the file on disk is deleted.
                        deleteFile(fileRecovery)
                        File(fileRecovery.path).delete()
                        count++
                        countLoading.set(count)
                        percentLoading.postValue((count.toDouble() / listFiles.size * 100).toInt())
                    }
                }
            }

            withContext(Dispatchers.Main) {
                callUI()
            }
        }
    }
}
