/*
 * Returns the selected big files by delegating straight to the view model's repository.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.BigFile

fun CleanBigFileViewModel.getBigFileFileSelected(): ArrayList<BigFile> {
    return this.cleanBigFileRepository.getBigFileFileSelected()
}
