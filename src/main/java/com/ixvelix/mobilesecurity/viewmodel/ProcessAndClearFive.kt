/*
 * Hands a shallow copy of the given big files to the repository insert, with a callback that
 * clears SharedLists.videoFiles.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.BigFile

suspend fun CleanBigFileViewModel.processAndClearFive(listFive: ArrayList<BigFile>) {
    this.cleanBigFileRepository
        .insertFiles(ArrayList(listFive)) {
            SharedLists.videoFiles.clear()
        }
}
