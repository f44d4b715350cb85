/*
 * Holds the vault screens' observable state and sends each storage change to a coroutine on the IO
 * dispatcher in viewModelScope. It hands itself to the helper classes and functions that do the
 * work. Every paged list comes from pager, which records each paging source it creates, so
 * searchNameFile can invalidate them together and make every list reload. Both import paths put a
 * fresh Job in job before encoding, and importFiles also raises the shared loading flag.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.vault.repository.ContactRepository
import app.vault.repository.FilePrivateRepository
import app.vault.repository.FolderRepository
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.FolderPrivate
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

/**
 * State of the private vault, shared by VaultPrivateActivity and its fragments. Hiding a file
 * encrypts it into /sdcard/.bs/file/Pictures (doCryptoInAES) and keeps a copy in the app's files
 * for the thumbnails; the rows live in file_private.
 */
@Suppress("UNCHECKED_CAST")
class PrivateViewModel(@JvmField val app: Application) : AndroidViewModel(app) {
    /**
     * Renamed on the JVM so it does not clash with AndroidViewModel's getApplication.
     */
    @get:JvmName("applicationValue")
    val application: Application get() = app

    /**
     * Renamed on the JVM so its getter does not clash with getFilePrivateRepository below;
     * FilePrivateRepositoryProvider builds it on first read.
     */
    @get:JvmName("filePrivateRepositoryValue")
    val filePrivateRepository: FilePrivateRepository by lazy(FilePrivateRepositoryProvider(app))
    /**
     * Kept as a Lazy rather than delegated, so getFolderRepository can hand out the Lazy itself;
     * the repository is built only when someone reads value.
     */
    private val folderRepository = lazy(FolderRepositoryProvider(app))
    val contactRepository: Lazy<ContactRepository> = lazy(ContactRepositoryInitializer(app))

    /** Cancelled when the user stops an import: the files encoded after that keep their originals. */
    var job: Job = Job()
    var copyFileLocation: File? = null
    var inputStream: InputStream? = null
    val currentFile: File? get() = copyFileLocation

    @JvmField val title = ObservableField("")
    @JvmField val checkedAll = ObservableField(false)
    @JvmField val selectText = ObservableField(app.getString(R.string.select))
    @JvmField val checkedAllFile = ObservableField(false)
    val isShowSelect = PrivateViewModelIsShowSelect() as ObservableBoolean
    val showSelectFlag = ObservableBoolean(false)

    val statePrivate = PrivateViewModelListenStatePrivate() as SingleLiveEvent2<StatePrivate>
    val listenStatePrivate: MutableLiveData<StatePrivate> get() = statePrivate
    val stateSelect = StateSelectFactory()
    val textEmpty = PrivateViewModelTextEmpty() as MutableLiveData<String>
    val textEmptyValue: LiveData<String> get() = textEmpty
    /**
     * showLoading, isShowLoading, _isShowLoading and isLoading are the same object, so a value
     * posted through one reaches the observers of all four. The same holds for statePrivate and
     * listenStatePrivate.
     */
    val showLoading = PrivateViewModelShowLoading() as SingleLiveEvent2<Boolean>
    val isShowLoading: MutableLiveData<Boolean> get() = showLoading
    val _isShowLoading: MutableLiveData<Boolean> get() = showLoading
    val isLoading: MutableLiveData<Boolean> get() = showLoading
    val cancelImport = MutableLiveData(false)
    val positionValue = PrivateViewModelPositionViewPage() as SingleLiveEvent2<Int>

    /**
     * Built on first read; the stream is cached in viewModelScope, so every collector shares one
     * paged list.
     */
    val listFolder: Lazy<Flow<PagingData<FolderPrivate>>> = lazy {
        pager { PrivateViewModelListFolder(this)() as PagingSource<Int, FolderPrivate> }
    }

    fun getFilePrivateRepository(): FilePrivateRepository = filePrivateRepository
    fun getFolderRepository(): Lazy<FolderRepository> = folderRepository
    fun getIsShowSelect(): ObservableBoolean = isShowSelect

