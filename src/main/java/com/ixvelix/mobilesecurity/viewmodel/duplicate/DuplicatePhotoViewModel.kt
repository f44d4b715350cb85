/*
 * Finds duplicate images on the device and manages what the user keeps or deletes. beginScan reads
 * every image from MediaStore and then runs duplicatePhoto, which splits the list across four
 * parallel calcPhashWork coroutines to fill in each photo's fingerprint. Those workers share
 * processedCount, totalCount and progress, and update them under a lock on the view model. After
 * all four finish, near-identical fingerprints are grouped and saved through the two repositories.
 * The paging flows and LiveData counts let the UI show the groups, and the selection and delete
 * methods act on the stored rows.
 */
package com.ixvelix.mobilesecurity.viewmodel.duplicate

import android.app.Application
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicate
import com.ixvelix.mobilesecurity.model.duplicate.Photo
import com.tormetra.security.utils.SingleLiveEvent
import com.ixvelix.mobilesecurity.viewmodel.ScanningProgress
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import app.core.SystemHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.wrapper.WrapperAdapter
import repository.GroupDuplicateRepository
import repository.PhotoRepository
import app.crypto.SecureStorage

class DuplicatePhotoViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(
    application,
    savedStateHandle
) {
    val groupDuplicateRepository by lazy {
        GroupDuplicateRepository.getInstance(application)
    }

    val photoRepository by lazy {
        PhotoRepository.getInstance(application)
    }
    /**
     * Scan progress as a percentage from 0 to 100; calcPhashWork raises it per photo and
     * duplicatePhoto sets it to 100 at the end.
     */
    val progress = ObservableField(0)
    /**
     * Shared by the four hashing workers and changed only inside synchronized(model), so no
     * increment is lost.
     */
    var processedCount = 0
    /**
     * Set before the workers start, so the percentage in calcPhashWork divides by the full list
     * size; the empty-list path returns before any division.
     */
    var totalCount = 0
    /**
     * Set to true when deletePhoto starts; the delete loop checks it before each photo.
     */
    var deleting = false

    val listenerPhotoIsDone by lazy {
        ObservableField(false)
    }

    private val photoScanned by lazy {
        SingleLiveEvent<Int>()
    }

    /**
     * Same object as photoScanned, handed to ScanningProgress as the processed-photo count.
     */
    private val listenerPhotoScanned by lazy {
        photoScanned
    }

    private val allPhoto by lazy {
        SingleLiveEvent<Int>()
    }

    /**
     * Same object as allPhoto, handed to ScanningProgress as the total count posted by beginScan.
     */
    private val countAllPhoto by lazy {
        allPhoto
    }

    val scanningProgress by lazy {
        ScanningProgress(listenerPhotoScanned, countAllPhoto)
    }

    private val isCheck = photoRepository.isCheck()

    /**
     * Built lazily, so one Pager and one flow serve every collector of the group list.
     */
    val listGroupPhoto by lazy {
        Pager(PagingConfigs.DEFAULT) {
            groupDuplicateRepository.getPhotoGroupPagingSource()
        }.flow
    }

    val threePhotoNoBest by lazy {
        photoRepository.threePhotoNoBest
    }

    val allPhotoIsChecked by lazy {
        photoRepository.allPhotoIsChecked
    }

    /**
     * Creates a new Pager on each call, loading one photo per page for the given group.
     */
    fun getListByGroup(groupId: Long): Flow<PagingData<Photo>> {
        return Pager(PagingConfig(pageSize = 1)) {
            photoRepository.getPagingSourceByGroup(groupId)
        }.flow
    }

    private val sizePhoto by lazy {
        photoRepository.sizeAllPhoto
    }

    val countPhoto: LiveData<Int> by lazy {
        photoRepository.countPhoto
    }

    private val sizePhotoSelected by lazy {
        photoRepository.sizeSelectedPhoto
    }

    /**
     * Getter that returns the same LiveData as countPhotoSelected.
     */
    val selectedCount get() = countPhotoSelected
    val countPhotoSelected: LiveData<Int> by lazy {
        photoRepository.countPhotoSelected
    }

    private val countPhotoUnSelected by lazy {
        photoRepository.countPhotoNotChecked
    }

    /**
     * Clears old groups first so a rescan starts empty, then queries all external images sorted by
     * DATE_TAKEN, newest first; column indexes 0 to 5 follow the order of
     * SystemHelper.imageProjection.
     */
    fun beginScan() {
        viewModelScope.launch(Dispatchers.IO) {
            groupDuplicateRepository.deletePhotoGroups()
            val androidCursor = getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                SystemHelper.imageProjection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " desc"
            )
            val listOfAllImages = ArrayList<Photo>()
            try {
                // A null cursor skips the loop, which leaves the list empty, and duplicatePhoto
                // then marks the scan as done.
                while (androidCursor != null && androidCursor.moveToNext()) {
                    androidCursor.toString()
                    val idPhoto = androidCursor.getLong(0)
                    val pathPhoto = androidCursor.getString(1)
                    val titlePhoto = androidCursor.getString(2)
                    val take = androidCursor.getString(3)
                    val sizePhoto = androidCursor.getLong(4)
                    val date = androidCursor.getLong(5)
                    val f = File(pathPhoto)
                    // MediaStore rows whose file is no longer on disk are dropped.
                    if (f.exists()) {
                        listOfAllImages.add(
                            Photo(
                                idPhoto,
                                pathPhoto,
                                titlePhoto,
                                take,
                                sizePhoto,
                                date
                            )
                        )
                    }
                }
            } finally {
                // Closed in finally so a failed read still releases the cursor.
                androidCursor?.close()
            }
            allPhoto.postValue(listOfAllImages.size)
            listOfAllImages.size.toString()
            duplicatePhoto(listOfAllImages)
        }
    }

    private suspend fun duplicatePhoto(listOfAllImages: ArrayList<Photo>) {
        withContext(Dispatchers.IO) {
            // With nothing to compare, the scan finishes at once: not-best flags are reset,
            // progress goes to 100 and the done flag is set.
            if (listOfAllImages.isEmpty()) {
                checkAllNotBest()
                progress.set(100)
                listenerPhotoIsDone.set(true)
                return@withContext
            }
            totalCount = listOfAllImages.size
            // Hash the photos in four parallel slices
            val worker1 = async {
                // Integer division sets the slice bounds. With 10 photos the bounds are 0, 2, 5,
                // 7, 10, giving slices of 2, 3, 2 and 3. With 3 photos they are 0, 0, 1, 2, 3, so
                // the first slice is empty. The workers only change Photo objects, never the list
                // itself.
                calcPhashWork(this@DuplicatePhotoViewModel, listOfAllImages.subList(0, listOfAllImages.size/4))
            }
            val worker2 = async {
                calcPhashWork(this@DuplicatePhotoViewModel, listOfAllImages.subList(listOfAllImages.size/4, listOfAllImages.size*2/4))
            }
            val worker3 = async {
                calcPhashWork(this@DuplicatePhotoViewModel, listOfAllImages.subList(listOfAllImages.size*2/4, listOfAllImages.size*3/4))
            }
            val worker4 = async {
                calcPhashWork(this@DuplicatePhotoViewModel, listOfAllImages.subList(listOfAllImages.size*3/4, listOfAllImages.size))
            }
            // Grouping below reads every finger, so it must wait for all four workers.
            worker1.await()
            worker2.await()
            worker3.await()
            worker4.await()
            // Clears earlier not-best rows, then stores every scanned photo with its fingerprint
            // before grouping.
            photoRepository.deleteAllNotBest()
            insertListPhoto(listOfAllImages)
            // Greedy grouping: the photo at offset is compared with every later photo, and each
            // match is moved into its group. A matched photo can therefore neither start nor join
            // another group. For example, with A, B, C where only B is within distance 1 of A, the
            // group is [A, B] and the list becomes [A, C].
            var offset = 0
            while (offset < listOfAllImages.size) {
                val listPhotoCompare = ArrayList<Photo>()
                listPhotoCompare.add(listOfAllImages[offset])
                val photo = listOfAllImages[offset]
                var i2 = offset + 1
                while (i2 < listOfAllImages.size) {
                    val wrapperAdapter = WrapperAdapter(20)
                    val wrapperDistance = wrapperAdapter.calculateDstDistance(
                        photo.finger,
                        listOfAllImages[i2].finger
                    )

                    // Near-identical fingerprints are grouped; the matched photo leaves the list
                    if (wrapperDistance < 2) {
                        listPhotoCompare.add(listOfAllImages[i2])
                        listOfAllImages.remove(listOfAllImages[i2])
                        // Removing an item shifts the later items down one place, so the index
                        // steps back to avoid skipping the next photo.
                        i2--
                    }
                    i2++
                }

                // Only groups of two or more are saved. The largest file is marked best, and maxBy
                // keeps the first photo when sizes tie. Each member gets the new group id before
                // being stored again.
                if (listPhotoCompare.size > 1) {
                    val groupDuplicate = GroupDuplicate(type = 0)
                    val groupId = groupDuplicateRepository.insert(groupDuplicate)
                    val bestPhoto = listPhotoCompare.maxBy { photoSize ->
                        photoSize.size
                    }
                    bestPhoto.isBest = true

                    listPhotoCompare.forEach { photo1 ->
                        photo1.groupId = groupId
                    }
                    insertListPhoto(listPhotoCompare)
                }
                offset++
            }
            // checkAllNotBest starts its own coroutine, so progress and the done flag can be set
            // before its repository updates finish.
            checkAllNotBest()
            progress.set(100)
            listenerPhotoIsDone.set(true)
        }
    }

    /**
     * A finger of -1 marks a photo not yet fingerprinted. A stored fingerprint for the same path
     * is reused when the repository has one; otherwise the image is decoded at one eighth of its
     * width and height and hashed. A null path is looked up as an empty string.
     */
    private suspend fun calcPhashWork(model: DuplicatePhotoViewModel, listPhoto: List<Photo>) {
        withContext(Dispatchers.IO) {
            listPhoto.forEach { photo ->
                val fingerPhoto = photo.finger
                if (fingerPhoto == -1L) {
                    val otherFinger = model.photoRepository.getFingerByPath(photo.path ?: "")
                    if (otherFinger == null) {
                        val mWrapper = WrapperAdapter(20)
                        val opts = BitmapFactory.Options().apply {
                            inSampleSize = 8
                        }
                        photo.finger =
                            mWrapper.computeDctHash(
                                BitmapFactory.decodeFile(
                                    photo.path,
                                    opts
                                )
                            )
                    } else {
                        photo.finger = otherFinger
                    }
                }
                // Example: after 250 of 1000 photos, progress becomes 250 * 100 / 1000 = 25.
                synchronized(model) {
                    model.processedCount++
                    model.photoScanned.postValue(model.processedCount)
                    model.progress.set((model.processedCount.toDouble() * 100 / model.totalCount).toInt())
                }
            }
        }
    }

    private suspend fun insertListPhoto(listPhotoCompare: java.util.ArrayList<Photo>) {
        withContext(Dispatchers.IO) {
            photoRepository.insertAll(listPhotoCompare)
        }
    }

    /**
     * Marks the group and all of its photos with the same selected state, in that order.
     */
    fun changeSelectedByGroup(groupId: Long, selected: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            groupDuplicateRepository.setSelectedByGroup(groupId, selected)
            photoRepository.setSelectedByGroup(groupId, selected)
        }
    }

    /**
     * Runs both repository resets, in order, on a background coroutine; callers do not wait for
     * it.
     */
    fun checkAllNotBest() {
        viewModelScope.launch(Dispatchers.IO) {
            groupDuplicateRepository.resetType(0)
            photoRepository.checkAllNotBest()
        }
    }

    /**
     * Photos without a group stop after their own row is updated; otherwise the group's checkbox
     * state is recomputed.
     */
    fun checkBoxPhoto(photo: Photo, selected: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            photoRepository.setSelectPhoto(photo.id, selected)
            val groupId = photo.groupId ?: return@launch
            checkIsAll(groupId)
        }
    }

    /**
     * The group is marked selected only when every photo in it is selected. For example, 3 of 3
     * selected gives true, and 2 of 3 gives false.
     */
    private fun checkIsAll(groupId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val selectedList = photoRepository.getSelectedListByGroup(groupId)
            val list = photoRepository.getListByGroup(groupId)
            if (selectedList.size == list.size) {
                groupDuplicateRepository.setSelectedByGroup(groupId, true)
            } else {
                groupDuplicateRepository.setSelectedByGroup(groupId, false)
            }
        }
    }

    fun deletePhoto() {
        viewModelScope.launch(Dispatchers.IO) {
            deleting = true
            // The stored delete counter goes up on every call, even when nothing is selected.
            val count: Int = SecureStorage.get("count_delete_duplicate", 0)
            SecureStorage.put(count + 1, "count_delete_duplicate")
            val selectedList = photoRepository.getSelectedList()
            selectedList.size.toString()
            if (selectedList.isEmpty()) return@launch
            selectedList.forEach { photo ->
                if (deleting) {
                    // A row is removed only if its file was deleted, or if the file is already
                    // gone; a file that fails to delete keeps its row.
                    val f = File(photo.path)
                    if (f.exists()) {
                        if (f.delete()) {
                            photoRepository.delete(photo)
                        }
                    } else {
                        photoRepository.delete(photo)
                    }
                }
            }
            // Afterwards, all photos in type-0 groups are removed, and then the type-0 groups
            // themselves.
            val groupsId = groupDuplicateRepository.getIdsByType(0)
            groupsId.forEach { groupId ->
                photoRepository.deleteByGroupId(groupId)
            }
            groupDuplicateRepository.removeType(0)
        }
    }


}
