/*
 * Runs one big-file scan of the external storage root: it posts START_SCAN, empties the shared
 * type lists, and has listBigFiles walk the tree. It then hands each type in A to E order to
 * fillTypeFiles and stores that type's files with insertFiles, whose lambda clears the matching
 * list. Finally it calls loadScan.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.os.Environment
import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.utils.listBigFiles

internal suspend fun CleanBigFileViewModel.runBigFileScan() {
    postStateScan(MyStateScan.START_SCAN)
    val list = SharedLists.audioFiles
    val d = Environment.getExternalStorageDirectory()
    // The five lists are emptied before the storage walk, so a repeated scan does not keep
    // entries from the previous one.
    SharedLists.otherFiles.clear()
    SharedLists.videoFiles.clear()
    SharedLists.imageFiles.clear()
    SharedLists.audioFiles.clear()
    SharedLists.apkFiles.clear()
    listBigFiles(d)
    fillTypeFiles(TypeBigFile.A_OTHER_FILE) { cleanBigFileRepository.insertFiles(it) { SharedLists.otherFiles.clear() } }
    fillTypeFiles(TypeBigFile.B_VIDEO) { cleanBigFileRepository.insertFiles(it) { SharedLists.videoFiles.clear() } }
    fillTypeFiles(TypeBigFile.C_IMAGE) { cleanBigFileRepository.insertFiles(it) { SharedLists.imageFiles.clear() } }
    // list was read from SharedLists.audioFiles, so this lambda clears the same audio list that
    // the other types clear by name.
    fillTypeFiles(TypeBigFile.D_AUDIO) { list2 ->
        cleanBigFileRepository.insertFiles(list2) { list.clear() }
    }
    fillTypeFiles(TypeBigFile.E_APK_FILE) {
        cleanBigFileRepository.insertFiles(it) { SharedLists.apkFiles.clear() }
    }
    loadScan()
}
