package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.FileRecovery
import java.io.File
import kotlin.jvm.internal.Ref

/** Removes each checked file's row and the file itself, counting and posting the progress. */
internal fun deleteMultiFileBatch(files: List<FileRecovery>, viewModel: FileRecoveryViewModel, count: Ref.IntRef) {
    files.forEach {
        viewModel.deleteFile(it)
        File(it.path).delete()
        count.element++
        viewModel.countLoading.set(count.element)
        viewModel.percentLoading.postValue((count.element.toDouble() / files.size * 100).toInt())
    }
}
