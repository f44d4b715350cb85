package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.BigFile

internal suspend fun CleanBigFileViewModel.deleteItemSelectedTask(
   item: BigFile
) {
    postScanState(MyStateScan.START_CLEAN)
    cleanBigFileRepository.deleteFile(item.path)
    // The type's count is read only after deleteFile has returned.
    cleanBigFileRepository.deleteItem(cleanBigFileRepository.countByType(item.type), item.type)
    postScanState(MyStateScan.SUCCESS_CLEAN)
}
