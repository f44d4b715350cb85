/*
 * Passes the root entry matching typeFile to onExpand; if no root matches, nothing happens.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.TypeBigFile

internal suspend fun CleanBigFileViewModel.expandOrCollapseViewTask(typeFile: TypeBigFile) {
    cleanBigFileRepository.getListBigFileRoot().find { it?.type == typeFile }?.let { cleanBigFileRepository.onExpand(it) }
}