    /**
     * Every source that pager has created. The list is locked because both the Pager's factory and
     * searchNameFile change it.
     */
    private val sources = ArrayList<PagingSource<*, *>>()

    /**
     * After an invalidation, Pager calls the factory again, so the new source is recorded too;
     * each page holds 60 rows.
     */
    private fun <T : Any> pager(source: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = 60)) { source().also { synchronized(sources) { sources.add(it) } } }
            .flow.cachedIn(viewModelScope)

    /**
     * The coroutine ends when the view model is cleared; errors inside it are not caught here.
     */
    private fun io(block: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun setTitle(value: String) = title.set(value)

    fun setStatePrivate(state: StatePrivate) {
        statePrivate.value = state
    }

    fun setStateSelect(state: StateSelect) {
        stateSelect.value = state
    }

    /**
     * Posted, so it may be called from a background thread.
     */
    fun setCancelImport(value: Boolean) = cancelImport.postValue(value)

    fun listFileChildParent(idParent: Long, typeFolder: TypeFolder): Flow<PagingData<FilePrivate>> =
        pager { PrivateViewModelListFileChildParent(this, idParent, typeFolder)() as PagingSource<Int, FilePrivate> }

    fun listFolderChildParent(idParent: Long, typeFolder: TypeFolder): Flow<PagingData<FilePrivate>> =
        pager { PrivateViewModelListFolderChildParent(this, idParent, typeFolder)() as PagingSource<Int, FilePrivate> }

    fun listForFileChildParent(idParent: Long, typeFolder: TypeFolder): Flow<PagingData<FilePrivate>> =
        pager { PrivateViewModelListForFileChildParent(this, idParent, typeFolder)() as PagingSource<Int, FilePrivate> }

    fun countFileChildParent(idParent: Long, typeFolder: TypeFolder): LiveData<Int> =
        filePrivateRepository.countFileChildParent(idParent, typeFolder)

    fun countCheckedFile(idParent: Long, typeFolder: TypeFolder): LiveData<Int> =
        filePrivateRepository.countCheckedFile(idParent, typeFolder)

    fun getCountFileFromFolder(typeFolder: TypeFolder, idParent: Long): LiveData<Int> = countCheckedFile(idParent, typeFolder)

    fun listCheckedFile(idParent: Long): LiveData<List<FilePrivate>> = filePrivateRepository.listCheckedFile(idParent)

    /**
     * Moves to the IO dispatcher itself, so a caller on the main thread is not blocked.
     */
    suspend fun countFileByType(typeFolder: TypeFolder): Int =
        withContext(Dispatchers.IO) { filePrivateRepository.countFileByType(typeFolder) }

    fun checkFolderExits(name: String, idParent: Long?, typeFolder: TypeFolder): Boolean =
        filePrivateRepository.existsFile(name, idParent, typeFolder)

    /** Loads the vault lists again. */
    fun searchNameFile(idParent: Long?, typeFolder: TypeFolder?, refresh: Boolean) {
        // With refresh, every recorded source is invalidated so each open list reloads, and the
        // list is cleared because Pager builds and records replacements. Without refresh, nothing
        // happens.
        if (refresh) synchronized(sources) {
            sources.forEach { it.invalidate() }
            sources.clear()
        }
    }

    /**
     * showIAP is passed as the limit-reached branch and showAds as the allowed one;
     * checkShowPaymentFile below pairs them the same way.
     */
    fun checkShowPayment(showAds: () -> Unit, showIAP: () -> Unit) =
        io { checkShowPaymentAction(onLimitReached = showIAP, onAllowed = showAds) }

    fun checkShowPaymentFile(showAds: () -> Unit, showIAP: () -> Unit) =
        io { checkShowPaymentFileAction(onLimitReached = showIAP, onAllowed = showAds) }

    /** Hides the picked files in the folder type's top level, behind the loading dialog. */
    fun importFiles(context: Context, typeFolder: TypeFolder, uris: List<Uri>) {
        // Each import gets a fresh Job, so cancelling an earlier import does not stop this one.
        job = Job()
        // Posted, so the loading dialog flag can be raised from any thread.
        showLoading.postValue(true)
        io { EncodeLibraryPhotos(this, uris, typeFolder, null)() }
    }

    /** Hides the picked files in folderId; the free limit is checked for each file. */
    suspend fun encodePhotoFromLibrary(uris: List<*>, folderId: Long?, typeFolder: TypeFolder) {
        job = Job()
        // Every element is cast to Uri before encoding starts, so an element of another type
        // throws before any file is touched.
        EncodeLibraryPhotos(this, uris.map { it as Uri }, typeFolder, folderId)()
    }

    fun copyUri(uri: Uri) = copyLibraryPhoto(uri)

    /**
     * For example, photo.tar.gz gives gz, and a name without a dot gives no extension.
     */
    fun getFileExtension(name: String): String = name.substringAfterLast('.', "")

    suspend fun encodeFile(path: String) = encodeFileAction(path)

    fun insertPhoto(filePrivate: FilePrivate) = InsertPhotoAction(this, filePrivate)()

    suspend fun encodePhotoFromLibraryFile(uri: Uri, idParent: Long?, copyLocation: String, typeFolder: TypeFolder) =
        EncodeUriToVault(this, uri, idParent, copyLocation, typeFolder)()

    suspend fun updateLockOrUnLock(id: Long) = updateLockOrUnLock(this, id)

    suspend fun updateLockOrUnLockFolder(id: Long) = updateLockOrUnLockFolder(this, id)

    fun updateCheckedFile(id: Long) = io { updateCheckedFile(this, id) }

    fun updateCheckedAllFile() = io { updateCheckedAllFile(this) }

    fun updateCheckedAllFileInFolder(idFolder: Long, typeFolder: TypeFolder, isChecked: Boolean) =
        io { updateCheckedAllFileInFolder(this, idFolder, typeFolder, isChecked) }

    fun checkAllFile(checked: Boolean) {
        checkedAll.set(checked)
        isShowSelect.set(checked)
        // Unchecking also clears the stored checked flag of every file; checking only sets the two
        // UI flags.
        if (!checked) updateCheckedAllFile()
    }

    fun updateFileList(files: List<FilePrivate>) = io { filePrivateRepository.insert(files) }

    /**
     * Reads the checked files and writes them back with isChecked false, all in one background
     * coroutine.
     */
    fun saveCheckedFile() = io { filePrivateRepository.insert(filePrivateRepository.getCheckedFiles().map { it.copy(isChecked = false) }) }

    fun deleteFile(filePrivate: FilePrivate) = io { deleteFileAction(filePrivate) }

    /**
     * Deletes the checked files one at a time in a single coroutine; a failure stops the deletes
     * after it.
     */
    fun deleteCheckedFile() = io { filePrivateRepository.getCheckedFiles().forEach { deleteFileAction(it) } }

    fun renameFile(filePrivate: FilePrivate, newName: String) =
        viewModelScope.launch(Dispatchers.IO, block = PrivateViewModelRenameFile(this, newName, filePrivate))

    fun unHideFile(filePrivate: FilePrivate) = io { unHideFile(this, filePrivate) }

    /** Locks an unlocked file or folder and unlocks a locked one. */
    fun lockOrUnlock(filePrivate: FilePrivate) = io {
        val id = filePrivate.id
        // Folders are told apart first. Each kind then unlocks when locked and locks otherwise,
        // and the lock helpers are given viewModelScope.
        when {
            filePrivate.isFolder && filePrivate.isLock -> unLockFolder(this, id, filePrivate.typeFolder)
            filePrivate.isFolder -> PrivateViewModelLockFolder(this, id, filePrivate.typeFolder)(viewModelScope)
            filePrivate.isLock -> unLockFile(filePrivate.path, this, id)
            else -> PrivateViewModelLockFile(filePrivate.path, this, id)(viewModelScope)
        }
    }
}
