package com.ixvelix.mobilesecurity.viewmodel

import android.os.Environment
import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.TypeBigFile
import com.ixvelix.mobilesecurity.utils.listBigFiles

internal suspend fun CleanBigFileViewModel.runBigFileScan() {
    postScanState(MyStateScan.START_SCAN)
    val list = SharedLists.listOne
    val d = Environment.getExternalStorageDirectory()
    // Lists four to eight are emptied before the storage walk, so a repeated scan does not keep
    // entries from the previous one.
    SharedLists.listFour.clear()
    SharedLists.listFive.clear()
    SharedLists.listSix.clear()
    SharedLists.listSeven.clear()
    SharedLists.listEight.clear()
    listBigFiles(d)
    fillTypeFiles(TypeBigFile.A_OTHER_FILE, OtherFileCollector(this))
    fillTypeFiles(TypeBigFile.B_VIDEO, VideoFileCollector(this))
    fillTypeFiles(TypeBigFile.C_IMAGE, ImageFileCollector(this))
    fillTypeFiles(TypeBigFile.D_AUDIO) { list2 ->
        cleanBigFileRepository.insertFiles(list2) { list.clear() }
    }
    fillTypeFiles(TypeBigFile.E_APK_FILE) {
        cleanBigFileRepository.insertFiles(it) { SharedLists.listEight.clear() }
    }
    // Called only after all five fillTypeFiles calls have returned.
    loadScan()
}
