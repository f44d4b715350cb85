/*
 * Stores each observed value as the fragment's items; the unchecked cast assumes a
 * List<FilePrivate>.
 */
package com.ixvelix.mobilesecurity.view.fragment.vaultprivate

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate

internal class ItemsObserver(private val fragment: FilePrivateFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.items = p1 as List<FilePrivate>
    }
}
