package com.ixvelix.mobilesecurity.viewmodel

import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.BigFile

suspend fun CleanBigFileViewModel.processAndClearFive(listFive: ArrayList<BigFile>) {
    this.getCleanBigFileRepository()
        .processBigFiles(listFive) {
            // Clears the shared SharedLists.listFive, not the listFive argument passed in.
            SharedLists.listFive.clear()
        }
}
