package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.BigFile

internal suspend fun CleanBigFileViewModel.deleteItemSelectedTask(
   item: BigFile
) {
    postStateScan(MyStateScan.START_CLEAN)
    cleanBigFileRepository.deleteItem(item)
    // Root sizes are recomputed once the file is gone.
    updateAllRoot()
    postStateScan(MyStateScan.SUCCESS_CLEAN)
}
