/*
 * Hands a shallow copy of the given big files to the repository insert, with a callback that
 * clears SharedLists.imageFiles.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.BigFile

suspend fun CleanBigFileViewModel.processAndClearSix(listSix: ArrayList<BigFile>) {
    this.cleanBigFileRepository
        .insertFiles(ArrayList(listSix)) {
            SharedLists.imageFiles.clear()
        }
}
