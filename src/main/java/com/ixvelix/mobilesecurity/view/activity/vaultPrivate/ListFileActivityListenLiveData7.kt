package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class ListFileActivityListenLiveData7(private val activity: ListFileActivity) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Unchecked cast: the emitted value must be a FilePrivate list.
        activity.selectedFiles = p1 as List<FilePrivate>
    }
}
