/*
 * Hands a shallow copy of the given big files to the repository insert, with a callback that
 * clears SharedLists.otherFiles.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.core.SharedLists
import com.ixvelix.mobilesecurity.model.BigFile

suspend fun CleanBigFileViewModel.processAndClearFour(listFour: ArrayList<BigFile>) {
    this.cleanBigFileRepository
        .insertFiles(ArrayList(listFour)) {
            SharedLists.otherFiles.clear()
        }
}
