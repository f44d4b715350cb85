package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.TypeBigFile

internal suspend fun CleanBigFileViewModel.expandOrCollapseViewTask(typeFile: TypeBigFile) {
    cleanBigFileRepository.deleteByType(typeFile)
}
